/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTIntMax32767 extends SimpleNode {
  public ASTIntMax32767(int id) {
    super(id);
  }

  public ASTIntMax32767(IeasysParser p, int id) {
    super(p, id);
  }

}
