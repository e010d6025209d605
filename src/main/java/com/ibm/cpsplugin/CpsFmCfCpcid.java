package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Formatter to check for correct length of CPCID Value in Preference/Exclusion list
 */
public class CpsFmCfCpcid extends DataFormatter {

   /**
    * This method parses the input string in order to determine if the Cpc id is valid.
    * @param str the Cpc id typed in by the user
    * @throws IllegalArgumentException
    * @return Object - the Cpc id in upper case
    */
   public Object parse(String str) throws IllegalArgumentException {
      String                valChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_1234567890";
      String[]              vhd = { "A", "B", "C", "D", "E", "F" };
      String                c = null, d = null;
      String                badNum = CimDefaultPlugin.getString("INVALIDCPCIDLEN", null);
      String                badChar = CimDefaultPlugin.getString("INVALIDCPCID", null);
      int                   length = str.length();

      if (CimExtendedTrace.cvTrcLvl) {
         CimDefaultPlugin.cvTrace.diagnostic("length of cpcid is "+length+"   "+str,
                                             "CpsFmCfCpcid", "parse");
      }
      // Exactly two characters are required. A null argument throws a NullPointerException when
      // its length is read.
      if (length != 2)
      {
         throw new IllegalUserDataException("Invalid CPCID length. Specify a 2 hexadcimal digit qualifier 00 - FF.");
      }

      // All two-digit hexadecimal values 00 - FF
      String[] valids = new String[256];
      int i = 0;

      // 100 digit pairs, 36 letter pairs and 120 mixed pairs fill all 256 slots.
      for (int j = 0; j < 10; j++) {
         c = new Integer(j).toString();

         for (int k = 0; k < 10; k++) {
            d = new Integer(k).toString();
            valids[i] = c + d;
            i++;
         }
      }

      for (int f = 0; f < 6; f++) {
         String t = vhd[f];

         for (int b = 0; b < 6; b++) {
            valids[i] = t + vhd[b];
            i++;
         }
      }

      for (int j = 0; j < 10; j++) {
         for (int f = 0; f < 6; f++) {
            valids[i++] = j + vhd[f];
            valids[i++] = vhd[f] + j;
         }
      }
      // Upper-cased before comparing, so "af" is accepted and returned as "AF".
      str = str.toUpperCase();

      int cntr = 0;

      // cntr reaches 256 only when no entry matches.
      for (int p = 0; p < valids.length; p++)
         if (!str.equals(valids[p]))
            cntr++;
      if (cntr == valids.length)
         throw new IllegalUserDataException("You specified an invalid CPCID value. Specify a 2 hexadecimal qualifier 00 - FF.");
      str = str.toUpperCase();
      return str;
   }
}
