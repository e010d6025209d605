/*
 * Carries no fields or logic; construction is left entirely to SimpleNode.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTENU_UEN_JPN extends SimpleNode {

	public ASTENU_UEN_JPN(int id) {
		super(id);
	}

	public ASTENU_UEN_JPN(CeedoptParser p, int id) {
		super(p, id);
	}
}
