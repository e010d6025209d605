package com.ibm.tcp;

import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Part of the TCPIP configuration program.
 * The data of the basic settings property sheet (PS_BASICS): working copies of the name servers
 * and port reservations of the naming data, the name server being edited and its row (-1: a new
 * one). PBasicSettingsHandler puts them into the naming when the sheet is committed.
 */
public class BasicSettingsBean extends PortsBean
{
  private ConfigDataBean cdb;
  private CimDbTable table = IpTools.dbTable(IpTools.table(1));
  private String nameServer = "";
  private int dnsIndex = -1;
  private String[] nameServersSelection = new String[0];

  public BasicSettingsBean(ConfigDataBean cdb)
  {
    this.cdb = cdb;
  }

  public void load()
  {
    initialize();
  }

  /** Starts editing: copies of the stored name servers and port reservations. */
  public void initialize()
  {
    Naming naming = cdb.getUserInput().getNaming();
    table = IpTools.dbTable(naming.getNameServers());
    nameServer = "";
    dnsIndex = -1;
    nameServersSelection = new String[0];
    initializePorts(naming);
  }

  /** Puts the edited name servers and port reservations into the naming data. */
  void commit()
  {
    Naming naming = cdb.getUserInput().getNaming();
    naming.setNameServers(table);
    savePorts(naming);
    cdb.setDataChanged();
  }

  public CimDbTable getTable()                    { return table; }
  public String getNameServer()                   { return nameServer; }
  public void setNameServer(String s)             { nameServer = s; }
  public int getDNSIndex()                        { return dnsIndex; }
  public void setDNSIndex(int i)                  { dnsIndex = i; }
  public String[] getNameServersSelection()       { return nameServersSelection; }
  public void setNameServersSelection(String[] s) { nameServersSelection = s; }
}
