/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTYesOrNo extends SimpleNode {
  public ASTYesOrNo(int id) {
    super(id);
  }

  public ASTYesOrNo(IeasysParser p, int id) {
    super(p, id);
  }

}
