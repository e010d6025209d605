/*
 * Parse-tree node for ROPT_TERMTHDACT; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_TERMTHDACT extends SimpleNode {
	  public ASTROPT_TERMTHDACT(int id) {	  
	    super(id);
	  }

	  public ASTROPT_TERMTHDACT(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
