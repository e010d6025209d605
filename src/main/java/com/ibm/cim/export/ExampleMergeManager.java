package com.ibm.cim.export;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * This is a example Merge Manager.
 *
 */
public class ExampleMergeManager implements CimMergeManager {

	static final String cvCopyRight =
		"\nLicensed Materials - Property of Examplesoft"
		+ "\n5694-A01"
		+ "\n(C) Copyright Examplesoft Ltd. 2003, 2004. All Rights Reserved"
		+ "\nUS Government Users Restricted Rights - Use, duplication, or"
		+ "\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft"
		+ "\nLtd."
		+ "\n";
		
	private static final String cvCN = ExampleMergeManager.class.getName();
	private static CimExtendedTrace cvTrace;
	
	/**
	 * Synchronized so that constructors running at the same time create a single trace. On failure
	 * the stack trace is printed, cvTrace stays null, and the next constructor tries again.
	 */
	private static synchronized void initTrace() {
		if ( cvTrace == null ){
			try {
				cvTrace = CimExtendedTrace.getInstance("MergeManagerTrace.trc", 9 );
			} catch (CimException e) {
				e.printStackTrace();
			}
		}
	}
	  	
	/**
	 * constructor.
	 * Currently does nothing, only set the tracer for the method calls.
	 */
	public ExampleMergeManager() {
		// The constructor only makes sure the shared trace exists; instances hold no state of
		// their own.
		initTrace();		
	}

	/**
	 * This method does not perform any merge currently. It just return always the value "this is the new Value!"
	 * @param parameter the parameter which is given to the method through the tag, e.g. 
	 *    the value of the attribute "attributeValueId" in the 
	 *    <attributevalue usercallbackclass='com.ibm.cim.export.ExampleMergeManager' 
	 *        userCallbackParameter="value maybe any string">
	 *    tag.
	 *    The parameter could be used to evaluate a URL, from which the merge data should be read, etc.
	 * @param ruleName The rule that should get evaluated.
	 * @param valueName Name of the given source value, which should be merged with the new value.
	 * @param refData container which gives access to the settings that are done before
	 * @param dirData container gives access to the data that is currently available in the directory
	 * @param userInterface
	 * @return Object the new value for this merge "this is the new Value!" in this case.
	 */
	public Object doMerge(
		String parameter,
		String ruleName,
		String valueName,
		CimReferenceDataContainer refData,
		CimDirectoryDataContainer dirData,
		CimUserInterfaceContainer userInterface) {
			
		final String MN = "doMerge";
	
		// Tracing is skipped unless cvTrcLvl is set.
		if( CimExtendedTrace.cvTrcLvl && cvTrace != null )
			cvTrace.information( "parameter: "+parameter+CimExtendedTrace.getIndentString()
								+"ruleName: "+ruleName+CimExtendedTrace.getIndentString()
								+"valueName"+valueName, cvCN, MN);
		
		// Every argument is ignored: each merge, whatever its rule or source value, yields this
		// same string.
		return "this is the new Value!";
	}
}
