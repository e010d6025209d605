/*
 * Parse-tree node for ROPT_RECPAD; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_RECPAD extends SimpleNode {
	  public ASTROPT_RECPAD(int id) {	  
	    super(id);
	  }

	  public ASTROPT_RECPAD(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
