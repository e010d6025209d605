/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTSysName extends SimpleNode {
  public ASTSysName(int id) {
    super(id);
  }

  public ASTSysName(IeasysParser p, int id) {
    super(p, id);
  }

}
