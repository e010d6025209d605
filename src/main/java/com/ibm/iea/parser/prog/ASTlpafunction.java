/*
 * Parse-tree node type adding no fields; SimpleNode supplies all the behavior.
 */
package com.ibm.iea.parser.prog;

public class ASTlpafunction extends SimpleNode {

	public ASTlpafunction(int id)
	{
	        super(id);
	}
	public ASTlpafunction(ProgParser p, int id)
	{
	        super(p, id);
	}

}
