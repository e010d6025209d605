package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.BasicAttributes;

/**
 * Task tDefineSystem (also tDefineSysplex on the root): defines a sysplex below the discipline entry
 * (ibm-msysSysplexName=NAME) and systems in a sysplex: the system (sys=NAME, its definition in its property
 * subtree), its system profile (ibm-msysImageName=NAME in the sysplex, pointing to the system; the system points
 * to it as its active profile) and the product sets added to it.
 */
public class CimTaskDefineSystem extends CimTask
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String cvCN = "CimTaskDefineSystem";

	/** @param resource the sysplex the systems are defined in, the root for a new sysplex */
	CimTaskDefineSystem(CimResource resource)
	{
		super(resource);
		ivType = "tDefineSystem";
	}

	/** Refuses a name that is not valid (CIMW0030) or the name of a sysplex of the directory (CIMW0032). */
	public void checkNewSysplexName(String name) throws CimException
	{
		if (!CimResource.isValidName(name))
			throw CimContext.createCimException("CIMW0030", new String[] {name});
		CimResource root = (CimResource) CimContext.get("ROOT_RESOURCE");
		for (Enumeration e = root.getContainedOfClass("ibm-msysSysplex").elements(); e.hasMoreElements();)
			if (((CimResource) e.nextElement()).getName().equalsIgnoreCase(name))
				throw CimContext.createCimException("CIMW0032", new String[] {name});
	}

	/** Refuses a name that is not valid (CIMW0030) or the name of a system of the task's sysplex (CIMW0033). */
	public void checkNewSystemName(String name) throws CimException
	{
		if (!CimResSystem.isValidName(name))
			throw CimContext.createCimException("CIMW0030", new String[] {name});
		CimResSysplex sysplex = getResource().getSysplex();
		if (null == sysplex)
			return;
		for (Enumeration e = sysplex.getContainedOfClass("ibm-msysSystem").elements(); e.hasMoreElements();)
			if (((CimResource) e.nextElement()).getName().equalsIgnoreCase(name))
				throw CimContext.createCimException("CIMW0033", new String[] {name, sysplex.getName()});
	}

	/** Adds the sysplex entry with its sysplex image; drivingSystem (the name of one of its systems) may be null. */
	public CimResSysplex defineSysplex(String name, String drivingSystem) throws CimException
	{
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.externalCall("name=" + name + " drivingSystem=" + drivingSystem, true, cvCN, "defineSysplex");
		checkNewSysplexName(name);
		CimResource root = (CimResource) CimContext.get("ROOT_RESOURCE");
		BasicAttributes attrs = new BasicAttributes(true);
		attrs.put("objectClass", "ibm-msysSysplex");
		attrs.put("ibm-msysSysplexName", name);
		if (null != drivingSystem)
			attrs.put("ibm-msysSysplexDrivingSystem", drivingSystem);
		String dn = "ibm-msysSysplexName=" + CimDirectoryAccess.makeValidRDNValue(name) + "," + root.getDN();
		getDirectory().createObject(dn, attrs);
		// the image of the sysplex as a whole, which holds the sysplex-scope configurations
		BasicAttributes img = new BasicAttributes(true);
		img.put("objectClass", "ibm-msysImage");
		img.put("ibm-msysImageName", "SYSPLEX_IMAGE");
		getDirectory().createObject("ibm-msysImageName=SYSPLEX_IMAGE," + dn, img);
		root.getContained(true, false);
		// the product sets' sysplex of the tree read again, in which the jobs look up its system
		CimResource dummy = (CimResource) CimContext.get("DUMMY_SYSPLEX");
		if (null != dummy)
			CimContext.put("DUMMY_SYSPLEX", root.getContainedWithDN(dummy.getDN(), "ibm-msysDummySysplex"));
		root.sendLdapChangedNotification(1);
		return (CimResSysplex) root.getContainedWithDN(dn, "ibm-msysSysplex");
	}

	/**
	 * Adds the system with its system profile to the sysplex, then adds the product sets (CimResProductSet) to it.
	 * @return the new system
	 */
	public CimResSystem defineSystem(CimResSysplex sysplex, CimDefineSystemAtts atts, CimDefineImageAtts imgAtts,
		Vector productSets) throws CimException
	{
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.externalCall("sysplex=" + sysplex + " atts=" + atts + " img=" + imgAtts, true, cvCN, "defineSystem");
		String sysDN = "sys=" + CimDirectoryAccess.makeValidRDNValue(atts.getSystemName()) + "," + sysplex.getDN();
		String imgDN = "ibm-msysImageName=" + CimDirectoryAccess.makeValidRDNValue(imgAtts.getImageName()) + ","
			+ sysplex.getDN();
		BasicAttributes attrs = new BasicAttributes(true);
		attrs.put("objectClass", "ibm-msysSystem");
		attrs.put("sys", atts.getSystemName());
		attrs.put("ibm-msysImagePtr", imgDN);
		getDirectory().createObject(sysDN, attrs);
		createImage(imgDN, sysDN, imgAtts);
		sysplex.getContained(true, false);
		CimResSystem system = (CimResSystem) sysplex.getContainedWithDN(sysDN, "ibm-msysSystem");
		atts.setAttributesOf(system);
		system.updateToDirectory(false);
		for (Enumeration e = productSets.elements(); e.hasMoreElements();)
		{
			CimTask add = ((CimResource) e.nextElement()).locateOrCreateTask("tAddToSystem");
			try
			{
				((CimTaskAddToSystem) add).addToSystem(system);
			}
			finally
			{
				add.endExecution();
			}
		}
		sysplex.sendLdapChangedNotification(1);
		return system;
	}

	/** Writes the changed definition of the system. */
	public void changeSystem(CimResSystem system, CimDefineSystemAtts atts) throws CimException
	{
		atts.setAttributesOf(system);
		system.updateToDirectory(true);
	}

	private void createImage(String imgDN, String sysDN, CimDefineImageAtts imgAtts) throws CimException
	{
		BasicAttributes attrs = new BasicAttributes(true);
		attrs.put("objectClass", "ibm-msysImage");
		attrs.put("ibm-msysImageName", imgAtts.getImageName());
		attrs.put("ibm-msysSystemPtr", sysDN);
		imgAtts.putIplAttributes(attrs);
		getDirectory().createObject(imgDN, attrs);
	}

	private static CimDirectoryAccess getDirectory()
	{
		return (CimDirectoryAccess) CimContext.get("DIRECTORY");
	}
}
