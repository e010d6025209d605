/*
 * Links tokens into a chain: nextToken and specialTokens return the next and specialToken fields
 * as CimToken, and newToken returns a plain Token for every kind.
 */
package com.ibm.ixc.parser.formarm;

import com.ibm.cim.bind.parser.CimToken;

public class Token extends CimToken
{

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
        switch (ofKind)
        {
            default:
                return new Token();
        }
    }

    public Token next;

    public Token specialToken;

}
