package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.workplace.CimResJobSet;

/** List of the jobs folder: the job sets of the management directory. */
public class CimListMgrJob extends CimListMgrResource
{
  public void initialize(ObjectName container)
  {
    super.initialize(container);
    setClassName("ibm-msysJobSet");
  }

  /**
   * @return the state of the job step as the workplace shows it; a step with an exception that is running
   *         or has ended shows as in error / failed
   */
  public static String getJobStateAsNlsString(CimDirectoryAccess dirAccess, CimJobStepDE step)
  {
    return getJobStateAsNlsString(step.getJobState(), null != step.getException());
  }

  /** @return the state of the job set as the workplace shows it: not transferred, in progress, ended, transferred */
  static String getJobSetStateAsNlsString(CimResJobSet jobSet)
  {
    try
    {
      return cvRlAppl.getString(!jobSet.isTransferred() ? "JOB_STATUS_NOT_TRANSFERRED" : jobSet.isRunning()
        ? "JOB_STATUS_RUNNING" : jobSet.isCompleted() ? "JOB_STATUS_COMPLETE" : "JOB_STATUS_TRANSFERRED");
    }
    catch (com.ibm.cim.common.CimException e)
    {
      return cvRlAppl.getString("JOB_STATUS_UNKNOWN");
    }
  }

  /** @return the job state (CimJobStepDE codes) as the workplace shows it, error: the job has an exception */
  static String getJobStateAsNlsString(int state, boolean error)
  {
    String key;
    switch (state)
    {
      case -1: key = "JOB_STATUS_NOT_STARTED"; break;
      case 1:  key = "JOB_STATUS_STARTING"; break;
      case 2:  key = error ? "JOB_STATUS_RUNNING_ERROR" : "JOB_STATUS_RUNNING"; break;
      case 3:
      case 4:  key = error ? "JOB_STATUS_FAILED" : "JOB_STATUS_COMPLETE"; break;
      case 8:  key = "JOB_STATUS_CANCELLED"; break;
      default: key = "JOB_STATUS_UNKNOWN"; break;
    }
    return cvRlAppl.getString(key);
  }
}
