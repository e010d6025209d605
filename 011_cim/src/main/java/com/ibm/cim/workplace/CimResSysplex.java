package com.ibm.cim.workplace;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.SearchResult;

/** A sysplex: its systems, system profiles (images), product homes and services. */
public class CimResSysplex extends CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[] cvContainedClasses = {"ibm-msysSystem", "ibm-msysImage", "ibm-msysProductHome", "ibm-msysPackage", "ibm-msysServiceLookup"};
	private static final String[] cvPossibleTasks = {"tDefineSysplex", "tDefineSystem", "tPolicy", "tDelete"};

	CimResSysplex(SearchResult searchResult, CimResource parent)
	{
		super(searchResult, parent);
		if (null != getAttribute("ibm-msysSysplexName"))
			setName(getAttribute("ibm-msysSysplexName"));
	}

	public String[] getContainedClasses()
	{
		return cvContainedClasses;
	}

	public String[] getPossibleTasks()
	{
		return cvPossibleTasks;
	}

	/** @return true if a system of the sysplex is logged on */
	public boolean isLoggedOn()
	{
		for (Enumeration e = getContainedOfClass("ibm-msysSystem").elements(); e.hasMoreElements();)
			if (((CimResSystem) e.nextElement()).isSystemLoggedOn())
				return true;
		return false;
	}

	/** @return the active images of the systems that can drive the sysplex (attribute canDrive), null if none */
	public Vector getDrivingImages()
	{
		Vector images = new Vector();
		for (Enumeration e = getContainedOfClass("ibm-msysSystem").elements(); e.hasMoreElements();)
		{
			CimResSystem system = (CimResSystem) e.nextElement();
			if (system.getBooleanAttribute("canDrive") && null != system.getActiveImage())
				images.addElement(system.getActiveImage());
		}
		return images.isEmpty() ? null : images;
	}

	/** @return the logon of the sysplex: the driving image whose system is logged on (image null if none is) */
	public CimLogonSysplexArgs getLogonSysplexArgs()
	{
		Vector images = getDrivingImages();
		for (int i = 0; null != images && i < images.size(); i++)
		{
			CimResImage img = (CimResImage) images.elementAt(i);
			if (img.getSystem().isSystemLoggedOn())
				return new CimLogonSysplexArgs(img);
		}
		return new CimLogonSysplexArgs(null);
	}

	/** A system that could drive the sysplex, with the product set that makes it a candidate. */
	public static class SysplexDrivingSystem
	{
		private final String ivName;
		private final CimResProductSet ivProductSet;

		public SysplexDrivingSystem(String name, CimResProductSet causingProductSet)
		{
			ivName = name;
			ivProductSet = causingProductSet;
		}

		public String getName()
		{
			return ivName;
		}

		public CimResProductSet getCausingProductSet()
		{
			return ivProductSet;
		}
	}

	/** @return the name of the system that drives the sysplex, null if none is set */
	public String getSysplexDrivingSystemName()
	{
		return getAttribute("ibm-msysSysplexDrivingSystem");
	}

	/** @return the image of the sysplex as a whole (SYSPLEX_IMAGE), null if there is none */
	public CimResImage getSysplexImage()
	{
		for (Enumeration e = getContainedOfClass("ibm-msysImage").elements(); e.hasMoreElements();)
		{
			CimResImage img = (CimResImage) e.nextElement();
			if ("SYSPLEX_IMAGE".equals(img.getName()))
				return img;
		}
		return null;
	}
}
