package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Part of the TCPIP configuration program.
 * One port reservation: a single port (a row of the PORT table) or a range (a row of the
 * PORTRANGE table); the flags are "true" / "false" as the tables hold them.
 */
public class PortReservation
{
  boolean range;
  String portMin     = "";
  String portMax     = "";
  String protocol    = "TCP";
  String jobname     = "";
  String noautolog   = "false";
  String delayacks   = "";
  String shareport   = "false";
  String optmss      = "false";
  String bindIpAddr  = "";
  String safResname  = "";
  String owner       = "";
  String description = "";

  public String getJobname()
  {
    return jobname;
  }

  /** A port number field's value, trimmed; refused (PORTNUMBER_1) unless an integer from 1 to 65535. */
  static String port(String s)
  {
    s = s.trim();
    if (!s.matches("[0-9]{1,5}") || Integer.parseInt(s) < 1 || Integer.parseInt(s) > 65535)
      throw new IllegalUserDataException(CimDefaultPlugin.getString("PORTNUMBER_1", null));
    return s;
  }

  int first()
  {
    return Integer.parseInt(portMin.trim());
  }

  int last()
  {
    return range ? Integer.parseInt(portMax.trim()) : first();
  }

  boolean isTcp()
  {
    return protocol.equalsIgnoreCase("TCP");
  }
}
