package com.ibm.cim.util;

import java.io.OutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The simple static trace: lines go to the trace stream (System.out unless set) once tracing is
 * turned on, and only for levels up to the trace level. entry and exit indent the lines between
 * them. Also the base of CimExtendedTrace, which shares the indentation.
 */
public class CimTrace
{
    private static int cvTraceLevel = 0;
    private static boolean cvTracingOn = false;
    private static PrintStream cvTraceStream = null;
    /** Current nesting depth, raised by every entry and lowered by every exit. */
    static int cvDepth = 0;

    public CimTrace()
    {
    }

    public static void setTraceStream(OutputStream out)
    {
        cvTraceStream = new PrintStream(out, true);
    }

    public static void setTraceLevel(int level)
    {
        cvTraceLevel = level;
    }

    public static int getTraceLevel()
    {
        return cvTraceLevel;
    }

    public static void turnTracingOn()
    {
        cvTracingOn = true;
    }

    /** Whether tracing is on and the level is within the trace level. */
    public static boolean isLevelOk(int level)
    {
        return cvTracingOn && level <= cvTraceLevel;
    }

    public static void trace(String where, String text)
    {
        if (cvTracingOn)
        {
            write(cvTraceStream, where + ": " + text);
        }
    }

    public static void entry(String cls, String method)
    {
        trace(cls + "." + method, "entry");
        cvDepth++;
    }

    public static void exit(String cls, String method)
    {
        if (cvDepth > 0)
        {
            cvDepth--;
        }
        trace(cls + "." + method, "exit");
    }

    /**
     * A line break followed by the indentation of the current depth, to continue a trace text
     * on a new line aligned under the text.
     */
    public static String getIndentString()
    {
        StringBuffer sb = new StringBuffer("\n                        ");
        for (int i = 0; i < cvDepth; i++)
        {
            sb.append("  ");
        }
        return sb.toString();
    }

    /** Writes one time-stamped, indented line; a null stream means System.out. */
    static synchronized void write(PrintStream out, String text)
    {
        StringBuffer sb = new StringBuffer(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS ")
            .format(new Date()));
        for (int i = 0; i < cvDepth; i++)
        {
            sb.append("  ");
        }
        (out == null ? System.out : out).println(sb.append(text));
    }
}
