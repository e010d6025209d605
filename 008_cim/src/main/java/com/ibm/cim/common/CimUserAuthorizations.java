package com.ibm.cim.common;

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
}
