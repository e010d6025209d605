/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTILMMODE extends SimpleNode {
  public ASTILMMODE(int id) {
    super(id);
  }

  public ASTILMMODE(IeasysParser p, int id) {
    super(p, id);
  }

}
