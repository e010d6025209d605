/*
 * Parse tree node for the flowershop grammar: its id picks the printed name, and dump walks the
 * inherited children to print the tree depth first.
 */
package com.ibm.jlo.jlo3.parser.flowershop;

import com.ibm.cim.bind.parser.CimNode;

public class SimpleNode extends CimNode {
    protected int id;
    protected FlowershopParser parser;

    public SimpleNode(int i) {
      id = i;
    }

    public SimpleNode(FlowershopParser p, int i) {
      this(i);
      parser = p;
    }

    public String toString()
    {
      return FlowershopParserTreeConstants.jjtNodeName [id];
    }

    public String toString( String prefix) {
      return prefix + toString();
    }

    public void dump( String prefix)
    {
      System.out.println( toString( prefix));
      if( children != null) {
	  // Each level adds one space to the prefix; null child slots are skipped, and every child is
	  // cast to SimpleNode.
	  for( int i = 0; i < children.length; ++i) {
	      SimpleNode n = (SimpleNode)children[i];
	      if( n != null)
		  n.dump( prefix + " ");
	  }
      }
    }
}
