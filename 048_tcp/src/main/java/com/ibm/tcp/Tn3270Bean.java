package com.ibm.tcp;

import com.ibm.cim.common.CimTable;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.NodeDescriptor;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Part of the TCPIP configuration program.
 * The data of the Telnet3270 (TN3270) panels: the task's Tn3270Data (stored with the user
 * input), the list of its ports, and the fields of the port, client ID and destination dialogs.
 */
public class Tn3270Bean implements DataBean
{
  private ConfigDataBean cdb;
  private Tn3270Data tn3270Data;

  public Tn3270Bean(ConfigDataBean cdb)
  {
    this.cdb = cdb;
  }

  /** Takes the TN3270 data of the loaded user input and lists its ports (port, type, link). */
  public void load()
  {
    tn3270Data = cdb.getUserInput().getTn3270();
    portsTable.clearTable();
    for (int i = 0; i < tn3270Data.getPortInfo().getSize(); i++)
    {
      Object[] p = tn3270Data.getPortInfo().getRow(i);
      portsTable.addRow(new Object[] {p[TN3270Config.P_PORT], p[TN3270Config.P_TYPE], p[TN3270Config.P_LINK]});
    }
  }

  public Tn3270Data getTn3270Data() { return tn3270Data; }

  /** The port wizard starts: empty port fields; the global parameters get their row (no secure ports) if new. */
  void newPort()
  {
    if (tn3270Data.getGlobalParms().getSize() == 0)
    {
      Object[] g = new Object[TN3270Config.GLOBAL_COLUMNS];
      java.util.Arrays.fill(g, "");
      g[TN3270Config.G_KEYRING] = "NOSECUREPORTS";
      tn3270Data.getGlobalParms().addRow(g);
    }
    portNumber = linkAssociation = defaultAppl = "";
    portType = false;
    timeMark = (String)tn3270Data.getGlobalParms().getCell(TN3270Config.G_TIMEMARK, 0);
    defaultGenericTerminalsTable = IpTools.dbTable(IpTools.table(1));
  }

  /** The port wizard finished: its port becomes a row of the ports, reserved for the Telnet server (INTCLIEN). */
  void commitPort()
  {
    tn3270Data.getGlobalParms().setCell(timeMark, TN3270Config.G_TIMEMARK, 0);
    tn3270Data.getPortInfo().addRow(new Object[] {portNumber, portType ? "SECUREPORT" : "PORT", linkAssociation,
                                                  defaultAppl, "", defaultGenericTerminalsTable, IpTools.table(1)});
    cdb.getUserInput().getNaming().addTelnetPort(Integer.parseInt(portNumber.trim()));
    cdb.setDataChanged();
    load();
  }

  // the port wizard's fields (TN_WZ_Port) and the LU entry dialog's (TN_LU_Entry)
  private String defaultAppl = "";
  private String timeMark = "";
  private String luName = "";
  public void setPortNumber(String v) { portNumber = v; }
  public void setLinkAssociation(String v) { linkAssociation = v; }
  public void setPortType(boolean v) { portType = v; }
  public void setKeyRingLocation(String v) { keyRingLocation = v; }
  public void setRacfName(String v) { racfName = v; }
  public void setHfsName(String v) { hfsName = v; }
  public String getDefaultAppl() { return defaultAppl; }
  public void setDefaultAppl(String v) { defaultAppl = v; }
  public String getTimeMark() { return timeMark; }
  public void setTimeMark(String v) { timeMark = v; }
  public String getLuName() { return luName; }
  public void setLuName(String v) { luName = v; }
  /** The ports panel's (TN_Ports) columns: port, PORT / SECUREPORT, link association. */
  public ItemDescriptor[] getTnPortsList() { return portsTable.getColumnList(0); }
  public ItemDescriptor[] getTnPortTypesList() { return portsTable.getColumnList(1); }
  public ItemDescriptor[] getTnPortLinksList() { return portsTable.getColumnList(2); }
  public ItemDescriptor[] getDefaultGenericTerminalsList() { return defaultGenericTerminalsTable.getColumnList(0); }

  private NodeDescriptor[] clientIdsTreeSelection;
  private CimDbTable defaultGenericPrintersTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable defaultGenericTerminalsTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable defaultSpecificPrintersTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable defaultSpecificTerminalsTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable destIpAddrsTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable deviceTypesTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable hostnamesTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable ipAddrsTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable linksTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable portsTable = IpTools.dbTable(IpTools.table(3));
  private CimDbTable userIdsTable = IpTools.dbTable(IpTools.table(1));
  private String[] destIpAddrsSelection = new String[0];
  private String[] linksSelection = new String[0];
  private String editDefAppl = "";
  private String editLinemode = "";
  private String hfsName = "";
  private String keyRingLocation = "";
  private String linkAssociation = "";
  private String portNumber = "";
  private String prevKeyRingLocation = "";
  private String prevRingName = "";
  private String previousMappedName = "";
  private String racfName = "";
  private boolean portType;
  private int clientGroupIndex = -1;
  private String clientIdType = "";
  private int clientIdsIndex = -1;
  private String destAddrType = "";
  private String destIpAddr = "";
  private String destIpAddrGroupName = "";
  private String[] deviceTypesSelection = new String[0];
  private boolean expandClientIdTree;
  private String hostname = "";
  private String hostnameGroupName = "";
  private String hostnameType = "";
  private String ipAddr = "";
  private String ipAddrGroupName = "";
  private String ipAddrPopup = "";
  private String ipAddrType = "";
  private String ipAddrTypePopup = "";
  private String[] ipAddrsSelection = new String[0];
  private String linkGroupName = "";
  private String linkType = "";
  private String linkname = "";
  private String linknamePopup = "";
  private int mappedClientIdsIndex = -1;
  private String singleHostname = "";
  private String singleUserId = "";
  private String subnetMask = "";
  private String subnetValue = "";
  private String userId = "";
  private String userIdGroupName = "";
  private String userIdType = "";

