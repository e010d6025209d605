/*
 * A tree node that keeps its kind id, names itself through jjtNodeName, and prints its subtree
 * with dump, indenting each level by one more space.
 */
package com.ibm.iea.parser.cngrp;

import com.ibm.cim.bind.parser.CimSimpleNode;

public class SimpleNode extends CimSimpleNode
{
  protected int id;

  public SimpleNode(CngrpParser p, int id) {
    this(id);
    parser = p;
  }
  protected CngrpParser parser;

  public SimpleNode(int id) {
    this.id   = id;
  }

  public String toString() {
    return CngrpParserTreeConstants.jjtNodeName[id];
  }

  public String toString(String prefix) {
    return prefix + this.toString();
  }

  public void dump(String prefix) {
    System.out.println(toString(prefix));
    if (super.children != null) {
      for (int i = 0; i < super.children.length; ++i) {
        // The cast needs every child to be a SimpleNode, and null child slots are skipped.
        SimpleNode n = (SimpleNode) super.children[i];
        if (n != null) {
          n.dump(prefix + " ");
        }
      }
    }
  }
}
