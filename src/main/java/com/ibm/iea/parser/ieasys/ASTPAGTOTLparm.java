/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTPAGTOTLparm extends SimpleNode {
  public ASTPAGTOTLparm(int id) {
    super(id);
  }

  public ASTPAGTOTLparm(IeasysParser p, int id) {
    super(p, id);
  }

}
