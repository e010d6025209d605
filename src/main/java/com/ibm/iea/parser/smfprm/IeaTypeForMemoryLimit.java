/*
 * Validates memory-limit text of at most 7 characters. The text is either the literal NOLIMIT or a
 * whole number followed by one suffix letter. A P suffix allows 0 to 16384, and G, M or T allow 0
 * to 99999. The input string is returned when it is valid, otherwise null.
 */
package com.ibm.iea.parser.smfprm;

import com.ibm.cim.bind.schema.CimInteger;

public class IeaTypeForMemoryLimit extends CimInteger {

   static final String cvCopyright =
    "\n"+
    "Licensed Materials - Property of Sample Vendor\n" +
    "5694-A01\n" +
    "(C) Copyright Sample Vendor 2000, 2002. All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication, or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Sample Vendor.\n";

   public String checkValue(String inValue) {

      if ( inValue.length() == 0 ) { return( null ); }
      // NOLIMIT is exactly 7 characters, so it survives this cap. The cap also leaves room for at
      // most six characters before the suffix.
      if ( inValue.length() > 7 ) { return( null ); }
      if ( inValue.equals("NOLIMIT") ) { return( inValue ); }

      // The suffix must be an uppercase G, M, T or P. Anything else, including a lowercase letter,
      // falls through to null.
      if ( (  inValue.substring((inValue.length()-1)).equals("G")) ||
          (  inValue.substring((inValue.length()-1)).equals("M")) ||
          (  inValue.substring((inValue.length()-1)).equals("T")) ||
          (  inValue.substring((inValue.length()-1)).equals("P")) ) {

          if ( inValue.substring((inValue.length()-1)).equals("P") ) {
            int iTmp = -1;
            try {
              // The text before the suffix must parse as an int. "1.5P" or a bare "P" throws
              // NumberFormatException, which maps to -1 so the range test rejects it.
              iTmp = Integer.valueOf(inValue.substring(0,(inValue.length()-1)));
            } catch ( NumberFormatException e ) {
              iTmp = -1;
            }
            // For example, "16384P" is accepted, while "16385P" and "-1P" are rejected.
            if ( (iTmp < 0) || (iTmp > 16384) ) {
              return( null );
            }
            return( inValue );
          }

          if ((  inValue.substring((inValue.length()-1)).equals("G")) ||
             (  inValue.substring((inValue.length()-1)).equals("M")) ||
             (  inValue.substring((inValue.length()-1)).equals("T"))   ) {

            int iTmp = -1;
            try {
              // Same parse as the P branch, so "G" alone or "2.5M" ends as -1.
              iTmp = Integer.valueOf(inValue.substring(0,(inValue.length()-1)));
            } catch ( NumberFormatException e ) {
              iTmp = -1;
            }

            // For example, "512G" parses to 512 and is returned. "999999M" fits the 7-character
            // cap but is rejected here because 999999 exceeds 99999.
            if ( (iTmp < 0) || (iTmp > 99999) ) {
              return( null );
            }
            return( inValue );
          }
      }
      return( null );
    }
}
