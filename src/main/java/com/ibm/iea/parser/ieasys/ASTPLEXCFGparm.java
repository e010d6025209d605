/*
 * Adds no behavior to SimpleNode; both constructors only pass their arguments up.
 */
package com.ibm.iea.parser.ieasys;

public class ASTPLEXCFGparm extends SimpleNode {
  public ASTPLEXCFGparm(int id) {
    super(id);
  }

  public ASTPLEXCFGparm(IeasysParser p, int id) {
    super(p, id);
  }

}
