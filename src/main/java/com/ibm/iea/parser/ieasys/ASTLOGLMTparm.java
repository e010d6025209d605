/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTLOGLMTparm extends SimpleNode {
  public ASTLOGLMTparm(int id) {
    super(id);
  }

  public ASTLOGLMTparm(IeasysParser p, int id) {
    super(p, id);
  }

}
