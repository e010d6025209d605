/*
 * Parse-tree node type; id 0 makes toString return "ceecopt" through jjtNodeName.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a ceecopt.
 */
public class ASTceecopt extends SimpleNode {
  public ASTceecopt(int id) {
    super(id);
  }

  public ASTceecopt(CeecoptParser p, int id) {
    super(p, id);
  }
}
