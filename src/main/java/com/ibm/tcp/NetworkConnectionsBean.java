/*
 * Holds the working state of the network connections panels. initialize, which load also runs,
 * rebuilds Device objects from the stored devices table and LIS and ARPServer objects from the two
 * ATM tables. It then copies the routing and template strings and clears the selected device and
 * link. commit goes the other way: it writes the three lists back as new tables and marks the
 * configuration changed. The ATM wizard edits the temp LIS and ARP server lists, and
 * commitAtmWizard copies them into the semi-temp lists that commit stores.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.ui.CimDbTable;

import java.util.Vector;

/**
 * Part of the TCPIP configuration program.
 * The data of the network connections property sheet (PS_NETCONNECT) and its device, link and
 * ATM wizard panels. initialize() makes Device objects (with their Link, Neighbor and
 * Translation objects) of the stored devices table and LIS / ARPServer objects of the ATM
 * tables ("semi temp": the sheet's working lists; "temp": the lists a device panel or the ATM
 * wizard works on until its OK). PNetConnectHandler stores the working lists as tables when
 * the sheet is committed.
 */
public class NetworkConnectionsBean implements DataBean
{
  /**
   * Source of the user input (WizardData) that initialize reads and commit writes; it is assigned
   * only in the constructor.
   */
  private ConfigDataBean cdb;
  /**
   * The devices under edit. There is no semi-temp devices list, so commit stores this list
   * directly.
   */
  private Vector tempDevices      = new Vector();
  /**
   * Temp lists a device panel or the ATM wizard works on; each setter stores a copy of the list
   * passed in.
   */
  private Vector tempLinks        = new Vector();
  private Vector tempLises        = new Vector();
  private Vector tempArpServers   = new Vector();
  private Vector tempNeighbors    = new Vector();
  private Vector tempTranslations = new Vector();

  public NetworkConnectionsBean(ConfigDataBean cdb)
  {
    this.cdb = cdb;
  }

  /**
   * Each load rebuilds the devices and the semi-temp LIS and ARP server lists from the stored
   * tables, dropping uncommitted changes to them.
   */
  public void load()
  {
    initialize();
  }

  /** Starts editing: the objects of the stored tables, the naming's routing and address templates. */
  public void initialize()
  {
    WizardData wd = cdb.getUserInput();
    // New Vectors rather than clearing the old ones, so a list a panel got earlier from a getter
    // keeps its contents.
    tempDevices = new Vector();
    for (int i = 0; i < wd.getDevices().getSize(); i++)
      tempDevices.addElement(new Device(wd.getDevices().getRow(i)));
    semiTempLises = new Vector();
    for (int i = 0; i < wd.getLis().getSize(); i++)
      semiTempLises.addElement(new LIS(wd.getLis().getRow(i)));
    semiTempArpSrvs = new Vector();
    for (int i = 0; i < wd.getARPServer().getSize(); i++)
      semiTempArpSrvs.addElement(new ARPServer(wd.getARPServer().getRow(i)));
    routing = wd.getNaming().getRouting();
    internetAddrTemplate = wd.getNaming().getIPTemplate();
    subnetMaskTemplate = wd.getNaming().getSMTemplate();
    // Cleared to -1, the no-selection value that the index fields start with.
    deviceIndex = -1;
    linkIndex = -1;
  }

  /** Stores the working devices, LISes and ARP servers as the user input's tables. */
  void commit()
  {
    WizardData wd = cdb.getUserInput();
    // Nine columns for the nine cells of Device.toRow. Each device row carries its own link table,
    // so the whole device, link, neighbor and translation tree is stored in this one table.
    CimTable t = IpTools.table(9);
    for (int i = 0; i < tempDevices.size(); i++)
      t.addRow(((Device)tempDevices.elementAt(i)).toRow());
    wd.setDevices(t);
    // Four columns for the four cells of LIS.toRow.
    t = IpTools.table(4);
    for (int i = 0; i < semiTempLises.size(); i++)
      t.addRow(((LIS)semiTempLises.elementAt(i)).toRow());
    wd.setLis(t);
    // Five columns for the rows ARPServer.toRow returns.
    t = IpTools.table(5);
    for (int i = 0; i < semiTempArpSrvs.size(); i++)
      t.addRow(((ARPServer)semiTempArpSrvs.elementAt(i)).toRow());
    wd.setARPServer(t);
    // Marks the data changed only after all three tables are replaced.
    cdb.setDataChanged();
  }

  /** The ATM wizard finished: its LISes and ARP servers become the sheet's. */
  void commitAtmWizard()
  {
    // New Vectors holding the same element references. Later adds and removals on the temp lists
    // do not reach the sheet's lists, but the LIS and ARPServer objects themselves are shared.
    semiTempLises = new Vector(tempLises);
    semiTempArpSrvs = new Vector(tempArpServers);
  }

