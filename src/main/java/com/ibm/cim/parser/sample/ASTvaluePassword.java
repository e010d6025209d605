/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTvaluePassword extends SimpleNode {
  public ASTvaluePassword(int id) {
    super(id);
  }

  public ASTvaluePassword(SampleParser p, int id) {
    super(p, id);
  }
}
