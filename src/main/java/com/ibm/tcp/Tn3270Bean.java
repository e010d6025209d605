/*
 * Holds the data behind the Telnet3270 panels: load copies the ports of the user input's
 * Tn3270Data into a three-column list, and the port, client ID, group and LU fields are bean
 * properties that the panels read and write. A port is edited in a fixed order. First newPort (or
 * editPort, which calls it) resets the fields and points Tn3270Data at the port. Then the dialogs
 * change the fields and temp tables. Finally commitPort writes one ports row, keeps the naming
 * data's Telnet port reservations in step, and reloads the list. Client IDs follow a similar path
 * through storeClientId and commitClientId. Each refusal throws an IllegalUserDataException built
 * from a message key.
 */
package com.ibm.tcp;

import com.ibm.cim.common.CimTable;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.NodeDescriptor;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

import java.util.Vector;

/**
 * Part of the TCPIP configuration program.
 * The data of the Telnet3270 (TN3270) panels: the task's Tn3270Data (stored with the user
 * input), the list of its ports, and the fields of the port, client ID and destination dialogs.
 * A port is added (the port wizard, or Copy of another port) or edited (its property sheet) on
 * these fields and the Tn3270Data temp tables, which commitPort stores as a row of the ports.
 */
public class Tn3270Bean implements DataBean
{
  /**
   * The configuration bean whose user input holds the TN3270 data, the naming data with the Telnet
   * port reservations, and the devices whose links TN_Show_Links lists.
   */
  private ConfigDataBean cdb;
  /**
   * Null until load runs. newPort, commitPort and the client ID methods dereference it, so load
   * must come first.
   */
  private Tn3270Data tn3270Data;
  /** The port being edited (its row in the ports, -1 for a new one) and the row its data came from (edit, copy). */
  private int portIndex = -1;
  /**
   * The ports row that editPort took. commitPort reads its old port number from it, and
   * getCopyPort and getCopyLink show it; newPort sets it back to null.
   */
  private Object[] portSource;

  public Tn3270Bean(ConfigDataBean cdb)
  {
    this.cdb = cdb;
  }

  /** Takes the TN3270 data of the loaded user input and lists its ports (port, type, link). */
  public void load()
  {
    tn3270Data = cdb.getUserInput().getTn3270();
    // Cleared first because commitPort and removePort call load again, and rows would otherwise
    // pile up.
    portsTable.clearTable();
    for (int i = 0; i < tn3270Data.getPortInfo().getSize(); i++)
    {
      Object[] p = tn3270Data.getPortInfo().getRow(i);
      // Rows are added in order, so a row index of this list is also a row index of getPortInfo;
      // TN_Ports_Handler relies on this when it passes the selection to editPort and removePort.
      portsTable.addRow(new Object[] {p[TN3270Config.P_PORT], p[TN3270Config.P_TYPE], p[TN3270Config.P_LINK]});
    }
  }

  public Tn3270Data getTn3270Data() { return tn3270Data; }

  /** The port wizard starts: empty port fields; the global parameters get their row (no secure ports) if new. */
  void newPort()
  {
    // The lines below and commitPort read row 0 of the global parameters, so a row is created when
    // there is none: every column "" except the key ring.
    if (tn3270Data.getGlobalParms().getSize() == 0)
    {
      Object[] g = new Object[TN3270Config.GLOBAL_COLUMNS];
      java.util.Arrays.fill(g, "");
      g[TN3270Config.G_KEYRING] = "NOSECUREPORTS";
      tn3270Data.getGlobalParms().addRow(g);
    }
    // Clears the per-port fields in one chain; portType false means a plain port.
    portNumber = linkAssociation = defaultAppl = lineModeAppl = "";
    portType = false;
    Object[] g = tn3270Data.getGlobalParms().getRow(0);
    // The time mark, inactive and scan interval values belong to the global row and are shared by
    // all ports, so every port dialog starts from the stored values.
    timeMark = text(g, TN3270Config.G_TIMEMARK);
    inactive = text(g, TN3270Config.G_INACTIVE);
    scanInterval = text(g, TN3270Config.G_SCANINTERVAL);
    String ring = text(g, TN3270Config.G_KEYRING);   // "SAF ring" / "HFS path" of the secure ports
    prevKeyRingLocation = keyRingLocation = ring.startsWith("HFS ") ? "RB_HFS" : ring.startsWith("SAF ") ? "RB_RACF" : "";
    racfName = ring.startsWith("SAF ") ? ring.substring(4) : "";
    hfsName = ring.startsWith("HFS ") ? ring.substring(4) : "";
    // At most one of the two names is non-empty, so prevRingName is the stored ring name or "".
    prevRingName = racfName + hfsName;
    // Fresh one-column tables, so a new port never shows the LU lists of the port edited before
    // it.
    defaultGenericTerminalsTable = IpTools.dbTable(IpTools.table(1));
    defaultGenericPrintersTable = IpTools.dbTable(IpTools.table(1));
    // -1 tells commitPort to add a row; editPort sets the real index after this.
    portIndex = -1;
    portSource = null;
    tn3270Data.editPort(null);
  }

