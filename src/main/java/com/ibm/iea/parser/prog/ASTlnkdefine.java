/*
 * Node subclass whose two constructors pass the id, and parser, upward.
 */
package com.ibm.iea.parser.prog;

public class ASTlnkdefine extends SimpleNode {

	public ASTlnkdefine(int id)
	{
	        super(id);
	}
	public ASTlnkdefine(ProgParser p, int id)
	{
	        super(p, id);
	}

}
