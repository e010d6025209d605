package com.ibm.cim.workplace;

import javax.naming.directory.SearchResult;

/**
 * Manager for the model tree icon for a software feature.
 */
public class CimResSoftwareFeature extends CimResource {
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Northwind\n" +
		"5694-A01\n(C) Copyright Northwind Labs. 2000, 2004." +
		" All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Northwind\n" +
		"Labs.\n";

	CimResSoftwareFeature(SearchResult searchResult, CimResource parent) {
		super(searchResult, parent);
		this.setName(getAttribute(
			"ibm-msysFeatureName"));
	}
	/**
	 * Returns the Caption, if specified, or the feature name if no
	 * caption is available.
	 * @return String
	 */
	public String toString() {
		String caption = getAttribute("caption");
		// A whitespace-only caption counts as missing. The fallback is the feature name set in the
		// constructor, and it may be null if both are absent.
		if (null == caption || caption.trim().equals("")) {
			caption = getName();
		}
		return caption;
	}
}