  // the temp lists: a setter takes a copy, so a panel's cancel leaves the list it came from
  public Vector getTempDevices()                { return tempDevices; }
  /**
   * The getters return the held list itself. A handler that edits it, as PATMLisDefHandler does
   * with getTempLises, edits the temp list directly.
   */
  public Vector getTempLinks()                  { return tempLinks; }
  public void   setTempLinks(Vector v)          { tempLinks = copy(v); }
  public Vector getTempLises()                  { return tempLises; }
  public void   setTempLises(Vector v)          { tempLises = copy(v); }
  public Vector getTempArpServers()             { return tempArpServers; }
  public void   setTempArpServers(Vector v)     { tempArpServers = copy(v); }
  public Vector getTempNeighbors()              { return tempNeighbors; }
  public void   setTempNeighbors(Vector v)      { tempNeighbors = copy(v); }
  public Vector getTempTranslations()           { return tempTranslations; }
  public void   setTempTranslations(Vector v)   { tempTranslations = copy(v); }

  /**
   * A null list gives an empty one. Otherwise a new Vector of the same elements: later adds or
   * removals leave the passed list unchanged, while the elements stay shared.
   */
  private static Vector copy(Vector v)
  {
    return v == null ? new Vector() : new Vector(v);
  }

  /**
   * These fields are declared after the methods that use them. Java runs field initializers in
   * textual order before the constructor body, so they are set before load or initialize can run.
   */
  private int arpServerIndex = -1;
  private String atmLinkChoice = "";
  private int deviceIndex = -1;
  /**
   * Selections start as empty arrays, not null, until a panel sets them.
   */
  private String[] deviceLinksSelection = new String[0];
  /**
   * Each list table starts as an empty one-column panel table; the list getters below read its
   * columns.
   */
  private CimDbTable deviceLinksTable = IpTools.dbTable(IpTools.table(1));
  private String deviceName = "";
  private String deviceNumber = "";
  private String[] deviceSelection = new String[0];
  private String[] devicesSelection = new String[0];
  private String internetAddrTemplate = "";
  private String linkIPAddr = "";
  private int linkIndex = -1;
  private String linkName = "";
  private String linkProtocol = "";
  private String linkSubnetMask = "";
  private String[] lisesSelection = new String[0];
  private CimDbTable lisesTable = IpTools.dbTable(IpTools.table(1));
  private String[] neighborsSelection = new String[0];
  private CimDbTable neighborsTable = IpTools.dbTable(IpTools.table(1));
  private String pVCName = "";
  private String routing = "";
  private Vector semiTempArpSrvs = new Vector();
  private Vector semiTempLises = new Vector();
  private String subnetMaskTemplate = "";
  /**
   * Three columns for the device list. getDevicesList reads column 0, getDeviceTypesList column 1
   * and getDeviceLinkCountsList column 2.
   */
  private CimDbTable table = IpTools.dbTable(IpTools.table(3));
  private String[] translationsSelection = new String[0];
  /**
   * Two columns: getTranslationsList reads column 0 and getPhysAddrsList column 1.
   */
  private CimDbTable translationsTable = IpTools.dbTable(IpTools.table(2));
  private String addDevice = "";
  private String arpIPAddr = "";
  private String arpNSAP = "";
  private String arpPVCName = "";
  private String arpSrvName = "";
  private String arpSrvPathChoice = "";
  private boolean inSVCLink;
  /**
   * Holds the SVC link's chosen LIS as a position string in lISesChoices (see getSvcLisChoices);
   * getLISes and getSvcLis both read this field.
   */
  private String lISes = "";
  /**
   * LIS objects offered in the SVC link's combo; each one's position is its choice value.
   */
  private Vector lISesChoices = new Vector();
  private int lisIndex = -1;
  private String linkNumber = "";
  private int neighborIndex = -1;
  private String oldLisName = "";
  private String pName = "";
  private String previousLinkChoice = "";
  private String previousPanel = "";
  private int translationIndex = -1;

