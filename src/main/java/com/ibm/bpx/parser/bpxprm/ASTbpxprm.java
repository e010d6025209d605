/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTbpxprm extends SimpleNode
{
  public ASTbpxprm(int i) { 
	super(i);
  }

  public ASTbpxprm(BpxprmParser p, int i) {
	super(p, i);
  }
}
