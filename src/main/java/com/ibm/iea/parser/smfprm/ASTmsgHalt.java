/*
 * Node class that forwards an id, with or without SmfprmParser, to SimpleNode.
 */
package com.ibm.iea.parser.smfprm;

public class ASTmsgHalt extends SimpleNode {
  public ASTmsgHalt(int p_id) {
    super(p_id);
  }

  public ASTmsgHalt(SmfprmParser p_p, int p_id) {
    super(p_p, p_id);
  }
}
