/*
 * Plain parse-tree node; printed by id through jjtNodeName, so 40 gives "TERMTH_OPTIONS".
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a TERMTH_OPTIONS.
 */
public class ASTTERMTH_OPTIONS extends SimpleNode {
  public ASTTERMTH_OPTIONS(int id) {
    super(id);
  }

  public ASTTERMTH_OPTIONS(CeecoptParser p, int id) {
    super(p, id);
  }
}
