/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTMountFSs extends SimpleNode
{
  public ASTMountFSs(int i) { 
	super(i);
  }

  public ASTMountFSs(BpxprmParser p, int i) {
	super(p, i);
  }
}
