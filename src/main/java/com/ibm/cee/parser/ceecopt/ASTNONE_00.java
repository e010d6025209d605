/*
 * Plain parse-tree node; id 38 makes toString return "NONE_00" via jjtNodeName.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a NONE_00.
 */
public class ASTNONE_00 extends SimpleNode {
  public ASTNONE_00(int id) {
    super(id);
  }

  public ASTNONE_00(CeecoptParser p, int id) {
    super(p, id);
  }
}
