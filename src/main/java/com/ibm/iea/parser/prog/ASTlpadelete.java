/*
 * Node subclass adding nothing; each constructor delegates its arguments to SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTlpadelete extends SimpleNode {

	public ASTlpadelete(int id)
	{
	        super(id);
	}
	public ASTlpadelete(ProgParser p, int id)
	{
	        super(p, id);
	}

}
