/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTvalueHostName extends SimpleNode {
  public ASTvalueHostName(int id) {
    super(id);
  }

  public ASTvalueHostName(SampleParser p, int id) {
    super(p, id);
  }
}
