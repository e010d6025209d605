/*
 * Node subclass with only two constructors, each calling the matching SimpleNode one.
 */
package com.ibm.iea.parser.prog;

public class ASTmaskType extends SimpleNode {

	public ASTmaskType(int id)
	{
	        super(id);
	}
	public ASTmaskType(ProgParser p, int id)
	{
	        super(p, id);
	}

}
