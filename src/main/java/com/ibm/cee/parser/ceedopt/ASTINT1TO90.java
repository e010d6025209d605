/*
 * Adds nothing beyond its type; the constructors pass the id, and optionally the parser, upward.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTINT1TO90 extends SimpleNode {

	public ASTINT1TO90(int id) {
		super(id);
	}

	public ASTINT1TO90(CeedoptParser p, int id) {
		super(p, id);
	}
}
