package com.ibm.cim.workplace;

/** Constants of the workplace. */
public class CimConst
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	/** Name of the sysplex entry that holds the product sets and systems not in a real sysplex. */
	public static final String DUMMY_SYSPLEX_NAME = "MSYSDUMMYSYSPLEX";
}
