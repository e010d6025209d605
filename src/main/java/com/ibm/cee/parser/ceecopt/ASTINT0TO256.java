/*
 * Plain parse-tree node; id 42 makes toString return "INT0TO256" via jjtNodeName.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a INT0TO256.
 */
public class ASTINT0TO256 extends SimpleNode {
  public ASTINT0TO256(int id) {
    super(id);
  }

  public ASTINT0TO256(CeecoptParser p, int id) {
    super(p, id);
  }
}
