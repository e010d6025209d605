/*
 * Parse-tree node for ROPT_HEAP; constructors pass id, optionally parser, upward.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_HEAP extends SimpleNode {
	  public ASTROPT_HEAP(int id) {	  
	    super(id);
	  }

	  public ASTROPT_HEAP(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
