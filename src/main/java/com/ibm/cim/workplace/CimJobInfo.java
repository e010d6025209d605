package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.jobsubmission.CimHostTask;
import com.ibm.cim.jobsubmission.CimMsysLauncherJob;

/** A job or job set as the jobs folder lists it (context info of its entry): the host task and its state's text. */
public class CimJobInfo
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private CimHostTask ivHostTask;
	private String ivStatusText;
	/** set while a delete of the entry runs */
	private boolean ivDeleted = false;

	/** @param hostTask a CimMsysLauncherJob or a CimResJobSet */
	public CimJobInfo(CimHostTask hostTask, String statusText)
	{
		ivHostTask = hostTask;
		ivStatusText = statusText;
	}

	public boolean isJobSet()
	{
		return ivHostTask instanceof CimResJobSet;
	}

	public CimResJobSet getJobSet()
	{
		return isJobSet() ? (CimResJobSet) ivHostTask : null;
	}

	public CimMsysLauncherJob getJob()
	{
		return isJobSet() ? null : (CimMsysLauncherJob) ivHostTask;
	}

	public String getStatusText()
	{
		return ivStatusText;
	}

	public void setDeleted(boolean deleted)
	{
		ivDeleted = deleted;
	}

	/** @return the DN of the job or job set entry */
	public String getJobDN()
	{
		return isJobSet() ? getJobSet().getDN() : getJob().getDirectoryElement().getName();
	}

	/** @return the JES id of the job, the id of a job set */
	public String getJesID()
	{
		return isJobSet() ? getJobSet().getName() : getJob().getJesId();
	}

	public String getJobID()
	{
		return isJobSet() ? getJobSet().getName() : getJob().getJobId();
	}

	/** @return the job context of the job, of a job set its first job's (null if it has none) */
	public String getJobContext()
	{
		if (!isJobSet())
			return getJob().getDirectoryElement().getAttribute("ibm-msysJobContext");
		try
		{
			CimDirectoryElement[] jobs = getJobSet().getJobSetDE().getJobDEs((com.ibm.cim.directory.CimDirectoryAccess) CimContext.get("DIRECTORY"));
			return 0 == jobs.length ? null : jobs[0].getAttribute("ibm-msysJobContext");
		}
		catch (CimException e)
		{
			CimResource.debugException(e);
			return null;
		}
	}
}
