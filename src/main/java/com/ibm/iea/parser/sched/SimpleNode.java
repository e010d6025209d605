/*
 * Base node of the schedule syntax tree: it holds its type id and parser, names itself through
 * jjtNodeName and prints its subtree.
 */
package com.ibm.iea.parser.sched;

import com.ibm.cim.bind.parser.CimNode;

public class SimpleNode extends CimNode {
  protected int id;
  protected SchedParser parser;
	
  public SimpleNode(int i) {
  	id = i;
	}

	public SimpleNode(SchedParser p, int i) {
		this(i);
		parser = p;
	}

  /**
   * An id outside jjtNodeName's range throws ArrayIndexOutOfBoundsException.
   */
  public String toString() { return SchedParserTreeConstants.jjtNodeName[id]; }

  public String toString(String prefix) { return prefix + toString(); }

  /** recursively dumps the tree to the console.
    */
  public void dump(String prefix) {
	  	System.out.println(toString(prefix));
    if (children != null) {
      	for (int i = 0; i < children.length; ++i) {
      		// Each child must be a SimpleNode or the cast fails; null slots are skipped, and each
      		// level indents one more space.
      		SimpleNode n = (SimpleNode)children[i];
      		if (n != null) {
      			n.dump(prefix + " ");
      		}
      	}
      }
  	}
}
