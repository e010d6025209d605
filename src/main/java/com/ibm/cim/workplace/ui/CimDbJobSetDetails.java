/*
 * Loads the job set's header texts (sysplex, system, transfer flag, state, service captions, host
 * task). It also flattens every step of every job into table rows. ivSteps and ivJobs hold each
 * step and its owning job at the same index, and ivColumns holds seven text columns by row. The
 * selection is a row index taken from the sequence column, and the getSelected methods return null
 * while no row is selected. Directory errors while reading services or jobs are traced and leave
 * those parts short, so load does not fail.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTasks;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.jobsubmission.common.CimJobSetDE;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimUtil;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResJobSet;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;

import java.text.DateFormat;
import java.util.Vector;

/**
 * Data bean of the job set details panel (P_JOBSET_DETAILS): the job set, its image and
 * services, and one table row per job step of its jobs in their sequence; the selected row is the
 * job whose details B_DETAILS shows.
 */
public class CimDbJobSetDetails extends CimDataBean
{
  private CimResJobSet ivJobSet;
  private String ivHostTask = "";
  private String ivStatus = "";
  private String ivSysplex = "";
  private String ivSystem = "";
  private String ivTransferred = "";
  private String ivServices = "";

  // per table row: the step, its job's entry, the column texts
  private Vector ivSteps = new Vector();
  private Vector ivJobs = new Vector();
  /**
   * The seven columns are sequence, JES id, submitter, task caption, status, started and ended;
   * until load runs, each column is empty.
   */
  private String[][] ivColumns = new String[7][0];
  /**
   * A value of -1 means no row is selected; otherwise it is an index into ivSteps, ivJobs and
   * every column.
   */
  private int ivSelected = -1;

  CimDbJobSetDetails(CimUI ui, CimResJobSet jobSet)
  {
    super(ui);
    ivJobSet = jobSet;
  }

  public void load()
  {
    // Both vectors are emptied first so that a reload rebuilds the rows instead of adding to the
    // old ones.
    ivSteps.removeAllElements();
    ivJobs.removeAllElements();
    CimDirectoryAccess dir = (CimDirectoryAccess) CimContext.get("DIRECTORY");
    CimResource root = (CimResource) CimContext.get("ROOT_RESOURCE");
    // The image is found by the DN in ibm-msysImagePtr anywhere under the root. If it is not
    // found, the sysplex and system stay empty.
    CimResImage img = (CimResImage) root.getContainedWithDNInSubtree(ivJobSet.getAttribute("ibm-msysImagePtr"));
    CimResSystem sys = (null == img) ? null : img.getSystem();
    ivSysplex = (null == img || null == img.getSysplex()) ? "" : img.getSysplex().getName();
    ivSystem = (null == sys) ? "" : sys.getName();
    ivTransferred = ivRlAppl.getString(ivJobSet.isTransferred() ? "YES" : "NO");
    // The second argument is false here; the table rows at 735 pass whether the step has an
    // exception.
    ivStatus = CimListMgrJob.getJobStateAsNlsString(ivJobSet.getIntAttribute("ibm-msysJobSetState"), false);
    String[] services = null;
    try
    {
      // If this read fails, services stays null, the loop below adds nothing and ivServices
      // becomes "".
      services = ivJobSet.getMultiValueAttribute("ibm-msysServicePtr");
    }
    catch (CimException e)
    {
      cvTrace.traceException(e);
    }
    StringBuffer sb = new StringBuffer();
    for (int i = 0; null != services && i < services.length; i++)
    {
      CimResource srv = root.getContainedWithDNInSubtree(services[i]);
      // Entries are joined with ", ". A DN that does not resolve to a service resource is shown as
      // the DN itself.
      sb.append((0 == i) ? "" : ", ").append((srv instanceof CimResService) ? ((CimResService) srv).getCaption() : services[i]);
    }
    ivServices = sb.toString();
    try
    {
      // A job is added to ivJobs once per step, so a job with three steps fills three consecutive
      // rows.
      CimDirectoryElement[] jobs = CimJobSetDE.getJobSetByDN(ivJobSet.getDN(), dir).getJobDEs(dir);
      for (int i = 0; i < jobs.length; i++)
      {
        Vector steps = CimJobStepDE.getJobStepsOfJob(jobs[i].getName(), dir);
        for (int s = 0; s < steps.size(); s++)
        {
          ivSteps.addElement(steps.elementAt(s));
          ivJobs.addElement(jobs[i]);
        }
      }
      // The host task comes from the context of the first job only.
      if (0 < jobs.length)
        ivHostTask = CimTasks.getTaskCaptionFromJobContext(jobs[0].getAttribute("ibm-msysJobContext"));
    }
    catch (CimException e)
    {
      cvTrace.traceException(e);
    }
    // The row count comes from ivSteps, which always has the same size as ivJobs. After a failure
    // above, only the rows gathered so far are built.
    int n = ivSteps.size();
    ivColumns = new String[7][n];
    for (int r = 0; r < n; r++)
    {
      CimJobStepDE step = (CimJobStepDE) ivSteps.elementAt(r);
      CimDirectoryElement job = (CimDirectoryElement) ivJobs.elementAt(r);
      int state = step.getJobState();
      String jesId = job.getAttribute("ibm-msysJesId");
      // The sequence number is the 1-based row number; setSequenceSelection subtracts 1 to get
      // back the index.
      ivColumns[0][r] = String.valueOf(r + 1);
      ivColumns[1][r] = (null == jesId) ? "" : jesId;
      ivColumns[2][r] = job.getAttribute("ibm-msysSubmittedBy");
      ivColumns[3][r] = CimTasks.getTaskCaptionFromJobContext(job.getAttribute("ibm-msysJobContext"));
      ivColumns[4][r] = CimListMgrJob.getJobStateAsNlsString(state, null != step.getException());
      // A start time is shown for states 1 to 4 and an end time only for states 3 and 4; any other
      // state leaves these cells empty.
      ivColumns[5][r] = (1 == state || 2 == state || 3 == state || 4 == state)
          ? CimUtil.generateLocalizedDateTime(step.getAttribute("ibm-msysStartDateTime"), DateFormat.LONG) : "";
      ivColumns[6][r] = (3 == state || 4 == state)
          ? CimUtil.generateLocalizedDateTime(step.getAttribute("ibm-msysEndDateTime"), DateFormat.LONG) : "";
    }
    // the first job is selected at first
    ivSelected = (0 == n) ? -1 : 0;
  }

