/*
 * Parse-tree node type adding nothing to SimpleNode; constructors forward id and optional parser.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a COPT_UPSI.
 */
public class ASTCOPT_UPSI extends SimpleNode {
  public ASTCOPT_UPSI(int id) {
    super(id);
  }

  public ASTCOPT_UPSI(CeecoptParser p, int id) {
    super(p, id);
  }
}
