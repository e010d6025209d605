/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTILMVOLSER extends SimpleNode {
  public ASTILMVOLSER(int id) {
    super(id);
  }

  public ASTILMVOLSER(IeasysParser p, int id) {
    super(p, id);
  }

}
