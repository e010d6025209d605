/*
 * Node class that forwards an id, with or without SmfprmParser, to SimpleNode.
 */
package com.ibm.iea.parser.smfprm;

public class ASTprocesrnum extends SimpleNode {
  public ASTprocesrnum(int p_id) {
    super(p_id);
  }

  public ASTprocesrnum(SmfprmParser p_p, int p_id) {
    super(p_p, p_id);
  }
}
