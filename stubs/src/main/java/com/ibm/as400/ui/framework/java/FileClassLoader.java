/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads classes from a list of jars and folders before asking its parent (java.* and javax.* always come from
 * the parent), so a plug-in runs with the classes of its own path.
 */
public class FileClassLoader extends URLClassLoader
{
    private final StringBuilder ivPath = new StringBuilder();

    public FileClassLoader()
    {
        super(new URL[0], FileClassLoader.class.getClassLoader());
    }

    public void addPath(String path)
    {
        try
        {
            addURL(new File(path).toURI().toURL());
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(path, e);
        }
        ivPath.append(ivPath.length() == 0 ? "" : File.pathSeparator).append(path);
    }

    public void setClasspath(String classpath)
    {
        for (String p : classpath.split(File.pathSeparator))
            if (p.length() > 0)
                addPath(p);
    }

    public String getClasspath()
    {
        return ivPath.toString();
    }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
    {
        Class<?> c = findLoadedClass(name);
        if (c == null && !name.startsWith("java.") && !name.startsWith("javax."))
        {
            try
            {
                c = findClass(name);
            }
            catch (ClassNotFoundException e)
            {
                c = null;
            }
        }
        if (c == null)
            return super.loadClass(name, resolve);
        if (resolve)
            resolveClass(c);
        return c;
    }
}
