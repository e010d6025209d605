package com.ibm.cim.common;

import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;

import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Locks on resources of a sysplex (or of the whole discipline). A job holds its locks in its
 * entry: ibm-msysLockedResourcePtr lists the DNs of the locked resources, and its
 * ibm-msysJobContext ("taskType;userId;resourceId") names the task, user and resource the locks
 * belong to (the locking key). Unlocking removes those pointers.
 */
public class CimResourceLocker
{
  private final CimDirectoryAccess ivDirAccess;
  private final String ivRootDN;

  /**
   * @param rootDN sysplex (or discipline) below which the locking jobs stand; null: the directory base
   * @param isForeignLock true when the locks were taken by another program (the host job)
   */
  public CimResourceLocker(CimDirectoryAccess dirAccess, String rootDN, boolean isForeignLock)
  {
    ivDirAccess = dirAccess;
    ivRootDN = rootDN == null ? dirAccess.getBaseDN() : rootDN;
  }

  /** Removes the locks of every job whose context gives the key. */
  public void unlockResources(CimLockingKey key) throws CimException
  {
    CimDirectoryElement[] jobs = getLockingJobs();
    for (int i = 0; i < jobs.length; i++)
    {
      String context = jobs[i].getAttribute("ibm-msysJobContext");
      // keys are equal when user, task type and resource are (toString names all three)
      if (key.toString().equals(new CimLockingKey(getUserIdFromJobContext(context),
          getTaskTypeFromJobContext(context), getResourceIdFromJobContext(context)).toString()))
        unlock(jobs[i]);
    }
  }

  /**
   * Removes the locks of the user's jobs except those of the running jobs (their entries, or
   * entries below them such as job steps, are in runningJobs).
   */
  public void resolveLocksFromUser(String userId, Vector runningJobs) throws CimException
  {
    CimDirectoryElement[] jobs = getLockingJobs();
    for (int i = 0; i < jobs.length; i++)
    {
      boolean running = false;
      for (int r = 0; runningJobs != null && r < runningJobs.size(); r++)
      {
        String dn = ((CimDirectoryElement)runningJobs.elementAt(r)).getName();
        running |= dn.toLowerCase().endsWith(jobs[i].getName().toLowerCase());
      }
      if (!running && userId.equalsIgnoreCase(getUserIdFromJobContext(jobs[i].getAttribute("ibm-msysJobContext"))))
        unlock(jobs[i]);
    }
  }

  /**
   * A mixed task runs in the workplace and on the host; its workplace part releases the locks.
   * No task type of this program is mixed: every host task releases its own locks.
   */
  public boolean isMixedTask(String taskType)
  {
    return false;
  }

  private CimDirectoryElement[] getLockingJobs() throws CimException
  {
    Vector jobs = new Vector();
    NamingEnumeration ne = ivDirAccess.search(ivRootDN,
        "(&(objectClass=ibm-msysJob)(ibm-msysLockedResourcePtr=*))", SearchControls.SUBTREE_SCOPE);
    try
    {
      while (ne.hasMore())
        jobs.addElement(new CimDirectoryElement((SearchResult)ne.next(), ivRootDN));
    }
    catch (NamingException e)
    {
      CimDirectoryAccess.handleNamingException(e, ivRootDN, "getLockingJobs");
    }
    CimDirectoryElement[] result = new CimDirectoryElement[jobs.size()];
    jobs.copyInto(result);
    return result;
  }

  private void unlock(CimDirectoryElement job) throws CimException
  {
    job.removeAttribute("ibm-msysLockedResourcePtr");
    job.updateToDirectory(ivDirAccess);
  }

  private static String part(String jobContext, int index)
  {
    String[] parts = jobContext == null ? new String[0] : jobContext.split(";", 4); // 3: the task properties
    return index < parts.length ? parts[index] : null;
  }

  public static String getTaskTypeFromJobContext(String jobContext)
  {
    return part(jobContext, 0);
  }

  public static String getUserIdFromJobContext(String jobContext)
  {
    return part(jobContext, 1);
  }

  public static String getResourceIdFromJobContext(String jobContext)
  {
    return part(jobContext, 2);
  }
}
