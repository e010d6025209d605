/*
 * Parse-tree node type that adds nothing beyond SimpleNode.
 */
package com.ibm.cim.parser.sample;

public class ASTvalueGateway extends SimpleNode {
  public ASTvalueGateway(int id) {
    super(id);
  }

  public ASTvalueGateway(SampleParser p, int id) {
    super(p, id);
  }
}
