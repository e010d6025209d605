/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTSTARTUPEXEC extends SimpleNode
{
  public ASTSTARTUPEXEC(int i) { 
	super(i);
  }

  public ASTSTARTUPEXEC(BpxprmParser p, int i) {
	super(p, i);
  }
}
