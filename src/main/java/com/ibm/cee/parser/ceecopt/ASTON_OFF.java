/*
 * Parse-tree node type with no own behavior; constructors forward the id upward.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a ON_OFF.
 */
public class ASTON_OFF extends SimpleNode {
  public ASTON_OFF(int id) {
    super(id);
  }

  public ASTON_OFF(CeecoptParser p, int id) {
    super(p, id);
  }
}
