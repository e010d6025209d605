/*
 * Tree node type that adds no fields or methods; both constructors delegate to SimpleNode.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTUSRHDLR_OR_NOUSRHDLR extends SimpleNode {

	public ASTUSRHDLR_OR_NOUSRHDLR(int id) {
		super(id);
	}

	public ASTUSRHDLR_OR_NOUSRHDLR(CeedoptParser p, int id) {
		super(p, id);
	}
}
