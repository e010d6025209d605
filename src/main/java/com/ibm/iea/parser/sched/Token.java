package com.ibm.iea.parser.sched;

import com.ibm.cim.bind.parser.CimToken;

public class Token extends CimToken {

  /**
   * Links the token stream; ParseException walks it from currentToken.
   */
  public Token next;
  public Token specialToken;

  public CimToken nextToken() {
    return next;
  }

  public CimToken specialTokens() {
    return specialToken;
  }

  /**
   * Returns a new Token object, by default. However, if you want, you
   * can create and return subclass objects based on the value of kind.
   * Simply add the cases to the switch for all those special cases.
   * For example, if you have a subclass of Token called IDToken that
   * you want to create if kind is ID, simply add something like:
   *
   *    case MyParserConstants.ID : return new IDToken();
   *
   * to the following switch statement. Then you can cast the matchedToken
   * variable to the appropriate type and use it in your lexical actions.
   */
  public static final Token newToken(int kind) {
    switch (kind) {
      // Every kind yields a plain Token.
      default : return new Token();
    }
  }

}
