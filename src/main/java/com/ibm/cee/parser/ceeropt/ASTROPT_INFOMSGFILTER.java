/*
 * Parse-tree node for ROPT_INFOMSGFILTER; both constructors forward id, optionally parser, to
 * SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTROPT_INFOMSGFILTER extends SimpleNode {
	  public ASTROPT_INFOMSGFILTER(int id) {	  
	    super(id);
	  }

	  public ASTROPT_INFOMSGFILTER(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
}
