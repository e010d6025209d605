package com.ibm.iea.parser.prog;

import com.ibm.cim.bind.schema.CimInteger;

/**
 * Same shape as the above-limit checker but with a 16M ceiling. Returns the value unchanged, or
 * null when it is rejected.
 */
public class ProgCsaminBelowChecker extends CimInteger {

    // Constants
    static final String cvCopyright =
            "\nLicensed Materials - Property of Northwind" +
                    "\n5694-A01" +
                    "\n(C) Copyright Northwind Ltd. 2000, 2002. All Rights Reserved" +
                    "\nUS Government Users Restricted Rights - Use, duplication, or" +
                    "\ndisclosure restricted by GSA ADP Schedule Contract with Northwind" +
                    "\nLtd.\n";


    /**
     * checkValue() will validate the ProgCsamin value to the range [0..16MB]
     * <p/>
     * We need to override this method in order to allow for a very large int
     *
     * @return String
     */
    public String checkValue(String value) {
        // reject nulls
        if (value == null)
            return null;

        // reject emptyness
        if (value.length() == 0)
            return null;

        // if this is  M value, strip the suffix so that super.checkValue can check it
        if (value.endsWith("M")) {
            // check the number only
            if (super.checkValue(value.substring(0, value.length() - 1)) == null)
                return null;

            // check for range and then allow it
            if (Integer.valueOf(value.substring(0, value.length() - 1)).intValue() >= 16)
                return null;

            // The M limit is exclusive: "15M" passes, "16M" fails, and the text is returned
            // without conversion.
            return value;
        } else if (value.endsWith("K")) {
            // check the number only
            if (super.checkValue(value.substring(0, value.length() - 1)) == null)
                return null;

            // check for range and then allow it
            if (Integer.valueOf(value.substring(0, value.length() - 1)).intValue() >= (16 * 1024))
                return null;

            // The K limit is 16*1024 = 16384, so "16383K" passes and "16384K" fails.
            return value;
        }

        // for values without "M" or "K" we run the super check.
        if (super.checkValue(value) == null)
            return null;

        // if out of range, fail
        if (Integer.valueOf(value).intValue() >= (16 * 1024 * 1024))
            return null;

        // The plain limit is 16*1024*1024 = 16777216, so "16777215" passes and "16777216" fails.
        return value;
    }

}
