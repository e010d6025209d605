/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTCONNECTION extends SimpleNode {
  public ASTCONNECTION(int id) {
    super(id);
  }

  public ASTCONNECTION(SampleParser p, int id) {
    super(p, id);
  }
}
