package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;

import java.util.Properties;

/**
 * The notification dialog that is used
 * to notify the user when a job completes.
 */
public class CimUIJobNotification extends CimUI
{
  static final String cvCopyRight =
     "\nLicensed Materials - Property of IBM\n"
   + "5694-A01\n"
   + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
   + "US Government Users Restricted Rights - Use, duplication, or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
   + "Corp.\n";

  // the notification panel
  private PanelManager ivPm;

  /**
   * Construct the dialog.
   * @param   jobProperties   The properties of the job that completed.
   * @param   cimEx           If not null, an exception to be displayed to the user.
   */
  CimUIJobNotification(Properties jobProperties, CimException cimEx)
  {
    super("JOBNOTIFICATION");
    init(jobProperties, cimEx, false);
  }
  
  /**
   * fromJobBrowser selects the details panel instead of the notification panel. The other
   * constructor passes false.
   */
  CimUIJobNotification(Properties jobProperties, CimException cimEx, boolean fromJobBrowser)
  {
    super("JOBNOTIFICATION");
    init(jobProperties, cimEx, fromJobBrowser);
  }

  private void init(Properties jobProperties, CimException cimEx, boolean calledFromJobBrowser)
  {
    // create a DataBean
    CimDbJobNotification notificationDataBean;
    notificationDataBean = new CimDbJobNotification(this, jobProperties, cimEx);
    // retrieve data
    notificationDataBean.load();

    // set up
    DataBean dataBeans[] = {notificationDataBean};

    // create the DisplayManager
    try
    {
      // Both panels come from the same resource and differ only in panel name.
      if (calledFromJobBrowser)
        ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimJobNotification",
                                "P_JOB_DETAILS",
                                dataBeans);
      else
        ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimJobNotification",
                                "P_JOB_NOTIFICATION",
                                dataBeans);
      // The registered listener leads to cleanup(), which drops ivPm.
      registerCleanupListener(ivPm);
    }
    catch(DisplayManagerException e)
    {
      // On failure ivPm stays null, and dispose checks for that.
      e.displayUserMessage(null);
    }
  }
  
  /**
  Display the job notification dialog.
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

  protected void cleanup()
  {
    // Cleared before super.cleanup so the panel is not referenced afterwards.
    ivPm = null;
    super.cleanup();
  }
} /* class CimUIJobNotification */
