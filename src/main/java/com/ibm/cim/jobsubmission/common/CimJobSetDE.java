package com.ibm.cim.jobsubmission.common;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimExceptionFactory;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.notification.CimNotificationData;

import java.util.Properties;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;

/**
 * A job set entry (ibm-msysJobSet): jobs that run one after the other. Its jobs stand beside it
 * and point to it with ibm-msysJobSetPtr; ibm-msysJobSequence gives their order.
 * ibm-msysJobSetState holds the job state (CimJobStepDE codes) of the set as a whole.
 */
public class CimJobSetDE extends CimDirectoryElement
{
  /** Referenced by the launcher only to load this class early. */
  public static boolean toDo = false;

  private static CimExceptionFactory cvExceptionFactory = null;

  public CimJobSetDE(String dn, CimDirectoryAccess dirAccess) throws CimException
  {
    super(dn, dirAccess);
  }

  public static CimJobSetDE getJobSetByDN(String dn, CimDirectoryAccess dirAccess) throws CimException
  {
    return new CimJobSetDE(dn, dirAccess);
  }

  /** The jobs of the set in their sequence. */
  public CimDirectoryElement[] getJobDEs(CimDirectoryAccess dirAccess) throws CimException
  {
    Vector jobs = new Vector();
    try
    {
      LdapName name = new LdapName(getName());
      String contextDN = name.getPrefix(name.size() - 1).toString();
      NamingEnumeration ne = dirAccess.search(contextDN, "(&(objectClass=ibm-msysJob)(ibm-msysJobSetPtr="
          + getName().replaceAll("([\\\\()*])", "\\\\$1") + "))", SearchControls.ONELEVEL_SCOPE);
      while (ne.hasMore())
      {
        CimDirectoryElement job = new CimDirectoryElement((SearchResult)ne.next(), contextDN);
        int i = 0;
        while (i < jobs.size() && sequence((CimDirectoryElement)jobs.elementAt(i)) <= sequence(job))
          i++;
        jobs.insertElementAt(job, i);
      }
    }
    catch (NamingException e)
    {
      CimDirectoryAccess.handleNamingException(e, getName(), "getJobDEs");
    }
    CimDirectoryElement[] result = new CimDirectoryElement[jobs.size()];
    jobs.copyInto(result);
    return result;
  }

  private static int sequence(CimDirectoryElement job)
  {
    try
    {
      return job.getIntAttribute("ibm-msysJobSequence");
    }
    catch (NumberFormatException e)
    {
      return Integer.MAX_VALUE;
    }
  }

  /** True when every step of every job of the set has ended (state 3 or higher). */
  public boolean isCompleted(CimDirectoryAccess dirAccess) throws CimException
  {
    CimDirectoryElement[] jobs = getJobDEs(dirAccess);
    for (int i = 0; i < jobs.length; i++)
      if (!CimJobStepDE.isJobCompleted(CimJobStepDE.getJobStepsOfJob(jobs[i].getName(), dirAccess)))
        return false;
    return true;
  }

  /**
   * Sets the state of the set after a notification of one of its jobs: started (1) once a job
   * starts, ended (3) when all jobs have ended, else in progress (2).
   */
  public void updateStateByNotification(int notificationType, Properties jobProperties, CimException cex,
                                        CimDirectoryAccess dirAccess) throws CimException
  {
    int state = notificationType == CimNotificationData.stepStartNotification ? 1 : (isCompleted(dirAccess) ? 3 : 2);
    setAttribute("ibm-msysJobSetState", state);
    updateToDirectory(dirAccess);
  }

  /**
   * Throws when the step's job must not start yet: a job before it in the set has not started
   * (CIMS0058), failed (CIMS0059) or is still running (CIMS0060).
   */
  public void checkJobSetSequence(CimJobStepDE jobStepDE, CimDirectoryAccess dirAccess) throws CimException
  {
    CimDirectoryElement thisJob = jobStepDE.getJobDE(dirAccess);
    int mySequence = sequence(thisJob);
    CimDirectoryElement[] jobs = getJobDEs(dirAccess);
    for (int i = 0; i < jobs.length && sequence(jobs[i]) < mySequence; i++)
    {
      Vector steps = CimJobStepDE.getJobStepsOfJob(jobs[i].getName(), dirAccess);
      for (int s = 0; s < steps.size(); s++)
      {
        CimJobStepDE step = (CimJobStepDE)steps.elementAt(s);
        int state = step.getJobState();
        String id = state == -1 ? "CIMS0058" : state < 3 ? "CIMS0060"
            : step.getAttribute("ibm-msysStepInfo") != null ? "CIMS0059" : null;
        if (id != null)
          throw getExceptionFactory().newCimException(id, new String[] { thisJob.getAttribute("ibm-msysJesId"),
              jobs[i].getAttribute("ibm-msysJesId"), getAttribute("ibm-msysJobSetId") });
      }
    }
  }

  private static CimExceptionFactory getExceptionFactory() throws CimException
  {
    if (cvExceptionFactory == null)
      cvExceptionFactory = new CimExceptionFactory("CimJobSubmissionMessages", "com.ibm.cim.nls", null);
    return cvExceptionFactory;
  }
}
