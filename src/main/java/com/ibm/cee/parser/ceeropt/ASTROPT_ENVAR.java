/*
 * Parse-tree node for ROPT_ENVAR; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_ENVAR extends SimpleNode {
	  public ASTROPT_ENVAR(int id) {	  
	    super(id);
	  }

	  public ASTROPT_ENVAR(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
