package com.ibm.cim.export;

/**
 * Interface which handles every merge for export. All merge classes will be handled to this 
 * manager. The merging should not be done in the calling class, it will just call this {@link #doMerge} class
 * which will return the rule result that should be chosen as the new value.
 *
 */
public interface CimMergeManager {
	/**
	 * Reference data ids take the form "source.<attr>" or "dest.<attr>". The object doMerge
	 * returns is the merged value. ExampleMergeManager is one implementation and ignores every
	 * argument.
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
	 * Perform the merge between the value existing in the source directory data and the reference data.
	 * Probably the user interface should be used to enable user interaction with the user.
	 * If the merge tag specifies a new or used value in the path or value tag it will there already 
	 * be evaluated to the new path or value! So do not have to be handled extra in the merge method.
	 * 
	 * @param parameter Parameter given as value to the merge tag.
	 * @param ruleName Rule Name to be found in the rel
	 * @param valueName (optional) variable name of source value
	 * @param userInterface 
	 * @return Object the calculated object for the merge. This can be new input of the user or 
	 * 	an already existing value. But in the later case it would be nicer to get the merge information
	 * 	first from the CimMergeDocument so that the merge would not be done twice.
	 */
	Object doMerge(
		String parameter,
		String ruleName,
		String valueName,
		CimReferenceDataContainer refData,
		CimDirectoryDataContainer dirData,
		CimUserInterfaceContainer userInterface);
}
