/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTPRIORITYPG extends SimpleNode
{
  public ASTPRIORITYPG(int i) { 
	super(i);
  }

  public ASTPRIORITYPG(BpxprmParser p, int i) {
	super(p, i);
  }
}
