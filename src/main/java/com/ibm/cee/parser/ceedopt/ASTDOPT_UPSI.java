/*
 * Tree node kind with no fields of its own; both constructors just forward to SimpleNode.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTDOPT_UPSI extends SimpleNode {

	public ASTDOPT_UPSI(int id) {
		super(id);
	}

	public ASTDOPT_UPSI(CeedoptParser p, int id) {
		super(p, id);
	}
}
