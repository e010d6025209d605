/*
 * Holds one system definition, as collected from the user, in immutable fields set once by the
 * constructor. The getters expose the job and JES values. setAttributesOf copies every value
 * except the system name and image name onto a CimResSystem's attributes. equals compares all
 * twenty-five fields, and hashCode mixes only the system name and host name.
 */
package com.ibm.cim.workplace;

/**
 * The definition of a system as the user gives it (and the directory holds it): names, host, FTP
 * port, JES, job card values, Java and mount point on the host, LDAP proxy. Strings are never null.
 */
public class CimDefineSystemAtts
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	/**
	 * The system name and image name are read only through the getters, equals and hashCode;
	 * setAttributesOf does not write them.
	 */
	private String ivSystemName;
	private String ivLogFilePath;
	private String ivDescription;
	private String ivImageName;
	private String ivHostName;
	/**
	 * The port and JES type are plain ints taken as given, with no range check here, and are
	 * passed on unchanged to setAttribute.
	 */
	private int ivFtpPort;
	private int ivJesType;
	private String ivJesName;
	private String ivJobName;
	private String ivJobAccount;
	private String ivJobProgrammer;
	private String ivJobClass;
	private String ivMainClass;
	private boolean ivAllowScheduled;
	private String ivHoldJobClass;
	private String ivHoldMainClass;
	private String ivJobMsgClass;
	private boolean ivNoJit;
	private boolean ivUseLnkLstCLib;
	private String ivCLibDataSet;
	private String ivCLibVol;
	private String ivJavaPath;
	private String ivMountPoint;
	private String ivLdapProxy;
	private String ivLdapProxyPort;

	public CimDefineSystemAtts(String systemName,
		String logFilePath,
		String description,
		String imageName,
		String hostName,
		int ftpPort,
		int jesType,
		String jesName,
		String jobName,
		String jobAccount,
		String jobProgrammer,
		String jobClass,
		String mainClass,
		boolean allowScheduled,
		String holdJobClass,
		String holdMainClass,
		String jobMsgClass,
		boolean noJit,
		boolean useLnkLstCLib,
		String cLibDataSet,
		String cLibVol,
		String javaPath,
		String mountPoint,
		String ldapProxy,
		String ldapProxyPort)
	{
		// Each argument is stored exactly as passed, with no trimming or null replacement, unlike
		// CimDefineImageAtts. equals calls equals on each String field and hashCode calls hashCode
		// on two of them, so callers must pass non-null strings.
		ivSystemName = systemName;
		ivLogFilePath = logFilePath;
		ivDescription = description;
		ivImageName = imageName;
		ivHostName = hostName;
		ivFtpPort = ftpPort;
		ivJesType = jesType;
		ivJesName = jesName;
		ivJobName = jobName;
		ivJobAccount = jobAccount;
		ivJobProgrammer = jobProgrammer;
		ivJobClass = jobClass;
		ivMainClass = mainClass;
		ivAllowScheduled = allowScheduled;
		ivHoldJobClass = holdJobClass;
		ivHoldMainClass = holdMainClass;
		ivJobMsgClass = jobMsgClass;
		ivNoJit = noJit;
		ivUseLnkLstCLib = useLnkLstCLib;
		ivCLibDataSet = cLibDataSet;
		ivCLibVol = cLibVol;
		ivJavaPath = javaPath;
		ivMountPoint = mountPoint;
		ivLdapProxy = ldapProxy;
		ivLdapProxyPort = ldapProxyPort;
	}

	public String getSystemName()
	{
		return ivSystemName;
	}

	public String getImageName()
	{
		return ivImageName;
	}

	public String getHostName()
	{
		return ivHostName;
	}

	public int getFtpPort()
	{
		return ivFtpPort;
	}

	public int getJesType()
	{
		return ivJesType;
	}

	public String getJesName()
	{
		return ivJesName;
	}

	public String getJobName()
	{
		return ivJobName;
	}

	public String getJobAccount()
	{
		return ivJobAccount;
	}

	public String getJobProgrammer()
	{
		return ivJobProgrammer;
	}

	public String getJobClass()
	{
		return ivJobClass;
	}

	public String getMainClass()
	{
		return ivMainClass;
	}

	public String getHoldJobClass()
	{
		return ivHoldJobClass;
	}

	public String getHoldMainClass()
	{
		return ivHoldMainClass;
	}

	public String getJobMsgClass()
	{
		return ivJobMsgClass;
	}

	/** Sets the definition as the system's attributes (its property subtree); updateToDirectory writes them. */
	void setAttributesOf(CimResSystem system)
	{
		// The order here follows the constructor's parameters. The system name and image name are
		// skipped, so changing them through this method has no effect on the system's attributes.
		system.setAttribute(CimResSystem.Attribute.logFilePath, ivLogFilePath);
		system.setAttribute(CimResSystem.Attribute.description, ivDescription);
		system.setAttribute(CimResSystem.Attribute.hostName, ivHostName);
		system.setAttribute(CimResSystem.Attribute.ftpPort, ivFtpPort);
		system.setAttribute(CimResSystem.Attribute.jesType, ivJesType);
		system.setAttribute(CimResSystem.Attribute.jesName, ivJesName);
		system.setAttribute(CimResSystem.Attribute.jobName, ivJobName);
		system.setAttribute(CimResSystem.Attribute.jobAccount, ivJobAccount);
		system.setAttribute(CimResSystem.Attribute.jobProgrammer, ivJobProgrammer);
		system.setAttribute(CimResSystem.Attribute.jobClass, ivJobClass);
		system.setAttribute(CimResSystem.Attribute.mainClass, ivMainClass);
		system.setAttribute(CimResSystem.Attribute.allowScheduled, ivAllowScheduled);
		system.setAttribute(CimResSystem.Attribute.holdJobClass, ivHoldJobClass);
		system.setAttribute(CimResSystem.Attribute.holdMainClass, ivHoldMainClass);
		system.setAttribute(CimResSystem.Attribute.jobMsgClass, ivJobMsgClass);
		system.setAttribute(CimResSystem.Attribute.noJit, ivNoJit);
		system.setAttribute(CimResSystem.Attribute.useLnkLstCLib, ivUseLnkLstCLib);
		system.setAttribute(CimResSystem.Attribute.cLibDataSet, ivCLibDataSet);
		system.setAttribute(CimResSystem.Attribute.cLibVol, ivCLibVol);
		system.setAttribute(CimResSystem.Attribute.javaPath, ivJavaPath);
		system.setAttribute(CimResSystem.Attribute.mountPoint, ivMountPoint);
		system.setAttribute(CimResSystem.Attribute.ldapProxy, ivLdapProxy);
		system.setAttribute(CimResSystem.Attribute.ldapProxyPort, ivLdapProxyPort);
	}

	/** @return true if every value is the same */
	public boolean equals(Object o)
	{
		// instanceof is false for null, so a null argument returns false here before any field is
		// read.
		if (!(o instanceof CimDefineSystemAtts))
			return false;
		CimDefineSystemAtts a = (CimDefineSystemAtts) o;
		// && stops at the first differing value. Strings are compared by content and the ints and
		// booleans by ==, so two definitions built from the same arguments are equal.
		return ivSystemName.equals(a.ivSystemName)
			&& ivLogFilePath.equals(a.ivLogFilePath)
			&& ivDescription.equals(a.ivDescription)
			&& ivImageName.equals(a.ivImageName)
			&& ivHostName.equals(a.ivHostName)
			&& ivFtpPort == a.ivFtpPort
			&& ivJesType == a.ivJesType
			&& ivJesName.equals(a.ivJesName)
			&& ivJobName.equals(a.ivJobName)
			&& ivJobAccount.equals(a.ivJobAccount)
			&& ivJobProgrammer.equals(a.ivJobProgrammer)
			&& ivJobClass.equals(a.ivJobClass)
			&& ivMainClass.equals(a.ivMainClass)
			&& ivAllowScheduled == a.ivAllowScheduled
			&& ivHoldJobClass.equals(a.ivHoldJobClass)
			&& ivHoldMainClass.equals(a.ivHoldMainClass)
			&& ivJobMsgClass.equals(a.ivJobMsgClass)
			&& ivNoJit == a.ivNoJit
			&& ivUseLnkLstCLib == a.ivUseLnkLstCLib
			&& ivCLibDataSet.equals(a.ivCLibDataSet)
			&& ivCLibVol.equals(a.ivCLibVol)
			&& ivJavaPath.equals(a.ivJavaPath)
			&& ivMountPoint.equals(a.ivMountPoint)
			&& ivLdapProxy.equals(a.ivLdapProxy)
			&& ivLdapProxyPort.equals(a.ivLdapProxyPort);
	}

	public int hashCode()
	{
		// Both fields used here are also compared in equals, so equal definitions always get equal
		// hash codes. Definitions that differ only in other fields share a hash, which is allowed.
		return ivSystemName.hashCode() ^ ivHostName.hashCode();
	}
}
