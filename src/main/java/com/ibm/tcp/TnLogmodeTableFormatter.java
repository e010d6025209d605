package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Checks a LOGMODE name of the TN3270 device-type table: empty (the default), or up to 8
 * characters, the first a letter or national character, the others alphanumeric or national.
 */
public class TnLogmodeTableFormatter
{
  public static Object parse(String data) throws IllegalUserDataException
  {
    String name = data.trim().toUpperCase();
    boolean ok = name.length() <= 8;
    for (int i = 0; ok && i < name.length(); i++)
    {
      char c = name.charAt(i);
      ok = Character.isNational(c) || (i == 0 ? Character.isLetter(c) : Character.isLetterOrDigit(c));
    }
    if (!ok)
      throw new IllegalUserDataException(CimDefaultPlugin.getString("LOGMODE_TABLE_1", null));
    return name;
  }
}
