package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Formatter for Control Point Image CM System name. It checks if the length of Image CM System
 * is at most 8 characters; a single "*" is also accepted
 * Input and output data are of type String
 *
 */
public class CpsFmImgCmdSys extends DataFormatter
{

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890$#@";
    String resource2 = CimDefaultPlugin.getString("INVALIDIMGCMDSYSLEN", null);
    String resource3 = CimDefaultPlugin.getString("INVALIDIMGCMDSYS", null);
    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("length of image cmdsys is " + length + "   " + data, "CpsFmImgCmdSys",
          "parse");

    // Empty input passes both checks and is returned empty.
    if (length > 8)
    {
      IllegalUserDataException ex = new IllegalUserDataException(resource2);
      throw ex;
    }
    // A lone "*" bypasses the character check. A "*" anywhere else, such as "A*", fails it.
    if (!(length == 1 && data.equals("*")))
    {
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
