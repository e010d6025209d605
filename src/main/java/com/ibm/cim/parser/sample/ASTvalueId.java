/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTvalueId extends SimpleNode {
  public ASTvalueId(int id) {
    super(id);
  }

  public ASTvalueId(SampleParser p, int id) {
    super(p, id);
  }
}
