/*
 * Defines the JLOX service message ids as constants, plus a ListResourceBundle table. The table
 * maps each id, a space and a suffix to text, for example "JLOX1005 TXT". The suffixes are TXT,
 * XPL, SYS and USR, and some ids add FRM or TYP. FRM documents which argument fills each {n}
 * placeholder. Each SIM_ constant names the simulated variant of the operation whose id directly
 * precedes it.
 */
package com.ibm.jlo.jlo1.nls;

import java.util.ListResourceBundle;

/**
 * Messages for the JLO1 Data Service.
 * This is the service messages access class.
 * The exception messages are located in the 
 * class ExceptionMessages.
 * All service message ids start with "JLOX"
 */
public class SampleMessages extends ListResourceBundle {

	/**
	 * Each constant is the prefix of a group of keys in contents. Changing a value without
	 * renaming those keys makes every lookup for that message miss.
	 */
	public static final String JLOX_CREATED = "JLOX1001";
	public static final String SIM_JLOX_CREATED = "JLOX1002";
	public static final String JLOX_DELETED = "JLOX1003";
	public static final String  SIM_JLOX_DELETED = "JLOX1004";
	public static final String VALUE_SET = "JLOX1005";
	public static final String  SIM_VALUE_SET = "JLOX1006";
	/**
	 * In the TXT text, {1} receives the command output after a line break, so multi-line output
	 * starts on its own line.
	 */
	public static final String RESULT = "JLOX1007";
	/**
	 * 1008 is the only id here with TYP set, to ACTION. Its texts take no arguments.
	 */
	public static final String JLOX_USR_ACTION = "JLOX1008";
	public static final String JLOX_COPIED ="JLOX1009";
	public static final String SIM_JLOX_COPIED = "JLOX1010";
	/**
	 * Like 1008, the 1011 texts contain no placeholders, so no FRM row is given.
	 */
	public static final String JLOX_INSTANTIATE = "JLOX1011";
	public static final String JLOX_UPDATE = "JLOX1012";
		
			
	/**
	 * Rows are grouped by id. All twelve JLOX ids provide TXT, XPL, SYS and USR, so those four
	 * suffixes resolve for every constant above.
	 */
	static final Object[][] contents = {
	
	{"JLOX1001 TXT", "Data set {0} has been created successfully"},
			
	{"JLOX1001 XPL", "The service successfully created data set {0}." },
	
	{"JLOX1001 SYS", "Processing continues."},

	{"JLOX1001 USR", "None." },
	
	{"JLOX1002 FRM", "0=name"},
	{"JLOX1002 TXT", "Creating data set {0} has been simulated successfully"},
	{"JLOX1002 XPL", "The service would have created data set {0}."},
	{"JLOX1002 SYS", "Processing continues."},
	{"JLOX1002 USR", "None."},
	
	{"JLOX1003 FRM", "0=name 1=task"},
	{"JLOX1003 TXT", "Data set {0} has been successfully deleted" },
	{"JLOX1003 XPL", "The service successfully deleted data set {0}."},
	{"JLOX1003 SYS", "Processing continues."},
	{"JLOX1003 USR", "None."},
	
	{"JLOX1004 FRM", "0=name 1=task"},
	{"JLOX1004 TXT", "Deleting data set {0} has been successfully simulated"},
	{"JLOX1004 XPL", "The service  would have deleted data set {0}. "},
	{"JLOX1004 SYS", "Processing continues."},
	{"JLOX1004 USR", "None."},
	
	{"JLOX1005 FRM", "0=name 1=value"},
	{"JLOX1005 TXT", "{0} was set to {1}"},
	{"JLOX1005 XPL", "The service set parameter {0}  to {1}."},
	{"JLOX1005 SYS", "Processing continues."},
	{"JLOX1005 USR", "None."},
	
	{"JLOX1006 FRM", "0=name 1=value"},
	{"JLOX1006 TXT", "Setting {0} to {1} has been successfully simulated"},
	{"JLOX1006 XPL", "The service would have set {0} to {1}."},
	{"JLOX1006 SYS", "Processing continues."},
	{"JLOX1006 USR", "None."},
	
	{"JLOX1007 FRM", "0=cmd 1=result" },
	{"JLOX1007 TXT", "The command {0} produced following output:\n{1}" },
	{"JLOX1007 XPL", "A command was issued by the command facility" },
	{"JLOX1007 SYS", "Processing continues" },
	{"JLOX1007 USR", "None" },
	
	{"JLOX1008 TYP", "ACTION" },
	{"JLOX1008 TXT", "You can deliver the bouquet in one hour" },
	{"JLOX1008 XPL", "At the moment the bouquet is beeing arranged" },	
	{"JLOX1008 SYS", "Processing continues" },
	{"JLOX1008 USR", "Pick up the bouquet and deliver it" },
	
	{"JLOX1009 FRM", "0=source 1=destination"},
	{"JLOX1009 TXT", "Configuration was copied from {0} to {1}" },
	{"JLOX1009 XPL", "The temporary configuration file was copied to a host \n" +
													  "configuration file and deleted"},
	{"JLOX1009 SYS", "Processing continues"},
	{"JLOX1009 USR", "None"},
	
	{"JLOX1010 FRM", "0=source 1=destination"},
	{"JLOX1010 TXT", "Copying dataset {0} to {1} sucessfully simulated" },
	{"JLOX1010 XPL", "The service will copy {0} to {1}" },
	{"JLOX1010 SYS", "Processing continues" },
	{"JLOX1010 USR", "None" },
			
	{"JLOX1011 TXT", "Instantiate was called" },
	{"JLOX1011 XPL", "This is an sample implementation, nothing be done here" },	
	{"JLOX1011 SYS", "Processing continues" },
	{"JLOX1011 USR", "None" },
	
	{"JLOX1012 FRM", "0=filename" },
	{"JLOX1012 TXT", "File {0} updated" },
	{"JLOX1012 XPL", "The content of the file {0} was updated" },	
	{"JLOX1012 SYS", "processing continues" },
	{"JLOX1012 USR", "None" }
	};
	/**
	 * ListResourceBundle reads this table to answer key lookups. The array is returned directly,
	 * not copied.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
