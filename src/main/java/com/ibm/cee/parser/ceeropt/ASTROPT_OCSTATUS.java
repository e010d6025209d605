/*
 * Parse-tree node for ROPT_OCSTATUS; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_OCSTATUS extends SimpleNode {
	  public ASTROPT_OCSTATUS(int id) {	  
	    super(id);
	  }

	  public ASTROPT_OCSTATUS(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
