package com.ibm.as400.registry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;

/**
 * Stand-in for the console's node of the application registry. ApplicationRegistry stores a namespace as this node's
 * serialized tree; RegistryNode itself is not serializable, so the node writes its name, values, parent and children.
 */
public class ApplicationRegistryNode extends RegistryNode implements Serializable
{
  private static final long serialVersionUID = 1L;

  public ApplicationRegistryNode(String namespace, String pathName)
  {
    super(namespace, pathName);
  }

  Registry getRegistryInstance()
  {
    return Registry.getInstance();
  }

  RegistryNode makeChild(String namespace, String pathName) throws RegistryException
  {
    ApplicationRegistryNode child = new ApplicationRegistryNode(namespace, pathName);
    child.setModified(true);
    fireChildAddedEvent(new NodeChangeEvent(this, child.getName()));
    return child;
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    out.writeObject(m_namespace);
    out.writeObject(m_pathName);
    out.writeObject(m_values);
    out.writeObject(m_parent);
    out.writeObject(m_children);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    m_namespace = (String)in.readObject();
    m_pathName = (String)in.readObject();
    m_values = (Hashtable)in.readObject();
    m_parent = (RegistryNode)in.readObject();
    m_children = (Hashtable)in.readObject();
    m_registry = getRegistryInstance();
  }
}
