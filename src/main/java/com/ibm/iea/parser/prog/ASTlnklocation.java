/*
 * Node subclass whose constructors forward id and optional parser to SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTlnklocation extends SimpleNode {

	public ASTlnklocation(int id)
	{
	        super(id);
	}
	public ASTlnklocation(ProgParser p, int id)
	{
	        super(p, id);
	}

}
