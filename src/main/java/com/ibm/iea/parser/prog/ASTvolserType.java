/*
 * Parse-tree node type; constructors pass the id, and parser if given, upward.
 */
package com.ibm.iea.parser.prog;

public class ASTvolserType extends SimpleNode 
{

	public ASTvolserType(int id)
	{
	        super(id);
	}
	public ASTvolserType(ProgParser p, int id)
	{
	        super(p, id);
	}

}
