/*
 * Parse-tree node type whose constructors pass their arguments unchanged to SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTlnkupdate extends SimpleNode {

	public ASTlnkupdate(int id)
	{
	        super(id);
	}
	public ASTlnkupdate(ProgParser p, int id)
	{
	        super(p, id);
	}

}
