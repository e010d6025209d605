/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTMountFS extends SimpleNode
{
  public ASTMountFS(int i) { 
	super(i);
  }

  public ASTMountFS(BpxprmParser p, int i) {
	super(p, i);
  }
}