  /** Edit (the port's property sheet) or Copy (a new port with the copied port's data) of the port in row i. */
  void editPort(int i, boolean copy)
  {
    // newPort runs first to reset everything and read the global row. The source row then
    // overrides only the per-port fields, and the global fields keep what newPort read.
    newPort();
    portSource = tn3270Data.getPortInfo().getRow(i);
    // For a copy, portIndex stays -1 and the port and link start empty, because commitPort refuses
    // a row whose port and link both match another row. The source remains visible through
    // getCopyPort and getCopyLink.
    portIndex = copy ? -1 : i;
    portNumber = copy ? "" : text(portSource, TN3270Config.P_PORT);
    linkAssociation = copy ? "" : text(portSource, TN3270Config.P_LINK);
    // Any other type text, including a missing cell, counts as a plain port.
    portType = text(portSource, TN3270Config.P_TYPE).equals("SECUREPORT");
    defaultAppl = text(portSource, TN3270Config.P_DEFAPPL);
    lineModeAppl = text(portSource, TN3270Config.P_LINEMODEAPPL);
    // The LU lists become one-column tables, built by Tn3270Data.inner from the row's terminal and
    // printer columns.
    defaultGenericTerminalsTable = IpTools.dbTable(Tn3270Data.inner(portSource, TN3270Config.P_TERMINALS, 1));
    defaultGenericPrintersTable = IpTools.dbTable(Tn3270Data.inner(portSource, TN3270Config.P_PRINTERS, 1));
    tn3270Data.editPort(portSource);
  }

  /** The port of the wizard, copy or property sheet becomes a row of the ports (the edited row is replaced),
   *  reserved for the Telnet server (INTCLIEN); refused (DUPLICATE_PORT) where another row has its port and link. */
  void commitPort()
  {
    // Skips the edited row (portIndex), so saving an unchanged port is not a duplicate; for a new
    // port or copy every row is compared. Example: with rows 23/LINKA and 23/"" present, a new
    // port 23 with link "" clashes only with the second row. Comparisons are exact and
    // case-sensitive.
    CimTable ports = tn3270Data.getPortInfo();
    for (int i = 0; i < ports.getSize(); i++)
      if (i != portIndex && portNumber.equals(text(ports.getRow(i), TN3270Config.P_PORT))
          && linkAssociation.equals(text(ports.getRow(i), TN3270Config.P_LINK)))
      {
        IllegalUserDataException e = new IllegalUserDataException(CimDefaultPlugin.getString("DUPLICATE_PORT", null),
                                                                   CimDefaultPlugin.getString("ERROR", null));
        // Ties the message to the port number field, so the panel can point the user there.
        e.setComponentName("TF_PORT_NUMBER");
        throw e;
      }
    // The shared global values are written on each commit. The key ring changes only for a secure
    // port with a chosen location; otherwise the stored ring text stays.
    Object[] g = tn3270Data.getGlobalParms().getRow(0);
    g[TN3270Config.G_TIMEMARK] = timeMark;
    g[TN3270Config.G_INACTIVE] = inactive;
    g[TN3270Config.G_SCANINTERVAL] = scanInterval;
    if (portType && !keyRingLocation.equals(""))
      g[TN3270Config.G_KEYRING] = keyRingLocation.equals("RB_HFS") ? "HFS " + hfsName.trim() : "SAF " + racfName.trim();
    // A positional row that load, editPort and text read back through the TN3270Config P_ column
    // constants, so this order must agree with those constants.
    Object[] row = {portNumber, portType ? "SECUREPORT" : "PORT", linkAssociation, defaultAppl, lineModeAppl,
                    defaultGenericTerminalsTable, defaultGenericPrintersTable,
                    tn3270Data.getTemp_PortInfo_ClientIds_Table(), tn3270Data.getTemp_PortInfo_MappedClientIds_Table(),
                    tn3270Data.getTemp_PortInfo_LuObjects_Table()};
    // For a new port or copy, old is "", so the removal step below is skipped.
    String old = portIndex < 0 ? "" : text(portSource, TN3270Config.P_PORT);
    if (portIndex < 0)
      ports.addRow(row);
    else
      ports.setRow(row, portIndex);
    // Example: editing port 23 to 24 where 23 was on one row leaves no row with 23, so its
    // reservation is removed. If another row still has 23 on a different link, the reservation
    // stays.
    if (!old.equals(portNumber) && !old.equals("") && portRows(old) == 0)
      cdb.getUserInput().getNaming().removeTelnetPort(Integer.parseInt(old));
    // A port is reserved only when this row is its first one. A new 23 beside an existing 23
    // counts 2, so nothing is added twice. An unchanged number skips both steps.
    if (!old.equals(portNumber) && portRows(portNumber) == 1)
      cdb.getUserInput().getNaming().addTelnetPort(Integer.parseInt(portNumber));
    // Reset so that a commit without a new newPort or editPort adds a row instead of replacing
    // this one.
    portIndex = -1;
    cdb.setDataChanged();
    // Rebuilds portsTable, so refreshing TA_PORTS shows the change.
    load();
  }

