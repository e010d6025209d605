/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTLNKAUTHparm extends SimpleNode {
  public ASTLNKAUTHparm(int id) {
    super(id);
  }

  public ASTLNKAUTHparm(IeasysParser p, int id) {
    super(p, id);
  }

}
