/*
 * SimpleNode subclass with no state; both constructors pass their arguments to super unchanged.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTSkipNode extends SimpleNode {

	public ASTSkipNode(int id) {
		super(id);
	}

	public ASTSkipNode(CeedoptParser p, int id) {
		super(p, id);
	}
}
