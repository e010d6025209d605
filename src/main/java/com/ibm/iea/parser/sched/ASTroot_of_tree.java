/*
 * Root tree node; both constructors pass its type id to SimpleNode.
 */
package com.ibm.iea.parser.sched;

public class ASTroot_of_tree extends SimpleNode {
  public ASTroot_of_tree(int id) {
    super(id);
  }

  public ASTroot_of_tree(SchedParser p, int id) {
    super(p, id);
  }

}
