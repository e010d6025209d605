/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTSECURENOSECURE extends SimpleNode
{
  public ASTSECURENOSECURE(int i) { 
	super(i);
  }

  public ASTSECURENOSECURE(BpxprmParser p, int i) {
	super(p, i);
  }
}
