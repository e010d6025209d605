/*
 * Parse-tree node for ROPT_PLITASKCOUNT; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_PLITASKCOUNT extends SimpleNode {
	  public ASTROPT_PLITASKCOUNT(int id) {	  
	    super(id);
	  }

	  public ASTROPT_PLITASKCOUNT(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
}
