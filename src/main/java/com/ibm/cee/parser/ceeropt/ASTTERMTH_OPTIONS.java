/*
 * Parse-tree node for TERMTH_OPTIONS; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTTERMTH_OPTIONS extends SimpleNode {
	  public ASTTERMTH_OPTIONS(int id) {	  
	    super(id);
	  }

	  public ASTTERMTH_OPTIONS(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
