/*
 * Token that links to the next token and to an attached special token.
 */
package com.ibm.cim.parser.sample;

import com.ibm.cim.bind.parser.CimToken;

public class Token extends CimToken {
  public Token next;
  public Token specialToken;

  public CimToken nextToken() {
    return next;
  }

  public CimToken specialTokens() {
    return specialToken;
  }
  /**
   * Every kind yields a plain Token, since the switch has only a default case.
   */
  final public static Token newToken(int ofKind) {
    switch(ofKind)
    {
      default : return new Token();
    }
  }
}
