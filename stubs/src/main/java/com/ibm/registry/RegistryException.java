package com.ibm.registry;

/** Stand-in for the toolkit registry's exception. */
public class RegistryException extends Exception
{
  public RegistryException(String message)
  {
    super(message);
  }
}
