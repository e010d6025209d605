/*
 * Adds nothing to SimpleNode; both constructors forward their arguments.
 */
package com.ibm.jlo.jlo2.parser.flowers;

public class ASTFLOWERSMember extends SimpleNode {
  public ASTFLOWERSMember(int id) {
    super(id);
  }

  public ASTFLOWERSMember(FlowersParser p, int id) {
    super(p, id);
  }


}
