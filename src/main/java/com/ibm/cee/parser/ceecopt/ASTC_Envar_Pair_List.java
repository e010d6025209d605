/*
 * Parse-tree node type without own logic; constructors pass the id, and the parser when given,
 * upward.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a C_Envar_Pair_List.
 */
public class ASTC_Envar_Pair_List extends SimpleNode {
  public ASTC_Envar_Pair_List(int id) {
    super(id);
  }

  public ASTC_Envar_Pair_List(CeecoptParser p, int id) {
    super(p, id);
  }
}
