/*
 * Parse-tree node for ROPT_STORAGE; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_STORAGE extends SimpleNode {
	  public ASTROPT_STORAGE(int id) {	  
	    super(id);
	  }

	  public ASTROPT_STORAGE(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
