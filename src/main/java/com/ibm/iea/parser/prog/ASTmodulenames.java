/*
 * Node subclass adding nothing; constructors pass their arguments straight to SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTmodulenames extends SimpleNode {

	public ASTmodulenames(int id)
	{
	        super(id);
	}
	public ASTmodulenames(ProgParser p, int id)
	{
	        super(p, id);
	}

}
