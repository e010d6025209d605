/*
 * Supplies the English texts of the sample messages as a ListResourceBundle. Each bundle key is a
 * message id constant plus a space and an attribute suffix, so JLOX_CREATED + " TXT" gives
 * "JLOX1001 TXT". TXT holds the message text with MessageFormat-style {0} and {1} placeholders,
 * and XPL, SYS and USR hold further text for the same id. FRM, where present, lists what each
 * numbered placeholder stands for. ResourceBundle gets the table through getContents, and callers
 * look entries up with keys built from the public constants.
 */
package com.ibm.jlo.jlo2.nls;

import java.util.ListResourceBundle;

	/**
	 * 	Constants of the sample messages
	 */
public class SampleMessages extends ListResourceBundle
{
	
	/**
	 * List of message keys
	 */
	public final static String JLOX_CREATED="JLOX1001";
	/**
	 * Each SIM_ id takes the number right after its plain counterpart, for example JLOX_CREATED
	 * 1001 and SIM_JLOX_CREATED 1002, or JLOX_COPIED 1009 and SIM_JLOX_COPIED 1010.
	 */
	public final static String SIM_JLOX_CREATED="JLOX1002";
	public final static String JLOX_DELETED="JLOX1003";
	public final static String SIM_JLOX_DELETED="JLOX1004";
	public final static String VALUE_SET="JLOX1005";
	public final static String SIM_VALUE_SET="JLOX1006";
	/**
	 * The TXT text for this id puts a line break before {1}, so multi-line command output starts
	 * on its own line.
	 */
	public final static String RESULT="JLOX1007";
	/**
	 * This is the only id whose entries have a TYP attribute, with the value ACTION, instead of
	 * FRM, and none of its texts take placeholders.
	 */
	public final static String JLOX_USR_ACTION="JLOX1008";
	public final static String JLOX_COPIED="JLOX1009";
	public final static String SIM_JLOX_COPIED="JLOX1010";
	/**
	 * This id has no FRM entry and its texts have no placeholders; JLOX1001 also lacks FRM
	 * although its texts use {0}.
	 */
	public final static String JLOX_INSTANTIATE="JLOX1011";
	public final static String JLOX_UPDATE="JLOX1012";
	
	/**
	 * List of messages, keyed by message key and attribute (TXT, XPL, SYS, USR, FRM, TYP)
	 */
	
	static final Object[][] contents =
	{
		//JLOX1001
		{JLOX_CREATED+" TXT", "Data set {0} has been created successfully"},
		{JLOX_CREATED+" XPL", "The service successfully created data set {0}."},
		{JLOX_CREATED+" SYS", "Processing continues."},
		{JLOX_CREATED+" USR", "None."},
		
		//JLOX1002
		{SIM_JLOX_CREATED+" FRM", "0=name"},
		{SIM_JLOX_CREATED+" TXT", "Creating data set {0} has been simulated successfully"},
		{SIM_JLOX_CREATED+" XPL", "The service would have created data set {0}."},
		{SIM_JLOX_CREATED+" SYS", "Processing continues."},
		{SIM_JLOX_CREATED+" USR", "None."},
		
		//JLOX1003
		{JLOX_DELETED+" FRM", "0=name 1=task"},
		{JLOX_DELETED+" TXT", "Data set {0} has been successfully deleted"},
		{JLOX_DELETED+" XPL", "The service successfully deleted data set {0}."},
		{JLOX_DELETED+" SYS", "Processing continues."},
		{JLOX_DELETED+" USR", "None."},
		
		//JLOX1004
		{SIM_JLOX_DELETED+" FRM", "0=name 1=task"},
		{SIM_JLOX_DELETED+" TXT", "Deleting data set {0} has been successfully simulated"},
		{SIM_JLOX_DELETED+" XPL", "The service  would have deleted data set {0}. "},
		{SIM_JLOX_DELETED+" SYS", "Processing continues."},
		{SIM_JLOX_DELETED+" USR", "None."},
		
		//JLOX1005
		{VALUE_SET+" FRM", "0=name 1=value"},
		{VALUE_SET+" TXT", "{0} was set to {1}"},
		{VALUE_SET+" XPL", "The service set parameter {0}  to {1}."},
		{VALUE_SET+" SYS", "Processing continues."},
		{VALUE_SET+" USR", "None."},
		
		//JLOX1006
		{SIM_VALUE_SET+" FRM", "0=name 1=value"},
		{SIM_VALUE_SET+" TXT", "Setting {0} to {1} has been successfully simulated"},
		{SIM_VALUE_SET+" XPL", "The service would have set {0} to {1}."},
		{SIM_VALUE_SET+" SYS", "Processing continues."},
		{SIM_VALUE_SET+" USR", "None."},
		
		//JLOX1007
		{RESULT+" FRM", "0=cmd 1=result"},
		{RESULT+" TXT", "The command {0} produced following output:\n{1}"},
		{RESULT+" XPL", "A command was issued by the command facility"},
		{RESULT+" SYS", "Processing continues"},
		{RESULT+" USR", "None"},
		
		//JLOX1008
		{JLOX_USR_ACTION+ " TYP", "ACTION"},
		{JLOX_USR_ACTION+ " TXT", "You can deliver the bouquet in one hour"},
		{JLOX_USR_ACTION+ " XPL", "At the moment the bouquet is beeing arranged"},
		{JLOX_USR_ACTION+ " SYS", "Processing continues"},
		{JLOX_USR_ACTION+ " USR", "Pick up the bouquet and deliver it"},
		
		//JLOX1009
		{JLOX_COPIED+ " FRM", "0=source 1=destination"},
		{JLOX_COPIED+ " TXT", "Configuration was copied from {0} to {1}"},
		{JLOX_COPIED+ " XPL", "The temporary configuration file was copied to a host \nconfiguration file and deleted"},
		{JLOX_COPIED+ " SYS", "Processing continues"},
		{JLOX_COPIED+ " USR", "None"},
		
		// JLOX1010
		{SIM_JLOX_COPIED+ " FRM", "0=source 1=destination"},
		{SIM_JLOX_COPIED+ " TXT", "Copying dataset {0} to {1} sucessfully simulated"},
		{SIM_JLOX_COPIED+ " XPL", "The service will copy {0} to {1}"},
		{SIM_JLOX_COPIED+ " SYS", "Processing continues"},
		{SIM_JLOX_COPIED+ " USR", "None"},
		
		// JLOX1011
		{JLOX_INSTANTIATE+ " TXT", "Instantiate was called"},
		{JLOX_INSTANTIATE+ " XPL", "This is an sample implementation, nothing be done here"},
		{JLOX_INSTANTIATE+ " SYS", "Processing continues"},
		{JLOX_INSTANTIATE+ " USR", "None"},
		
		//JLOX1012
		{JLOX_UPDATE+" FRM", "0=filename"},
		{JLOX_UPDATE+" TXT", "File {0} updated"},
		{JLOX_UPDATE+" XPL", "The content of the file {0} was updated"},
		{JLOX_UPDATE+" SYS", "processing continues"},
		{JLOX_UPDATE+" USR", "None"}
	
	};

/**
	 * Overrides the method from the ListResourceBundle 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
{
	// Returns the shared static array itself, not a copy, so every instance serves the same table;
	// in each inner pair the key comes first and the text second.
	return contents;
}	

}
