/*
 * Parse-tree node for ROPT_THREADSTACK; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_THREADSTACK extends SimpleNode {
	  public ASTROPT_THREADSTACK(int id) {	  
	    super(id);
	  }

	  public ASTROPT_THREADSTACK(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
