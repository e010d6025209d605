/*
 * Plain SimpleNode subtype; neither constructor does anything but call super.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTINT1TO99 extends SimpleNode {

	public ASTINT1TO99(int id) {
		super(id);
	}

	public ASTINT1TO99(CeedoptParser p, int id) {
		super(p, id);
	}
}
