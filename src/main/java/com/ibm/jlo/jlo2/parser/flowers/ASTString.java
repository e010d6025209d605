/*
 * Adds nothing to SimpleNode; both constructors forward their arguments.
 */
package com.ibm.jlo.jlo2.parser.flowers;

public class ASTString extends SimpleNode {
  public ASTString(int id) {
    super(id);
  }

  public ASTString(FlowersParser p, int id) {
    super(p, id);
  }


}
