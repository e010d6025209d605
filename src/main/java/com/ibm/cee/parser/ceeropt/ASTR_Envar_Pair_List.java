/*
 * Parse-tree node for R_Envar_Pair_List; both constructors forward id, optionally parser, to
 * SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTR_Envar_Pair_List extends SimpleNode {
	  public ASTR_Envar_Pair_List(int id) {	  
	    super(id);
	  }

	  public ASTR_Envar_Pair_List(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
