package com.ibm.cim.workplace;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.SearchResult;

/** A service (a customizable part of a product) of a product home, one per instance. */
public class CimResService extends CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[] cvContainedClasses = {"ibm-msysConfiguration"};
	private static final String[] cvPossibleTasks = {"tCustomize", "tCreateServiceInst", "tPrime", "tPrimeDialog", "tPolicy", "tExportConfiguration", "tImportConfiguration", "tDelete"};

	CimResService(SearchResult searchResult, CimResource parent)
	{
		super(searchResult, parent);
		if (null != getAttribute("ibm-msysServiceName"))
			setName(getAttribute("ibm-msysServiceName"));
	}

	public String[] getContainedClasses()
	{
		return cvContainedClasses;
	}

	public String[] getPossibleTasks()
	{
		return cvPossibleTasks;
	}

	public String getServiceName()
	{
		return getAttribute("ibm-msysServiceName");
	}

	public String getCaption()
	{
		String caption = getAttribute("ibm-msysCaption");
		return (null == caption) ? getServiceName() : caption;
	}

	public int getInstanceId()
	{
		return getIntAttribute("ibm-msysInstanceId");
	}

	public boolean isTemplate()
	{
		return 0 == getInstanceId();
	}

	/** @return 0 the service has no instances (a template only), else it has one or several */
	public int getInstancesType()
	{
		return getIntAttribute("ibm-msysInstancesType");
	}

	/** @return the jar files of the service's host support (ibm-msysSupportJarFile) */
	public Vector getSupportJarFileNames()
	{
		Vector result = new Vector();
		String[] names = getMultiValueAttribute("ibm-msysSupportJarFile");
		for (int i = 0; i < names.length; i++)
			result.addElement(names[i]);
		return result;
	}

	/** @return true if the service's plug-in has a pre-refresh dialog */
	public boolean hasPreRefreshDialog()
	{
		String[] types = getMultiValueAttribute("ibm-msysDialogType");
		for (int i = 0; i < types.length; i++)
			if ("PRE_REFRESH".equals(types[i]))
				return true;
		return false;
	}

	/** @return why removing the service from the image needs force (a task runs on it), else "" */
	public String getForceRemoveMsg(CimResImage image)
	{
		com.ibm.cim.util.CimMessage msg = getForceRemoveMsg();
		return (null == msg) ? "" : msg.getText(false) + "\n";
	}
}