  /** Removes the port in row i, and its reservation where no other row has its port. */
  void removePort(int i)
  {
    // The number is read before the row goes. Its reservation is dropped only when no other row,
    // on another link, still uses it.
    String port = text(tn3270Data.getPortInfo().getRow(i), TN3270Config.P_PORT);
    tn3270Data.getPortInfo().deleteRow(i);
    if (portRows(port) == 0)
      cdb.getUserInput().getNaming().removeTelnetPort(Integer.parseInt(port));
    cdb.setDataChanged();
    load();
  }

  /**
   * Counts ports rows whose port text equals port exactly; commitPort and removePort base their
   * reservation changes on this count.
   */
  private int portRows(String port)
  {
    int n = 0;
    for (int i = 0; i < tn3270Data.getPortInfo().getSize(); i++)
      n += text(tn3270Data.getPortInfo().getRow(i), TN3270Config.P_PORT).equals(port) ? 1 : 0;
    return n;
  }

  private static String text(Object[] row, int column)
  {
    // Short rows and null cells read as "", so callers can compare with equals without null
    // checks.
    return column < row.length && row[column] != null ? row[column].toString() : "";
  }

  /** The report (TN_Show_Configuration): the TN3270 member as the update writes it. */
  public String getConfiguration()
  {
    // Without a global row nothing is configured and the report is empty. Otherwise each line from
    // TN3270Config.build is followed by a newline.
    if (tn3270Data.getGlobalParms().getSize() == 0)
      return "";
    StringBuffer b = new StringBuffer();
    Vector lines = TN3270Config.build(tn3270Data.getGlobalParms(), tn3270Data.getPortInfo());
    for (int i = 0; i < lines.size(); i++)
      b.append(lines.elementAt(i)).append('\n');
    return b.toString();
  }

  /** The selected row of the ports panel, and the port a copy is made of (TN_Port_Copy). */
  private String[] tnPortsSelection = new String[0];
  /**
   * Holds row indexes as text; TN_Ports_Handler parses the first one, and an empty array means no
   * selection.
   */
  public String[] getTnPortsSelection() { return tnPortsSelection; }
  public void setTnPortsSelection(String[] v) { tnPortsSelection = v; }
  /**
   * Both return "" until editPort has set portSource.
   */
  public String getCopyPort() { return portSource == null ? "" : text(portSource, TN3270Config.P_PORT); }
  public String getCopyLink() { return portSource == null ? "" : text(portSource, TN3270Config.P_LINK); }

  // the fields of the port wizard and sheet (TN_WZ_Port, TN_PS_Port) and the LU entry dialog's (TN_LU_Entry)
  private String defaultAppl = "";
  private String lineModeAppl = "";
  private String timeMark = "";
  private String inactive = "";
  private String scanInterval = "";
  private String luName = "";
  /** Refused unless an integer from 1 to 65535 (PORTNUMBER_1). */
  public void setPortNumber(String v) { portNumber = PortReservation.port(v); }
  public void setLinkAssociation(String v) { linkAssociation = v; }
  public void setPortType(boolean v) { portType = v; }
  public void setKeyRingLocation(String v) { keyRingLocation = v; }
  public void setRacfName(String v) { racfName = v; }
  public void setHfsName(String v) { hfsName = v; }
  public String getDefaultAppl() { return defaultAppl; }
  public void setDefaultAppl(String v) { defaultAppl = v; }
  public String getLineModeAppl() { return lineModeAppl; }
  public void setLineModeAppl(String v) { lineModeAppl = v; }
  public String getTimeMark() { return timeMark; }
  public void setTimeMark(String v) { timeMark = v; }
  public String getInactive() { return inactive; }
  public void setInactive(String v) { inactive = v; }
  public String getScanInterval() { return scanInterval; }
  public void setScanInterval(String v) { scanInterval = v; }
  public String getLuName() { return luName; }
  public void setLuName(String v) { luName = v; }
  /** The ports panel's (TN_Ports) columns: port, PORT / SECUREPORT, link association. */
  public ItemDescriptor[] getTnPortsList() { return portsTable.getColumnList(0); }
  public ItemDescriptor[] getTnPortTypesList() { return portsTable.getColumnList(1); }
  public ItemDescriptor[] getTnPortLinksList() { return portsTable.getColumnList(2); }
  /**
   * Each call lists the current table, and newPort and editPort replace those tables, so the lists
   * follow the port being edited.
   */
  public ItemDescriptor[] getDefaultGenericTerminalsList() { return defaultGenericTerminalsTable.getColumnList(0); }
  public ItemDescriptor[] getDefaultGenericPrintersList() { return defaultGenericPrintersTable.getColumnList(0); }

