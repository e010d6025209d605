/*
 * Parse-tree node type with no own members beyond its forwarding constructors.
 */
package com.ibm.iea.parser.prog;

public class ASTmodval extends SimpleNode {

	public ASTmodval(int id)
	{
	        super(id);
	}
	public ASTmodval(ProgParser p, int id)
	{
	        super(p, id);
	}

}
