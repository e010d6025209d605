/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTvaluePort extends SimpleNode {
  public ASTvaluePort(int id) {
    super(id);
  }

  public ASTvaluePort(SampleParser p, int id) {
    super(p, id);
  }
}
