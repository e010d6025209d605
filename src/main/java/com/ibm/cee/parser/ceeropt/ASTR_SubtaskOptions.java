/*
 * Parse-tree node for R_SubtaskOptions; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTR_SubtaskOptions extends SimpleNode {
	  public ASTR_SubtaskOptions(int id) {	  
	    super(id);
	  }

	  public ASTR_SubtaskOptions(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
