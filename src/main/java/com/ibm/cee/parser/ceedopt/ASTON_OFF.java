/*
 * Empty node subtype; both constructors forward their arguments to SimpleNode unchanged.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTON_OFF extends SimpleNode {

	public ASTON_OFF(int id) {
		super(id);
	}

	public ASTON_OFF(CeedoptParser p, int id) {
		super(p, id);
	}
}
