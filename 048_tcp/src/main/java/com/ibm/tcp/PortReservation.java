package com.ibm.tcp;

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
