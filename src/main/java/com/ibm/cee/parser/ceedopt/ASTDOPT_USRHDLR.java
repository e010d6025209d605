/*
 * Node class that adds nothing to SimpleNode; both constructors pass their arguments through
 * unchanged.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTDOPT_USRHDLR extends SimpleNode {

	public ASTDOPT_USRHDLR(int id) {
		super(id);
	}

	public ASTDOPT_USRHDLR(CeedoptParser p, int id) {
		super(p, id);
	}
}
