/*
 * Parse-tree node for ROPT_ERRCOUNT; constructors hand id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_ERRCOUNT extends SimpleNode {
	  public ASTROPT_ERRCOUNT(int id) {	  
	    super(id);
	  }

	  public ASTROPT_ERRCOUNT(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
}
