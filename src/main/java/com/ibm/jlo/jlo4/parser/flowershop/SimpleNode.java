/*
 * Parse-tree node that stores a kind id and an optional owning parser; its name comes from the
 * node-name table indexed by that id, and dump prints the tree depth-first, indenting each level
 * by one more space.
 */
package com.ibm.jlo.jlo4.parser.flowershop;

import com.ibm.cim.bind.parser.CimNode;

public class SimpleNode extends CimNode {

  public SimpleNode(FlowershopParser p, int i) {
    id = i;
    parser=p;
  }

  public SimpleNode(int i) {
    id = i;
  }

  public String toString() { 
    return FlowershopParserTreeConstants.jjtNodeName[id];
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
  
  protected int id;
  protected FlowershopParser parser;
}
