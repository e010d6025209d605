package com.ibm.as400.opnav;

/** Stand-in for the console's (OpNav) exception of a failed UIServices request. */
public class UIServicesException extends Exception
{
  public UIServicesException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
