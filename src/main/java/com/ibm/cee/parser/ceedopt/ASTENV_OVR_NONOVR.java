/*
 * Marker subclass of SimpleNode whose two constructors only call the matching super constructor.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTENV_OVR_NONOVR extends SimpleNode {

	public ASTENV_OVR_NONOVR(int id) {
		super(id);
	}

	public ASTENV_OVR_NONOVR(CeedoptParser p, int id) {
		super(p, id);
	}
}
