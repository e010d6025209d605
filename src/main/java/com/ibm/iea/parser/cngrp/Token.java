/*
 * A token linked to the next token through next, with CimToken accessors for next and
 * specialToken; newToken returns a plain Token for every kind.
 */
package com.ibm.iea.parser.cngrp;

import com.ibm.cim.bind.parser.CimToken;

public class Token extends CimToken {

    public Token next;
    public Token specialToken;

    public CimToken nextToken() { return next; }

    public CimToken specialTokens() { return specialToken; }

    public static final Token newToken(int ofKind)
    {
      switch(ofKind)
      {
        default : return new Token();
      }
    }
  }
