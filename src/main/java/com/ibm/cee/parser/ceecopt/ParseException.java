package com.ibm.cee.parser.ceecopt;

import com.ibm.cim.bind.parser.CimToken;

/** 
 * This exception is thrown when parse errors are encountered.
 * You can explicitly create objects of this exception type by
 * calling the method generateParseException in the generated
 * parser.
 *
 * You can modify this class to customize your error reporting
 * mechanisms so long as you retain the public fields.
 */
public class ParseException extends Exception {

  /** 
   * True if this Exception was constructed with a specific Token.
   * 
   * @see #ParseException(Token, int[][], String[])
   * 
   */
  protected boolean specialConstructor;

  /** 
   * This is the last token that has been read.  The next token will
   * be the token following this one.
   */
  public Token currentToken;

  /** 
   * Each entry in this array is an array of integers.  Each array
   * of integers represents a sequence of tokens (by their ordinal
   * values) that is expected at this point of the parse.
   */
  public int[][] expectedTokenSequences;

  /** 
   * This is a reference to the "tokenImage" array of the generated
   * parser within which the parse error occurred.  This array is
   * defined in the {@code CeecoptParserConstants} interface.
   * @see CeecoptParserConstants#tokenImage
   * 
   */
  public String[] tokenImage;

  /** 
   * This constructor is used by the method "generateParseException"
   * in the generated parser.  Calling this constructor generates
   * a new object of this type with the fields "currentToken",
   * "expectedTokenSequences", and "tokenImage" set.  The boolean
   * flag "specialConstructor" is also set to true to indicate that
   * this constructor was used to create this object.
   * This constructor calls its super class with the empty string
   * so that the message is built by {@link #getMessage()}.
   */
  public ParseException(Token currentTokenVal, int[][] expectedTokenSequencesVal, String[] tokenImageVal) {
    // The message is built later in getMessage, which needs the three fields set here.
    super("");
    specialConstructor = true;
    currentToken = currentTokenVal;
    expectedTokenSequences = expectedTokenSequencesVal;
    tokenImage = tokenImageVal;
  }

  /** 
   * The following constructors are for use by you for whatever
   * purpose you can think of.  Constructing the exception in this
   * manner makes the exception behave in the normal way - i.e., as
   * documented in the class "Throwable".  The fields "currentToken",
   * "expectedTokenSequences", and "tokenImage" do not contain
   * relevant information.
   */
  public ParseException() {
    super();
    specialConstructor = false;
  }

  /** 
   * Constructor with message.
   * 
   * @param message The error message.
   */
  public ParseException(String message) {
    super(message);
    specialConstructor = false;
  }


  /** 
   * Returns the error message of this exception.
   * <p>
   * Example:
   * {@code
   * Encountered "A" at line 1, column 1.
   * Was expecting:
   * "B" ...
   * }
   */
  public String getMessage() {
    if (!specialConstructor) {
      return super.getMessage();
    }
    // Part 1 - Update the count to reflect the maximum number of
    // tokens in an expected token list.  This is necessary because
    // a token sequence can be of arbitrary length - it may go from
    // one line to another.
    String expected = "";
    int maxSize = 0;
    // Each sequence must be non-empty, because its last element is read below.
    for (int i = 0; i < expectedTokenSequences.length; i++) {
      if (maxSize < expectedTokenSequences[i].length) {
        maxSize = expectedTokenSequences[i].length;
      }
      for (int j = 0; j < expectedTokenSequences[i].length; j++) {
        expected += tokenImage[expectedTokenSequences[i][j]] + " ";
      }
      // sequences not ending with EOF are marked as continuing
      if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
        expected += "...";
      }
      expected += eol + "    ";
    }
    // Part 2 - Build up the main portion of the error message.
    String retval = "Encountered \"";
    // The report starts at the token after currentToken, which is the one that could not be
    // matched. So currentToken.next must not be null.
    Token tok = currentToken.next;
    // At most maxSize tokens are shown, the length of the longest expected sequence.
    for (int i = 0; i < maxSize; i++) {
      if (i != 0) {
        retval += " ";
      }
      // Reading stops at kind 0, since no token exists after end of input.
      if (((CimToken)tok).kind == 0) {
        retval += tokenImage[0];
        break;
      }
      retval += add_escapes(((CimToken)tok).image);
      tok = tok.next; 
    }
    // The line and column given are those of the first unmatched token.
    retval += "\" at line "+
    ((CimToken)currentToken.next).beginLine + ", column " + ((CimToken)currentToken.next).beginColumn + "." +eol;
    // Part 3 - Add in the rest of the message including the expected tokens list.
    if (expectedTokenSequences.length == 1) {
      retval += "Was expecting:"+ eol + "    ";
    } else {
      retval += "Was expecting one of:" + eol + "    ";
    }
    retval += expected;
    return retval;
  }

  /** 
   * The end-of-line string used in the error messages.
   */
  protected String eol = System.getProperty("line.separator", "\n");
  
  /** 
   * Used to convert raw characters to their escaped version
   * when these raw version cannot be used as part of an ASCII
   * string literal.
   * 
   * @param str String to add escapes to.
   */
  protected String add_escapes(String str) {
    StringBuffer retval = new StringBuffer();
    char ch;
    for (int i = 0; i < str.length(); i++) {
      switch (str.charAt(i)) {
        // NUL characters are dropped from the output, not escaped.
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
        default :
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
