package com.ibm.jlo.jlo3.parser.flowershop;

import com.ibm.cim.bind.parser.CimToken;

/**
 * Describes the input token stream.
 */

public class Token extends CimToken {

  /**
   * A reference to the next regular (non-special) token from the input
   * stream.
   */
  public Token next;

  /**
   * This field is used to access special tokens that occur prior to this
   * token, but after the immediately preceding regular (non-special) token.
   */
  public Token specialToken;

  /**
   * Exposes the next and special token links through the CimToken interface.
   */
  public CimToken nextToken () {
      return next;
  }

  public CimToken specialTokens () {
      return specialToken;
  }

  /**
   * Returns a new Token object for every kind of token.
   */
   public static final Token newToken(int ofKind) {
    // Every kind yields a plain Token; no kind gets its own subclass.
    switch(ofKind) {
      default : return new Token();
    }
  }

}
