/*
 * Tree node type adding nothing; both constructors forward to SimpleNode.
 */
package com.ibm.bpx.parser.bpxprm;

public
class ASTPRIORITYGOAL extends SimpleNode
{
  public ASTPRIORITYGOAL(int i) { 
	super(i);
  }

  public ASTPRIORITYGOAL(BpxprmParser p, int i) {
	super(p, i);
  }
}
