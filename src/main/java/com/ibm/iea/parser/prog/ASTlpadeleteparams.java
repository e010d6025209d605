/*
 * Node subclass whose constructors forward id and optional parser to SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTlpadeleteparams extends SimpleNode {

	public ASTlpadeleteparams(int id)
	{
	        super(id);
	}
	public ASTlpadeleteparams(ProgParser p, int id)
	{
	        super(p, id);
	}

}
