/*
 * Token in a singly linked chain, exposing its next and special tokens through the CimToken
 * accessors.
 */
package com.ibm.iea.parser.load;

import com.ibm.cim.bind.parser.CimToken;

public class Token extends CimToken {

  public Token next;
  public Token specialToken;

  public Token()
  {
     super();
  }
  
  public CimToken nextToken()
  {
     return next;
  }
  
  public CimToken specialTokens()
  {
     return specialToken;  
  }
  
  /**
   * Every kind yields a plain Token.
   */
  public static final Token newToken(int ofKind)
  {
    switch(ofKind)
    {
      default : return new Token();
    }
  }
}
