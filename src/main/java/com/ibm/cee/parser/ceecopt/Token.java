package com.ibm.cee.parser.ceecopt;

import com.ibm.cim.bind.parser.CimToken;

/** 
 * Token of the CEECOPT parser.
 */
public class Token extends CimToken {

	/** 
	 * The next token.
	 * 
	 */
	public Token next;

	/** 
	 * The special token attached to this token.
	 * 
	 */
	public Token specialToken;

	/** 
	 * Returns the next token.
	 * 
	 */
	public CimToken nextToken() {
		return next;
	}

	public CimToken specialTokens() {
		return specialToken;
	}

	/** 
	 * Returns a new token object for the specified token kind.
	 */
	public static final Token newToken(int kind) {
		// Every kind gets a plain Token. The kind argument never picks a subclass.
		switch (kind) {
			default :
				return new Token();
		}
	}
}
