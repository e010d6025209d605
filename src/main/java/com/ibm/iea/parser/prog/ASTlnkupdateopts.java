/*
 * Node subclass with no fields or methods beyond the two forwarding constructors.
 */
package com.ibm.iea.parser.prog;

public class ASTlnkupdateopts extends SimpleNode {

	public ASTlnkupdateopts(int id)
	{
	        super(id);
	}
	public ASTlnkupdateopts(ProgParser p, int id)
	{
	        super(p, id);
	}

}
