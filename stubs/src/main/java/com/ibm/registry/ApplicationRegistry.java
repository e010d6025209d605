package com.ibm.registry;

/** Stand-in for the toolkit's application registry; its namespaces are those of the console's application registry. */
public class ApplicationRegistry extends Registry
{
  private String ivApplicationName;

  public void setApplicationName(String name) throws RegistryException
  {
    ivApplicationName = name;
  }

  public Object getRoot(String namespace) throws RegistryException
  {
    try
    {
      return com.ibm.as400.registry.Registry.getInstance().getRoot(namespace);
    }
    catch (com.ibm.as400.registry.RegistryException e)
    {
      throw new RegistryException(ivApplicationName + ": " + e.getMessage());
    }
  }
}
