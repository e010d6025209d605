package com.ibm.cim.workplace;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.SearchResult;

/** A product set (SMP/E installed software) and its product homes and products. */
public class CimResProductSet extends CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[] cvContainedClasses = {"ibm-msysProductHome", "ibm-msysProduct", "ibm-msysFile"};
	private static final String[] cvPossibleTasks = {"tEditPSet", "tUpgradePSet", "tAddToSystem", "tDelete"};

	CimResProductSet(SearchResult searchResult, CimResource parent)
	{
		super(searchResult, parent);
		if (null != getAttribute("ibm-msysPackageName"))
			setName(getAttribute("ibm-msysPackageName"));
	}

	public String[] getContainedClasses()
	{
		return cvContainedClasses;
	}

	public String[] getPossibleTasks()
	{
		return cvPossibleTasks;
	}

	public CimResProductHome[] getProductHomes()
	{
		Vector homes = getContainedOfClass("ibm-msysProductHome");
		CimResProductHome[] result = new CimResProductHome[homes.size()];
		homes.copyInto(result);
		return result;
	}

	public String getComment()
	{
		return getAttribute("description");
	}

	public void setComment(String comment)
	{
		setAttribute("description", comment);
	}

	/** @return the SMP/E target zones of the product set */
	public String[] getSMPEZones() throws com.ibm.cim.common.CimException
	{
		return getMultiValueAttribute("ibm-msysZone");
	}

	/** @return true if the product set holds z/OS (one of its products is z/OS or OS/390) */
	public boolean isZOSProductSet() throws com.ibm.cim.common.CimException
	{
		for (Enumeration e = getContainedOfClass("ibm-msysProduct").elements(); e.hasMoreElements();)
		{
			CimResProduct p = (CimResProduct) e.nextElement();
			if (p.isZOSProduct() || p.isOS390Product())
				return true;
		}
		return false;
	}
}
