package com.ibm.ispf.msys;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import java.util.Vector;

/**
 * Binder that writes the customization held by a CimSupporterObject as keyword lines grouped under
 * section headers.
 */
public class ISPFBinder extends CimBinder {

    /**
     * Appends section headers and keyword lines to output in a fixed order; the order of the calls
     * is the order of the lines. Every CimException is caught at the end and none is rethrown, so
     * a caller gets a shorter vector instead of an error. Runtime exceptions are not caught and
     * pass to the caller.
     */
    private void createOutput(Vector output, CimSupporterObject supporterObject) {
		header(output,"PDF EXITS");   
	
		try {	
			    writeKeyword(output,"DATA_SET_ALLOCATION_PROGRAM_EXIT",getParm(supporterObject, "sDATA_SET_ALLOCATION_PROGRAM_EXIT"));
				writeKeyword(output,"PRINT_UTILITY_PROGRAM_EXIT",getParm(supporterObject, "sPRINT_UTILITY_PROGRAM_EXIT"));
				writeKeyword(output,"PRINT_UTILITY_COMMAND_EXIT",getParm(supporterObject, "sPRINT_UTILITY_COMMAND_EXIT"));	
				writeKeyword(output,"COMPRESS_UTILITY_PROGRAM_EXIT",getParm(supporterObject, "sCOMPRESS_UTILITY_PROGRAM_EXIT"));
				writeKeyword(output,"COMPRESS_UTILITY_CLIST_EXIT",getParm(supporterObject, "sCOMPRESS_UTILITY_CLIST_EXIT"));
				writeKeyword(output,"DATA_SET_LIST_FILTER_PROGRAM_EXIT",getParm(supporterObject, "sDATA_SET_LIST_FILTER_PROGRAM_EXIT"));
				writeKeyword(output,"MEMBER_LIST_FILTER_PROGRAM_EXIT",getParm(supporterObject, "sMEMBER_LIST_FILTER_PROGRAM_EXIT"));
				writeKeyword(output,"DATA_SET_NAME_CHANGE_PROGRAM_EXIT",getParm(supporterObject, "sDATA_SET_NAME_CHANGE_PROGRAM_EXIT"));
				writeKeyword(output,"DATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT",getParm(supporterObject, "sDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT"));
				writeKeyword(output,"ACTIVITY_MONITORING_PROGRAM_EXIT",getParm(supporterObject, "sACTIVITY_MONITORING_PROGRAM_EXIT"));	
				writeKeyword(output,"MEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT",getParm(supporterObject, "sMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT"));			
				writeKeyword(output,"MEMBER_LIST_LINE_COMMAND_COMMAND_EXIT",getParm(supporterObject, "sMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT"));	
				
				// Each header call opens a new section. The keywords written after it, up to the
				// next header, belong to that section.
				header(output, "DATA SET ALLOCATION SETTINGS");
				
				writeKeyword(output,"PDF_DEFAULT_UNIT", getParm(supporterObject, "sPDF_DEFAULT_UNIT"));
				writeKeyword(output,"ALLOWED_ALLOCATION_UNITS", getParm(supporterObject, "sALLOWED_ALLOCATION_UNITS"));							
				writeKeyword(output,"ALLOCATE_BEFORE_UNCATALOG", getParm(supporterObject, "bALLOCATE_BEFORE_UNCATALOG"));
				writeKeyword(output,"VERIFY_EXPIRATION_DATE", getParm(supporterObject, "bVERIFY_EXPIRATION_DATE"));
				writeKeyword(output,"VOLUME_OF_MIGRATED_DATA_SETS", getParm(supporterObject, "sVOLUME_OF_MIGRATED_DATA_SETS"));
				writeKeyword(output,"COMMAND_TO_DELETE_MIGRATED_DATA_SETS", getParm(supporterObject, "sCOMMAND_TO_DELETE_MIGRATED_DATA_SETS"));

				
				header(output, "OUTLIST DATA SET SPECIFICATIONS");		
				// DatasetAllocationTable as read here has the record length in column 1 (read only
				// for row 0), the block size in column 2, the primary quantity in column 3 and the
				// secondary quantity in column 4. Row 0 is OUTLIST, rows 1, 2 and 3 feed the
				// temporary CNTL, WORK and LIST keywords, and rows 4 to 7 the SUPERC data sets.
				writeKeyword(output,"OUTLIST_RECORD_LENGTH", getTableValue(supporterObject, "DatasetAllocationTable", 0, 1 ));
				writeKeyword(output,"OUTLIST_BLOCK_SIZE", getTableValue(supporterObject, "DatasetAllocationTable", 0, 2 ));
				writeKeyword(output,"OUTLIST_PRIMARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 0, 3 ));
				writeKeyword(output,"OUTLIST_SECONDARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 0, 4 ));	
				
				header(output, "SUPERC DATA SET SPECIFICATIONS");	
				// Block sizes are read for SUPERC rows 4 to 7, but quantities below come only from
				// rows 4 and 5.
				writeKeyword(output,"SUPERC_LIST_DATA_SET_BLOCK_SIZE", getTableValue(supporterObject, "DatasetAllocationTable", 4, 2 ));
				writeKeyword(output,"SUPERC_UPDATE_DATA_SET_BLOCK_SIZE", getTableValue(supporterObject, "DatasetAllocationTable", 5, 2 ));
				writeKeyword(output,"SUPERC_PROFILE_DATA_SET_BLOCK_SIZE", getTableValue(supporterObject, "DatasetAllocationTable", 6, 2 ));
				writeKeyword(output,"SUPERC_STATEMENTS_DATA_SET_BLOCK_SIZE", getTableValue(supporterObject, "DatasetAllocationTable", 7, 2 ));
				writeKeyword(output,"USE_SUPERC_PROGRAM_INTERFACE",getParm(supporterObject,"bUSE_SUPERC_PROGRAM_INTERFACE"));
				
				// These keyword strings are emitted exactly as spelled. Changing a letter changes
				// the key that appears in the output.
				writeKeyword(output,"SUPERC_LISTING_PRIMARY_QUANITY",getTableValue(supporterObject, "DatasetAllocationTable", 4, 3));
				writeKeyword(output,"SUPERC_LISTING_SECONDARY_QUANITY",getTableValue(supporterObject, "DatasetAllocationTable", 4, 4));
				writeKeyword(output,"SUPERC_UPDATE_PRIMARY_QUANITY",getTableValue(supporterObject, "DatasetAllocationTable", 5, 3));
				writeKeyword(output,"SUPERC_UPDATE_SECONDARY_QUANITY",getTableValue(supporterObject, "DatasetAllocationTable", 5, 4));
				
				
				header(output, "LMF");
				writeKeyword(output,"FAIL_ON_LMF_LOCK", getParm(supporterObject, "bFAIL_ON_LMF_LOCK"));
				
				header(output, "EDIT RECOVERY DATA SET SPECIFICATIONS");		
				writeKeyword(output,"EDIT_RECOVERY_BLOCK_SIZE", getParm(supporterObject, "iEDIT_RECOVERY_BLOCK_SIZE"));
				writeKeyword(output,"EDIT_RECOVERY_PRIMARY_QUANTITY", getParm(supporterObject, "iEDIT_RECOVERY_PRIMARY_QUANTITY"));
				writeKeyword(output,"EDIT_RECOVERY_SECONDARY_QUANTITY", getParm(supporterObject, "iEDIT_RECOVERY_SECONDARY_QUANTITY"));	

				header(output, "MOVE/COPY SETTINGS");			
				writeKeyword(output,"MAXIMUM_GOOD_IEBCOPY_RETURN_CODE", getParm(supporterObject, "iMAXIMUM_GOOD_IEBCOPY_RETURN_CODE"));
				writeKeyword(output,"USE_IEBCOPY_COPY_OR_COPYMOD_OPTION", getParm(supporterObject, "sUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION"));	
				writeKeyword(output,"WHEN_TO_USE_IEBCOPY", getParm(supporterObject, "sWHEN_TO_USE_IEBCOPY"));
				writeKeyword(output,"ALLOW_DATA_SET_CREATION_FOR_MOVE_COPY", getParm(supporterObject, "bALLOW_DATA_SET_CREATION_FOR_MOVE_COPY"));


				header(output, "EDIT RELATED SETTINGS");                                       
				writeKeyword(output,"MAXIMUM_EDIT_PROFILES", getParm(supporterObject, "iMAXIMUM_EDIT_PROFILES"));	
				writeKeyword(output,"SCLM_WARNING_LEVEL", getParm(supporterObject, "sSCLM_WARNING_LEVEL"));
				writeKeyword(output,"UNDO_STORAGE_SIZE", getParm(supporterObject, "iUNDO_STORAGE_SIZE"));
				writeKeyword(output,"ALLOW_EDIT_HIGHLIGHTING", getParm(supporterObject, "bALLOW_EDIT_HIGHLIGHTING"));
				writeKeyword(output,"DEFAULT_EDIT_DISPLAY", getParm(supporterObject, "sDEFAULT_EDIT_DISPLAY"));
				writeKeyword(output,"MAXIMUM_STORAGE_ALLOWED_FOR_EDIT", getParm(supporterObject, "iMAXIMUM_STORAGE_ALLOWED_FOR_EDIT"));
				writeKeyword(output,"ENABLE_ASSEMBLER_CONTINUATION_ERRORS", getParm(supporterObject, "bENABLE_ASSEMBLER_CONTINUATION_ERRORS"));
				writeKeyword(output,"WARN_ON_TRUNCATION_OF_TRAILING_BLANKS", getParm(supporterObject, "bWARN_ON_TRUNCATION_OF_TRAILING_BLANKS"));			
				writeKeyword(output,"SITE_WIDE_INITIAL_MACRO", getParm(supporterObject, "sSITE_WIDE_INITIAL_MACRO"));
				writeKeyword(output,"TEXT_FLOW_TERMINATORS", getParm(supporterObject, "sTEXT_FLOW_TERMINATORS"));
				writeKeyword(output,"EDIT_CUT_DEFAULT", getParm(supporterObject, "sEDIT_CUT_DEFAULT"));
				writeKeyword(output,"EDIT_PASTE_DEFAULT", getParm(supporterObject, "sEDIT_PASTE_DEFAULT"));	
				writeKeyword(output,"ALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE", getParm(supporterObject, "bALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE"));			
				writeKeyword(output,"FORCE_PRESERVE_VB_RECORD_LENGTH", getParm(supporterObject, "bFORCE_PRESERVE_VB_RECORD_LENGTH"));	
				writeKeyword(output,"PRESERVE_VB_RECORD_LENGTH", getParm(supporterObject, "bPRESERVE_VB_RECORD_LENGTH"));
				writeKeyword(output,"MAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS", getParm(supporterObject, "iMAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS"));
				writeKeyword(output,"MAXIMUM_EDIT_CLIPBOARD_SIZE", getParm(supporterObject, "iMAXIMUM_EDIT_CLIPBOARD_SIZE"));	
				writeKeyword(output,"VSAM_EDIT_ENABLED", getParm(supporterObject, "bVSAM_EDIT_ENABLED"));
				writeKeyword(output,"VSAM_EDIT_COMMAND", getParm(supporterObject, "sVSAM_EDIT_COMMAND"));	
				writeKeyword(output,"VSAM_BROWSE_ENABLED", getParm(supporterObject, "bVSAM_BROWSE_ENABLED"));
				writeKeyword(output,"VSAM_BROWSE_COMMAND", getParm(supporterObject, "sVSAM_BROWSE_COMMAND"));	
				writeKeyword(output,"VSAM_VIEW_ENABLED", getParm(supporterObject, "bVSAM_VIEW_ENABLED"));
				writeKeyword(output,"VSAM_VIEW_COMMAND", getParm(supporterObject, "sVSAM_VIEW_COMMAND"));
				
				header(output, "EDIT SITE WIDE PROFILE CUSTOMIZATIONS");  
				// The plain flags in this section go through getParmONOFF, while their FORCE_
				// partners go through getParm. The two lines for one setting are therefore
				// formatted by different helpers. IMACRO, HEX and NULLS are read as string
				// parameters through getParm.
				writeKeyword(output,"STATS",getParmONOFF(supporterObject, "bSTATS"));
				writeKeyword(output,"FORCE_STATS", getParm(supporterObject, "bFORCE_STATS"));	
				writeKeyword(output,"RECOVERY", getParmONOFF(supporterObject, "bRECOVERY"));	
				writeKeyword(output,"FORCE_RECOVERY", getParm(supporterObject, "bFORCE_RECOVERY"));	
				writeKeyword(output,"RECOVERY_WARNING_MESSAGE", getParm(supporterObject,"bRECOVERY_WARNING_MESSAGE"));
				writeKeyword(output,"FORCE_RECOVERY_WARNING_MESSAGE", getParm(supporterObject,"bFORCE_RECOVERY_WARNING_MESSAGE"));
				writeKeyword(output,"SETUNDO", getParmONOFF(supporterObject, "bSETUNDO"));	
				writeKeyword(output,"FORCE_SETUNDO", getParm(supporterObject, "bFORCE_SETUNDO"));	
				writeKeyword(output,"PACK",getParmONOFF(supporterObject, "bPACK"));	
				writeKeyword(output,"FORCE_PACK", getParm(supporterObject, "bFORCE_PACK"));	
				writeKeyword(output,"IMACRO", getParm(supporterObject, "sIMACRO"));
				writeKeyword(output,"FORCE_IMACRO", getParm(supporterObject, "bFORCE_IMACRO"));	
				writeKeyword(output,"CAPS",getParmONOFF(supporterObject, "bCAPS"));	
				writeKeyword(output,"NOTE",getParmONOFF(supporterObject, "bNOTE"));	
				writeKeyword(output,"HEX", getParm(supporterObject, "sHEX"));	
				writeKeyword(output,"NULLS", getParm(supporterObject, "sNULLS"));	
				writeKeyword(output,"DISPLAY_SEQUENCE_NUMBERS",getParmONOFF(supporterObject,"bDISPLAY_SEQUENCE_NUMBERS"));	
				writeKeyword(output,"COBOL_NUMBERS",getParmONOFF(supporterObject, "bCOBOL_NUMBERS"));
				writeKeyword(output,"STANDARD_NUMBERS",getParmONOFF(supporterObject, "bSTANDARD_NUMBERS"));
				writeKeyword(output,"AUTONUM",getParmONOFF(supporterObject, "bAUTONUM"));
				writeKeyword(output,"AUTOLIST",getParmONOFF(supporterObject, "bAUTOLIST"));
				writeKeyword(output,"PROFILE", getParmONOFF(supporterObject, "bPROFILE"));	
				writeKeyword(output,"AUTOSAVE",getParmONOFF(supporterObject, "bAUTOSAVE"));	
				writeKeyword(output,"AUTOSAVE_PROMPT",getParmONOFF(supporterObject, "bAUTOSAVE_PROMPT"));	
				writeKeyword(output,"HILITE",getParmONOFF(supporterObject, "bHILITE"));	
				writeKeyword(output,"HILITE_DOLOGIC",getParmONOFF(supporterObject, "bHILITE_DOLOGIC"));	
				writeKeyword(output,"HILITE_IFLOGIC",getParmONOFF(supporterObject,"bHILITE_IFLOGIC"));	
				writeKeyword(output,"HILITE_PAREN",getParmONOFF(supporterObject,"bHILITE_PAREN"));	
				writeKeyword(output,"HILITE_FIND",getParmONOFF(supporterObject,"bHILITE_FIND"));	
				writeKeyword(output,"HILITE_CURSOR",getParmONOFF(supporterObject,"bHILITE_CURSOR"));
				writeKeyword(output,"HILITE_LANGUAGE", getParm(supporterObject, "sHILITE_LANGUAGE"));
					
				header(output, "ISPF SITE WIDE PROFILE CUSTOMIZATIONS");
				// This value is read straight from getCustomizationData instead of through
				// getParm. It is upper-cased before it is written, so a lower-case entry comes out
				// in capitals.
				writeKeyword(output,"VERSION_LEVEL_OF_SITEWIDE_DEFAULTS",getCustomizationData(supporterObject).getString("sVERSION_LEVEL_OF_SITEWIDE_DEFAULTS").toUpperCase());	
				// TerminalCharTable, ISPFSettingsTable and GeneralSettingsTable hold the value in
				// column 1 and its reset value in column 2. Rows are chosen per keyword, not in
				// row order: ISPFSettingsTable row 1 is written before rows 2 and 0.
				writeKeyword(output,"TAB_TO_POINT_AND_SHOOT", getTableValue(supporterObject, "TerminalCharTable", 0, 1 ));
				writeKeyword(output,"RESET_TAB_TO_POINT_AND_SHOOT", getTableValue(supporterObject, "TerminalCharTable", 0, 2 ));
				writeKeyword(output,"TAB_TO_ACTION_BARS", getTableValue(supporterObject, "ISPFSettingsTable", 1, 1 ));
				writeKeyword(output,"RESET_TAB_TO_ACTION_BARS", getTableValue(supporterObject, "ISPFSettingsTable", 1, 2 ));
				writeKeyword(output,"USE_SESSION_MANAGER", getTableValue(supporterObject, "GeneralSettingsTable", 0, 1 ));
				writeKeyword(output,"RESET_USE_SESSION_MANAGER", getTableValue(supporterObject, "GeneralSettingsTable", 0, 2 ));
				writeKeyword(output,"JUMP_FROM_LEADER_DOTS", getTableValue(supporterObject, "TerminalCharTable", 1, 1 ));
				writeKeyword(output,"RESET_JUMP_FROM_LEADER_DOTS", getTableValue(supporterObject, "TerminalCharTable", 1, 2 ));
				writeKeyword(output,"SHOW_SPLIT_LINE", getTableValue(supporterObject, "TerminalCharTable", 2, 1 ));
				writeKeyword(output,"RESET_SHOW_SPLIT_LINE", getTableValue(supporterObject, "TerminalCharTable", 2, 2 ));
				writeKeyword(output,"LONG_MESSAGES_IN_POPUP", getTableValue(supporterObject, "TerminalCharTable", 3, 1 ));
				writeKeyword(output,"RESET_LONG_MESSAGES_IN_POPUP", getTableValue(supporterObject, "TerminalCharTable", 3, 2 ));
				// Unlike the neighbouring pairs, this value and its reset come from two separate
				// flag parameters instead of one table row.
				writeKeyword(output,"EDIT_PRINTDS_COMMAND", getParm(supporterObject, "bEDIT_PRINTDS_COMMAND"));
				writeKeyword(output,"RESET_EDIT_PRINTDS_COMMAND", getParm(supporterObject, "bRESET_EDIT_PRINTDS_COMMAND"));
				writeKeyword(output,"RESTORE_TEST_TRACE_OPTIONS", getTableValue(supporterObject, "GeneralSettingsTable", 1, 1 ));
				writeKeyword(output,"RESET_RESTORE_TEST_TRACE_OPTIONS", getTableValue(supporterObject, "GeneralSettingsTable", 1, 2 ));
				writeKeyword(output,"DISPLAY_PANELS_IN_CUA_MODE", getTableValue(supporterObject, "TerminalCharTable", 4, 1 ));
				writeKeyword(output,"RESET_DISPLAY_PANELS_IN_CUA_MODE", getTableValue(supporterObject, "TerminalCharTable", 4, 2 ));
				// LogListTable keeps log values in column 1 and list values in column 2, with one
				// column 3 that feeds both the LOG and the LIST reset keyword of a row. The same
				// holds for rows 9, 10 and 11 further down. Rows read are: 0 disposition, 1 lines
				// per page, 2 list record length, 3 block size, 4 list record format, 5 list line
				// length, 6 and 7 primary and secondary pages, 8 display required, 9 sysout class,
				// 10 local sysout class, 11 local printer id, 12 message id.
				writeKeyword(output,"LOG_DATA_SET_DISPOSITION", getTableValue(supporterObject, "LogListTable", 0, 1 ));
				// RESET_LOG_DATA_SET_DISPOSITION and RESET_LIST_DATA_SET_DISPOSITION both read row
				// 0 column 3, so they always carry the same value.
				writeKeyword(output,"RESET_LOG_DATA_SET_DISPOSITION", getTableValue(supporterObject, "LogListTable", 0, 3 ));
				writeKeyword(output,"LIST_DATA_SET_DISPOSITION", getTableValue(supporterObject, "LogListTable", 0, 2 ));
				writeKeyword(output,"RESET_LIST_DATA_SET_DISPOSITION", getTableValue(supporterObject, "LogListTable", 0, 3 ));
				writeKeyword(output,"COMMAND_LINE_PLACEMENT", getTableValue(supporterObject, "ISPFSettingsTable", 2, 1 ));
				writeKeyword(output,"RESET_COMMAND_LINE_PLACEMENT", getTableValue(supporterObject, "ISPFSettingsTable", 2, 2 ));
				writeKeyword(output,"USE_KEYLISTS", getTableValue(supporterObject, "ISPFSettingsTable", 0, 1 ));
				writeKeyword(output,"RESET_USE_KEYLISTS", getTableValue(supporterObject, "ISPFSettingsTable", 0, 2 ));
				writeKeyword(output,"SHOW_PFKEYS", getTableValue(supporterObject, "TerminalCharTable", 5, 1 ));
				writeKeyword(output,"RESET_SHOW_PFKEYS", getTableValue(supporterObject, "TerminalCharTable", 5, 2 ));
				writeKeyword(output,"SCROLL_DEFAULT", getParm(supporterObject, "sSCROLL_DEFAULT"));				
				writeKeyword(output,"STATUS_AREA_DEFAULT", getParm(supporterObject, "sSTATUS_AREA_DEFAULT"));
				// calculation for record/block
				int recs = 0;			
				
				// Records per block for the list data set come from LogListTable column 2. Row 4
				// is the record format, row 3 the block size and row 2 the logical record length,
				// the same cells written later as LIST_RECORD_FORMAT and
				// LIST_LOGICAL_RECORD_LENGTH. The format test ignores case but must match the
				// whole string, so "fba" takes this branch while "FB" or "VBA" take the other one.
				if(getTableValue(supporterObject, "LogListTable", 4, 2 ).equalsIgnoreCase("FBA")){
					// Integer division drops the remainder, so a block size of 3120 with a record
					// length of 121 gives 25, not 25.78. A non-numeric cell makes the Integer
					// constructor throw NumberFormatException, and a record length of 0 throws
					// ArithmeticException. Neither is a CimException, so both leave this method
					// instead of reaching the catch at the end.
					recs = (new Integer(getTableValue(supporterObject, "LogListTable", 3, 2 ))).intValue()/(new Integer(getTableValue(supporterObject, "LogListTable", 2, 2 ))).intValue();
				}
				else
				{
					// Every format other than FBA has 4 taken off the block size before dividing.
					// With a block size of 3125 and a record length of 125, FBA gives 25 but this
					// branch gives (3125 - 4) / 125 = 24. The same NumberFormatException and
					// ArithmeticException cases apply here.
					recs = ((new Integer(getTableValue(supporterObject, "LogListTable", 3, 2 ))).intValue() - 4)/(new Integer(getTableValue(supporterObject, "LogListTable", 2, 2 ))).intValue();
				}				
				writeKeyword(output,"LIST_DATA_SET_RECORDS_PER_BLOCK", (new Integer (recs)).toString());
				writeKeyword(output,"LOG_DATA_SET_BLOCK_SIZE", getTableValue(supporterObject, "LogListTable", 3, 1 ));
				// Rows are read as 1, 3, 2 to match CNTL, LIST and WORK. The output order follows
				// the keywords, not the row numbers.
				writeKeyword(output,"BLOCK_SIZE_FOR_TEMPORARY_CNTL_DATA_SETS", getTableValue(supporterObject, "DatasetAllocationTable", 1, 2 ));
				writeKeyword(output,"BLOCK_SIZE_FOR_TEMPORARY_LIST_DATA_SETS", getTableValue(supporterObject, "DatasetAllocationTable", 3, 2 ));
				writeKeyword(output,"BLOCK_SIZE_FOR_TEMPORARY_WORK_DATA_SETS", getTableValue(supporterObject, "DatasetAllocationTable", 2, 2 ));
				writeKeyword(output,"ISPCTL_PRIMARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 1, 3 ));
				writeKeyword(output,"ISPCTL_SECONDARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 1, 4 ));				
				writeKeyword(output,"ISPWRK_PRIMARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 2, 3 ));
				writeKeyword(output,"ISPWRK_SECONDARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 2, 4 ));
				writeKeyword(output,"USE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS", getParm(supporterObject, "bUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS"));
				writeKeyword(output,"ISPF_TEMPORARY_DATA_SET_QUALIFIER", getParm(supporterObject, "sISPF_TEMPORARY_DATA_SET_QUALIFIER"));
				writeKeyword(output,"PRINTDS_DEST_OR_WRITER_OPTION", getParm(supporterObject, "sPRINTDS_DEST_OR_WRITER_OPTION"));
				writeKeyword(output,"LOCAL_PRINTDS_OPTIONS", getParm(supporterObject, "sLOCAL_PRINTDS_OPTIONS"));
				writeKeyword(output,"USE_ALTERNATE_DIALOG_TEST_PANEL", getParm(supporterObject, "sUSE_ALTERNATE_DIALOG_TEST_PANEL"));
				header(output, "DEFAULT CUA COLOR SETTINGS");
				StringBuffer cua1 = new StringBuffer();
                  // Each CUAAttrTable row describes one element. Column 1 is the color, column 2
                  // the intensity, column 3 the highlight, and column 4 the reset value, which is
                  // written unmapped. The three mapped pieces are appended back to back with no
                  // separator, always in the order color, intensity, hilite. Rows run from 0 to 31
                  // in the order of the keywords below, so a row inserted into the table shifts
                  // every later keyword unless these indices move with it.
                  cua1.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 0, 1 ))).
				  	  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 0, 2 ))).
				  	  append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 0, 3 )));
				writeKeyword(output,"ACTION_BAR_SELECTED_CHOICE", cua1.toString());
				writeKeyword(output,"RESET_ACTION_BAR_SELECTED_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 0, 4 ));
			    StringBuffer cua2 = new StringBuffer();
			      cua2.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 1, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 1, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 1, 3 )));	
			    writeKeyword(output,"ACTION_BAR_SEPARATOR_LINE", cua2.toString());	
			    writeKeyword(output,"RESET_ACTION_BAR_SEPARATOR_LINE", getTableValue(supporterObject, "CUAAttrTable", 1, 4 ));			
			    StringBuffer cua3 = new StringBuffer();
			      cua3.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 2, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 2, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 2, 3 )));			        
			    writeKeyword(output,"ACTION_BAR_UNSELECTED_CHOICE", cua3.toString());					
				writeKeyword(output,"RESET_ACTION_BAR_UNSELECTED_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 2, 4 ));
			    StringBuffer cua4 = new StringBuffer();
			      cua4.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 3, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 3, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 3, 3 )));			        
			    writeKeyword(output,"ACTION_MESSAGE_TEXT", cua4.toString());	
			    writeKeyword(output,"RESET_ACTION_MESSAGE_TEXT", getTableValue(supporterObject, "CUAAttrTable", 3, 4 ));		
			    StringBuffer cua5 = new StringBuffer();
			      cua5.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 4, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 4, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 4, 3 )));			        
			    writeKeyword(output,"CAUTION_TEXT", cua5.toString());	
			    writeKeyword(output,"RESET_CAUTION_TEXT", getTableValue(supporterObject, "CUAAttrTable", 4, 4 ));					
			    StringBuffer cua6 = new StringBuffer();
			      cua6.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 5, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 5, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 5, 3 )));	
			    writeKeyword(output,"CHOICE_ENTRY_FIELD", cua6.toString());		
				writeKeyword(output,"RESET_CHOICE_ENTRY_FIELD", getTableValue(supporterObject, "CUAAttrTable", 5, 4 ));			    
			    StringBuffer cua7 = new StringBuffer();
			      cua7.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 6, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 6, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 6, 3 )));	
			    writeKeyword(output,"COLUMN_HEADING", cua7.toString());
			    writeKeyword(output,"RESET_COLUMN_HEADING", getTableValue(supporterObject, "CUAAttrTable", 6, 4 ));		
			    StringBuffer cua8 = new StringBuffer();
			      cua8.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 7, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 7, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 7, 3 )));	
			    writeKeyword(output,"DESCRIPTIVE_TEXT", cua8.toString());			
				writeKeyword(output,"RESET_DESCRIPTIVE_TEXT", getTableValue(supporterObject, "CUAAttrTable", 7, 4 ));					
			    StringBuffer cua9 = new StringBuffer();
			      cua9.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 8, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 8, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 8, 3 )));	
			    writeKeyword(output,"EMPHASIZED_TEXT", cua9.toString());
				writeKeyword(output,"RESET_EMPHASIZED_TEXT", getTableValue(supporterObject, "CUAAttrTable", 8, 4 ));				    
			    StringBuffer cua10 = new StringBuffer();
			      cua10.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 9, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 9, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 9, 3 )));	
			    writeKeyword(output,"ERROR_EMPHASIS", cua10.toString());	
			    writeKeyword(output,"RESET_ERROR_EMPHASIS", getTableValue(supporterObject, "CUAAttrTable", 9, 4 ));			    
			    StringBuffer cua11 = new StringBuffer();
			      cua11.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 10, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 10, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 10, 3 )));	
			    writeKeyword(output,"FIELD_PROMPT", cua11.toString());
			    writeKeyword(output,"RESET_FIELD_PROMPT", getTableValue(supporterObject, "CUAAttrTable", 10, 4 ));			    
			    StringBuffer cua12 = new StringBuffer();
			      cua12.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 11, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 11, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 11, 3 )));	
			    writeKeyword(output,"FUNCTION_KEYS", cua12.toString());
				writeKeyword(output,"RESET_FUNCTION_KEYS", getTableValue(supporterObject, "CUAAttrTable", 11, 4 ));
				StringBuffer cua13 = new StringBuffer();
			      cua13.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 12, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 12, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 12, 3 )));	
			    writeKeyword(output,"INFORMATIONAL_MESSAGE_TEXT", cua13.toString());
			    writeKeyword(output,"RESET_INFORMATIONAL_MESSAGE_TEXT", getTableValue(supporterObject, "CUAAttrTable", 12, 4 ));	
			    StringBuffer cua14 = new StringBuffer();
				cua14.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 13, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 13, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 13, 3 )));	
				writeKeyword(output,"LIST_ENTRY_FIELD", cua14.toString());
				writeKeyword(output,"RESET_LIST_ENTRY_FIELD", getTableValue(supporterObject, "CUAAttrTable", 13, 4 ));			    
				StringBuffer cua15 = new StringBuffer();
				cua15.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 14, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 14, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 14, 3 )));	
				writeKeyword(output,"LIST_ITEM_DESCRIPTION", cua15.toString());
				writeKeyword(output,"RESET_LIST_ITEM_DESCRIPTION", getTableValue(supporterObject, "CUAAttrTable", 14, 4 ));
				StringBuffer cua16 = new StringBuffer();
				cua16.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 15, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 15, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 15, 3 )));	
				writeKeyword(output,"LIST_ITEM", cua16.toString());
				writeKeyword(output,"RESET_LIST_ITEM", getTableValue(supporterObject, "CUAAttrTable", 15, 4 ));	
				StringBuffer cua17 = new StringBuffer();
				cua17.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 16, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 16, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 16, 3 )));	
				writeKeyword(output,"NORMAL_ENTRY_FIELD", cua17.toString());
				writeKeyword(output,"RESET_NORMAL_ENTRY_FIELD", getTableValue(supporterObject, "CUAAttrTable", 16, 4 ));
				StringBuffer cua18 = new StringBuffer();
				cua18.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 17, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 17, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 17, 3 )));	
				writeKeyword(output,"NORMAL_TEXT", cua18.toString());	
				writeKeyword(output,"RESET_NORMAL_TEXT", getTableValue(supporterObject, "CUAAttrTable", 17, 4 ));	
				StringBuffer cua19 = new StringBuffer();
				cua19.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 18, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 18, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 18, 3 )));	
				writeKeyword(output,"PANEL_ID", cua19.toString());
				writeKeyword(output,"RESET_PANEL_ID", getTableValue(supporterObject, "CUAAttrTable", 18, 4 ));
				StringBuffer cua20 = new StringBuffer();
				cua20.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 19, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 19, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 19, 3 )));	
				writeKeyword(output,"PANEL_INFORMATION", cua20.toString());	    
				writeKeyword(output,"RESET_PANEL_INFORMATION", getTableValue(supporterObject, "CUAAttrTable", 19, 4 ));	    
				StringBuffer cua21 = new StringBuffer();
				cua21.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 20, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 20, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 20, 3 )));	
				writeKeyword(output,"PANEL_TITLE", cua21.toString());	
				writeKeyword(output,"RESET_PANEL_TITLE", getTableValue(supporterObject, "CUAAttrTable", 20, 4 ));	
				StringBuffer cua22 = new StringBuffer();
				cua22.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 21, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 21, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 21, 3 )));	
				writeKeyword(output,"POINT_AND_SHOOT", cua22.toString());
				writeKeyword(output,"RESET_POINT_AND_SHOOT", getTableValue(supporterObject, "CUAAttrTable", 21, 4 ));
				StringBuffer cua23 = new StringBuffer();
				cua23.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 22, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 22, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 22, 3 )));	
				writeKeyword(output,"PULLDOWN_AVAILABLE_CHOICE", cua23.toString());	  
				writeKeyword(output,"RESET_PULLDOWN_AVAILABLE_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 22, 4 )); 
				StringBuffer cua24 = new StringBuffer();
				cua24.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 23, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 23, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 23, 3 )));	
				writeKeyword(output,"PULLDOWN_UNAVAILABLE_CHOICE", cua24.toString()); 		
				writeKeyword(output,"RESET_PULLDOWN_UNAVAILABLE_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 23, 4 )); 
				StringBuffer cua25 = new StringBuffer();
				cua25.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 24, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 24, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 24, 3 )));	
				writeKeyword(output,"REFERENCE_PHRASE", cua25.toString());	
				writeKeyword(output,"RESET_REFERENCE_PHRASE", getTableValue(supporterObject, "CUAAttrTable", 24, 4 ));	
				StringBuffer cua26 = new StringBuffer();
				cua26.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 25, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 25, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 25, 3 )));	
				writeKeyword(output,"SCROLL_INFORMATION", cua26.toString());
				writeKeyword(output,"RESET_SCROLL_INFORMATION", getTableValue(supporterObject, "CUAAttrTable", 25, 4 ));
				StringBuffer cua27 = new StringBuffer();
				cua27.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 26, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 26, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 26, 3 )));	
				writeKeyword(output,"SELECTION_AVAILABLE_CHOICE", cua27.toString()); 	 
                writeKeyword(output,"RESET_SELECTION_AVAILABLE_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 26, 4 )); 
				StringBuffer cua28 = new StringBuffer();
				cua28.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 27, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 27, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 27, 3 )));	
				writeKeyword(output,"SELECTION_UNAVAILABLE_CHOICE", cua28.toString());	
				writeKeyword(output,"RESET_SELECTION_UNAVAILABLE_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 27, 4 ));	
				StringBuffer cua29 = new StringBuffer();
				cua29.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 28, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 28, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 28, 3 )));	
				writeKeyword(output,"VARIABLE_OUTPUT_INFORMATION", cua29.toString());	
				writeKeyword(output,"RESET_VARIABLE_OUTPUT_INFORMATION", getTableValue(supporterObject, "CUAAttrTable", 28, 4 ));	
	            StringBuffer cua30 = new StringBuffer();
				cua30.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 29, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 29, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 29, 3 )));	
				writeKeyword(output,"WARNING_MESSAGE_TEXT", cua30.toString());
				writeKeyword(output,"RESET_WARNING_MESSAGE_TEXT", getTableValue(supporterObject, "CUAAttrTable", 29, 4 ));
	            StringBuffer cua31 = new StringBuffer();
				cua31.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 30, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 30, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 30, 3 )));	
				writeKeyword(output,"WARNING_MESSAGE", cua31.toString());                                                            
			    writeKeyword(output,"RESET_WARNING_MESSAGE", getTableValue(supporterObject, "CUAAttrTable", 30, 4 ));
			    StringBuffer cua32 = new StringBuffer();
				cua32.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 31, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 31, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 31, 3 )));		
				writeKeyword(output,"WORKAREA_SEPARATOR_LINE", cua32.toString());	
				writeKeyword(output,"RESET_WORKAREA_SEPARATOR_LINE", getTableValue(supporterObject, "CUAAttrTable", 31, 4 ));			            			           				                       
				
				header(output, "MISCELLANEOUS SETTINGS");
				writeKeyword(output,"MONITOR_EDIT_MACRO_COMMANDS",getParm(supporterObject, "bMONITOR_EDIT_MACRO_COMMANDS"));
				writeKeyword(output,"ALLOW_SUBMIT_FROM_BROWSE",getParm(supporterObject, "bALLOW_SUBMIT_FROM_BROWSE"));
				writeKeyword(output,"ALLOW_SUBMIT_FROM_VIEW",getParm(supporterObject, "bALLOW_SUBMIT_FROM_VIEW"));
				writeKeyword(output,"WARN_ON_RENAME_TO_GDG_NAME",getParm(supporterObject, "bWARN_ON_RENAME_TO_GDG_NAME"));
				// Here the written keyword and the parameter name differ: the keyword has slashes
				// where the parameter has underscores. A rename on one side does not carry over to
				// the other. The same split appears at the SAS/C keywords, the LOG/LIST job cards,
				// GUI_SWITCH and WSA_DOWNLOAD_DATA_SET.
				writeKeyword(output,"DEFAULT_EDIT/BROWSE/VIEW_MEMBER_LIST",getParm(supporterObject,"bDEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST"));
				writeKeyword(output,"IS_VIEW_SUPPORTED",getParm(supporterObject,"bIS_VIEW_SUPPORTED"));
				writeKeyword(output,"USE_ALTERNATE_PANEL_ISRTSOA",getParm(supporterObject, "bUSE_ALTERNATE_PANEL_ISRTSOA"));
				writeKeyword(output,"PRINT_USING_ICF",getParm(supporterObject, "bPRINT_USING_ICF"));
				writeKeyword(output,"DISALLOW_WILDCARDS_IN_HLQ",getParm(supporterObject, "bDISALLOW_WILDCARDS_IN_HLQ"));
				writeKeyword(output,"MAXIMUM_NUMBER_OF_SPLIT_SCREENS",getParm(supporterObject,"iMAXIMUM_NUMBER_OF_SPLIT_SCREENS"));
				writeKeyword(output,"APPLID_FOR_USER_COMMAND_TABLE",getParm(supporterObject,"sAPPLID_FOR_USER_COMMAND_TABLE"));
				writeKeyword(output,"APPLID_FOR_SITE_COMMAND_TABLE",getParm(supporterObject,"sAPPLID_FOR_SITE_COMMAND_TABLE"));
				writeKeyword(output,"SITE_COMMAND_TABLE_SEARCH_ORDER",getParm(supporterObject,"sSITE_COMMAND_TABLE_SEARCH_ORDER"));
				writeKeyword(output,"YEAR_2000_SLIDING_RULE",getParm(supporterObject,"iYEAR_2000_SLIDING_RULE"));
				writeKeyword(output,"SHOW_ENQ_DISPLAYS",getParm(supporterObject, "bSHOW_ENQ_DISPLAYS"));
				writeKeyword(output,"DEFAULT_SESSION_LANGUAGE",getParm(supporterObject, "sDEFAULT_SESSION_LANGUAGE"));
				
				
				header(output,"VALUES FORMERLY IN ISPDFLTS");
				writeKeyword(output,"NUMBER_OF_ROWS_FOR_TBADD",getParm(supporterObject, "iNUMBER_OF_ROWS_FOR_TBADD"));
				writeKeyword(output,"RETRIEVE_COMMAND_STACK_SIZE",getParm(supporterObject, "iRETRIEVE_COMMAND_STACK_SIZE"));
				writeKeyword(output,"ENABLE_ISPF_EXITS",getParm(supporterObject, "bENABLE_ISPF_EXITS"));
				writeKeyword(output,"SAS/C_TCPIP_DATA_VALUE",getParm(supporterObject, "sSASC_TCPIP_DATA_VALUE"));
				writeKeyword(output,"SAS/C_TCPIP_PREFIX_VALUE",getParm(supporterObject, "sSASC_TCPIP_PREFIX_VALUE"));
				writeKeyword(output,"USE_MVS_OPEN_EDITION_SOCKETS",getParm(supporterObject, "bUSE_MVS_OPEN_EDITION_SOCKETS"));
				header(output,"VSAM DATA SET RESTRICTIONS");
				// Process vsam restriction table.
				CimTable VSAMTable = getCustomizationData(supporterObject).getTable("dgDataModel.grpDataBean.lgVSAMTable");
				// Each flag records whether at least one row of that type was written. All rows
				// set none of them.
				boolean editDataset = false, browseDataset = false, viewDataset = false;
				// Each VSAM row holds the data set in column 0 and the type in column 1. Every row
				// writes its own line, so two Browse rows give two VSAM_RESTRICTED_BROWSE_DATASET
				// lines in table order. A type other than Browse, Edit, View or All (case ignored)
				// writes nothing. Cells are turned into text with toString, so a null cell throws
				// NullPointerException, which the CimException catch does not stop.
				for(int i=0; i < VSAMTable.getSize(); ++i) {
					String dataset=VSAMTable.getRow(i)[0].toString();
					String type=VSAMTable.getRow(i)[1].toString();
					if (type.equalsIgnoreCase("Browse") ) {
					   browseDataset=true;
					   writeKeyword(output,"VSAM_RESTRICTED_BROWSE_DATASET",dataset);
					} else if (type.equalsIgnoreCase("Edit") ) {
						editDataset=true;
						writeKeyword(output,"VSAM_RESTRICTED_EDIT_DATASET",dataset);
					} else if (type.equalsIgnoreCase("View") ) {
						viewDataset = true;
						writeKeyword(output,"VSAM_RESTRICTED_VIEW_DATASET",dataset);
					} else if (type.equalsIgnoreCase("All") ) {
						writeKeyword(output,"VSAM_RESTRICTED_ALL_DATASET",dataset);
					}
				}	
				// NONE lines are written only for types that had no row, and only after every
				// table row. An All row does not count, so a table holding only All rows still
				// gets all three NONE lines. VSAM_RESTRICTED_ALL_DATASET never gets a NONE line.
				// An empty table yields exactly the three NONE lines.
				if (!browseDataset) {
					writeKeyword(output,"VSAM_RESTRICTED_BROWSE_DATASET","NONE");
				}
				if(!editDataset) {
					writeKeyword(output,"VSAM_RESTRICTED_EDIT_DATASET","NONE");
				}
				if(!viewDataset) {
					writeKeyword(output,"VSAM_RESTRICTED_VIEW_DATASET","NONE");
				}
				
				header(output,"ISPSPROF GENERAL VALUES");
				writeKeyword(output,"LOG/LIST_JOB_CARD1", getParm(supporterObject, "sLOG_LIST_JOB_CARD1"));
				writeKeyword(output,"LOG/LIST_JOB_CARD2", getParm(supporterObject, "sLOG_LIST_JOB_CARD2"));
				writeKeyword(output,"LOG/LIST_JOB_CARD3", getParm(supporterObject, "sLOG_LIST_JOB_CARD3"));
				writeKeyword(output,"LOG/LIST_JOB_CARD4", getParm(supporterObject, "sLOG_LIST_JOB_CARD4"));
				writeKeyword(output,"LOG_DATA_SET_UNIQUE_CHARACTER", getParm(supporterObject, "sLOG_DATA_SET_UNIQUE_CHARACTER"));
				writeKeyword(output,"LOG_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 9, 1 ));
				writeKeyword(output,"RESET_LOG_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 9, 3 ));
				writeKeyword(output,"LOCAL_LOG_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 10, 1 ));
				writeKeyword(output,"RESET_LOCAL_LOG_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 10, 3 ));
				// LOG_DISPLAY_REQUIRED and LOG_KEPT get no reset line. Row 8 is never read in
				// column 3.
				writeKeyword(output,"LOG_DISPLAY_REQUIRED", getTableValue(supporterObject, "LogListTable", 8, 1 ));
				writeKeyword(output,"LOG_KEPT", getParm(supporterObject, "bLOG_KEPT"));
				writeKeyword(output,"LOG_LINES_PER_PAGE", getTableValue(supporterObject, "LogListTable", 1, 1 ));
				writeKeyword(output,"LOG_MESSAGE_ID", getTableValue(supporterObject, "LogListTable", 12, 1 ));
				writeKeyword(output,"LOG_LOCAL_PRINTER_ID", getTableValue(supporterObject, "LogListTable", 11, 1 ));
				writeKeyword(output,"RESET_LOG_LOCAL_PRINTER_ID", getTableValue(supporterObject, "LogListTable", 11, 3 ));
				writeKeyword(output,"LOG_PAGES_PRIMARY_QUANTITY", getTableValue(supporterObject, "LogListTable", 6, 1 ));
				writeKeyword(output,"LOG_PAGES_SECONDARY_QUANTITY", getTableValue(supporterObject, "LogListTable", 7, 1 ));
				
				
				// The list block mirrors the log block above. It reads column 2 of the same
				// LogListTable rows and column 3 for the shared reset.
				writeKeyword(output,"LIST_DATA_SET_UNIQUE_CHARACTER", getParm(supporterObject, "sLIST_DATA_SET_UNIQUE_CHARACTER"));
				writeKeyword(output,"LIST_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 9, 2 ));
				writeKeyword(output,"RESET_LIST_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 9, 3 ));
				writeKeyword(output,"LOCAL_LIST_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 10, 2 ));
				writeKeyword(output,"RESET_LOCAL_LIST_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 10, 3 ));
				writeKeyword(output,"LIST_DISPLAY_REQUIRED", getTableValue(supporterObject, "LogListTable", 8, 2 ));
				writeKeyword(output,"LIST_KEPT", getParm(supporterObject, "bLIST_KEPT"));
				writeKeyword(output,"LIST_LINES_PER_PAGE", getTableValue(supporterObject, "LogListTable", 1, 2 ));
				writeKeyword(output,"LIST_LINE_LENGTH", getTableValue(supporterObject, "LogListTable", 5, 2 ));
				writeKeyword(output,"LIST_LOCAL_PRINTER_ID", getTableValue(supporterObject, "LogListTable", 11, 2 ));
				writeKeyword(output,"RESET_LIST_LOCAL_PRINTER_ID", getTableValue(supporterObject, "LogListTable", 11, 3 ));
				// Record format and logical record length are the same cells that drive
				// LIST_DATA_SET_RECORDS_PER_BLOCK above. Editing which row or column is read here
				// without doing the same there makes the two disagree.
				writeKeyword(output,"LIST_RECORD_FORMAT", getTableValue(supporterObject, "LogListTable", 4, 2 ));
				writeKeyword(output,"LIST_LOGICAL_RECORD_LENGTH", getTableValue(supporterObject, "LogListTable", 2, 2 ));
				writeKeyword(output,"LIST_PAGES_PRIMARY_QUANTITY", getTableValue(supporterObject, "LogListTable", 6, 2 ));
				writeKeyword(output,"LIST_PAGES_SECONDARY_QUANTITY", getTableValue(supporterObject, "LogListTable", 7, 2 ));
				writeKeyword(output,"UNIQUE_JOB_CHARACTER", getParm(supporterObject, "sUNIQUE_JOB_CHARACTER"));
				writeKeyword(output,"SCREEN_FORMAT", getParm(supporterObject, "sSCREEN_FORMAT"));
				writeKeyword(output,"TERMINAL_TYPE", getParm(supporterObject, "sTERMINAL_TYPE"));
				// FAMILY_PRINTER is always written with the fixed value "2", whatever the input
				// holds.
				writeKeyword(output,"FAMILY_PRINTER","2");
				writeKeyword(output,"DEVICE_NAME", getParm(supporterObject, "sDEVICE_NAME"));
				writeKeyword(output,"RESET_DEVICE_NAME",getParm(supporterObject,"bRESET_DEVICE_NAME"));
				writeKeyword(output,"ASPECT_RATIO",getParm(supporterObject,"sASPECT_RATIO"));
				writeKeyword(output,"PAD_CHARACTER",getParm(supporterObject,"sPAD_CHARACTER"));
				writeKeyword(output,"DELIMITER",getParm(supporterObject,"sDELIMITER"));
				writeKeyword(output,"RETRIEVE_MINIMUM_LENGTH",getParm(supporterObject, "iRETRIEVE_MINIMUM_LENGTH"));
				writeKeyword(output,"RETRIEVE_CURSOR_POSITION",getParm(supporterObject, "sRETRIEVE_CURSOR_POSITION"));
				writeKeyword(output,"ENABLE_DUMP",getParmONOFF(supporterObject, "bENABLE_DUMP"));
				writeKeyword(output,"TERMTRAC_DD_NAME",getParm(supporterObject, "sTERMTRAC_DD_NAME"));
				writeKeyword(output,"RESET_TERMTRAC_DD_NAME",getParm(supporterObject,"bRESET_TERMTRAC_DD_NAME"));
				writeKeyword(output,"ENVIRON_TERMTRAC_VALUE",getParm(supporterObject,"sENVIRON_TERMTRAC_VALUE"));
				writeKeyword(output,"PFKEY_PREFIX",getParm(supporterObject,"bPFKEY_PREFIX"));
				writeKeyword(output,"FKA_SETTING",getParm(supporterObject, "sFKA_SETTING"));
				writeKeyword(output,"NUMBER_OF_PFKEYS",getParm(supporterObject, "sNUMBER_OF_PFKEYS"));
				writeKeyword(output,"CHARACTER_SET_LOAD_MODULE",getParm(supporterObject, "sCHARACTER_SET_LOAD_MODULE"));
				writeKeyword(output,"RESET_CHARACTER_SET_LOAD_MODULE", getParm(supporterObject, "bRESET_CHARACTER_SET_LOAD_MODULE"));
				// FRAME_COLOR and FRAME_INTENSITY pass through the same getColor and getIntensity
				// mappings as the CUA columns. Their input comes from plain parameters instead of
				// a table.
				writeKeyword(output,"FRAME_COLOR",getColor(getParm(supporterObject, "sFRAME_COLOR")));
				writeKeyword(output,"FRAME_INTENSITY",getIntensity(getParm(supporterObject, "sFRAME_INTENSITY")));
				writeKeyword(output,"TPUT_BUFFER_BLOCKSIZE",getParm(supporterObject, "iTPUT_BUFFER_BLOCKSIZE"));
				StringBuffer s1 = new StringBuffer();
				// The range is fixed at rows 0 to 6, seven entries, and does not depend on the
				// table size. The mapped colors are joined with no separator.
				for(int i = 0; i <= 6; i++ ) {
				   s1.append(getColor(getTableValue(supporterObject, "GlobalColorTable", i, 1)));
				}
				writeKeyword(output,"GLOBAL_COLORS",s1.toString());
				StringBuffer s2 = new StringBuffer();
				// Uses the same seven-row range on HostPCColorTable, mapped through getGUIColor
				// instead of getColor.
				for (int i = 0; i<=6; i++) {
					s2.append(getGUIColor(getTableValue(supporterObject, "HostPCColorTable", i, 1)));
				}
				writeKeyword(output,"GUI_GLOBAL_COLORS",s2.toString());
				writeKeyword(output,"HOST_COLORS",getParm(supporterObject, "sHOST_COLORS"));
				writeKeyword(output,"PC_COLORS",getParm(supporterObject, "sPC_COLORS"));
				writeKeyword(output,"DEFAULT_MESSAGE_ID",getParmONOFF(supporterObject,"bDEFAULT_MESSAGE_ID"));
				writeKeyword(output,"DEFAULT_PANEL_ID",getParmONOFF(supporterObject, "bDEFAULT_PANEL_ID"));
				writeKeyword(output,"DEFAULT_SCREEN_NAME",getParmONOFF(supporterObject,"bDEFAULT_SCREEN_NAME"));
				writeKeyword(output,"DEFAULT_PRIMARY_PANEL",getParm(supporterObject, "sDEFAULT_PRIMARY_PANEL"));
				writeKeyword(output,"ENABLE_EURO_SYMBOL",getParm(supporterObject, "bENABLE_EURO_SYMBOL"));
				writeKeyword(output,"RESET_ENABLE_EURO_SYMBOL",getParm(supporterObject, "bRESET_ENABLE_EURO_SYMBOL"));
				writeKeyword(output,"DATE_FORMAT_ZDATEFD",getParm(supporterObject, "sDATE_FORMAT_ZDATEFD"));
				writeKeyword(output,"DATE_FORMAT_ZDATEF",getParm(supporterObject, "sDATE_FORMAT_ZDATEF"));	
				writeKeyword(output,"DEFAULT_TIME_SEPARATOR",getParm(supporterObject, "sDEFAULT_TIME_SEPARATOR"));
			  header(output,"ISPSPROF WORKSTATION DEFAULTS");
				writeKeyword(output,"GUI_APPC_ADDRESS",getParm(supporterObject,"sGUI_APPC_ADDRESS"));
				writeKeyword(output,"GUI_APPC_ADDRESS2",getParm(supporterObject,"sGUI_APPC_ADDRESS2"));
				writeKeyword(output,"GUI_APPC_ADDRESS3",getParm(supporterObject,"sGUI_APPC_ADDRESS3"));
				writeKeyword(output,"GUI_APPC_ADDRESS4",getParm(supporterObject,"sGUI_APPC_ADDRESS4"));
				writeKeyword(output,"GUI_APPC_ADDRESS5",getParm(supporterObject,"sGUI_APPC_ADDRESS5"));
				writeKeyword(output,"GUI_CLOSE_WINDOW",getParm(supporterObject,"sGUI_CLOSE_WINDOW"));
				writeKeyword(output,"GUI_DISPLAY_ENTER_KEY",getParm(supporterObject, "bGUI_DISPLAY_ENTER_KEY"));
				writeKeyword(output,"GUI_WINDOW_FRAME",getParm(supporterObject, "sGUI_WINDOW_FRAME"));
				writeKeyword(output,"GUI_NETWORK",getParm(supporterObject, "sGUI_NETWORK"));
				// GUI_SWITCH is read from bGUI_Display, a parameter whose name does not follow its
				// keyword.
				writeKeyword(output,"GUI_SWITCH",getParm(supporterObject,"bGUI_Display"));
				writeKeyword(output,"SAVE_GUI_VALUES",getParm(supporterObject,"bSAVE_GUI_VALUES"));
				writeKeyword(output,"GUI_TCP_ADDRESS",getParm(supporterObject,"sGUI_TCP_ADDRESS"));
				writeKeyword(output,"GUI_TCP_ADDRESS2",getParm(supporterObject,"sGUI_TCP_ADDRESS2"));
				writeKeyword(output,"GUI_TCP_ADDRESS3",getParm(supporterObject,"sGUI_TCP_ADDRESS3"));
				writeKeyword(output,"GUI_TCP_ADDRESS4",getParm(supporterObject,"sGUI_TCP_ADDRESS4"));
				writeKeyword(output,"GUI_TCP_ADDRESS5",getParm(supporterObject,"sGUI_TCP_ADDRESS5"));
				writeKeyword(output,"GUI_TITLE",getParm(supporterObject,"sGUI_TITLE"));
				writeKeyword(output,"GUI_ACCELERATOR_SUPPORT",getParm(supporterObject,"bGUI_ACCELERATOR_SUPPORT"));
				writeKeyword(output,"HOST_CODE_PAGE",getParm(supporterObject, "sHOST_CODE_PAGE"));
				writeKeyword(output,"RESET_HOST_CODE_PAGE",getParm(supporterObject,"bRESET_HOST_CODE_PAGE"));
				writeKeyword(output,"HOST_CHARACTER_SET",getParm(supporterObject, "sHOST_CHARACTER_SET"));
				writeKeyword(output,"RESET_HOST_CHARACTER_SET",getParm(supporterObject,"bRESET_HOST_CHARACTER_SET"));
				writeKeyword(output,"GUI_DEFAULT_BACKGROUND_COLOR",getParm(supporterObject, "sGUI_DEFAULT_BACKGROUND_COLOR"));
				writeKeyword(output,"GUI_DOWNLOAD_IMAGES",getParm(supporterObject, "bGUI_DOWNLOAD_IMAGES"));
				writeKeyword(output,"GUI_MAKEPATH_FOR_IMAGES",getParm(supporterObject,"bGUI_MAKEPATH_FOR_IMAGES"));
				writeKeyword(output,"CONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION",getParm(supporterObject,"bCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION"));
			  header(output,"ISPSPROF WORKSTATION DOWNLOAD DEFAULTS");
				writeKeyword(output,"WSA_DOWNLOAD_OPTION",getParm(supporterObject,"sWSA_DOWNLOAD_OPTION"));
				writeKeyword(output,"WSA_DOWN_LEVEL_WARNING",getParm(supporterObject,"bWSA_DOWN_LEVEL_WARNING"));
				writeKeyword(output,"WSA_DOWNLOAD_FTP_ADDRESS",getParm(supporterObject, "sWSA_DOWNLOAD_FTP_ADDRESS"));
				writeKeyword(output,"BROWSE_FTP_ERRORS",getParm(supporterObject, "bBROWSE_FTP_ERRORS"));
				writeKeyword(output,"CREATE_DIRECTORY_ON_WSA_DOWNLOAD",getParm(supporterObject, "bCREATE_DIRECTORY_ON_WSA_DOWNLOAD"));
				writeKeyword(output,"WSA_DOWNLOAD_DIRECTORY",getParm(supporterObject, "sWSA_DOWNLOAD_DIRECTORY"));	
				writeKeyword(output,"WSA_DOWNLOAD_METHOD",getParm(supporterObject,"sWSA_DOWNLOAD_METHOD"));
				// The keyword says DATA_SET, while the parameter it reads says DATASET. The reset
				// line below has the same split.
				writeKeyword(output,"WSA_DOWNLOAD_DATA_SET",getParm(supporterObject, "sWSA_DOWNLOAD_DATASET"));
				writeKeyword(output,"RESET_WSA_DOWNLOAD_DATA_SET",getParm(supporterObject, "bRESET_WSA_DOWNLOAD_DATASET"));
				writeKeyword(output,"WSA_DOWNLOAD_PLATFORM", getParm(supporterObject, "sWSA_DOWNLOAD_PLATFORM"));
				writeKeyword(output,"WSA_DOWNLOAD_FTP_USER", getParm(supporterObject, "sWSA_DOWNLOAD_FTP_USER"));		
	} catch (CimException e) {
		// a value that cannot be read ends the output at that point
	}
    }
}
