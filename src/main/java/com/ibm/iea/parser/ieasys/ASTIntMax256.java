/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTIntMax256 extends SimpleNode {
  public ASTIntMax256(int id) {
    super(id);
  }

  public ASTIntMax256(IeasysParser p, int id) {
    super(p, id);
  }

}
