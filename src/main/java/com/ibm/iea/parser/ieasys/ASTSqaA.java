/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTSqaA extends SimpleNode {
  public ASTSqaA(int id) {
    super(id);
  }

  public ASTSqaA(IeasysParser p, int id) {
    super(p, id);
  }

}
