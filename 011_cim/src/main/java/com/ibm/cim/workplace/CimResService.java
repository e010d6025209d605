package com.ibm.cim.workplace;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.SearchResult;

/** A service (a customizable part of a product) of a product home, one per instance. */
public class CimResService extends CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[] cvContainedClasses = {"ibm-msysConfiguration"};
	private static final String[] cvPossibleTasks = {"tCustomize", "tCreateServiceInst", "tPrime", "tPrimeDialog", "tPolicy", "tExportConfiguration", "tImportConfiguration", "tDelete"};

	CimResService(SearchResult searchResult, CimResource parent)
	{
		super(searchResult, parent);
		if (null != getAttribute("ibm-msysServiceName"))
			setName(getAttribute("ibm-msysServiceName"));
	}

	public String[] getContainedClasses()
	{
		return cvContainedClasses;
	}

	public String[] getPossibleTasks()
	{
		return cvPossibleTasks;
	}

	public String getServiceName()
	{
		return getAttribute("ibm-msysServiceName");
	}

	public String getCaption()
	{
		String caption = getAttribute("ibm-msysCaption");
		return (null == caption) ? getServiceName() : caption;
	}

	public int getInstanceId()
	{
		return getIntAttribute("ibm-msysInstanceId");
	}

	public boolean isTemplate()
	{
		return 0 == getInstanceId();
	}

	/** @return 0 the service has no instances (a template only), else it has one or several */
	public int getInstancesType()
	{
		return getIntAttribute("ibm-msysInstancesType");
	}

	/** @return the jar files of the service's host support (ibm-msysSupportJarFile) */
	public Vector getSupportJarFileNames()
	{
		Vector result = new Vector();
		String[] names = getMultiValueAttribute("ibm-msysSupportJarFile");
		for (int i = 0; i < names.length; i++)
			result.addElement(names[i]);
		return result;
	}

	/** @return true if the service's plug-in has a pre-refresh dialog */
	public boolean hasPreRefreshDialog()
	{
		String[] types = getMultiValueAttribute("ibm-msysDialogType");
		for (int i = 0; i < types.length; i++)
			if ("PRE_REFRESH".equals(types[i]))
				return true;
		return false;
	}

	/** @return why removing the service from the image needs force (a task runs on it), else "" */
	public String getForceRemoveMsg(CimResImage image)
	{
		com.ibm.cim.util.CimMessage msg = getForceRemoveMsg();
		return (null == msg) ? "" : msg.getText(false) + "\n";
	}

	/** @return true if the service has the scope (SYSTEM or SYSPLEX) among its scopes (ibm-msysScope, comma separated) */
	public boolean isOfScope(String scope)
	{
		String scopes = getAttribute("ibm-msysScope");
		return null != scopes && java.util.Arrays.asList(scopes.split(",")).contains(scope);
	}

	/**
	 * @return the service's configuration of the image and configuration type (CimConfigType: 4 persistent,
	 * named like the image; 1 original, IMAGE.n; 2 copied, IMAGE.n.m), null if there is none
	 */
	public CimResConfiguration getConfiguration(String imageName, int type) throws com.ibm.cim.common.CimException
	{
		for (Enumeration e = getContained().elements(); e.hasMoreElements();)
		{
			Object res = e.nextElement();
			if (!(res instanceof CimResConfiguration))
				continue;
			CimResConfiguration cfg = (CimResConfiguration) res;
			String name = cfg.getName();
			if (type == cfg.getConfigType() && (name.equals(imageName) || name.startsWith(imageName + ".")))
				return cfg;
		}
		return null;
	}

	/** @return the caption of the service in the scope: the sysplex scope names the sysplex */
	public String getCaption(String scope)
	{
		return "SYSPLEX".equals(scope) && null != getSysplex() ? getCaption() + " (" + getSysplex().getName() + ")" : getCaption();
	}

	public String getDialogClass()
	{
		return getAttribute("ibm-msysDialogClass");
	}

	/**
	 * @return the jar files of the service's plug-in (ibm-msysDialogFilePtr: file entries whose
	 * ibm-msysFileName is the host path), fetched over FTP from the system of the image into a local directory
	 */
	public Vector getDialogFiles(CimResImage image) throws com.ibm.cim.common.CimException
	{
		Vector files = new Vector();
		CimResSystem system = image.getSystem();
		com.ibm.cim.ftp.CimFTPClient ftp = (null == system) ? null : system.getFtpAccess();
		com.ibm.cim.directory.CimDirectoryAccess dir = getDirectory();
		java.io.File localDir = new java.io.File(System.getProperty("java.io.tmpdir"), "msysplugins");
		localDir.mkdirs();
		String[] ptrs = getMultiValueAttribute("ibm-msysDialogFilePtr");
		for (int i = 0; i < ptrs.length; i++)
		{
			try
			{
				String hostName = dir.getAttributeValue(ptrs[i], "ibm-msysFileName");
				if (null == hostName || null == ftp)
					throw new com.ibm.cim.common.CimException(new com.ibm.cim.util.CimMessage("The plug-in file " + ptrs[i]
						+ " of service " + getName() + " cannot be transferred from the host (system not logged on or no file name)."));
				java.io.File local = new java.io.File(localDir, new java.io.File(hostName).getName());
				try (java.io.InputStream in = ftp.getBinaryFileContent(hostName, false))
				{
					java.nio.file.Files.copy(in, local.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
				}
				files.addElement(local);
			}
			catch (java.io.IOException e)
			{
				throw CimContext.createCimException(e);
			}
		}
		return files;
	}

	/** @return the template of the service in its product home (same service name), null if there is none */
	public CimResServiceTemplate getTemplate()
	{
		for (Enumeration e = getParent().getContainedOfClass("ibm-msysServiceTemplate").elements(); e.hasMoreElements();)
		{
			CimResServiceTemplate t = (CimResServiceTemplate) e.nextElement();
			if (getName().equals(t.getName()))
				return t;
		}
		return null;
	}

	/** @return the key of the task that locks the service (user, task type, resource), null if none does */
	public com.ibm.cim.common.CimLockingKey getLockingKey()
	{
		CimTask task = getLockingTask();
		return (null == task) ? null : new com.ibm.cim.common.CimLockingKey(task.getTaskOwnerUserId(), task.getType(), getId());
	}

	/** @return the name of this instance of the service (ibm-msysInstanceName), null if it has none */
	public String getInstanceName()
	{
		return getAttribute("ibm-msysInstanceName");
	}

	/**
	 * @return the other services of the sysplex that depend on this one: they hold bind requests
	 * (below their entries) that this service is requested for
	 */
	public Vector getServicesDependingOn()
	{
		Vector result = new Vector();
		String filter = "(&(objectClass=ibm-msysBindRequest)(ibm-msysRequestedService=" + getServiceName() + "))";
		for (Enumeration e = getSysplex().getContainedOfClass("ibm-msysService", true).elements(); e.hasMoreElements();)
		{
			CimResService srv = (CimResService) e.nextElement();
			try
			{
				javax.naming.NamingEnumeration ne = (srv == this) ? null : getDirectory().search(srv.getDN(), filter, 1);
				if (null != ne && ne.hasMoreElements())
					result.addElement(srv);
			}
			catch (com.ibm.cim.common.CimException ex)
			{
				debugException(ex);
			}
		}
		return result;
	}
}
