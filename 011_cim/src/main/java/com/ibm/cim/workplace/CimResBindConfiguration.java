package com.ibm.cim.workplace;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.SearchResult;

/** A bind configuration: the configurations of a product home for one image, and their update state. */
public class CimResBindConfiguration extends CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[] cvContainedClasses = {"ibm-msysConfiguration"};
	private static final String[] cvPossibleTasks = {"tBind"};

	CimResBindConfiguration(SearchResult searchResult, CimResource parent)
	{
		super(searchResult, parent);
		if (null != getAttribute("ibm-msysConfigurationId"))
			setName(getAttribute("ibm-msysConfigurationId"));
	}

	public String[] getContainedClasses()
	{
		return cvContainedClasses;
	}

	public String[] getPossibleTasks()
	{
		return cvPossibleTasks;
	}

	public int getHomeStatus()
	{
		return getIntAttribute("ibm-msysHomeStatus");
	}

	public void setHomeStatus(int status)
	{
		setAttribute("ibm-msysHomeStatus", status);
	}

	public int getCommitRequestStatus()
	{
		return getIntAttribute("ibm-msysCommitRequestStatus");
	}

	/** @return the name of bind configuration number of the image: image name, dot, number */
	public static String makeName(String imageName, int number)
	{
		return imageName + "." + number;
	}

	/** @return the image part of a bind configuration or configuration name (before the last dot) */
	public static String getImageName(String name)
	{
		int dot = name.lastIndexOf('.');
		return (dot < 0) ? name : name.substring(0, dot);
	}

	/** @return the part of the name after the image name */
	public static String getNameStem(String name)
	{
		int dot = name.lastIndexOf('.');
		return (dot < 0) ? "" : name.substring(dot + 1);
	}

	/** @return the image of the name in the sysplex of the resource, null if there is none */
	public static CimResImage getImage(CimResource res, String imageName)
	{
		CimResSysplex sysplex = res.getSysplex();
		for (Enumeration e = (null == sysplex ? new Vector() : sysplex.getContainedOfClass("ibm-msysImage")).elements(); e.hasMoreElements();)
		{
			CimResImage img = (CimResImage) e.nextElement();
			if (img.getName().equals(imageName))
				return img;
		}
		return null;
	}

	/** @return the LDAP filter of the bind requests of the configuration with this RDN */
	public static String getBRFilter(String configurationRDN)
	{
		return "(&(objectClass=ibm-msysBindRequest)(ibm-msysConfigurationPtr=" + configurationRDN + "*))";
	}

	/** @return the version pointer (ibm-msysConfigVersionPtr) that names the configuration, null if none does */
	public String locateConfigVersionPtr(String configurationDN)
	{
		String[] ptrs = getMultiValueAttribute("ibm-msysConfigVersionPtr");
		for (int i = 0; i < ptrs.length; i++)
			if (ptrs[i].equalsIgnoreCase(configurationDN))
				return ptrs[i];
		return null;
	}
}
