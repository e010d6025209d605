package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Part of the TCPIP configuration program.
 * The data of the basic settings property sheet (PS_BASICS): working copies of the name servers,
 * port reservations and other fields of the naming data, the name server being edited and its row
 * (-1: a new one). PBasicSettingsHandler puts them into the naming when the sheet is committed.
 */
public class BasicSettingsBean extends PortsBean
{
  private ConfigDataBean cdb;
  private CimDbTable table = IpTools.dbTable(IpTools.table(1));
  private String nameServer = "";
  private int dnsIndex = -1;
  private String[] nameServersSelection = new String[0];
  private Naming basics = new Naming();

  public BasicSettingsBean(ConfigDataBean cdb)
  {
    this.cdb = cdb;
  }

  public void load()
  {
    initialize();
  }

  /** Starts editing: copies of the stored name servers, port reservations and other fields. */
  public void initialize()
  {
    Naming naming = cdb.getUserInput().getNaming();
    table = IpTools.dbTable(naming.getNameServers());
    nameServer = "";
    dnsIndex = -1;
    nameServersSelection = new String[0];
    initializePorts(naming);
    copyBasics(naming, basics);
  }

  /** Puts the edited name servers, port reservations and other fields into the naming data. */
  void commit()
  {
    Naming naming = cdb.getUserInput().getNaming();
    naming.setNameServers(table);
    savePorts(naming);
    copyBasics(basics, naming);
    cdb.setDataChanged();
  }

  /** Copies the fields of the sheet's pages but the name servers and ports. */
  private static void copyBasics(Naming from, Naming to)
  {
    to.setHostName(from.getHostName());
    to.setDomainName(from.getDomainName());
    to.setDSPrefix(from.getDSPrefix());
    to.setPDSName(from.getPDSName());
    to.setJobName(from.getJobName());
    to.setVolSer(from.getVolSer());
    to.setRouting(from.getRouting());
    to.setRestrictTcp(from.getRestrictTcp());
    to.setRestrictUdp(from.getRestrictUdp());
  }

  public CimDbTable getTable()                    { return table; }
  public ItemDescriptor[] getNameServersList()    { return table.getColumnList(0); }
  public String getNameServer()                   { return nameServer; }
  public void setNameServer(String s)             { nameServer = s; }
  public int getDNSIndex()                        { return dnsIndex; }
  public void setDNSIndex(int i)                  { dnsIndex = i; }
  public String[] getNameServersSelection()       { return nameServersSelection; }
  public void setNameServersSelection(String[] s) { nameServersSelection = s; }

  // the working copies of the naming fields of the sheet's pages (P_HOSTNAME, P_DSPREFIX, P_DSPLACEMENT, P_ROUTING, P_PORTS)
  private Naming naming()                         { return basics; }
  public String getHostName()                     { return naming().getHostName(); }
  public void setHostName(String s)               { naming().setHostName(s); }
  public String getDomainName()                   { return naming().getDomainName(); }
  public void setDomainName(String s)             { naming().setDomainName(s); }
  public String getDSPrefix()                     { return naming().getDSPrefix(); }
  public void setDSPrefix(String s)               { naming().setDSPrefix(s); }
  public String getPDSName()                      { return naming().getPDSName(); }
  public void setPDSName(String s)                { naming().setPDSName(s); }
  public String getJobName()                      { return naming().getJobName(); }
  public void setJobName(String s)                { naming().setJobName(s); }
  public String getVolSer()                       { return naming().getVolSer(); }
  public void setVolSer(String s)                 { naming().setVolSer(s); }
  public String getRouting()                      { return naming().getRouting(); }
  public void setRouting(String s)                { naming().setRouting(s); }
  public boolean getRestrictTcp()                 { return naming().getRestrictTcp(); }
  public void setRestrictTcp(boolean b)           { naming().setRestrictTcp(b); }
  public boolean getRestrictUdp()                 { return naming().getRestrictUdp(); }
  public void setRestrictUdp(boolean b)           { naming().setRestrictUdp(b); }
}
