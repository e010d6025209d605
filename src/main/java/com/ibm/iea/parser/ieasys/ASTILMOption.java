/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTILMOption extends SimpleNode {
  public ASTILMOption(int id) {
    super(id);
  }

  public ASTILMOption(IeasysParser p, int id) {
    super(p, id);
  }

}
