package com.ibm.as400.opnav;

/** Stand-in for the console's (OpNav) exception for an object name that cannot answer a request (unchecked here: getDisplayName may throw it too). */
public class ObjectNameException extends RuntimeException
{
  public ObjectNameException(String message)
  {
    super(message);
  }
}
