package com.ibm.cim.workplace;

import javax.naming.directory.SearchResult;

/**
CimResourceNotDisplayed is the abstract super class for resources that are not displayed in navigation.
*/
public abstract class CimResourceNotDisplayed extends CimResource
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

   ////////////////////////////////
   // constructors

	/**
	constructor
	*/

	CimResourceNotDisplayed(SearchResult sr, CimResource parent)
	{
		super(sr, parent);
	}

	/**
	canBeDisplayed == returns flag if this class of resource can be displayed in navigation
	@return boolean == return false
	*/

   public boolean canBeDisplayed()
	{
		// Returning false keeps createResource from adding instances of subclasses to navigation.
		return false;
	}

	/**
	classCanBeDisplayed == returns flag if this class of resources can be displayed in navigation
	@return boolean == return false
	*/

   public static boolean classCanBeDisplayed()
	{
		// Static, so it answers for the class without needing an instance, and subclasses hide it
		// rather than override it.
		return false;
	}
}
