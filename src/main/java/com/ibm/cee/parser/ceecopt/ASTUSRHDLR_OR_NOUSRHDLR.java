/*
 * Parse-tree node type without own logic; constructors forward the id and, when given, the parser.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a USRHDLR_OR_NOUSRHDLR.
 */
public class ASTUSRHDLR_OR_NOUSRHDLR extends SimpleNode {
  public ASTUSRHDLR_OR_NOUSRHDLR(int id) {
    super(id);
  }

  public ASTUSRHDLR_OR_NOUSRHDLR(CeecoptParser p, int id) {
    super(p, id);
  }
}
