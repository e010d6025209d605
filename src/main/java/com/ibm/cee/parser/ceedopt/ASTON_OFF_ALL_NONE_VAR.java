/*
 * Node class with no logic of its own; its constructors only delegate to SimpleNode.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTON_OFF_ALL_NONE_VAR extends SimpleNode {

	public ASTON_OFF_ALL_NONE_VAR(int id) {
		super(id);
	}

	public ASTON_OFF_ALL_NONE_VAR(CeedoptParser p, int id) {
		super(p, id);
	}
}
