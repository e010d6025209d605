/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTSTRING extends SimpleNode {
  public ASTSTRING(int id) {
    super(id);
  }

  public ASTSTRING(SampleParser p, int id) {
    super(p, id);
  }
}
