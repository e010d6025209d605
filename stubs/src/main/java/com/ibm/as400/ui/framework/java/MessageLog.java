/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

/** The runtime's log: trace lines and errors go to standard error. */
public class MessageLog
{
    public static void traceOut(String text)
    {
        System.err.println(text);
    }

    public static void logError(Throwable t)
    {
        System.err.println(t);
    }

    public static void printStackTrace(Throwable t)
    {
        t.printStackTrace();
    }
}
