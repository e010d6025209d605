/*
 * Parse-tree node type with no overrides; both constructors pass their arguments to SimpleNode.
 */
package com.ibm.iea.parser.prog;

public class ASTlpadeleteoptionType extends SimpleNode {

	public ASTlpadeleteoptionType(int id)
	{
	        super(id);
	}
	public ASTlpadeleteoptionType(ProgParser p, int id)
	{
	        super(p, id);
	}

}
