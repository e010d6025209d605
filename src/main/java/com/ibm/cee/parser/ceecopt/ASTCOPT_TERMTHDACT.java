/*
 * Parse-tree node type with no behavior of its own; both constructors forward the node id to
 * SimpleNode.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a COPT_TERMTHDACT.
 */
public class ASTCOPT_TERMTHDACT extends SimpleNode {
  public ASTCOPT_TERMTHDACT(int id) {
    super(id);
  }

  public ASTCOPT_TERMTHDACT(CeecoptParser p, int id) {
    super(p, id);
  }
}
