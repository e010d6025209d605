/*
 * Token that exposes its next and specialToken links through the base token type, so generic
 * parser code can walk the token chain.
 */
package com.ibm.jlo.jlo4.parser.flowershop;

import com.ibm.cim.bind.parser.CimToken;

/*
 * Adapter class for handling JavaCC Token
 *
 */
public class Token extends CimToken {

  public CimToken nextToken() {
	  return next;
  }
  
  public CimToken specialTokens() {
	  return specialToken;
  }

  public static final Token newToken(int ofKind) {
	  return new Token();
  }
  
  public Token next;
  public Token specialToken;
};
