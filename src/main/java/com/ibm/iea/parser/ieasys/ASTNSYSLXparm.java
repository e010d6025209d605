/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTNSYSLXparm extends SimpleNode {
  public ASTNSYSLXparm(int id) {
    super(id);
  }

  public ASTNSYSLXparm(IeasysParser p, int id) {
    super(p, id);
  }

}
