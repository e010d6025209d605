/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTNETWORKS extends SimpleNode
{
  public ASTNETWORKS(int i) { 
	super(i);
  }

  public ASTNETWORKS(BpxprmParser p, int i) {
	super(p, i);
  }
}
