/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTUNKNOWN extends SimpleNode {
  public ASTUNKNOWN(int id) {
    super(id);
  }

  public ASTUNKNOWN(IeasysParser p, int id) {
    super(p, id);
  }

}
