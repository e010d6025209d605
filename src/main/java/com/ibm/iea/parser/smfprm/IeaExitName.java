/*
 * Validates a name of 1 to 16 characters. Dots and underscores are stripped out, and what remains
 * goes through the CimAlphaNumericNational base check. On success the original text, dots and
 * underscores included, is returned; on rejection the result is null.
 */
package com.ibm.iea.parser.smfprm;

import com.ibm.cim.bind.schema.CimAlphaNumericNational;

public class IeaExitName extends CimAlphaNumericNational {

    static final String cvCopyright =
    "\n"+
    "Licensed Materials - Property of Sample Vendor\n" +
    "5694-A01\n" +
    "(C) Copyright Sample Vendor 2000, 2002. All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication, or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Sample Vendor.\n";

    /**
     * Null, empty or over-16-character input is rejected at once. For example, "MY.EXIT_1" is
     * checked as "MYEXIT1", but "MY.EXIT_1" is what is returned.
     */
    public String checkValue(String inValue) {

      if ( inValue == null ) { return( null ); }
      if ( ( inValue.length() < 1 ) || ( inValue.length() > 16 ) ) {
        return( null );
      }
      String tmpResult = removeSpecialChars( inValue, "._" );
      // A value made only of dots and underscores strips to null, so the base check is skipped and
      // the value is returned as accepted.
      if ( (tmpResult != null) && (super.checkValue( tmpResult ) == null) ) {
        return( null );
      }
      return( inValue );
    }

    /**
     * Copies the characters not found in charSet, in their original order, into a buffer as long
     * as the input. It returns null instead of an empty string when nothing remains.
     */
    private static String removeSpecialChars( String  inValue,
                                              String  charSet ) {

      char[]  inValues   = inValue.toCharArray();
      char[]  outValues  = new char[inValues.length];
      int     outValIdx  = 0;
      for ( int inValIdx = 0; inValIdx < inValues.length; inValIdx++ ) {
        if ( charSet.indexOf(inValues[inValIdx]) == -1 ) {
          outValues[outValIdx]  = inValues[inValIdx];
          outValIdx++;
        }
      }
      if ( outValIdx == 0 ) { return( null ); }
      return( String.valueOf(outValues,0,outValIdx) );
    }
}
