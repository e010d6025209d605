package com.ibm.cim.workplace;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;

import java.util.Hashtable;
import java.util.Vector;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;

/**
 * For a plug-in: where its service (configuration view) and the services it reads (refresh view) are
 * in the other images of a sysplex (the sysplex image and the system profiles), read from the
 * directory of the plug-in's context. A sysplex name of null means the plug-in's sysplex.
 */
public class CimCrossScopeLookup
{
	static final String cvCopyRight = CimTask.cvCopyRight;

	/** columns of a view's rows */
	static final int SYSTEM = 0, IMAGE = 1, INSTANCE = 2, DN = 3, VERSION = 4, CAPTION = 5, ACTIVE = 6;

	private final CimDirectoryAccess ivDir;
	private final String ivServiceName;
	private final String ivSysplexDN;

	public CimCrossScopeLookup(Hashtable context) throws CimException
	{
		ivDir = (CimDirectoryAccess) context.get("EX_DIRECTROY_ACCESS");
		// the exploiter context is the plug-in context's initial data
		CimDirectoryData initial = (CimDirectoryData) context.get("EX_INITIAL_CONTEXT");
		ivServiceName = initial.getString("dgInitialExploiterContext.sServiceName");
		ivSysplexDN = initial.getString("dgInitialExploiterContext.sSysplexDN");
	}

	/** @return the sysplexes (column sSysplexName) with an instance of the plug-in's service */
	public CimTable getSysplexesForConfigurationView() throws CimException
	{
		return getSysplexes("(&(objectClass=ibm-msysService)(serviceName=" + ivServiceName + ")(!(ibm-msysInstanceId=0)))", 2);
	}

	/** @return the sysplexes (column sSysplexName) with refresh data of the service */
	public CimTable getSysplexesForRefreshView(String serviceName) throws CimException
	{
		return getSysplexes("(&(objectClass=ibm-msysServiceLookup)(ibm-msysRequestedService=" + serviceName + "))", 2);
	}

	/** @return the customizations (original configurations) of the plug-in's service on the images of the sysplex */
	public CimCrossScopeLookupConfigurationView getConfigurationView(String sysplexName) throws CimException
	{
		Vector rows = new Vector();
		String sysplexDN = getSysplexDN(sysplexName);
		NamingEnumeration ne = ivDir.search(sysplexDN, "(&(objectClass=ibm-msysService)(serviceName=" + ivServiceName
			+ ")(!(ibm-msysInstanceId=0)))", SearchControls.SUBTREE_SCOPE);
		try
		{
			while (ne.hasMore())
			{
				CimDirectoryElement service = new CimDirectoryElement((SearchResult) ne.next(), sysplexDN);
				NamingEnumeration cfgs = ivDir.search(service.getName(), "(&(objectClass=ibm-msysConfiguration)(ibm-msysConfigurationId=*.*))",
					SearchControls.ONELEVEL_SCOPE);
				while (cfgs.hasMore())
				{
					CimDirectoryElement cfg = new CimDirectoryElement((SearchResult) cfgs.next(), service.getName());
					String name = cfg.getAttribute("ibm-msysConfigurationId");
					if (1 == CimConfigType.getConfigTypeFromName(name))
						addRow(rows, sysplexDN, CimResBindConfiguration.getImageName(name), service, cfg.getName());
				}
			}
		}
		catch (NamingException e)
		{
			throw CimContext.createCimException(e);
		}
		return new CimCrossScopeLookupConfigurationView(rows);
	}

	/** @return the refresh data (persistent configurations of the image's service lookups) of the service on the images of the sysplex */
	public CimCrossScopeLookupRefreshView getRefreshView(String sysplexName, String serviceName) throws CimException
	{
		Vector rows = new Vector();
		String sysplexDN = getSysplexDN(sysplexName);
		try
		{
			NamingEnumeration images = ivDir.searchClassInDNLevel(sysplexDN, "ibm-msysImage");
			while (images.hasMore())
			{
				CimDirectoryElement image = new CimDirectoryElement((SearchResult) images.next(), sysplexDN);
				NamingEnumeration lookups = ivDir.search(image.getName(), "(&(objectClass=ibm-msysServiceLookup)(ibm-msysRequestedService="
					+ serviceName + "))", SearchControls.ONELEVEL_SCOPE);
				while (lookups.hasMore())
				{
					String[] ptrs = new CimDirectoryElement((SearchResult) lookups.next(), image.getName()).getMultiValueAttribute("ibm-msysConfigVersionPtr");
					for (int i = 0; null != ptrs && i < ptrs.length; i++)
					{
						LdapName cfgDN = new LdapName(ptrs[i]);
						addRow(rows, sysplexDN, image.getAttribute("ibm-msysImageName"),
							new CimDirectoryElement(cfgDN.getPrefix(cfgDN.size() - 1).toString(), ivDir), ptrs[i]);
					}
				}
			}
		}
		catch (NamingException e)
		{
			throw CimContext.createCimException(e);
		}
		return new CimCrossScopeLookupRefreshView(rows);
	}

