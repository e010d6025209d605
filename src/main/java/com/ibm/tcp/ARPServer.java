/*
 * Holds one ATM ARP server row as five strings: the constructor takes them from an Object array by
 * position, toRow gives them back in the same order, and toFormattedString joins them as
 * name=value pairs for Device.line.
 */
package com.ibm.tcp;

/**
 * Part of the TCPIP configuration program.
 * An ATM ARP server: row {name, path (RB_PVC / RB_SVC), PVC name, IP address, NSAP} of
 * tcpDataModel.netconnections.arpservers.
 */
public class ARPServer
{
  private String arpSrvName;
  private String arpSrvPathChoice;
  private String pvcName;
  private String ipAddr;
  private String nsap;

  /**
   * The row needs at least five elements, each a String or null; a shorter row or another element
   * type fails at once.
   */
  public ARPServer(Object[] row)
  {
    arpSrvName       = (String)row[0];
    arpSrvPathChoice = (String)row[1];
    pvcName          = (String)row[2];
    ipAddr           = (String)row[3];
    nsap             = (String)row[4];
  }

  public String getArpSrvName()       { return arpSrvName; }
  public String getArpSrvPathChoice() { return arpSrvPathChoice; }
  public String getPVCName()          { return pvcName; }
  public String getIPAddr()           { return ipAddr; }
  public String getNSAP()             { return nsap; }

  Object[] toRow()
  {
    return new Object[] {arpSrvName, arpSrvPathChoice, pvcName, ipAddr, nsap};
  }

  public String toFormattedString(int indent)
  {
    return Device.line(indent, "arpserver=" + arpSrvName + " path=" + arpSrvPathChoice + " pvc=" + pvcName
                       + " ip=" + ipAddr + " nsap=" + nsap);
  }
}
