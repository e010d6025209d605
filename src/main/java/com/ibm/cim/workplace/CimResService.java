package com.ibm.cim.workplace;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.SearchControls;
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
		if (null != getAttribute("serviceName"))
			setName(getAttribute("serviceName"));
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
		return getAttribute("serviceName");
	}

	public String getCaption()
	{
		String caption = getAttribute("caption");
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
		String[] names = getValues("ibm-msysSupportJarFile");
		for (int i = 0; i < names.length; i++)
			result.addElement(names[i]);
		return result;
	}

	/** @return true if the service's plug-in has a pre-refresh dialog */
	public boolean hasPreRefreshDialog()
	{
		return getDialogTypes().contains("PRE_REFRESH");
	}

	/** @return why removing the service from the image needs force (a task runs on it), else "" */
	public String getForceRemoveMsg(CimResImage image)
	{
		com.ibm.cim.util.CimMessage msg = getForceRemoveMsg();
		return (null == msg) ? "" : msg.getText(false) + "\n";
	}

	/** @return why the service cannot simply be removed from the image (a task runs on it or its configuration), else null */
	public com.ibm.cim.util.CimMessage getForceRemoveMsgImg(CimResImage image) throws com.ibm.cim.common.CimException
	{
		CimResConfiguration cfg = getConfiguration(image.getName(), 4);
		com.ibm.cim.util.CimMessage msg = (null == cfg) ? null : cfg.getForceRemoveMsg();
		return (null == msg) ? getForceRemoveMsg() : msg;
	}

	/** Removes the service's configurations of the image and the image's lookup of the service. */
	public void removeForImage(CimResImage image) throws com.ibm.cim.common.CimException
	{
		for (Enumeration e = new Vector(getContained()).elements(); e.hasMoreElements();)
		{
			CimResource res = (CimResource) e.nextElement();
			if (res instanceof CimResConfiguration
				&& (res.getName().equals(image.getName()) || res.getName().startsWith(image.getName() + ".")))
				res.remove();
		}
		for (Enumeration e = image.getServiceLookups().elements(); e.hasMoreElements();)
		{
			CimResource lookup = (CimResource) e.nextElement();
			if (getServiceName().equals(lookup.getAttribute("ibm-msysRequestedService")))
				lookup.remove();
		}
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
		String[] ptrs = getValues("ibm-msysDialogFilePtr");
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
		if (null == getSysplex())
			return result;
		for (Enumeration e = getSysplex().getContainedOfClass("ibm-msysService", true).elements(); e.hasMoreElements();)
		{
			CimResService srv = (CimResService) e.nextElement();
			try
			{
				javax.naming.NamingEnumeration ne = (srv == this) ? null
					: getDirectory().search(srv.getDN(), filter, SearchControls.ONELEVEL_SCOPE);
				if (null != ne && ne.hasMoreElements())
					result.addElement(srv);
				if (null != ne)
				{
					try
					{
						ne.close();
					}
					catch (javax.naming.NamingException closeEx)
					{
					}
				}
			}
			catch (com.ibm.cim.common.CimException ex)
			{
				debugException(ex);
			}
		}
		return result;
	}

	/** @return true if the service's plug-in offers a dialog of the type (ibm-msysDialogType values, comma separated) */
	public boolean hasDialogType(String dialogType)
	{
		for (Enumeration e = getDialogTypes().elements(); e.hasMoreElements();)
			if (dialogType.equalsIgnoreCase((String) e.nextElement()))
				return true;
		return false;
	}

	/** @return true if the service's plug-in can customize it */
	public boolean hasCustomizeDialog() throws com.ibm.cim.common.CimException
	{
		return hasDialogType("CUSTOMIZE");
	}

	/** @return true if the service's host support does the type (ibm-msysSupportType, comma separated: REFRESH, UPDATE ...) */
	public boolean supportsType(String type)
	{
		String types = getAttribute("ibm-msysSupportType");
		return null != types && java.util.Arrays.asList(types.split(",")).contains(type);
	}

	/** @return the names of the services to be refreshed before this one in the scope (SYSTEM, SYSPLEX, SYSPLEX_FOR_SYSTEM) */
	public Vector getRequiredRefreshServiceNames(String scope)
	{
		return getRefreshServiceNames("ibm-msysRequiredRefresh", scope);
	}

	/** @return the names of the services best refreshed before this one in the scope */
	public Vector getOptionalRefreshServiceNames(String scope)
	{
		return getRefreshServiceNames("ibm-msysOptionalRefresh", scope);
	}

	private Vector getRefreshServiceNames(String attribute, String scope)
	{
		String suffix = "SYSPLEX".equals(scope) ? "Sysplex" : "SYSPLEX_FOR_SYSTEM".equals(scope) ? "SysplexForSystem" : "";
		Vector names = new Vector();
		String[] values = getValues(attribute + suffix);
		for (int i = 0; i < values.length; i++)
			names.addElement(values[i]);
		return names;
	}

	/** @return the instances of the named services on the image (its product homes) */
	private static Vector getServiceInstances(Vector serviceNames, CimResImage image)
	{
		Vector services = new Vector();
		for (Enumeration e = image.getAddedProductHomes().elements(); e.hasMoreElements();)
			for (Enumeration s = ((CimResource) e.nextElement()).getContainedOfClass("ibm-msysService").elements(); s.hasMoreElements();)
			{
				CimResService service = (CimResService) s.nextElement();
				if (!service.isTemplate() && serviceNames.contains(service.getName()))
					services.addElement(service);
			}
		return services;
	}

	/**
	 * @return the instances of the named services of the scope on the image whose refresh (prime) is
	 * still to be done: no persistent configuration on the image yet, or one whose prime status requires it
	 */
	public static Vector getServiceInstancesNotPrimed(Vector serviceNames, CimResImage image, String scope) throws com.ibm.cim.common.CimException
	{
		Vector result = new Vector();
		for (Enumeration e = getServiceInstances(serviceNames, image).elements(); e.hasMoreElements();)
		{
			CimResService service = (CimResService) e.nextElement();
			CimResConfiguration cfg = service.getConfiguration(image.getName(), 4);
			if (service.isOfScope(scope) && (null == cfg || cfg.isPrimeRequired()))
				result.addElement(service);
		}
		return result;
	}

	/**
	 * @return an error (CIMW0581) if a service this one requires to be refreshed is not on the image, else null
	 */
	public com.ibm.cim.util.CimMessage checkRefreshDependencies(CimResImage image)
	{
		Vector required = getRequiredRefreshServiceNames(image.isSysplexImage() ? "SYSPLEX" : "SYSTEM");
		for (Enumeration e = getServiceInstances(required, image).elements(); e.hasMoreElements();)
			required.removeElement(((CimResService) e.nextElement()).getName());
		if (required.isEmpty())
			return null;
		String missing = required.toString();
		return CimContext.getCimMessage("CIMW0581", new String[] {getCaption(), missing.substring(1, missing.length() - 1), image.getName()});
	}

	/**
	 * @return the plug-in information (the HTML file of the plug-in jars), copied from the system to the
	 * local disk; null if the plug-in has none
	 */
	public String getLocalPluginInfoFileName(CimResSystem system) throws com.ibm.cim.common.CimException
	{
		for (Enumeration e = getDialogFiles(system.getActiveImage()).elements(); e.hasMoreElements();)
		{
			java.io.File jar = (java.io.File) e.nextElement();
			try (java.util.jar.JarFile jarFile = new java.util.jar.JarFile(jar))
			{
				for (Enumeration entries = jarFile.entries(); entries.hasMoreElements();)
				{
					java.util.jar.JarEntry entry = (java.util.jar.JarEntry) entries.nextElement();
					String name = entry.getName().toLowerCase();
					if (!name.endsWith(".htm") && !name.endsWith(".html"))
						continue;
					java.io.File local = new java.io.File(jar.getParentFile(), new java.io.File(entry.getName()).getName());
					try (java.io.InputStream in = jarFile.getInputStream(entry))
					{
						java.nio.file.Files.copy(in, local.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
					}
					return local.getPath();
				}
			}
			catch (java.io.IOException ex)
			{
				throw CimContext.createCimException(ex);
			}
		}
		return null;
	}

	/** @return the kinds of the service's plug-in dialogs (ibm-msysDialogType, comma separated: CUSTOMIZE, POLICY, ...) */
	public Vector getDialogTypes()
	{
		return new Vector(java.util.Arrays.asList(String.join(",", getValues("ibm-msysDialogType")).split(",")));
	}

	/** @return true if the service's plug-in has a policy dialog */
	public boolean hasPolicyDialog()
	{
		return getDialogTypes().contains("POLICY");
	}

	/** Drops the local copies of the service's plug-in files (getDialogFiles fetches them again) */
	public void resetPluginNames()
	{
		java.io.File localDir = new java.io.File(System.getProperty("java.io.tmpdir"), "msysplugins");
		String[] ptrs = getValues("ibm-msysDialogFilePtr");
		for (int i = 0; i < ptrs.length; i++)
		{
			try
			{
				String hostName = getDirectory().getAttributeValue(ptrs[i], "ibm-msysFileName");
				if (null != hostName)
					new java.io.File(localDir, new java.io.File(hostName).getName()).delete();
			}
			catch (com.ibm.cim.common.CimException e)
			{
				debugException(e);
			}
		}
	}
}
