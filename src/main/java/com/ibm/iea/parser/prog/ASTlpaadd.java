/*
 * Node subclass; constructors hand the id, and parser if given, upward.
 */
package com.ibm.iea.parser.prog;

public class ASTlpaadd extends SimpleNode {

	public ASTlpaadd(int id)
	{
	        super(id);
	}
	public ASTlpaadd(ProgParser p, int id)
	{
	        super(p, id);
	}

}
