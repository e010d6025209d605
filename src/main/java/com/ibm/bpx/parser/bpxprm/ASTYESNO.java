/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTYESNO extends SimpleNode
{
  public ASTYESNO(int i) { 
	super(i);
  }

  public ASTYESNO(BpxprmParser p, int i) {
	super(p, i);
  }
}
