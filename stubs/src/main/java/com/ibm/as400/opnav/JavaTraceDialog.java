package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;

import java.io.IOException;
import java.io.PrintWriter;

/** Stand-in for the console's Java trace setting: on, the toolbox Trace writes to System.out (the console log). */
public class JavaTraceDialog
{
  public static void setTrace(boolean on)
  {
    try
    {
      if (on && !Trace.isTraceOn())
        Trace.setPrintWriter(new PrintWriter(System.out, true));
      else if (!on)
        Trace.setPrintWriter(null);
    }
    catch (IOException e)
    {
      Monitor.logThrowable(e);
    }
  }
}
