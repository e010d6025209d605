/*
 * Node kind marked only by its class; the constructors delegate the id and the parser upward.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTTERMTH_OPTIONS extends SimpleNode {

	public ASTTERMTH_OPTIONS(int id) {
		super(id);
	}

	public ASTTERMTH_OPTIONS(CeedoptParser p, int id) {
		super(p, id);
	}
}
