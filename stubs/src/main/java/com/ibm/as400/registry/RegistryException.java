package com.ibm.as400.registry;

/** Stand-in for the console's registry exception. */
public class RegistryException extends Exception
{
  public RegistryException(String message)
  {
    super(message);
  }

  public RegistryException(Exception cause)
  {
    super(cause);
  }
}
