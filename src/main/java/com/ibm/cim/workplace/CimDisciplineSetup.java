package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/** The discipline entry below the directory base: the root of the workplace's resources. */
public class CimDisciplineSetup extends CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[] cvContainedClasses = {"ibm-msysSysplex", "ibm-msysDummySysplex", "ibm-msysUser", "ibm-msysJobSet"};
	private static final String[] cvPossibleTasks = {"tDefineSysplex", "tCreateUser"};

	CimDisciplineSetup(SearchResult searchResult, CimResource parent)
	{
		super(searchResult, parent);
		if (null != getAttribute("ibm-msysDiscipline"))
			setName(getAttribute("ibm-msysDiscipline"));
	}

	public String[] getContainedClasses()
	{
		return cvContainedClasses;
	}

	public String[] getPossibleTasks()
	{
		return cvPossibleTasks;
	}

	/** @return the user entry of the user id, null if there is none */
	public CimResUser getUserProfile(String userId)
	{
		for (Enumeration e = getContainedOfClass("ibm-msysUser").elements(); e.hasMoreElements();)
		{
			CimResUser user = (CimResUser) e.nextElement();
			if (user.getUserId().equalsIgnoreCase(userId))
				return user;
		}
		return null;
	}

	/** @return the services of all product sets and systems once each: service name to caption */
	public Hashtable createUniqueServicesTable() throws CimException
	{
		Hashtable services = new Hashtable();
		CimDirectoryAccess dir = getDirectory();
		NamingEnumeration ne = dir.searchClassInDNSubtree(getDN(), "ibm-msysService");
		try
		{
			while (null != ne && ne.hasMore())
			{
				SearchResult sr = (SearchResult) ne.next();
				String name = dir.getAttributeValue(sr, "serviceName");
				String caption = dir.getAttributeValue(sr, "caption");
				if (null != name && !services.containsKey(name))
					services.put(name, null == caption ? name : caption);
			}
		}
		catch (NamingException e)
		{
			CimDirectoryAccess.handleNamingException(e, getDN(), "search");
		}
		return services;
	}

	/** @return the discipline entry at the base DN of the directory (the root of the resources), null if absent */
	public static CimDisciplineSetup read(CimDirectoryAccess dir) throws CimException
	{
		NamingEnumeration ne = dir.search(dir.getBaseDN(), "(objectClass=ibm-msysDiscipline)", SearchControls.OBJECT_SCOPE);
		try
		{
			if (null != ne && ne.hasMore())
				return (CimDisciplineSetup) CimResourceFactory.createResource((SearchResult) ne.next(), null, false);
		}
		catch (NamingException e)
		{
			CimDirectoryAccess.handleNamingException(e, dir.getBaseDN(), "read");
		}
		return null;
	}
}
