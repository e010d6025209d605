package com.ibm.cim.workplace;

import java.lang.reflect.Constructor;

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
}
