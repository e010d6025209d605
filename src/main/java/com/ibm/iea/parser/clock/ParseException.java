package com.ibm.iea.parser.clock;

/**
 * Exception thrown by the clock parser on a parse error.
 * 
 */
@SuppressWarnings("serial")
public class ParseException extends Exception
{
  /**
   * True if this object was created with the token information constructor; getMessage then builds
   * the message from that information.
   */
  protected boolean specialConstructor;

  /**
   * Creates a new object of this type with the fields "currentToken", "expectedTokenSequences",
   * and "tokenImage".
   */
  public ParseException(Token currentTokenVal, int[][] expectedTokenSequencesVal,
      String[] tokenImageVal)
  {
    super("");
    specialConstructor = true;
    currentToken = currentTokenVal;
    expectedTokenSequences = expectedTokenSequencesVal;
    tokenImage = tokenImageVal;
  }

  /**
   * Constructing the exception in this manner makes the exception behave in the normal way - i.e.,
   * as documented in the class "Throwable". The fields "currentToken", "expectedTokenSequences",
   * and "tokenImage" do not contain relevant information.
   */
  public ParseException()
  {
    super();
    specialConstructor = false;
  }

  /** Constructor with message. */
  public ParseException(String message)
  {
    super(message);
    specialConstructor = false;
  }

  /**
   * This is the last token that has been consumed successfully. If this object has been created due
   * to a parse error, the token following this token will (therefore) be the first error token.
   */
  public Token currentToken;

  /**
   * Each entry in this array is an array of integers. Each array of integers represents a sequence
   * of tokens (by their ordinal values) that is expected at this point of the parse.
   */
  public int[][] expectedTokenSequences;

  /**
   * This is a reference to the "tokenImage" array of the parser within which the parse error
   * occurred.
   */
  public String[] tokenImage;

  /**
   * This method has the standard behavior when this object has been created using the standard
   * constructors. Otherwise, it uses "currentToken" and "expectedTokenSequences" to generate a
   * parse error message and returns it.
   */
  public String getMessage()
  {
    // With the token constructor, the message is rebuilt on every call from currentToken,
    // expectedTokenSequences and tokenImage.
    if (!specialConstructor)
    {
      return super.getMessage();
    }
    String expected = "";
    // maxSize is the longest expected sequence; that many input tokens after currentToken are
    // echoed.
    int maxSize = 0;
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
      // "..." is appended unless the sequence ends with token kind 0.
      if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0)
      {
        expected += "...";
      }
      expected += eol + "    ";
    }
    String retval = "Encountered \"";
    // currentToken and its next token must be non-null here. The error is reported at the position
    // of the token after the last one consumed.
    Token tok = currentToken.next;
    for (int i = 0; i < maxSize; i++)
    {
      if (i != 0) retval += " ";
      // Token kind 0 stops the echo and is shown by its tokenImage entry instead of its text.
      if (tok.kind == 0)
      {
        retval += tokenImage[0];
        break;
      }
      retval += add_escapes(tok.image);
      tok = tok.next;
    }
    retval += "\" at line " + currentToken.next.beginLine + ", column "
        + currentToken.next.beginColumn + "." + eol;
    // An empty expectedTokenSequences also takes the "one of" branch, with an empty list.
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

  /**
   * The end of line string for this machine.
   */
  protected String eol = System.getProperty("line.separator", "\n");

  /**
   * Used to convert raw characters to their escaped version when these raw version cannot be used
   * as part of an ASCII string literal.
   */
  protected String add_escapes(String str)
  {
    StringBuffer retval = new StringBuffer();
    char ch;
    for (int i = 0; i < str.length(); i++)
    {
      switch (str.charAt(i))
      {
      // NUL characters are dropped.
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
