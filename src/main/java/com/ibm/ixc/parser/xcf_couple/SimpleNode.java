/*
 * Tree node that keeps a numeric id and its parser: toString looks the id up in jjtNodeName, and
 * dump prints that name, then recurses into each non-null child with one more leading space.
 */
package com.ibm.ixc.parser.xcf_couple;

import com.ibm.cim.bind.parser.CimNode;

public class SimpleNode extends CimNode {

  protected int id;
  protected Xcf_coupleParser parser;

  public SimpleNode(int i) {
    id = i;
  }

  public SimpleNode(Xcf_coupleParser p, int i) {
    this(i);
    parser = p;
  }

  public String toString() {
    return Xcf_coupleParserTreeConstants.jjtNodeName[id];
  }

  public String toString(String prefix) {
    return prefix + toString();
  }

  public void dump(String prefix) {
    System.out.println(toString(prefix));
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) {
          n.dump(prefix + " ");
        }
      }
    }
  }
}
