/*
 * Validates an optional name of at most 8 characters and returns it upper-cased. An empty value
 * skips every check. A non-empty value must start with a letter or one of #, $ and @, and every
 * character must be a letter, a digit or one of those three symbols.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Formatter for Control Point Image CMCC Applid. It checks if the length of Image CMCC Applid
 * is at most 8 characters
 * Input and output data are of type String
 *
 */
public class CpsFmImgApplid extends DataFormatter
{

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890#$@";
    // Allowed set for the first character only; digits are left out.
    String chars1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz$@#";
    String resource2 = CimDefaultPlugin.getString("INVALIDAPPLIDLEN", null);
    String resource3 = CimDefaultPlugin.getString("INVALIDAPPLID", null);
    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("length of appliud is " + length + "   " + data, "CpsFmImgApplid", "parse");

    // An empty string passes and "" is returned.
    if (0 < length)
    {
      if (length > 8)
      {
        IllegalUserDataException ex = new IllegalUserDataException(resource2);
        throw ex;
      }

      // The loop runs once and checks only the first character, so "1ABC" fails while "$AB1"
      // passes.
      String chars2 = data.substring(0, 1);
      for (int char2I = 0; char2I < 1; char2I++)
      {
        if (-1 == chars1.indexOf(chars2.charAt(char2I)))
        {
          IllegalUserDataException ex = new IllegalUserDataException(resource3);
          throw ex;
        }
      }
      // Every character, the first included, is checked again against the wider set that adds
      // digits.
      for (int i = 0; i < length; i++)
      {
        if (-1 == chars.indexOf(data.charAt(i)))
        {
          IllegalUserDataException ex = new IllegalUserDataException(resource3);
          throw ex;
        }

      }
    }
    return data.toUpperCase();
  }
}
