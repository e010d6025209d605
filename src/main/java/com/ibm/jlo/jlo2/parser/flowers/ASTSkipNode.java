/*
 * Adds nothing to SimpleNode; both constructors forward their arguments.
 */
package com.ibm.jlo.jlo2.parser.flowers;

public class ASTSkipNode extends SimpleNode {
  public ASTSkipNode(int id) {
    super(id);
  }

  public ASTSkipNode(FlowersParser p, int id) {
    super(p, id);
  }


}
