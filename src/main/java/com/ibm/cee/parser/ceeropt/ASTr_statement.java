/*
 * Parse-tree node for r_statement; constructors pass id, optionally parser, to SimpleNode.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTr_statement extends SimpleNode {
	  public ASTr_statement(int id) {	  
	    super(id);
	  }

	  public ASTr_statement(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