  public NodeDescriptor[] getClientIdsTreeSelection() { return clientIdsTreeSelection; }
  public CimDbTable getDefaultGenericPrintersTable() { return defaultGenericPrintersTable; }
  public CimDbTable getDefaultGenericTerminalsTable() { return defaultGenericTerminalsTable; }
  public CimDbTable getDefaultSpecificPrintersTable() { return defaultSpecificPrintersTable; }
  public CimDbTable getDefaultSpecificTerminalsTable() { return defaultSpecificTerminalsTable; }
  public CimDbTable getDestIpAddrsTable() { return destIpAddrsTable; }
  public CimDbTable getDeviceTypesTable() { return deviceTypesTable; }
  public CimDbTable getHostnamesTable() { return hostnamesTable; }
  public CimDbTable getIpAddrsTable() { return ipAddrsTable; }
  public CimDbTable getLinksTable() { return linksTable; }
  public CimDbTable getPortsTable() { return portsTable; }
  public CimDbTable getUserIdsTable() { return userIdsTable; }
  public String[] getDestIpAddrsSelection() { return destIpAddrsSelection; }
  public String[] getLinksSelection() { return linksSelection; }
  public void setLinksSelection(String[] v) { linksSelection = v; }
  public String getEditDefAppl() { return editDefAppl; }
  public String getEditLinemode() { return editLinemode; }
  public String getHfsName() { return hfsName; }
  public String getKeyRingLocation() { return keyRingLocation; }
  public String getLinkAssociation() { return linkAssociation; }
  public String getPortNumber() { return portNumber; }
  public String getPrevKeyRingLocation() { return prevKeyRingLocation; }
  public void setPrevKeyRingLocation(String v) { prevKeyRingLocation = v; }
  public String getPrevRingName() { return prevRingName; }
  public void setPrevRingName(String v) { prevRingName = v; }
  public String getPreviousMappedName() { return previousMappedName; }
  public String getRacfName() { return racfName; }
  public boolean isPortType() { return portType; }
  public void setClientGroupIndex(int v) { clientGroupIndex = v; }
  public void setClientIdType(String v) { clientIdType = v; }
  public void setClientIdsIndex(int v) { clientIdsIndex = v; }
  public void setDestAddrType(String v) { destAddrType = v; }
  public void setDestIpAddr(String v) { destIpAddr = v; }
  public void setDestIpAddrGroupName(String v) { destIpAddrGroupName = v; }
  public void setDeviceTypesSelection(String[] v) { deviceTypesSelection = v; }
  public void setExpandClientIdTree(boolean v) { expandClientIdTree = v; }
  public void setHostname(String v) { hostname = v; }
  public void setHostnameGroupName(String v) { hostnameGroupName = v; }
  public void setHostnameType(String v) { hostnameType = v; }
  public void setIpAddr(String v) { ipAddr = v; }
  public void setIpAddrGroupName(String v) { ipAddrGroupName = v; }
  public void setIpAddrPopup(String v) { ipAddrPopup = v; }
  public void setIpAddrType(String v) { ipAddrType = v; }
  public void setIpAddrTypePopup(String v) { ipAddrTypePopup = v; }
  public void setIpAddrsSelection(String[] v) { ipAddrsSelection = v; }
  public void setLinkGroupName(String v) { linkGroupName = v; }
  public void setLinkType(String v) { linkType = v; }
  public void setLinkname(String v) { linkname = v; }
  public void setLinknamePopup(String v) { linknamePopup = v; }
  public void setMappedClientIdsIndex(int v) { mappedClientIdsIndex = v; }
  public void setSingleHostname(String v) { singleHostname = v; }
  public void setSingleUserId(String v) { singleUserId = v; }
  public void setSubnetMask(String v) { subnetMask = v; }
  public void setSubnetValue(String v) { subnetValue = v; }
  public void setUserId(String v) { userId = v; }
  public void setUserIdGroupName(String v) { userIdGroupName = v; }
  public void setUserIdType(String v) { userIdType = v; }

  public Capabilities getCapabilities() { return null; }
  public void verifyChanges()           { }
  public void save()                    { }
}
