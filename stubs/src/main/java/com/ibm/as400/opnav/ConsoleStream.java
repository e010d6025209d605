package com.ibm.as400.opnav;

import java.io.OutputStream;
import java.io.PrintStream;

/** Stand-in for the console's print stream that sends System.out and System.err to Monitor's log window. */
public class ConsoleStream extends PrintStream
{
  public ConsoleStream()
  {
    super(new OutputStream() {
      public void write(int b)
      {
        Monitor.write(String.valueOf((char)b));
      }

      public void write(byte[] b, int off, int len)
      {
        Monitor.write(new String(b, off, len));
      }
    }, true);
  }
}
