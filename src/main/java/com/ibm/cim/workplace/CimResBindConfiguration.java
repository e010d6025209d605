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

	/**
	 * @return the name of bind configuration number of the image: image name, dot, number; the persistent
	 *         one (4, the refresh data) is named as the image (CimConfigType, CimExtConfigType.makeName)
	 */
	public static String makeName(String imageName, int number)
	{
		return 4 == number ? imageName : imageName + "." + number;
	}

	/** @return the name of the image the bind configuration is for */
	public String getImageName()
	{
		return getImageName(getName());
	}

	/** @return the image the bind configuration is for */
	public CimResImage getImage()
	{
		return getImage(this, getImageName());
	}

	/** @return another bind configuration of the image in the product home with the home status, null if there is none */
	public CimResBindConfiguration getLikeBCWithStatus(int homeStatus)
	{
		Vector bcs = ((CimResProductHome) getParent()).getBindConfigurationsOfStatus(getImageName(), new int[] {homeStatus});
		bcs.removeElement(this);
		return bcs.isEmpty() ? null : (CimResBindConfiguration) bcs.elementAt(0);
	}

	/** @return the image part of a bind configuration or configuration name (before the last dot) */
	public static String getImageName(String name)
	{
		String timestamp = CimConfigType.getNameTimestamp(name);
		if (null != timestamp && timestamp.length() > 0 && name.endsWith("." + timestamp))
			name = name.substring(0, name.length() - timestamp.length() - 1);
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
		return "(&(objectClass=ibm-msysBindRequest)(" + configurationRDN + "))";
	}

	/** @return the version pointer (ibm-msysConfigVersionPtr) that names the configuration, null if none does */
	public String locateConfigVersionPtr(String configurationDN)
	{
		String[] ptrs = getValues("ibm-msysConfigVersionPtr");
		for (int i = 0; i < ptrs.length; i++)
			if (ptrs[i].equalsIgnoreCase(configurationDN))
				return ptrs[i];
		return null;
	}

	/** @return the timestamp of a copied bind configuration's name (after the second dot), "" for others */
	public String getNameTimestamp()
	{
		return CimConfigType.getNameTimestamp(getName());
	}

	public void setModifiedDateTime(String timeDate) throws com.ibm.cim.common.CimException
	{
		setAttribute("ibm-msysModifiedDateTime", timeDate);
		updateToDirectory();
	}

	/** @return the configuration of the service this bind configuration points to, null if none */
	public CimResConfiguration locateConfiguration(CimResService service)
	{
		for (Enumeration e = service.getContainedOfClass("ibm-msysConfiguration").elements(); e.hasMoreElements();)
		{
			CimResConfiguration cfg = (CimResConfiguration) e.nextElement();
			if (null != locateConfigVersionPtr(cfg.getDN()))
				return cfg;
		}
		return null;
	}

	/**
	 * @return the configuration of the service this bind configuration points to; if there is none, a new
	 * (not customized) configuration of the service named like the bind configuration, now pointed to
	 */
	public CimResConfiguration locateOrCreateConfiguration(CimResImage image, CimResService service) throws com.ibm.cim.common.CimException
	{
		CimResConfiguration cfg = locateConfiguration(service);
		if (null != cfg)
			return cfg;
		String dn = "ibm-msysConfigurationId=" + getName() + "," + service.getDN();
		if (null == service.getContainedWithDN(dn, "ibm-msysConfiguration"))
		{
			javax.naming.directory.BasicAttributes attrs = new javax.naming.directory.BasicAttributes(true);
			attrs.put("objectClass", "ibm-msysConfiguration");
			attrs.put("ibm-msysConfigurationId", getName());
			attrs.put("ibm-msysConfigurationStatus", "1");
			attrs.put("ibm-msysPrimingStatus", "22");
			getDirectory().createObject(dn, attrs);
			service.getContained(true, false);
		}
		addAttributeValue("ibm-msysConfigVersionPtr", dn);
		updateToDirectory();
		return (CimResConfiguration) service.getContainedWithDN(dn, "ibm-msysConfiguration");
	}

	/**
	 * @return a CimUpdateContext for each configuration this bind configuration points to in the product home
	 * (the services updated with the service's one); the service given comes first
	 */
	public Vector getUpdateContexts(CimResService service)
	{
		Vector result = new Vector();
		CimResource home = getParent();
		for (Enumeration e = home.getContainedOfClass("ibm-msysService").elements(); e.hasMoreElements();)
		{
			CimResService s = (CimResService) e.nextElement();
			CimResConfiguration cfg = locateConfiguration(s);
			if (null == cfg)
				continue;
			CimUpdateContext uc = new CimUpdateContext(s, cfg, getImageName(getName()), getCommitRequestStatus());
			if (s == service)
				result.insertElementAt(uc, 0);
			else
				result.addElement(uc);
		}
		return result;
	}

	/** @return true if an image of the sysplex points to this bind configuration (ibm-msysPersistentBindConfigurationPtr) */
	public boolean isPointedToByImage()
	{
		CimResSysplex sysplex = getSysplex();
		for (Enumeration e = (null == sysplex ? new Vector() : sysplex.getContainedOfClass("ibm-msysImage")).elements(); e.hasMoreElements();)
			if (containsDN(((CimResImage) e.nextElement()).getPersistentBindConfigurationPtrs()))
				return true;
		return false;
	}

	/** @return true if the pointers contain the DN of this bind configuration, ignoring case */
	private boolean containsDN(java.util.Collection ptrs)
	{
		for (java.util.Iterator i = ptrs.iterator(); i.hasNext();)
			if (getDN().equalsIgnoreCase(String.valueOf(i.next())))
				return true;
		return false;
	}

	/**
	 * Sets the priming status of the bind configuration to the highest (CimResConfiguration.getHigherPrimeStatus)
	 * of its configurations' in the product home.
	 * @return true if the status changed (and was written to the directory)
	 */
	public boolean setPrimeStatusFromConfigurations() throws com.ibm.cim.common.CimException
	{
		int status = -1;
		for (Enumeration e = getParent().getContainedOfClass("ibm-msysService").elements(); e.hasMoreElements();)
		{
			CimResConfiguration cfg = locateConfiguration((CimResService) e.nextElement());
			if (null != cfg)
				status = (-1 == status) ? cfg.getPrimeStatus() : cfg.getHigherPrimeStatus(status);
		}
		if (-1 == status || status == getIntAttribute("ibm-msysPrimingStatus"))
			return false;
		setAttribute("ibm-msysPrimingStatus", status);
		updateToDirectory();
		return true;
	}
}
