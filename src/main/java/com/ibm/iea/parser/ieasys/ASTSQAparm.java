/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTSQAparm extends SimpleNode {
  public ASTSQAparm(int id) {
    super(id);
  }

  public ASTSQAparm(IeasysParser p, int id) {
    super(p, id);
  }

}
