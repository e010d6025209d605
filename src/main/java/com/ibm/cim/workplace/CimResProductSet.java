package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimDASD;

import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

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

	private static final String[] cvContainedClasses = {"ibm-msysProductHome", "ibm-msysProduct", "ibm-msysSoftwareElement",
		"ibm-msysService", "ibm-msysServiceTemplate", "ibm-msysDataset", "ibm-msysHFSFile", "ibm-msysFile"};
	/** the entry of the product set's properties (cesProperty "KEYWORD=value"), written by the ProductSetManager */
	private static final String PROPERTY_RDN = "ibm-msysPropertyName=ProductSetProperty,";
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

	/** @return the product homes of the product set in the sysplexes (their ibm-msysProductHomeOriginPtr names it) */
	public CimResProductHome[] getProductHomes()
	{
		Vector homes = new Vector();
		Vector sysplexes = ((CimResource) CimContext.get("ROOT_RESOURCE")).getContainedOfClass("ibm-msysSysplex");
		if (!sysplexes.contains(getParent()))
			sysplexes.addElement(getParent());
		for (Enumeration s = sysplexes.elements(); s.hasMoreElements();)
			for (Enumeration e = ((CimResource) s.nextElement()).getContainedOfClass("ibm-msysProductHome").elements(); e.hasMoreElements();)
			{
				CimResProductHome ph = (CimResProductHome) e.nextElement();
				if (getDN().equalsIgnoreCase(ph.getAttribute("ibm-msysProductHomeOriginPtr")))
					homes.addElement(ph);
			}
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
	public String[] getSMPEZones() throws CimException
	{
		return getMultiValueAttribute("ibm-msysZone");
	}

	/** @return true if the product set holds z/OS (one of its products is z/OS or OS/390) */
	public boolean isZOSProductSet() throws CimException
	{
		for (Enumeration e = getContainedOfClass("ibm-msysProduct").elements(); e.hasMoreElements();)
		{
			CimResProduct p = (CimResProduct) e.nextElement();
			if (p.isZOSProduct() || p.isOS390Product())
				return true;
		}
		return false;
	}

	/** @return the services (and service templates) of the product set */
	public Vector getAllServices()
	{
		Vector services = getContainedOfClass("ibm-msysService");
		services.addAll(getContainedOfClass("ibm-msysServiceTemplate"));
		return services;
	}

	/** @return the data sets, HFS and other files of the product set that have an SMP/E DDDEF */
	public List getAllDddefs()
	{
		Vector dddefs = new Vector();
		String[] classes = {"ibm-msysDataset", "ibm-msysHFSFile", "ibm-msysFile"};
		for (int i = 0; i < classes.length; i++)
			for (Enumeration e = getContainedOfClass(classes[i]).elements(); e.hasMoreElements();)
			{
				CimResFile file = (CimResFile) e.nextElement();
				if (file.isDddef())
					dddefs.addElement(file);
			}
		return dddefs;
	}

	/** @return true if the product set was made from SMP/E data (it holds SMP/E information entries) */
	public boolean containsSmpeInfo() throws CimException
	{
		try
		{
			NamingEnumeration ne = getDirectory().searchClassInDNSubtree(getDN(), "ibm-msysSMPEInfo");
			try
			{
				return ne.hasMore();
			}
			finally
			{
				ne.close();
			}
		}
		catch (NamingException e)
		{
			throw CimContext.createCimException(e);
		}
	}

	/** @return the product set's properties ("KEYWORD=value"; CreatedOn, Type, XML, the HLQs, ...) */
	public String[] getProductSetProperty() throws CimException
	{
		Vector values = new Vector();
		NamingEnumeration ne = getDirectory().getMultiValueAttribute(PROPERTY_RDN + getDN(), "cesProperty");
		try
		{
			while (null != ne && ne.hasMore())
				values.addElement(ne.next().toString());
		}
		catch (NamingException e)
		{
			throw CimContext.createCimException(e);
		}
		String[] result = new String[values.size()];
		values.copyInto(result);
		return result;
	}

	/** Replaces the values of the keyword in the product set's properties by the given ones */
	public void setProductSetProperty(String keyword, Vector values) throws CimException
	{
		Vector all = new Vector();
		String[] old = getProductSetProperty();
		for (int i = 0; i < old.length; i++)
			if (!old[i].startsWith(keyword + "="))
				all.addElement(old[i]);
		for (Enumeration e = values.elements(); e.hasMoreElements();)
			all.addElement(keyword + "=" + e.nextElement());
		BasicAttribute attr = new BasicAttribute("cesProperty");
		for (Enumeration e = all.elements(); e.hasMoreElements();)
			attr.add(e.nextElement());
		getDirectory().modifyObject(PROPERTY_RDN + getDN(),
			new ModificationItem[] {new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attr)});
	}

	/** @return the first value of the keyword in the product set's properties, null if it has none */
	private String getProductSetProperty(String keyword) throws CimException
	{
		String[] values = getProductSetProperty();
		for (int i = 0; i < values.length; i++)
			if (values[i].startsWith(keyword + "="))
				return values[i].substring(keyword.length() + 1);
		return null;
	}

	/** @return the system the product set was created on (its job's system) */
	public String getSystemCreatedOn() throws CimException
	{
		return getProductSetProperty("CreatedOn");
	}

	/** The upgrade is complete: the product set is usable again (status 0; 2 while an upgrade is incomplete) */
	public void setUpgradeComplete() throws CimException
	{
		setAttribute("ibm-msysProductSetStatus", 0);
		updateToDirectory();
	}

	/** @return the volumes (and their units) of the product set's data sets */
	public CimDASD[] getDASDs() throws CimException
	{
		Vector dasds = new Vector();
		TreeSet volumes = new TreeSet();
		for (Enumeration e = getContainedOfClass("ibm-msysDataset").elements(); e.hasMoreElements();)
		{
			CimResDataSet ds = (CimResDataSet) e.nextElement();
			if (null != ds.getVolSer() && volumes.add(ds.getVolSer()))
				dasds.addElement(new CimDASD(ds.getVolSer(), null == ds.getUnit() ? "" : ds.getUnit()));
		}
		CimDASD[] result = new CimDASD[dasds.size()];
		dasds.copyInto(result);
		return result;
	}

	/** @return the high level qualifiers of the product set's data sets */
	public String[] getHLQs() throws CimException
	{
		TreeSet hlqs = new TreeSet();
		for (Enumeration e = getContainedOfClass("ibm-msysDataset").elements(); e.hasMoreElements();)
		{
			String dsn = ((CimResFile) e.nextElement()).getFileName();
			if (null != dsn && dsn.length() > 0)
				hlqs.add(dsn.indexOf('.') > 0 ? dsn.substring(0, dsn.indexOf('.')) : dsn);
		}
		return (String[]) hlqs.toArray(new String[hlqs.size()]);
	}

	/** @return the paths of the product set's HFS files */
	public String[] getMountPoints() throws CimException
	{
		TreeSet paths = new TreeSet();
		for (Enumeration e = getContainedOfClass("ibm-msysHFSFile").elements(); e.hasMoreElements();)
		{
			String path = ((CimResFile) e.nextElement()).getFileName();
			if (null != path && path.length() > 0)
				paths.add(path);
		}
		return (String[]) paths.toArray(new String[paths.size()]);
	}

	/** @return the systems the product set is added to (their active image is an image of one of its product homes) */
	public CimResSystem[] getCurrentSystems() throws CimException
	{
		Vector systems = new Vector();
		CimResProductHome[] phs = getProductHomes();
		for (int i = 0; i < phs.length; i++)
			for (Enumeration e = phs[i].getImages().elements(); e.hasMoreElements();)
			{
				CimResSystem system = ((CimResImage) e.nextElement()).getSystem();
				if (null != system && !systems.contains(system))
					systems.addElement(system);
			}
		CimResSystem[] result = new CimResSystem[systems.size()];
		systems.copyInto(result);
		return result;
	}

	/**
	 * Removes the product set from the directory unless it is added to systems (CIMW0634 names them).
	 * @return true when it is removed
	 */
	public boolean removeProductSet() throws CimException
	{
		CimResSystem[] systems = getCurrentSystems();
		if (systems.length > 0)
		{
			StringBuffer used = new StringBuffer();
			for (int i = 0; i < systems.length; i++)
				used.append(CimContext.getCimMessage("CIMW1029", new String[] {getName(), systems[i].getName()}).getText(false)).append('\n');
			throw CimContext.createCimException("CIMW0634", new String[] {used.toString()});
		}
		remove();
		return true;
	}

	/** @return the global CSI data set of the product set (its SMP/E information's CSI), null if it has none */
	public String getGlobalCSI() throws CimException
	{
		try
		{
			NamingEnumeration ne = getDirectory().searchClassInDNSubtree(getDN(), "ibm-msysSMPEInfo");
			try
			{
				while (ne.hasMore())
				{
					String csi = getDirectory().getAttributeValue((javax.naming.directory.SearchResult) ne.next(), "ibm-msysCsiPtr");
					if (null != csi)
						return getDirectory().getAttributeValue(csi, "ibm-msysFileName");
				}
			}
			finally
			{
				ne.close();
			}
			return null;
		}
		catch (NamingException e)
		{
			throw CimContext.createCimException(e);
		}
	}

	/** @return the properties (CimResProduct.ProductProperties) of the product set's products */
	public List getProducts() throws CimException
	{
		Vector products = new Vector();
		for (Enumeration e = getContainedOfClass("ibm-msysProduct").elements(); e.hasMoreElements();)
			products.addElement(((CimResProduct) e.nextElement()).getProductProperties());
		return products;
	}
}
