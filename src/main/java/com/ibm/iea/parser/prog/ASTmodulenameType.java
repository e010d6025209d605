/*
 * Parse-tree node type whose behavior and storage all come from SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTmodulenameType extends SimpleNode {

	public ASTmodulenameType(int id)
	{
	        super(id);
	}
	public ASTmodulenameType(ProgParser p, int id)
	{
	        super(p, id);
	}

}
