package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimLockingKey;
import com.ibm.cim.common.CimResourceLocker;
import com.ibm.cim.directory.CimDirectoryAccess;

import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Makes the task object of a task type (tXxx) for a resource. The classes are named here, not
 * referenced, so that a task whose class is not there leaves the other tasks working.
 */
public class CimTaskFactory
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[][] cvTaskClasses = {
		{"tCustomize", "CimTaskCustomize"},
		{"tDelete", "CimTaskDelete"},
		{"tCreatePSet", "CimTaskCreateProductSet"},
		{"tEditPSet", "CimTaskEditProductSet"},
		{"tExportConfiguration", "CimTaskExport"},
		{"tImportConfiguration", "CimTaskImport"},
		{"tPolicy", "CimTaskPolicy"},
		{"tPrime", "CimTaskPrime"},
		{"tPrimeDialog", "CimTaskRefreshDialog"},
		{"tRemoveFromSystem", "CimTaskRemoveFromSystem"},
		{"tUpdateAuthorizations", "CimTaskUpdateAuthorizations"},
		{"tUpgradePSet", "CimTaskUpgradeProductSet"},
		{"tAddToSystem", "CimTaskAddToSystem"},
		{"tBind", "CimTaskBind"},
		{"tCreateServiceInst", "CimTaskCreateServiceInst"},
		{"tCreateUser", "CimTaskCreateUser"},
		{"tDefineSystem", "CimTaskDefineSystem"},
		{"tDefineSysplex", "CimTaskDefineSystem"},
	};

	/** @return a new task of the type on the resource, null if the type has no task class */
	static CimTask createTask(String type, CimResource res)
	{
		for (int i = 0; i < cvTaskClasses.length; i++)
		{
			if (cvTaskClasses[i][0].equals(type))
			{
				try
				{
					Class c = Class.forName("com.ibm.cim.workplace." + cvTaskClasses[i][1]);
					Constructor ctor = c.getDeclaredConstructor(new Class[] {CimResource.class});
					ctor.setAccessible(true);
					return (CimTask) ctor.newInstance(new Object[] {res});
				}
				catch (Exception e)
				{
					CimResource.debugException(e);
					return null;
				}
			}
		}
		return null;
	}

	// A job context reads "taskType;userId;resourceId" (CimResourceLocker); the resource id is its DN.

	public static String getTaskTypeFromJobContext(String jobContext)
	{
		return CimResourceLocker.getTaskTypeFromJobContext(jobContext);
	}

	public static String getTaskOwnerUserIdFromJobContext(String jobContext)
	{
		return CimResourceLocker.getUserIdFromJobContext(jobContext);
	}

	/** @return the resource of the job context, read from the directory below the root, null if it is gone */
	public static CimResource getResourceFromJobContext(String jobContext)
	{
		String id = CimResourceLocker.getResourceIdFromJobContext(jobContext);
		CimResource root = (CimResource) CimContext.get("ROOT_RESOURCE");
		if (null == id || null == root)
			return null;
		return root.getDN().equalsIgnoreCase(id) ? root : root.getContainedWithId(id);
	}

	/**
	 * @return the task the job of this context was started by (the running one of its resource,
	 *         else a new one given the job's task properties; so is a running one without a job of its own, such
	 *         as that of a wizard opened again), null if the type or resource is unknown
	 * @param interactive for a window that shows the job: a task made anew is not kept as the resource's running task
	 */
	public static CimTask createTaskFromJobContext(String jobContext, boolean interactive)
	{
		CimResource res = getResourceFromJobContext(jobContext);
		String type = getTaskTypeFromJobContext(jobContext);
		CimTask task = (null == res) ? null : res.locateRunningTask(type);
		if (null != res && (null == task || null == task.getHostTask())
			&& null != (task = (null == task && interactive) ? createTask(type, res) : res.locateOrCreateTask(type)))
		{
			Properties taskProperties = new Properties();
			String[] parts = jobContext.split(";");
			for (int i = 3; i < parts.length; i++)
				taskProperties.put(parts[i].substring(0, parts[i].indexOf('=')), parts[i].substring(parts[i].indexOf('=') + 1));
			task.init(taskProperties);
		}
		return task;
	}

	/**
	 * Releases the locks of the job context's task (for a task owner who is not logged on): the locks its jobs hold
	 * in the directory, which name the resource lockers, and those of the task if it runs in this workplace.
	 */
	public static void unlockResourcesFromJobContext(String jobContext, Vector resourceLockers) throws CimException
	{
		CimDirectoryAccess dir = (CimDirectoryAccess) CimContext.get("DIRECTORY");
		new CimResourceLocker(dir, null, false).unlockResources(new CimLockingKey(getTaskOwnerUserIdFromJobContext(jobContext),
			getTaskTypeFromJobContext(jobContext), CimResourceLocker.getResourceIdFromJobContext(jobContext)));
		CimResource res = getResourceFromJobContext(jobContext);
		CimTask task = (null == res) ? null : res.locateRunningTask(getTaskTypeFromJobContext(jobContext));
		if (null != task)
			task.unlockResources();
	}

	/** @return the resources of the locked DNs that are still in the directory */
	public static Vector createResourceLockers(Vector lockedDNs)
	{
		Vector lockers = new Vector();
		CimResource root = (CimResource) CimContext.get("ROOT_RESOURCE");
		for (Enumeration e = lockedDNs.elements(); null != root && e.hasMoreElements();)
		{
			CimResource res = root.getContainedWithDNInSubtree((String) e.nextElement());
			if (null != res)
				lockers.addElement(res);
		}
		return lockers;
	}
}
