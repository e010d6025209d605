/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTSkipNode extends SimpleNode
{
  public ASTSkipNode(int i) { 
	super(i);
  }

  public ASTSkipNode(BpxprmParser p, int i) {
	super(p, i);
  }
}
