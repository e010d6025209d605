/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTSUBFSTypes extends SimpleNode
{
  public ASTSUBFSTypes(int i) { 
	super(i);
  }

  public ASTSUBFSTypes(BpxprmParser p, int i) {
	super(p, i);
  }
}
