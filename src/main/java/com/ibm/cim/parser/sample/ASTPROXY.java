/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTPROXY extends SimpleNode {
  public ASTPROXY(int id) {
    super(id);
  }

  public ASTPROXY(SampleParser p, int id) {
    super(p, id);
  }
}
