/*
 * Supplies the texts of the CIME export and import messages as a java.util.ListResourceBundle.
 * Each lookup key is a message ID constant, a space and one of six suffixes. FRM says what each
 * numbered placeholder stands for, TYP gives the severity, TXT the short text, XPL the
 * explanation, SYS the system action and USR the user response. getContents hands the static table
 * to ListResourceBundle, which builds its key map from it on the first lookup. Callers therefore
 * need only the ID constants and a suffix to fetch any part of a message.
 */
package com.ibm.cim.nls;

import java.util.ListResourceBundle;

/**
 * Serves as the base bundle of its family. ResourceBundle.getBundle with this class's name returns
 * it for any locale that has no more specific subclass, and such subclasses fall back to these
 * pairs for any key they leave out.
 */
public class CimExportImportMessages extends ListResourceBundle {

	//------------------------------------------------------------------------
	// Registered Class Variables
	//------------------------------------------------------------------------
	static final String cvCopyRight = "\n"+
	"Licensed Materials - Property of Acme\n"+
	"5694-A01\n" +
	"(C) Copyright Acme Inc. 2003, 2004. All Rights Reserved\n"+
	"US Government Users Restricted Rights - Use, duplication, or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
	"Inc.\n";


	//****************************************************************************
	// only to show the format of a message

	public final static String DUMMY_MESSAGE = "CIME0000";
	//****************************************************************************

