package com.ibm.iea.parser.smfprm;

import com.ibm.cim.bind.parser.CimToken;

/**
 * Describes the input token stream.
 * 
 * @generated
 */
public class Token extends CimToken {

    /**
     * The next token in the input stream, or null.
     * 
     * @generated
     */

    public Token next;

    /**
     * The next special token in the input stream, or null.
     * 
     * @generated
     */

    public Token specialToken;

    /**
     * Returns the next token in the input stream, or null.
     * 
     * @return The next token in the input stream, or null.
     * @generated
     */
    @Override
    public CimToken nextToken() {
        return next;
    }

    /**
     * Returns the next special token in the input stream, or null.
     * 
     * @return The next special token in the input stream, or null.
     * @generated
     */
    @Override
    public CimToken specialTokens() {
        return specialToken;
    }

    /**
     * Returns a new Token object, by default. However, if you want, you can create and return
     * subclass objects based on the value of ofKind. Simply add the cases to the switch for all
     * those special cases. For example, if you have a subclass of Token called IDToken that you
     * want to create if ofKind is ID, simply add something like :
     * 
     * case MyParserConstants.ID : return new IDToken();
     * 
     * to the following switch statement. Then you can cast matchedToken variable to the appropriate
     * type and use it in your lexical actions.
     * 
     * @generated
     */
    public static final Token newToken(int ofKind) {
        switch (ofKind) {
        default:
            return new Token();
        }
    }
}
