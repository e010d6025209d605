package com.ibm.cim.workplace;

/** What a logon to a sysplex used: the driving image through whose system the sysplex is reached. */
public class CimLogonSysplexArgs
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private CimResImage ivImage;

	public CimLogonSysplexArgs(CimResImage drivingImage)
	{
		ivImage = drivingImage;
	}

	/** @return the driving image of the logon, null if no driving system is logged on */
	public CimResImage getImage()
	{
		return ivImage;
	}
}
