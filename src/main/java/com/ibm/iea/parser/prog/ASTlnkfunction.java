/*
 * Parse-tree node type carrying only what SimpleNode already provides to it.
 */
package com.ibm.iea.parser.prog;

public class ASTlnkfunction extends SimpleNode {

	public ASTlnkfunction(int id)
	{
	        super(id);
	}
	public ASTlnkfunction(ProgParser p, int id)
	{
	        super(p, id);
	}

}
