/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTvalueIp extends SimpleNode {
  public ASTvalueIp(int id) {
    super(id);
  }

  public ASTvalueIp(SampleParser p, int id) {
    super(p, id);
  }
}
