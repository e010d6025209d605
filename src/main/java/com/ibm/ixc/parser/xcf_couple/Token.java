package com.ibm.ixc.parser.xcf_couple;

import com.ibm.cim.bind.parser.CimToken;

/**
 * Describes the input token stream.
 */

public class Token extends CimToken {

  public Token next;
  public Token specialToken;

  /**
   * Exposes the token chain and the special tokens through the CimToken base type.
   */
  public CimToken nextToken() {
    return next;
  }

  public CimToken specialTokens() {
    return specialToken;
  }

  /**
   * Constructs a new Token object.
   * @param kind      An int giving the type of token
   * @return          A new Token
   */
  public static final Token newToken(int kind) {
    // Every kind, including unknown ones, yields a plain Token, and the kind argument is not
    // stored.
    switch(kind)
    {
      default : return new Token();
    }
  } 

}