  public int getArpServerIndex() { return arpServerIndex; }
  public String getAtmLinkChoice() { return atmLinkChoice; }
  public void setAtmLinkChoice(String v) { atmLinkChoice = v; }
  public int getDeviceIndex() { return deviceIndex; }
  public void setDeviceIndex(int v) { deviceIndex = v; }
  public String[] getDeviceLinksSelection() { return deviceLinksSelection; }
  public CimDbTable getDeviceLinksTable() { return deviceLinksTable; }
  public String getDeviceName() { return deviceName; }
  public void setDeviceName(String v) { deviceName = v; }
  public String getDeviceNumber() { return deviceNumber; }
  public void setDeviceNumber(String v) { deviceNumber = v; }
  public String[] getDeviceSelection() { return deviceSelection; }
  public void setDeviceSelection(String[] v) { deviceSelection = v; }
  public void setDeviceLinksSelection(String[] v) { deviceLinksSelection = v; }
  /**
   * Item lists are read from a column of the panel table at each call, so they follow the table's
   * current rows.
   */
  public ItemDescriptor[] getDeviceLinksList() { return deviceLinksTable.getColumnList(0); }
  public ItemDescriptor[] getDevicesList() { return table.getColumnList(0); }
  public ItemDescriptor[] getDeviceTypesList() { return table.getColumnList(1); }
  public ItemDescriptor[] getDeviceLinkCountsList() { return table.getColumnList(2); }
  public String getLinkNumber() { return linkNumber; }
  public String[] getDevicesSelection() { return devicesSelection; }
  public void setDevicesSelection(String[] v) { devicesSelection = v; }
  public String getInternetAddrTemplate() { return internetAddrTemplate; }
  public String getLinkIPAddr() { return linkIPAddr; }
  public void setLinkIPAddr(String v) { linkIPAddr = v; }
  public int getLinkIndex() { return linkIndex; }
  public void setLinkIndex(int v) { linkIndex = v; }
  public String getLinkName() { return linkName; }
  public void setLinkName(String v) { linkName = v; }
  public String getLinkProtocol() { return linkProtocol; }
  public void setLinkProtocol(String v) { linkProtocol = v; }
  public String getLinkSubnetMask() { return linkSubnetMask; }
  public void setLinkSubnetMask(String v) { linkSubnetMask = v; }
  public String[] getLisesSelection() { return lisesSelection; }
  public CimDbTable getLisesTable() { return lisesTable; }
  public String[] getNeighborsSelection() { return neighborsSelection; }
  public CimDbTable getNeighborsTable() { return neighborsTable; }
  public String getPVCName() { return pVCName; }
  public void setPVCName(String v) { pVCName = v; }
  public String getRouting() { return routing; }
  public Vector getSemiTempArpSrvs() { return semiTempArpSrvs; }
  public Vector getSemiTempLises() { return semiTempLises; }
  public String getSubnetMaskTemplate() { return subnetMaskTemplate; }
  public CimDbTable getTable() { return table; }
  public String[] getTranslationsSelection() { return translationsSelection; }
  public CimDbTable getTranslationsTable() { return translationsTable; }
  public void setAddDevice(String v) { addDevice = v; }
  public void setArpIPAddr(String v) { arpIPAddr = v; }
  public void setArpNSAP(String v) { arpNSAP = v; }
  public void setArpPVCName(String v) { arpPVCName = v; }
  public void setArpSrvName(String v) { arpSrvName = v; }
  public void setArpSrvPathChoice(String v) { arpSrvPathChoice = v; }
  public void setInSVCLink(boolean v) { inSVCLink = v; }
  public String getLISes() { return lISes; }
  public void setLISes(String v) { lISes = v; }
  public Vector getLISesChoices() { return lISesChoices; }
  public void setLISesChoices(Vector v) { lISesChoices = v; }
  public void setLisIndex(int v) { lisIndex = v; }
  public void setLinkNumber(String v) { linkNumber = v; }
  public void setNeighborIndex(int v) { neighborIndex = v; }
  public void setOldLisName(String v) { oldLisName = v; }
  public String getPName() { return pName; }
  public void setPName(String v) { pName = v; }
  public void setPreviousLinkChoice(String v) { previousLinkChoice = v; }
  public void setPreviousPanel(String v) { previousPanel = v; }
  public void setTranslationIndex(int v) { translationIndex = v; }