  private NodeDescriptor[] clientIdsTreeSelection;
  /**
   * Replaced on every newPort and editPort. Handlers such as TN_LU_Entry_Handler fetch them
   * through the getters each time rather than keeping a reference.
   */
  private CimDbTable defaultGenericPrintersTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable defaultGenericTerminalsTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable defaultSpecificPrintersTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable defaultSpecificTerminalsTable = IpTools.dbTable(IpTools.table(1));
  /**
   * Two columns: the address or subnet value, and the mask ("" for a single address), as
   * TN_IpAddr_Popup_Handler fills them.
   */
  private CimDbTable destIpAddrsTable = IpTools.dbTable(IpTools.table(2));
  private CimDbTable deviceTypesTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable hostnamesTable = IpTools.dbTable(IpTools.table(1));
  private CimDbTable ipAddrsTable = IpTools.dbTable(IpTools.table(2));
  private CimDbTable linksTable = IpTools.dbTable(IpTools.table(1));
  /**
   * Port, type and link columns, filled only by load.
   */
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
  /**
   * The row of a group table that the open popup edits; -1 adds a new member.
   * TN_Client_Group_Handler sets it before opening a popup, and putGroupEntry reads it.
   */
  private int clientGroupIndex = -1;
  private String clientIdType = "";
  /**
   * The row of the client ID being changed. storeClientId skips it in its duplicate check, and
   * commitClientId hands it to Tn3270Data; -1 compares every row.
   */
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
  /**
   * Passed with clientIdsIndex to Tn3270Data.commitClientId.
   */
  private int mappedClientIdsIndex = -1;
  private String singleHostname = "";
  private String singleUserId = "";
  private String subnetMask = "";
  private String subnetValue = "";
  private String userId = "";
  private String userIdGroupName = "";
  private String userIdType = "";
  private String[] userIdsSelection = new String[0];
  private String[] hostnamesSelection = new String[0];
  private String[] showLinkNamesSelection = new String[0];
  private NodeDescriptor[] clientIdTreeSelection;
  private String[] luGroupNamesSelection = new String[0];
  private String luMapType = "";
  private String mapLu = "";
  private String mapLuGroup = "";
  private String mapPrinter = "";
  private String mapPrinterGroup = "";
  private String appType = "";
  private String mapAppl = "";
  private String mapLinemodeAppl = "";
  private String mapPrinterAppl = "";
  private String mapUssTable = "";
  private String luGroupName = "";
  private String luGroupType = "";
  private CimDbTable luGroupMembersTable = IpTools.dbTable(IpTools.table(1));
  private String[] luGroupMembersSelection = new String[0];

