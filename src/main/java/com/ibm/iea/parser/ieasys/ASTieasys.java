/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTieasys extends SimpleNode {
  public ASTieasys(int id) {
    super(id);
  }

  public ASTieasys(IeasysParser p, int id) {
    super(p, id);
  }

}
