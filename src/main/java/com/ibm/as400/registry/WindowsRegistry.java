package com.ibm.as400.registry;

/**
 * The WindowsRegistry class represents the open AS/400 Registry
 * on a Windows environment.
 **/
public class WindowsRegistry extends Registry
{

  // We will buffer our references to a root node
  private WindowsRegistryNode m_platformNamespace;
  private WindowsRegistryNode m_applicationNamespace;
  private WindowsRegistryNode m_userNamespace;
  private WindowsRegistryNode m_serversNamespace;
  /**
   * Each root stays null until first requested and is then reused for the life of this object. The
   * Session root is never read from the registry: getRoot builds it empty and traverseDescendants
   * never flushes it.
   */
  private WindowsRegistryNode m_sessionNamespace;

  /**
   * Constructs the WindowsRegistry object.
   **/
  WindowsRegistry()
  {
  }

  /**
   * @see com.ibm.as400.registry.Registry#getRoot
   **/
  public RegistryNode getRoot(String namespace) throws RegistryException
  {
    // Namespace names are matched exactly and case-sensitively, and a null name throws
    // NullPointerException. The first call for a namespace loads it, and later calls return that
    // same node, so in-memory changes persist until reload.
    if (namespace.equals("Platform"))
    {
      // The field is assigned only after loadRoot returns. A failed load leaves it null, and the
      // next call tries the load again.
      if (m_platformNamespace == null)
        m_platformNamespace = (WindowsRegistryNode)loadRoot(namespace);
      return m_platformNamespace;
    } 
    else if (namespace.equals("Application"))
    {
      if (m_applicationNamespace == null)
        m_applicationNamespace = (WindowsRegistryNode)loadRoot(namespace);
      return m_applicationNamespace;
    } 
    else if (namespace.equals("User"))
    {
      if (m_userNamespace == null)
        m_userNamespace = (WindowsRegistryNode)loadRoot(namespace);
      return m_userNamespace;
    } 
    else if (namespace.equals("Servers"))
    {
      if (m_serversNamespace == null)
        m_serversNamespace = (WindowsRegistryNode)loadRoot(namespace);
      return m_serversNamespace;
    } 
    else if (namespace.equals("Session"))
    {
      // Session is built without mapNode, so it holds only what callers add in memory.
      if (m_sessionNamespace == null)
        m_sessionNamespace = new WindowsRegistryNode(namespace, "/");
      return m_sessionNamespace;
    } 
    else
    {
      // Any other name, including one differing only in case, is an IllegalArgumentException
      // rather than a RegistryException.
      Object[] items = { namespace };
      throw new IllegalArgumentException(format("invalidNamespace", items));
    }
  }

  /**
   * @see com.ibm.as400.registry.Registry#reload
   **/
  public RegistryNode reload(String namespace) throws RegistryException
  { 
    // The session namespace is not backed by the registry, so it is just returned
    if(namespace.equals("Session"))
      return getRoot(namespace);
    
    // A namespace with unflushed changes is refused, so values read back from the registry do not
    // replace them.
    if (!isModified(namespace))
    {
      // The namespace has not been modified, so it is loaded if it was never
      // loaded and reloaded otherwise
      if (namespace.equals("Platform"))
      {
        if (m_platformNamespace == null)
        {
          m_platformNamespace = (WindowsRegistryNode)loadRoot(namespace);
        }
        else 
        {
          // The root had been loaded, so there can be changes.
          reloadNode(m_platformNamespace);
        }
        // The same root object is returned whether it was loaded or refreshed in place, so
        // references held elsewhere stay valid.
        return m_platformNamespace;
      } 
      else if (namespace.equals("Application"))
      {
        if (m_applicationNamespace == null)
        {
          m_applicationNamespace = (WindowsRegistryNode)loadRoot(namespace);
        }
        else
        {
          // The root had been loaded, so there can be changes.
          reloadNode(m_applicationNamespace);
        }
        return m_applicationNamespace;
      } 
      else if (namespace.equals("User"))
      {
        if (m_userNamespace == null)
        {
          m_userNamespace = (WindowsRegistryNode)loadRoot(namespace);
        }
        else
        {
          // The root had been loaded, so there can be changes.
          reloadNode(m_userNamespace);
        }
        return m_userNamespace;
      } 
      else if (namespace.equals("Servers"))
      {
        if (m_serversNamespace == null)
        {
          m_serversNamespace = (WindowsRegistryNode)loadRoot(namespace);
        }
        else
        {
          // The root had been loaded, so there can be changes.
          reloadNode(m_serversNamespace);
        }
        return m_serversNamespace;
      } 
      else {
        // Session returned early above, so only unknown names reach here.
        Object[] items = { namespace };
        throw new IllegalArgumentException(format("invalidNamespace", items));
      }
    }
    else
    {
      // We cannot reload if the namespace being reloaded is modified.
      // We will throw an exception at this point
      throw new RegistryException(format("invalidReload"));
    }
  }

