package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;

import java.util.Enumeration;
import java.util.Hashtable;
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

	/**
	 * @param systemNames the systems of a sysplex
	 * @param productSets the product sets (CimResProductSet) of each system
	 * @return the systems that could drive the sysplex: each system with product sets, with the first of them
	 */
	public static SysplexDrivingSystem[] getListOfPotentialSysplexDrivingSystems(String[] systemNames, Vector[] productSets)
	{
		Vector list = new Vector();
		for (int i = 0; i < systemNames.length; i++)
			if (null != productSets[i] && !productSets[i].isEmpty())
				list.addElement(new SysplexDrivingSystem(systemNames[i], (CimResProductSet) productSets[i].elementAt(0)));
		SysplexDrivingSystem[] result = new SysplexDrivingSystem[list.size()];
		list.copyInto(result);
		return result;
	}

	/**
	 * Refuses a system profile without name (CIMW0030) or with the name of one of the profiles about to be defined
	 * (keys of pending) (CIMW0034).
	 */
	public static void checkNewImage(CimDefineImageAtts imgAtts, Hashtable pending) throws CimException
	{
		String name = imgAtts.getImageName();
		if (0 == name.length())
			throw CimContext.createCimException("CIMW0030", new String[] {name});
		for (Enumeration e = pending.keys(); e.hasMoreElements();)
			if (name.equalsIgnoreCase((String) e.nextElement()))
				throw CimContext.createCimException("CIMW0034", new String[] {name});
	}

	/** Refuses a system profile without name or with the name of a profile of this sysplex. */
	public void checkNewImage(CimDefineImageAtts imgAtts) throws CimException
	{
		Hashtable images = new Hashtable();
		for (Enumeration e = getContainedOfClass("ibm-msysImage").elements(); e.hasMoreElements();)
		{
			CimResource img = (CimResource) e.nextElement();
			images.put(img.getName(), img);
		}
		checkNewImage(imgAtts, images);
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

	/** @return the system that drives the sysplex (ibm-msysSysplexDrivingSystem), null if none is set */
	public CimResSystem getSysplexDrivingSystem()
	{
		for (Enumeration e = getContainedOfClass("ibm-msysSystem").elements(); e.hasMoreElements();)
		{
			CimResSystem system = (CimResSystem) e.nextElement();
			if (system.getName().equals(getSysplexDrivingSystemName()))
				return system;
		}
		return null;
	}
}
