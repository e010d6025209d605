package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Part of the TCPIP configuration program.
 * The IP address fields of the panels: an address A.B.C.D of four numbers 0 to 255, returned
 * trimmed; anything else is refused with SUBMASK_1, the message that describes this form.
 */
public class IpAddressFormatter extends DataFormatter
{
  public Object parse(String data) throws IllegalUserDataException
  {
    data = data.trim();
    String[] octets = data.split("\\.", -1);
    boolean ok = octets.length == 4;
    for (int i = 0; ok && i < 4; i++)
      ok = octets[i].matches("[0-9]{1,3}") && Integer.parseInt(octets[i]) <= 255;
    if (!ok)
      throw new IllegalUserDataException(CimDefaultPlugin.getString("SUBMASK_1", null));
    return data;
  }
}
