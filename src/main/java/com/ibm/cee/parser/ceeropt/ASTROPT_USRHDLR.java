/*
 * Parse-tree node for ROPT_USRHDLR; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_USRHDLR extends SimpleNode {
	  public ASTROPT_USRHDLR(int id) {	  
	    super(id);
	  }

	  public ASTROPT_USRHDLR(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
