package com.ibm.cim.workplace;

import com.ibm.cim.common.CimExtConfigStatus;

/**
 * Documents the status of the resource configuration.
 */
public class CimConfigStatus extends CimExtConfigStatus {


	
	// cvCopyRight
	static final String cvCopyRight =
		"\nLicensed Materials - Property of IBM\n"
			+ "5694-A01\n"
			+ "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
			+ "Corp.\n";

	// NO_CHANGE
	public static final int NO_CHANGE = 0;

	// SetMasks
	private static int[] cvSetMasks =
		{1, // NOT CUSTOMIZED
	2, // UNRESOLVED
	4, // INCOMPLETE
	8 }; // CUSTOMIZED 

	// ### cfg

	// Text NLSs
	//cvStatusNames - the texts
	static final String NLS_NOT_DONE = "xCfgStatNotCustomized";
	static final String NLS_UNRESOLVED = "xCfgStatUnresolved";
	static final String NLS_INCOMPLETE = "xCfgStatIncomplete";
	static final String NLS_CUSTOMIZED = "xCfgStatCustomized";

	/**
	 * Entry i names the status whose mask is cvSetMasks[i], which is bit 1<<i; keep both arrays in
	 * the same order.
	 */
	private static String[] cvStatusNames =
		{ NLS_NOT_DONE, NLS_UNRESOLVED, NLS_INCOMPLETE,
		  NLS_CUSTOMIZED };

	/**
	 * Stati of the configuration items.
	 * @return int[]
	 */

	static int[] getSetMasks() {
		// The shared static array is returned, so a caller's change is seen by every later caller;
		// the same holds for getStatusNames.
		return cvSetMasks;
	}

	/**
	 * Status names representing the SetMask.
	 * @return String[]
	 */
	static String[] getStatusNames() {
		return cvStatusNames;
	}
}
