/*
 * Plain parse-tree node; toString prints jjtNodeName at its id, e.g. 31 gives "COPT_USRHDLR".
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a COPT_USRHDLR.
 */
public class ASTCOPT_USRHDLR extends SimpleNode {
  public ASTCOPT_USRHDLR(int id) {
    super(id);
  }

  public ASTCOPT_USRHDLR(CeecoptParser p, int id) {
    super(p, id);
  }
}
