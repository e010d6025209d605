/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTTagData extends SimpleNode
{
  public ASTTagData(int i) { 
	super(i);
  }

  public ASTTagData(BpxprmParser p, int i) {
	super(p, i);
  }
}
