/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTvalueFullName extends SimpleNode {
  public ASTvalueFullName(int id) {
    super(id);
  }

  public ASTvalueFullName(SampleParser p, int id) {
    super(p, id);
  }
}
