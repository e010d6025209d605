/*
 * SimpleNode subtype defined only by its class; its constructors pass the id and the parser
 * through.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTd_statement extends SimpleNode {

	public ASTd_statement(int id) {
		super(id);
	}

	public ASTd_statement(CeedoptParser p, int id) {
		super(p, id);
	}
}
