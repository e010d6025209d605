/*
 * Adds nothing to SimpleNode; both constructors forward their arguments.
 */
package com.ibm.jlo.jlo2.parser.flowers;

public class ASTFlowers extends SimpleNode {
  public ASTFlowers(int id) {
    super(id);
  }

  public ASTFlowers(FlowersParser p, int id) {
    super(p, id);
  }


}
