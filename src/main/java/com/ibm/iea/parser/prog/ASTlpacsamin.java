/*
 * Parse-tree node type with no own state; SimpleNode holds everything it needs.
 */
package com.ibm.iea.parser.prog;

public class ASTlpacsamin extends SimpleNode {

	public ASTlpacsamin(int id)
	{
	        super(id);
	}
	public ASTlpacsamin(ProgParser p, int id)
	{
	        super(p, id);
	}

}
