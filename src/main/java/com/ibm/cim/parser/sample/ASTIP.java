/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTIP extends SimpleNode {
  public ASTIP(int id) {
    super(id);
  }

  public ASTIP(SampleParser p, int id) {
    super(p, id);
  }
}