  public NodeDescriptor[] getClientIdsTreeSelection() { return clientIdsTreeSelection; }
  public void setClientIdsTreeSelection(NodeDescriptor[] v) { clientIdsTreeSelection = v; }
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
  public void setDestIpAddrsSelection(String[] v) { destIpAddrsSelection = v; }
  public String[] getLinksSelection() { return linksSelection; }
  public void setLinksSelection(String[] v) { linksSelection = v; }
  public String getEditDefAppl() { return editDefAppl; }
  public void setEditDefAppl(String v) { editDefAppl = v; }
  public String getEditLinemode() { return editLinemode; }
  public void setEditLinemode(String v) { editLinemode = v; }
  public String getHfsName() { return hfsName; }
  public String getKeyRingLocation() { return keyRingLocation; }
  public String getLinkAssociation() { return linkAssociation; }
  public String getPortNumber() { return portNumber; }
  public String getPrevKeyRingLocation() { return prevKeyRingLocation; }
  public void setPrevKeyRingLocation(String v) { prevKeyRingLocation = v; }
  public String getPrevRingName() { return prevRingName; }
  public void setPrevRingName(String v) { prevRingName = v; }
  public String getPreviousMappedName() { return previousMappedName; }
  public void setPreviousMappedName(String v) { previousMappedName = v; }
  public String getRacfName() { return racfName; }
  public boolean isPortType() { return portType; }
  public int getClientGroupIndex() { return clientGroupIndex; }
  public void setClientGroupIndex(int v) { clientGroupIndex = v; }
  public String getClientIdType() { return clientIdType; }
  public void setClientIdType(String v) { clientIdType = v; }
  public void setClientIdsIndex(int v) { clientIdsIndex = v; }
  public String getDestAddrType() { return destAddrType; }
  public void setDestAddrType(String v) { destAddrType = v; }
  public String getDestIpAddr() { return destIpAddr; }
  public void setDestIpAddr(String v) { destIpAddr = v; }
  public String getDestIpAddrGroupName() { return destIpAddrGroupName; }
  public void setDestIpAddrGroupName(String v) { destIpAddrGroupName = v; }
  public void setDeviceTypesSelection(String[] v) { deviceTypesSelection = v; }
  public void setExpandClientIdTree(boolean v) { expandClientIdTree = v; }
  public String getHostname() { return hostname; }
  public void setHostname(String v) { hostname = v; }
  public String getHostnameGroupName() { return hostnameGroupName; }
  public void setHostnameGroupName(String v) { hostnameGroupName = v; }
  public String getHostnameType() { return hostnameType; }
  public void setHostnameType(String v) { hostnameType = v; }
  public String getIpAddr() { return ipAddr; }
  public void setIpAddr(String v) { ipAddr = v; }
  public String getIpAddrGroupName() { return ipAddrGroupName; }
  public void setIpAddrGroupName(String v) { ipAddrGroupName = v; }
  public String getIpAddrPopup() { return ipAddrPopup; }
  public void setIpAddrPopup(String v) { ipAddrPopup = v; }
  public String getIpAddrType() { return ipAddrType; }
  public void setIpAddrType(String v) { ipAddrType = v; }
  public String getIpAddrTypePopup() { return ipAddrTypePopup; }
  public void setIpAddrTypePopup(String v) { ipAddrTypePopup = v; }
  public String[] getIpAddrsSelection() { return ipAddrsSelection; }
  public void setIpAddrsSelection(String[] v) { ipAddrsSelection = v; }
  public String getLinkGroupName() { return linkGroupName; }
  public void setLinkGroupName(String v) { linkGroupName = v; }
  public String getLinkType() { return linkType; }
  public void setLinkType(String v) { linkType = v; }
  public String getLinkname() { return linkname; }
  public void setLinkname(String v) { linkname = v; }
  public String getLinknamePopup() { return linknamePopup; }
  public void setLinknamePopup(String v) { linknamePopup = v; }
  public void setMappedClientIdsIndex(int v) { mappedClientIdsIndex = v; }
  public String getSingleHostname() { return singleHostname; }
  public void setSingleHostname(String v) { singleHostname = v; }
  public String getSingleUserId() { return singleUserId; }
  public void setSingleUserId(String v) { singleUserId = v; }
  public String getSubnetMask() { return subnetMask; }
  public void setSubnetMask(String v) { subnetMask = v; }
  public String getSubnetValue() { return subnetValue; }
  public void setSubnetValue(String v) { subnetValue = v; }
  public String getUserId() { return userId; }
  public void setUserId(String v) { userId = v; }
  public String getUserIdGroupName() { return userIdGroupName; }
  public void setUserIdGroupName(String v) { userIdGroupName = v; }
  public String getUserIdType() { return userIdType; }
  public void setUserIdType(String v) { userIdType = v; }

  // the members of the client ID groups as the pages (TN_Client_*, TN_Dest_*) list them
  public ItemDescriptor[] getUserIdsList() { return userIdsTable.getColumnList(0); }
  public String[] getUserIdsSelection() { return userIdsSelection; }
  public void setUserIdsSelection(String[] v) { userIdsSelection = v; }
  public ItemDescriptor[] getHostnamesList() { return hostnamesTable.getColumnList(0); }
  public String[] getHostnamesSelection() { return hostnamesSelection; }
  public void setHostnamesSelection(String[] v) { hostnamesSelection = v; }
  public ItemDescriptor[] getIpAddrsList() { return ipAddrsTable.getColumnList(0); }
  public ItemDescriptor[] getIpAddrMasksList() { return ipAddrsTable.getColumnList(1); }
  public ItemDescriptor[] getDestIpAddrsList() { return destIpAddrsTable.getColumnList(0); }
  public ItemDescriptor[] getDestIpAddrMasksList() { return destIpAddrsTable.getColumnList(1); }
  public ItemDescriptor[] getLinksList() { return linksTable.getColumnList(0); }

  /** The client IDs of the port (TN_ClientIDs): a node each named by its row of the mappings, its mappings below it
   *  (named so too). */
  public NodeDescriptor[] getClientIdsTreeChildren(NodeDescriptor parent)
  {
    CimTable mapped = tn3270Data.getTemp_PortInfo_MappedClientIds_Table();
    // Top-level nodes are named by their row index as text, so a child request can parse the
    // parent's name back into the mapped row.
    if (parent != null)
      return mappingNodes(mapped.getRow(Integer.parseInt(parent.getName())), parent.getName());
    NodeDescriptor[] nodes = new NodeDescriptor[mapped.getSize()];
    for (int i = 0; i < nodes.length; i++)
      nodes[i] = new NodeDescriptor("" + i, title(mapped.getRow(i)), null, false);
    return nodes;
  }

  /** The mappings of the client ID being defined (TN_ClientID_Objects): a node each, named column.row of its mapped row. */
  public NodeDescriptor[] getClientIdTreeChildren(NodeDescriptor parent)
  {
    // Only the root has children, so this tree is one level deep.
    return parent != null ? new NodeDescriptor[0] : mappingNodes(tn3270Data.getCurrent_PortInfo_MappedClientIds_Row(), null);
  }

