package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimResConfiguration;

/**
 * The selective trace browser: the update and activation requests of the configurations and
 * their services as a tree; the checked requests and services are traced by the host jobs
 * (policy SelectiveTrace). The requests are loaded in the background; the browser shows
 * itself when they are loaded.
 */
public class CimUISelectiveTraceBrowser extends CimUI
{
  static final String cvCopyRight =
     "\nLicensed Materials - Property of IBM\n"
   + "5694-A01\n"
   + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
   + "US Government Users Restricted Rights - Use, duplication, or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
   + "Corp.\n";

  private CimDbSelectiveTraceBrowser ivDbBrowser;

  // the browser panel, made when the requests are loaded
  private PanelManager ivPm;

  /**
   * @param configs The configurations (of one image or of the sysplex) whose requests are shown.
   */
  CimUISelectiveTraceBrowser(CimResConfiguration[] configs)
  {
    super(CimUIActions.BRW_SEL_TRACE);
    ivDbBrowser = new CimDbSelectiveTraceBrowser(this, configs);
    ivDbBrowser.load();
  }

  /**
  Display the browser (the load thread calls it once the requests are loaded).
  */
  public void show()
  {
    DataBean dataBeans[] = {ivDbBrowser};
    try
    {
      ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimBrowser",
                              "P_SELECTIVE_TRACE",
                              dataBeans);
      registerCleanupListener(ivPm);
      setVisible(ivPm);
    }
    catch(DisplayManagerException e)
    {
      e.displayUserMessage(null);
      CimUIRegistry.deregister(this);
    }
  }

  protected void dispose()
  {
    ivDbBrowser.interruptLoading();
    if (null != ivPm)
      ivPm.dispose();
  }

  protected void cleanup()
  {
    ivPm = null;
    super.cleanup();
  }
} /* class CimUISelectiveTraceBrowser */
