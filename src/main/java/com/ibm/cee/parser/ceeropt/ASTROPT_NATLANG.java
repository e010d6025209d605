/*
 * Parse-tree node for ROPT_NATLANG; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_NATLANG extends SimpleNode {
	  public ASTROPT_NATLANG(int id) {	  
	    super(id);
	  }

	  public ASTROPT_NATLANG(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
