/*
 * Token of this grammar that links to the next token and to a special token, and returns both
 * through the CimToken accessors.
 */
package com.ibm.iee.parser.exspat;

import com.ibm.cim.bind.parser.CimToken;

public class Token extends CimToken
{

    public Token next;

    public Token specialToken;

    public Token()
    {
    }

    @Override
    public CimToken nextToken()
    {
        return next;
    }

    @Override
    public CimToken specialTokens()
    {
        return specialToken;
    }

    /**
     * The switch has no cases, so every kind gets a plain Token.
     */
    public static final Token newToken(int i)
    {
        switch (i)
        {
        }
        return new Token();
    }
}
