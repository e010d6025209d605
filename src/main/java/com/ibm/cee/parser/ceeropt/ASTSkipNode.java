/*
 * Parse-tree node for SkipNode; constructors pass id, optionally parser, upward.
 */
package com.ibm.cee.parser.ceeropt;

public class ASTSkipNode extends SimpleNode {
	  public ASTSkipNode(int id) {	  
	    super(id);
	  }

	  public ASTSkipNode(CeeroptParser parser, int id) {
	    super(parser, id);
	  }	 
	}
