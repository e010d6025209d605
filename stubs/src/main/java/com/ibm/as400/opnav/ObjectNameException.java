package com.ibm.as400.opnav;

/** Stand-in for the console's (OpNav) exception for an object name that cannot answer a request. */
public class ObjectNameException extends Exception
{
  public ObjectNameException(String message)
  {
    super(message);
  }
}
