/*
 * Root-level ceeropt parse-tree node; constructors pass id, optionally parser, upward.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTceeropt extends SimpleNode {
	  public ASTceeropt(int id) {	  
	    super(id);
	  }

	  public ASTceeropt(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
