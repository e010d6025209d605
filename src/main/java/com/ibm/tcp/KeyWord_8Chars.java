package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * The key words of the TN3270 configuration (TN3270Config writes it) that are 8 characters or
 * shorter and so could be taken for an application or group name.
 */
public class KeyWord_8Chars
{
  private static final String[] KEYWORDS = {"PORT", "SECUREPORT", "KEYRING", "INACTIVE", "TIMEMARK", "ENDVTAM",
    "LUGROUP", "PRTGROUP", "IPGROUP", "HNGROUP", "LUMAP", "PRTMAP", "USSTCP", "LINEMODE", "ALLOWAPPL"};

  /** @throws IllegalUserDataException (RESERVED_KEYWORD) if name is one of the key words */
  public static void checkForKeyword(String name) throws IllegalUserDataException
  {
    for (int i = 0; i < KEYWORDS.length; i++)
    {
      if (KEYWORDS[i].length() <= 8 && KEYWORDS[i].equalsIgnoreCase(name))
        throw new IllegalUserDataException(CimDefaultPlugin.getString("RESERVED_KEYWORD", new String[] {name}));
    }
  }
}
