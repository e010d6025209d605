/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTRootFS extends SimpleNode
{
  public ASTRootFS(int i) { 
	super(i);
  }

  public ASTRootFS(BpxprmParser p, int i) {
	super(p, i);
  }
}