	//------------------------------------------------------------------------
	// Message IDs
	//------------------------------------------------------------------------
	public final static String IMPORT_CONTROL_SERVICE_MISMATCH				= "CIME0001";
	/**
	 * No argument fills its texts, since its FRM value is empty. TYP marks it ERROR for input data
	 * that breaks the export formatting rules, and import ends.
	 */
	public final static String INVALID_IMPORT_DATA_FORMAT					= "CIME0002";
	/**
	 * TYP is INFORMATION rather than ERROR and FRM is empty. The XPL text states that the selected
	 * service instance was left unmodified.
	 */
	public final static String IMPORT_CANCELLED								= "CIME0003";
	/**
	 * Takes one argument, the service, used as {0} in both TXT and XPL. TYP is INFORMATION, yet
	 * SYS still ends import. For example, argument X yields TXT "The import data file does not
	 * contain data for service 'X'".
	 */
	public final static String NO_INSTANCE_AVAILABLE_FOR_IMPORT				= "CIME0004";
	/**
	 * Takes one argument, the service, which only TXT uses. TYP is ERROR and the text marks it as
	 * a plug-in programming error.
	 */
	public final static String NO_TARGET_CONFIG_IN_IMPORT_CONTROL			= "CIME0005";
	/**
	 * Takes four arguments: {0} the importing service, {1} the accessed service, {2} the denied
	 * area and {3} the allowed area. TXT uses only {0} and {1}, but XPL needs all four, so all
	 * four must be passed for XPL to read completely.
	 */
	public final static String ACCESS_DENIED_TO_NOT_PUBLIC_AREA				= "CIME0006";
	/**
	 * Takes two arguments, the service and the I/O exception text. {1} appears only in XPL after a
	 * line break, so the short TXT never shows the exception.
	 */
	public final static String ACCESS_IMPORT_CONTROL_FAILED					= "CIME0007";
	/**
	 * Uses the same argument layout as ACCESS_IMPORT_CONTROL_FAILED, {0} the service and {1} the
	 * exception, but for a definition that fails to parse. The exception text again sits only in
	 * XPL.
	 */
	public final static String PARSING_IMPORT_CONTROL_FAILED				= "CIME0008";
	/**
	 * Takes three arguments: service, configuration and default ruleset name, all used in TXT,
	 * while XPL and USR use only {0}. For example, S, C and R give TXT ending "configuration 'C'
	 * using default ruleset 'R' but this ruleset is not defined".
	 */
	public final static String DEFAULT_RULESET_MISSING						= "CIME0009";
	/**
	 * Takes three arguments: service, configuration and area, all filled into TXT. XPL uses none
	 * of them and USR names only the service.
	 */
	public final static String NO_CONFIGURATION_DATA						= "CIME0010";
	/**
	 * Its TXT takes no argument. {0} the old data and {1} the new data appear only in XPL, each
	 * under its own label after a blank line.
	 */
	public final static String INVALID_DATA_REFERENCE						= "CIME0011";
	/**
	 * Arguments are ordered tag, rule name, reference name, but TXT uses only {1}. XPL reads them
	 * in the order {0}, {2}, {1}, so the argument order must stay fixed when either text changes.
	 */
	public final static String RULESET_MISSING								= "CIME0012";
	/**
	 * Takes four arguments: table name, rule name, class the rule returned and required class. TXT
	 * shows the first three, and only XPL names the required class {3}.
	 */
	public final static String TABLE_RESULT_EXPECTED						= "CIME0013";
	/**
	 * Takes one argument, the table name, used in TXT and XPL. TYP is ERROR, for row or column
	 * index attributes of the import control definition that are not numbers.
	 */
	public final static String INVALID_TABLE_CELL_ATTRIBUTES				= "CIME0014";
	/**
	 * TXT is exactly {0}, so the shown text is whatever message the caller passes; for example,
	 * the argument "Stop here" displays "Stop here". The fixed wording comes only from XPL, SYS
	 * and USR.
	 */
	public final static String IMPORT_CONTROL_DEFINED_EXCEPTION				= "CIME0015";
	/**
	 * Takes two arguments, the manager class name and the exception message. TXT shows only the
	 * class, and XPL adds the exception after a line break.
	 */
	public final static String CALL_MANAGER_CLASS_FAILED					= "CIME0016";
	/**
	 * Takes one argument, the rule name, which TXT and XPL insert without quotes. TYP is ERROR,
	 * for a rule that defines no valid action.
	 */
	public final static String INVALID_RULESET								= "CIME0017";
	/**
	 * Takes one argument, the class of the values being concatenated. XPL states that only strings
	 * can be concatenated, so this ID covers values of any other class.
	 */
	public final static String INVALID_CONCATENATION_TYPE					= "CIME0018";
	/**
	 * Takes two arguments, file name and exception text. It is the only ID in this table whose SYS
	 * says export processing ends rather than import processing.
	 */
	public final static String WRITE_EXPORT_FILE_FAILED						= "CIME0019";
	/**
	 * Is the read-side counterpart of WRITE_EXPORT_FILE_FAILED, with the same two arguments, file
	 * name and exception text. Its SYS ends import processing, and its USR asks for a check of the
	 * file name.
	 */
	public final static String READ_EXPORT_FILE_FAILED						= "CIME0020";
	/**
	 * Takes one argument holding all affected services as a single value, placed after a line
	 * break at the end of TXT. It is the only ID here whose SYS says import continues, for the
	 * other services.
	 */
	public final static String NO_CUSTOMIZATION_DATA_FOR_SERVICES			= "CIME0021";
	/**
	 * Takes no arguments and has TYP INFORMATION. It pairs with NO_CUSTOMIZATION_DATA_FOR_SERVICES
	 * for the case where none of the selected services has data, and here import processing ends.
	 */
	public final static String NO_CUSTOMIZATION_DATA_FOR_ANY_SERVICE		= "CIME0022";




