/*
 * Supplies, as a list resource bundle, the entries for four panels (P_ASK_USER,
 * P_CHOOSE_SERVICE_INSTANCE, P_EXPORT and P_IMPORT), three @@ settings, an explanation text and a
 * percentage pattern. Keys that begin with "@" hold layout strings made of semicolon-separated
 * NAME:VALUE pairs, such as a panel's ROWS and COLUMNS or a control's CELL, COLSPAN and
 * CONTROL-TYPE. Keys without the "@" hold what users see, such as titles, captions, button labels
 * and icon paths. These keys mostly mirror the layout keys with a ".TEXT" suffix, so
 * "@P_IMPORT.PRG_PROGRESS" pairs with "P_IMPORT.PRG_PROGRESS.TEXT". Nothing is computed here: the
 * base class reads the table through getContents and answers key lookups from it.
 */
package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/**
 * Because this extends ListResourceBundle, looking up a key that is absent from the table ends in
 * MissingResourceException. Locale variants can be added as classes whose names carry a locale
 * suffix, each with its own table.
 */
public class CimExportImport extends ListResourceBundle 
{
   /**
    * Returns the shared static array itself, not a copy. Each inner pair must be a String key
    * followed by its value, because the base class builds its key lookup from these pairs.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Each row holds one key and its value. In P_EXPORT, ROWS:7 matches its last row,
    * GRP_DEFAULT_BUTTONS at CELL:0,6, so the second CELL number counts rows 0 through 6. The three
    * buttons at CELL 0,0, 1,0 and 2,0 match their one-row, three-column button group. A control's
    * .CAPTION entry places its label on its own, as with TF_FILENAME at 1,5 and its caption at
    * 0,5. PERCENTAGE is a MessageFormat pattern, so the argument 0.42 formats as 42% in an English
    * locale.
    */
   static final Object[][] contents =
   {
	// LOCALIZE THIS
   	{ "@@GenerateBeans", "0" },
	{ "@@GenerateHandlers", "0" },
	{ "@@Package", "com.ibm.cim.workplace.ui" },
	{ "@P_ASK_USER", "ROWS:6;COLUMNS:2;" },
	{ "@P_ASK_USER.B_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
	{ "@P_ASK_USER.B_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
	{ "@P_ASK_USER.B_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
	{ "@P_ASK_USER.GRP_BUTTONS", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },
	{ "@P_ASK_USER.LV_DESCRIPTION", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },
	{ "@P_ASK_USER.LV_DETAILS", "CELL:0,3;COLSPAN:0;CONTROL-TYPE:LABEL;" },
	{ "@P_ASK_USER.TBL_ALTERNATIVE", "OPTIMUM-SIZE:5;CELL:0,2;COLSPAN:0;OPTIMUM-LENGTH:40;" },
	{ "@P_ASK_USER.TBL_ALTERNATIVE.CAPTION", "CELL:0,1;COLSPAN:0;" },
	{ "@P_ASK_USER.TF_NEW_VALUE", "CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" },
	{ "@P_ASK_USER.TF_NEW_VALUE.CAPTION", "CELL:0,4;" },
	{ "@P_CHOOSE_SERVICE_INSTANCE", "ROWS:4;COLUMNS:2;" },
	{ "@P_CHOOSE_SERVICE_INSTANCE.B_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
	{ "@P_CHOOSE_SERVICE_INSTANCE.B_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
	{ "@P_CHOOSE_SERVICE_INSTANCE.B_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
	{ "@P_CHOOSE_SERVICE_INSTANCE.GRP_BUTTONS", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
	{ "@P_CHOOSE_SERVICE_INSTANCE.LI_INSTANCE_NAME", "CELL:1,2;CONTROL-TYPE:LIST;" },
	{ "@P_CHOOSE_SERVICE_INSTANCE.LI_INSTANCE_NAME.CAPTION", "CELL:0,2;" },
	{ "@P_CHOOSE_SERVICE_INSTANCE.LV_DESCRIPTION", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" },
	{ "@P_CHOOSE_SERVICE_INSTANCE.LV_SERVICE_NAME", "CELL:1,1;CONTROL-TYPE:LABEL;" },
	{ "@P_CHOOSE_SERVICE_INSTANCE.LV_SERVICE_NAME.CAPTION", "CELL:0,1;" },
	{ "@P_EXPORT", "ROWS:7;SCROLL:FALSE;COLUMNS:3;" },
	{ "@P_EXPORT.B_BROWSE", "CELL:2,5;" },
	{ "@P_EXPORT.B_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
	{ "@P_EXPORT.B_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
	{ "@P_EXPORT.B_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
	{ "@P_EXPORT.GRP_DEFAULT_BUTTONS", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" },
	{ "@P_EXPORT.LI_SERVICES", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LIST;" },
	{ "@P_EXPORT.LI_SERVICES.CAPTION", "CELL:0,0;COLSPAN:0;" },
	{ "@P_EXPORT.LV_IMAGE", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:LABEL;" },
	{ "@P_EXPORT.LV_IMAGE.CAPTION", "CELL:0,4;" },
	{ "@P_EXPORT.LV_SYSPLEX", "CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;" },
	{ "@P_EXPORT.LV_SYSPLEX.CAPTION", "CELL:0,2;" },
	{ "@P_EXPORT.LV_SYSTEM", "CELL:1,3;COLSPAN:0;CONTROL-TYPE:LABEL;" },
	{ "@P_EXPORT.LV_SYSTEM.CAPTION", "CELL:0,3;" },
	{ "@P_EXPORT.TF_FILENAME", "FILL:HORIZONTAL;CELL:1,5;CONTROL-TYPE:TEXTFIELD;SIZE:250,-1;" },
	{ "@P_EXPORT.TF_FILENAME.CAPTION", "CELL:0,5;" },
	{ "@P_IMPORT", "ROWS:8;PERSISTBOUNDS:FALSE;COLUMNS:3;" },
	{ "@P_IMPORT.B_BROWSE", "CELL:2,5;" },
	{ "@P_IMPORT.B_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
	{ "@P_IMPORT.B_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
	{ "@P_IMPORT.B_OK", "CELL:0,0;" },
	{ "@P_IMPORT.GRP_BUTTONS", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,7;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
	{ "@P_IMPORT.GRP_PROGRESS", "ROWS:1;FILL:HORIZONTAL;CELL:0,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
	{ "@P_IMPORT.LI_SERVICES", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LIST;" },
	{ "@P_IMPORT.LI_SERVICES.CAPTION", "INSETLEFT:5;INSETTOP:5;CELL:0,0;COLSPAN:0;" },
	{ "@P_IMPORT.LV_IMAGE", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:LABEL;" },
	{ "@P_IMPORT.LV_IMAGE.CAPTION", "CELL:0,4;" },
	{ "@P_IMPORT.LV_PERCENT", "FILL:NONE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;" },
	{ "@P_IMPORT.LV_SYSPLEX", "CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;" },
	{ "@P_IMPORT.LV_SYSPLEX.CAPTION", "CELL:0,2;" },
	{ "@P_IMPORT.LV_SYSTEM", "CELL:1,3;COLSPAN:0;CONTROL-TYPE:LABEL;" },
	{ "@P_IMPORT.LV_SYSTEM.CAPTION", "CELL:0,3;" },
	{ "@P_IMPORT.PRG_PROGRESS", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:PROGRESSBAR;" },
	{ "@P_IMPORT.PRG_PROGRESS.CAPTION", "CELL:0,0;" },
	{ "@P_IMPORT.TF_FILENAME", "CELL:1,5;CONTROL-TYPE:TEXTFIELD;SIZE:250,-1;" },
	{ "@P_IMPORT.TF_FILENAME.CAPTION", "CELL:0,5;" },
	{ "EXPL_EXPORTED_INSTANCES", "Multiple instances of the service are contained in the exported data. Please select the instance that will be used to import the data from." },
	{ "P_ASK_USER.B_CANCEL.TEXT", "Cancel" },
	{ "P_ASK_USER.B_HELP.TEXT", "Help" },
	{ "P_ASK_USER.B_OK.TEXT", "OK" },
	{ "P_ASK_USER.COL_ALT.TEXT", "Alternative" },
	{ "P_ASK_USER.COL_VALUE.TEXT", "Value" },
	{ "P_ASK_USER.IMAGE", "com/ibm/cim/workplace/images/msysIcon.gif" },
	{ "P_ASK_USER.TBL_ALTERNATIVE.TEXT", "Possible values:" },
	{ "P_ASK_USER.TEXT", "Decision" },
	{ "P_ASK_USER.TF_NEW_VALUE.TEXT", "New value:" },
	{ "P_CHOOSE_SERVICE_INSTANCE.B_CANCEL.TEXT", "Cancel" },
	{ "P_CHOOSE_SERVICE_INSTANCE.B_HELP.TEXT", "Help" },
	{ "P_CHOOSE_SERVICE_INSTANCE.B_OK.TEXT", "OK" },
	{ "P_CHOOSE_SERVICE_INSTANCE.IMAGE", "com/ibm/cim/workplace/images/msysIcon.gif" },
	{ "P_CHOOSE_SERVICE_INSTANCE.LI_INSTANCE_NAME.TEXT", "Instances:" },
	{ "P_CHOOSE_SERVICE_INSTANCE.LV_SERVICE_NAME.TEXT", "Service:" },
	{ "P_CHOOSE_SERVICE_INSTANCE.TEXT", "Select service instance" },
	{ "P_EXPORT.B_BROWSE.TEXT", "Browse..." },
	{ "P_EXPORT.B_CANCEL.TEXT", "Cancel" },
	{ "P_EXPORT.B_HELP.TEXT", "Help" },
	{ "P_EXPORT.B_OK.TEXT", "OK" },
	{ "P_EXPORT.IMAGE", "com/ibm/cim/workplace/images/msysIcon.gif" },
	{ "P_EXPORT.LI_SERVICES.TEXT", "Export the configurations of the following services:" },
	{ "P_EXPORT.LV_IMAGE.TEXT", "System profile:" },
	{ "P_EXPORT.LV_SYSPLEX.TEXT", "Sysplex:" },
	{ "P_EXPORT.LV_SYSTEM.TEXT", "System:" },
	{ "P_EXPORT.TEXT", "Export service configurations" },
	{ "P_EXPORT.TF_FILENAME.TEXT", "Export to file:" },
	{ "P_IMPORT.B_BROWSE.TEXT", "Browse..." },
	{ "P_IMPORT.B_CANCEL.TEXT", "Cancel" },
	{ "P_IMPORT.B_HELP.TEXT", "Help" },
	{ "P_IMPORT.B_OK.TEXT", "OK" },
	{ "P_IMPORT.IMAGE", "com/ibm/cim/workplace/images/msysIcon.gif" },
	{ "P_IMPORT.LI_SERVICES.TEXT", "Import configuration data to the following services:" },
	{ "P_IMPORT.LV_IMAGE.TEXT", "System profile:" },
	{ "P_IMPORT.LV_SYSPLEX.TEXT", "Sysplex:" },
	{ "P_IMPORT.LV_SYSTEM.TEXT", "System:" },
	{ "P_IMPORT.PRG_PROGRESS.TEXT", "Progress:" },
	{ "P_IMPORT.TEXT", "Import service configuration" },
	{ "P_IMPORT.TF_FILENAME.TEXT", "File name:" },
	{ "PERCENTAGE", "{0,number,percent}" },
   };
}
