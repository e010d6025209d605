package com.ibm.tcp;

/**
 * Part of the TCPIP configuration program.
 * A logical IP subnet of the ATM devices: row {name, subnet value, subnet mask, ARP server name}
 * of tcpDataModel.netconnections.lis.
 */
public class LIS
{
  private String lisName;
  private String subnetValue;
  private String subnetMask;
  private String arpSrvName;

  public LIS(Object[] row)
  {
    lisName     = (String)row[0];
    subnetValue = (String)row[1];
    subnetMask  = (String)row[2];
    arpSrvName  = (String)row[3];
  }

  public String getLisName()              { return lisName; }
  public String getArpSrvName()           { return arpSrvName; }
  public void   setArpSrvName(String name) { arpSrvName = name; }

  Object[] toRow()
  {
    return new Object[] {lisName, subnetValue, subnetMask, arpSrvName};
  }

  public String toFormattedString(int indent)
  {
    return Device.line(indent, "lis=" + lisName + " subnet=" + subnetValue + " mask=" + subnetMask
                       + " arpserver=" + arpSrvName);
  }

  public void print(int indent)
  {
    System.out.print(toFormattedString(indent));
  }
}
