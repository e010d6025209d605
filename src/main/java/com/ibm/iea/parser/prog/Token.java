/*
 * Token linked to the next token and to a special token, returned as CimToken by nextToken and
 * specialTokens; newToken builds a plain Token for every kind.
 */
package com.ibm.iea.parser.prog;

import com.ibm.cim.bind.parser.CimToken;

public class Token extends CimToken
{

    public Token next;
    public Token specialToken;

    public Token()
    {
    }

    public CimToken nextToken()
    {
        return next;
    }

    public CimToken specialTokens()
    {
        return specialToken;
    }

    public static final Token newToken(int ofKind)
    {
        switch(ofKind)
        {
        default:
            return new Token();
        }
    }
}
