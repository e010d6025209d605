package com.ibm.tcp;

import com.ibm.cim.common.CimTable;

/**
 * Part of the TCPIP configuration program.
 * The user's input of all tasks, in the form it is stored under tcpDataModel: the naming data
 * (basic settings), the devices table (rows as Device writes them), the LIS and ARP server
 * tables of the ATM devices, the servers and the TN3270 data.
 */
public class WizardData
{
  /** The servers task: "true" when the FTP server is configured. */
  public static class Servers
  {
    private String ftp = "false";
    public String getFTP()         { return ftp; }
    public void   setFTP(String s) { ftp = s; }
  }

  private Naming    naming    = new Naming();
  private CimTable  devices   = IpTools.table(9);
  private CimTable  lis       = IpTools.table(4);
  private CimTable  arpServer = IpTools.table(5);
  private Servers   servers   = new Servers();
  private Tn3270Data tn3270   = new Tn3270Data();

  public Naming   getNaming()    { return naming; }
  public CimTable getDevices()   { return devices; }
  public CimTable getLis()       { return lis; }
  public CimTable getARPServer() { return arpServer; }
  public Servers  getServers()   { return servers; }
  Tn3270Data      getTn3270()    { return tn3270; }

  void setDevices(CimTable t)   { devices = t; }
  void setLis(CimTable t)       { lis = t; }
  void setARPServer(CimTable t) { arpServer = t; }
}
