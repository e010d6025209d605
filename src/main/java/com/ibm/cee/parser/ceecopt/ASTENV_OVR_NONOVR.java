/*
 * Parse-tree node type; SimpleNode prints it by id, so 21 gives "ENV_OVR_NONOVR".
 */
package com.ibm.cee.parser.ceecopt;

/** 
 * Node representing a ENV_OVR_NONOVR.
 */
public class ASTENV_OVR_NONOVR extends SimpleNode {
  public ASTENV_OVR_NONOVR(int id) {
    super(id);
  }

  public ASTENV_OVR_NONOVR(CeecoptParser p, int id) {
    super(p, id);
  }
}