  /**
   * Loads the specified root node
   * @param namespace The name of the namespace to load
   * @return          The root node that was loaded
   * @exception RegistryException      If the registry cannot resolve the namespace.
   **/
  RegistryNode loadRoot(String namespace) throws RegistryException
  {
    // Build a new root object
    WindowsRegistryNode node = new WindowsRegistryNode(namespace, "/");
    // Fill it from the registry
    mapNode(node); 
    return node;
  }

   /**
   * Returns the specified root node, or null if it hasn't been loaded.
   * @param namespace The name of the namespace to return
   * @return          The root node or null
   **/
  RegistryNode getRootWithoutLoad(String namespace)
  {
    // This never reads the registry, so it can tell whether a namespace has been loaded yet.
    // Unknown names still throw.
    if (namespace.equals("Platform"))
    {
      return m_platformNamespace;
    
    } else if (namespace.equals("Application"))
    {
      return m_applicationNamespace;
    
    } else if (namespace.equals("User"))
    {
      return m_userNamespace;
    
    } else if (namespace.equals("Servers"))
    {
      return m_serversNamespace;
    
    } else if (namespace.equals("Session"))
    {
      return m_sessionNamespace;
    
    } else 
    {
      Object[] items = { namespace };
      throw new IllegalArgumentException(format("invalidNamespace", items));
    }
  }

  /**
   * Reloads the specified node and all of its descendants.
   * @param node  The node to reload – and its descendants
   **/
  void reloadNode(WindowsRegistryNode node) throws RegistryException
  {
    // Map the node which will synch the values of the current in-memory
    // node with the refreshed node
        mapNode(node);

    // Now we have to remap all the children (which will synch their values
    // as well)
    RegistryNode[] children = node.privateGetChildren(false);
    // Each parent is mapped before its children. Only children already in memory are walked, so
    // branches never expanded are not read here.
    for (int i = 0; i < children.length; i++)
    {
      reloadNode((WindowsRegistryNode)children[i]);
    }
  }

  /**
   * Flushes all descendant nodes of the input node
   * @param node  The node whose descendants are to be flushed to the
   *              underlying registry
   * @exception RegistryException If an error occurs while flushing the
   *                              node(s) to the registry.
   **/
  void flushDescendants(RegistryNode node) throws RegistryException
  {
    // The node passed in is handled too, after all of its descendants.
    traverseDescendants(node);
  }

  /**
   * Map the node by reading all the current values under it from the 
   * initial source.
   * @param node  The node that is to be mapped
   * @exception RegistryException If an error occurs during the mapping
   **/
  void mapNode(WindowsRegistryNode node) throws RegistryException
  {
    // Call the native implementation for the platform
    try
    {
      // Any Exception, runtime ones included, reaches callers as a RegistryException. An
      // UnsatisfiedLinkError from a library that failed to load is an Error and passes through
      // unwrapped.
      mapNodeNative(node);
    } catch (RegistryException ex)
    {
      // fillInStackTrace replaces the recorded trace with the current stack, and the cast is
      // needed because it returns Throwable.
      throw (RegistryException)ex.fillInStackTrace();
    } catch (Exception ex)
    {
      throw new RegistryException(ex);
    }
  }

  /**
   * Map the children of the specified node by reading all the current
   * children and values under the node from the initial source.
   * @param node  The node whose children are to be mapped
   * @exception RegistryException If an error occurs during the mapping
   **/
  void mapChildren(WindowsRegistryNode node) throws RegistryException
  {
    // Call the native implementation for the platform
    try
    {
      mapChildrenNative(node);
    } catch (RegistryException ex)
    {
      throw (RegistryException)ex.fillInStackTrace();
    } catch (Exception ex)
    {
      throw new RegistryException(ex);
    }
  }