  // the fields of the one-link device panels (PDeviceLinkHandler) and the lists of the device, ATM and neighbor panels
  private String destLink = "";
  private String adapterAddr = "";
  private String luName = "";
  private String hostName = "";
  private String wsName = "";
  public String getDestLink() { return destLink; }
  public void setDestLink(String v) { destLink = v; }
  public String getAdapterAddr() { return adapterAddr; }
  public void setAdapterAddr(String v) { adapterAddr = v; }
  /**
   * These Dev-prefixed accessors read and set the plain luName, hostName and wsName fields.
   */
  public String getDevLuName() { return luName; }
  public void setDevLuName(String v) { luName = v; }
  public String getDevHostName() { return hostName; }
  public void setDevHostName(String v) { hostName = v; }
  public String getDevWsName() { return wsName; }
  public void setDevWsName(String v) { wsName = v; }
  public ItemDescriptor[] getNeighborsList() { return neighborsTable.getColumnList(0); }
  public void setNeighborsSelection(String[] v) { neighborsSelection = v; }
  public ItemDescriptor[] getLisesList() { return lisesTable.getColumnList(0); }
  public void setLisesSelection(String[] v) { lisesSelection = v; }
  public ItemDescriptor[] getTranslationsList() { return translationsTable.getColumnList(0); }
  public ItemDescriptor[] getPhysAddrsList() { return translationsTable.getColumnList(1); }
  public void setTranslationsSelection(String[] v) { translationsSelection = v; }
  // the neighbor, translation and LIS dialogs (PNeighborHandler, PTranslationHandler, PATMLisDefHandler)
  private String neighborAddr = "";
  private String neighborType = "";
  private String transIPAddr = "";
  private String transPhysAddr = "";
  private String lisName = "";
  private String lisSubnetValue = "";
  private String lisSubnetMask = "";
  private String lisArpServer = "";
  public int getNeighborIndex() { return neighborIndex; }
  public String getNeighborAddr() { return neighborAddr; }
  public void setNeighborAddr(String v) { neighborAddr = v; }
  public String getNeighborType() { return neighborType; }
  public void setNeighborType(String v) { neighborType = v; }
  public int getTranslationIndex() { return translationIndex; }
  public String getTransIPAddr() { return transIPAddr; }
  public void setTransIPAddr(String v) { transIPAddr = v; }
  public String getTransPhysAddr() { return transPhysAddr; }
  public void setTransPhysAddr(String v) { transPhysAddr = v; }
  public int getLisIndex() { return lisIndex; }
  public String getOldLisName() { return oldLisName; }
  public String getLisName() { return lisName; }
  public void setLisName(String v) { lisName = v; }
  public String getLisSubnetValue() { return lisSubnetValue; }
  public void setLisSubnetValue(String v) { lisSubnetValue = v; }
  public String getLisSubnetMask() { return lisSubnetMask; }
  public void setLisSubnetMask(String v) { lisSubnetMask = v; }
  public String getLisArpServer() { return lisArpServer; }
  public void setLisArpServer(String v) { lisArpServer = v; }
  /** The SVC link's LIS combo: the LISes (LISesChoices) named by their position, as LISes holds the choice. */
  public ChoiceDescriptor[] getSvcLisChoices()
  {
    // Example: LISes named A and B give choices "0" for A and "1" for B, so choosing B stores "1".
    // Removing or reordering LISes changes which LIS a stored position refers to.
    ChoiceDescriptor[] c = new ChoiceDescriptor[lISesChoices.size()];
    for (int i = 0; i < c.length; i++)
      c[i] = new ChoiceDescriptor("" + i, ((LIS)lISesChoices.elementAt(i)).getLisName());
    return c;
  }
  public String getSvcLis() { return lISes; }
  public void setSvcLis(String v) { lISes = v; }
  // the ATM wizard's ARP server page (P_ATMWIZARP, PATMWizArpHandler) and dialog (P_ATMARPDEF, PATMArpDefActivator)
  private String[] arpServersSelection = new String[0];
  public ItemDescriptor[] getArpServersList()
  {
    // Items are keyed by position in the wizard's temp ARP servers, "0" for the first, and labeled
    // by server name.
    ItemDescriptor[] d = new ItemDescriptor[tempArpServers.size()];
    for (int i = 0; i < d.length; i++)
      d[i] = new ItemDescriptor("" + i, ((ARPServer)tempArpServers.elementAt(i)).getArpSrvName());
    return d;
  }
  public String[] getArpServersSelection() { return arpServersSelection; }
  public void setArpServersSelection(String[] v) { arpServersSelection = v; }
  public void setArpServerIndex(int v) { arpServerIndex = v; }
  public String getArpSrvName() { return arpSrvName; }
  public String getArpSrvPathChoice() { return arpSrvPathChoice; }
  public String getArpPVCName() { return arpPVCName; }
  public String getArpIPAddr() { return arpIPAddr; }
  public String getArpNSAP() { return arpNSAP; }
  /** The LIS dialog's ARP servers: none ("") or one of the wizard's. */
  public ChoiceDescriptor[] getLisArpServerChoices()
  {
    // One more entry than there are servers. Entry 0 is the empty choice for no ARP server, and
    // each following value and label is a server name. Example: servers S1 and S2 give "", "S1",
    // "S2".
    ChoiceDescriptor[] c = new ChoiceDescriptor[tempArpServers.size() + 1];
    c[0] = new ChoiceDescriptor("", "");
    for (int i = 1; i < c.length; i++)
    {
      String n = ((ARPServer)tempArpServers.elementAt(i - 1)).getArpSrvName();
      c[i] = new ChoiceDescriptor(n, n);
    }
    return c;
  }

  /**
   * No capabilities, checks or saving here; the working lists are stored through commit.
   */
  public Capabilities getCapabilities() { return null; }
  public void verifyChanges()           { }
  public void save()                    { }
}
