/*
 * Parse-tree node for ROPT_HEAPPOOLS; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_HEAPPOOLS extends SimpleNode {
	  public ASTROPT_HEAPPOOLS(int id) {	  
	    super(id);
	  }

	  public ASTROPT_HEAPPOOLS(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
}
