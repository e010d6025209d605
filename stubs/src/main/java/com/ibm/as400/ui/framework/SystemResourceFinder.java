/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework;

import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;

/** Finds the runtime's resources: images on the class path, its own texts, bundles read afresh. */
public class SystemResourceFinder
{
    /** The image at that class path location, or null. */
    public static ImageIcon getImageResource(String path)
    {
        URL u = Thread.currentThread().getContextClassLoader().getResource(path);
        return u == null ? null : new ImageIcon(u);
    }

    /** The runtime's text for a key (the key itself when it has none). */
    public static String format(String key)
    {
        ResourceLoader rl = new ResourceLoader();
        rl.setResourceName("com.ibm.as400.ui.framework.java.RuntimeMRI");
        return rl.getString(key);
    }

    /** The bundle, read again even when an earlier read is cached. */
    public static ResourceBundle getUncachedBundle(String name)
    {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        ResourceBundle.clearCache(cl);
        return ResourceBundle.getBundle(name, Locale.getDefault(), cl);
    }
}
