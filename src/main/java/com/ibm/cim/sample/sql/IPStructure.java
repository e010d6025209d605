/*
 * Checks that a string is a dotted address of exactly four parts, each an integer from 0 to 999,
 * by walking from one dot to the next. A valid value comes back unchanged, and the first failing
 * part makes it null.
 */
package com.ibm.cim.sample.sql;

import com.ibm.cim.bind.schema.CimString;

public class IPStructure extends CimString {
    static final String cvCopyright =
        "\nLicensed Materials - Property of Acme Vendor\n5694-A01\n(C) Copyright Acme Vendor Ltd. 2000, 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Vendor\nLtd.\n";

    /**
     * Accepts a dotted address of four numeric parts, returns null otherwise.
     */
    public String checkValue(String value) {
        int start = 0, stop = 0, ndx = 0, ip = 0, pos = 0;
        String substring;

        loop : while (ndx < value.length()) {
          stop = value.indexOf(".", start);
          // stop is an absolute index, so any dot past position 12 rejects the whole value.
          if (stop > 12) {
              value = null;
              break loop;
          }
          // Running out of dots before three parts are read means there are too few parts. A fifth
          // part also ends here, because pos is then 4.
          if ((stop == -1) && (pos != 3)) {
              value = null;
              break loop;
          }
          if ((stop == -1) && (pos == 3)) {
              // last part: take the rest and leave the loop after it
              int len = value.length();
              substring = value.substring(start, len);
              ndx = 100;
          } else {
              substring = value.substring(start, stop);
          }
          try {
              ip = Integer.parseInt(substring); // catch and test substring is Integer
              if ((ip > 999) || (ip < 0)) {
                  value = null;
                  break loop;
              }
              pos++;
              start = stop + 1;
              ndx++;
          } catch (NumberFormatException e) {
              value = null;
              break loop;
          }
      } //while<end ndx<length>
      return value;
    }
}
