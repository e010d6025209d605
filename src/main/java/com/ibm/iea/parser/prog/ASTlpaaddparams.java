/*
 * Node subclass whose two constructors forward their arguments directly to SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTlpaaddparams extends SimpleNode {

	public ASTlpaaddparams(int id)
	{
	        super(id);
	}
	public ASTlpaaddparams(ProgParser p, int id)
	{
	        super(p, id);
	}

}
