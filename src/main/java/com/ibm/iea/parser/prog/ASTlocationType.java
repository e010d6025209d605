/*
 * Parse-tree node type relying wholly on SimpleNode for storage and behavior.
 */
package com.ibm.iea.parser.prog;

public class ASTlocationType extends SimpleNode {

	public ASTlocationType(int id)
	{
	        super(id);
	}
	public ASTlocationType(ProgParser p, int id)
	{
	        super(p, id);
	}

}
