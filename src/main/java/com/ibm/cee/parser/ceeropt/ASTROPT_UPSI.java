/*
 * Parse-tree node for ROPT_UPSI; constructors pass id, optionally parser, upward.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_UPSI extends SimpleNode {
	  public ASTROPT_UPSI(int id) {	  
	    super(id);
	  }

	  public ASTROPT_UPSI(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
