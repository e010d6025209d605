/*
 * SimpleNode subclass with no fields; the id and the parser go straight to super.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTNONE_00 extends SimpleNode {

	public ASTNONE_00(int id) {
		super(id);
	}

	public ASTNONE_00(CeedoptParser p, int id) {
		super(p, id);
	}
}
