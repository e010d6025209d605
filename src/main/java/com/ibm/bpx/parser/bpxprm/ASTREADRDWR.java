/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTREADRDWR extends SimpleNode
{
  public ASTREADRDWR(int i) { 
	super(i);
  }

  public ASTREADRDWR(BpxprmParser p, int i) {
	super(p, i);
  }
}
