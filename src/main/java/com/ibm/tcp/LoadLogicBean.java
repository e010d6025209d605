package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;

/**
 * Part of the TCPIP configuration program.
 * The refresh task menu's bean (P_TASKMENU_REFRESH): the plug-in whose status its handler reports, and the
 * refresh configuration's stored data (ConfigDataBean, loaded here), whose port reservations the port
 * reservations page (P_PORTS_REFRESH) edits and the menu's OK saves.
 */
public class LoadLogicBean implements DataBean
{
  private CimPlugin plugin;
  private ConfigDataBean cdb;

  public LoadLogicBean(CimPlugin plugin)
  {
    this.plugin = plugin;
  }

  CimPlugin getPlugin() { return plugin; }
  ConfigDataBean getConfigData() { return cdb; }

  public void load()
  {
    CimDefaultPlugin p = (CimDefaultPlugin)plugin;
    try
    {
      cdb = new ConfigDataBean(p.getDirAccess(), null,
                               p.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN"), false);
    }
    catch (CimException e)
    {
      throw new IllegalStateException(e);   // TcpipRefreshMain.init reports it and ends CANCEL, as TcpipMain does
    }
    cdb.load();
  }

  public Capabilities getCapabilities() { return null; }
  public void verifyChanges()           { }
  public void save()                    { }
}
