/*
 * Represents a placeholder sysplex from the directory that offers only the task of creating a
 * product set and can report whether it holds any z/OS package. Its constructor just passes the
 * search result and parent to the sysplex base. hasZOSPackages walks the children of class
 * ibm-msysPackage, asks each whether it is a z/OS product set, and returns true at the first one
 * that says so.
 */
package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.SearchResult;

///////////////////////////////////////////////////////////////////////////////
/// Resource class for a ibm-msysDummySysplex.
///
///////////////////////////////////////////////////////////////////////////////

public class CimResDummySysplex extends CimResSysplex {
	static final String cvCopyRight =
    "\nLicensed Materials - Property of IBM"+
    "\n5694-A01"+
    "\n(C) Copyright IBM Corp. 2002, 2004. All Rights Reserved"+
    "\nUS Government Users Restricted Rights - Use, duplication, or"+
    "\ndisclosure restricted by GSA ADP Schedule Contract with IBM"+
    "\nCorp.\n";

	private static String cvCN = "CimResDummySysplex";

	CimResDummySysplex(SearchResult searchResult, CimResource parent) {
		super(searchResult, parent);
	}

	/**
	 * This single-task array is returned as is by getPossibleTasks, so a caller that writes into
	 * it changes the tasks for every instance.
	 */
	private static String[] cvPossibleTasks = { "tCreatePSet" } ;

	public String[] getPossibleTasks() {
		return cvPossibleTasks;
	} // getPossibleTasks()

	//////////////////////////////////////////////////////////////////////
	//
	// hasZOSPackages
	//
	//////////////////////////////////////////////////////////////////////
	public boolean hasZOSPackages()
	{
		String MN = "hasZOSPackages";

	    if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("-", true, cvCN, MN);
	    }

	    boolean hasZOSPkgs = false;

		// A null result is handled the same as a result with no packages, and the method returns
		// false.
		Vector allPackages = getContainedOfClass("ibm-msysPackage");

		if (null != allPackages) {
			for (Enumeration e=allPackages.elements(); e.hasMoreElements();) {
				// Each child of class ibm-msysPackage is cast to CimResProductSet, so the loop
				// relies on the base class building that type for such entries.
				CimResProductSet pkg = (CimResProductSet)e.nextElement();

				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.controlFlow("found package", pkg.getId(), cvCN, MN);
				}

				// If the z/OS check throws a CimException, the package is counted as not z/OS and
				// the loop moves on to the next one.
				try {
					if (pkg.isZOSProductSet()) {
						if (CimExtendedTrace.cvTrcLvl) {
							cvTrace.information(
								"package " + pkg + " is a z/OS package",
								cvCN, MN);
						}

						hasZOSPkgs = true;
						// One match is enough for the result, so the loop stops without checking
						// the remaining packages.
						break;
					} // is z/OS product set
				}
				catch(CimException cimEx) {
				} // is z/OS product set
			} // for all packages
		} // if not empty

	    if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall(
				"hasZOSPkgs=" + hasZOSPkgs,
				false, cvCN, MN);
        }

		return hasZOSPkgs;
	} // hasZOSPackages
} // end class CimResDummySysplex
