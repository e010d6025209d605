package com.ibm.cim.export;

/** Interface which provides access to the export dialog. 
  */

public interface CimUserInterfaceContainer {

	/**
	 * Passed to CimMergeManager.doMerge; a merge that needs user input gets its CimInputDialog
	 * from here.
	 */
	static final String cvCopyRight =
	  "\nLicensed Materials - Property of Examplesoft"
	+ "\n5694-A01"
	+ "\n(C) Copyright Examplesoft Ltd. 2003, 2004. All Rights Reserved"
	+ "\nUS Government Users Restricted Rights - Use, duplication, or"
	+ "\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft"
	+ "\nLtd."
	+ "\n";

	/**
	 * Gets the Dialog for the user query during the merge or export process.
	 * @return CimInputDialog
	 */
	CimInputDialog getInputDialog();
}
