package com.ibm.registry;

/**
 * Stand-in for the toolkit registry (com.ibm.registry) that the console's warm-up touches: the same namespaces as the
 * console's own application registry, under an application name of its own.
 */
public abstract class Registry
{
  private static Registry cvInstance;

  public static synchronized Registry getInstance() throws RegistryException
  {
    if (cvInstance == null)
      cvInstance = new ApplicationRegistry();
    return cvInstance;
  }

  public abstract Object getRoot(String namespace) throws RegistryException;
}
