package com.ibm.as400.registry;

/**
 * Children are read from the registry lazily, the first time they are asked for. While
 * childrenMapped is false, each such request tries the read again.
 */
class WindowsRegistryNode extends RegistryNode
{
  boolean m_childrenMapped           = false;

  public WindowsRegistryNode(String name, String namespace)
  {
    super(name, namespace);
  }

  /**
   * @see com.ibm.as400.registry.RegistryNode#getRegistryInstance
   **/
  public Registry getRegistryInstance()
  {
    return Registry.getInstance(1);
  }

  /**
   * @see com.ibm.as400.registry.RegistryNode#makeChild
   **/
  public RegistryNode makeChild(String name, String namespace) throws RegistryException
  {
    WindowsRegistryNode child = new WindowsRegistryNode(name, namespace);
    ((WindowsRegistry)m_registry).mapNode(child);
    // The child-added event fires only when mapping leaves the new child marked modified.
    if (child.isModified())
      fireChildAddedEvent(new NodeChangeEvent(this, child.getName()));
    return child;
  }

  /**
   * @see com.ibm.as400.registry.RegistryNode#childExists
   **/
  boolean childExists(String child) 
  {
    // A name already in memory is answered without touching the registry. A mapping failure is
    // only printed, so the answer then reflects memory alone.
    if (!super.childExists(child) 
      && !childrenMapped()
    )
    {
      try
      {
        ((WindowsRegistry)m_registry).mapChildren(this);
      }
      catch (RegistryException e)
      {
        e.printStackTrace();
      }
    }
    return super.childExists(child);
  }

  /**
   * @see com.ibm.as400.registry.RegistryNode#getChildren
   **/
  RegistryNode[] privateGetChildren() 
  {
    if (!childrenMapped())
    {
      try
      {
        ((WindowsRegistry)m_registry).mapChildren(this);
      }
      catch (RegistryException e)
      {
        e.printStackTrace();
      }
    }
    return super.privateGetChildren();
  }

  /**
   * @see com.ibm.as400.registry.RegistryNode#getChildren
   **/
  RegistryNode[] privateGetChildren(boolean useRegistry) 
  {
    // Pass false to see only what is in memory. Reload and flush walk the tree this way, so they
    // never trigger registry reads.
    if (useRegistry)
      return privateGetChildren();
      
    return super.privateGetChildren();
  }

  boolean childrenMapped()
  {
    return m_childrenMapped;
  }

  void setChildrenMapped(boolean childrenMapped)
  {
    m_childrenMapped = childrenMapped;
  }

  /**
   * Adds a child to the child list.
   * If a child with that full name already exists, nothing is changed.
   * @param node The node to attach
   **/
  void addChildWithoutReplacement(RegistryNode node)
  {
    // Entries are keyed by full name. An existing entry is kept, and the new node's parent is left
    // unchanged.
    if (!m_children.containsKey(node.getFullName()))
    {
        // Add in the case that the key doesn't exist.  In that case, just add it in
        // and ignore the return value.
        node.setParent(this);
        m_children.put(node.getFullName(), node);
    }
  }

  /**
   * Returns copyright notice.
   * @return static String copyright
   **/
  private static String getCopyright()
  {
    return "(C)Copyright Example Vendor 1999, 1999";
  }

}
