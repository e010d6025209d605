package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Formatter for Configuration Management Configuration Type. It checks if the length of Configuration
 * Type is equal to 06 alphanumeric characters
 * it also checks that all characters are alphanumeric characters
 *
 */
public class CpsFmCfType extends DataFormatter
{

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    String Resource2 = CimDefaultPlugin.getString("INVALIDCFTYPELEN", null);
    String Resource3 = CimDefaultPlugin.getString("INVALIDCFTYPE", null);
    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("length of cf type is " + length + "   " + data, "CpsFmCfType", "parse");

    // Exactly six characters are required. Empty input fails here with the length message.
    if (length != 6)
    {
      IllegalUserDataException ie = new IllegalUserDataException(Resource2);
      throw ie;

    }

    // Only letters and digits pass. Example: "cfg01a" is returned as "CFG01A".
    for (int i = 0; i < length; i++)
    {
      if (-1 == chars.indexOf(data.charAt(i)))
      {
        IllegalUserDataException ie = new IllegalUserDataException(Resource3);
        throw ie;
      }
    }

    return data.toUpperCase();
  }
}
