/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Reads the strings of one resource bundle; a missing key gives the key itself. */
public class ResourceLoader
{
    private String ivName;
    private ResourceBundle ivBundle;

    public void setResourceName(String name)
    {
        ivName = name;
        ivBundle = null;
    }

    public String getString(String key)
    {
        try
        {
            if (ivBundle == null)
                ivBundle = ResourceBundle.getBundle(ivName, java.util.Locale.getDefault(),
                    Thread.currentThread().getContextClassLoader());
            return ivBundle.getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
    }
}
