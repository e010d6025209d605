package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Formatter for Configuration Management Plant. It checks if the length of Plant is 2
 * and if all characters are alphanumeric characters
 * Input and output data are of type String
 */
public class CpsFmCfPlant extends DataFormatter
{

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890";
    String Resource2 = CimDefaultPlugin.getString("INVALIDCFPLANTLEN", null);
    String Resource3 = CimDefaultPlugin.getString("INVALIDCFPLANT", null);
    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("length of cf plant is " + length + "   " + data, "CpsFmCfPlant", "parse");

    // Exactly two characters are required. Null input throws NullPointerException at data.length()
    // before this check.
    if (length != 2)
    {
      IllegalUserDataException ie = new IllegalUserDataException(Resource2);
      throw ie;

    }

    String chars2 = data.toUpperCase();
    String chars3 = chars2.substring(0, 1);

    // The check runs on the text as typed, so lower case is accepted. Example: "a1" is returned as
    // "A1".
    for (int i = 0; i < length; i++)
    {
      if (-1 == chars.indexOf(data.charAt(i)))
      {
        IllegalUserDataException ie = new IllegalUserDataException(Resource3);
        throw ie;

      }
    }
    return chars2;
  }
}
