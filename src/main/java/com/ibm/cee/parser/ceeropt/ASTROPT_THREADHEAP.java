/*
 * Parse-tree node for ROPT_THREADHEAP; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_THREADHEAP extends SimpleNode {
	  public ASTROPT_THREADHEAP(int id) {	  
	    super(id);
	  }

	  public ASTROPT_THREADHEAP(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
