package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResBindConfiguration;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResProductHome;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimTaskBind;
import com.ibm.cim.workplace.CimUICommon;

import java.util.Properties;

/**
 * The update dialog of a service configuration (task tBind): panel UPDATE_CENTER of CimUpdateCenter,
 * whose buttons (CimAhUpdate) simulate, start or schedule the update of the bind configuration, or
 * transfer the image's job set. It shows the state of the update's job until the job ends.
 */
public class CimUIUpdateCenter extends CimUITask
{
  private static final String cvCN = "CimUIUpdateCenter";

  private CimDbUpdateCenter ivDb;
  private PanelManager ivPm;

  CimUIUpdateCenter(CimResConfiguration cfg)
  {
    super("tBind", cfg);
  }

  /**
   * Opens the update dialog for the configuration and its bind configuration.
   * @param function the bind function (CimTaskBind), -1: update (of IMAGE.1 with home status 1: set up first) or, if not isUpdate, undo
   */
  public static void startUpdate(CimResBindConfiguration bc, int function, CimResConfiguration cfg, boolean isUpdate)
  {
    // -1: CimActMgrService asked no set-up, as for the customization itself (IMAGE.1, type 1) that the control panel
    // shows until the image uses another configuration; while its bind configuration has the home status the
    // customization gives it (1, CimTaskCustomize.updateConfigStatus) its update is set up from it first
    if (-1 == function)
      function = !isUpdate ? CimTaskBind.UNDO : 1 == cfg.getConfigType() && 1 == bc.getHomeStatus()
        ? CimTaskBind.SETUP_FOR_UPDATE : CimTaskBind.UPDATE;
    // an update is set up in the bind configuration the image uses for the service (the one its control panel
    // shows, which CimAhUpdate alone lets update), also when the customization (IMAGE.1) asks for it
    CimResService service = (CimResService) cfg.getParent();
    CimResBindConfiguration essential = CimTaskBind.SETUP_FOR_UPDATE != function ? null
      : ((CimResProductHome) bc.getParent()).getEssentialBindConfiguration(bc.getImageName(), service);
    if (null != essential)
    {
      bc = essential;
      cfg = essential.locateConfiguration(service);
    }
    CimUIUpdateCenter ui = new CimUIUpdateCenter(cfg);
    ((CimTaskBind) ui.getTask()).setBindConfiguration(bc, function);
    ui.show();
  }

  public void show()
  {
    ivDb = new CimDbUpdateCenter(this);
    ivDb.setJobStatus("JOB_STATUS_NOT_STARTED");
    try
    {
      ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimUpdateCenter", "UPDATE_CENTER", new DataBean[] {ivDb});
      ivPm.setVisible(true);
    }
    catch (DisplayManagerException e)
    {
      displayMessage(e);
      destroy();
    }
  }

  protected void dispose()
  {
    if (null != ivPm)
      ivPm.dispose();
    ivPm = null;
  }

  /** Shows the jobs folder with the new job (or job set). */
  public void startJobTracker()
  {
    CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");
    if (null != uiCommon)
      uiCommon.refreshJobsFolder(true);
  }

  /** The job could not be started: the dialog shows why and stays open. */
  public void handleAfterError(CimException e)
  {
    displayMessage(e);
  }

  /**
   * Shows the job state again and enables the buttons.
   * @param jobStatus key of the new job state text, null to keep the state
   */
  public void refreshDialog(String jobStatus, boolean refreshTask) throws CimException
  {
    if (null != jobStatus)
      ivDb.setJobStatus(jobStatus);
    enableAllTaskElements(true);
    enableNavigation(true);
    if (null != ivPm)
      ivPm.refreshComponent("LV_JOB_STATUS");
  }

  public void enableAllTaskElements(boolean enable)
  {
    String[] buttons = {"B_SIMULATE", "B_UPDATE", "B_GENERATEJOBS", "B_TRANSFERJOBS"};
    for (int i = 0; null != ivPm && i < buttons.length; i++)
      ivPm.setEnabled(buttons[i], enable);
  }

  /** The close button (navigation out of the dialog). */
  public void enableNavigation(boolean enable)
  {
    if (null != ivPm)
      ivPm.setEnabled("B_CLOSE", enable);
  }

  public void jobStarted(Properties jobData)
  {
    super.jobStarted(jobData);
    showJobStatus("JOB_STATUS_RUNNING");
  }

  /** The job ended: its state is shown, a failure with its messages. */
  public void jobFinished(Properties jobData, CimException errorStatus)
  {
    super.jobFinished(jobData, errorStatus);
    showJobStatus(null == errorStatus ? "JOB_STATUS_COMPLETE" : "JOB_STATUS_FAILED");
    if (null != errorStatus)
      displayException(errorStatus);
  }

  private void showJobStatus(String jobStatus)
  {
    try
    {
      refreshDialog(jobStatus, false);
    }
    catch (CimException e)
    {
      displayMessage(e);
    }
  }
}
