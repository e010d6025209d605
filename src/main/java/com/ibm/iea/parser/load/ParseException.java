/*
 * Builds the text of a parse error from the tokens after the failing point and the token sequences
 * the grammar would have accepted there, or carries a plain message instead. Only the
 * three-argument constructor turns on the detailed format. The escaping helper keeps control and
 * non-ASCII characters in the echoed input readable.
 */
package com.ibm.iea.parser.load;

import com.ibm.cim.bind.parser.CimToken;

public class ParseException extends Exception {
  /**
   * True only after the three-argument constructor; getMessage reads it to choose the detailed or
   * the plain message.
   */
  protected boolean specialConstructor;
  public Token currentToken;
  public int [][] expectedTokenSequences;
  public String [] tokenImage;

  public ParseException(Token currentTokenVal, int[][] expectedTokenSequencesVal, String[] tokenImageVal) {
    super("");
    specialConstructor = true;
    currentToken = currentTokenVal;
    expectedTokenSequences = expectedTokenSequencesVal;
    tokenImage = tokenImageVal;
  }

  public ParseException() {
    super();
    specialConstructor = false;
  }

  public ParseException(String message) {
    super(message);
    specialConstructor = false;
  }

  public String getMessage() {
    if (!specialConstructor) {
      return super.getMessage();
    }
    String expected = "";
    int maxSize = 0;
    // Each sequence is printed on its own line as token images, and maxSize ends as the longest
    // sequence length, which caps how many input tokens are echoed; for sequences {{5},{7,3}} it
    // is 2.
    for (int i = 0; i < expectedTokenSequences.length; i++) {
      if (maxSize < expectedTokenSequences[i].length) {
         maxSize = expectedTokenSequences[i].length;
      }
      for (int j = 0; j < expectedTokenSequences[i].length; j++) {
        expected += tokenImage[expectedTokenSequences[i][j]] + " ";
      }
      // A sequence whose last kind is not 0 is shown as a prefix, followed by "...".
      if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
        expected += "...";
      }
      expected += eol + "    ";
    }
    String retval = "Encountered \"";
    // The echo starts at currentToken.next, the first token not consumed; the casts work because
    // Token extends CimToken.
    Token tok = currentToken.next;
    for (int i = 0; i < maxSize; i++) {
      if (i != 0) retval += " ";
      // Kind 0 prints tokenImage[0] and ends the echo early.
      if (((CimToken)tok).kind == 0) {
        retval += tokenImage[0];
        break;
      }
      retval +=  add_escapes(((CimToken)tok).image);
      tok = tok.next; 
    }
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
   * Field initialisers run before constructor bodies, so this is set before getMessage can use it.
   */
  protected String eol = System.getProperty("line.separator", "\n"); 
  protected String add_escapes(String str) {
      StringBuffer retval = new StringBuffer();
      char ch;
      for (int i = 0; i < str.length(); i++) {
        switch (str.charAt(i))
        {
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
