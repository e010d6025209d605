/*
 * Parse-tree node type with no overrides; SimpleNode supplies all its behavior.
 */
package com.ibm.iea.parser.prog;

public class ASTlnktest extends SimpleNode {

	public ASTlnktest(int id)
	{
	        super(id);
	}
	public ASTlnktest(ProgParser p, int id)
	{
	        super(p, id);
	}

}
