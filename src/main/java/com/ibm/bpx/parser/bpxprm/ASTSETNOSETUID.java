/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTSETNOSETUID extends SimpleNode
{
  public ASTSETNOSETUID(int i) { 
	super(i);
  }

  public ASTSETNOSETUID(BpxprmParser p, int i) {
	super(p, i);
  }
}
