package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResJobSet;

import java.awt.Frame;
import java.util.Properties;

/**
 * Console actions of the jobs folder and its job sets: besides the workplace's actions (CimActMgr),
 * the details of a job set.
 */
public class CimActMgrJob extends CimActMgr
{
  public ActionDescriptor[] queryActions(int flags)
  {
    ActionDescriptor[] ads = super.queryActions(flags);
    if (!CimContext.isLoggedOn() || 1 != ivObjectNames.length || !"ibm-msysJobSet".equals(ivObjectType))
      return ads;
    ActionDescriptor[] all = new ActionDescriptor[ads.length + 1];
    System.arraycopy(ads, 0, all, 0, ads.length);
    all[ads.length] = new ActionDescriptor(CimUIActions.ID_JOBDETAILS, cvRlAppl.getString("MENU_JOBDETAILS"));
    return all;
  }

  public void actionSelected(int actionID, Frame owner)
  {
    if (CimUIActions.ID_JOBDETAILS == actionID)
      new CimUIJobSetDetails((CimResJobSet) getResources()[0]).show();
    else
      super.actionSelected(actionID, owner);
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
