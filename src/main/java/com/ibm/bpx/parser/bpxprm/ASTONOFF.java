/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTONOFF extends SimpleNode
{
  public ASTONOFF(int i) { 
	super(i);
  }

  public ASTONOFF(BpxprmParser p, int i) {
	super(p, i);
  }
}
