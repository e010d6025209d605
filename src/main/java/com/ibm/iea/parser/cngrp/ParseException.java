package com.ibm.iea.parser.cngrp;

import com.ibm.cim.bind.parser.CimToken;

/**
 * Thrown on a syntax error. When built from the token, the expected sequences and the images,
 * getMessage composes a full report from them.
 */
public class ParseException extends Exception {

  /**
   * The following constructors construct the exception in the normal
   * way - i.e., as documented in the class "Throwable".  The fields
   * "currentToken", "expectedTokenSequences", and "tokenImage" do not
   * contain relevant information.
   */

  public ParseException() {
    super();
  }

  /** Constructor with message. */
  public ParseException(String message) {
    super(message);
  }


  /**
   * This is the last token that has been consumed successfully.  If
   * this object has been created due to a parse error, the token
   * following this token will (therefore) be the first error token.
   */
  public Token            currentToken;

  /**
   * Each entry in this array is an array of integers.  Each array
   * of integers represents a sequence of tokens (by their ordinal
   * values) that is expected at this point of the parse.
   */
  public int[][]          expectedTokenSequences;

  /**
   * This is a reference to the "tokenImage" array of the parser
   * within which the parse error occurred.
   */
  public String[]         tokenImage;

  /** This variable determines which constructor was used to create
   * this object and thereby affects the semantics of the
   * "getMessage" method (see below).
   */
  protected boolean       specialConstructor;

  /**
   * Creates an exception with the fields "currentToken",
   * "expectedTokenSequences", and "tokenImage" set.  The boolean
   * flag "specialConstructor" is also set to true to indicate that
   * this constructor was used to create this object.
   */
  public ParseException(Token currentTokenVal, int[][] expectedTokenSequencesVal, String[] tokenImageVal) {
    // The message is empty because getMessage builds the text from the fields below.
    super("");
    specialConstructor = true;
    currentToken = currentTokenVal;
    expectedTokenSequences = expectedTokenSequencesVal;
    tokenImage = tokenImageVal;
  }

  /**
   * This method has the standard behavior when this object has been
   * created using the standard constructors.  Otherwise it uses "currentToken"
   * and "expectedTokenSequences" to generate a parse error message and returns
   * it.
   */
  public String getMessage() {
    if (!specialConstructor) {
      return super.getMessage();
    }

    String expected = "";
    int maxSize = 0;
    // Each expected sequence is listed by its token images. A sequence that does not end in EOF
    // (kind 0) gets "..." because more input could follow it.
    for (int i = 0; i < expectedTokenSequences.length; i++) {
      if (maxSize < expectedTokenSequences[i].length) {
        maxSize = expectedTokenSequences[i].length;
      }
      for (int j = 0; j < expectedTokenSequences[i].length; j++) {
        expected += tokenImage[expectedTokenSequences[i][j]] + " ";
      }
      if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
        expected += "...";
      }
      expected += eol + "    ";
    }
    String retval = "Encountered \"";
    // Echoes as many tokens after currentToken as the longest expected sequence has kinds,
    // stopping early at EOF. If the longest sequence has 2 kinds, up to 2 tokens are shown.
    Token tok = currentToken.next;
    for (int i = 0; i < maxSize; i++) {
      if (i != 0) retval += " ";
      // kind and image are read through CimToken, which Token extends.
      if (((CimToken)tok).kind == 0) {
        retval += tokenImage[0];
        break;
      }
      retval += add_escapes(((CimToken)tok).image);
      tok = tok.next;
    }
    // The reported position is that of the first unconsumed token, the one that did not match.
    retval += "\" at line " + ((CimToken)currentToken.next).beginLine + ", column " + ((CimToken)currentToken.next).beginColumn;
    retval += "." + eol;
    if (expectedTokenSequences.length == 1) {
      retval += "Was expecting:" + eol + "    ";
    } else {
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
           // NUL characters are dropped entirely.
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
              // Any char outside printable ASCII becomes a backslash-u escape with exactly four
              // hex digits. For 0xE9, "0000e9" is cut to its last four characters, "00e9".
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
