/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTUSERS extends SimpleNode {
  public ASTUSERS(int id) {
    super(id);
  }

  public ASTUSERS(SampleParser p, int id) {
    super(p, id);
  }
}
