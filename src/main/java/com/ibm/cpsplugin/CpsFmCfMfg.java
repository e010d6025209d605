package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Formatter for Configuration Management Manufacturer. It checks if the length of Manufacturer is 3
 * and if all characters are alphanumeric characters
 * Input and output data are of type String
 */
public class CpsFmCfMfg extends DataFormatter
{

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    String Resource2 = CimDefaultPlugin.getString("INVALIDMFGLEN", null);
    String Resource3 = CimDefaultPlugin.getString("INVALIDMFG", null);
    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("length of Mfg name is " + length, "CpsFmCfMfg", "parse");

    // Exactly three characters are required. Empty or longer input fails here with the length
    // message, before any character is examined.
    if (length != 3)
    {
      IllegalUserDataException ex = new IllegalUserDataException(Resource2);
      throw ex;
    }

    for (int i = 0; i < length; i++)
    {
      // Letters of either case pass this check. Example: "ab1" is accepted and returned as "AB1".
      if (-1 == chars.indexOf(data.charAt(i)))
      {
        IllegalUserDataException ex = new IllegalUserDataException(Resource3);
        throw ex;
      }
    }

    return data.toUpperCase();

  }

}
