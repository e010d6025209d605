/*
 * Node subclass adding no members; each constructor simply calls SimpleNode's.
 */
package com.ibm.iea.parser.prog;

public class ASTlnkdelete extends SimpleNode {

	public ASTlnkdelete(int id)
	{
	        super(id);
	}
	public ASTlnkdelete(ProgParser p, int id)
	{
	        super(p, id);
	}

}
