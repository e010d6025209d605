/*
 * Tree node type that inherits everything; its constructors merely call SimpleNode's.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTOVR_NONOVR extends SimpleNode {

	public ASTOVR_NONOVR(int id) {
		super(id);
	}

	public ASTOVR_NONOVR(CeedoptParser p, int id) {
		super(p, id);
	}
}
