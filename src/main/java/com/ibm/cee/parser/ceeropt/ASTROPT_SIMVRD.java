/*
 * Parse-tree node for ROPT_SIMVRD; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_SIMVRD extends SimpleNode {
	  public ASTROPT_SIMVRD(int id) {	  
	    super(id);
	  }

	  public ASTROPT_SIMVRD(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
