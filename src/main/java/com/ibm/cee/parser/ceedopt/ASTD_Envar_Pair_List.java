/*
 * A distinct node type only; each constructor hands its id, and the parser if given, to
 * SimpleNode.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTD_Envar_Pair_List extends SimpleNode {

	public ASTD_Envar_Pair_List(int id) {
		super(id);
	}

	public ASTD_Envar_Pair_List(CeedoptParser p, int id) {
		super(p, id);
	}
}
