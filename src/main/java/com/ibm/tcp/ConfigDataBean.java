/*
 * Moves the TCP/IP customization data between the directory and a WizardData. load() picks the
 * source entry, reads its customization area and fills the naming, servers, network connections
 * and TN3270 parts from keys under tcpDataModel. toDirectoryData() builds the same keys back from
 * the user input, and saveToLDAP() writes them to configDN. load() resets userInput and both
 * flags, so it runs before any editing; BasicSettingsBean.commit() marks edits through
 * setDataChanged().
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Part of the TCPIP configuration program.
 * The root data bean: loads the service configuration's customization data (tcpDataModel.*,
 * from the configuration copied from when there is one) into the WizardData the tasks edit,
 * and stores it back into the configuration, where TCPIPBinder reads it.
 */
public class ConfigDataBean implements DataBean
{
  private static final String MODEL = "tcpDataModel.";
  private CimDirectoryAccess dirAccess;
  private String copyConfigDN;
  private String configDN;
  private boolean creating;
  /**
   * Replaced by a new WizardData on each load(), so callers fetch it through getUserInput() after
   * loading instead of keeping an earlier reference.
   */
  private WizardData userInput = new WizardData();
  private boolean dataChanged;
  /**
   * Set when an existing configuration could not be read; saveToLDAP() then refuses to write, so
   * its stored data is not overwritten with defaults.
   */
  private boolean loadFailed;
  private CimDefaultPlugin plugin;

  public ConfigDataBean(CimDirectoryAccess dirAccess, String copyConfigDN, String configDN, boolean creating)
  {
    this.dirAccess = dirAccess;
    this.copyConfigDN = copyConfigDN;
    this.configDN = configDN;
    this.creating = creating;
  }

  public WizardData getUserInput()              { return userInput; }
  public boolean getDataChanged()               { return dataChanged; }
  void setDataChanged()                         { dataChanged = true; }
  public void setCimPlugin(CimDefaultPlugin p)  { plugin = p; }

  /** Ends the plug-in with the status (COMPLETE, INCOMPLETE or CANCEL). */
  public void returnStatus(String status)
  {
    if (plugin != null)
      plugin.returnStatus(status);
  }

  /** Reads the stored data; a configuration without any (a new one) keeps the defaults. */
  public void load()
  {
    userInput = new WizardData();
    dataChanged = false;
    loadFailed = false;
    // A non-empty copyConfigDN wins, so a configuration made as a copy starts from the source's
    // data while saving still goes to configDN; with copyConfigDN null or empty, configDN itself
    // is read.
    String dn = copyConfigDN != null && !copyConfigDN.equals("") ? copyConfigDN : configDN;
    // Without a DN or directory access the fresh defaults stay and loadFailed remains false.
    if (dn == null || dirAccess == null)
      return;
    try
    {
      CimDirectoryData d = new CimDirectoryData();
      d.readFromDirectory(dirAccess, dn, CimDirectoryData.DATA_AREA_CUSTOMIZATION);
      load(d);
    }
    catch (CimException e)
    {
      // While creating, a failed read leaves the defaults and still allows saving; for an existing
      // configuration the failure blocks saveToLDAP().
      loadFailed = !creating;
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(e);
      e.printStackTrace();
    }
  }

