/*
 * Node class whose only behaviour is inherited; its constructors forward the id and the parser.
 */
package com.ibm.cee.parser.ceedopt;

public
class ASTINT0TO256 extends SimpleNode {

	public ASTINT0TO256(int id) {
		super(id);
	}

	public ASTINT0TO256(CeedoptParser p, int id) {
		super(p, id);
	}
}
