/*
 * Base parse-tree node: it stores a type number and the creating parser, and prints itself and its
 * subtree by name.
 */
package com.ibm.cim.parser.sample;

import com.ibm.cim.bind.parser.CimNode;

public class SimpleNode extends CimNode {
  /**
   * Index into jjtNodeName; a value outside 0 to 17 makes toString throw
   * ArrayIndexOutOfBoundsException.
   */
  protected int id;
  protected SampleParser parser;

  public SimpleNode(int i) {
    id = i;
  }

  public SimpleNode(SampleParser p, int i) {
    this(i);
    parser = p;
  }

  public String toString() {
    return SampleParserTreeConstants.jjtNodeName[id];
  }

  public String toString(String prefix) {
    return prefix + toString();
  }

  /**
   * Prints depth first, one node per line, adding one space of indent per level; every child must
   * be a SimpleNode, and null children are skipped.
   */
  public void dump(String prefix) {
    System.out.println(toString(prefix));
    if (super.children != null) {
      for (int i = 0; i < super.children.length; ++i) {
        SimpleNode n = (SimpleNode) super.children[i];
        if (n != null) {
          n.dump(prefix + " ");
        }
      }
    }
  }
}
