package com.ibm.cim.workplace;

import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.jobsubmission.common.CimJobSetDE;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.SearchResult;

/** A set of host jobs started together (an update, a refresh). */
public class CimResJobSet extends CimResource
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

	/** @return the JES ids of the jobs of the set */
	public String[] getJobIds()
	{
		return getMultiValueAttribute("ibm-msysJobId");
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
