/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTUSER extends SimpleNode {
  public ASTUSER(int id) {
    super(id);
  }

  public ASTUSER(SampleParser p, int id) {
    super(p, id);
  }
}
