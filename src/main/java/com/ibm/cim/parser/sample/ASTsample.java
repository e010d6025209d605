/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTsample extends SimpleNode {
  public ASTsample(int id) {
    super(id);
  }

  public ASTsample(SampleParser p, int id) {
    super(p, id);
  }
}
