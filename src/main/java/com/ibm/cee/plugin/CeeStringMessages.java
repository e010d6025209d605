/*
 * Supplies the plugin's user-facing English text as a ListResourceBundle, so callers fetch each
 * string by its key rather than holding the text themselves. Most messages come as a pair: a key
 * ending in _TITLE for the dialog caption and a matching key for the body. A few entries are
 * fragments that only make sense once joined, and one uses a MessageFormat-style {0} slot for a
 * number.
 */
package com.ibm.cee.plugin;

import java.util.ListResourceBundle;

/**
 * This Class provides the string messages used by the
 * Classes in this plugin.
 *
 */
public class CeeStringMessages extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this to build its key lookup table on first use. Every row must be
	 * a two-element {String key, value} pair, and a null key or value makes that load throw
	 * NullPointerException.
	 */
	public Object[][] getContents() {
		// A key that is absent here and in any parent bundle makes getString throw
		// MissingResourceException, so renaming a key requires changing every lookup of it.
		return contents;
	}
	/**
	 * The cell-size fragments rely on their exact spacing to read correctly when joined. For
	 * example, CELL_SIZE_ADJUSTED1 + CELL1 + CELL_SIZE_ADJUSTED2 + "12" + CELL_SIZE_ADJUSTED3 +
	 * "16" + CELL_SIZE_ADJUSTED4 gives "The cell size for Cell 1 has been rounded-up from 12 to
	 * 16, the nearest multiple of 8." The trailing space in each CELLn value and in
	 * CELL_SIZE_ADJUSTED1 is what keeps the words apart. In InValid_Length_Error, {0} is replaced
	 * by the maximum length when the text is formatted, so a bare lookup shows the braces
	 * literally.
	 */
	static final Object[][] contents = {

		// keys and message values for the strings of this plugin
		
		// progress messages
		{"PROGRESS_BAR_LOAD_CUSTOMIZE_DATA",	"Loading customization data..."},
		{"PROGRESS_BAR_LOAD_REFRESH_DATA",		"Loading refresh data..."},
		{"PROGRESS_BAR_INIT_PANEL",				"Initializing plugin panel..."},

		//Messages for restart wizard duplicate run check
		{"WIZARD_CONFIRM_REDO_WIZARD_TITLE",
		"Run Wizard"},
		{"WIZARD_CONFIRM_REDO_WIZARD",
		"You have already run this wizard. If you run the wizard again, any values that have " +
		" previously been changed will be reset. This includes values set using property sheets.  Do you wish to continue?"},

		//A message when a NEW region already exists with the assigned name input by the user.
		{"REGION_ALREADY_EXISTS_TITLE",
		 "Region Name exists"
		},
		{"REGION_ALREADY_EXISTS",
		 "The region name you specified is being used by another region. Specify a unique region name and press OK to continue."
		},
		
		//Messages pertaining to the CeeRegionListDataBean
		//Select a region
		{"REGION_NOT_SELECTED_TITLE",
		 "Select Region"
		},
		{"REGION_NOT_SELECTED",
		 "No region has been selected from the list. Select a region first, then click a button to perform an action on that region"
		},
		//Delete a region
		{"CONFIRM_DELETE_REGION_TITLE",
		 "Delete Region"
		},
		{"CONFIRM_DELETE_REGION",
		 "Click YES to confirm that you want to delete this region."
		},
		
		{"REGION_DATASET_NOT_DELETED_TITLE",
		 "Region Dataset Not Deleted"
		},
		{"REGION_DATASET_NOT_DELETED",
		 "Deleting this region will remove it from the msys panels, but not from the host system. Upon commit, msys will NOT create a user action for this region."
		},

		{"STORAGE_LIMIT_EXCEEDED_TITLE",
		 "Storage limit exceeded"
		},
		{"STORAGE_LIMIT_EXCEEDED",
		"The storage amount specified exceeds the maximum amount allowed for this field. Specify a lower value."
		},

		{"STORAGE_VALUE_BELOW_TITLE",
		 "Storage value below minimum"
		},
		{"STORAGE_VALUE_BELOW",
		 "The storage amount specified is below the minimum amount allowed for this field.. Specify a higher value."
		},
		{"NOT_BINARY_TITLE",
		 "Binary value expected"
		},
		{"UPSI_NOT_BINARY",
		 "Enter a value of '0' or '1' for each UPSI switch setting."
		},
		{"CONFLICTING_OPTIONS_TITLE",
		 "Conflicting Storage Options"
		},
		{"CONFLICTING_OPTIONS",
		 "You have chosen a value of ANYWHERE, while optimized for mixed-Amode applications, "+
		 "which will only allow use of BELOW storage. Do you wish to continue?"
		},
		{"CELL_SIZE_ADJUSTED_TITLE",
		 "Cell size adjusted"
		},
		{"CELL1", "Cell 1 "},
		{"CELL2", "Cell 2 "},
		{"CELL3", "Cell 3 "},
		{"CELL4", "Cell 4 "},
		{"CELL5", "Cell 5 "},
		{"CELL6", "Cell 6 "},
		{"CELL_SIZE_ADJUSTED1",
		 "The cell size for "
		},
		{"CELL_SIZE_ADJUSTED2",
		 "has been rounded-up from "
		},
		{"CELL_SIZE_ADJUSTED3",
		 " to "
		},
		{"CELL_SIZE_ADJUSTED4",
		 ", the nearest multiple of 8."
		},

		{"STORAGE_INCREMENT_SIZE_ADJUSTED_TITLE",
		 "Storage size adjusted"
		},
		{"STORAGE_INCREMENT_SIZE_ADJUSTED",
		"All storage increment sizes have been adjusted to account for the CICS Storage Check Zone."
		},

		{"InValid_Length_Error",
		 "Length of parameter exceeds the maximum length of {0} characters."
		},
		{"Unbalanced_Quotes_Error",
		 "The ENVAR NAME=VALUE parameter must contain matching beginning and ending quotes."
		},
		{"Missing_Comma_Error",
		 "Multiple ENVAR NAME=VALUE parameters must be separated by a comma."
		},
		{"Missing_Quotes_Error",
		 "The ENVAR NAME=VALUE parameter must be enclosed in single quotes."
		},
		{"Comma_at_end_Error",
		 "The ENVAR string must not end with a comma delimiter."
		},
		{"Invalid_NameValuePair_Error",
		 "The correct syntax for ENVAR parameters is: NAME=VALUE."
		},
		{"PREFIX_TOO_LONG_TITLE",
		 "Prefix too long"
		},
		{"PREFIX_TOO_LONG_PERIOD",
		 "The length of the Prefix will not allow a dot to be appended to it."
		},
		{"PREFIX_TOO_LONG_SCEEMAC",
		 "The length of the Prefix will not allow the appropriate dataset name to be generated."
		},
		{"LMOD_TITLE", "Load Module Name required"},
		{"LMOD_REQUIRED", "At least one load module name must be specified."},
		{"NO_LANGUAGE_SELECTED_TITLE", "No Language Selected"},
		{"NO_LANGUAGE_SELECTED", "At least one language should be specified."}

			};

}
