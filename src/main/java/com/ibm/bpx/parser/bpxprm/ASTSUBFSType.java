/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTSUBFSType extends SimpleNode
{
  public ASTSUBFSType(int i) { 
	super(i);
  }

  public ASTSUBFSType(BpxprmParser p, int i) {
	super(p, i);
  }
}
