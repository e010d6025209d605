/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTNoNode extends SimpleNode {
  public ASTNoNode(int id) {
    super(id);
  }

  public ASTNoNode(IeasysParser p, int id) {
    super(p, id);
  }

}
