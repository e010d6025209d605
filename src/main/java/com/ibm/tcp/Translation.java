package com.ibm.tcp;

/**
 * Part of the TCPIP configuration program.
 * One ARP translation of a link: row {IP address, protocol, physical address} of the link's
 * translation table (column 11 of a link row, as TCPIPBinder reads it).
 */
public class Translation
{
  private String ipAddress;
  private String protocol;
  private String physAddress;

  public Translation(Object[] row)
  {
    ipAddress   = (String)row[0];
    protocol    = (String)row[1];
    physAddress = (String)row[2];
  }

  public String getIPAddress()   { return ipAddress; }
  public String getPhysAddress() { return physAddress; }

  Object[] toRow()
  {
    return new Object[] {ipAddress, protocol, physAddress};
  }
}
