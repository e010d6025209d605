/*
 * Marks a service as a template and turns its instances type into instance bounds. The name of an
 * instance comes from the shared UI object held in CimContext rather than from the directory
 * entry.
 */
package com.ibm.cim.workplace;

import javax.naming.directory.SearchResult;

/**
 * Resource representing a service template.
 */
public class CimResServiceTemplate extends CimResService {
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Northwind\n" +
		"5694-A01\n(C) Copyright Northwind Labs. 2000, 2004." +
		" All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Northwind\n" +
		"Labs.\n";

	private static String cvCN = "CimResServiceTemplate";
	
	CimResServiceTemplate(SearchResult searchResult, CimResource parent) {
		super(searchResult, parent);
	}

	public boolean isTemplate() { return true; }

	public int getMaxInstances() {

		int maxInst;

		switch (this.getInstancesType()) {
			case 0 :
				maxInst = 0;
			break;

			default :
				maxInst = 1;
			break;
		}
		return maxInst;
	}

	public int getMinInstances() {

		int minInst;

		// With getMaxInstances, type 0 gives bounds 0..0, type 2 gives 0..1, and any other type
		// gives 1..1.
		switch (this.getInstancesType()) {
			case 0 :
			case 2 :
				minInst = 0;
			break;

			default :
				minInst = 1;
			break;
		}
		return minInst;
	}
	
	public String getInstanceName() {

		CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");
		return uiCommon.getTemplateInstanceName();
	}
}
