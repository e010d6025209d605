/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTNONSYSALL extends SimpleNode
{
  public ASTNONSYSALL(int i) { 
	super(i);
  }

  public ASTNONSYSALL(BpxprmParser p, int i) {
	super(p, i);
  }
}
