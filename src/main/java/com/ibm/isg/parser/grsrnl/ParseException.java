package com.ibm.isg.parser.grsrnl;

import com.ibm.cim.bind.parser.CimToken;

/**
 * When the three-argument constructor is used, the message is built from the parse state only when
 * getMessage is called.
 */
public class ParseException extends Exception
{
   protected boolean specialConstructor = false;

   /**
    * The following constructors are for use by you for whatever purpose you can think of.
    * Constructing the exception in this manner makes the exception behave in the normal way,
    * i.e., in particular, it does not pass back up the token stream that caused
    * it to be raised.
    */
   public ParseException()
   {
   }

   public ParseException(String message)
   {
      super(message);
   }

   /**
    * The following constructor is used by the generated parser.
    * You should not try using this constructor.
    * 
    */
   public ParseException(Token currentTokenVal,
      int[][] expectedTokenSequencesVal,
      String[] tokenImageVal
      )
   {
      // The message stays empty here; getMessage assembles it from the fields below.
      super("");
      specialConstructor = true;
      currentToken = currentTokenVal;
      expectedTokenSequences = expectedTokenSequencesVal;
      tokenImage = tokenImageVal;
   }

   /**
    * This is the last token that has been consumed successfully.  If this object
    * has been created due to a parse error, the token followng this token will
    * (therefore) be the first error token.
    */
   public Token currentToken;

   /**
    * Each entry in this array is an array of integers.  Each array of integers
    * represents a sequence of tokens (by their ordinal values) that is expected
    * at this point of the parse.
    */
   public int[][] expectedTokenSequences;

   /**
    * This is a reference to the "tokenImage" array of the generated
    * parser within which the parse error occurred.
    */
   public String[] tokenImage;

   /**
    * It uses "currentToken", "expectedTokenSequences", and
    * "tokenImage" to generate an error message. If this object
    * was created due to a parse error, then this method will return
    * a new error message; otherwise it will return what would have
    * been returned by the default method.
    */
   public String getMessage()
   {
      if (!specialConstructor)
      {
         return super.getMessage();
      }
      String expected = "";
      int maxSize = 0;
      // Each expected sequence goes on its own line. maxSize records the longest sequence, which
      // sets how many tokens are echoed after "Encountered".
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
         // A sequence that does not end in kind 0 gets "..." appended after it.
         if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0)
         {
            expected += "...";
         }
         expected += eol + "    ";
      }
      String retval = "Encountered \"";
      // The echo starts at the first token not consumed, and the line and column below come from
      // the same token.
      Token tok      = currentToken.next;
      for (int i = 0; i < maxSize; i++)
      {
         if (i != 0)
         {
            retval += " ";
         }
         // A token of kind 0 prints tokenImage[0] and ends the echo instead of following next.
         if (((CimToken)tok).kind == 0)
         {
            retval += tokenImage[0];
            break;
         }
         retval += add_escapes(((CimToken)tok).image);
         tok = tok.next;
      }
      retval += "\" at line " + ((CimToken)currentToken.next).beginLine + ", column " + ((CimToken)currentToken.next).beginColumn + "." + eol;
      // The wording depends on whether there is one expected sequence or several.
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
   * Used to convert raw characters to their escaped version
   * when these raw version cannot be used as part of an ASCII
   * string literal.
   */
   protected String add_escapes(String str)
   {
      StringBuffer retval = new StringBuffer();
      char ch;
      for (int i = 0; i < str.length(); i++)
      {
         switch (str.charAt(i))
         {
            // NUL characters are dropped rather than escaped.
            case 0 :
               continue;
            case '\b' :
               retval.append("\\b");
               continue;
            case '\t' :
               retval.append("\\t");
               continue;
            case '\n' :
               retval.append("\\n");
               continue;
            case '\f' :
               retval.append("\\f");
               continue;
            case '\r' :
               retval.append("\\r");
               continue;
            case '\"' :
               retval.append("\\\"");
               continue;
            case '\'' :
               retval.append("\\\'");
               continue;
            case '\\' :
               retval.append("\\\\");
               continue;
            default :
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
