/*
 * Holds the plug-in's user-facing text: dialog titles, error messages, warnings and confirmation
 * prompts for defining sysplex resources such as RNLs, consoles, coupling facilities, structures,
 * policies, couple data sets, log streams and volumes. The text is kept as a Java
 * `ListResourceBundle`, so callers get it by key through the standard `ResourceBundle` lookup
 * rather than hard-coding strings. The static key/value table is the only state. `getContents`
 * hands that table to the bundle machinery, which builds its lookup map from it on the first
 * lookup.
 */
package com.ibm.cpsplugin;

import java.util.ListResourceBundle;

/**
 * Because the class name has no locale suffix,
 * `ResourceBundle.getBundle("com.ibm.cpsplugin.CpsStringMessages")` loads this class as the base
 * bundle for that name. It serves as the fallback when no locale-specific bundle with that base
 * name supplies a key. A key missing from the table makes `getString` throw
 * `MissingResourceException` rather than return null.
 */
public class CpsStringMessages extends ListResourceBundle {
	
	/**
	 * Each row is a two-element pair: the key at index 0 and the text at index 1. Both must be
	 * non-null, or building the bundle's lookup fails with a `NullPointerException`. Every value
	 * here is a `String`, so `getString` can cast it without a `ClassCastException`. Many keys
	 * come in pairs, where a short dialog title sits next to its longer message. For example,
	 * `LOGERRORT1` is "Out of Range" and `LOGERRORM1` is "Enter a value between 1-99", and
	 * `DUPCFTITLE` goes with `DUPCF`. When adding text, keep both halves of such a pair in step.
	 */
	static final Object[][] contents = {
		{"MSG1","Load customize data..."},
		{"MSG2","Load refresh data..."},
		{"MSG3","Initial panel for plugin..."},
		{"DUPRNL","An RNL with the same name is already defined. " +
				"Return to the add or edit panel and provide a unique RNL name. "},
		{"INVALIDRNLTITLE","RNL definition"},
		{"INVALIDRNL","A data set name or prefix is missing or not valid"},
		{"INVALIDRNLNAMELEN","A valid minor name is from 1 to 255 characters. " +
				"Valid characters are A-Z, 0-9, #, @, $ and period.  The first character" +
				" must be A-Z."},
		{"DUPLPAR","An IRD serial number with the same last four characters is already defined." +
				" Serial numbers must be 12 characters, A-Z, 0-9, padded with " +
				"zeroes, and with the last four digits unique. For example, 000000044444" +
				" and 000000004444 are considered the same number.  Return to the add or edit panel " +
				"and provide a unique serial number."},
		{"INVALIDLPARTITLE","IRD definition not valid"},
		{"DUPCONSOLE","A console with the same name is already defined. " +
				"Return to the add or edit panel and provide a unique console name. " +
				"Valid  values are 2 - 8 characters, A - Z, @, #, or $," +
				"and 0 - 9. The first character must begin with the " +
				"letters A through Z, #, $, or @."},	
		{"DUPCONSOLEDEVNUM","A console with the same device number is already defined. " +
				"Return to the add or edit panel and provide a unique console name and device number. " +
				"Valid values are 1 to 4 hexadecimal numbers (0 - 9, A - F). "},
		{"INVALIDCON","Console definition not valid"},
		{"DUPSYSPLEXCONSOLE","A console with the same name is already defined to this sysplex. " +
				"Return to the add or edit panel and provide a unique console name. "},
		{"MAXCONSOLE","The maximum number of consoles (99) is already defined to the sysplex. " +
				"To add a new console, first delete an existing console. "},
		{"INVALIDCON","Console definition not valid"},
		{"INVALIDRNAME","The minor name is not valid. Specify a 1-255 character RNL name. " +
				"Valid characters are A-Z, 0-9, #, @, $ and period. "},
		{"INVALIDRNAMELEN","The minor name is not valid. Specify a 1-255 character minor " +
				"name. Valid characters are A-Z, 0-9, #, @, $ and period. "},		
		{"INVALIDQNAMELEN","The major name is not valid. Specify a 1-8 character major " +
				"name. Valid characters are A-Z, 0-9, $, #, @ and period. The first character " +
				"must be A-Z. "},
		{"INVALIDQNAME","The major name is not valid. Specify a 1-8 character major " +
				"name. Valid characters are A-Z, 0-9, $, #, @ and period. The first character " +
				"must be A-Z. "},
		{"INVALIDRACFNAME","The RACF user or group name is not valid. Specify a 1-8 character" +
				" name. Valid characters are A-Z, 0-9, $, #, @, underscore, and must start with an " +
				"A - Z."},
		{"INVALIDRACFTITLE","RACF definition not valid"},
		{"DUPRACF","A duplicate RACF user or group already exists."},
		{"INVALIDCONNAME","The console name is not valid. Specify a console " +
				"name from 2-8 characters in length.  The first character must begin with " +
				"uppercase letters A-Z or with a #, $ or @. The remaining characters can be " +
				"A-Z, 0-9 or #, $ or @."},
		{"INVALIDSIZE","The value must be 1-8 decimal digits. "},
		{"INVALIDCONNAME","The console name is not valid. Specify a console " +
					"name from 2-8 characters in length.  The first character must begin with " +
					"uppercase letters A-Z or with a #, $ or @. The remaining characters can be " +
					"A-Z, 0-9 or #, $ or @."},
		{"INVALIDSEQLEN","The serial number is not valid" +
						". A valid coupling facility serial number is 12" +
						" upper case characters, A - Z, 0 -9, padded with leading zeros" +
						" if necessary. "},
		{"GENERICSPFEDIT","This tool creates and manages generic SPFEDIT RNL entries. " +
						"To edit or remove the entry, select the SYSDSN entry."},
		{"INVALIDPOLICYTITLE","Policy name not valid."},
		{"INVALIDPOLICY","You cannot delete the current active policy. If you need to " +
					"delete a policy, select a policy that is not the current active policy"},
		{"INVALIDPOLICYDEF","Policy name missing or not valid."},
		{"INVALIDSUBCONTITLE","The subsystem console definition is not valid."},
		{"DUPSUBCONSOLE","A subsystem console with the same name is already defined. " +
						"Return to the add or edit panel and provide a unique subsystem console name. "},
		{"DUPSUBCON","A subsystem console with the same name is already defined. " +
				"Return to the add or edit panel and provide a unique subsystem console name. "},
		{"DUPCF","A coupling facility with the same name already exists."},
		{"DUPCFTITLE","Duplicate coupling facility"},
		{"INVALIDSIDETITLE","Side option not valid"},
		{"INVALIDSIDE","Side must be NONE for coupling facilities of type 009672 or 009674."},
		{"DUPCFS","A coupling facility structure with the same name already exists."},
		{"DUPCFSTITLE","Duplicate coupling facility structure"},
		{"INVALIDSTRUCTSIZETITLE", "Coupling facility structure size not valid "},
		{"INVALIDMINSTRUCTSIZE", "The minimum structure size must be less than or equal to the initial structure size."},
		{"INVALIDINITSTRUCTSIZE", "The initial structure size must be less than or equal to the maximum structure size."},
		{"INVALIDEXCLTITLE", "Exclusion list not valid"},
		{"INVALIDEXCLLIST", "The maximum number of structures you can define to the exclusion list is 8. Remove any additional structures from the exclusion list." },
		{"PREFLISTMSGTITLE","Preference list"},
		{"PREFLISTMSG","The preference list is empty. The preference list defaults to the list of coupling facilities you have defined"},
		{"INVALIDCNGRPLENTITLE","Console group name not valid"},
		{"INVALIDCNGRPNAMELEN","A valid console group name is 1-8 characters in length"},
		{"INVALIDCNGRPNAMETITLE","Console group name not valid"},
		{"INVALIDCNGRPNAME","A valid console group name is 1-8 characters in length"},
		{"INVALIDCFTITLE","Coupling facility definition not valid"},
		{"CFNOTDEFINEDTOCFS","A coupling facility defined to the panels is not defined in any coupling " +
							"facility structure preference list. Either remove the coupling facility, " +
							"or add it to a structure preference list."},
		{"OWNEDSTRUCTTITLE","Remove structure request"},
		{"OWNEDSTRUCTURES","This structure is created and managed by the wizard." +
							" You cannot delete this structure."},
		{"SYSTEMSCHANGEDTITLE","Number of systems changed"},
		{"SYSTEMSCHANGED","You have changed the maximum number of systems. As a result, the wizard" +
					" creates new couple data sets. If you do not want to change the number, click No. " +
					"To accept the new number, click Yes. On the " +
					"Define Couple Data Sets Panel define new couple data set names."},
		{"INVALIDROUTECODE", "The routing code is not valid. See help " +
					"for valid syntax."},
		{"INVALIDSEQLEN","Coupling facility serial number not valid "},
		{"INVALIDSEQ","The coupling facility serial number is not valid. Serial " +
				"numbers are 1 - 12 characters padded with zeroes if necessary"},
		{"INVALIDCPCIDLEN","Coupling facility CPC ID not valid"},
		{"INVALIDCPCID","The coupling facility CPC ID is not valid. Valid values " +
				"are 2 hexadecimal characters (0 - 9, A - F)."},
		{"INVALIDPIDLEN","Partition number not valid."},				
		{"INVALIDPID","The partition number is not valid. Valid values are 2 " +
						"hexadecimal characters, 01 - 3F."},
		{"INVALIDCNGRPLEN","Console group name not valid."},
		{"INVALIDCNGRP","Console group name must be 1 to 8 characters, A - Z, 0 -9, #, @, or $. "},
		{"INVALIDIMGDEVNUMLEN","Device number not valid"},
		{"INVALIDCTCDEVNUM","Valid device numbers must be 3 to 4 hexadecimal numbers (0 - 9, A - F)."},				
		{"INVALIDIMGDEVNUM","Valid device numbers must be 1 to 4 hexadecimal numbers (0 - 9, A - F)."},						
		{"INVALIDSTRUCTNAMELEN","Coupling facility structure name not valid"},
		{"INVALIDSTRUCTNAME","Coupling facilty structure names must be  1-16 characters, A-Z, 0-9, $, @, #, or" +
							" underscore (_), and must start with A - Z."},
		{"INVALIDMFGLEN","Coupling facility manufacturer not valid"},
		{"INVALIDMFG","The manufacturer for the coupling facility must be 3 characters A - Z or 0 - 9. "},
		{"INVALIDIMGCMDSYSLEN","Console target system for commands not valid"},
		{"INVALIDIMGCMDSYS","Target system for commands must be a 1-8 character sysname or *. Valid characters for " +
							"sysname are A-Z, 0-9, $,#,@. "},
		{"INVALIDIMGMSCOPELEN","Console message scope not valid"},
		{"INVALIDIMGMSCOPE","Message scope must be *, sysname or *ALL."},
		{"INVALIDCFNAMELEN","Coupling facility name not valid"},
		{"INVALIDCFNAME","Coupling facility must be a 1-8 characters, A - Z, @, #, $, or " +
						"underscore (_), and 0 - 9, and start with A - Z."},
		{"INVALIDCFTYPELEN","Coupling facility type not valid"},
		{"INVALIDCFTYPE","Type must be 6 characters, A-Z, 0-9, padded with leading zeros."},
		{"INVALIDDAELEN","DAE data set not valid. The data set name cannot exceed 20 characters."},
		{"INVALIDCFPLANTLEN","Coupling facility plant not valid"},
		{"INVALIDCFPLANT","Plant must be 2 characters, A-Z, 0-9."},
		{"INVALIDLPARTYPELEN","Machine type not valid"},
		{"INVALIDLPARTYPE","Machine type must be 6 characters , A - Z, 0 - 9, " +
							"padded with leading zeroes if necessary."},
		{"INVALIDLPARSERIALNOLEN","Serial number or machine type not valid "},
		{"INVALIDLPARSERIALNO","Serial number must be 12 characters, A - Z, 0 - 9, padded " +
						"with leading zeroes if necessary."},
		{"COMPONENTNOTFOUND","An error has occurred processing this dialog, but the plug-in " +
						"cannot find the failing component to report the error."},
		{"MISSINGCOUPLEDS","For each kind of couple data set in the sysplex, you must define a " +
						"primary, alternate, and spare. Ensure that you have defined primary, " +
						"alternate, and spare for all the couple data set selections."},
		{"INVALIDCOUPLEDSTITLE","Couple data set is not valid"},
		{"INVALIDCOUPLEDSVOLSERTITLE","Couple data set volume (VOLSER)is not valid."},
		{"MISSINGCOUPLEDSVOLSER","A required couple data set volume (VOLSER)is missing. You " +
						"must provide a primary, alternate and spare VOLSER."},
		{"MEMBERSCHANGED","You have changed the number of XCF members or groups for the couple " +
						"data sets. You must specify new couple data set names on the panel."},
		{"INVALIDDELETECFTITLE","Delete coupling facility request not valid"},
		{"INVALIDDELETECF","You cannot delete the last remaining coupling facility. " +
						"At least 1 coupling facility must be defined to the sysplex."},
		{"INVALIDDELETECF1","The coupling facility you are attempting to delete is the" +
						" last coupling facility defined to a coupling facility structure" +
						" preference list. To delete the coupling facility, first update the " +
						"coupling facility structure preference list."},
		{"MAXPOLICYTITLE","Maximum policies defined"},
		{"MAXPOLICIES","The maximum number of policies that can be defined for this " +
						"sysplex already exists. You must delete an existing policy before " +
						"you can add a new policy, or replace a policy by selecting an " +
						"existing policy from the list."},
		{"EXITPLUGINSTATUSTITLE","Exit status"},
		{"EXITNOCHANGES","You did not make any changes during this session. When you press OK, you " +
				"will exit the Parallel Sysplex plug-in session. Complete the " + 
				"Sysplex-wide definitions wizard and the system-specific definitions wizard " +
				"before you save your settings."},
		{"EXITINCOMPLETE","You completed the system definitions for the " +
						"system, but you have not yet defined sysplex-wide values. The " + 
						"Parallel Sysplex workplace plug-in records incomplete data for the sysplex."},
		{"MULTISYSTEMTITLEWRROR","Number of systems"},
		{"MULTISYSTEMDATAWRROR","You indicated that you want to define more than one system " +
				"for the base sysplex, but 1 is specified in the field for the maximum number " +
				"of systems. Return to the panel and enter a number from 2 to 32 for maximum " +
				"number of systems."},
		{"CTCTITLERROR","Validation Error"},
		{"CTCDATAERROR","All fields are required."},
		{"CTCTITLERROR1","Missing CTC"},
		{"CTCDATAERROR1","A multi-system base sysplex requires at least one fully defined pathout and pathin statement."},
		{"CTCDATAERROR2","You have specified duplicate device numbers for a pathin and a pathout device on this " +
				"system. Pathin and pathout device numbers must be unique on a system. "},
		{"CTCDATAERROR3","You specified a target system that is not valid.  Valid characters are A-Z, 0-9, $, @, and #," +
				" 1-8 characters long."},
		{"CTCEXITERROR","A multi-system base sysplex requires at least one fully defined pathout and pathin" +
				" statement."},
	
		{"CFDUPLEXTITLE", "Duplexing"},
		{"CFDUPLEXERROR","To enable coupling facility duplexing, all systems in the sysplex must be at z/OS Version 1 " +
				"Release 2 or higher. If all your systems meet that requirement, click Yes. Otherwise, " +
				"click No to return to the panel, and then specify No for the radio button."},
		{"EXITANDCHANGES","Changes were detected during this session. Click YES to continue with the CANCEL request" +
				" and lose all changes. Click NO to return to the dialog. "},
		{"INVALIDDELETECONSOLETITLE","Delete console facility request not valid"},
		{"INVALIDDELETECONSOLE","You cannot delete the last remaining physical console. At least 1 physical console must " +
				"be defined to the sysplex. "},
		{"DATAMODELCONFLICTTITLE","Data conflict"},
		{"REFESHEDPROFILE","Data has been refreshed after customization. Do you want to use the refreshed data? To use refreshed data, " +
				"click YES. If you select YES, any previously customized system profiles will be lost. To use the data from the last customization" +
				", click No. "},
		{"REFESHEDNONFOCALPOINT","Data has been refreshed after customization. Do you want to use the refreshed system-specific data? To use refreshed" +
				" data, click YES for this system profile.  To use the data from the last customization, click No. "},
		{"INVALIDCFRMTITLE","CFRM policy not valid"},
		{"INVALIDCFRM","You cannot select this policy as the active policy. Select the CFRM policy " +
				"that you are currently using for this session, or create a new CFRM policy."},
		{"INVALIDCFRMDEFEINE","The CFRM policy you are trying to re-define has been deleted during this customization. " +
				" You cannot re-define a CFRM policy that has been deleted during the same customization session. " +
				"You must start a new customization to re-define a CFRM policy with this name."},
		{"CFRMSELECTIONTITLE","CFRM selection"},
		{"CFRMSELECTION","You have selected a different CFRM policy for this customization. If you continue, " +
				"changes made for the previous CFRM policy are lost when you commit your changes. To continue with " +
				"the new policy, click Yes. To return to the CFRM policy panel, click No, then select the original policy."},
		{"INVALIDDUPLEXTITLE","Duplex selection not valid"},
		{"INVALIDDUPLEXMSG","DUPLEX=ENABLED and DUPLEX=ALLOWED require at least 2 coupling " + 
				"facilities to be defined in the preference list. Return to the panel and " + 
				"select a different duplex option, or specify at least 2 coupling facilities " + 
				"in the preference list."},
		{"INVALIDTYPELENT","Data Class name not valid."},
		{"INVALIDTYPELENM","You must enter from 1-8 characters, A-Z, 0-9, $, @, "+
								" or #, must start with A - Z, $, @, or #."},
		{"INVALIDLULEN","The logical unit (LU) is not valid. Logical unit " +
						"definitions for a console must be unique. Valid values are 1-8 characters, " +
						"A -Z, 0 - 9, #, @,or $. First character must begin with A-Z, #, @, or $."},
		{"INVALIDLU","The logical unit (LU) is not valid."},
		{"DUPLU","An SMCS console with the same logical unit (LU) is already defined. " +
				"Logical unit definitions for a console must be unique. Valid values " +
				"are 1-8 characters, A -Z, 0 - 9, #, @,or $. First character must begin " +
				"with A-Z, #, @, or $."},
		{"INVALIDAPPLIDLEN","APPLID not valid."},
		{"INVALIDAPPLID","The APPLID is not valid. Valid values are 1-8 characters, " +
						"A-Z, 0-9, Z, #, @, or $. First character must begin with A-Z, " +
						"#, @, or $. "},
		{"REQAPPLIDTITLE","APPLID required"},
		{"REQAPPLID","An APPLID is required for an SMCS console."},
		{"INVALIDLOGON","If you do not specify an LU value, IBM recommends that you specify REQUIRED " +
						"for LOGON. Do you want the plug-in to assign REQUIRED for the console? " +
						"To assign REQUIRED, click Yes. Otherwise, click No. "},	
		{"INVALIDLOGLENT","Log stream name not valid. The data set name cannot exceed 26 characters."},
		{"INVALIDLOGLENM","Log stream name not valid. The data set name cannot exceed 26 characters."},
		{"EXISTINGNAMET","Duplicate log stream name"},
		{"EXISTINGNAMEM","Enter a unique name for the log stream."},
		{"RESTRICTEDNAMET","Log stream name reserved"},
		{"RESTRICTEDNAMEM","You cannot specify this name. Enter another log stream name."},		
		{"ATNAMET","Default name for the AT Model"},
		{"ATNAMEM","Enter a different name."},
		{"GENAMET","Default name for the GE Model."},
		{"GENAMEM","Enter a different name."},
		{"INVALID1STCHART","Storage or data class not valid"},
		{"INVALID1STCHARM","You cannot specify 0-9 as the first character of the storage or data" +
						" class. Valid values are A - Z, $, @, or #."},
		{"LOGERRORT1","Out of Range"},
		{"LOGERRORM1","Enter a value between 1-99."},
		{"LOGERRORM2","Enter a value between 1-9999."},
		{"LOGERRORT","Value not valid"},
		{"LOGERRORM","Enter a valid value for the Structure sizing fields." +
				" For Total writes per second, enter from 1 - 3000." +
				" For How long do you want to keep records in the " +
				"coupling facility? enter from 1 - 600. "},
		{"MESPRIME","You already have a structure size defined. Filling out the " +
			"Structure Sizing field will overwrite your value."},									
		{"LASTPCONSOLETITLE","Last physical console"},
		{"LASTPCONSOLE","You are about to delete the last physical console. Before " +
				"deleting this console, you should verify that you have defined at " +
				"least one SMCS console. To continue click OK. To return to the " +
				"dialog, click CANCEL. "},
		{"INVALIDCUSTOMIZATIONTITLE","Customization not valid"},
		{"SCDSM","Enter the name of the SMS source control data set (SCDS):"},
		{"SCDST","Name of the SCDS"},
		{"NONDATAM","Overwriting previous structure."},
		{"NONDATAT","Inconsistent data"},
		{"SYSWIDESYSPLEXNOTDONE","To save your plug-in data for the sysplex, you must complete the base " +
				"or Parallel Sysplex wizard. Reenter the wizard and click Finish. "},
		{"MSCOPEERRORTOITLE","Warning"},
		{"MSCOPEERRORMSG","You have entered *ALL for MSCOPE. This can flood the console with excessive message" +
				" traffic. Do you want to specify *ALL? To continue, click Yes. To return to the panel, click No."},
		{"VOLSER1M","Specify a storage group"},
		{"VOLSER1T","Cannot add volume"},		
		{"VOLSER2T","Volume entry"},		
		{"VOLSER2M","You must add at least one volume to the storage group."},		
		{"DAESYSWARNINGTITLE","DAE data set"},
		{"DAESYSWARNING","Consider using a high level qualifier other than SYS1 for the DAE data set. If you " +
            "use SYS1, be sure that all systems in the sysplex are sharing the master catalog."},
		{"NUMSYSCANTCHANGETITLE","Number of Systems"},
		{"NUMSYSCANTCHANGEMSG","Once you have defined and saved the value for maximum " +
		"number of systems, you cannot decrease the value."},
		{"INVALIDSIMDEV","If you specify SIMDEV for coupling facility type, you must specify 00 for partition number."},
		{"INVALIDCUSTOMIZATION", "Be sure to complete all of the wizard panels to define sysplex-wide " +
            "values for the sysplex. To return to the dialogs, click OK. Customize the sysplex environment and " +
             "click Finish, then click Save to save your settings. To exit without saving any changes, click Cancel ."},		
		{"CONSOLESELTITLE","Selection required"},
		{"CONSOLESELMSG","Select an option from the table."},
		{"MIGRATIONWARNINGTITLE", "Migration warning"},
		{"MIGRATIONWARNINGMSG", "You have migrated to a Parallel Sysplex. Commit the changes for the Parallel Sysplex. " +
					   "Recustomize any system that you want to commit. This ensures that the system data and sysplex data "+
					   "are synchronized."},
		{"REF_VOLSERM","You cannot delete this volume.  Volumes that are identified to the plug-in as " +
						"refresh data cannot be deleted.  Select another volume."},
		{"REF_VOLSERT","Selected volumes cannot be deleted."},
		{"INVALID_VOLSER", "The volume name is not valid."},
		{"DUP_VOLSERTITLE","Duplicate volume found."},
		{"DUP_VOLSERMSG","A volume with this name exists. Enter a unique volume name."},
		{"DAE_VOLTITLE","DAE volume"},
		{"DAE_VOLMSG","DAE volume is required."},
		{"GROUP_ERRMSG","You cannot decrease the number of XCF members or the XCF groups."},
		{"IMAGESCOPE_ERRMSG","You must complete the console wizard before you can save data for Operating System Settings."},
		{"SYSPLEXSCOPE_WARNING","You have finished specifying sysplex-wide definitions. The data has been stored in the " +
								"management directory. IBM recommends that you now go to Operating System Settings and" +
								" specify values for at least one system in the sysplex."},
		{"REFRESH_WARNING","You are saving information that you have refreshed  for a base sysplex. The data will be stored " +
						"in the management directory. IBM recommends that you now re-customize system values for each system in the base sysplex. "},
		{"RNLGRSPATTERN_ERROR","A valid minor name is from 1 to 255 characters.  Valid characters are alphanumeric A-Z, 0-9, #, @, $, *, ? and period." +
        				" The first character" +
        					" must be A-Z."},
    	{"RNLGRSPATTERN_MAJOR_ERROR","The major name is not valid. Specify a 1-8 character major " +
        				"name. Valid characters are A-Z, 0-9, $, #, @, *, ? and period. The first character " +
        				"must be A-Z. "},
		{"TIMER_ERROR_TITLE", "Selection Missing"},
		{"TIMER_ERROR", "You must provide a direction, hours and minutes selection in relation to GMT."},
		{"COUPLE_ERROR","Couple data set name ''{0}'' is not unique. Each couple data set name you specify must be unique."},
		{"COUPLE_ERROR_TITLE", "Duplicate Entries"},
		{"SYS_SCOPE_TITLE", "Customization Center: Operating System Settings"},
		{"SINGLE_MULTI","You have defined a base sysplex with multiple systems. Commit the changes for the sysplex." +
							" Recustomize any system that you want to commit. This ensures that the system data and sysplex data "+
							"are synchronized."},
		{"MULTI_SINGLE","You have defined a base sysplex with a single system. Commit the changes for the sysplex." +
				" Recustomize any system that you want to commit. This ensures that the system data and sysplex data "+
				"are synchronized."}		
};
/**
 * Called by `ListResourceBundle` when it first needs a key or the key set. It turns the returned
 * rows into its own lookup map and does not call this method again for that bundle instance. The
 * array itself is returned, not a copy. Changing rows after that first lookup does not change what
 * an already-loaded instance returns. `getBundle` normally caches instances, so such a change
 * would normally not be seen at all.
 */
public Object[][] getContents() {
	// Returns the shared static table, so every instance of this class reports the same key/value
	// pairs.
	return contents;
}
	
}
