/*
 * Node class that forwards an id, with or without SmfprmParser, to SimpleNode.
 */
package com.ibm.iea.parser.smfprm;

public class ASTsmfprmSys extends SimpleNode {
  public ASTsmfprmSys(int p_id) {
    super(p_id);
  }

  public ASTsmfprmSys(SmfprmParser p_p, int p_id) {
    super(p_p, p_id);
  }
}
