/*
 * Node subclass relying on SimpleNode; constructors hand the id, and parser, upward.
 */
package com.ibm.iea.parser.prog;

public class ASTpagefixType extends SimpleNode {

	public ASTpagefixType(int id)
	{
	        super(id);
	}
	public ASTpagefixType(ProgParser p, int id)
	{
	        super(p, id);
	}

}
