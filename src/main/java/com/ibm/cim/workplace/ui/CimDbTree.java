package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.NodeDescriptor;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The nodes of a tree a browser shows, kept by the name of their parent node; the panel reads
 * them a level at a time.
 */
public class CimDbTree
{
  private NodeDescriptor ivRoot = null;

  // parent node name (String) to its child nodes (Vector of NodeDescriptor)
  private Hashtable ivChildren = new Hashtable();

  public void setRoot(NodeDescriptor root)
  {
    ivRoot = root;
    ivChildren.clear();
  }

  public synchronized void addChild(NodeDescriptor parent, NodeDescriptor child)
  {
    Vector children = (Vector) ivChildren.get(parent.getName());
    if (null == children)
    {
      children = new Vector();
      ivChildren.put(parent.getName(), children);
    }
    children.addElement(child);
  }

  /**
   * @param parentName the name of the parent node; null or "" for the top of the tree
   * @return the root node at the top of the tree, else the children of the parent node
   */
  public synchronized NodeDescriptor[] getTreeChildren(String parentName)
  {
    if (null == parentName || 0 == parentName.length())
      return (null == ivRoot) ? new NodeDescriptor[0] : new NodeDescriptor[] {ivRoot};
    Vector children = (Vector) ivChildren.get(parentName);
    NodeDescriptor[] nodes = new NodeDescriptor[(null == children) ? 0 : children.size()];
    if (null != children)
      children.copyInto(nodes);
    return nodes;
  }
}
