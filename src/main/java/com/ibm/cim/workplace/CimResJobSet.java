package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.jobsubmission.CimHostTask;
import com.ibm.cim.jobsubmission.CimMsysLauncherJob;
import com.ibm.cim.jobsubmission.common.CimJobSetDE;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;

import java.rmi.server.UID;
import java.util.Properties;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * A set of host jobs generated for one image and transferred to its system together later (scheduled
 * update). The entry stands below the discipline setup beside its jobs, which point to it
 * (ibm-msysJobSetPtr) in their sequence (ibm-msysJobSequence); ibm-msysServicePtr names the services
 * whose jobs it holds.
 */
public class CimResJobSet extends CimResource implements CimHostTask
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[] cvContainedClasses = {"ibm-msysJob"};
	private static final String[] cvPossibleTasks = {"tDelete"};

	CimResJobSet(SearchResult searchResult, CimResource parent)
	{
		super(searchResult, parent);
		if (null != getAttribute("ibm-msysJobSetId"))
			setName(getAttribute("ibm-msysJobSetId"));
	}

	public String[] getContainedClasses()
	{
		return cvContainedClasses;
	}

	public String[] getPossibleTasks()
	{
		return cvPossibleTasks;
	}

	private CimJobNotificationAdapter ivNotificationListener;

	/** Creates an empty job set for the image in the directory and below the discipline setup. */
	static CimResJobSet createJobSet(CimResImage img, boolean notify) throws CimException
	{
		CimResource setup = (CimResource) CimContext.get("ROOT_RESOURCE");
		String id = Integer.toString(new UID().hashCode() & 0x7fffffff, 32).toUpperCase();
		String dn = "ibm-msysJobSetId=" + id + "," + setup.getDN();
		BasicAttributes attrs = new BasicAttributes(true);
		attrs.put("objectClass", "ibm-msysJobSet");
		attrs.put("ibm-msysJobSetId", id);
		attrs.put("ibm-msysImagePtr", img.getDN());
		attrs.put("ibm-msysJobSetState", "-1");
		getDirectory().createObject(dn, attrs);
		CimResJobSet jobSet = null;
		try
		{
			NamingEnumeration ne = getDirectory().search(dn, "(objectClass=*)", SearchControls.OBJECT_SCOPE);
			SearchResult sr = (SearchResult) ne.next();
			sr.setRelative(false);    // the entry itself (its name relative to dn is empty)
			jobSet = (CimResJobSet) CimResourceFactory.createResource(sr, setup, true, notify);
		}
		catch (NamingException e)
		{
			CimDirectoryAccess.handleNamingException(e, dn, "createJobSet");
		}
		setup.getContained().addElement(jobSet);
		return jobSet;
	}

	/** @return the job set of the image that is not (completely) transferred yet nor cancelled, null if there is none */
	public static CimResJobSet getActiveJobSet(CimResImage img) throws CimException
	{
		CimResource setup = (CimResource) CimContext.get("ROOT_RESOURCE");
		Vector sets = setup.getContainedOfClass("ibm-msysJobSet");
		for (int i = 0; i < sets.size(); i++)
		{
			CimResJobSet jobSet = (CimResJobSet) sets.elementAt(i);
			if (img.getDN().equalsIgnoreCase(jobSet.getAttribute("ibm-msysImagePtr")) && !jobSet.isTransferred()
				&& !jobSet.isCompleted())
				return jobSet;
		}
		return null;
	}

	/** Makes the stored (not submitted) job the last of the set, for the service. */
	void addJob(CimMsysLauncherJob job, CimResService service) throws CimException
	{
		job.getDirectoryElement().setAttribute("ibm-msysJobSequence", getJobDEs().length);
		job.setJobset(getDN());
		if (!hasParticipant(service))
		{
			addAttributeValue("ibm-msysServicePtr", service.getDN());
			updateToDirectory();
		}
	}

	/** @return true if the set holds a job of the service */
	public boolean hasParticipant(CimResService service)
	{
		String[] services = getValues("ibm-msysServicePtr");
		for (int i = 0; null != services && i < services.length; i++)
			if (services[i].equalsIgnoreCase(service.getDN()))
				return true;
		return false;
	}

	/** Submits the jobs of the set not submitted yet, in their sequence. */
	public void transfer() throws CimException
	{
		CimDirectoryElement[] jobs = getJobDEs();
		for (int i = 0; i < jobs.length; i++)
		{
			CimMsysLauncherJob job = new CimMsysLauncherJob(jobs[i]);
			if (!job.isTransferred())
			{
				job.setNotificationListener(ivNotificationListener);
				job.submit();
			}
		}
	}

	/**
	 * Cancels the jobs of the set that have not started (state 8, message CIMW0657).
	 * @return true if a job of the set is still running
	 */
	public boolean cancel() throws CimException
	{
		CimDirectoryAccess dir = getDirectory();
		boolean pending = false;
		CimJobStepDE[] steps = readJobSteps();
		for (int i = 0; i < steps.length; i++)
		{
			int state = steps[i].getJobState();
			if (-1 == state)
			{
				steps[i].setJobState(8);
				steps[i].setException(CimContext.createCimException("CIMW0657", null));
				steps[i].updateToDirectory(dir);
			}
			else if (1 == state || 2 == state)
				pending = true;
		}
		return pending;
	}

	/** @return the job ids of the jobs of the set */
	public String[] getJobIds()
	{
		Vector ids = new Vector();
		try
		{
			CimDirectoryElement[] jobs = getJobDEs();
			for (int i = 0; i < jobs.length; i++)
				ids.addElement(jobs[i].getAttribute("ibm-msysJobId"));
		}
		catch (CimException ex)
		{
			debugException(ex);
		}
		String[] result = new String[ids.size()];
		ids.copyInto(result);
		return result;
	}

	/** @return the steps of all jobs of the set in their sequence; a directory failure is thrown */
	private CimJobStepDE[] readJobSteps() throws CimException
	{
		Vector steps = new Vector();
		addJobSteps(steps);
		return toArray(steps);
	}

	/** Adds the steps of the set's jobs, job by job; the steps of the jobs read before a failure stay added. */
	private void addJobSteps(Vector steps) throws CimException
	{
		CimDirectoryElement[] jobs = getJobDEs();
		for (int i = 0; i < jobs.length; i++)
			steps.addAll(CimJobStepDE.getJobStepsOfJob(jobs[i].getName(), getDirectory()));
	}

	private static CimJobStepDE[] toArray(Vector steps)
	{
		CimJobStepDE[] result = new CimJobStepDE[steps.size()];
		steps.copyInto(result);
		return result;
	}

	private CimDirectoryElement[] getJobDEs() throws CimException
	{
		return CimJobSetDE.getJobSetByDN(getDN(), getDirectory()).getJobDEs(getDirectory());
	}

	// ------------------------------------------------------------------ CimHostTask

	public boolean isJobNotificationToBeHandled(int notificationType, Properties notificationProperties,
		CimException notificationException) throws CimException
	{
		return true;
	}

	public boolean isCompleted() throws CimException
	{
		return CimJobSetDE.getJobSetByDN(getDN(), getDirectory()).isCompleted(getDirectory());
	}

	public boolean isLastJobNotification(Properties jobProperties) throws CimException
	{
		return CimJobStepDE.isLastJobNotification(jobProperties, getJobSteps());
	}

	public boolean isProcessed(boolean userIsTaskOwner) throws CimException
	{
		return CimJobStepDE.isJobNotificationProcessed(userIsTaskOwner, getJobSteps());
	}

	/** @return true if every job of the set has been submitted (has a JES id) */
	public boolean isTransferred()
	{
		try
		{
			CimDirectoryElement[] jobs = getJobDEs();
			for (int i = 0; i < jobs.length; i++)
				if (null == jobs[i].getAttribute("ibm-msysJesId"))
					return false;
			return 0 < jobs.length;
		}
		catch (CimException ex)
		{
			debugException(ex);
			return false;
		}
	}

	public boolean isRunning()
	{
		try
		{
			return null != getDirectoryElementOfRunningJob();
		}
		catch (CimException ex)
		{
			debugException(ex);
			return false;
		}
	}

	/** @return the job of the set that has a step started or running, null if none has */
	public CimDirectoryElement getDirectoryElementOfRunningJob() throws CimException
	{
		CimDirectoryElement[] jobs = getJobDEs();
		for (int i = 0; i < jobs.length; i++)
		{
			Vector steps = CimJobStepDE.getJobStepsOfJob(jobs[i].getName(), getDirectory());
			for (int s = 0; s < steps.size(); s++)
			{
				int state = ((CimJobStepDE) steps.elementAt(s)).getJobState();
				if (1 == state || 2 == state)
					return jobs[i];
			}
		}
		return null;
	}

	/** @return the steps of all jobs of the set in their sequence; on a directory failure (traced) those read before it */
	public CimJobStepDE[] getJobSteps()
	{
		Vector steps = new Vector();
		try
		{
			addJobSteps(steps);
		}
		catch (CimException ex)
		{
			debugException(ex);
		}
		return toArray(steps);
	}

	/** @return the system of the set's image */
	public CimResSystem getSystem()
	{
		CimResource setup = (CimResource) CimContext.get("ROOT_RESOURCE");
		CimResImage img = (CimResImage) setup.getContainedWithDNInSubtree(getAttribute("ibm-msysImagePtr"));
		return null == img ? null : img.getSystem();
	}

	/** @return the user who submitted the first job of the set */
	public String getOwnerUserId() throws CimException
	{
		CimDirectoryElement[] jobs = getJobDEs();
		return 0 == jobs.length ? null : jobs[0].getAttribute("ibm-msysSubmittedBy");
	}

	/** @return the task of the first job of the set, recreated from its job context */
	public CimTask recreateTask() throws CimException
	{
		CimDirectoryElement[] jobs = getJobDEs();
		return 0 == jobs.length ? null : new CimMsysLauncherJob(jobs[0]).recreateTask();
	}

	/** @return the lockers of the resources locked by any job of the set */
	public Vector createResourceLockers() throws CimException
	{
		Vector lockers = new Vector();
		CimDirectoryElement[] jobs = getJobDEs();
		for (int i = 0; i < jobs.length; i++)
			lockers.addAll(new CimMsysLauncherJob(jobs[i]).createResourceLockers());
		return lockers;
	}

	public void restartNotificationHandling(boolean handleRecoveryFile)
	{
		try
		{
			CimDirectoryElement[] jobs = getJobDEs();
			for (int i = 0; i < jobs.length; i++)
			{
				CimMsysLauncherJob job = new CimMsysLauncherJob(jobs[i]);
				job.setNotificationListener(ivNotificationListener);
				job.restartNotificationHandling(handleRecoveryFile);
			}
		}
		catch (CimException ex)
		{
			debugException(ex);
		}
	}

	public void setNotificationListener(CimJobNotificationAdapter listener)
	{
		ivNotificationListener = listener;
	}

	public CimJobNotificationAdapter getNotificationListener()
	{
		return ivNotificationListener;
	}

	public String trace()
	{
		return "JobSet " + getDN() + " state=" + getAttribute("ibm-msysJobSetState");
	}

	/** @return the job set's directory entry read fresh, null if it cannot be read */
	public CimJobSetDE getJobSetDE()
	{
		try
		{
			return CimJobSetDE.getJobSetByDN(getDN(), (CimDirectoryAccess) CimContext.get("DIRECTORY"));
		}
		catch (com.ibm.cim.common.CimException ex)
		{
			debugException(ex);
			return null;
		}
	}
}
