/*
 * Parse-tree node for USRHDLR_OR_NOUSRHDLR; both constructors forward id, optionally parser, to
 * SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTUSRHDLR_OR_NOUSRHDLR extends SimpleNode {
	  public ASTUSRHDLR_OR_NOUSRHDLR(int id) {	  
	    super(id);
	  }

	  public ASTUSRHDLR_OR_NOUSRHDLR(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
