/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTLOGRECparm extends SimpleNode {
  public ASTLOGRECparm(int id) {
    super(id);
  }

  public ASTLOGRECparm(IeasysParser p, int id) {
    super(p, id);
  }

}
