/*
 * Parse-tree node type; behavior and storage all come from SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTlnkdefoptions extends SimpleNode {

	public ASTlnkdefoptions(int id)
	{
	        super(id);
	}
	public ASTlnkdefoptions(ProgParser p, int id)
	{
	        super(p, id);
	}

}
