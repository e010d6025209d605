/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTLOCAL extends SimpleNode {
  public ASTLOCAL(int id) {
    super(id);
  }

  public ASTLOCAL(SampleParser p, int id) {
    super(p, id);
  }
}
