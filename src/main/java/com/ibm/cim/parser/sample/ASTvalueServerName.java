/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTvalueServerName extends SimpleNode {
  public ASTvalueServerName(int id) {
    super(id);
  }

  public ASTvalueServerName(SampleParser p, int id) {
    super(p, id);
  }
}