  public NodeDescriptor[] getClientIdTreeSelection() { return clientIdTreeSelection; }
  public void setClientIdTreeSelection(NodeDescriptor[] v) { clientIdTreeSelection = v; }

  private static NodeDescriptor[] mappingNodes(Object[] mapped, String name)
  {
    Vector v = new Vector();
    // Columns 2 and 3 of a mapped row are tables. Example: without a name, two rows in column 3
    // and one in column 2 give nodes 3.0, 3.1 and 2.0. With a name given, every node takes that
    // name.
    for (int c = 3; c >= 2; c--)   // the LUs, then the applications
      for (int i = 0; i < ((CimTable)mapped[c]).getSize(); i++)
        v.addElement(new NodeDescriptor(name != null ? name : c + "." + i, title(((CimTable)mapped[c]).getRow(i)), null, true));
    return (NodeDescriptor[])v.toArray(new NodeDescriptor[0]);
  }

  /** Each type of client ID and mapping, and its caption: "caption: value", but from LU on the message shows the name. */
  private static final String[] TYPES = {"USER_ID", "USERID", "USERGROUP", "USERID_GROUP", "HOSTNAME", "HOSTNAME",
    "HNGROUP", "HOSTNAME_GROUP", "CLIENT_IP_ADDR", "IPADDRESS", "IPGROUP", "IPADDRESS_GROUP", "DEST_IP_ADDR",
    "DESTIPADDRESS", "DESTIPGROUP", "DESTADDRESS_GROUP", "LINK", "DESTLINK", "LINKGROUP", "LINKNAME_GROUP",
    "DEFAULTAPPL", "NODE_TERMINAL_APP", "LINEMODEAPPL", "NODE_LINEMODE_APP", "PRTDEFAPPL", "NODE_PRINTER_APP",
    "LU", "NODE_SINGLE_LU", "LUGROUP", "NODE_LUGROUP", "PRINTER", "NODE_PRINTER", "PRTGROUP", "NODE_PRTGROUP",
    "USSTCP", "NODE_USSTCP"};

  private static String title(Object[] row)
  {
    // TYPES pairs each type code at an even index with its message key at the next index; indexOf
    // finds the code, and i + 1 is the key.
    int i = java.util.Arrays.asList(TYPES).indexOf(row[0]);
    String[] name = {(String)row[1]};
    // Codes from LU on (index 26 and up) use their own message with the name inserted, and earlier
    // codes fill NODE_DTYPE with the caption and the name. Example: {"HOSTNAME", "h1"} finds index
    // 4 and uses key TYPES[5].
    return i >= 26 ? CimDefaultPlugin.getString(TYPES[i + 1], name)
      : CimDefaultPlugin.getString("NODE_DTYPE", new String[] {CimDefaultPlugin.getString(TYPES[i + 1], null), name[0]});
  }

  static void refuse(String key)
  {
    // Always throws and never returns, even though callers write it as a plain statement.
    throw new IllegalUserDataException(CimDefaultPlugin.getString(key, null), CimDefaultPlugin.getString("ERROR", null));
  }

