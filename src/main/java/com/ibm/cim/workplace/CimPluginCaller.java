package com.ibm.cim.workplace;

/**
 * Interface to support a 'call-back' interface from the plug-in implementation back to the framework.
 * It is used for returning the plug-in execution result (status) after plug-in call from the msys framework.
 */
public interface CimPluginCaller{

	// copyright
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example Vendor\n" +
		"5694-A01\n" +
		"(C) Copyright Example Vendor 2003, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Vendor.\n";

//------------------------------------------------------------------------------------------------
/**
 * Returns the execution status of the plug-in call.
* @param status The plug-in return code for this plug-in execution.
*/
//------------------------------------------------------------------------------------------------
void returnStatus(String status);

}
