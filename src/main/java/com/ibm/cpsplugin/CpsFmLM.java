/*
 * Validates a name of one to eight characters and returns it in upper case. The first character
 * must be a letter or #, @, $, and the rest may be letters, digits or those same specials. Each
 * failure throws IllegalUserDataException with a message chosen by the rule that failed: length,
 * first character, or character set.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class CpsFmLM extends DataFormatter
{

    // Construct the formatter by calling the super
    public CpsFmLM()
    {
    }

    /**
         This method converts what the user entered in the GUI to a string,
         and checks length and characters entered for validity.

         @param str - the data to parse
         @return The parsed data
         @exception IllegalArgumentException
      **/

    public Object parse(String str)
       throws IllegalArgumentException
    {
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("start", "CpsFmLM", "parse");
        }

        String lett = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String numb = "0123456789";
        String spec = "#@$";
        String lett1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        String spec1 = "#@$";

        String lett2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";


            String typelenM = CimDefaultPlugin.getString("INVALIDTYPELENM", null);
            String typelenT = CimDefaultPlugin.getString("INVALIDTYPELENT", null);

            int length = str.length();
            String newStr = str.toUpperCase();


            // Length is checked first, so "ABCDEFGHI" gets the length message even if its
            // characters are also bad.
            if (length > 8) {

                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("incorrect length " + length, "CpsFmLM", "parse");
                }

                throw new IllegalUserDataException(typelenM);
            }
            else if (length == 0 || -1 == (lett1 + spec1).indexOf(str.charAt(0)))
            {
                // The length == 0 test runs before charAt(0), so an empty string gets these
                // first-character messages instead of an index exception. A leading digit, as in
                // "9ABC", also ends up here.
                String inv1stcharM = CimDefaultPlugin.getString("INVALID1STCHARM", null);
                String inv1stcharT = CimDefaultPlugin.getString("INVALID1STCHART", null);
                throw new IllegalUserDataException(inv1stcharM, inv1stcharT);
            } else
            {

                   for (int i = 0; i < length; i++)
                   {

                       // Upper- and lower-case letters are both allowed, so "ab#1" passes and is
                       // returned as "AB#1". "AB-C" fails at '-' with typelenM and typelenT.
                       if (-1 == (lett + numb + lett2 + spec).indexOf(str.charAt(i)))
                       {
                           if (CimExtendedTrace.cvTrcLvl) {
                             CimDefaultPlugin.cvTrace.diagnostic("invalid character" + str.charAt(i), "CpsFmLM", "parse");
                         }
                           throw new IllegalUserDataException(typelenM, typelenT);
                       }

                   }
            }

            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("end", "CpsFmLM", "parse");
            }
            // Upper-casing happens only after every check has passed.
            return (str.toUpperCase());
       }
}
