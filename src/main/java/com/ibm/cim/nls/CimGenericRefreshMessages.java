/*
 * Holds the texts of the CIMR refresh messages as a java.util.ListResourceBundle, keyed by an ID
 * constant, a space and a suffix such as TXT. The error IDs carry FRM, TYP, TXT, XPL, SYS and USR
 * entries. The completion and progress IDs have no TYP entry, so a lookup of ID + " TYP" for them
 * finds nothing in this bundle. getContents returns the static table, which ListResourceBundle
 * loads into its map on the first lookup.
 */
package com.ibm.cim.nls;

import java.util.ListResourceBundle;

/**
 * Acts as the base bundle for this name. ResourceBundle.getBundle returns it for a locale without
 * its own subclass, and locale subclasses fall back to its pairs.
 */
public class CimGenericRefreshMessages extends ListResourceBundle   {
		
	private static String ivCopyright=
	"\nLicensed Materials - Property of Acme\n" +
	"5694-A01\n" +
	"(C) Copyright Acme Inc. 2000, 2004. All Rights Reserved\n" +
	"US Government Users Restricted Rights - Use, duplication, or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
	"Inc.\n";

	//Messages
	public final static String REFRESH_NOT_REFRESHABLE = "CIMR0001";
	/**
	 * Takes three arguments: node, service and global name. TYP is ERROR, and SYS ends refresh
	 * processing for that service.
	 */
	public final static String REFRESH_FOLDER_NODE = "CIMR0003";
	/**
	 * Takes one global name argument and has no TYP entry. It reports that one global name
	 * finished while processing continues.
	 */
	public final static String REFRESH_PROCESSING_GN_OK = "CIMR0004";
	/**
	 * Takes one global name argument and has no TYP. It covers finding no values or only empty
	 * ones, and processing continues.
	 */
	public final static String REFRESH_VF_EMPTY = "CIMR0005";
	/**
	 * Takes two arguments, value folder and service name. TYP is ERROR, for a table header that
	 * could not be generated, whereas REFRESH_MAPPING_FAILED covers a table row.
	 */
	public final static String REFRESH_HEADER_FAILED = "CIMR0006";
	/**
	 * Has the same two arguments and TXT wording as REFRESH_HEADER_FAILED. Only XPL and USR
	 * differ, naming a row rather than a header.
	 */
	public final static String REFRESH_MAPPING_FAILED = "CIMR0007";
	/**
	 * Takes one argument, the service name. TYP is ERROR, for when getActualValueSet of that
	 * service showed no results, and processing does not continue.
	 */
	public final static String REFRESH_GAVS_CHECK_FAILED = "CIMR0008";
	/**
	 * Takes one resource name argument and is used for progress notifications. It has no TYP, and
	 * XPL, SYS and USR all hold the same text.
	 */
	public final static String REFRESH_PROGRESS_RESOURCE = "CIMR0009";
	/**
	 * Takes no arguments, since FRM is empty, and has no TYP. Its TXT says that refresh of the
	 * current service has completed.
	 */
	public final static String REFRESH_PROGRESS_COMPLETE = "CIMR0010";
	/**
	 * Is the summary form of REFRESH_PROCESSING_GN_OK. {0} is one argument carrying all the global
	 * names, rather than one message per name.
	 */
	public final static String FINAL_REFRESH_PROCESSING_GN_OK = "CIMR0011";
	/**
	 * Is the summary form of REFRESH_VF_EMPTY, with all global names in the one {0} argument. It
	 * has no TYP, and processing continues.
	 */
	public final static String FINAL_REFRESH_VF_EMPTY = "CIMR0012";


