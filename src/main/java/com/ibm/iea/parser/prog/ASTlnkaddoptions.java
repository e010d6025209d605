/*
 * Parse-tree node type adding nothing to SimpleNode; both constructors forward arguments.
 */
package com.ibm.iea.parser.prog;

public class ASTlnkaddoptions extends SimpleNode {

	public ASTlnkaddoptions(int id)
	{
	        super(id);
	}
	public ASTlnkaddoptions(ProgParser p, int id)
	{
	        super(p, id);
	}

}
