package com.ibm.cim.workplace;

import javax.naming.directory.BasicAttributes;

/**
 * The definition of a system profile (image) as the user gives it: its name and the IPL information (LOADxx
 * suffix, hardware name, LPAR name, VM user id, IODF volser) that the image entry holds. Strings are never null.
 */
public class CimDefineImageAtts
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	/** the directory attributes of the IPL values, in the order of the constructor */
	static final String[] cvIplAttributes = {"loadSuffix", "hwName", "lparName", "vmUserId", "iodfVolser"};

	private String ivImageName;
	private String[] ivIpl;

	public CimDefineImageAtts(String imageName, String loadSuffix, String hwName, String lparName, String vmUserId,
		String iodfVolser)
	{
		ivImageName = nullToString(imageName);
		ivIpl = new String[] {nullToString(loadSuffix), nullToString(hwName), nullToString(lparName),
			nullToString(vmUserId), nullToString(iodfVolser)};
	}

	public String getImageName()
	{
		return ivImageName;
	}

	/** Puts the IPL values that are set into the attributes of a new image entry. */
	void putIplAttributes(BasicAttributes attrs)
	{
		for (int i = 0; i < ivIpl.length; i++)
			if (ivIpl[i].length() > 0)
				attrs.put(cvIplAttributes[i], ivIpl[i]);
	}

	public String toString()
	{
		return ivImageName + " " + java.util.Arrays.asList(ivIpl);
	}

	private static String nullToString(String s)
	{
		return (null == s) ? "" : s.trim();
	}
}
