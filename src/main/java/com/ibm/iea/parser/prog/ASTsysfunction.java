/*
 * Node subclass adding nothing; SimpleNode provides all its storage and behavior.
 */
package com.ibm.iea.parser.prog;

public class ASTsysfunction extends SimpleNode {

	public ASTsysfunction(int id)
	{
	        super(id);
	}
	public ASTsysfunction(ProgParser p, int id)
	{
	        super(p, id);
	}

}
