package com.ibm.jlo.jlo3.common;

import java.util.ListResourceBundle;

/**
 * Message bundle that Jlo3Plugin.init registers by this class name. Each message ID has six keys,
 * ending in TYP, FRM, TXT, XPL, SYS and USR.
 */
public class ExceptionMessages extends ListResourceBundle
{

	/**
	 * The FRM entry lists what each {n} placeholder holds, so TXT, XPL and USR must use the same
	 * indices. Placeholders are wrapped in doubled quotes, which appear in the text.
	 */
	static final Object[][] contents =
		{
  // LOCALIZE THIS
			{ "DEMO0001 TYP",
				"ERROR" },
			{ "DEMO0001 FRM",
				"0=service-name 1=method 2=information" },
			{ "DEMO0001 TXT",
				"Programming error in service: ''{0}'' method: ''{1}'' \n Information: ''{2}''." },
			{ "DEMO0001 XPL",
				"While running the indicated method the program detected an error that the program cannot handle. " },
			{ "DEMO0001 SYS",
				"The current task continues or ends, depending on the severity of the detected problem." },
			{ "DEMO0001 USR",
				"Try to recreate the error situation with the workstation trace set to ''low level information''. " +
				"Provide the file ''CimWorkplace.trc'', the file ''Service{0}.trc'' " +
				"and the message text with method: {1} \n and information: {2} \n to Examplesoft support." },
// MPRD0001 defines an error for an profile name not found
			{ "MPRD0001 FRM",
				"0=profile" },
			{ "MPRD0001 TYP",
				"ERROR" },
			{ "MPRD0001 TXT",
				"profile ''{0}'' does not exist." },
			{ "MPRD0001 XPL",
				"The file with profile name ''{0}'' was not found." },
			{ "MPRD0001 USR",
				"Specify a valid profile name." },
			{ "MPRD0001 SYS",
				"profile is not used." }

		};

	/**
	* This  method returns the message contents in a table.
	* The first dimension of the table represents each individual
	* message. The second dimension, which is always of size two (2),
	* represents the message ID and its contents. Therefore:
	*    Object[n][0]  is a String containing the message ID.
	*    Object[n][1]  is a String containing the message text.
	*
	* @return Message data
	*/
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy.
		return contents;
	}
}
