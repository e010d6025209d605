/*
 * Node subclass adding nothing; both constructors delegate straight to SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTlnkundefine extends SimpleNode {

	public ASTlnkundefine(int id)
	{
	        super(id);
	}
	public ASTlnkundefine(ProgParser p, int id)
	{
	        super(p, id);
	}

}
