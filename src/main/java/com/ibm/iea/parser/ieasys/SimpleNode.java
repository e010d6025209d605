package com.ibm.iea.parser.ieasys;

import com.ibm.cim.bind.parser.CimSimpleNode;

public class SimpleNode extends CimSimpleNode
{
  protected int id;
  protected IeasysParser parser;

  public SimpleNode(int i)
  {
    id = i;
  }

  public SimpleNode(IeasysParser p, int i)
  {
    this(i);
    parser = p;
  }

  /** Convert this node into a string. */
  public String toString()
  {
    // id must be a valid index into jjtNodeName, 0 to 11; any other value throws.
    return IeasysParserTreeConstants.jjtNodeName[id];
  }

  /**
   * Convert this tree into a string, print the prefix, followed by the string representation of
   * this node
   */
  public String toString(String prefix)
  {
    return prefix + toString();
  }

  /** Dump a tree representation of this node and its children */
  public void dump(String prefix)
  {
    // Prints one line per node, with the prefix growing by one space per level.
    System.out.println(toString(prefix));
    if (children != null)
    {
      for (int i = 0; i < children.length; ++i)
      {
        // All children must be SimpleNode instances; null slots are skipped.
        SimpleNode n = (SimpleNode) children[i];
        if (n != null)
        {
          n.dump(prefix + " ");
        }
      }
    }
  }
}
