/*
 * Adds nothing to SimpleNode; both constructors forward their arguments.
 */
package com.ibm.jlo.jlo2.parser.flowers;

public class ASTroot_of_tree extends SimpleNode {
  public ASTroot_of_tree(int id) {
    super(id);
  }

  public ASTroot_of_tree(FlowersParser p, int id) {
    super(p, id);
  }


}
