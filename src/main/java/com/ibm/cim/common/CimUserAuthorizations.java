package com.ibm.cim.common;

import com.ibm.cim.directory.CimDirectoryAccess;

import java.util.Vector;

import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * The authorizations of a user: installation, registration and user management rights, the
 * service authorization with the services selected for it, and the job authorization.
 */
public class CimUserAuthorizations
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	private boolean ivInstallation;

	private boolean ivRegisterAuth;

	private boolean ivUserManagement;

	private int ivServiceAuthorization;

	private String[] ivSelectedServices;

	private int ivJobAuthorization;

	/** A new user's: no rights, no service may be updated (10), no other user's jobs (0). */
	public CimUserAuthorizations()
	{
		this(false, false, false, 10, new String[0], 0);
	}

	/**
	 * From the values of the user entry's ibm-msysAuthorization attribute: INSTALLATION, REGISTER,
	 * USER_MANAGEMENT, SERVICES=n, JOBS=n and SERVICE=name for each selected service.
	 */
	public CimUserAuthorizations(String[] directoryValues)
	{
		this();
		Vector services = new Vector();
		for (int i = 0; i < directoryValues.length; i++)
		{
			String v = directoryValues[i];
			if (v.equalsIgnoreCase("INSTALLATION"))
				ivInstallation = true;
			else if (v.equalsIgnoreCase("REGISTER"))
				ivRegisterAuth = true;
			else if (v.equalsIgnoreCase("USER_MANAGEMENT"))
				ivUserManagement = true;
			else if (v.regionMatches(true, 0, "SERVICES=", 0, 9))
				ivServiceAuthorization = Integer.parseInt(v.substring(9).trim());
			else if (v.regionMatches(true, 0, "JOBS=", 0, 5))
				ivJobAuthorization = Integer.parseInt(v.substring(5).trim());
			else if (v.regionMatches(true, 0, "SERVICE=", 0, 8))
				services.addElement(v.substring(8));
		}
		ivSelectedServices = new String[services.size()];
		services.copyInto(ivSelectedServices);
	}

	/** @return the values of the ibm-msysAuthorization attribute that hold these authorizations */
	public BasicAttribute getDirectoryAttribute()
	{
		BasicAttribute a = new BasicAttribute("ibm-msysAuthorization");
		if (ivInstallation)
			a.add("INSTALLATION");
		if (ivRegisterAuth)
			a.add("REGISTER");
		if (ivUserManagement)
			a.add("USER_MANAGEMENT");
		a.add("SERVICES=" + ivServiceAuthorization);
		a.add("JOBS=" + ivJobAuthorization);
		for (int i = 0; null != ivSelectedServices && i < ivSelectedServices.length; i++)
			a.add("SERVICE=" + ivSelectedServices[i]);
		return a;
	}

	/** Replaces the authorizations of the user entry dn. */
	public void writeToDirectory(String dn, CimDirectoryAccess directory) throws CimException
	{
		directory.modifyObject(dn, new ModificationItem[] {
				new ModificationItem(DirContext.REPLACE_ATTRIBUTE, getDirectoryAttribute()) });
	}

	public String toString()
	{
		return getDirectoryAttribute().toString();
	}

	public CimUserAuthorizations(boolean installation, boolean registerAuth, boolean userManagement,
			int serviceAuthorization, String[] selectedServices, int jobAuthorization)
	{
		ivInstallation = installation;
		ivRegisterAuth = registerAuth;
		ivUserManagement = userManagement;
		ivServiceAuthorization = serviceAuthorization;
		ivSelectedServices = selectedServices;
		ivJobAuthorization = jobAuthorization;
	}

	public boolean isInstallation()
	{
		return ivInstallation;
	}

	public boolean isRegisterAuth()
	{
		return ivRegisterAuth;
	}

	public boolean isUserManagement()
	{
		return ivUserManagement;
	}

	public int getServiceAuthorization()
	{
		return ivServiceAuthorization;
	}

	public String[] getSelectedServices()
	{
		return ivSelectedServices;
	}

	public int getJobAuthorization()
	{
		return ivJobAuthorization;
	}

	/** @return true if the user may work with the service: all services (11) or one of the selected (12) */
	public boolean isAuthorizedService(String serviceName)
	{
		if (11 == ivServiceAuthorization)
			return true;
		for (int i = 0; 12 == ivServiceAuthorization && i < ivSelectedServices.length; i++)
			if (ivSelectedServices[i].equalsIgnoreCase(serviceName))
				return true;
		return false;
	}
}
