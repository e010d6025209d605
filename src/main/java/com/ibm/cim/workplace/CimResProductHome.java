package com.ibm.cim.workplace;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.SearchResult;

/** A product home: where a product set is installed for the images of a sysplex. */
public class CimResProductHome extends CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[] cvContainedClasses = {"ibm-msysService", "ibm-msysServiceTemplate", "ibm-msysBindConfiguration"};
	private static final String[] cvPossibleTasks = {"tRemoveFromSystem"};

	CimResProductHome(SearchResult searchResult, CimResource parent)
	{
		super(searchResult, parent);
		if (null != getAttribute("ibm-msysProductHome"))
			setName(getAttribute("ibm-msysProductHome"));
	}

	public String[] getContainedClasses()
	{
		return cvContainedClasses;
	}

	public String[] getPossibleTasks()
	{
		return cvPossibleTasks;
	}

	/** @return the images the product home is added to (their ibm-msysImagePtr values) */
	public Vector getImages()
	{
		String[] ptrs = getValues("ibm-msysImagePtr");
		Vector images = new Vector();
		for (int i = 0; i < ptrs.length && null != getSysplex(); i++)
		{
			CimResource img = getSysplex().getContainedWithDN(ptrs[i], "ibm-msysImage");
			if (null != img)
				images.addElement(img);
		}
		return images;
	}

	public Vector getBindConfigurations()
	{
		return getContainedOfClass("ibm-msysBindConfiguration");
	}

	/** @return the bind configurations of the image (their names are the image name up to the first dot) */
	public Vector getBindConfigurations(String imageName)
	{
		Vector result = new Vector();
		for (Enumeration e = getBindConfigurations().elements(); e.hasMoreElements();)
		{
			CimResource bc = (CimResource) e.nextElement();
			if (imageName.equals(bc.getName().split("\\.")[0]))
				result.addElement(bc);
		}
		return result;
	}

	/** @return the bind configuration of the name, created below the product home if it has none */
	public CimResBindConfiguration locateOrCreateBindConfiguration(CimResImage image, String bcName) throws com.ibm.cim.common.CimException
	{
		for (Enumeration e = getBindConfigurations().elements(); e.hasMoreElements();)
		{
			CimResBindConfiguration bc = (CimResBindConfiguration) e.nextElement();
			if (bc.getName().equals(bcName))
				return bc;
		}
		String dn = "ibm-msysConfigurationId=" + bcName + "," + getDN();
		javax.naming.directory.BasicAttributes attrs = new javax.naming.directory.BasicAttributes(true);
		attrs.put("objectClass", "ibm-msysBindConfiguration");
		attrs.put("ibm-msysConfigurationId", bcName);
		getDirectory().createObject(dn, attrs);
		// added alone: reading the home again would replace the services the console and the running task hold
		CimResBindConfiguration bc = new CimResBindConfiguration(new SearchResult("ibm-msysConfigurationId=" + bcName, null, attrs), this);
		getContained().addElement(bc);
		return bc;
	}

	/**
	 * @return the bind configuration the image works with for the service: the one the image points to that
	 * holds a configuration of the service once it is refreshed, else the image's original one (IMAGE.1)
	 */
	public CimResBindConfiguration getEssentialBindConfiguration(String imageName, CimResService service)
	{
		CimResBindConfiguration original = null;
		for (Enumeration e = getBindConfigurations(imageName).elements(); e.hasMoreElements();)
		{
			CimResBindConfiguration bc = (CimResBindConfiguration) e.nextElement();
			CimResConfiguration cfg = bc.locateConfiguration(service);
			if (bc.isPointedToByImage() && null != cfg && !cfg.isPrimeRequired())
				return bc;
			if (bc.getName().equals(CimResBindConfiguration.makeName(imageName, 1)))
				original = bc;
		}
		return original;
	}

	/** @return the bind configurations of the image with one of the home states (all if none are given) */
	public Vector getBindConfigurationsOfStatus(String imageName, int[] homeStatus)
	{
		Vector result = new Vector();
		for (Enumeration e = getBindConfigurations(imageName).elements(); e.hasMoreElements();)
		{
			CimResBindConfiguration bc = (CimResBindConfiguration) e.nextElement();
			if (!imageName.equals(bc.getName().split("\\.")[0]))
				continue;
			boolean match = 0 == homeStatus.length;
			for (int i = 0; !match && i < homeStatus.length; i++)
				match = homeStatus[i] == bc.getHomeStatus();
			if (match)
				result.addElement(bc);
		}
		return result;
	}

	/** @return the services and service templates of the product home */
	public Vector getAllServices()
	{
		Vector services = getContainedOfClass("ibm-msysService");
		services.addAll(getContainedOfClass("ibm-msysServiceTemplate"));
		return services;
	}

	/** The upgrade of the product set is complete for this product home too (status 0 as the product set's) */
	public void setUpgradeComplete() throws com.ibm.cim.common.CimException
	{
		setAttribute("ibm-msysProductSetStatus", 0);
		updateToDirectory();
	}
}
