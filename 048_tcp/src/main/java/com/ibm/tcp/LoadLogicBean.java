package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.workplace.CimPlugin;

/**
 * Part of the TCPIP configuration program.
 * The refresh task menu's bean (P_TASKMENU_REFRESH): the plug-in whose status its handler reports.
 */
public class LoadLogicBean implements DataBean
{
  private CimPlugin plugin;

  public LoadLogicBean(CimPlugin plugin)
  {
    this.plugin = plugin;
  }

  CimPlugin getPlugin() { return plugin; }

  public void load()                    { }
  public Capabilities getCapabilities() { return null; }
  public void verifyChanges()           { }
  public void save()                    { }
}
