/*
 * Parse error that carries either a plain message or a parse position. In the second case the
 * three-argument constructor stores the token where parsing stopped, the expected token sequences
 * and the token images. getMessage then builds a report from these.
 */
package com.ibm.iea.parser.lpalst;

import com.ibm.cim.bind.parser.CimToken;

public class ParseException extends Exception
{

    /**
     * getMessage reports tokens from currentToken.next onward, so this token is the one just
     * before the reported one.
     */
    public Token currentToken;

    /**
     * Each row is one sequence of token kinds, and each kind indexes tokenImage.
     */
    public int[][] expectedTokenSequences;

    public String[] tokenImage;

    /**
     * This variable determines which constructor was used to create this object
     * and thereby affects the semantics of the "getMessage" method (see below).
     */
    protected boolean specialConstructor;

    public ParseException(Token currentTokenVal, int[][] expectedTokenSequencesVal, String[] tokenImageVal)
    {
        // Passes an empty message because getMessage builds the real text whenever
        // specialConstructor is true.
        super("");
        specialConstructor = true;
        currentToken = currentTokenVal;
        expectedTokenSequences = expectedTokenSequencesVal;
        tokenImage = tokenImageVal;
    }

    public ParseException()
    {
        specialConstructor = false;
    }

    public ParseException(String message)
    {
        super(message);
        specialConstructor = false;
    }

    public String getMessage()
    {
        if (!specialConstructor)
        {
            return super.getMessage();
        }
        String expected = "";
        int maxSize = 0;
        // Adds one line per expected sequence and tracks the longest length. That length, maxSize,
        // limits how many encountered tokens are echoed.
        for (int i = 0; i < expectedTokenSequences.length; i++)
        {
            if (maxSize < expectedTokenSequences[i].length)
            {
                maxSize = expectedTokenSequences[i].length;
            }
            for (int j = 0; j < expectedTokenSequences[i].length; j++)
            {
                expected += tokenImage[expectedTokenSequences[i][j]] + " ";
            }
            // Appends "..." unless the sequence ends with kind 0. Kind 0 is also the kind that
            // stops the echo loop below.
            if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0)
            {
                expected += "...";
            }
            expected += eol + "    ";
        }
        String retval = "Encountered \"";
        Token tok = currentToken.next;
        // Echoes up to maxSize tokens starting at currentToken.next. For example, with maxSize 2
        // it echoes at most two token images. It stops early at kind 0, where it prints
        // tokenImage[0] instead.
        for (int i = 0; i < maxSize; i++)
        {
            if (i != 0)
            {
                retval += " ";
            }
            if (tok.kind == 0)
            {
                retval += tokenImage[0];
                break;
            }
            retval += add_escapes(((CimToken) tok).image);
            tok = tok.next;
        }
        // The position comes from currentToken.next, which is cast to CimToken to read beginLine
        // and beginColumn.
        retval += "\" at line " + ((CimToken) currentToken.next).beginLine + ", column "
                + ((CimToken) currentToken.next).beginColumn;
        retval += "." + eol;
        if (expectedTokenSequences.length == 1)
        {
            retval += "Was expecting:" + eol + "    ";
        }
        else
        {
            retval += "Was expecting one of:" + eol + "    ";
        }
        retval += expected;
        return retval;
    }

    /** The end of line string for this machine. */
    protected String eol = System.getProperty("line.separator", "\n");

    protected String add_escapes(String str)
    {
        StringBuffer retval = new StringBuffer();
        char ch;
        for (int i = 0; i < str.length(); i++)
        {
            switch (str.charAt(i))
            {
                case 0:
                    continue;
                case '\b':
                    retval.append("\\b");
                    continue;
                case '\t':
                    retval.append("\\t");
                    continue;
                case '\n':
                    retval.append("\\n");
                    continue;
                case '\f':
                    retval.append("\\f");
                    continue;
                case '\r':
                    retval.append("\\r");
                    continue;
                case '\"':
                    retval.append("\\\"");
                    continue;
                case '\'':
                    retval.append("\\\'");
                    continue;
                case '\\':
                    retval.append("\\\\");
                    continue;
                default:
                    if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e)
                    {
                        String s = "0000" + Integer.toString(ch, 16);
                        retval.append("\\u" + s.substring(s.length() - 4, s.length()));
                    }
                    else
                    {
                        retval.append(ch);
                    }
                    continue;
            }
        }
        return retval.toString();
    }

}
