package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskBind;
import com.ibm.cim.workplace.CimUpdateContext;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Data of the update dialog (CimUIUpdateCenter): the service configurations the update of the bind
 * configuration takes in (update contexts) and the state of the update's job (LV_JOB_STATUS).
 */
public class CimDbUpdateCenter extends CimDataBean
{
	private String ivJobStatus = "";

	public CimDbUpdateCenter(CimUI ui)
	{
		super(ui);
	}

	/** @return the names of the users who may update the service, comma separated */
	public static String formatAuthorizedUserNames(CimResService service)
	{
		StringBuffer names = new StringBuffer();
		CimResource setup = (CimResource) CimContext.get("ROOT_RESOURCE");
		for (Enumeration e = setup.getContainedOfClass("ibm-msysUser").elements(); e.hasMoreElements();)
		{
			CimResUser user = (CimResUser) e.nextElement();
			if (user.hasUpdateAuthorizationFor(service.getName()))
				names.append(names.length() == 0 ? "" : ", ").append(user.getName());
		}
		return names.toString();
	}

	private CimTaskBind getBindTask()
	{
		return (CimTaskBind) getTask();
	}

	/**
	 * @return the update contexts of the bind configuration, the task's service first; a cross-scope set
	 * takes only those of other images
	 */
	public Vector getRequiredUpdateContexts(int function, boolean respectOrder, boolean includeRequester, boolean crossScopeSet)
	{
		CimTaskBind task = getBindTask();
		CimResService service = (CimResService) task.getResource().getParent();
		Vector contexts = task.getBindConfiguration().getUpdateContexts(service);
		if (crossScopeSet)
		{
			Vector others = new Vector();
			for (int i = 0; i < contexts.size(); i++)
				if (!((CimUpdateContext) contexts.elementAt(i)).getTargetImageName().equals(task.getBindConfiguration().getImageName()))
					others.addElement(contexts.elementAt(i));
			return others;
		}
		if (!includeRequester && !contexts.isEmpty())
			contexts.removeElementAt(0);
		return contexts;
	}

	/** @return true if an update context runs on another image than the bind configuration's */
	public boolean existCrossScopeContexts()
	{
		return !getRequiredUpdateContexts(getBindTask().getBindFunction(), false, true, true).isEmpty();
	}

	/** @return true if the system of the bind configuration's image takes scheduled jobs */
	public boolean allowsScheduledJobs()
	{
		return getBindTask().getBindConfiguration().getImage().getSystem().allowsScheduledJobs(getUI());
	}

	/** @param jobStatus key of the job state's text in CimWorkplaceApp; a task state's text names the task */
	public void setJobStatus(String jobStatus)
	{
		ivJobStatus = ivRlAppl.format(jobStatus, new Object[] {getUI().getCaption()});
	}

	public String getJobStatus()
	{
		return ivJobStatus;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges()
	{
	}

	public void save()
	{
	}

	public void load()
	{
	}
}
