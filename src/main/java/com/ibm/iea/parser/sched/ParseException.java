package com.ibm.iea.parser.sched;

public class ParseException extends Exception {

  /**
   * True only for the token-based constructor; it selects the generated message in getMessage.
   */
  protected boolean specialConstructor;

  public Token currentToken;

  public int[][] expectedTokenSequences;

  public String[] tokenImage;

  public ParseException(Token currentTokenVal,
                        int[][] expectedTokenSequencesVal,
                        String[] tokenImageVal)
  {
    super("");
    specialConstructor = true;
    currentToken = currentTokenVal;
    expectedTokenSequences = expectedTokenSequencesVal;
    tokenImage = tokenImageVal;
  }

  public ParseException() {
    specialConstructor = false;
  }

  public ParseException(String message) {
    super(message);
    specialConstructor = false;
  }

  /**
   * This method has the standard behavior when this object has been
   * created using the standard constructors.  Otherwise, it uses
   * "currentToken" and "expectedTokenSequences" to generate a parse
   * error message and returns it.  If this object has been created
   * due to a parse error, and you do not catch it (it gets thrown
   * from the parser) the correct error message gets displayed.
   */
  public String getMessage() {
    if (!specialConstructor) {
      return super.getMessage();
    }
    String expected = "";
    int m_arrayLength = 0;
    // m_arrayLength ends as the longest expected sequence and sets how many input tokens are
    // quoted.
    for (int i = 0; i < expectedTokenSequences.length; i++) {
      if (m_arrayLength < expectedTokenSequences[i].length) {
          m_arrayLength = expectedTokenSequences[i].length;
      }
      for (int j = 0; j < expectedTokenSequences[i].length; j++) {
        expected = expected + tokenImage[expectedTokenSequences[i][j]] + " ";
      }
      // A sequence whose last kind is not 0 (EOF) may go on further, hence the "...".
      if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
        expected = expected + "...";
      }
      expected = expected + eol + "    ";
    }
    String retval = "Encountered \"";
    // The quoted text and the position both start at the token after currentToken.
    Token tok = currentToken.next;
    for (int i = 0; i < m_arrayLength; i++) {
      if (i != 0) retval = retval + " ";
      // Quoting stops at EOF (kind 0) even if fewer than m_arrayLength tokens were shown.
      if (tok.kind == 0) {
        retval = retval + tokenImage[0];
        break;
      }
      retval = retval + add_escapes(tok.image);
      tok = tok.next; 
    }
    retval += "\" at line " + currentToken.next.beginLine + ", column " + currentToken.next.beginColumn + "." + eol;
    if (expectedTokenSequences.length == 1) {
      retval += "Was expecting:" + eol + "    ";
    } else {
      retval += "Was expecting one of:" + eol + "    ";
    }
    retval += expected;
    return retval;
  }

  /**
   * A field initializer, so it is set before any constructor body runs.
   */
  protected String eol = System.getProperty("line.separator", "\n");

  /**
   * Used to convert raw characters to their escaped version
   * when these raw version cannot be used as part of an ASCII
   * string literal.
   */
  protected String add_escapes(String str) {
    StringBuffer retval = new StringBuffer();
    char ch;
    for (int i = 0; i < str.length(); i++) {
      switch (str.charAt(i))
      {
        // NUL characters are dropped from the output.
        case 0 :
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
           if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e) {
              String s = "0000" + Integer.toString(ch, 16);
              retval.append("\\u" + s.substring(s.length() - 4, s.length()));
           } else {
              retval.append(ch);
           }
           continue;
      }
    }
    return retval.toString();
  }
 
}
