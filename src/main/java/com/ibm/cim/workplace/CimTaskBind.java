package com.ibm.cim.workplace;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.jobsubmission.CimMsysLauncherJob;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.ui.CimUI;

import java.util.Properties;
import java.util.Vector;

/**
 * Task tBind on a service configuration: updates the system with the bind configuration of the
 * configuration by the host job "TaskScheduler" (the bind scheduler), directly or as a job of the
 * image's job set transferred later. At the job's end the bind configuration gets its new state:
 * home status 4 (updated) or 5 (undone), commit request status 1 (waiting for commit), 22 (undone)
 * or 24 (failed).
 */
public class CimTaskBind extends CimTask
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String cvCN = "CimTaskBind";

	/** bind functions: set up a new update of a customized configuration, update, undo the update */
	public static final int SETUP_FOR_UPDATE = 2;
	public static final int UPDATE = 10;
	public static final int UNDO = 11;

	private CimResBindConfiguration ivBindConfiguration;
	private int ivBindFunction = UPDATE;
	private boolean ivScheduled = false;
	private boolean ivSimulate = false;
	private boolean ivCloseAllowedByUI = true;

	CimTaskBind(CimResource configuration)
	{
		super(configuration);
		ivType = "tBind";
	}

	/** Sets what the task does: the bind configuration and the bind function. */
	public void setBindConfiguration(CimResBindConfiguration bc, int function)
	{
		ivBindConfiguration = bc;
		ivBindFunction = function;
	}

	public CimResBindConfiguration getBindConfiguration()
	{
		return ivBindConfiguration;
	}

	public int getBindFunction()
	{
		return ivBindFunction;
	}

	/** @param scheduled the job goes into the image's job set instead of being submitted */
	public void setScheduled(boolean scheduled)
	{
		ivScheduled = scheduled;
	}

	public boolean isScheduled()
	{
		return ivScheduled;
	}

	/** @return SYSPLEX for the bind configuration of the sysplex image, else SYSTEM */
	public String getScope()
	{
		return ivBindConfiguration.getImage().isSysplexImage() ? "SYSPLEX" : "SYSTEM";
	}

	/** @return true if the bind configuration is the one of the configuration's service that the image uses */
	public boolean isEssentialBindConfiguration()
	{
		CimResService service = (CimResService) getResource().getParent();
		CimResProductHome home = (CimResProductHome) ivBindConfiguration.getParent();
		return ivBindConfiguration == home.getEssentialBindConfiguration(ivBindConfiguration.getImageName(), service);
	}

	public void setCloseAllowedByUI(boolean allowed)
	{
		ivCloseAllowedByUI = allowed;
	}

	/** The update dialog may not close while it starts the job. */
	public CimMessage isCloseAllowed()
	{
		if (!ivCloseAllowedByUI)
		{
			CimUICommon ui = getCommonUI();
			return CimContext.getCimMessage("CIMW0529", new String[] {null == ui ? ivType : ui.getTaskCaption(ivType)});
		}
		return super.isCloseAllowed();
	}

	/** @return true if the bind configuration has no update of its own to commit or undo (home status 4, 5) */
	public static boolean canNewUpdateOnly(CimResBindConfiguration bc)
	{
		return 4 != bc.getHomeStatus() && 5 != bc.getHomeStatus();
	}

	/** Throws CIMW0521 for an undo of a bind configuration that has no update (home status 4). */
	public static void checkRequestDependencies(CimResBindConfiguration bc, int function) throws CimException
	{
		if (UNDO == function && 4 != bc.getHomeStatus())
			throw CimContext.createCimException("CIMW0521", new String[] {bc.getName()});
	}

	/**
	 * Runs the bind scheduler for the configurations of the update contexts on the image's system, or
	 * (scheduled) adds its job to the image's job set. The configurations and the bind configuration
	 * stay locked until the job ends.
	 * @param retry not passed on: the bind scheduler runs every bind request of the bind configuration again
	 */
	public void invokeBindScheduler(Vector updateContexts, boolean simulate, boolean retry, CimResImage img)
		throws CimException
	{
		ivSimulate = simulate;
		Vector configurations = new Vector();
		for (int i = 0; i < updateContexts.size(); i++)
			configurations.addElement(((CimUpdateContext) updateContexts.elementAt(i)).getConfiguration());
		if (SETUP_FOR_UPDATE == ivBindFunction)
			writeBindRequests(configurations);
		lockResources(configurations);
		lockResource(ivBindConfiguration);
		String function = UNDO == ivBindFunction ? "UNDO" : "UPDATE";
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.information("function=" + function + " simulate=" + simulate + " scheduled=" + ivScheduled + " img=" + img, cvCN, "invokeBindScheduler");
		try
		{
			CimResSystem system = img.getSystem();
			CimJobInvocation jobInv = new CimJobInvocation(system, this);
			String jobContext = createJobContextString(new Properties());
			if (ivScheduled)
			{
				CimMsysLauncherJob job = jobInv.generateTaskSchedulerJob(system, jobContext, img.getDN(),
					ivBindConfiguration.getDN(), configurations, updateContexts, function, simulate);
				CimResJobSet jobSet = CimResJobSet.getActiveJobSet(img);
				if (null == jobSet)
					jobSet = jobInv.createJobSet(img, true);
				jobSet.addJob(job, (CimResService) getResource().getParent());
			}
			else
				jobInv.invokeTaskSchedulerJob(jobContext, img.getDN(), ivBindConfiguration.getDN(), configurations,
					updateContexts, function, simulate);
		}
		catch (CimException e)
		{
			unlockResources();
			throw e;
		}
	}

	/**
	 * Setting up an update writes the bind requests of each configuration from its plug-in's BRML (a
	 * customize task of plug-in type WRITE_REQUESTS on the configuration). A configuration other than
	 * the service's customized one (IMAGE.1, which "Browse requests from customization" reads), such as
	 * the image's persistent one, is first a copy of the customized one's customization data, so its
	 * requests (named after the bind configuration the bind scheduler reads) carry the customized values.
	 */
	private static void writeBindRequests(Vector configurations) throws CimException
	{
		for (int i = 0; i < configurations.size(); i++)
		{
			CimResConfiguration cfg = (CimResConfiguration) configurations.elementAt(i);
			CimResConfiguration customized = ((CimResService) cfg.getParent()).getConfiguration(cfg.getImage().getName(), 1);
			CimDirectoryAccess dir = (CimDirectoryAccess) CimContext.get("DIRECTORY");
			CimDirectoryData data = new CimDirectoryData();
			if (null != customized && customized != cfg
				&& data.readFromDirectory(dir, customized.getDN(), CimDirectoryData.DATA_AREA_CUSTOMIZATION))
				data.writeToDirectory(dir, cfg.getDN(), CimDirectoryData.DATA_AREA_CUSTOMIZATION);
			CimTaskCustomize task = (CimTaskCustomize) cfg.getParent().locateOrCreateTask("tCustomize");
			task.setResource2(cfg.getImage());
			task.setCopiedCfgDN(cfg.getDN());
			try
			{
				task.startPlugin("WRITE_REQUESTS");
			}
			finally
			{
				task.endExecution();
			}
		}
	}

	/** Logs on to the job set's system and submits the jobs of the set. */
	public void transferJobSet(CimResJobSet jobSet, CimUI ui) throws CimException
	{
		CimResSystem system = jobSet.getSystem();
		if (ui.logonToSystem(system))
			new CimJobInvocation(system, this).transferJobSet(jobSet);
	}

	/** At the end of the (last) job the bind configuration gets its new state, unless it was a simulation. */
	public void jobNotification(int jobState, Properties jobProperties, CimException jobCompletionStatus)
	{
		if (3 == jobState && !ivSimulate)
		{
			try
			{
				ivBindConfiguration.refreshFromDirectory();
				if (null == jobCompletionStatus)
				{
					ivBindConfiguration.setHomeStatus(UNDO == ivBindFunction ? 5 : 4);
					ivBindConfiguration.setAttribute("ibm-msysCommitRequestStatus", UNDO == ivBindFunction ? 22 : 1);
				}
				else
					ivBindConfiguration.setAttribute("ibm-msysCommitRequestStatus", 24);
				ivBindConfiguration.updateToDirectory();
			}
			catch (CimException e)
			{
				if (CimExtendedTrace.cvTrcLvl)
					cvTrace.traceException(e);
			}
		}
		super.jobNotification(jobState, jobProperties, jobCompletionStatus);
	}
}
