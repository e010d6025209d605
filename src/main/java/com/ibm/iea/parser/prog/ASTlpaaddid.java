/*
 * Parse-tree node type adding no members beyond constructors that call SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTlpaaddid extends SimpleNode {

	public ASTlpaaddid(int id)
	{
	        super(id);
	}
	public ASTlpaaddid(ProgParser p, int id)
	{
	        super(p, id);
	}

}
