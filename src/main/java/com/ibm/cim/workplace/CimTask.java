package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.jobsubmission.CimHostTask;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * A user action (task type tXxx) running on a resource: it locks the resources it changes, has the
 * UI that runs it, and may run a job on the host.
 */
public abstract class CimTask
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String cvCN = "CimTask";
	protected static CimExtendedTrace cvTrace = (CimExtendedTrace) CimContext.get("TRACE");

	/** the task type, tCustomize, tDelete, ... (set by the subclass) */
	protected String ivType = null;
	private CimResource ivResource;
	private CimResource ivResource2 = null;
	private CimUIExecution ivExecUI = null;
	/** DNs of the resources this task locked */
	private Vector ivLockedDNs = new Vector();
	private String ivTaskOwnerUserId = null;
	/** state of the task's host job as the last notification told it (-1 none, 1 starting, 2 running, 3 ended) */
	private int ivJobState = -1;
	private CimHostTask ivHostTask = null;
	/** false while an ended job is not the last one of the task's job set */
	private boolean ivLastJob = true;
	private CimJobNotificationAdapter ivJobListener = null;
	private CimResImage ivDrivingImage = null;
	private boolean ivJobStarting = false;

	protected CimTask(CimResource resource)
	{
		ivResource = resource;
		CimResUser user = (CimResUser) CimContext.get("USER");
		if (null != user)
			ivTaskOwnerUserId = user.getUserId();
	}

	public String getType()
	{
		return ivType;
	}

	public CimResource getResource()
	{
		return ivResource;
	}

	/** @return the second resource of the task: the one set (e.g. the image of a customized service), else the active image of a system resource, else null */
	public CimResource getResource2()
	{
		if (null != ivResource2)
			return ivResource2;
		return (ivResource instanceof CimResSystem) ? ((CimResSystem) ivResource).getActiveImage() : null;
	}

	public void setResource2(CimResource resource2)
	{
		ivResource2 = resource2;
	}

	public String getTaskOwnerUserId()
	{
		return ivTaskOwnerUserId;
	}

	/** @return what the task's job works on, for the job dialogs: the resource as the workplace shows it, and the second resource */
	public String getJobInfo()
	{
		CimUICommon ui = getCommonUI();
		CimResource res2 = getResource2();
		String info = (null == ui) ? String.valueOf(ivResource) : ui.getDisplayResName(ivResource);
		return (null == res2) ? info : info + " (" + ((null == ui) ? res2.toString() : ui.getDisplayResName(res2)) + ")";
	}

	public CimUIExecution getExecUI()
	{
		return ivExecUI;
	}

	public void setExecUI(CimUIExecution ui)
	{
		ivExecUI = ui;
	}

	public void releaseExecUI()
	{
		ivExecUI = null;
	}

	protected CimUICommon getCommonUI()
	{
		return (CimUICommon) CimContext.get("COMMON_UI");
	}

	// ------------------------------------------------------------------ locks

	/** Locks the resource (a CimResource or a DN) for this task. */
	protected void lockResource(Object res)
	{
		String dn = (res instanceof CimResource) ? ((CimResource) res).getDN() : (String) res;
		if (!ivLockedDNs.contains(dn))
			ivLockedDNs.addElement(dn);
	}

	/**
	 * Locks each resource (CimResource or DN) of the vector (for callers that may be refused, the locks do not
	 * refuse: delete checks with resNotUsedByOtherTask).
	 */
	public void lockResources(Vector resources) throws CimException
	{
		for (Enumeration e = resources.elements(); e.hasMoreElements();)
			lockResource(e.nextElement());
	}

	/** Refuses (CIMW0587) when another task runs on the resource. */
	protected void resNotUsedByOtherTask(CimResource res) throws CimException
	{
		String[] types = res.getPossibleTasks();
		for (int i = 0; i < types.length; i++)
		{
			CimTask task = res.locateRunningTask(types[i]);
			if (null != task && task != this)
				throw CimContext.createCimException("CIMW0587", new String[] {res.toString(), task.getTaskOwnerUserId()});
		}
	}

	public void unlockResources()
	{
		ivLockedDNs.removeAllElements();
	}

	public Vector getLockedDNs()
	{
		return ivLockedDNs;
	}

	// ------------------------------------------------------------------ execution

	/**
	 * @return null if the console may close while the task runs, else the message telling why not
	 */
	public CimMessage isCloseAllowed()
	{
		if (ivLockedDNs.isEmpty())
			return null;
		CimUICommon ui = getCommonUI();
		String caption = (null == ui) ? ivType : ui.getTaskCaption(ivType);
		return CimContext.getCimMessage("CIMW0529", new String[] {caption});
	}

	/** The task is done: its UI goes, the resource forgets it. */
	public void endExecution()
	{
		unlockResources();
		releaseExecUI();
		if (null != ivResource)
			ivResource.taskEnded(this);
	}

	/**
	 * A host job of the task changed state (3 or 5: ended); an ended job ends the task.
	 */
	public void jobNotification(int jobState, Properties jobProperties, CimException jobCompletionStatus)
	{
		ivJobState = jobState;
		if ((3 == jobState || 5 == jobState) && ivLastJob)
			endExecution();
	}

	/** @return true while the task's host job runs */
	public boolean isJobRunning()
	{
		return 2 == ivJobState;
	}

	/** @return true once the task's host job was handed to the host and until it ends */
	public boolean isJobTransferredOrRunning()
	{
		return 1 == ivJobState || 2 == ivJobState;
	}

	// ------------------------------------------------------------------ host task (job) of the task

	public CimHostTask getHostTask()
	{
		return ivHostTask;
	}

	public void setHostTask(CimHostTask hostTask)
	{
		ivHostTask = hostTask;
	}

	public void setJobNotificationListener(CimJobNotificationAdapter listener)
	{
		ivJobListener = listener;
	}

	public void removeJobNotificationListener()
	{
		ivJobListener = null;
	}

	/** The resource lockers of a task recreated from its job (CimMsysLauncherJob.recreateTask). */
	public void setResourceLockers(Vector resourceLockers)
	{
		for (Enumeration e = resourceLockers.elements(); e.hasMoreElements();)
			lockResource(e.nextElement());
	}

	public void setDrivingImage(CimResImage drivingImage)
	{
		ivDrivingImage = drivingImage;
	}

	public CimResImage getDrivingImage()
	{
		return ivDrivingImage;
	}

	/** Set while the job is being transferred to the host. */
	public void setJobStarting(boolean starting)
	{
		ivJobStarting = starting;
	}

	public boolean isJobStarting()
	{
		return ivJobStarting;
	}

	/**
	 * A notification of the task's host job (CimJobNotificationAdapter): the task handles it
	 * (jobNotification), then its window learns of it, and the job end is shown.
	 */
	public void handleJobNotification(int jobState, Properties jobProperties, CimException jobCompletionStatus)
	{
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.information("state=" + jobState + " job=" + jobProperties.getProperty("JobId"), cvCN, "handleJobNotification");
		CimUIExecution ui = ivExecUI;
		ivLastJob = (3 != jobState && 5 != jobState) || isLastJob(jobProperties);
		jobNotification(jobState, jobProperties, jobCompletionStatus);
		if (1 == jobState)
		{
			if (null != ui)
				ui.jobStarted(jobProperties);
		}
		else if (!ivLastJob)
		{
			if (null != ui)
				ui.jobNotify(jobProperties, jobCompletionStatus);
		}
		else if (3 == jobState || 5 == jobState)
		{
			ivHostTask = null;
			ivJobListener = null;
			if (null != ui)
				ui.jobFinished(jobProperties, jobCompletionStatus);
			CimUICommon common = getCommonUI();
			if (null != common)
				common.displayJobEndNotification(jobProperties, jobCompletionStatus);
		}
		else if (8 == jobState)
		{
			if (null != ui)
				ui.hostTaskCancelled();
		}
		else if (null != ui)
			ui.jobNotify(jobProperties, jobCompletionStatus);
	}

	/**
	 * Marks the steps of the ended job processed by their task (JOB_ENDED_AND_PROCESSED) and tells whether
	 * it was the last job of the task's job set; the task ends with it.
	 */
	private boolean isLastJob(Properties jobProperties)
	{
		if (null == ivHostTask)
			return true;
		try
		{
			boolean last = ivHostTask.isLastJobNotification(jobProperties);
			CimJobStepDE[] steps = ivHostTask.getJobSteps();
			for (int i = 0; i < steps.length; i++)
				if (jobProperties.getProperty("JobId", "").equals(steps[i].getProperties().getProperty("JobId")))
				{
					steps[i].setJobState(4);
					steps[i].updateToDirectory((CimDirectoryAccess) CimContext.get("DIRECTORY"));
				}
			return last;
		}
		catch (CimException e)
		{
			cvTrace.traceException(e);
			return true;
		}
	}

	/** Progress of the task's host job, shown by the task's window. */
	public void progressIndicator(String mainDescription, String unitDescription, int unitNumber, int numberOfUnits,
		Properties jobProperties)
	{
		if (null != ivExecUI)
			ivExecUI.progressIndicator(mainDescription, unitDescription, unitNumber, numberOfUnits, jobProperties);
	}

	/** Waits until the other task has ended. */
	protected void waitForTask(CimTask task)
	{
		while (null != task.getResource() && task == task.getResource().locateRunningTask(task.getType()))
		{
			try
			{
				Thread.sleep(500);
			}
			catch (InterruptedException e)
			{
				return;
			}
		}
	}

	/** @return the job context "taskType;userId;resourceId" that the job carries back to the task (the
	 *  resource locker and CimTaskFactory read it), then ";key=value" for each task property (init gives them
	 *  back to a task made again) */
	protected String createJobContextString(Properties taskProperties)
	{
		StringBuffer context = new StringBuffer(ivType + ";" + (null == ivTaskOwnerUserId ? "" : ivTaskOwnerUserId) + ";"
			+ (null == ivResource ? "" : ivResource.getDN()));
		for (Enumeration e = taskProperties.propertyNames(); e.hasMoreElements();)
		{
			String key = (String) e.nextElement();
			context.append(';').append(key).append('=').append(taskProperties.getProperty(key));
		}
		return context.toString();
	}

	/** A task made again from its job's context (CimTaskFactory) gets the task properties the job was started with. */
	public void init(Properties taskProperties)
	{
	}

	protected static void debugln(String msg)
	{
		CimContext.debugln(msg);
	}

	public String toString()
	{
		return ivType + " on " + ivResource;
	}
}
