package com.ibm.as400.access;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Stand-in for the iSeries toolbox trace: lines by category to a print writer or a file. Tracing is on while a
 * destination is set (setPrintWriter wins over setFileName).
 */
public class Trace
{
  public static final int INFORMATION = 1;
  public static final int WARNING = 2;
  public static final int ERROR = 4;

  private static String cvFileName;
  private static PrintWriter cvFileWriter;
  private static PrintWriter cvPrintWriter;

  public static synchronized String getFileName()
  {
    return cvFileName;
  }

  public static synchronized void setFileName(String fileName) throws IOException
  {
    if (cvFileWriter != null)
      cvFileWriter.close();
    cvFileWriter = fileName == null ? null : new PrintWriter(new FileWriter(fileName, true), true);
    cvFileName = fileName;
  }

  public static synchronized void setPrintWriter(PrintWriter writer) throws IOException
  {
    cvPrintWriter = writer;
  }

  public static synchronized boolean isTraceOn()
  {
    // Unlike the toolbox Trace, where tracing and each category are switched on separately
    // (setTraceOn and its per-category setters), this stub counts tracing as on whenever any
    // destination is set.
    return cvPrintWriter != null || cvFileWriter != null;
  }

  public static synchronized void log(int category, String message)
  {
    PrintWriter out = cvPrintWriter != null ? cvPrintWriter : cvFileWriter;
    if (out != null)
      out.println(new java.util.Date() + " [" + category + "] " + message);
  }

  public static synchronized void log(int category, Throwable error)
  {
    PrintWriter out = cvPrintWriter != null ? cvPrintWriter : cvFileWriter;
    if (out != null)
    {
      out.println(new java.util.Date() + " [" + category + "] " + error);
      error.printStackTrace(out);
    }
  }

  public static synchronized void log(int category, String message, Throwable error)
  {
    log(category, message);
    log(category, error);
  }
}
