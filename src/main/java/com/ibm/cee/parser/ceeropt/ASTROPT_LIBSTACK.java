/*
 * Parse-tree node for ROPT_LIBSTACK; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_LIBSTACK extends SimpleNode {
	  public ASTROPT_LIBSTACK(int id) {	  
	    super(id);
	  }

	  public ASTROPT_LIBSTACK(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
