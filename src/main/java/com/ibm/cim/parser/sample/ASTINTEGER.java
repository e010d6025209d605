/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTINTEGER extends SimpleNode {
  public ASTINTEGER(int id) {
    super(id);
  }

  public ASTINTEGER(SampleParser p, int id) {
    super(p, id);
  }
}
