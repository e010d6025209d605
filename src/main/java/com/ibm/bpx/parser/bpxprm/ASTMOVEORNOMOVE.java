/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTMOVEORNOMOVE extends SimpleNode
{
  public ASTMOVEORNOMOVE(int i) { 
	super(i);
  }

  public ASTMOVEORNOMOVE(BpxprmParser p, int i) {
	super(p, i);
  }
}
