/*
 * Parse-tree node for ROPT_INTERRUPT; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_INTERRUPT extends SimpleNode {
	  public ASTROPT_INTERRUPT(int id) {	  
	    super(id);
	  }

	  public ASTROPT_INTERRUPT(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