  void load(CimDirectoryData d) throws CimException
  {
    Naming n = userInput.getNaming();
    // A missing hostname is taken as no stored data at all, so every other field keeps its
    // WizardData default.
    if (d.getString(MODEL + "basic.hostname") == null)
      return;
    n.setHostName(d.getString(MODEL + "basic.hostname"));
    n.setDomainName(d.getString(MODEL + "basic.domainname"));
    n.setJobName(d.getString(MODEL + "basic.jobname"));
    n.setDSPrefix(d.getString(MODEL + "basic.dsprefix"));
    n.setPDSName(d.getString(MODEL + "basic.pdsname"));
    n.setVolSer(d.getString(MODEL + "basic.volser"));
    n.setRouting(d.getString(MODEL + "basic.routing"));
    // Any value but exactly "true", including a missing key, gives false.
    n.setRestrictTcp("true".equals(d.getString(MODEL + "basic.restricttcp")));
    n.setRestrictUdp("true".equals(d.getString(MODEL + "basic.restrictudp")));
    // text() turns a missing template into an empty string.
    n.setIPTemplate(text(d.getString(MODEL + "basic.iptemplate")));
    n.setSMTemplate(text(d.getString(MODEL + "basic.smtemplate")));
    n.setNameServers(new CimDbTable(d.getTable(MODEL + "basic.nameservers")));
    n.setRouters(new CimDbTable(d.getTable(MODEL + "basic.routers")));
    n.setPorts(d.getTable(MODEL + "basic.ports"));
    n.setPortRanges(d.getTable(MODEL + "basic.portranges"));
    userInput.getServers().setFTP(d.getString(MODEL + "servers.ftp"));
    userInput.setDevices(d.getTable(MODEL + "netconnections.devices"));
    userInput.setLis(d.getTable(MODEL + "netconnections.lis"));
    userInput.setARPServer(d.getTable(MODEL + "netconnections.arpservers"));
    // The TN3270 data is loaded only when port_info exists; global_parms is passed as read, which
    // may be null.
    if (d.getTable(MODEL + "tn3270.port_info") != null)
      userInput.getTn3270().load(d.getTable(MODEL + "tn3270.global_parms"), d.getTable(MODEL + "tn3270.port_info"));
  }

  /** The user input as stored under tcpDataModel. */
  CimDirectoryData toDirectoryData() throws CimException
  {
    Naming n = userInput.getNaming();
    CimDirectoryData d = new CimDirectoryData();
    // Each pair is a key suffix and its value; the booleans become "true" or "false" by
    // concatenation, which load(d) reads back through its "true" test.
    String[][] s = {{"basic.hostname", n.getHostName()}, {"basic.domainname", n.getDomainName()},
      {"basic.jobname", n.getJobName()}, {"basic.dsprefix", n.getDSPrefix()}, {"basic.pdsname", n.getPDSName()},
      {"basic.volser", n.getVolSer()}, {"basic.routing", n.getRouting()}, {"basic.restricttcp", "" + n.getRestrictTcp()},
      {"basic.restrictudp", "" + n.getRestrictUdp()}, {"basic.iptemplate", n.getIPTemplate()},
      {"basic.smtemplate", n.getSMTemplate()}, {"servers.ftp", userInput.getServers().getFTP()}};
    for (int i = 0; i < s.length; i++)
      d.setString(MODEL + s[i][0], s[i][1]);
    d.setTable(MODEL + "basic.nameservers", n.getNameServers());
    d.setTable(MODEL + "basic.routers", n.getRouters());
    d.setTable(MODEL + "basic.ports", n.getPorts());
    d.setTable(MODEL + "basic.portranges", n.getPortRanges());
    d.setTable(MODEL + "netconnections.devices", userInput.getDevices());
    d.setTable(MODEL + "netconnections.lis", userInput.getLis());
    d.setTable(MODEL + "netconnections.arpservers", userInput.getARPServer());
    d.setTable(MODEL + "tn3270.global_parms", userInput.getTn3270().getGlobalParms());
    d.setTable(MODEL + "tn3270.port_info", userInput.getTn3270().getPortInfo());
    return d;
  }

  /** Stores the user input into the configuration (the customization data area). */
  public void saveToLDAP()
  {
    // Thrown before the directory is touched, so a failed load never leads to a write.
    if (loadFailed)
      throw new IllegalUserDataException("The stored configuration data could not be read; it is not replaced.");
    try
    {
      toDirectoryData().writeToDirectory(dirAccess, configDN, CimDirectoryData.DATA_AREA_CUSTOMIZATION);
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(e);
      e.printStackTrace();
      // The CimException is traced when tracing is on and rethrown as IllegalUserDataException
      // with its message, so the caller sees the failure.
      throw new IllegalUserDataException(e.getMessage());
    }
  }

  /**
   * Maps null to an empty string and returns any other value unchanged.
   */
  private static String text(String s)
  {
    return s == null ? "" : s;
  }

  /**
   * The framework's DataBean methods: no capabilities, no checks, and save() does nothing; storing
   * goes through saveToLDAP().
   */
  public Capabilities getCapabilities() { return null; }
  public void verifyChanges()           { }
  public void save()                    { }
}
