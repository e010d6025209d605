/*
 * Parse-tree node for ROPT_INQPCOPN; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_INQPCOPN extends SimpleNode {
	  public ASTROPT_INQPCOPN(int id) {	  
	    super(id);
	  }

	  public ASTROPT_INQPCOPN(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
