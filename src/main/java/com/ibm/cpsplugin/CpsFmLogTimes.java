package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Formatter for a time value: up to 3 digits, no more than 600.
 */
public class CpsFmLogTimes
    extends DataFormatter
{
    private final String CLASS = "CpsFmLogTimes";

    /**
     This method converts what the user entered in the GUI to a string,
     and checks length and characters entered for validity.

     @param str - the data to parse
     @return The parsed data
     @exception IllegalArgumentException
     */
    public Object parse(String str)
        throws IllegalArgumentException
    {

        final String METHOD = "parse";
        // Entry is traced with the raw input. The matching exit trace runs only when parsing
        // succeeds.
        CimDefaultPlugin.cvTrace.externalCall(str, true, CLASS, METHOD);

        String typeLen;
        String lengthLen;
        String numb = "0123456789";

        typeLen = CimDefaultPlugin.getString("LOGERRORM", null);
        lengthLen = CimDefaultPlugin.getString("LOGERRORT", null);

        int length = str.length();
        // Only digits pass, so parseInt below sees no sign or letter.
        for (int i = 0; i < length; i++)
        {
            if ( -1 == (numb).indexOf(str.charAt(i)))
            {
                CimDefaultPlugin.cvTrace.diagnostic("invalid character" + str.charAt(i), CLASS, METHOD);
                throw new IllegalUserDataException(typeLen, lengthLen);
            }

        }
        // Length is tested first, so an over-long string such as "99999999999" is rejected before
        // parseInt could overflow. "600" passes, "601" fails and "060" passes.
        if ( (length > 3) || (length > 0 && Integer.parseInt(str) > 600))
        {
            CimDefaultPlugin.cvTrace.diagnostic("incorrect length " + length, CLASS, METHOD);
            throw new IllegalUserDataException(typeLen, lengthLen);
        }
        CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, METHOD);
        return (str.toUpperCase());

    }
}
