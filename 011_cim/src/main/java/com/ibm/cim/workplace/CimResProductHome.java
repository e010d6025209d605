package com.ibm.cim.workplace;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.SearchResult;

/** A product home: where a product set is installed for the images of a sysplex. */
public class CimResProductHome extends CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String[] cvContainedClasses = {"ibm-msysService", "ibm-msysServiceTemplate", "ibm-msysBindConfiguration"};
	private static final String[] cvPossibleTasks = {"tRemoveFromSystem"};

	CimResProductHome(SearchResult searchResult, CimResource parent)
	{
		super(searchResult, parent);
		if (null != getAttribute("ibm-msysProductHome"))
			setName(getAttribute("ibm-msysProductHome"));
	}

	public String[] getContainedClasses()
	{
		return cvContainedClasses;
	}

	public String[] getPossibleTasks()
	{
		return cvPossibleTasks;
	}

	/** @return the images the product home is added to (their ibm-msysImagePtr values) */
	public Vector getImages()
	{
		String[] ptrs = getMultiValueAttribute("ibm-msysImagePtr");
		Vector images = new Vector();
		for (int i = 0; i < ptrs.length && null != getSysplex(); i++)
		{
			CimResource img = getSysplex().getContainedWithDN(ptrs[i], "ibm-msysImage");
			if (null != img)
				images.addElement(img);
		}
		return images;
	}

	public Vector getBindConfigurations()
	{
		return getContainedOfClass("ibm-msysBindConfiguration");
	}

	/** @return the bind configurations of the image (their names begin with the image name) */
	public Vector getBindConfigurations(String imageName)
	{
		Vector result = new Vector();
		for (Enumeration e = getBindConfigurations().elements(); e.hasMoreElements();)
		{
			CimResource bc = (CimResource) e.nextElement();
			if (bc.getName().startsWith(imageName))
				result.addElement(bc);
		}
		return result;
	}
}
