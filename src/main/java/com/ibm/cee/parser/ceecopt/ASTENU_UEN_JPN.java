/*
 * Plain parse-tree node whose constructors only forward the id and optional parser to SimpleNode.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a ENU_UEN_JPN.
 */
public class ASTENU_UEN_JPN extends SimpleNode {
  public ASTENU_UEN_JPN(int id) {
    super(id);
  }

  public ASTENU_UEN_JPN(CeecoptParser p, int id) {
    super(p, id);
  }
}
