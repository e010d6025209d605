package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Formatter for Configuration Management Configuration Name. It checks if the length of Configuration
 * name is from 1-8, first character is A-Z,a-z and rest are alphanumeric characters or _$@#
 * Input and output data are of type String
 */
public class CpsFmCfName extends DataFormatter
{

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {
    String chars1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_$@#0123456789";
    String Resource2 = CimDefaultPlugin.getString("INVALIDCFNAMELEN", null);
    String Resource4 = CimDefaultPlugin.getString("INVALIDCFNAME", null);
    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("length of CF name is " + length, "CpsFmCfName", "parse");

    // Empty input is rejected here. This also keeps substring(0, 1) below from throwing on an
    // empty string.
    if (0 == length || length > 8)
    {
      IllegalUserDataException ex = new IllegalUserDataException(Resource2);
      throw ex;
    }
    if (length <= 8)
    {
      String chars2 = data.substring(0, 1);
      // The first character must be a letter. "_", "$", "@", "#" and digits are accepted only
      // after it, so "A_1" passes and "1A" fails with the name message.
      for (int char2I = 0; char2I < 1; char2I++)
      {
        if (-1 == chars1.indexOf(chars2.charAt(char2I)))
        {
          IllegalUserDataException ex = new IllegalUserDataException(Resource4);
          throw ex;
        }
      }
      for (int i = 0; i < length; i++)
      {
        if (-1 == chars.indexOf(data.charAt(i)))
        {
          IllegalUserDataException ex = new IllegalUserDataException(Resource4);
          throw ex;
        }

      }
    }
    // Example: "cfg$1" is returned as "CFG$1".
    return data.toUpperCase();
  }
}
