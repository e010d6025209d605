/*
 * Validates a name of 1 to 8 characters and returns it upper-cased. A bad length throws with the
 * length message. Any character outside letters, digits and #, $ and @ throws with the name
 * message.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Formatter for Control Point Image TN3270 CNGRP name. It checks if the length of Image TN3270 CNGRP
 * is from 1-8 characters
 * Input and output data are of type String
 *
 */
public class CpsFmImgCngrp extends DataFormatter
{

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {
    // Only this set is used in the checks below; it has no '&', so "A&B" is rejected.
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890#$@";
    String chars1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$@";
    String chars3 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890#$@&";
    String chars4 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$@&";
    String str = "&";
    String resource2 = CimDefaultPlugin.getString("INVALIDCNGRPNAMELEN", null);
    String resource3 = CimDefaultPlugin.getString("INVALIDCNGRPNAME", null);
    int chkForAnd = data.indexOf(str);
    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("length of image cngrp is " + length + "   " + data, "CpsFmImgCngrp",
          "parse");

    // Length 0 or 9 and more goes to the else branch, so "" and "ABCDEFGHI" both fail with the
    // length message.
    if (length >= 1 && length <= 8)
    {

      // The first character gets no stricter rule here, so "1ABC" passes.
      for (int i = 0; i < length; i++)
      {
        if (-1 == chars.indexOf(data.charAt(i)))
        {
          IllegalUserDataException ex = new IllegalUserDataException(resource3);
          throw ex;
        }
      }
    }
    else
    {
      IllegalUserDataException ex = new IllegalUserDataException(resource2);
      throw ex;

    }
    return data.toUpperCase();
  }
}
