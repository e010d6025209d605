package com.ibm.iea.parser.smfprm;

import com.ibm.cim.bind.parser.CimToken;

/**
 * This exception is thrown when parse errors are encountered.
 */
public class ParseException extends Exception {

  /**
   * Creates an exception with the fields "currentToken", "expectedTokenSequences",
   * and "tokenImage" set.  The boolean flag "specialConstructor" is also set to true
   * to indicate that this constructor was used to create this object.
   */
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
  
  /**
   * Constructing the exception in this manner makes the exception behave in the normal way -
   * i.e., as documented by the class "Throwable".  The fields "currentToken", "expectedTokenSequences",
   * and "tokenImage" do not contain relevant information.
   */
  public ParseException() {
    super();
    specialConstructor = false;
  }

  public ParseException(String message) {
    super(message);
    specialConstructor = false;
  }

  /**
   * This variable determines which constructor was used to create
   * this object and thereby affects the semantics of the
   * "getMessage" method (see below).
   */
  protected boolean specialConstructor;

  /**
   * This is the last token that has been consumed successfully.  If
   * this object has been created due to a parse error, the token
   * following this token will (therefore) be the first error token.
   */
  public Token currentToken;

  /**
   * Each entry in this array is an array of integers.  Each array of integers represents
   * a sequence of tokens (by their ordinal value as defined in the Constants file) that
   * was expected.
   */
  public int[][] expectedTokenSequences;

  /**
   * The token images used to describe the tokens in the message.
   * This array is defined in the Constants file.
   */
  public String[] tokenImage;

  /**
   * This method has the standard behavior when this object has been created
   * using the standard constructors.  Otherwise, this method constructs a message
   * indicating what was encountered and what token(s) were expected
   */
  public String getMessage() {
    // Messages from the other constructors are returned unchanged.
    if (!specialConstructor) {
      return super.getMessage();
    }
    
    String expected = "";
    int maxSize = 0;
    
    for (int i = 0; i < expectedTokenSequences.length; i++) {
      if (maxSize < expectedTokenSequences[i].length) {
        maxSize = expectedTokenSequences[i].length;
      }
      
      for (int j = 0; j < expectedTokenSequences[i].length; j++) {
        expected += tokenImage[expectedTokenSequences[i][j]] + " ";
      }
      
      // A sequence that does not end with token kind 0 (EOF) is only a prefix of what could
      // follow, hence "...".
      if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
        expected += "...";
      }
      expected += eol + "    ";
    }

    String encountered = "Encountered \"";
    // Requires currentToken and its successor to be set, and those tokens to be CimToken
    // instances. At most maxSize tokens are shown from the first unexpected one, stopping at EOF.
    Token token = currentToken.next;
    for (int i = 0; i < maxSize; i++) {
      if (i != 0) encountered += " ";
      if (((CimToken)token).kind == 0) {
        encountered += tokenImage[0];
        break;
      }
      encountered += add_escapes(((CimToken)token).image);
      token = token.next;
    }
    encountered += "\"";
            
    // The position comes from the first token after the last one consumed.
    encountered += " at line " + ((CimToken)currentToken.next).beginLine + ", column " + ((CimToken)currentToken.next).beginColumn + "." + eol;
    
    if (expectedTokenSequences.length == 1) {
      encountered += "Was expecting:"; 
    } else {
      encountered += "Was expecting one of:"; 
    }
    encountered += eol + "    ";
    
    encountered += expected; 
    return encountered;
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
      switch (str.charAt(i)) {
      // NUL characters are dropped.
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
        // Characters outside printable ASCII become a four-digit hex escape. For 0x7f, s is
        // "00007f" and its last four characters "007f" follow the escape prefix.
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
