package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Part of the TCPIP configuration program.
 * The data of the servers panel (P_SERVERS): whether the FTP server is configured.
 */
public class ServersBean implements DataBean
{
  private ConfigDataBean cdb;
  private boolean ftp;

  public ServersBean(ConfigDataBean cdb)
  {
    this.cdb = cdb;
  }

  public void load()
  {
    ftp = cdb.getUserInput().getServers().getFTP().equals("true");
  }

  public boolean isFTP()          { return ftp; }
  public void setFTP(boolean b)   { ftp = b; }

  /** Puts the panel's choice into the user input (PServersHandler's commit). */
  void commit()
  {
    cdb.getUserInput().getServers().setFTP("" + ftp);
    cdb.setDataChanged();
  }

  public Capabilities getCapabilities() { return null; }
  public void verifyChanges()           { }
  public void save()                    { }
}
