/*
 * Supplies the text of the CIMS2xxx messages as a Java resource bundle. Each message number owns
 * up to six string entries, keyed "CIMSnnnn TYP", "FRM", "TXT", "XPL", "SYS" and "USR". They give
 * the severity, the meaning of each placeholder, the message text, an explanation, the system
 * reaction and the user action. ListResourceBundle builds its key lookup from the single contents
 * table, so a caller fetches one part by joining the number and the suffix. Placeholders such as
 * {0} are numbered across the whole message, so an argument listed in FRM may appear in TXT or
 * only in XPL, as {1} does for CIMS2008.
 */
package com.ibm.cim.nls;

import java.util.ListResourceBundle;

/**
 * The class name has no locale suffix, so ResourceBundle.getBundle treats it as the base bundle
 * that locale-specific variants fall back to. Looking up a key that is absent from contents throws
 * MissingResourceException rather than returning null. This matters for CIMS2031, which has no FRM
 * entry, so a caller reading FRM for every message must handle that case. CIMS2027 has FRM set to
 * IGNORE, and its XPL, SYS and USR entries exist but hold no text.
 */
public class CimXMLServicesMessages extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
	 * returned pairs. The array itself is returned, not a copy. Every pair must have a non-null
	 * key and value, because ListResourceBundle rejects null entries.
	 */
	public java.lang.Object [][] getContents() {
		// Returns the shared static table, so all instances of this bundle read the same entries.
		// Severities in it are only ERROR or INFORMATION, the latter for CIMS2051 and CIMS2052,
		// whose SYS text says processing continues.
		return contents;
	}

	static final Object[][] contents = {
/* --------------------- CIMS2001 ---------------------- */

{"CIMS2001 TYP", 
	"ERROR"
},
{"CIMS2001 FRM", 
	"0=object 1=method"
},
{"CIMS2001 TXT", 
	"A programming error was found in object {0}, method {1}"
},
{"CIMS2001 XPL", 
	"While running the indicated method, the program detected an error that it cannot handle."
},
{"CIMS2001 SYS", 
	"The current task continues or ends, depending on the severity of the detected problem."
},
{"CIMS2001 USR", 
	"Try to recreate the error situation with the workstation trace set to the highest available trace level. Provide the trace file and the message text to IBM support."
},


/* --------------------- CIMS2008 ---------------------- */

{"CIMS2008 TYP", 
	"ERROR"
},
{"CIMS2008 FRM", 
	"0=message 1=trace"
},
{"CIMS2008 TXT", 
	"A programming error occurred: {0}"
},
{"CIMS2008 XPL", 
	"Information for IBM support: The program detected an error that it cannot handle.\nThe original stack trace is:\n{1}\n"
},
{"CIMS2008 SYS", 
	"The current task continues or ends, depending on the severity of the detected problem."
},
{"CIMS2008 USR", 
	"Try to recreate the error situation with the workstation trace set to the highest available trace level. Provide the trace file and the message text to IBM support."
},


/* --------------------- CIMS2010 ---------------------- */

{"CIMS2010 TYP", 
	"ERROR"
},
{"CIMS2010 FRM", 
	"0=filename 1=error messages"
},
{"CIMS2010 TXT", 
	"The following XML parser errors occurred in file {0}:\n {1}"
},
{"CIMS2010 XPL", 
	"The XML parser XML4J found the displayed errors while parsing the XML document in the specified file."
},
{"CIMS2010 SYS", 
	"Processing ends."
},
{"CIMS2010 USR", 
	"Contact the owner of the product that supplied the XML document. If you cannot identify the product owner, contact IBM support."
},


/* --------------------- CIMS2011 ---------------------- */

{"CIMS2011 TYP", 
	"ERROR"
},
{"CIMS2011 FRM", 
	"0=error"
},
{"CIMS2011 TXT", 
	"The following XML parser errors occurred:\n {0}"
},
{"CIMS2011 XPL", 
	"The XML parser XML4J found the displayed errors while parsing the XML file."
},
{"CIMS2011 SYS", 
	"Processing ends."
},
{"CIMS2011 USR", 
	"Contact the owner of the product that supplied the XML document. If you cannot identify the product owner, contact IBM support."
},

/* --------------------- CIMS2012 ---------------------- */

{"CIMS2012 TYP", 
	"ERROR"
},
{"CIMS2012 FRM", 
	"0=exception"
},
{"CIMS2012 TXT", 
	"An error occurred while parsing an XML document"
},
{"CIMS2012 XPL", 
	"The XML parser XML4J or processing the parsed tree resulted in the following exception:\n {0} "
},
{"CIMS2012 SYS", 
	"Processing ends."
},
{"CIMS2012 USR", 
	"Contact the owner of the product that supplied the XML document. If you cannot identify the product owner, contact IBM support."
},


/* --------------------- CIMS2022 ---------------------- */

{"CIMS2022 TYP", 
	"ERROR"
},
{"CIMS2022 FRM", 
	"0=ref"
},
{"CIMS2022 TXT", 
	"Reference {0} cannot be resolved"
},
{"CIMS2022 XPL", 
	"An attribute of a management directory object cannot be found."
},
{"CIMS2022 SYS", 
	"Processing ends."
},
{"CIMS2022 USR", 
	"Contact IBM support."
},


/* --------------------- CIMS2023 ---------------------- */

{"CIMS2023 TYP", 
	"ERROR"
},
{"CIMS2023 FRM", 
	"0=attribute 1=distinguished name"
},
{"CIMS2023 TXT", 
	"The reference for attribute {0} with DN {1} cannot be resolved"
},
{"CIMS2023 XPL", 
	"An attribute of a management directory object cannot be found."
},
{"CIMS2023 SYS", 
	"Processing ends."
},
{"CIMS2023 USR", 
	"Contact IBM support."
},


/* --------------------- CIMS2024 ---------------------- */

{"CIMS2024 TYP", 
	"ERROR"
},
{"CIMS2024 FRM", 
	"0=distinguished name"
},
{"CIMS2024 TXT", 
	"The reference for DN {0} cannot be resolved"
},
{"CIMS2024 XPL", 
	"An attribute of a management directory object cannot be found."
},
{"CIMS2024 SYS", 
	"Processing ends."
},
{"CIMS2024 USR", 
	"Contact IBM support."
},


/* --------------------- CIMS2026 ---------------------- */

{"CIMS2026 TYP", 
	"ERROR"
},
{"CIMS2026 FRM", 
	"0=errors"
},
{"CIMS2026 TXT", 
	"The following update request XML errors have occurred:\n {0}"
},
{"CIMS2026 XPL", 
	"The program found the displayed errors, while processing the update requests."
},
{"CIMS2026 SYS", 
	"Processing ends."
},
{"CIMS2026 USR", 
	"Contact the owner of the product that supplied this service. If you cannot identify the product owner, contact IBM support."
},


/* --------------------- CIMS2027 ---------------------- */

{"CIMS2027 TYP", 
	"ERROR"
},
{"CIMS2027 FRM", 
	"IGNORE"
},
{"CIMS2027 TXT", 
	"Update request: {0} PARAM(-REF): {1} VALUE(-REF): {2} Information: {3}"
},
{"CIMS2027 XPL", 
	""
},
{"CIMS2027 SYS", 
	""
},
{"CIMS2027 USR", 
	""
},


/* --------------------- CIMS2030 ---------------------- */

{"CIMS2030 TYP", 
	"ERROR"
},
{"CIMS2030 FRM", 
	"0=name"
},
{"CIMS2030 TXT", 
	"The framework cannot find the XML tag with attribute NAME=''{0}''"
},
{"CIMS2030 XPL", 
	"The program detected an error that it cannot handle."
},
{"CIMS2030 SYS", 
	"The current task continues or ends, depending on the severity of the detected problem."
},
{"CIMS2030 USR", 
	"Try to recreate the error situation with the trace set to the highest available trace level. Provide the trace file and the message text to IBM support."
},


/* --------------------- CIMS2031 ---------------------- */

{"CIMS2031 TYP", 
	"ERROR"
},
{"CIMS2031 TXT", 
	"Some input data is incorrect or damaged"
},
{"CIMS2031 XPL", 
	"The program detected an error that it cannot handle."
},
{"CIMS2031 SYS", 
	"The current task continues or ends, depending on the severity of the detected problem."
},
{"CIMS2031 USR", 
	"Try to recreate the error situation with the trace set to the highest available trace level. Provide the trace file and the message text to IBM support."
},


/* --------------------- CIMS2032 ---------------------- */

{"CIMS2032 TYP", 
	"ERROR"
},
{"CIMS2032 FRM", 
	"0=problem information"
},
{"CIMS2032 TXT", 
	"Some input data is incorrect or damaged"
},
{"CIMS2032 XPL", 
	"The program detected an error that it cannot handle: {0}"
},
{"CIMS2032 SYS", 
	"The current task continues or ends, depending on the severity of the detected problem."
},
{"CIMS2032 USR", 
	"Try to recreate the error situation with the trace set to the highest available trace level. Provide the trace file and the message text to IBM support."
},


/* --------------------- CIMS2033 ---------------------- */

{"CIMS2033 TYP", 
	"ERROR"
},
{"CIMS2033 FRM", 
	"0=problem information"
},
{"CIMS2033 TXT", 
	"A problem occurred by calling a msys for Setup framework function"
},
{"CIMS2033 XPL", 
	"The program detected an error that it cannot handle: {0}"
},
{"CIMS2033 SYS", 
	"The current task continues or ends, depending on the severity of the detected problem."
},
{"CIMS2033 USR", 
	"Try to recreate the error situation with the trace set to the highest available trace level. Provide the trace file and the message text to IBM support."
},


/* --------------------- CIMS2034 ---------------------- */

{"CIMS2034 TYP", 
	"ERROR"
},
{"CIMS2034 FRM", 
	"0=function 1=plug-in type"
},
{"CIMS2034 TXT", 
	"The plug-in tried to call a function that is not supported with the current task"
},
{"CIMS2034 XPL", 
	"msys for Setup provides the possibility for plug-ins to call framework functions. Some functions are only available for a sub-set of possible tasks. The plug-in tried to call function ''{0}'' that is not supported for the current task (''{1}'')."
},
{"CIMS2034 SYS", 
	"The current task continues or ends, depending on the severity of the detected problem."
},
{"CIMS2034 USR", 
	"Try to recreate the error situation with the trace set to the highest available trace level. Provide the trace file and the message text to IBM support."
},


/* --------------------- CIMS2050 ---------------------- */

{"CIMS2050 TYP", 
	"ERROR"
},
{"CIMS2050 FRM", 
	"0=service"
},
{"CIMS2050 TXT", 
	"An error occured while loading the update request XML for service:\n {0}"
},
{"CIMS2050 XPL", 
	"The program found the displayed errors, while processing the update requests."
},
{"CIMS2050 SYS", 
	"Processing ends."
},
{"CIMS2050 USR", 
	"Contact the owner of the product that supplied this service. If you cannot identify the product owner, contact IBM support."
},


/* --------------------- CIMS2051 ---------------------- */

{"CIMS2051 TYP", 
	"INFORMATION"
},
{"CIMS2051 FRM", 
	"0=service"
},
{"CIMS2051 TXT", 
	"No update request XML specified for service:\n {0}"
},
{"CIMS2051 XPL", 
	"This service does not generate update requests."
},
{"CIMS2051 SYS", 
	"Processing continues."
},
{"CIMS2051 USR", 
	"No action is required."
},


/* --------------------- CIMS2052 ---------------------- */

{"CIMS2052 TYP", 
	"INFORMATION"
},
{"CIMS2052 FRM", 
	"0=service"
},
{"CIMS2052 TXT", 
	"No update requests generated for service:\n {0}"
},
{"CIMS2052 XPL", 
	"Currently no update requests have been generated for this service."
},
{"CIMS2052 SYS", 
	"Processing continues."
},
{"CIMS2052 USR", 
	"No action is required."
},


/* --------------------- CIMS2053 ---------------------- */

{"CIMS2053 TYP", 
	"ERROR"
},
{"CIMS2053 FRM", 
	"0=service"
},
{"CIMS2053 TXT", 
	"No plug-in main class could be found for service:\n {0}"
},
{"CIMS2053 XPL", 
	"No class that implements the plug-in interface could be found in the plug-in workplace JAR-file for this service."
},
{"CIMS2053 SYS", 
	"Processing ends."
},
{"CIMS2053 USR", 
	"Contact the owner of the product that supplied this service. If you cannot identify the product owner, contact IBM support."
}
	};
}
