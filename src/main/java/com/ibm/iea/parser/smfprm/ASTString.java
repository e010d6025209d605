/*
 * Node class that forwards an id, with or without SmfprmParser, to SimpleNode.
 */
package com.ibm.iea.parser.smfprm;

public class ASTString extends SimpleNode {
  public ASTString(int p_id) {
    super(p_id);
  }

  public ASTString(SmfprmParser p_p, int p_id) {
    super(p_p, p_id);
  }
}
