package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimResJobSet;

public class CimUIJobSetDetails extends CimUI
{
  static final String cvCopyRight =
     "\nLicensed Materials - Property of IBM\n"
   + "5694-A01\n"
   + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
   + "US Government Users Restricted Rights - Use, duplication, or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
   + "Corp.\n";

  // the job set details panel
  private PanelManager ivPm;

  /**
   * Construct the dialog.
   * @param   jobSet   The job set whose details are displayed.
   */
  CimUIJobSetDetails(CimResJobSet jobSet)
  {
    super("JOBDETAILS");
    init (jobSet);
  }

  private void init(CimResJobSet jobSet)
  {
    // create a DataBean
    CimDbJobSetDetails jobSetDataBean;
    jobSetDataBean = new CimDbJobSetDetails(this, jobSet);
    // retrieve data
    jobSetDataBean.load();

    // set up
    DataBean dataBeans[] = {jobSetDataBean};

    // create the DisplayManager
    try
    {
      // The job set panel lives in the job notification resource.
      ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimJobNotification",
                              "P_JOBSET_DETAILS",
                              dataBeans);
      registerCleanupListener(ivPm);
    }
    catch(DisplayManagerException e)
    {
      // On failure ivPm stays null. dispose and enableComponent check for that.
      e.displayUserMessage(null);
    }
  }
  
  /**
  Display the job set details dialog.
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
    // Cleared before super.cleanup. Later enableComponent calls then have no effect.
    ivPm = null;
    super.cleanup();
  }
  
  /**
   * Does nothing if the panel could not be created or cleanup already ran.
   */
  void enableComponent(String id, boolean isEnabled)
  {
    if (null != ivPm)
      ivPm.setEnabled(id, isEnabled);
  }
  
} /* class CimUIJobSetDetails */