  /** The client ID of its type's page (TN_Client_*, TN_Dest_*) becomes the current client ID row and the type and
   *  value of the current mapped row; refused where its name or a group's members are missing, or another client ID
   *  of the port has its type and value (a group: its name). */
  void storeClientId()
  {
    String t = clientIdType;
    // f holds the type field, the radio value that marks a single entry, the single type code, the
    // single value, the group type code and the group name. Example: userIdType RB_USERID stores
    // USER_ID with userId; any other value stores USERGROUP with userIdGroupName. Any unlisted
    // clientIdType uses the link fields.
    String[] f = t.equals("RB_USERID") ? new String[] {userIdType, "RB_USERID", "USER_ID", userId, "USERGROUP", userIdGroupName}
      : t.equals("RB_HOSTNAME") ? new String[] {hostnameType, "RB_HOSTNAME", "HOSTNAME", hostname, "HNGROUP", hostnameGroupName}
      : t.equals("RB_IPADDR") ? new String[] {ipAddrType, "RB_IPADDR", "CLIENT_IP_ADDR", ipAddr, "IPGROUP", ipAddrGroupName}
      : t.equals("RB_DESTADDR") ? new String[] {destAddrType, "RB_DESTADDR", "DEST_IP_ADDR", destIpAddr, "DESTIPGROUP", destIpAddrGroupName}
      : new String[] {linkType, "RB_LINK", "LINK", linkname, "LINKGROUP", linkGroupName};
    // The member table of the same type, which a group's members are taken from.
    CimTable list = t.equals("RB_USERID") ? userIdsTable : t.equals("RB_HOSTNAME") ? hostnamesTable
      : t.equals("RB_IPADDR") ? ipAddrsTable : t.equals("RB_DESTADDR") ? destIpAddrsTable : linksTable;
    // A group is any type field other than the single radio value, including "".
    boolean group = !f[0].equals(f[1]);
    String type = group ? f[4] : f[2], value = (group ? f[5] : f[3]).trim();
    if (value.length() == 0)
      refuse("PRE_REFRESH_VERIFY_MESSAGE");
    // A group needs at least one member in its table.
    if (group && list.getSize() == 0)
      refuse("EMPTY_GROUP");
    if (group)
      KeyWord_8Chars.checkForKeyword(value);
    CimTable ids = tn3270Data.getTemp_PortInfo_ClientIds_Table();
    // Values compare ignoring case. A single entry clashes only with one of the same type; a group
    // name clashes with any type ending in GROUP. Example: a new HNGROUP named SALES is refused
    // while an IPGROUP named sales exists.
    for (int i = 0; i < ids.getSize(); i++)
      if (i != clientIdsIndex && value.equalsIgnoreCase((String)ids.getCell(1, i))
          && (type.equals(ids.getCell(0, i)) || group && ((String)ids.getCell(0, i)).endsWith("GROUP")))
        refuse(group ? "DUPLICATE_CLIENTID_GROUPNAME" : "DUPLICATE_CLIENTID");
    // Two-column tables are the IP address groups. Their members get three columns: SINGLE or
    // SUBNET (chosen by an empty mask), address, mask. A single entry keeps an empty members table
    // because the loop runs only for groups.
    boolean ip = list.getColumnNumber() == 2;
    CimTable members = IpTools.table(ip ? 3 : 1);
    for (int i = 0; group && i < list.getSize(); i++)
      members.addRow(!ip ? new Object[] {list.getCell(0, i)}
                     : new Object[] {"".equals(list.getCell(1, i)) ? "SINGLE" : "SUBNET", list.getCell(0, i), list.getCell(1, i)});
    // The client ID row and the mapped row get the same type and value, so the trees title the
    // mappings with the new client ID.
    tn3270Data.setCurrent_PortInfo_ClientIds_Row(new Object[] {type, value, members});
    tn3270Data.getCurrent_PortInfo_MappedClientIds_Row()[0] = type;
    tn3270Data.getCurrent_PortInfo_MappedClientIds_Row()[1] = value;
  }

  /** The client ID of the wizard or sheet (TN_WZ_ClientID, TN_PS_ClientID) goes into the port's temp tables;
   *  refused (CID_NO_MAPPINGS) while no application or LU is mapped to it. */
  void commitClientId()
  {
    // storeClientId's refusals come before the mapping check. A refusal stops the method before
    // Tn3270Data.commitClientId, so the temp tables stay unchanged.
    storeClientId();
    Object[] m = tn3270Data.getCurrent_PortInfo_MappedClientIds_Row();
    // Columns 2 and 3 of the mapped row are the application and LU tables that mappingNodes lists;
    // both must not be empty at once.
    if (((CimTable)m[2]).getSize() + ((CimTable)m[3]).getSize() == 0)
      refuse("CID_NO_MAPPINGS");
    tn3270Data.commitClientId(clientIdsIndex, mappedClientIdsIndex);
  }

  /** A popup's entry goes into the group's table at the edited row (clientGroupIndex; -1 adds it); refused where it
   *  is empty or another row holds it (the message of that key). */
  void putGroupEntry(CimTable t, Object[] row, String duplicate)
  {
    // Only the first cell must be non-blank; the mask of a subnet is checked by
    // TN_IpAddr_Popup_Handler.
    if (row[0].toString().trim().length() == 0)
      refuse("PRE_REFRESH_VERIFY_MESSAGE");
    for (int i = 0; i < t.getSize(); i++)
      if (i != clientGroupIndex && java.util.Arrays.equals(t.getRow(i), row))
        refuse(duplicate);
    if (clientGroupIndex < 0)
      t.addRow(row);
    else
      t.setRow(row, clientGroupIndex);
  }

  /** The links of the configured devices (TN_Show_Links): name, IP address, device name, device type. */
  private CimDbTable links()
  {
    // Built anew on every call from device column 8, which holds each device's link table. Cells 0
    // and 3 of a link give its name and address, and device columns 1 and 0 give the device name
    // and type.
    CimDbTable t = IpTools.dbTable(IpTools.table(4));
    CimTable devices = cdb.getUserInput().getDevices();
    for (int d = 0; d < devices.getSize(); d++)
    {
      CimTable l = (CimTable)devices.getCell(8, d);
      for (int i = 0; i < l.getSize(); i++)
        t.addRow(new Object[] {l.getCell(0, i), l.getCell(3, i), devices.getCell(1, d), devices.getCell(0, d)});
    }
    return t;
  }

