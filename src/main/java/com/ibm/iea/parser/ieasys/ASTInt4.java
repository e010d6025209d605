/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTInt4 extends SimpleNode {
  public ASTInt4(int id) {
    super(id);
  }

  public ASTInt4(IeasysParser p, int id) {
    super(p, id);
  }

}
