/*
 * Plain parse-tree node; toString looks up its id, so 5 yields "OVR_NONOVR".
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a OVR_NONOVR.
 */
public class ASTOVR_NONOVR extends SimpleNode {
  public ASTOVR_NONOVR(int id) {
    super(id);
  }

  public ASTOVR_NONOVR(CeecoptParser p, int id) {
    super(p, id);
  }
}
