/*
 * Plain parse-tree node; toString maps id 28 to "INT1TO90" through jjtNodeName.
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a INT1TO90.
 */
public class ASTINT1TO90 extends SimpleNode {
  public ASTINT1TO90(int id) {
    super(id);
  }

  public ASTINT1TO90(CeecoptParser p, int id) {
    super(p, id);
  }
}