  public String getJobSetId()
  {
    // This is read straight from the resource on each call, not cached by load.
    return ivJobSet.getAttribute("ibm-msysJobSetId");
  }

  public String getHostTask()
  {
    return ivHostTask;
  }

  public String getStatus()
  {
    return ivStatus;
  }

  public String getSysplex()
  {
    return ivSysplex;
  }

  public String getSystem()
  {
    return ivSystem;
  }

  public String getTransferred()
  {
    return ivTransferred;
  }

  public String getServices()
  {
    return ivServices;
  }

  public String[] getSequenceList()
  {
    return ivColumns[0];
  }

  public String[] getJesIdList()
  {
    return ivColumns[1];
  }

  public String[] getSubmitterList()
  {
    return ivColumns[2];
  }

  public String[] getServiceList()
  {
    return ivColumns[3];
  }

  public String[] getStatusList()
  {
    return ivColumns[4];
  }

  public String[] getStartedList()
  {
    return ivColumns[5];
  }

  public String[] getEndedList()
  {
    return ivColumns[6];
  }

  public String[] getSequenceSelection()
  {
    // Reports the selected row by its sequence text; for example, row index 0 is returned as "1".
    return (0 > ivSelected) ? new String[0] : new String[] {ivColumns[0][ivSelected]};
  }

  /** The selected row, by its sequence number (the table's first column). */
  public void setSequenceSelection(String[] selection)
  {
    // For example, {"3"} selects index 2 and an empty selection clears it. The text must parse as
    // an integer.
    ivSelected = (0 == selection.length) ? -1 : Integer.parseInt(selection[0]) - 1;
  }

  public CimException getSelectedException()
  {
    return (0 > ivSelected) ? null : ((CimJobStepDE) ivSteps.elementAt(ivSelected)).getException();
  }

  public String getSelectedJobDN()
  {
    // Returns the directory name of the job that owns the selected step.
    return (0 > ivSelected) ? null : ((CimDirectoryElement) ivJobs.elementAt(ivSelected)).getName();
  }

  public String getSelectedJobId()
  {
    return (0 > ivSelected) ? null : ((CimDirectoryElement) ivJobs.elementAt(ivSelected)).getAttribute("ibm-msysJobId");
  }

  public String getSelectedStepName()
  {
    return (0 > ivSelected) ? null : ((CimJobStepDE) ivSteps.elementAt(ivSelected)).getAttribute("ibm-msysStepName");
  }

  public String getSelectedJobName()
  {
    // Returns the task caption from column 3 of the row, not the job's directory name.
    return (0 > ivSelected) ? null : ivColumns[3][ivSelected];
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
    // The details change nothing.
  }

  public void save()
  {
    // The details change nothing.
  }
}
