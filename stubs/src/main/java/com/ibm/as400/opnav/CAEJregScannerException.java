package com.ibm.as400.opnav;

import java.util.Enumeration;
import java.util.Vector;

/** Stand-in for the console's exception that collects every error of one CAEJregScanner run. */
public class CAEJregScannerException extends Exception
{
  private final Vector ivMessages = new Vector();

  public void add(Exception e)
  {
    ivMessages.addElement(String.valueOf(e));
  }

  public Enumeration getMessages()
  {
    return ivMessages.elements();
  }

  public String getMessage()
  {
    return ivMessages.toString();
  }
}