  /**
   * The specified node is flushed to the underlying registry.
   * @param node  The node that is to be flushed
   * @exception RegistryException If an error occurs while the node was
   *                              being flushed to the registry.
   **/
  void flushNode(WindowsRegistryNode node) throws RegistryException
  {
    // Call the native implementation for the platform
    try
    {
      // This will flush the node to the registry
      flushNodeNative(node);

      // Reset the modified flag
      node.setModified(false);
    } catch (RegistryException ex)
    {
      // The modified flag is cleared only when flushNodeNative returns normally. A failed flush
      // therefore leaves the node marked, and a later flush retries it.
      throw (RegistryException)ex.fillInStackTrace();
    } catch (Exception ex)
    {
      throw new RegistryException(ex);
    }
  }

  /**
   * The specified node is removed from the registry.
   * @param node  The node that is to be removed
   * @exception RegistryException If an error occurs while the node was
   *                              being removed from the registry.
   **/
  void removeNode(WindowsRegistryNode node) throws RegistryException
  {
    // Call the native implementation for the platform
    try
    {
      removeNodeNative(node);
    } catch (RegistryException ex)
    {
      throw (RegistryException)ex.fillInStackTrace();
    } catch (Exception ex)
    {
      throw new RegistryException(ex);
    }
  }

  // Walks the already mapped children and destroys those marked for deletion.
  // Also flushes to the registry on the return,
  // which will be complete change set from leaf to root.
  /**
   * Traverses the descendants flushing and destroying those that are marked.
   * When this call returns, each node that was modified, will be in the registry
   **/
  private void traverseDescendants(RegistryNode node)
    throws RegistryException
  {
    // Traverse the children first, then remove the children.
    RegistryNode[] children = node.privateGetChildren(false);
    // Children go first, so a parent is written only after its whole subtree. A marked child is
    // removed from the registry inside the recursive call before it is detached here.
    for (int i = 0; i < children.length; i++)
    {
      RegistryNode n = children[i];
      traverseDescendants(n);

      // Now, remove a node marked for deletion
      if (n.isMarkedForDeletion())
      {
        // Session children are still detached in memory, but Session nodes skip the registry calls
        // below.
        node.destroyChild(n.getName());
      }
    }

    // Now handle the propogation of changes to itself

    // if we are the Session registry, we need to bail right here
    if (node.getNamespace().equals("Session"))
      return;

    // Remove the node if it is marked for deletion, otherwise flush it if modified
    if (node.isMarkedForDeletion())
    {
      // Flush the removal to the registry
      removeNode((WindowsRegistryNode)node);
    } else if (node.isModified())
    {
      flushNode((WindowsRegistryNode)node);
    } 
  }

  //
  // Provide the native calls to the registry
  //
  private native void mapNodeNative(WindowsRegistryNode node) throws RegistryException;
  private native void mapChildrenNative(WindowsRegistryNode node) throws RegistryException;
  private native void flushNodeNative(WindowsRegistryNode node) throws RegistryException;
  private native void removeNodeNative(WindowsRegistryNode node) throws RegistryException;

  /**
   * Static code which loads in the native code for the registry
   **/
  static
  {
    try
    {
      String dllPath = System.getProperty("windows.registry.impl");
      if (dllPath == null)
      {
        // Fall back to the current working directory
        dllPath = System.getProperty("user.dir");
      }
      // Static initializers run in textual order, so debugFlag has not been assigned yet and is
      // false here. Setting its initializer to true does not print this message.
      debug("Loading cwbunjrg.dll from directory " + dllPath);
      System.load (dllPath + "\\cwbunjrg.dll");
    } 
    catch (SecurityException se)
    {
      // Load failures are only printed, so class initialization still succeeds. The first native
      // call then throws UnsatisfiedLinkError.
      se.printStackTrace();
    }
    catch (UnsatisfiedLinkError link)
    {
      link.printStackTrace();
    }
  }

  /**
   * Static variable - true if we are debugging
   **/
  private static boolean debugFlag = false;

  /**
   * Used to print development debugging statements
   **/
  private static void debug(String msg)
  {
    if (debugFlag) System.out.println("WindowsRegistry: " + msg);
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