	private void addRow(Vector rows, String sysplexDN, String imageName, CimDirectoryElement service, String dn) throws CimException, NamingException
	{
		String imageDN = "ibm-msysImageName=" + imageName + "," + sysplexDN;
		NamingEnumeration systems = ivDir.search(sysplexDN, "(&(objectClass=ibm-msysSystem)(ibm-msysImagePtr=" + imageDN + "))",
			SearchControls.ONELEVEL_SCOPE);
		String system = systems.hasMore() ? ivDir.getAttributeValue((SearchResult) systems.next(), "sys") : "";
		String instance = service.getAttribute("ibm-msysInstanceName");
		rows.addElement(new String[] {system, imageName, null == instance ? service.getAttribute("ibm-msysInstanceId") : instance, dn,
			service.getAttribute("version"), service.getAttribute("caption"), system.length() > 0 ? "TRUE" : "FALSE"});
	}

	private String getSysplexDN(String sysplexName)
	{
		if (null == sysplexName)
			return ivSysplexDN;
		return "ibm-msysSysplexName=" + sysplexName + "," + ivSysplexDN.substring(ivSysplexDN.indexOf(',') + 1);
	}

	private CimTable getSysplexes(String filter, int levelsBelowSysplex) throws CimException
	{
		CimTable table = new CimTable(new String[] {"sSysplexName"});
		String disciplineDN = ivSysplexDN.substring(ivSysplexDN.indexOf(',') + 1);
		Vector names = new Vector();
		try
		{
			NamingEnumeration ne = ivDir.search(disciplineDN, filter, SearchControls.SUBTREE_SCOPE);
			while (ne.hasMore())
			{
				LdapName dn = new LdapName(((SearchResult) ne.next()).getName() + "," + disciplineDN);
				LdapName sysplex = (LdapName) dn.getPrefix(dn.size() - levelsBelowSysplex);
				String name = sysplex.getRdn(sysplex.size() - 1).getValue().toString();
				if (!names.contains(name))
				{
					names.addElement(name);
					table.addRow(new Object[] {name});
				}
			}
		}
		catch (NamingException e)
		{
			throw CimContext.createCimException(e);
		}
		return table;
	}

	/** The rows of a view: image, system and instance of each configuration, with its service's version and caption. */
	static class View
	{
		private final Vector ivRows;

		View(Vector rows)
		{
			ivRows = rows;
		}

		/** @return the images (columns sSystemName, sImageName) */
		public CimTable getImages() throws CimException
		{
			return getImages(false);
		}

		/** @return the images that are the active image of their system */
		public CimTable getActiveImages() throws CimException
		{
			return getImages(true);
		}

		private CimTable getImages(boolean active) throws CimException
		{
			CimTable table = new CimTable(new String[] {"sSystemName", "sImageName"});
			Vector names = new Vector();
			for (int i = 0; i < ivRows.size(); i++)
			{
				String[] row = (String[]) ivRows.elementAt(i);
				if (!names.contains(row[IMAGE]) && (!active || "TRUE".equals(row[ACTIVE])))
				{
					names.addElement(row[IMAGE]);
					table.addRow(new Object[] {row[SYSTEM], row[IMAGE]});
				}
			}
			return table;
		}

		/** @return the instances on the image (columns sInstanceName, sDN) */
		public CimTable getInstances(String image) throws CimException
		{
			CimTable table = new CimTable(new String[] {"sInstanceName", "sDN"});
			for (int i = 0; i < ivRows.size(); i++)
			{
				String[] row = (String[]) ivRows.elementAt(i);
				if (row[IMAGE].equals(image))
					table.addRow(new Object[] {row[INSTANCE], row[DN]});
			}
			return table;
		}

		/** @return the column of the (first, or the instance's) row of the image, null if there is none */
		String get(int column, String image, String instance)
		{
			for (int i = 0; i < ivRows.size(); i++)
			{
				String[] row = (String[]) ivRows.elementAt(i);
				if (row[IMAGE].equals(image) && (null == instance || instance.equals(row[INSTANCE])))
					return row[column];
			}
			return null;
		}

		public String getServiceVersion(String image)
		{
			return get(VERSION, image, null);
		}

		public String getServiceInstanceVersion(String image, String instance)
		{
			return get(VERSION, image, instance);
		}
	}
}
