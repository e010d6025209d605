/*
 * Supplies the plug-in's English user-facing text as a resource bundle: each pair maps a lookup
 * key to a progress label, dialog title, error text or message fragment. ListResourceBundle calls
 * getContents to build its key map, and callers fetch entries by key through the standard
 * ResourceBundle lookup. Entries holding {0}-style placeholders and doubled single quotes follow
 * java.text.MessageFormat conventions, where '' stands for one quote. Keys ending in _A, _B and _C
 * split one confirmation text into pieces whose newlines and trailing spaces are part of the
 * layout.
 */
package com.ibm.uss.plugin;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name as the base bundle; locale
 * variants would be sibling classes with a locale suffix such as _fr, and a key missing from them
 * falls back to this class.
 */
public class UssStringMessages extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself; ListResourceBundle reads it once, on first lookup,
	 * and keeps its own map, so changing the array afterwards does not change what lookups return.
	 */
	public Object[][] getContents()
        {
				return contents;
        }


	/**
	 * Each row is a {key, value} pair of Strings, and the + joins in NO_DATA_ERROR are
	 * compile-time concatenation into one value. SUBDIR_NOT_ENTERED_TITLE and SUBDIR_NOT_ENTERED
	 * each appear twice; ListResourceBundle puts rows into its map in array order, so the later
	 * texts, "Specify a subdirectory" and the managed-directory sentence, are the ones returned.
	 * Doubled quotes such as ''{0}'' become one quote only when the text goes through
	 * MessageFormat; read raw with getString they stay doubled. Placeholders {0} to {2} and {0} to
	 * {4} fix how many arguments Integer_Error and Integer_Combo_Error need.
	 */
	static final Object[][] contents =
        {
				  {"PROGRESS_BAR_LOAD_MESSAGES_DATA",	   "Load messages data..." },
				  {"PROGRESS_BAR_LOAD_CUSTOMIZE_DATA",	   "Load customization data..." },
				  {"PROGRESS_BAR_LOAD_REFRESH_DATA",	   "Load refresh data..." },
				  {"PROGRESS_BAR_INIT_PANEL",		   "Initializing plug-in panel..." },

                  { "NO_DATA_ERROR", "You cannot continue with customization.  " +
                         "Either your root or /etc file system, or both, has not been defined.  " + 
                         " Before continuing with customization,  complete the setup of UNIX System " +
                         "Services as described in the chapter ''Installing z/OS'' in  " +  
                         "UNIX System Services Planning." },



                  { "NO_DATA_TITLE_ERROR", " Fatal Error " },

                 { "TITLE_ERROR", "Data Entry Error" },

                 { "TITLE_CONFIRM", "Confirmation message" },

                 { "Integer_Error", "''{0}'' lies outside the range {1} through {2}." },

		 { "Integer_Combo_Error", "''{0} {1}'' lies outside the range {2} through {3} {4}." },

                 { "Valid_Number_Error",   "''{0}'' is not a valid number." },

          {"ILLEGAL_NUMBER_ERROR",  "This is not a valid number." },

          {"ILLEGAL_CHARACTER_ERROR",  "This is not a valid character for this field." },

          {"RANGE_NUMBER_ERROR",  "This number lies outside the valid range." },
          {"RANGE_CHARACTER_ERROR",  "This entry is not of valid length." },

		  {"BLANK_ENTRY_ERROR" , "A non-blank entry is required."},
		  {"ADRESS_SPACE_ERROR" , "The address space name is not valid.  Specify a name that is 1-8 characters long. The first character must be alphabetic or special (#,$, or @). The other characters can be alphanumeric or special."},

	      {"DATA_CONFLICT_TITLE" , "Data Model Conflict"},
          {"DATA_CONFLICT_MSG" , "Data has been refreshed after customization. Do you want to use the refreshed data? Click YES to use the refreshed data. If you select YES, any previously customized system profiles will be lost. Click No to use the data from the last customization."},
          {"USER_SYS_ERROR" , "The number of processes per user cannot exceed the number of processes per system. Either increase the number of processes per system or decrease the number of processes per user."},

          {"MAXPROCSYS_RANGE_ERROR" , "IBM recommends that MAXPROCSYS be a value at least two times MAXUIDS. Please select ''Yes'' to change MAXPROCSYS or ''No'' to continue." },


          {"MAXUIDS_RECOMMEND" , "IBM recommends that the MAXPROCSYS value be at least 2*MAXUIDS. To do this, specify a MAXUIDS setting equal to or lower than 16383."},

          {"BASIC_WIZARD_ERROR" , "You have not specified any values. The wizard cannot suggest useful settings. If you do not want to use the wizard, click Cancel."},
		  {"NO_DATASET_ERROR", "A required data set name is missing."},
		  {"NO_DATASET/REXX_ERROR", "Both the REXX exec and data set name are required."},
		  {"NO_REXXEXEC_ERROR", "A required REXX exec name is missing."},

		  {"ILLEGAL_DATASET_ERROR" , "The data set name is not valid. Specify a name that is 1-44 characters long, including periods. Each data set name segment can be 1-8 characters long.  The first character must be alphabetic or special (#, @, $). The remaining characters can be alphanumeric, special, or a hyphen (-).  Use a period (.) to separate name segments from each other." },

		  {"ILLEGAL_REXXEXEC_ERROR" , "The exec name is not valid. Specify a name that is 1-8 characters long. The characters can be alphanumeric or national."},

	          {"ILLEGAL_SYSOUT_ERROR" , "The class must be one alphanumeric character."},
                  {"CTRACE_ERROR" , "The member name must be in the form CTaBPXaa, where a is an alphanumeric character."},

                 {"SYNCDEFAULT_ERROR" , "Specify a number in the range 0 to 65535, or the number 99999. If you specify 99999, the meta data for the file system is not hardened."},

		 {"VIRTUAL_ERROR" , "Specify a number in the range 32 through 128000 MB."},

		 {"FIXED_ERROR" , "The FIXED value must be less than or equal to the value specified for VIRTUAL."},

		 {"VIRTUAL_FIXED_CONFLICT" ,"This value must be less than or equal to the value specified for VIRTUAL."},
	         {"NFS_CHECK_ERROR" , "This removes the NFS client file system definition.  Do you want to proceed?."},
		 {"DFS_CHECK_ERROR" , "This removes the DFS client file system definition.  Do you want to proceed? "},

	         {"CONFIRM_REMOVE_HFS_FILE_SYSTEM_TITLE" , "Remove HFS file system entry"},

		 {"CONFIRM_REMOVE_HFS_FILE_SYSTEM_A" , "If you remove this file system, it will not be mounted at IPL. The data set is not deleted.\n      Mount point:               "},


		 {"CONFIRM_REMOVE_HFS_FILE_SYSTEM_B" , "\n      File system name:  "},


		 {"CONFIRM_REMOVE_HFS_FILE_SYSTEM_C" , "\nClick 'Yes' to confirm that you want to remove this file system."},


          	 {"CONFIRM_REMOVE_ZFS_FILE_SYSTEM_TITLE" , "Remove ZFS file system entry"},

		 {"CONFIRM_REMOVE_ZFS_FILE_SYSTEM_A" , "If you remove this file system, it will not be mounted at IPL. The data set is not deleted.\n      Mount point:               "},


		 {"CONFIRM_REMOVE_ZFS_FILE_SYSTEM_B" , "\n      File system name:  "},


		 {"CONFIRM_REMOVE_ZFS_FILE_SYSTEM_C" , "\nClick 'Yes' to confirm that you want to remove this file system."},


	         {"CONFIRM_REMOVE_TFS_FILE_SYSTEM_TITLE" , "Remove TFS file system entry"},

		 {"CONFIRM_REMOVE_TFS_FILE_SYSTEM_A" , "If you remove this temporary file system, it will not be mounted at IPL.\n      Mount point:          "},

		 {"CONFIRM_REMOVE_TFS_FILE_SYSTEM_B" , "\n      File system name:  "},

		 {"CONFIRM_REMOVE_TFS_FILE_SYSTEM_C" , "\nClick 'Yes' to confirm that you want to remove this file system."},


		 {"CONFIRM_REMOVE_AUTO_FILE_SYSTEM_TITLE" , "Remove Automount file system entry"},

		 {"CONFIRM_REMOVE_AUTO_FILE_SYSTEM_A" , "Removing this entry removes its associated automount policy.\nThis is a generic automount entry.\n      Mount point:               "},


		 {"CONFIRM_REMOVE_AUTO_FILE_SYSTEM_B" , "\n      File system name:  "},


		 {"CONFIRM_REMOVE_AUTO_FILE_SYSTEM_C" , "\nClick 'Yes' to confirm that you want to remove this automount entry."},
		 {"MOUNTPT_ALREADY_EXISTS_TITLE" , "Mount point exists"},

		 {"MOUNTPT_ALREADY_EXISTS" , "This mount point is already defined. Specify a unique mount point."},

		 {"FILESYS_ALREADY_EXISTS_TITLE" , "File System  exists"},

		 {"FILESYS_ALREADY_EXISTS" , "A file system with this name is already defined. Specify a unique name."},

		 {"QUERY_ALLOCATE_NEW_DATASET_TITLE" , "Allocate new data set"},

		 {"QUERY_ALLOCATE_NEW_DATASET" , "You have altered the name of the data set. Do want you a new data set to be allocated?"},

		 {"SUBDIR_NOT_ENTERED_TITLE" , "Enter a subdirectory name"},

		 {"SUBDIR_NOT_ENTERED" , "Enter a subdirectory name to be added."},

		 {"A_BLANK_ENTRY_IS_NOT_ACCEPTABLE_TITLE" , "Blank field"},

		 {"A_BLANK_ENTRY_IS_NOT_ACCEPTABLE" , " Specify an entry for each field on this panel. All text fields are required."},

		 {"SUBDIR_ALREADY_EXISTS_TITLE" , "Subdirectory exists"},

		 {"SUBDIR_ALREADY_EXISTS" , "This subdirectory already exists.  Specify a new subdirectory name."},

		 {"SUBDIR_NOT_ENTERED_TITLE" , "Specify a subdirectory"},

		 {"SUBDIR_NOT_ENTERED" , "Specify a subdirectory to be added to this managed directory."},

		 {"CANNOT_REMOVE_FILESYS_TITLE" , "Removal error"},

		 {"CANNOT_REMOVE_FILESYS_1" , "You are not permitted to remove the "},

		 {"CANNOT_REMOVE_FILESYS_2" , " file system."},

				};
}
