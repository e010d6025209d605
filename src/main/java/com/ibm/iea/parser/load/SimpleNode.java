/*
 * Parse tree node that names itself through the generated node-name table and prints its subtree,
 * indenting one extra space per level.
 */
package com.ibm.iea.parser.load;

import com.ibm.cim.bind.parser.CimSimpleNode;

public class SimpleNode extends CimSimpleNode {
    
  protected int       id;
  protected LoadParser parser;

  public SimpleNode(int i) {
      super();
      this.id = i;
  }

  public SimpleNode(LoadParser p, int i) {
      this(i);
      this.parser = p;
  }

  public String toString() {
      // id must be a valid index into jjtNodeName.
      return LoadParserTreeConstants.jjtNodeName[id];
  }

  public String toString(String prefix) {
      return prefix + toString();
  }

  public void dump(String prefix) {
      System.out.println(toString(prefix));
      // Children come from the base class and are cast to SimpleNode; null slots are skipped.
      if (super.children != null) {
            for (int i = 0; i < super.children.length; ++i) {
                  SimpleNode n = (SimpleNode)super.children[i];
                  if (n != null) {
                        n.dump(prefix + " ");
                  }
            }        
      }
  }
}
