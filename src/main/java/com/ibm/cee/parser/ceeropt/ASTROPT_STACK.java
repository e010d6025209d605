/*
 * Parse-tree node for ROPT_STACK; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_STACK extends SimpleNode {
	  public ASTROPT_STACK(int id) {	  
	    super(id);
	  }

	  public ASTROPT_STACK(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
