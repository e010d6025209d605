package com.ibm.cim.workplace;

/** What a logon to a system used: the system, the FTP user id and password. */
public class CimLogonSystemArgs
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private CimResSystem ivSystem;
	private String ivFtpUser;
	private String ivPassword;

	public CimLogonSystemArgs(CimResSystem system, String ftpUser, String password)
	{
		ivSystem = system;
		ivFtpUser = ftpUser;
		ivPassword = password;
	}

	public String getFtpUser()
	{
		return ivFtpUser;
	}

	public String getPassword()
	{
		return ivPassword;
	}
}
