package com.ibm.cim.bind.parser;

/**
 * Base of every parser's Token. The token manager fills the public fields; a token kept by a node
 * also remembers the CimRecordReader it was read from, so its original text can be written back.
 */
public abstract class CimToken {

    /** Kind from the parser's constants; 0 is end of input. */
    public int kind;

    /** Position of the first and the last character (lines and columns count from 1). */
    public int beginLine, beginColumn, endLine, endColumn;

    public String image;

    /** The reader the token came from and its number there, or -1 when not kept. */
    CimRecordReader ivSource;
    int ivIndex = -1;

    public CimToken() {
    }

    public abstract CimToken nextToken();

    public abstract CimToken specialTokens();

    /** Registers the token with the reader being parsed, once. */
    void keep() {
        if (ivSource == null && beginLine > 0 && CimRecordReader.cvCurrent != null)
            CimRecordReader.cvCurrent.register(this);
    }

    public String toString() {
        return image;
    }
}
