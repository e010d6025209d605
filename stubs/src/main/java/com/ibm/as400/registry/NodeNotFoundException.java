package com.ibm.as400.registry;

/** Stand-in for the console's registry exception for a node path that does not exist. */
public class NodeNotFoundException extends RegistryException
{
  public NodeNotFoundException(String message)
  {
    super(message);
  }
}
