/*
 * Node type told apart by its class alone; both constructors simply delegate to SimpleNode.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTKEEP_FREE extends SimpleNode {

	public ASTKEEP_FREE(int id) {
		super(id);
	}

	public ASTKEEP_FREE(CeedoptParser p, int id) {
		super(p, id);
	}
}
