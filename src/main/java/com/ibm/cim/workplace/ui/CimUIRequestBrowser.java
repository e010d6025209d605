package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.directory.CimDirectoryAccess;

import java.util.Vector;

/**
 * The request browser: shows the update requests a plug-in's customization gives (the plug-in
 * type BROWSE_REQUESTS, or requests that could not all be resolved) before anything is written,
 * one table row per request.
 */
public class CimUIRequestBrowser extends CimUI
{
  static final String cvCopyRight =
     "\nLicensed Materials - Property of IBM\n"
   + "5694-A01\n"
   + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
   + "US Government Users Restricted Rights - Use, duplication, or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
   + "Corp.\n";

  // the request browser panel
  private PanelManager ivPm;

  // a plug-in started on its own ends the program when its browser closes
  private boolean ivExitOnClose;

  /**
   * Construct the browser.
   * @param requests    The requests, each an ibm-msysBindRequest entry's Attributes
   *                    (CimBRMLManager.getRequestVector).
   * @param dirAccess   The plug-in's directory; the requests are shown as given, not read from it.
   * @param exitOnClose If true, closing the browser ends the program.
   */
  public CimUIRequestBrowser(Vector requests, CimDirectoryAccess dirAccess, boolean exitOnClose)
  {
    super("REQUESTBROWSER");
    ivExitOnClose = exitOnClose;
    CimDbRequestBrowser requestDataBean = new CimDbRequestBrowser(this, requests);
    requestDataBean.load();
    DataBean dataBeans[] = {requestDataBean};
    try
    {
      ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimBrowser",
                              "P_REQUEST_BROWSER",
                              dataBeans);
      registerCleanupListener(ivPm);
    }
    catch(DisplayManagerException e)
    {
      e.displayUserMessage(null);
    }
  }

  /**
   * Sets the title of the browser window.
   */
  public void setTitle(String title)
  {
    if (null != ivPm)
      ivPm.setTitle(title);
  }

  /**
  Display the request browser.
  */
  public void show()
  {
    setVisible(ivPm);
  }

  protected void dispose()
  {
    if (null != ivPm)
      ivPm.dispose();
  }

  protected void destroy()
  {
    super.destroy();
    if (ivExitOnClose)
      System.exit(0);
  }

  protected void cleanup()
  {
    ivPm = null;
    super.cleanup();
  }
} /* class CimUIRequestBrowser */
