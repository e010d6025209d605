/*
 * Parse-tree node type adding no behavior; both constructors delegate to SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTroot_of_tree extends SimpleNode {

	public ASTroot_of_tree(int id)
	{
	        super(id);
	}
	public ASTroot_of_tree(ProgParser p, int id)
	{
	        super(p, id);
	}

}
