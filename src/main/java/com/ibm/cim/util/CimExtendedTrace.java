package com.ibm.cim.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import com.ibm.cim.common.CimException;

/**
 * The trace shared by a whole program (one instance, from getInstance). Callers guard each call
 * with cvTrcLvl, which is true while the trace level is above 0. Each kind of entry is written
 * only up to its own level: exceptions, diagnostics and log file messages from 1, external calls
 * from 3, LDAP and resource access from 4, internal calls from 5, information from 6, control
 * flow from 7 and verbose information from 8; level 9 traces everything. External and internal
 * call entries indent the lines up to their exit.
 */
public class CimExtendedTrace extends CimTrace
{
    /** True while tracing is on (trace level above 0); every trace call is guarded by it. */
    public static boolean cvTrcLvl = false;

    private static int cvLevel = 0;
    private static CimExtendedTrace cvInstance = null;
    /** Where the lines go: the trace file once one is opened, System.out before. */
    private static PrintStream cvOut = null;

    private CimExtendedTrace()
    {
    }

    /**
     * The trace instance. The first call with a level above 0 switches tracing on at that level;
     * if it names a file, the trace is written to that file (appended), else to System.out.
     * Later calls, and calls with level 0, return the same instance and change nothing.
     *
     * @throws CimException (CIMU0010) when the trace file cannot be opened
     */
    public static synchronized CimExtendedTrace getInstance(String file, int level)
        throws CimException
    {
        if (cvInstance == null)
        {
            cvInstance = new CimExtendedTrace();
        }
        if (level > 0 && cvLevel == 0)
        {
            if (file != null && file.length() > 0)
            {
                try
                {
                    cvOut = new PrintStream(new FileOutputStream(file, true), true);
                }
                catch (IOException e)
                {
                    CimException ce = CimMessageHandler.utilException("CIMU0010",
                        new String[] {file, e.getMessage()});
                    ce.setOriginalException(e);
                    throw ce;
                }
            }
            setTraceLevel(level);
        }
        return cvInstance;
    }

    public static void setTraceLevel(int level)
    {
        cvLevel = level;
        cvTrcLvl = level > 0;
    }

    public static int getTraceLevel()
    {
        return cvLevel;
    }

    /**
     * Class and method name of a method on the current stack: depth 0 is getClassAndMethod
     * itself, 1 its caller, 2 the caller's caller. Beyond the stack both are "unknown".
     */
    public static String[] getClassAndMethod(int depth)
    {
        StackTraceElement[] st = new Throwable().getStackTrace();
        if (depth < 0 || depth >= st.length)
        {
            return new String[] {"unknown", "unknown"};
        }
        return new String[] {st[depth].getClassName(), st[depth].getMethodName()};
    }

    private void line(int level, String kind, String cls, String method, Object text)
    {
        if (level <= cvLevel)
        {
            write(cvOut, kind + " " + (cls == null ? "" : cls + "." + method + ": ")
                + (text == null ? "" : text));
        }
    }

    /**
     * Entry (entry true) or exit of a call into or out of the program part, with its parameters
     * or result in text.
     */
    public void externalCall(Object text, boolean entry, String cls, String method)
    {
        call(3, "EXT", text, entry, cls, method);
    }

    public void externalCall(String text, boolean entry)
    {
        call(3, "EXT", text, entry, null, null);
    }

    public void internalCall(String text, boolean entry, String cls, String method)
    {
        call(5, "INT", text, entry, cls, method);
    }

    private void call(int level, String kind, Object text, boolean entry, String cls,
        String method)
    {
        if (level > cvLevel)
        {
            return;
        }
        if (entry)
        {
            line(level, kind + " >", cls, method, text);
            cvDepth++;
        }
        else
        {
            if (cvDepth > 0)
            {
                cvDepth--;
            }
            line(level, kind + " <", cls, method, text);
        }
    }

    public void information(String text, String cls, String method)
    {
        line(6, "INF", cls, method, text);
    }

    public void information(String text)
    {
        line(6, "INF", null, null, text);
    }

    public void diagnostic(String text, String cls, String method)
    {
        line(1, "DIA", cls, method, text);
    }

    public void diagnostic(String text)
    {
        line(1, "DIA", null, null, text);
    }

    public void verboseInfo(String text, String cls, String method)
    {
        line(8, "VRB", cls, method, text);
    }

    public void verboseInfo(String text)
    {
        line(8, "VRB", null, null, text);
    }

    /** A decision taken: the condition tested and the branch followed. */
    public void controlFlow(String condition, String branch, String cls, String method)
    {
        line(7, "CTL", cls, method, condition + " -> " + branch);
    }

    public void controlFlow(String condition, String branch)
    {
        line(7, "CTL", null, null, condition + " -> " + branch);
    }

    /** The exception with its stack trace. */
    public void traceException(Throwable t)
    {
        if (1 <= cvLevel)
        {
            StringWriter sw = new StringWriter();
            t.printStackTrace(new PrintWriter(sw, true));
            line(1, "EXC", null, null, sw.toString().trim());
        }
    }

    /** A directory access to dn: what was done and the data. */
    public void ldapAccess(String dn, String action, String data, String cls, String method)
    {
        line(4, "LDP", cls, method, action + " " + dn + getIndentString() + data);
    }

    /** An access to a host resource (a command, a data set). */
    public void resourceAccess(String resource, String action, String data, String cls,
        String method)
    {
        line(4, "RES", cls, method, resource + ": " + action + getIndentString() + data);
    }

    /** A message written to a log file (null: the supporter log), with all its parts. */
    public void logFileMessage(String logFile, String key, String text, String explanation,
        String systemAction, String userAction)
    {
        String ind = getIndentString();
        line(1, "LOG", null, null, (logFile == null ? "" : logFile + ": ") + key + " " + text
            + ind + "Explanation: " + explanation + ind + "System action: " + systemAction
            + ind + "User action: " + userAction);
    }
}
