package com.ibm.as400.opnav;

/** Stand-in for the console's exception of a failed program call on the system. */
public class ProgramCallException extends Exception
{
  public ProgramCallException(String message)
  {
    super(message);
  }
}
