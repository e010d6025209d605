/*
 * Parse-tree node type that only forwards its id and optional parser to SimpleNode.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a KEEP_FREE.
 */
public class ASTKEEP_FREE extends SimpleNode {
  public ASTKEEP_FREE(int id) {
    super(id);
  }

  public ASTKEEP_FREE(CeecoptParser p, int id) {
    super(p, id);
  }
}
