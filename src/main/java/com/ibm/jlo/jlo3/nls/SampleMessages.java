/*
 * Supplies the texts of the flower shop controller's messages as a ListResourceBundle, keyed by
 * message id, one space and a part suffix such as TXT, XPL, SYS, USR or FRM. Callers build keys
 * from the public id constants, and getContents hands the table to ListResourceBundle for lookup.
 */
package com.ibm.jlo.jlo3.nls;

import java.util.ListResourceBundle;

/**
 * Messages of the flower shop resource controller (Jlo3TreeResourceController).
 */
public class SampleMessages extends ListResourceBundle
{
	/**
	 * Each id is used only as a key prefix, so "JLOX1001 TXT" fetches the text of JLOX_COMMITTED.
	 */
	public final static String JLOX_COMMITTED = "JLOX1001";
	public final static String SIM_JLOX_COMMITTED = "JLOX1002";
	public final static String JLOX_UNDONE = "JLOX1003";
	public final static String JLOX_UPDATE = "JLOX1012";

	/**
	 * Every message here takes one {0} argument, named in its FRM row: a file name for JLOX1001,
	 * JLOX1002 and JLOX1012, a name for JLOX1003. No message has a TYP row.
	 */
	static final Object[][] contents =
	{
		//JLOX1001
		{JLOX_COMMITTED+" FRM", "0=filename"},
		{JLOX_COMMITTED+" TXT", "The flower shop configuration was committed to file {0}"},
		{JLOX_COMMITTED+" XPL", "The generated flower shop file was appended to the commit file {0}."},
		{JLOX_COMMITTED+" SYS", "Processing continues."},
		{JLOX_COMMITTED+" USR", "None."},

		//JLOX1002
		{SIM_JLOX_COMMITTED+" FRM", "0=filename"},
		{SIM_JLOX_COMMITTED+" TXT", "Committing the flower shop configuration to file {0} has been simulated"},
		{SIM_JLOX_COMMITTED+" XPL", "The service would have appended the generated flower shop file to {0}."},
		{SIM_JLOX_COMMITTED+" SYS", "Processing continues."},
		{SIM_JLOX_COMMITTED+" USR", "None."},

		//JLOX1003
		{JLOX_UNDONE+" FRM", "0=name"},
		{JLOX_UNDONE+" TXT", "The update of {0} has been undone"},
		{JLOX_UNDONE+" XPL", "The service wrote the previous values back to {0}."},
		{JLOX_UNDONE+" SYS", "Processing continues."},
		{JLOX_UNDONE+" USR", "None."},

		//JLOX1012
		{JLOX_UPDATE+" FRM", "0=filename"},
		{JLOX_UPDATE+" TXT", "File {0} updated"},
		{JLOX_UPDATE+" XPL", "The content of the file {0} was updated."},
		{JLOX_UPDATE+" SYS", "Processing continues."},
		{JLOX_UPDATE+" USR", "None."}
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
