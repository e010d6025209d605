/*
 * Parse error that, when built from the parser's token state, composes its own message from the
 * offending input tokens, their line and column, and the token sequences that would have been
 * accepted. The other two constructors use the ordinary Exception message.
 */
package com.ibm.iee.parser.exspat;

import com.ibm.cim.bind.parser.CimToken;

public class ParseException extends Exception
{

    /**
     * Stores the last consumed token and the expected sequences as token kinds; each kind indexes
     * tokenImage when the message is printed.
     */
    public ParseException(Token currentTokenVal, int expectedTokenSequencesVal[][],
        String tokenImageVal[])
    {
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

    @Override
	public String getMessage()
    {
        // Only the token-state constructor sets this flag; the other constructors leave the token
        // fields unset, so they must not be read.
        if (!specialConstructor)
        {
            return super.getMessage();
        }
        String expected = "";
        int maxSize = 0;
        // Builds one line per expected sequence and tracks the longest one, which sets how many
        // input tokens are echoed: with sequences {4} and {6, 7}, maxSize is 2.
        for (int i = 0; i < expectedTokenSequences.length; i++)
        {
            if (maxSize < expectedTokenSequences[i].length)
            {
                maxSize = expectedTokenSequences[i].length;
            }
            for (int j = 0; j < expectedTokenSequences[i].length; j++)
            {
                expected = (new StringBuffer(String.valueOf(expected))).append(
                    tokenImage[expectedTokenSequences[i][j]]).append(" ")
                    .toString();
            }
            // A sequence whose last kind is not 0 gets a trailing "..." after its tokens.
            if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0)
            {
                expected = (new StringBuffer(String.valueOf(expected))).append(
                    "...").toString();
            }
            expected = (new StringBuffer(String.valueOf(expected))).append(
                eol).append("    ").toString();
        }
        String retval = "Encountered \"";
        // currentToken is the last token consumed, so the echo starts at the token after it.
        Token tok = currentToken.next;
        for (int i = 0; i < maxSize; i++)
        {
            if (i != 0)
            {
                retval = (new StringBuffer(String.valueOf(retval))).append(
                    " ").toString();
            }
            // A token of kind 0 ends the echo early and is printed as tokenImage[0] instead of its
            // own text.
            if (((CimToken) tok).kind == 0)
            {
                retval = (new StringBuffer(String.valueOf(retval))).append(
                    tokenImage[0]).toString();
                break;
            }
            retval = (new StringBuffer(String.valueOf(retval))).append(
                add_escapes(((CimToken) tok).image)).toString();
            tok = tok.next;
        }

        // Line and column come from the first echoed token.
        retval = (new StringBuffer(String.valueOf(retval))).append("\" at line ")
            .append(((CimToken) currentToken.next).beginLine).append(", column ")
            .append(((CimToken) currentToken.next).beginColumn).append(".")
            .append(eol).toString();
        // The wording depends only on whether exactly one sequence was expected.
        if (expectedTokenSequences.length == 1)
        {
            retval = (new StringBuffer(String.valueOf(retval))).append(
                "Was expecting:").append(eol).append("    ").toString();
        }
        else
        {
            retval = (new StringBuffer(String.valueOf(retval))).append(
                "Was expecting one of:").append(eol).append("    ").toString();
        }
        retval = (new StringBuffer(String.valueOf(retval))).append(expected)
            .toString();
        return retval;
    }

    protected boolean specialConstructor;

    public Token currentToken;

    public int expectedTokenSequences[][];

    public String tokenImage[];

    /**
     * Platform line separator, falling back to a newline when the property is absent.
     */
    protected String eol = System.getProperty("line.separator", "\n");

    /**
     * Makes token text printable: listed control characters, both quote marks and backslash become
     * backslash escapes, NUL characters are dropped, and any other character outside space to
     * tilde becomes a four-digit hex escape.
     */
    protected String add_escapes(String str)
    {
        StringBuffer retval = new StringBuffer();
        for (int i = 0; i < str.length(); i++)
        {
            switch (str.charAt(i))
            {
            case 0:
                break;

            case 8:
                retval.append("\\b");
                break;

            case 9:
                retval.append("\\t");
                break;

            case 10:
                retval.append("\\n");
                break;

            case 12:
                retval.append("\\f");
                break;

            case 13:
                retval.append("\\r");
                break;

            case 34:
                retval.append("\\\"");
                break;

            case 39:
                retval.append("\\'");
                break;

            case 92:
                retval.append("\\\\");
                break;

            default:
                char ch;
                // For example, char 127 gives "00007f", whose last four characters produce a
                // backslash, a u and then 007f.
                if ((ch = str.charAt(i)) < ' ' || ch > '~')
                {
                    String s = (new StringBuffer("0000")).append(
                        Integer.toString(ch, 16)).toString();
                    retval.append((new StringBuffer("\\u")).append(
                        s.substring(s.length() - 4, s.length())).toString());
                }
                else
                {
                    retval.append(ch);
                }
                break;
            }
        }

        return retval.toString();
    }
}
