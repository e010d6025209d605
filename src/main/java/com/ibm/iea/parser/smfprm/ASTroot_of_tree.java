/*
 * Node class that forwards an id, with or without SmfprmParser, to SimpleNode.
 */
package com.ibm.iea.parser.smfprm;

public class ASTroot_of_tree extends SimpleNode {
  public ASTroot_of_tree(int p_id) {
    super(p_id);
  }

  public ASTroot_of_tree(SmfprmParser p_p, int p_id) {
    super(p_p, p_id);
  }
}
