/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTvalueName extends SimpleNode {
  public ASTvalueName(int id) {
    super(id);
  }

  public ASTvalueName(SampleParser p, int id) {
    super(p, id);
  }
}
