/*
 * Token linked to the next regular token and to a special token, both exposed through the base
 * class accessors; newToken returns a plain Token for every kind.
 */
package com.ibm.iea.parser.lnklst;

import com.ibm.cim.bind.parser.CimToken;

public class Token extends CimToken {

    public Token next;
    public Token specialToken;

    public CimToken nextToken() {
        return next;
    }

    public CimToken specialTokens() {
        return specialToken;
    }

    static public final Token newToken(int ofKind) {
        switch(ofKind)
        {
        default : return new Token();
        }
    }
}
