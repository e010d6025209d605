package com.ibm.cim.workplace;

import com.ibm.cim.directory.CimBindConfigurationDE;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.directory.CimServiceDE;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/** A system profile (image) of a sysplex; a system points to its active image. */
public class CimResImage extends CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[] cvContainedClasses = {"ibm-msysBindConfiguration", "ibm-msysServiceLookup", "ibm-msysProductHome"};
	private static final String[] cvPossibleTasks = {"tDefineImage", "tAddToSystem", "tRemoveFromSystem", "tPolicy", "tDelete"};

	CimResImage(SearchResult searchResult, CimResource parent)
	{
		super(searchResult, parent);
		if (null != getAttribute("ibm-msysImageName"))
			setName(getAttribute("ibm-msysImageName"));
	}

	public String[] getContainedClasses()
	{
		return cvContainedClasses;
	}

	public String[] getPossibleTasks()
	{
		return cvPossibleTasks;
	}

	/** @return the system of the image (its ibm-msysSystemPtr, else the one whose active image it is), null if none */
	public CimResSystem getSystem()
	{
		CimResSysplex sysplex = getSysplex();
		if (null == sysplex)
			return null;
		if (null != getAttribute("ibm-msysSystemPtr"))
			return (CimResSystem) sysplex.getContainedWithDN(getAttribute("ibm-msysSystemPtr"), "ibm-msysSystem");
		for (Enumeration e = sysplex.getContainedOfClass("ibm-msysSystem").elements(); e.hasMoreElements();)
		{
			CimResSystem system = (CimResSystem) e.nextElement();
			if (getDN().equalsIgnoreCase(system.getAttribute("ibm-msysImagePtr")))
				return system;
		}
		return null;
	}

	public String getSystemName()
	{
		CimResSystem system = getSystem();
		return (null == system) ? null : system.getName();
	}

	/** @return true if this is the image of the sysplex as a whole (SYSPLEX_IMAGE), not a system's */
	public boolean isSysplexImage()
	{
		return isSysplexImage(getName());
	}

	public static boolean isSysplexImage(String imageName)
	{
		return "SYSPLEX_IMAGE".equals(imageName);
	}

	/** @return sysplex name / image name */
	public String getFullId()
	{
		return (null == getSysplex() ? "" : getSysplex().getName() + "/") + getName();
	}

	/** @return the product homes of the sysplex added to this image (their ibm-msysImagePtr names it) */
	public Vector getAddedProductHomes()
	{
		Vector result = new Vector();
		CimResSysplex sysplex = getSysplex();
		for (Enumeration e = (null == sysplex ? new Vector() : sysplex.getContainedOfClass("ibm-msysProductHome")).elements(); e.hasMoreElements();)
		{
			CimResProductHome ph = (CimResProductHome) e.nextElement();
			String[] ptrs = ph.getValues("ibm-msysImagePtr");
			for (int i = 0; i < ptrs.length; i++)
				if (ptrs[i].equalsIgnoreCase(getDN()))
					result.addElement(ph);
		}
		return result;
	}

	/** @return the DNs of the bind configurations this image uses (ibm-msysPersistentBindConfigurationPtr) */
	public Vector getPersistentBindConfigurationPtrs()
	{
		Vector result = new Vector();
		String[] ptrs = getValues("ibm-msysPersistentBindConfigurationPtr");
		for (int i = 0; i < ptrs.length; i++)
			result.addElement(ptrs[i]);
		return result;
	}

	/** @return true while a task (and so its host job) runs on the image */
	public boolean hasJobsRunning()
	{
		return isTaskRunning();
	}

	/** Removes the service lookups of the image that point to configurations of the product home. */
	public void removeServiceLookups(CimResProductHome ph) throws com.ibm.cim.common.CimException
	{
		String suffix = "," + ph.getDN().toLowerCase();
		for (Enumeration e = getContainedOfClass("ibm-msysServiceLookup").elements(); e.hasMoreElements();)
		{
			CimResServiceLookup lookup = (CimResServiceLookup) e.nextElement();
			String[] ptrs = lookup.getPersistentConfigDNs();
			for (int i = 0; i < ptrs.length; i++)
				if (ptrs[i].toLowerCase().endsWith(suffix))
				{
					lookup.remove();
					break;
				}
		}
	}

	/**
	 * Removes the image's pointers to bind configurations of the product home and the product home's
	 * pointer to the image (ibm-msysImagePtr, written when the product set was added).
	 */
	public void removePersistentBCPtrs(CimResProductHome ph) throws com.ibm.cim.common.CimException
	{
		ph.removeAttributeValue("ibm-msysImagePtr", getDN());
		ph.updateToDirectory();
		Vector ptrs = getPersistentBindConfigurationPtrs();
		for (Enumeration e = ptrs.elements(); e.hasMoreElements();)
		{
			String ptr = (String) e.nextElement();
			if (getParentDNFromDN(ptr).equalsIgnoreCase(ph.getDN()))
				removeAttributeValue("ibm-msysPersistentBindConfigurationPtr", ptr);
		}
		if (ptrs.size() != getPersistentBindConfigurationPtrs().size())
			updateToDirectory();
	}

	/**
	 * Gives each service instance of the image's scope in the product home (or the one service) a persistent
	 * configuration named as the image, pointed to by the image's persistent bind configuration in the product home
	 * (its ibm-msysPersistentBindConfigurationPtr) and by the image's service lookup (CimBindConfigurationDE).
	 * @param serviceDN the service, null for all services of the product home
	 */
	public void addPersistentConfigurations(String homeDN, String serviceDN) throws com.ibm.cim.common.CimException
	{
		CimDirectoryAccess dir = getDirectory();
		String bcDN = "ibm-msysConfigurationId=" + getName() + "," + homeDN;
		try
		{
			NamingEnumeration ne = dir.search(null == serviceDN ? homeDN : serviceDN, "(objectClass=ibm-msysService)",
			                                  null == serviceDN ? SearchControls.ONELEVEL_SCOPE : SearchControls.OBJECT_SCOPE);
			try
			{
			while (ne.hasMore())
			{
				CimServiceDE service = new CimServiceDE(((SearchResult) ne.next()).getNameInNamespace(), dir);
				String scope = service.getAttribute("ibm-msysScope");
				if (0 == service.getIntAttribute("ibm-msysInstanceId") || null == scope
					|| !java.util.Arrays.asList(scope.split(",")).contains(isSysplexImage() ? "SYSPLEX" : "SYSTEM"))
					continue;
				if (!dir.exists(bcDN))
				{
					CimDirectoryElement bc = new CimDirectoryElement(bcDN, true);
					bc.setAttribute("objectClass", "ibm-msysBindConfiguration");
					bc.addToDirectory(dir);
					addAttributeValue("ibm-msysPersistentBindConfigurationPtr", bcDN);
					updateToDirectory();
				}
				new CimBindConfigurationDE(bcDN, dir).addPersistentConfigurationFor(service, dir);
			}
			}
			finally
			{
				ne.close();
			}
		}
		catch (NamingException e)
		{
			CimDirectoryAccess.handleNamingException(e, bcDN, "addPersistentConfigurations");
		}
		getContained(true, false);
	}

	public Vector getServiceLookups()
	{
		return getContainedOfClass("ibm-msysServiceLookup");
	}

	/** @return the z/OS product (ZOS) of the product sets whose product homes are added to the image, null if none */
	public CimResProduct getZOSProduct()
	{
		CimResource root = (CimResource) CimContext.get("ROOT_RESOURCE");
		for (Enumeration e = getAddedProductHomes().elements(); null != root && e.hasMoreElements();)
		{
			String psDN = ((CimResProductHome) e.nextElement()).getAttribute("ibm-msysProductHomeOriginPtr");
			CimResource ps = (null == psDN) ? null : root.getContainedWithDNInSubtree(psDN);
			for (Enumeration p = (null == ps ? new Vector() : ps.getContainedOfClass("ibm-msysProduct")).elements(); p.hasMoreElements();)
			{
				CimResProduct product = (CimResProduct) p.nextElement();
				if ("ZOS".equals(product.getName()))
					return product;
			}
		}
		return null;
	}

	/**
	 * @return the bind configurations of the image in the product homes added to it, of the configuration
	 * type (CimConfigType) and with one of the home states (all states if none are given)
	 */
	public Vector getBindConfigurationsOfType(int type, int[] homeStatus)
	{
		Vector result = new Vector();
		for (Enumeration e = getAddedProductHomes().elements(); e.hasMoreElements();)
		{
			Vector bcs = ((CimResProductHome) e.nextElement()).getBindConfigurationsOfStatus(getName(), homeStatus);
			for (Enumeration b = bcs.elements(); b.hasMoreElements();)
			{
				CimResBindConfiguration bc = (CimResBindConfiguration) b.nextElement();
				if (type == CimConfigType.getConfigTypeFromName(bc.getName()))
					result.addElement(bc);
			}
		}
		return result;
	}
}
