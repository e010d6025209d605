/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTTEXTNOTEXT extends SimpleNode
{
  public ASTTEXTNOTEXT(int i) { 
	super(i);
  }

  public ASTTEXTNOTEXT(BpxprmParser p, int i) {
	super(p, i);
  }
}
