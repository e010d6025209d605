/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** The texts of one resource bundle; a missing key gives the key itself. */
public class UtResourceLoader
{
    private final ResourceBundle ivBundle;

    public UtResourceLoader(String bundle)
    {
        ivBundle = ResourceBundle.getBundle(bundle);
    }

    public String format(String key)
    {
        try
        {
            return ivBundle.getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
    }

    /** The text with its {n} fill-ins replaced (MessageFormat). */
    public String format(String key, Object[] fillins)
    {
        return MessageFormat.format(format(key), fillins);
    }
}
