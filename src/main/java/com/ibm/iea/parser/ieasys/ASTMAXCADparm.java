/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTMAXCADparm extends SimpleNode {
  public ASTMAXCADparm(int id) {
    super(id);
  }

  public ASTMAXCADparm(IeasysParser p, int id) {
    super(p, id);
  }

}
