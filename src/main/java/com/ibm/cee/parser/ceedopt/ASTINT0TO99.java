/*
 * Subclass of SimpleNode with no added code; both constructors delegate their arguments unchanged.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTINT0TO99 extends SimpleNode {

	public ASTINT0TO99(int id) {
		super(id);
	}

	public ASTINT0TO99(CeedoptParser p, int id) {
		super(p, id);
	}
}
