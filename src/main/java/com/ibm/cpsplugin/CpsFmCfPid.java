package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Formatter for Configuration Management Pid. It checks if the Pid is 2 hexadecimal characters
 * with a value from 01 to 3F
 * Input and output data are of type String
 */
public class CpsFmCfPid extends DataFormatter
{

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {
    String chars = "0123456789ABCDEFabcdef";
    String resource2 = CimDefaultPlugin.getString("INVALIDPIDLEN", null);
    String resource3 = CimDefaultPlugin.getString("INVALIDPID", null);
    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("length of Pid is " + length, "CpsFmCfPid", "parse");

    // Any length other than two fails. Every failure in this method passes both messages to the
    // exception.
    if (length != 2)
    {
      IllegalUserDataException ie = new IllegalUserDataException(resource3, resource2);
      throw ie;
    }

    // All character are valid hexadecimal-----------------------------------------------
    String chars2 = data.toUpperCase();
    String chars3 = chars2.substring(0, 1);

    // The hexadecimal check runs before parseInt. This keeps the parse from throwing
    // NumberFormatException and rejects signed text such as "+1", which parseInt would otherwise
    // read as 1.
    for (int i = 0; i < length; i++)
    {
      if (-1 == chars.indexOf(data.charAt(i)))
      {
        IllegalUserDataException ex = new IllegalUserDataException(resource3, resource2);
        throw ex;
      }
    }
    // valid values are between 3F and 01-------------------------------------------------
    int input = Integer.parseInt(chars2, 16);
    int maxValue = Integer.parseInt("3F", 16);
    int minValue = Integer.parseInt("01", 16);

    if (input > maxValue || input < minValue)
    {
      IllegalUserDataException ex = new IllegalUserDataException(resource3, resource2);
      throw ex;
    }
    // Now this is valid Pid, Hence return input-------------------------------------------
    return chars2;
  }

}