  /**
   * The four lists and getSelectedLink each rebuild the table, so their row indexes agree as long
   * as the devices do not change in between.
   */
  public ItemDescriptor[] getShowLinkNamesList() { return links().getColumnList(0); }
  public ItemDescriptor[] getShowLinkAddrsList() { return links().getColumnList(1); }
  public ItemDescriptor[] getShowLinkDevicesList() { return links().getColumnList(2); }
  public ItemDescriptor[] getShowLinkTypesList() { return links().getColumnList(3); }
  public String[] getShowLinkNamesSelection() { return showLinkNamesSelection; }
  public void setShowLinkNamesSelection(String[] v) { showLinkNamesSelection = v; }

  /** The selected link: name, IP address, device name, device type; null without a selection. */
  String[] getSelectedLink()
  {
    // The selection is a row index as text; TN_Show_Links_Handler treats null as nothing chosen.
    return showLinkNamesSelection.length == 0 ? null : links().getStringRow(Integer.parseInt(showLinkNamesSelection[0]));
  }

  // the client ID's LUs and applications page (TN_ClientID_Objects) with its dialogs: the port's LU groups
  // (name, type) as the client ID's dialog holds them, the LU and application mappings, an LU group
  public ItemDescriptor[] getLuGroupNamesList()
  {
    // Column 0 of the port's LU groups as the client ID's dialog holds them, wrapped anew on each
    // call.
    return IpTools.dbTable(tn3270Data.getTemp2_PortInfo_LuObjects_Table()).getColumnList(0);
  }

  public ItemDescriptor[] getLuGroupTypesList()
  {
    // Column 1 holds message keys, and the returned descriptors get the matching texts as titles.
    ItemDescriptor[] types = IpTools.dbTable(tn3270Data.getTemp2_PortInfo_LuObjects_Table()).getColumnList(1);
    for (int i = 0; i < types.length; i++)
      types[i].setTitle(CimDefaultPlugin.getString(types[i].getTitle(), null));
    return types;
  }

  public String[] getLuGroupNamesSelection() { return luGroupNamesSelection; }
  public void setLuGroupNamesSelection(String[] v) { luGroupNamesSelection = v; }

  /**
   * Choices of the LU groups whose type column equals type (TERMINAL or PRINTER); each choice uses
   * the group name as both its value and its title.
   */
  private ChoiceDescriptor[] groups(String type)
  {
    CimTable t = tn3270Data.getTemp2_PortInfo_LuObjects_Table();
    Vector v = new Vector();
    for (int i = 0; i < t.getSize(); i++)
      if (type.equals(t.getCell(1, i)))
        v.addElement(new ChoiceDescriptor((String)t.getCell(0, i), (String)t.getCell(0, i)));
    return (ChoiceDescriptor[])v.toArray(new ChoiceDescriptor[0]);
  }

  public String getLuMapType() { return luMapType; }
  public void setLuMapType(String v) { luMapType = v; }
  public String getMapLu() { return mapLu; }
  public void setMapLu(String v) { mapLu = v; }
  public ChoiceDescriptor[] getMapLuGroupChoices() { return groups("TERMINAL"); }
  public String getMapLuGroup() { return mapLuGroup; }
  /**
   * An empty choice may arrive as null and is stored as "", so the getter never returns null.
   */
  public void setMapLuGroup(String v) { mapLuGroup = v == null ? "" : v; }
  public String getMapPrinter() { return mapPrinter; }
  public void setMapPrinter(String v) { mapPrinter = v; }
  public ChoiceDescriptor[] getMapPrinterGroupChoices() { return groups("PRINTER"); }
  public String getMapPrinterGroup() { return mapPrinterGroup; }
  public void setMapPrinterGroup(String v) { mapPrinterGroup = v == null ? "" : v; }
  public String getAppType() { return appType; }
  public void setAppType(String v) { appType = v; }
  public String getMapAppl() { return mapAppl; }
  public void setMapAppl(String v) { mapAppl = v; }
  public String getMapLinemodeAppl() { return mapLinemodeAppl; }
  public void setMapLinemodeAppl(String v) { mapLinemodeAppl = v; }
  public String getMapPrinterAppl() { return mapPrinterAppl; }
  public void setMapPrinterAppl(String v) { mapPrinterAppl = v; }
  public String getMapUssTable() { return mapUssTable; }
  public void setMapUssTable(String v) { mapUssTable = v; }
  public String getLuGroupName() { return luGroupName; }
  public void setLuGroupName(String v) { luGroupName = v; }
  public String getLuGroupType() { return luGroupType; }
  public void setLuGroupType(String v) { luGroupType = v; }
  public CimDbTable getLuGroupMembersTable() { return luGroupMembersTable; }
  public ItemDescriptor[] getLuGroupMembersList() { return luGroupMembersTable.getColumnList(0); }
  public String[] getLuGroupMembersSelection() { return luGroupMembersSelection; }
  public void setLuGroupMembersSelection(String[] v) { luGroupMembersSelection = v; }

  /**
   * verifyChanges and save are empty. Checks run in the store and commit methods, and commitPort
   * and removePort mark the configuration bean changed.
   */
  public Capabilities getCapabilities() { return null; }
  public void verifyChanges()           { }
  public void save()                    { }
}
