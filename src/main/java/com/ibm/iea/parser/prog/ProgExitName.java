package com.ibm.iea.parser.prog;

import com.ibm.cim.bind.schema.CimAlphaNumericNational;

/**
 * Name of up to 16 characters in which "." and "_" may appear anywhere, in addition to what the
 * superclass accepts.
 */
public class ProgExitName extends CimAlphaNumericNational {

    // Constants
    static final String cvCopyright =
            "\nLicensed Materials - Property of Northwind" +
                    "\n5694-A01" +
                    "\n(C) Copyright Northwind Ltd. 2000, 2002. All Rights Reserved" +
                    "\nUS Government Users Restricted Rights - Use, duplication, or" +
                    "\ndisclosure restricted by GSA ADP Schedule Contract with Northwind" +
                    "\nLtd.\n";


    /**
     * checkValue() will validate the string value. For Prog - this is a special
     * case that we allow for "." and "_" under the string length <= 16
     * we are allowing any alpha and numnaric national, together with these two chars.
     *
     * @return String
     */
    public String checkValue(String value) {
        if (value == null)
            return null;

        // The length limits count the dots and underscores too.
        if (value.length() < 1 || value.length() > 16)
            return null;

        //
        // We need to remove the "."
        // and the "_" specail chars before we try to validate the string
        //
        String cleanString = removeSpecialChars(value, "._");
        // A value made only of "." and "_" cleans to null, skips the superclass check and is
        // accepted, for example "._".
        if (cleanString != null) {
            if (super.checkValue(cleanString) == null)
                return null;

        }

        // The original value is returned, with its dots and underscores kept.
        return value;
    }


    /**
     * this method will remove specail chars from a string.
     * if after removing these chars, the length will be 0, -> NULL will be returned
     *
     * @param specialChars
     */
    private static String removeSpecialChars(String value, String specialChars) {
        char[] chars = value.toCharArray();
        // Sized to the input as an upper bound; newcounter tracks how many characters were kept.
        char[] newChars = new char[chars.length];

        int newcounter = 0;

        for (int i = 0; i < chars.length; i++) {
            if (specialChars.indexOf(chars[i]) == -1)
                newChars[newcounter++] = chars[i];
        }

        // null, not an empty string, tells the caller that nothing but special characters was
        // present.
        if (newcounter == 0) return null;

        return String.valueOf(newChars, 0, newcounter);
    }
}