	/**
	 * Is public, although the method it overrides is protected. It returns the static array
	 * itself, which ListResourceBundle reads once when it builds its lookup map.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Is declared after getContents but initialized when the class loads, before any instance can
	 * call it. Every key and value must be non-null, or building the lookup throws
	 * NullPointerException, and a repeated key keeps only its later value. For example,
	 * REFRESH_GAVS_CHECK_FAILED + " TXT" is the key "CIMR0008 TXT".
	 */
	static final Object[][] contents = {
		// LOCALIZE THIS
		
		// REFRESH_NOT_REFRESHABLE
		{REFRESH_NOT_REFRESHABLE +" FRM", "0=globalname 1=servicename"},
		{REFRESH_NOT_REFRESHABLE+" TYP", "ERROR"},
		{REFRESH_NOT_REFRESHABLE+" TXT", "The value for global name {0} of service {1} cannot be refreshed in the management directory."},
		{REFRESH_NOT_REFRESHABLE +" XPL", "The current value for the global name {0} of service {1}"+
		"cannot be written to the service's public area in the management directory."},
		{REFRESH_NOT_REFRESHABLE +" SYS", "The support {1} continues without processing the refresh of global name {0}."},
		{REFRESH_NOT_REFRESHABLE +" USR", "Check the {1} schema XML of the support for global name {0} and make sure that it "+
		"is tagged refreshable (ALLOW-PRIME='true').Also make sure that the public-area DDML referenced in the"+
		"schema XML has an entry for global name {0}."},

		// REFRESH_FOLDER_NODE
		{REFRESH_FOLDER_NODE+" FRM", "0=node 1=servicename 2=globalname"},
		{REFRESH_FOLDER_NODE+" TYP", "ERROR"},
		{REFRESH_FOLDER_NODE+" TXT", "Unknown value folder node {0} was encountered in supporting service {1} while processing global name {2}"},
		{REFRESH_FOLDER_NODE+" XPL", "Because of errors in the data tree, service {1} could not write data for global name {2} "+
		"to the management directory."},
		{REFRESH_FOLDER_NODE +" SYS", "Refresh processing for service {1} ends. "},
		{REFRESH_FOLDER_NODE+" USR", "Contact Acme support.\n" +
		"Information for Acme support:\n"+
		"Check the global name entry {2} in the schema XML of service {1} for the node {0} and correct its type."},

		// REFRESH_PROCESSING_GN_OK
		{REFRESH_PROCESSING_GN_OK+" FRM", "0=globalname"},
		{REFRESH_PROCESSING_GN_OK+" TXT", "Processing of global-name {0} completed."},
		{REFRESH_PROCESSING_GN_OK+" XPL", "The supporting service has completed processing for global-name {0} successfully."},
		{REFRESH_PROCESSING_GN_OK+" SYS", "Processing continues."},
		{REFRESH_PROCESSING_GN_OK+" USR", "None."},

		// REFRESH_VF_EMPTY
		{REFRESH_VF_EMPTY+" FRM", "0=globalname"},
		{REFRESH_VF_EMPTY+" TXT", "The supporting service was unable to retrieve values for global-name {0}. It either did not find any values at all or only empty values."},
		{REFRESH_VF_EMPTY+" XPL", "The supporting service has finished the processing for global-name {0} without success."},
		{REFRESH_VF_EMPTY+" SYS", "Processing continues."},
		{REFRESH_VF_EMPTY+" USR", "Check the messages before and after this message for possible reasons and consequences of the failure."+
		"Find out if the missing support - global name combinations are crucial for further processing with this service."},

		// REFRESH_HEADER_FAILED
		{REFRESH_HEADER_FAILED+" FRM", "0=valuefolder 1=servicename"},
		{REFRESH_HEADER_FAILED+" TYP", "ERROR"},
		{REFRESH_HEADER_FAILED+" TXT", "The mapping of the internal data-model of {0} into a comparable"+
		"structure in the refresh public-area failed. Processing of the affected global-name in supporting service {1} "+
		"will not be continued"},
		{REFRESH_HEADER_FAILED+" XPL", "The DirectoryData interface used to write out data to the refresh public-area reported "+
		"a problem. A header for the table could not be generated. Processing of the affected global-name will not be continued."},
		{REFRESH_HEADER_FAILED+" SYS", "Processing does not continue."},
		{REFRESH_HEADER_FAILED+" USR", "Contact Acme support.\n" +
		"Information for Acme support:\n" +
		"Check the value-folder {0} in the schema XML of service {1}. " +
		"This message indicates that a general inner-table header mapping error between the value-folder structure " +
		"and the directory-data interface has happened."},

		// REFRESH_MAPPING_FAILED
		{REFRESH_MAPPING_FAILED+" FRM", "0=valuefolder 1=servicename"},
		{REFRESH_MAPPING_FAILED+" TYP", "ERROR"},
		{REFRESH_MAPPING_FAILED+" TXT", "The mapping of the internal data-model of {0} into a comparable"+
		"structure in the refresh public-area failed. Processing of the affected global-name in service {1} "+
		"will not be continued"},
		{REFRESH_MAPPING_FAILED+" XPL", "The DirectoryData interface used to write out data to the refresh public-area reported "+
		"a problem. A row for the table could not be generated. Processing of the affected global-name will not be continued."},
		{REFRESH_MAPPING_FAILED+" SYS", "Processing does not continue."},
		{REFRESH_MAPPING_FAILED+" USR", "Contact Acme support.\n" +
		"Information for Acme support:\n" +
		"Check the value-folder {0} in the schema XML of service {1}. " +
		"This message indicates that a general inner-table mapping error between the value-folder structure " +
		"and the directory-data interface has happened."},

		// REFRESH_GAVS_CHECK_FAILED
		{REFRESH_GAVS_CHECK_FAILED+" FRM", "0=servicename"},
		{REFRESH_GAVS_CHECK_FAILED+" TYP", "ERROR"},
		{REFRESH_GAVS_CHECK_FAILED+" TXT", "The call for method getActualValueSet of service {0} did not show any results at all. "},
		{REFRESH_GAVS_CHECK_FAILED+" XPL", "The generic refresh code supposes a missing implementation of method getActualValueSet in service {0} and will not continue processing."},
		{REFRESH_GAVS_CHECK_FAILED+" SYS", "Processing does not continue."},
		{REFRESH_GAVS_CHECK_FAILED+" USR", "Contact Acme support.\n" +
		"Information for Acme support:\n" +
		"Check the resource-controller {0} implementation for the overloaded" +
		"getActualValueSet method-implementation and make sure that it does not return null-values."},
	
		// REFRESH_PROGRESS_RESOURCE
		{REFRESH_PROGRESS_RESOURCE+" FRM", "0=resourcename"},
		{REFRESH_PROGRESS_RESOURCE+" TXT", "A parameter of resource {0} is being refreshed. "},
		{REFRESH_PROGRESS_RESOURCE+" XPL", "ProgressNotification information"},
		{REFRESH_PROGRESS_RESOURCE+" SYS", "ProgressNotification information"},
		{REFRESH_PROGRESS_RESOURCE+" USR", "ProgressNotification information"},
	
		// REFRESH_PROGRESS_COMPLETE
		{REFRESH_PROGRESS_COMPLETE + " FRM", ""},
		{REFRESH_PROGRESS_COMPLETE + " TXT", "Refresh for current service has completed"},

		// REFRESH_PROGRESS_COMPLETE
		{REFRESH_PROGRESS_COMPLETE +" XPL", "ProgressNotification information"},
		{REFRESH_PROGRESS_COMPLETE+" SYS", "ProgressNotification information"},
		{REFRESH_PROGRESS_COMPLETE +" USR", "ProgressNotification information"},
		
		// FINAL_REFRESH_PROCESSING_GN_OK
		{FINAL_REFRESH_PROCESSING_GN_OK+" FRM", "0=globalnames"},
		{FINAL_REFRESH_PROCESSING_GN_OK+" TXT", "Processing of following global-names was successful: {0}"},
		{FINAL_REFRESH_PROCESSING_GN_OK+" XPL", "The supporting service has completed processing for the global-names {0} successfully."},
		{FINAL_REFRESH_PROCESSING_GN_OK+" SYS", "Processing continues."},
		{FINAL_REFRESH_PROCESSING_GN_OK+" USR", "None."},

		// FINAL_REFRESH_VF_EMPTY
		{FINAL_REFRESH_VF_EMPTY+" FRM", "0=globalnames"},
		{FINAL_REFRESH_VF_EMPTY+" TXT", "The supporting service was unable to retrieve values for following global-names: " +
		"{0}" +
		"It either did not find any values at all or only empty values."
		},
		{FINAL_REFRESH_VF_EMPTY+" XPL", "The supporting service has finished the processing for global-names {0} without success."},
		{FINAL_REFRESH_VF_EMPTY+" SYS", "Processing continues."},
		{FINAL_REFRESH_VF_EMPTY+" USR", "Find out if the missing support - global-name combinations are crucial for further " +
		"processing with this service."
		},
	};
	
}
