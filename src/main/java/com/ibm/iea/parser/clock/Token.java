package com.ibm.iea.parser.clock;

import com.ibm.cim.bind.parser.CimToken;

/**
 * Token subclass, for the ClockParser.
 * 
 */
public class Token extends CimToken
{
  /** The next token in the token stream. */
  public Token next;

  /** The preceding chained list of special tokens. */
  public Token specialToken;

  /**
   * Returns the next token in an iterator over the token stream.
   */
  public CimToken nextToken()
  {
    return next;
  }

  /**
   * Returns the preceding chained list of token objects.
   */
  public CimToken specialTokens()
  {
    return specialToken;
  }

  /**
   * Token factory; every kind yields a plain Token.
   */
  static public final Token newToken(int ofKind)
  {
    // The kind only selects a branch. Since the switch has only a default, every value, including
    // unknown kinds, gives a new plain Token.
    switch (ofKind)
    {
    default:
      return new Token();
    }
  }
}
