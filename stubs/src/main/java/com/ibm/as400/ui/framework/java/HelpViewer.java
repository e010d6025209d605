/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

/** Online help is not shown by the stand-in, so there is no cache of help documents to clear. */
public class HelpViewer
{
    public static void clearCache()
    {
    }
}
