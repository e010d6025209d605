package com.ibm.cim.workplace;

/**
 * One service configuration taking part in an update of a bind configuration: the service, its
 * configuration, the image the update runs for (a cross-scope update names another image than the
 * bind configuration's) and the status of the configuration's bind requests.
 */
public class CimUpdateContext
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private CimResService ivService;
	private CimResConfiguration ivConfiguration;
	private String ivTargetImageName;
	private int ivBindRequestStatus;

	public CimUpdateContext(CimResService service, CimResConfiguration configuration, String targetImageName,
		int bindRequestStatus)
	{
		ivService = service;
		ivConfiguration = configuration;
		ivTargetImageName = targetImageName;
		ivBindRequestStatus = bindRequestStatus;
	}

	public CimResService getService()
	{
		return ivService;
	}

	public CimResConfiguration getConfiguration()
	{
		return ivConfiguration;
	}

	public String getTargetImageName()
	{
		return ivTargetImageName;
	}

	public int getBindRequestStatus()
	{
		return ivBindRequestStatus;
	}

	public String toString()
	{
		return ivService + " " + ivConfiguration + " on " + ivTargetImageName;
	}
}
