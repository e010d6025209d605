/*
 * Node class with nothing but constructors, each forwarding directly to SimpleNode's.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTceedopt extends SimpleNode {

	public ASTceedopt(int id) {
		super(id);
	}

	public ASTceedopt(CeedoptParser p, int id) {
		super(p, id);
	}
}
