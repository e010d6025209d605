package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Vector;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;

/**
 * The configurations a service can be copied from before it is customized ("copy from and customize"):
 * the customized original configurations of the same service on other images of the same scope. Each is
 * a directory element of the configuration entry that also carries the caption and version of its
 * service and the names of its sysplex, system and image (not written back).
 */
public class CimCopyFromConfig
{
	static final String cvCopyRight = CimTask.cvCopyRight;

	private static final String cvCN = "CimCopyFromConfig";

	/** local attributes of the elements */
	private static final String CAPTION = "caption", VERSION = "version", SYSPLEX = "ibm-msysSysplexName",
		SYSTEM = "sys", IMAGE = "ibm-msysImageName";

	public CimCopyFromConfig()
	{
	}

	/**
	 * @return the configurations (CimDirectoryElement) the service can be copied from when it is
	 * customized for the image
	 */
	public Vector getConfigurationDEs(CimResService service, CimResImage image) throws CimException
	{
		CimDirectoryAccess dir = (CimDirectoryAccess) CimContext.get("DIRECTORY");
		Vector des = new Vector();
		try
		{
			NamingEnumeration ne = dir.searchClassInDNSubtree(dir.getBaseDN(), "ibm-msysConfiguration");
			while (ne.hasMore())
			{
				CimDirectoryElement de = new CimDirectoryElement((SearchResult) ne.next(), dir.getBaseDN());
				String name = de.getAttribute("ibm-msysConfigurationId");
				String imageName = CimResBindConfiguration.getImageName(name);
				LdapName cfgDN = new LdapName(de.getName());
				LdapName serviceDN = (LdapName) cfgDN.getPrefix(cfgDN.size() - 1);
				LdapName sysplexDN = (LdapName) serviceDN.getPrefix(serviceDN.size() - 2);
				String status = de.getAttribute("ibm-msysConfigurationStatus");
				if (1 != CimConfigType.getConfigTypeFromName(name) || null == status || 0 == (Integer.parseInt(status) & 8)
					|| image.isSysplexImage() != "SYSPLEX_IMAGE".equals(imageName)
					|| (serviceDN.toString().equalsIgnoreCase(service.getDN()) && imageName.equals(image.getName())))
					continue;
				CimDirectoryElement serviceDE = new CimDirectoryElement(serviceDN.toString(), dir);
				if (!service.getName().equals(serviceDE.getAttribute("serviceName")))
					continue;
				String caption = serviceDE.getAttribute(CAPTION);
				de.setAttribute(CAPTION, null == caption ? serviceDE.getAttribute("serviceName") : caption);
				de.setAttribute(VERSION, null == serviceDE.getAttribute("version") ? "" : serviceDE.getAttribute("version"));
				de.setAttribute(SYSPLEX, sysplexDN.getRdn(sysplexDN.size() - 1).getValue().toString());
				de.setAttribute(IMAGE, imageName);
				NamingEnumeration systems = dir.search(sysplexDN.toString(), "(&(objectClass=ibm-msysSystem)(ibm-msysImagePtr=ibm-msysImageName="
					+ imageName + "," + sysplexDN + "))", SearchControls.ONELEVEL_SCOPE);
				de.setAttribute(SYSTEM, systems.hasMore() ? dir.getAttributeValue((SearchResult) systems.next(), "sys") : "");
				des.addElement(de);
			}
		}
		catch (NamingException e)
		{
			throw CimContext.createCimException(e);
		}
		if (CimExtendedTrace.cvTrcLvl)
			CimContext.debugln(cvCN + ".getConfigurationDEs: " + des.size() + " for " + service + " on " + image);
		return des;
	}

	/** @return the caption of the configuration's service; in sysplex scope with the sysplex name */
	public static String getServiceName(CimDirectoryElement cfgDE, boolean isSystemScope)
	{
		return isSystemScope ? cfgDE.getAttribute(CAPTION) : cfgDE.getAttribute(CAPTION) + " (" + getSysplexName(cfgDE) + ")";
	}

	public static String getVersion(CimDirectoryElement cfgDE)
	{
		return cfgDE.getAttribute(VERSION);
	}

	public static String getSysplexName(CimDirectoryElement cfgDE)
	{
		return cfgDE.getAttribute(SYSPLEX);
	}

	public static String getSystemName(CimDirectoryElement cfgDE)
	{
		return cfgDE.getAttribute(SYSTEM);
	}

	public static String getImageName(CimDirectoryElement cfgDE)
	{
		return cfgDE.getAttribute(IMAGE);
	}
}
