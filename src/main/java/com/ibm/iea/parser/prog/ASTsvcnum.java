/*
 * Node subclass with no fields; each constructor forwards its arguments to SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTsvcnum extends SimpleNode {

	public ASTsvcnum(int id)
	{
	        super(id);
	}
	public ASTsvcnum(ProgParser p, int id)
	{
	        super(p, id);
	}

}
