/*
 * Parse-tree node type that only passes its id and optional parser to SimpleNode.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a SkipNode.
 */
public class ASTSkipNode extends SimpleNode {
  public ASTSkipNode(int id) {
    super(id);
  }

  public ASTSkipNode(CeecoptParser p, int id) {
    super(p, id);
  }
}
