/*
 * Parse-tree node type with no state of its own beyond SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTlnkconcatType extends SimpleNode {

	public ASTlnkconcatType(int id)
	{
	        super(id);
	}
	public ASTlnkconcatType(ProgParser p, int id)
	{
	        super(p, id);
	}

}