	/**
	 * Holds the pairs returned by getContents; a key is an ID constant, a space and a suffix. For
	 * example, IMPORT_CONTROL_SERVICE_MISMATCH + " TXT" is "CIME0001 TXT", whose text has {0} for
	 * the import control service and {1} for the selected service, as its FRM entry says. Every
	 * key and value must be non-null, or ListResourceBundle throws NullPointerException while
	 * building its map. A key listed twice keeps only its later value. A doubled apostrophe is the
	 * java.text.MessageFormat escape for one literal quote.
	 */
	private static final String[][] cvContents =   {
		// LOCALIZE THIS
		{"",""},

		//-------------------------------------------------------------------------------------
		// properties for message CIME0001
		// The import control definition of the service is the wrong one.
		//-------------------------------------------------------------------------------------
		{ IMPORT_CONTROL_SERVICE_MISMATCH+" FRM", "0=import control service 1=selected service" },
		{ IMPORT_CONTROL_SERVICE_MISMATCH+" TYP", "ERROR" },
		{ IMPORT_CONTROL_SERVICE_MISMATCH+" TXT",
			"Plug-in programming error: the selected service to import data to is ''{1}'' but the import control definition is for service ''{0}''" },
		{ IMPORT_CONTROL_SERVICE_MISMATCH+" XPL",
			"The import control definition does not match to the plug-in that provides it." },
		{ IMPORT_CONTROL_SERVICE_MISMATCH+" SYS",
			"Import processing ends." },
		{ IMPORT_CONTROL_SERVICE_MISMATCH+" USR",
			"Contact the provider of the service." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0002
		// the import file has a wrong format
		//-------------------------------------------------------------------------------------
		{ INVALID_IMPORT_DATA_FORMAT+" FRM", "" },
		{ INVALID_IMPORT_DATA_FORMAT+" TYP", "ERROR" },
		{ INVALID_IMPORT_DATA_FORMAT+" TXT",
			"The format of the input data file is incorrect" },
		{ INVALID_IMPORT_DATA_FORMAT+" XPL",
			"The input data file must follow the msys for Setup export data formatting rules." +
			" The specified input data file does not apply to these rules." },
		{ INVALID_IMPORT_DATA_FORMAT+" SYS",
			"Import processing ends." },
		{ INVALID_IMPORT_DATA_FORMAT+" USR",
			"Please ensure that the exported data does not get modified manually." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0003
		// The import processing has been canceled. The selected service has not been imported.
		//-------------------------------------------------------------------------------------
		{ IMPORT_CANCELLED+" FRM", "" },
		{ IMPORT_CANCELLED+" TYP", "INFORMATION" },
		{ IMPORT_CANCELLED+" TXT", "Canceled import processing" },
		{ IMPORT_CANCELLED+" XPL",
			"You canceled the import processing. The configuration of the selected service " +
			"instance has not been modified."},
		{ IMPORT_CANCELLED+" SYS",
			"Import processing ends." },
		{ IMPORT_CANCELLED+" USR",
			"To import configuration data repeat the task."	},

		//-------------------------------------------------------------------------------------
		// properties for message CIME0004
		// no service instance of the given type is available
		//-------------------------------------------------------------------------------------
		{ NO_INSTANCE_AVAILABLE_FOR_IMPORT+" FRM", "0=service" },
		{ NO_INSTANCE_AVAILABLE_FOR_IMPORT+" TYP", "INFORMATION" },
		{ NO_INSTANCE_AVAILABLE_FOR_IMPORT+" TXT",
			"The import data file does not contain data for service ''{0}''" },
		{ NO_INSTANCE_AVAILABLE_FOR_IMPORT+" XPL",
			"No configuration data of service ''{0}'' was found in the specified input data file. " +
			"No data is available that can be imported." },
		{ NO_INSTANCE_AVAILABLE_FOR_IMPORT+" SYS",
			"Import processing ends." },
		{ NO_INSTANCE_AVAILABLE_FOR_IMPORT+" USR",
			"Please ensure to specify a file that contains data for the service." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0005
		// the import control definition does not specify a target configuration
		//-------------------------------------------------------------------------------------
		{ NO_TARGET_CONFIG_IN_IMPORT_CONTROL+" FRM", "0=service" },
		{ NO_TARGET_CONFIG_IN_IMPORT_CONTROL+" TYP", "ERROR" },
		{ NO_TARGET_CONFIG_IN_IMPORT_CONTROL+" TXT",
			"Plug-in programming error: the import control definition of service ''{0}'' " +
			"does not contain a configuration tag for the target configuration." },
		{ NO_TARGET_CONFIG_IN_IMPORT_CONTROL+" XPL",
			"The import control definition does not specify a configuration tag for the " +
			"customization area of the target service." },
		{ NO_TARGET_CONFIG_IN_IMPORT_CONTROL+" SYS",
			"Import processing ends." },
		{ NO_TARGET_CONFIG_IN_IMPORT_CONTROL+" USR",
			"Contact the provider of the service." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0006
		// import control definition accesses data of restricted area
		//-------------------------------------------------------------------------------------
		{ ACCESS_DENIED_TO_NOT_PUBLIC_AREA+" FRM", "0=import service 1=accessed service 2=denied area 3=allowed area" },
		{ ACCESS_DENIED_TO_NOT_PUBLIC_AREA+" TYP", "ERROR" },
		{ ACCESS_DENIED_TO_NOT_PUBLIC_AREA+" TXT",
			"Plug-in programming error: the import control definition of service ''{0}'' " +
			"tries to access restricted data of service ''{1}''." },
		{ ACCESS_DENIED_TO_NOT_PUBLIC_AREA+" XPL",
			"Service ''{0}'' specifies access to data of type ''{2}'' of service ''{1}'' that is not allowed. " +
			"It is only allowed to access data of type ''{3}''." },
		{ ACCESS_DENIED_TO_NOT_PUBLIC_AREA+" SYS",
			"Import processing ends." },
		{ ACCESS_DENIED_TO_NOT_PUBLIC_AREA+" USR",
			"Contact the provider of service ''{0}''." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0007
		// access of import control definition failed
		//-------------------------------------------------------------------------------------
		{ ACCESS_IMPORT_CONTROL_FAILED+" FRM", "0=service 1=exception" },
		{ ACCESS_IMPORT_CONTROL_FAILED+" TYP", "ERROR" },
		{ ACCESS_IMPORT_CONTROL_FAILED+" TXT",
			"Plug-in programming error: the import control definition of service ''{0}'' cannot be accessed." },
		{ ACCESS_IMPORT_CONTROL_FAILED+" XPL",
			"Service ''{0}'' specifies an import control definition file but the file cannot be read. " +
			"I/O exception:\n{1}" },
		{ ACCESS_IMPORT_CONTROL_FAILED+" SYS",
			"Import processing ends." },
		{ ACCESS_IMPORT_CONTROL_FAILED+" USR",
			"Contact the provider of service ''{0}''." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0008
		// parsing of import control definition failed
		//-------------------------------------------------------------------------------------
		{ PARSING_IMPORT_CONTROL_FAILED+" FRM", "0=service 1=exception" },
		{ PARSING_IMPORT_CONTROL_FAILED+" TYP", "ERROR" },
		{ PARSING_IMPORT_CONTROL_FAILED+" TXT",
			"Plug-in programming error: the import control definition of service ''{0}'' has syntax errors." },
		{ PARSING_IMPORT_CONTROL_FAILED+" XPL",
			"Service ''{0}'' specifies an import control definition file that cannot be parsed. " +
			"Parsing exception:\n{1}" },
		{ PARSING_IMPORT_CONTROL_FAILED+" SYS",
			"Import processing ends." },
		{ PARSING_IMPORT_CONTROL_FAILED+" USR",
			"Contact the provider of service ''{0}''." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0009
		// the ruleset specified by DEFAULT-RULESET was not found
		//-------------------------------------------------------------------------------------
		{ DEFAULT_RULESET_MISSING+" FRM", "0=service 1=configuration 2=default ruleset" },
		{ DEFAULT_RULESET_MISSING+" TYP", "ERROR" },
		{ DEFAULT_RULESET_MISSING+" TXT",
			"Plug-in programming error: the import control definition of service ''{0}'' specifies " +
			"configuration ''{1}'' using default ruleset ''{2}'' but this ruleset is not defined" },
		{ DEFAULT_RULESET_MISSING+" XPL",
			"Service ''{0}'' tries to import configuration data by using a default ruleset." +
			" The ruleset is not found in the import control definition." },
		{ DEFAULT_RULESET_MISSING+" SYS",
			"Import processing ends." },
		{ DEFAULT_RULESET_MISSING+" USR",
			"Contact the provider of service ''{0}''." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0010
		// no data of the given configuration and area is available
		//-------------------------------------------------------------------------------------
		{ NO_CONFIGURATION_DATA+" FRM", "0=service 1=configuration 2=area" },
		{ NO_CONFIGURATION_DATA+" TYP", "ERROR" },
		{ NO_CONFIGURATION_DATA+" TXT",
			"Plug-in programming error: the import control definition of service ''{0}'' " +
			"specifies configuration ''{1}'' with data of area ''{2}'' but no data is available" },
		{ NO_CONFIGURATION_DATA+" XPL",
			"The configuration data doesn''t either exist in the export data file or on the target system." },
		{ NO_CONFIGURATION_DATA+" SYS",
			"Import processing ends." },
		{ NO_CONFIGURATION_DATA+" USR",
			"Contact the provider of service ''{0}''." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0011
		// the referenced data is not a table
		//-------------------------------------------------------------------------------------
		{ INVALID_DATA_REFERENCE+" FRM", "0=old data 1=new data" },
		{ INVALID_DATA_REFERENCE+" TYP", "ERROR" },
		{ INVALID_DATA_REFERENCE+" TXT",
			"Plug-in programming error: the data referenced by the import control definition is invalid" },
		{ INVALID_DATA_REFERENCE+" XPL",
			"Data is expected to be a table. Instead it is:\n\nold data:\n{0}\n\nnew data:\n{1}" },
		{ INVALID_DATA_REFERENCE+" SYS",
			"Import processing ends." },
		{ INVALID_DATA_REFERENCE+" USR",
			"Contact the provider of the service." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0012
		// the table specifies a wrong ruleset name
		//-------------------------------------------------------------------------------------
		{ RULESET_MISSING+" FRM", "0=tag 1=rule name 2=reference name" },
		{ RULESET_MISSING+" TYP", "ERROR" },
		{ RULESET_MISSING+" TXT",
			"Plug-in programming error: Rule with name ''{1}'' is not available in " +
			"import control definition" },
		{ RULESET_MISSING+" XPL",
			"The import control definition specifies a tag ''{0}'' with name ''{2}'' " +
			"to be processed by rule ''{1}''. There is no rule with this name in the " +
			"import control definition." },
		{ RULESET_MISSING+" SYS",
			"Import processing ends." },
		{ RULESET_MISSING+" USR",
			"Contact the provider of the service." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0013
		// rule for table returned invalid result class
		//-------------------------------------------------------------------------------------
		{ TABLE_RESULT_EXPECTED+" FRM", "0=table name 1=rule name 2=result class 3=required class" },
		{ TABLE_RESULT_EXPECTED+" TYP", "ERROR" },
		{ TABLE_RESULT_EXPECTED+" TXT",
			"Plug-in programming error: rule ''{1}'' returned invalid result class {2} for table ''{0}''" },
		{ TABLE_RESULT_EXPECTED+" XPL",
			"Table ''{0}'' defines a rule ''{1}''. This rule has returned an object of class {2} " +
			"but the table defines children. In this case the result must be of class {3}." },
		{ TABLE_RESULT_EXPECTED+" SYS",
			"Import processing ends." },
		{ TABLE_RESULT_EXPECTED+" USR",
			"Contact the provider of the service." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0014
		// table's rule referenced cells with invalid cell attributes
		//-------------------------------------------------------------------------------------
		{ INVALID_TABLE_CELL_ATTRIBUTES+" FRM", "0=table name" },
		{ INVALID_TABLE_CELL_ATTRIBUTES+" TYP", "ERROR" },
		{ INVALID_TABLE_CELL_ATTRIBUTES+" TXT",
			"Plug-in programming error: table ''{0}'' references cells with invalid row or column attributes" },
		{ INVALID_TABLE_CELL_ATTRIBUTES+" XPL",
			"Table ''{0}'' defines a rule for inner tables or parameters. The inner data " +
			"is accessed by rol and column index. The index values of the import control " +
			"definition are no numbers." },
		{ INVALID_TABLE_CELL_ATTRIBUTES+" SYS",
			"Import processing ends." },
		{ INVALID_TABLE_CELL_ATTRIBUTES+" USR",
			"Contact the provider of the service." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0015
		// the import control definition throws an exeption
		//-------------------------------------------------------------------------------------
		{ IMPORT_CONTROL_DEFINED_EXCEPTION+" FRM", "0=message" },
		{ IMPORT_CONTROL_DEFINED_EXCEPTION+" TYP", "ERROR" },
		{ IMPORT_CONTROL_DEFINED_EXCEPTION+" TXT",
			"{0}" },
		{ IMPORT_CONTROL_DEFINED_EXCEPTION+" XPL",
			"This message is provided by the import control definition. " +
			"The current situation doesn''t allow to continue with import " +
			"processing." },
		{ IMPORT_CONTROL_DEFINED_EXCEPTION+" SYS",
			"Import processing ends." },
		{ IMPORT_CONTROL_DEFINED_EXCEPTION+" USR",
			"Check if the service describes any restrictions for import " +
			"processing." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0016
		// calling a customization manager class failed
		//-------------------------------------------------------------------------------------
		{ CALL_MANAGER_CLASS_FAILED+" FRM", "0=manager class 1=exception message" },
		{ CALL_MANAGER_CLASS_FAILED+" TYP", "ERROR" },
		{ CALL_MANAGER_CLASS_FAILED+" TXT",
			"Plug-in programming error: failed to call import manager class {0}" },
		{ CALL_MANAGER_CLASS_FAILED+" XPL",
			"The service wants to use class {0} in order to manage import processing. " +
			"Accessing this class failed with exception:\n{1}" },
		{ CALL_MANAGER_CLASS_FAILED+" SYS",
			"Import processing ends." },
		{ CALL_MANAGER_CLASS_FAILED+" USR",
			"Contact the provider of the service." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0017
		// the ruleset specified a non existing action
		//-------------------------------------------------------------------------------------
		{ INVALID_RULESET+" FRM", "0=rule name" },
		{ INVALID_RULESET+" TYP", "ERROR" },
		{ INVALID_RULESET+" TXT",
			"Plug-in programming error: invalid rule {0} in import control definition" },
		{ INVALID_RULESET+" XPL",
			"Rule {0} does not define a valid action." },
		{ INVALID_RULESET+" SYS",
			"Import processing ends." },
		{ INVALID_RULESET+" USR",
			"Contact the provider of the service." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0018
		// the ruleset defined a concatenation that is not allowed
		//-------------------------------------------------------------------------------------
		{ INVALID_CONCATENATION_TYPE+" FRM", "0=class" },
		{ INVALID_CONCATENATION_TYPE+" TYP", "ERROR" },
		{ INVALID_CONCATENATION_TYPE+" TXT",
			"Plug-in programming error: Concatenation of complex types is not possible. " +
			"The import control definition tries to concatenate values of class {0}." },
		{ INVALID_CONCATENATION_TYPE+" XPL",
			"Concatenation of values is only possible for strings." },
		{ INVALID_CONCATENATION_TYPE+" SYS",
			"Import processing ends." },
		{ INVALID_CONCATENATION_TYPE+" USR",
			"Contact the provider of the service." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0019
		// Export to a file failed
		//-------------------------------------------------------------------------------------
		{ WRITE_EXPORT_FILE_FAILED+" FRM", "0=file name 1=exception" },
		{ WRITE_EXPORT_FILE_FAILED+" TYP", "ERROR" },
		{ WRITE_EXPORT_FILE_FAILED+" TXT",
			"Failed to export the configuration data to file ''{0}''" },
		{ WRITE_EXPORT_FILE_FAILED+" XPL",
			"A problem occured while msys for Setup tried to write the configuration " +
			"data to a file. The error message is: {1}" },
		{ WRITE_EXPORT_FILE_FAILED+" SYS",
			"Export processing ends." },
		{ WRITE_EXPORT_FILE_FAILED+" USR",
			"Check access rights and free disk space and try again." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0020
		// Read from a file failed
		//-------------------------------------------------------------------------------------
		{ READ_EXPORT_FILE_FAILED+" FRM", "0=file name 1=exception" },
		{ READ_EXPORT_FILE_FAILED+" TYP", "ERROR" },
		{ READ_EXPORT_FILE_FAILED+" TXT",
			"Failed to read configuration data from export file ''{0}''" },
		{ READ_EXPORT_FILE_FAILED+" XPL",
			"A problem occured while msys for Setup tried to read " +
			"configuration data from a file. The error message is: {1}" },
		{ READ_EXPORT_FILE_FAILED+" SYS",
			"Import processing ends." },
		{ READ_EXPORT_FILE_FAILED+" USR",
			"Check access rights and the file name and try again." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0021
		// the import data doesn't contain configuration data for the
		// given services.
		//-------------------------------------------------------------------------------------
		{ NO_CUSTOMIZATION_DATA_FOR_SERVICES+" FRM", "0=services" },
		{ NO_CUSTOMIZATION_DATA_FOR_SERVICES+" TYP", "INFORMATION" },
		{ NO_CUSTOMIZATION_DATA_FOR_SERVICES+" TXT",
			"The imported data does not contain customization data for the the " +
			"following services. These services do not get modified by this " +
			"import task.\n{0}"
		},
		{ NO_CUSTOMIZATION_DATA_FOR_SERVICES+" XPL",
			"The customization of the mentioned services cannot be changed because " +
			"there is no configuration data available."
		},
		{ NO_CUSTOMIZATION_DATA_FOR_SERVICES+" SYS",
	  		"Import processing continues for all other services." },
		{ NO_CUSTOMIZATION_DATA_FOR_SERVICES+" USR",
	  		"Click OK to continue." },

		//-------------------------------------------------------------------------------------
		// properties for message CIME0022
		// the import data doesn't contain configuration data for any of
		// the given services.
		//-------------------------------------------------------------------------------------
		{ NO_CUSTOMIZATION_DATA_FOR_ANY_SERVICE+" FRM", "" },
		{ NO_CUSTOMIZATION_DATA_FOR_ANY_SERVICE+" TYP", "INFORMATION" },
		{ NO_CUSTOMIZATION_DATA_FOR_ANY_SERVICE+" TXT", "The imported data does not contain " +
			  "customization data for any of the selected services" },
		{ NO_CUSTOMIZATION_DATA_FOR_ANY_SERVICE+" XPL",
			  "The customization of the selected services cannot be changed because " +
			  "there is no configuration data available." },
		{ NO_CUSTOMIZATION_DATA_FOR_ANY_SERVICE+" SYS",
			  "Import processing ends." },
		{ NO_CUSTOMIZATION_DATA_FOR_ANY_SERVICE+" USR",
			  "Repeat the action and specify a file with configuration data " +
			  "of the selected services." },
	};

	/**
	 * Returns the static array itself, not a copy. ListResourceBundle reads it when it first
	 * builds its lookup map, so later changes to the array are not seen by lookups.
	 */
	protected Object[][] getContents(){
		return cvContents;
	}

}
