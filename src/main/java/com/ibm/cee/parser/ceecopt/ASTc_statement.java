/*
 * Plain parse-tree node; toString maps id 2 to "c_statement" through jjtNodeName.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a c_statement.
 */
public class ASTc_statement extends SimpleNode {
  public ASTc_statement(int id) {
    super(id);
  }

  public ASTc_statement(CeecoptParser p, int id) {
    super(p, id);
  }
}
