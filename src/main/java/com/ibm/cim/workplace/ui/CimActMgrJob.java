package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimJobInfo;
import com.ibm.cim.workplace.CimResJobSet;
import com.ibm.cim.workplace.CimTaskBind;

import java.awt.Frame;
import java.util.Properties;

/**
 * Console actions of the jobs folder and its job sets: besides the workplace's actions (CimActMgr),
 * the details of a job set, its transfer to its system (by the update task that generated its jobs)
 * and the cancellation of its jobs not started yet (CimUIDelete).
 */
public class CimActMgrJob extends CimActMgr
{
  public ActionDescriptor[] queryActions(int flags)
  {
    ActionDescriptor[] ads = super.queryActions(flags);
    if (!CimContext.isLoggedOn() || 1 != ivObjectNames.length || !"ibm-msysJobSet".equals(ivObjectType))
      return ads;
    ActionDescriptor[] all = new ActionDescriptor[ads.length + 3];
    System.arraycopy(ads, 0, all, 0, ads.length);
    all[ads.length] = new ActionDescriptor(CimUIActions.ID_JOBDETAILS, cvRlAppl.getString("MENU_JOBDETAILS"));
    all[ads.length + 1] = new ActionDescriptor(CimUIActions.ID_TRANSFER_JOBSET, cvRlAppl.getString("MENU_TRANSFER_JOBSET"));
    all[ads.length + 2] = new ActionDescriptor(CimUIActions.ID_CANCEL_JOB, cvRlAppl.getString("MENU_CANCEL_JOB"));
    return all;
  }

  public void actionSelected(int actionID, Frame owner)
  {
    if (CimUIActions.ID_JOBDETAILS == actionID)
      new CimUIJobSetDetails((CimResJobSet) getResources()[0]).show();
    else if (CimUIActions.ID_TRANSFER_JOBSET == actionID)
      transfer((CimResJobSet) getResources()[0]);
    else if (CimUIActions.ID_CANCEL_JOB == actionID)
    {
      // CimUIDelete cancels jobs-folder entries whose context is the job (set) with its state's text
      CimResJobSet jobSet = (CimResJobSet) getResources()[0];
      new CimUIDelete(owner, new ObjectName[] {new ObjectName(ivObjectType, jobSet.getName(), null, owner,
        new CimJobInfo(jobSet, CimListMgrJob.getJobSetStateAsNlsString(jobSet)))}, actionID);
    }
    else
      super.actionSelected(actionID, owner);
  }

  /** Transfers the job set by the update task of its jobs (the running one, else a new one), on the common UI. */
  private static void transfer(CimResJobSet jobSet)
  {
    try
    {
      ((CimTaskBind) jobSet.recreateTask()).transferJobSet(jobSet, (CimUI) CimContext.get("COMMON_UI"));
    }
    catch (CimException e)
    {
      CimUITools.displayMessage(e);
    }
  }

  /**
   * Shows the details dialog of a job (step).
   * @param cimEx    the exception the job ended with, null if none
   * @param jobDN    the job's entry
   * @param jobName  what the job does (its host task)
   * @param jobId    the job's id
   * @param jesId    the job's id in JES, "" if not known
   * @param stepName the job step
   */
  static void openJobDetails(CimException cimEx, String jobDN, String jobName, String jobId, String jesId,
                             String stepName)
  {
    Properties jobProperties = new Properties();
    jobProperties.setProperty("JobDN", jobDN);
    jobProperties.setProperty("Service", jobName);
    jobProperties.setProperty("JobId", jobId);
    jobProperties.setProperty("JesId", jesId);
    jobProperties.setProperty("StepName", stepName);
    new CimUIJobNotification(jobProperties, cimEx, true).show();
  }
}
