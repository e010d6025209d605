/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTNETWORK extends SimpleNode
{
  public ASTNETWORK(int i) { 
	super(i);
  }

  public ASTNETWORK(BpxprmParser p, int i) {
	super(p, i);
  }
}
