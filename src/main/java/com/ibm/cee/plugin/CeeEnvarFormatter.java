/*
 * Validates the text of an environment-variable field as a comma-separated list of quoted
 * name=value pairs such as 'A=1','B=2'. parse walks from quote to quote, checking after each
 * closing quote for a comma and a new opening quote. It passes each pair's inner text to
 * isValidNameValuePair. Any violation throws IllegalUserDataException with a catalog message, and
 * valid text is returned unchanged, so parse only checks and does not convert.
 */
package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class CeeEnvarFormatter
     extends DataFormatter
{
    final String THISCLASS = "CeeEnvarFormatter";
    final char QUOTE = '\'';

    /**
     * Inner text of the pair checked last; it is overwritten for each pair.
     */
    private String nameValuePair;

    /**
     * A pair is valid when it contains exactly one '=' that is neither first nor last. "A=1"
     * passes, while "=1", "A=", "A=B=C" and an empty string fail.
     */
    private boolean isValidNameValuePair(String nameValuePairString)
    {
       boolean valid = true;
       int     equalsCount = 0;

       if (nameValuePairString.startsWith("=") || nameValuePairString.endsWith("="))
          valid = false;
       else {
               for(int i = 0; i < nameValuePairString.length(); i++)
               {
                 if ((char)nameValuePairString.charAt(i) == '=')
                   equalsCount++;
               }
               if (equalsCount != 1)
                  valid = false;
            }
       return (valid);

    }

       /**
        * Parses an object from its formatted string representation.
        * Intended to be a counterpart to the <code>format()</code> method.
        * @param text The formatted string representation to be parsed.
        * @return A suitable object representing the specified formatted string.
        * @exception IllegalArgumentException An exception occurred while
        *                                     parsing the argument.
        **/
    public Object parse (String text) throws IllegalArgumentException
    {
       if (CimExtendedTrace.cvTrcLvl)
       {
          final String METHOD = "parse";
          CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, METHOD);
       }
       // The limit 240 is passed as the message argument, so the length message names the same
       // limit tested below.
       String[] lengthArgs = new String[1];
       lengthArgs[0] = "240";
       final String Length_Error_Msg              = CimDefaultPlugin.getString("InValid_Length_Error", lengthArgs);
       final String Unbalanced_Quotes_Msg         = CimDefaultPlugin.getString("Unbalanced_Quotes_Error", null);
       final String Missing_Comma_Msg             = CimDefaultPlugin.getString("Missing_Comma_Error", null);
       final String Missing_Quotes_Msg            = CimDefaultPlugin.getString("Missing_Quotes_Error", null);
       CimDefaultPlugin.getString("Comma_at_end_Error", null);
       final String Invalid_NameValuePairString   = CimDefaultPlugin.getString("Invalid_NameValuePair_Error", null);

       String METHOD = "parse";

       int lengthString = text.length();

       // Texts longer than 240 characters are rejected before any quote checks. Text not starting
       // with a quote, including empty text, is rejected at the final else.
       if (lengthString > 240)
         throw new IllegalUserDataException (Length_Error_Msg);
       else if (text.startsWith("'"))
       {
          // i always sits just after an opening quote. For 'A=1','B=2' (length 11), i=1 finds the
          // closing quote at 4, sees ',' at 5 and a quote at 6, checks "A=1" and moves i to 7. The
          // next search finds the quote at 10, the last index, checks "B=2", and the loop ends.
          for (int i=1; i < lengthString; i++)
          {
            int quoteOffset = 0;
            int startIndex = i;
            int endIndex = 0;

            // locate 2nd quote mark
            for (int j=startIndex; j < lengthString; j++)
            {
               if ((char)text.charAt(j) == QUOTE)
               {
                 quoteOffset = j;
                 break;
               }
            }
            endIndex = quoteOffset;

            // A closing quote can never be found at index 0 because the search starts at 1 or
            // later, so 0 here means no closing quote remained.
            if (quoteOffset == 0)
              throw new IllegalUserDataException(Unbalanced_Quotes_Msg);
            else if (quoteOffset == lengthString-1)
            {
              nameValuePair = text.substring(startIndex,endIndex);
              if (!isValidNameValuePair(nameValuePair))
                 throw new IllegalUserDataException(Invalid_NameValuePairString);
              i=endIndex; // last pair, the loop ends after this
            }
            else
            {
              // After a non-final closing quote, the next two characters must be a comma and an
              // opening quote. A comma as the last character counts as a missing quote.
              if ((char)text.charAt(quoteOffset+1) != (char)',')
                 throw new IllegalUserDataException(Missing_Comma_Msg);
              else if (quoteOffset+1 == lengthString-1)
                    throw new IllegalUserDataException(Missing_Quotes_Msg);
              else if ((char)text.charAt(quoteOffset+2) != QUOTE)
                    throw new IllegalUserDataException(Missing_Quotes_Msg);

              nameValuePair = text.substring(startIndex,endIndex);

              if (!isValidNameValuePair(nameValuePair))
                  throw new IllegalUserDataException(Invalid_NameValuePairString);

              i = endIndex+2; // points i to the opening quote of the next name value pair;
                              // the loop increment then moves past it
            }

          } // end for
       } // end elseif
       else
          throw new IllegalUserDataException(Missing_Quotes_Msg);
      if (CimExtendedTrace.cvTrcLvl)
      {
         CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, METHOD);
      }
      return text;

   }


}
