/*
 * Node class that forwards an id, with or without SmfprmParser, to SimpleNode.
 */
package com.ibm.iea.parser.smfprm;

public class ASTstatsInt extends SimpleNode {
  public ASTstatsInt(int p_id) {
    super(p_id);
  }

  public ASTstatsInt(SmfprmParser p_p, int p_id) {
    super(p_p, p_id);
  }
}
