/*
 * A token in a linked chain whose next and special-token links are exposed through the CimToken
 * accessors.
 */
package com.ibm.isg.parser.grsrnl;

import com.ibm.cim.bind.parser.CimToken;

public class Token extends CimToken
{
   public Token next;
   public Token specialToken;

   public CimToken nextToken()
   {
      return next;
   }

   public CimToken specialTokens()
   {
      return specialToken;
   }

   /**
    * Every kind falls to the default branch, so each call returns a plain new Token.
    */
   public static final Token newToken(int ofKind)
   {
      switch (ofKind)
      {
         default :
            return new Token();
      }
   }

}
