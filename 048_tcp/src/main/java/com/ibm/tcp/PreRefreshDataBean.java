package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimPlugin;

/**
 * Part of the TCPIP configuration program.
 * The pre-refresh wizard's bean (W_PRE_REFRESH): the directory, the plug-in's initial data and
 * the plug-in. The wizard only shows what the refresh will do, so its fields are read-only.
 */
public class PreRefreshDataBean implements DataBean
{
  private CimDirectoryAccess dirAccess;
  private CimDirectoryData initialData;
  private CimPlugin plugin;

  public PreRefreshDataBean(CimDirectoryAccess dirAccess, CimDirectoryData initialData, CimPlugin plugin)
  {
    this.dirAccess = dirAccess;
    this.initialData = initialData;
    this.plugin = plugin;
  }

  /** Nothing to edit: the wizard's pages only explain the refresh. */
  public void disableFields()           { }

  public void load()                    { }
  public Capabilities getCapabilities() { return null; }
  public void verifyChanges()           { }
  public void save()                    { }
}
