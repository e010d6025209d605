/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTILMLIB extends SimpleNode {
  public ASTILMLIB(int id) {
    super(id);
  }

  public ASTILMLIB(IeasysParser p, int id) {
    super(p, id);
  }

}
