/*
 * Parse-tree node type with no own fields; constructors forward id and optional parser.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a INT0TO99.
 */
public class ASTINT0TO99 extends SimpleNode {
  public ASTINT0TO99(int id) {
    super(id);
  }

  public ASTINT0TO99(CeecoptParser p, int id) {
    super(p, id);
  }
}
