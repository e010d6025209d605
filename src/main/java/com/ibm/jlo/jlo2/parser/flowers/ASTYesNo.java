/*
 * Adds nothing to SimpleNode; both constructors forward their arguments.
 */
package com.ibm.jlo.jlo2.parser.flowers;

public class ASTYesNo extends SimpleNode {
  public ASTYesNo(int id) {
    super(id);
  }

  public ASTYesNo(FlowersParser p, int id) {
    super(p, id);
  }


}
