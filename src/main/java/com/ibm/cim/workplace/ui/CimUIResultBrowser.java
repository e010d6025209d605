package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResSystem;

import java.io.IOException;
import java.util.Vector;

/**
 * The result browser of a host job: the report its steps logged on the host (the log files
 * ibm-msysLogFile of the job steps, fetched from the job's driving system), or only the actions
 * the user has to perform. It shows itself when it is made.
 */
public class CimUIResultBrowser extends CimUI
{
  static final String cvCopyRight =
     "\nLicensed Materials - Property of IBM\n"
   + "5694-A01\n"
   + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
   + "US Government Users Restricted Rights - Use, duplication, or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
   + "Corp.\n";

  // the result browser panel
  private PanelManager ivPm;

  /**
   * @param jobDN       The job whose report is shown.
   * @param userActions If true only the user actions, else the whole report.
   */
  CimUIResultBrowser(String jobDN, boolean userActions)
  {
    super(userActions ? CimUIActions.BRW_ACTIONS : CimUIActions.BRW_RES);
    try
    {
      CimDirectoryAccess directory = (CimDirectoryAccess) CimContext.get("DIRECTORY");
      CimDirectoryElement jobElement = new CimDirectoryElement(jobDN, directory);
      CimResSystem system = CimAhJobNotification.determineSystem(jobElement);
      Vector logs = new Vector();
      Vector steps = CimJobStepDE.getJobStepsOfJob(jobDN, directory);
      for (int i = 0; i < steps.size(); i++)
      {
        String logFile = ((CimJobStepDE) steps.elementAt(i)).getAttribute("ibm-msysLogFile");
        if (null == logFile || 0 == logFile.length())
          continue;
        if (logs.isEmpty() && !logonToSystem(system))
        {
          CimUIRegistry.deregister(this);
          return;
        }
        logs.addElement(system.getFtpAccess().getBinaryFileContentAsString(logFile, "UTF-8"));
      }
      CimDbResultBrowser resultDataBean = new CimDbResultBrowser(this, logs, userActions);
      resultDataBean.load();
      DataBean dataBeans[] = {resultDataBean};
      ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimBrowser",
                              userActions ? "P_ACTION_BROWSER" : "P_RESULT_BROWSER",
                              dataBeans);
      registerCleanupListener(ivPm);
      show();
    }
    catch (IOException e)
    {
      CimException cimEx = new CimException(CimContext.getCimMessage("CIMW0007", null));
      cimEx.setOriginalException(e);
      displayMessage(cimEx, CimUITools.ERROR_MESSAGE, CimUITools.OK);
      CimUIRegistry.deregister(this);
    }
    catch (CimException e)
    {
      displayMessage(e, CimUITools.ERROR_MESSAGE, CimUITools.OK);
      CimUIRegistry.deregister(this);
    }
    catch (DisplayManagerException e)
    {
      e.displayUserMessage(null);
      CimUIRegistry.deregister(this);
    }
  }

  /**
  Display the result browser.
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
    ivPm = null;
    super.cleanup();
  }
} /* class CimUIResultBrowser */
