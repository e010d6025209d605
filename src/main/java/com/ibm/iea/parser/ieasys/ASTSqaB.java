/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTSqaB extends SimpleNode {
  public ASTSqaB(int id) {
    super(id);
  }

  public ASTSqaB(IeasysParser p, int id) {
    super(p, id);
  }

}
