/*
 * Parse-tree node type whose only members are constructors calling SimpleNode's.
 */
package com.ibm.iea.parser.prog;

public class ASTsvcvalue extends SimpleNode {

	public ASTsvcvalue(int id)
	{
	        super(id);
	}
	public ASTsvcvalue(ProgParser p, int id)
	{
	        super(p, id);
	}

}
