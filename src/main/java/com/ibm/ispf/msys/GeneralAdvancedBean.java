package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Data bean behind the general advanced settings panel. load() copies each setting from the
 * directory data into fields, using keys prefixed "dgDataModel.grpDataBean.". The panel edits the
 * fields through the getters and setters. verifyChanges() checks the data set allocation table,
 * and save() writes every field back under the same keys. load() must run first, because it
 * creates ivTable, which the Dataset_*List accessors, verifyChanges() and save() all read.
 */
public class GeneralAdvancedBean implements DataBean {
	final static String cvCopyright = "\nLicensed Materials - Property of Acme\n5694-A01\n(C) Copyright Acme Corp.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nCorp.\n";
	
	/**
	 * May be null. save() then writes nothing, but load() and loadString() use it without a null
	 * check.
	 */
	private CimDirectoryData ivDirData = null;
	/** int indicating the YEAR_2000_SLIDING_RULE */
	private int m_iYEAR_2000_SLIDING_RULE;
	/** Object indicating the ALLOWED_ALLOCATION_UNITS */
	private Object m_oALLOWED_ALLOCATION_UNITS;
	/** ChoiceDescriptor[] indicating the ALLOWED_ALLOCATION_UNITS Choices */
	private ChoiceDescriptor[] m_cdALLOWED_ALLOCATION_UNITS;
	/** String indicating the PDF_DEFAULT_UNIT */
	private String m_sPDF_DEFAULT_UNIT;
	/** String indicating the VOLUME_OF_MIGRATED_DATA_SETS */
	private String m_sVOLUME_OF_MIGRATED_DATA_SETS;
	/** String indicating the COMMAND_TO_DELETE_MIGRATED_DATA_SETS(HSM) */
	private String m_sCOMMAND_TO_DELETE_MIGRATED_DATA_SETS;
	/** boolean indicating the ALLOCATE_BEFORE_UNCATALOG */
	private boolean m_bALLOCATE_BEFORE_UNCATALOG;
	/** boolean indicating the VERIFY_EXPIRATION_DATE */
	private boolean m_bVERIFY_EXPIRATION_DATE;
	/** boolean indicating the DISALLOW_WILDCARDS_IN_HLQ */
	private boolean m_bDISALLOW_WILDCARDS_IN_HLQ;
	/** boolean indicating the USE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS */
	private boolean m_bUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS;
	/** String indicating the ISPF_TEMPORARY_DATA_SET_QUALIFIER */
	private String m_sISPF_TEMPORARY_DATA_SET_QUALIFIER;
	/** String[] indicating the Dataset_type */
	private String[] m_sDataset_type;
	/** ItemDescriptor[] indicating the Dataset_type */
	private ItemDescriptor[] m_idDataset_type;
	/** String[] indicating the Dataset_lrecl */
	private String[] m_sDataset_lrecl;
	/** ItemDescriptor[] indicating the Dataset_lrecl */
	private ItemDescriptor[] m_idDataset_lrecl;
	/** String[] indicating the Dataset_blksz */
	private String[] m_sDataset_blksz;
	/** ItemDescriptor[] indicating the Dataset_blksz */
	private ItemDescriptor[] m_idDataset_blksz;
	/** String[] indicating the Dataset_primary */
	private String[] m_sDataset_primary;
	/** ItemDescriptor[] indicating the Dataset_primary */
	private ItemDescriptor[] m_idDataset_primary;
	/** String[] indicating the Dataset_secondary */
	private String[] m_sDataset_secondary;
	/** ItemDescriptor[] indicating the Dataset_secondary */
	private ItemDescriptor[] m_idDataset_secondary;
	/** String indicating the DATA_SET_ALLOCATION_PROGRAM_EXIT */
	private String m_sDATA_SET_ALLOCATION_PROGRAM_EXIT;
	/** String indicating the PRINT_UTILITY_PROGRAM_EXIT */
	private String m_sPRINT_UTILITY_PROGRAM_EXIT;
	/** String indicating the PRINT_UTILITY_COMMAND_EXIT */
	private String m_sPRINT_UTILITY_COMMAND_EXIT;
	/** String indicating the COMPRESS_UTILITY_PROGRAM_EXIT */
	private String m_sCOMPRESS_UTILITY_PROGRAM_EXIT;
	/** String indicating the COMPRESS_UTILITY_CLIST_EXIT */
	private String m_sCOMPRESS_UTILITY_CLIST_EXIT;
	/** String indicating the DATA_SET_LIST_FILTER_PROGRAM_EXIT */
	private String m_sDATA_SET_LIST_FILTER_PROGRAM_EXIT;
	/** String indicating the MEMBER_LIST_FILTER_PROGRAM_EXIT */
	private String m_sMEMBER_LIST_FILTER_PROGRAM_EXIT;
	/** String indicating the DATA_SET_NAME_CHANGE_PROGRAM_EXIT */
	private String m_sDATA_SET_NAME_CHANGE_PROGRAM_EXIT;
	/** String indicating the DATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT */
	private String m_sDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT;
	/** String indicating the ACTIVITY_MONITORING_PROGRAM_EXIT */
	private String m_sACTIVITY_MONITORING_PROGRAM_EXIT;
	/** String indicating the MEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT */
	private String m_sMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT;
	/** String indicating the MEMBER_LIST_LINE_COMMAND_COMMAND_EXIT */
	private String m_sMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT;
	/** int indicating the MAXIMUM_GOOD_IEBCOPY_RETURN_CODE */
	private int m_iMAXIMUM_GOOD_IEBCOPY_RETURN_CODE;
	/** boolean indicating the WARN_ON_RENAME_TO_GDG_NAME */
	private boolean m_bWARN_ON_RENAME_TO_GDG_NAME;
	/** boolean indicating the ALLOW_DATA_SET_CREATION_FOR_MOVE_COPY */
	private boolean m_bALLOW_DATA_SET_CREATION_FOR_MOVE_COPY;
	/** String[] indicating the WHEN_TO_USE_IEBCOPY */
	private String[] m_sWHEN_TO_USE_IEBCOPY;
	/** ItemDescriptor[] indicating the WHEN_TO_USE_IEBCOPY */
	private ItemDescriptor[] m_idWHEN_TO_USE_IEBCOPY;
	/** String[] indicating the USE_IEBCOPY_COPY_OR_COPYMOD_OPTION */
	private String[] m_sUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION;
	/** ItemDescriptor[] indicating the USE_IEBCOPY_COPY_OR_COPYMOD_OPTION */
	private ItemDescriptor[] m_idUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION;
	/** boolean indicating the FAIL_ON_LMF_LOCK */
	private boolean m_bFAIL_ON_LMF_LOCK;
	/** boolean indicating the SHOW_ENQ_DISPLAYS */
	private boolean m_bSHOW_ENQ_DISPLAYS;
	/** boolean indicating the USE_ALTERNATE_PANEL_ISRTSOA */
	private boolean m_bUSE_ALTERNATE_PANEL_ISRTSOA;
	/** boolean indicating the PRINT_USING_ICF */
	private boolean m_bPRINT_USING_ICF; 
	/** boolean indicating the USE_SUPERC_PROGRAM_INTERFACE */
	private boolean m_bUSE_SUPERC_PROGRAM_INTERFACE;
	/** String[] indicating the USE_ALTERNATE_DIALOG_TEST_PANEL */
	private String[] m_sUSE_ALTERNATE_DIALOG_TEST_PANEL;
	/** ItemDescriptor[] indicating the USE_ALTERNATE_DIALOG_TEST_PANEL */
	private ItemDescriptor[] m_idUSE_ALTERNATE_DIALOG_TEST_PANEL;
	/** String indicating the DEFAULT_PRIMARY_PANEL */
	private String m_sDEFAULT_PRIMARY_PANEL;
	/** int indicating the TPUT_BUFFER_BLOCKSIZE */
	private int m_iTPUT_BUFFER_BLOCKSIZE;
	/** int indicating the NUMBER_OF_ROWS_FOR_TBADD */
	private int m_iNUMBER_OF_ROWS_FOR_TBADD;
	/** int indicating the RETRIEVE_COMMAND_STACK_SIZE */
	private int m_iRETRIEVE_COMMAND_STACK_SIZE;
	/** boolean indicating the ENABLE_ISPF_EXITS */
	private boolean m_bENABLE_ISPF_EXITS;
	
	/**
	 * Stays null until load() succeeds as far as the table step. Each load() replaces it with a
	 * new wrapper around the stored table.
	 */
	private CimDbTable ivTable = null;
	
	//** Constants for required LRECL values
	private static final int ISPCTLxlrecl = 80;
	/**
	 * Fixed record length of allocation table row 2. verifyChanges() only accepts block sizes that
	 * are whole multiples of it, e.g. 6144 = 24 x 256.
	 */
	private static final int ISPWRKxlrecl = 256;
	/**
	 * Fixed record length of row 3, e.g. 242 = 2 x 121 passes, 250 does not.
	 */
	private static final int ISPLSTxlrecl = 121;
	/**
	 * Fixed record length of row 4, e.g. 3059 = 23 x 133 passes.
	 */
	private static final int SUPERClistLrecl = 133;
	/**
	 * Shared fixed record length of rows 5, 6 and 7. Row 1 uses the same value through
	 * ISPCTLxlrecl, so changing one does not change the other.
	 */
	private static final int SUPERClrecl = 80;

	/**
	 * Constructor for the panel
	 */
	public GeneralAdvancedBean(CimDirectoryData aDirData) {
		ivDirData = aDirData;
	}

	/**
	 * Returns the object passed to the constructor, which may be null.
	 */
	public CimDirectoryData getDirData(){
		return ivDirData;
	}
	public boolean isENABLE_ISPF_EXITS() {
		return m_bENABLE_ISPF_EXITS;
	}

	/**
	 * Set the enable ISPF exits field
	 * @param aEnableIspfExits boolean containing the data
	 */
	public void setENABLE_ISPF_EXITS(boolean aEnableIspfExits) {
		m_bENABLE_ISPF_EXITS = aEnableIspfExits;
	}

	/**
	 * @see com.ibm.as400.ui.framework.java.DataBean#getCapabilities()
	 */
	public Capabilities getCapabilities() {
		// Always returns null, so callers get no capabilities object from this bean.
		return null;
	}
	
	/**
	 * Private method for checking to see if the blksize is a valid multiple of the lrecl
	 * @param lrecl int
	 * @param blkSize int
	 * @param errorKey String
	 */
	private void checkBlksz(int lrecl, int blkSize, String errorKey) {
		// The exception and its message lookup are created on every call, even when the check
		// passes.
		IllegalUserDataException uEx =
				new IllegalUserDataException(CimDefaultPlugin.getString(errorKey,null));
		// Block size must be a whole multiple of the record length. With lrecl 80, 3120 = 39 x 80
		// passes and 3100 fails. A block size of 0 always passes, since 0 % n is 0. lrecl 0 would
		// throw ArithmeticException, but every caller passes a constant or a value already
		// range-checked with a minimum of 1.
		if (blkSize % lrecl != 0)
		{
			// Points the error at the allocation table so the panel can show it there.
			uEx.setComponentName("GeneralDataSetPanel.DatasetAllocationTable");
			throw uEx;
		}
	}


	/**
	   * Private method for checking to see if a number lies within a valid range
	   * @param aString String
	   * @param min int
	   * @param max int
	   * @param errorKey String
	   * @return value int
	 */
	private int checkNumericRange(String aString, int min, int max, String errorKey) {
		// Returns the parsed value so callers can pass it straight into checkBlksz().
		int value = 0;
		IllegalUserDataException uEx =
				new IllegalUserDataException(CimDefaultPlugin.getString(errorKey,null));
		try {
			// Null, empty, non-numeric, space-padded (e.g. "80 ") or out-of-int-range text throws
			// NumberFormatException. That case is reported with the same error key as an
			// out-of-range number.
			value = new Integer(aString).intValue();
			// Both bounds are inclusive. The non-short-circuit | evaluates both comparisons but
			// gives the same result as ||.
			if ((value < min) | (value > max))
			{
				uEx.setComponentName("GeneralDataSetPanel.DatasetAllocationTable");
				throw uEx;
			}
		} catch (NumberFormatException e) {
            // The parse error is only printed. The user sees the message for errorKey instead.
            System.out.println("exception caught is "+e);
			uEx.setComponentName("GeneralDataSetPanel.DatasetAllocationTable");
			throw uEx;
		}
		
		return value;
	}


	/**
	 * @see com.ibm.as400.ui.framework.java.DataBean#verifyChanges()
	 */
	public void verifyChanges() {
	
		String[] values;
			
		// Row 0 is the only row whose record length is user-editable. Columns are 1 = lrecl, 2 =
		// block size, 3 = primary, 4 = secondary, the same indexes the Dataset_*List accessors
		// use. Java evaluates arguments left to right, so an lrecl error is reported before a
		// block size error. The first failing check throws and skips all later rows. Block size
		// and secondary quantity may be 0 here; primary quantity may not.
		values = ivTable.getStringRow(0);  	
		checkBlksz(checkNumericRange(values[1],1,32760,"OUTLIST_LRECL_INVALID"),
			checkNumericRange(values[2],0,32760,"OUTLIST_BLOCKSIZE_INVALID"),"OUTLIST_BLOCKSIZE_INVALID");
		checkNumericRange(values[3],1,32760,"OUTLIST_PRIMARY_QUANTITY_INVALID");
		checkNumericRange(values[4],0,32760,"OUTLIST_SECONDARY_QUANTITY_INVALID");
			
		// Row 1 uses the fixed record length ISPCTLxlrecl, and column 1 is not read. Block size
		// must be at least 1. Both quantity columns share one error key, so the message does not
		// say which one failed.
		values = ivTable.getStringRow(1);
		checkBlksz(ISPCTLxlrecl,
			checkNumericRange(values[2],1,32760,"ISPCTLx_BLOCKSIZE_INVALID"),"ISPCTLx_BLOCKSIZE_INVALID");
		checkNumericRange(values[3],1,32760,"ISPCTLx_QUANTITY_INVALID");
		checkNumericRange(values[4],1,32760,"ISPCTLx_QUANTITY_INVALID");
			
		// Row 2 follows the same rules as row 1, with record length ISPWRKxlrecl.
		values = ivTable.getStringRow(2);
		checkBlksz(ISPWRKxlrecl,
			checkNumericRange(values[2],1,32760,"ISPWRKx_BLOCKSIZE_INVALID"),"ISPWRKx_BLOCKSIZE_INVALID");
		checkNumericRange(values[3],1,32760,"ISPWRKx_QUANTITY_INVALID");
		checkNumericRange(values[4],1,32760,"ISPWRKx_QUANTITY_INVALID");
			
		// Row 3 checks only the block size. Its quantity columns are not validated.
		values = ivTable.getStringRow(3);
		checkBlksz(ISPLSTxlrecl,
			checkNumericRange(values[2],1,32760,"ISPLSTx_BLOCKSIZE_INVALID"),"ISPLSTx_BLOCKSIZE_INVALID");
			
		// Rows 4 to 7 allow a block size of 0, which always passes the multiple check.
		values = ivTable.getStringRow(4);
		checkBlksz(SUPERClistLrecl,
			checkNumericRange(values[2],0,32760,"SUPERClist_BLOCKSIZE_INVALID"),"SUPERClist_BLOCKSIZE_INVALID");
		checkNumericRange(values[3],1,32760,"SUPERClist_QUANTITY_INVALID");
		checkNumericRange(values[4],1,32760,"SUPERClist_QUANTITY_INVALID");
			
		values = ivTable.getStringRow(5);
		checkBlksz(SUPERClrecl,
			checkNumericRange(values[2],0,32760,"SUPERCupdate_BLOCKSIZE_INVALID"),"SUPERCupdate_BLOCKSIZE_INVALID");
		checkNumericRange(values[3],1,32760,"SUPERCupdate_QUANTITY_INVALID");
		checkNumericRange(values[4],1,32760,"SUPERCupdate_QUANTITY_INVALID");
			
		// Rows 6 and 7 check only the block size. Their quantity columns are not validated.
		values = ivTable.getStringRow(6);
		checkBlksz(SUPERClrecl,
			checkNumericRange(values[2],0,32760,"SUPERCprofile_BLOCKSIZE_INVALID"),"SUPERCprofile_BLOCKSIZE_INVALID");
			
		values = ivTable.getStringRow(7);
		checkBlksz(SUPERClrecl,
			checkNumericRange(values[2],0,32760,"SUPERCstate_BLOCKSIZE_INVALID"),"SUPERCstate_BLOCKSIZE_INVALID");
	
	}

	/**
	 * @return boolean containing FAIL_ON_LMF_LOCK
	 */
	public boolean isFAIL_ON_LMF_LOCK() {
		return m_bFAIL_ON_LMF_LOCK;
	}

	/**
	 * Set the FAIL_ON_LMF_LOCK data
	 * @param aFAIL_ON_LMF_LOCK boolean containing the data
	 */
	public void setFAIL_ON_LMF_LOCK(boolean aFAIL_ON_LMF_LOCK) {
		m_bFAIL_ON_LMF_LOCK = aFAIL_ON_LMF_LOCK;
	}

	/**
	 * @return boolean containing SHOW_ENQ_DISPLAYS
	 */
	public boolean isSHOW_ENQ_DISPLAYS() {
		return m_bSHOW_ENQ_DISPLAYS;
	}

	/**
	 * Set the SHOW_ENQ_DISPLAYS data
	 * @param aSHOW_ENQ_DISPLAYS boolean containing the data
	 */
	public void setSHOW_ENQ_DISPLAYS(boolean aSHOW_ENQ_DISPLAYS) {
		m_bSHOW_ENQ_DISPLAYS = aSHOW_ENQ_DISPLAYS;
	}

	/**
	 * @return boolean containing USE_ALTERNATE_PANEL_ISRTSOA - use alternate panel.
	 */
	public boolean isUSE_ALTERNATE_PANEL_ISRTSOA() {
		return m_bUSE_ALTERNATE_PANEL_ISRTSOA;
	}

	/**
	 * Set the USE_ALTERNATE_PANEL_ISRTSOA data
	 * @param aUSE_ALTERNATE_PANEL_ISRTSOA boolean containing the data
	 */
	public void setUSE_ALTERNATE_PANEL_ISRTSOA(boolean aUSE_ALTERNATE_PANEL_ISRTSOA) {
		m_bUSE_ALTERNATE_PANEL_ISRTSOA = aUSE_ALTERNATE_PANEL_ISRTSOA;
	}
	
	/**
	 * @return boolean containing PRINT_USING_ICF
	 */
	public boolean isPRINT_USING_ICF() {
		return m_bPRINT_USING_ICF;
	}

	/**
	 * Set the PRINT_USING_ICF data
	 * @param aPRINT_USING_ICF boolean containing the data
	 */
	public void setPRINT_USING_ICF(boolean aPRINT_USING_ICF) {
		m_bPRINT_USING_ICF = aPRINT_USING_ICF;
	}

	/**
	 * @return boolean containing USE_SUPERC_PROGRAM_INTERFACE - use SUPERC program.
	 */
	public boolean isUSE_SUPERC_PROGRAM_INTERFACE() {
		return m_bUSE_SUPERC_PROGRAM_INTERFACE;
	}

	/**
	 * Set the USE_SUPERC_PROGRAM_INTERFACE data
	 * @param aUSE_SUPERC_PROGRAM_INTERFACE boolean containing the data
	 */
	public void setUSE_SUPERC_PROGRAM_INTERFACE(boolean aUSE_SUPERC_PROGRAM_INTERFACE) {
		m_bUSE_SUPERC_PROGRAM_INTERFACE = aUSE_SUPERC_PROGRAM_INTERFACE;
	}

	/**
	 * @return ItemDescriptor[] containing the USE_ALTERNATE_DIALOG_TEST_PANEL list
	 */
	public ItemDescriptor[] getUSE_ALTERNATE_DIALOG_TEST_PANELList() {
		return m_idUSE_ALTERNATE_DIALOG_TEST_PANEL;
	}

	/**
	 * Set the USE_ALTERNATE_DIALOG_TEST_PANEL list
	 * @param aUSE_ALTERNATE_DIALOG_TEST_PANEL ItemDescriptor[] containing the data
	 */
	public void setUSE_ALTERNATE_DIALOG_TEST_PANELList(ItemDescriptor[] aUSE_ALTERNATE_DIALOG_TEST_PANEL) {
		m_idUSE_ALTERNATE_DIALOG_TEST_PANEL = aUSE_ALTERNATE_DIALOG_TEST_PANEL;
	}	

	/**
	 * @return String[] containing the USE_ALTERNATE_DIALOG_TEST_PANEL selection
	 */
	public String[] getUSE_ALTERNATE_DIALOG_TEST_PANELSelection() {
		return m_sUSE_ALTERNATE_DIALOG_TEST_PANEL;
	}

	/**
	 * Set the USE_ALTERNATE_DIALOG_TEST_PANEL selection
	 * @param aUSE_ALTERNATE_DIALOG_TEST_PANEL String[] containing the data
	 */
	public void setUSE_ALTERNATE_DIALOG_TEST_PANELSelection(String[] aUSE_ALTERNATE_DIALOG_TEST_PANEL) {
		m_sUSE_ALTERNATE_DIALOG_TEST_PANEL = aUSE_ALTERNATE_DIALOG_TEST_PANEL;
	}	

	/**
	 * @return String containing DEFAULT_PRIMARY_PANEL - Default panel.
	 */
	public String getDEFAULT_PRIMARY_PANEL() {
		return m_sDEFAULT_PRIMARY_PANEL;
	}

	/**
	 * Set the DEFAULT_PRIMARY_PANEL data
	 * @param aDEFAULT_PRIMARY_PANEL String containing the data
	 */
	public void setDEFAULT_PRIMARY_PANEL(String aDEFAULT_PRIMARY_PANEL) {
		m_sDEFAULT_PRIMARY_PANEL = aDEFAULT_PRIMARY_PANEL;
	}	

	/**
	 * @return int containing TPUT_BUFFER_BLOCKSIZE
	 */
	public int getTPUT_BUFFER_BLOCKSIZE() {
		return m_iTPUT_BUFFER_BLOCKSIZE;
	}

	/**
	 * Set the TPUT_BUFFER_BLOCKSIZE data
	 * @param aTPUT_BUFFER_BLOCKSIZE 
	 */
	public void setTPUT_BUFFER_BLOCKSIZE(int aTPUT_BUFFER_BLOCKSIZE) {
		m_iTPUT_BUFFER_BLOCKSIZE = aTPUT_BUFFER_BLOCKSIZE;
	}	

	/**
	 * @return int containing NUMBER_OF_ROWS_FOR_TBADD
	 */
	public int getNUMBER_OF_ROWS_FOR_TBADD() {
		return m_iNUMBER_OF_ROWS_FOR_TBADD;
	}

	/**
	 * Set the NUMBER_OF_ROWS_FOR_TBADD data
	 * @param aNUMBER_OF_ROWS_FOR_TBADD 
	 */
	public void setNUMBER_OF_ROWS_FOR_TBADD(int aNUMBER_OF_ROWS_FOR_TBADD) {
		m_iNUMBER_OF_ROWS_FOR_TBADD = aNUMBER_OF_ROWS_FOR_TBADD;
	}	

	/**
	 * @return int containing RETRIEVE_COMMAND_STACK_SIZE
	 */
	public int getRETRIEVE_COMMAND_STACK_SIZE() {
		return m_iRETRIEVE_COMMAND_STACK_SIZE;
	}

	/**
	 * Set the RETRIEVE_COMMAND_STACK_SIZE data
	 * @param aRETRIEVE_COMMAND_STACK_SIZE 
	 */
	public void setRETRIEVE_COMMAND_STACK_SIZE(int aRETRIEVE_COMMAND_STACK_SIZE) {
		m_iRETRIEVE_COMMAND_STACK_SIZE = aRETRIEVE_COMMAND_STACK_SIZE;
	}	

	/**
	 * @return int containing MAXIMUM_GOOD_IEBCOPY_RETURN_CODE
	 */
	public int getMAXIMUM_GOOD_IEBCOPY_RETURN_CODE() {
		return m_iMAXIMUM_GOOD_IEBCOPY_RETURN_CODE;
	}

	/**
	 * Set the MAXIMUM_GOOD_IEBCOPY_RETURN_CODE data
	 * @param aMAXIMUM_GOOD_IEBCOPY_RETURN_CODE 
	 */
	public void setMAXIMUM_GOOD_IEBCOPY_RETURN_CODE(int aMAXIMUM_GOOD_IEBCOPY_RETURN_CODE) {
		m_iMAXIMUM_GOOD_IEBCOPY_RETURN_CODE = aMAXIMUM_GOOD_IEBCOPY_RETURN_CODE;
	}	

	/**
	 * @return boolean containing WARN_ON_RENAME_TO_GDG_NAME
	 */
	public boolean isWARN_ON_RENAME_TO_GDG_NAME() {
		return m_bWARN_ON_RENAME_TO_GDG_NAME;
	}

	/**
	 * Set the WARN_ON_RENAME_TO_GDG_NAME data
	 * @param aWARN_ON_RENAME_TO_GDG_NAME 
	 */
	public void setWARN_ON_RENAME_TO_GDG_NAME(boolean aWARN_ON_RENAME_TO_GDG_NAME) {
		m_bWARN_ON_RENAME_TO_GDG_NAME = aWARN_ON_RENAME_TO_GDG_NAME;
	}	
		
	/**
	 * @return boolean containing ALLOW_DATA_SET_CREATION_FOR_MOVE_COPY
	 */
	public boolean isALLOW_DATA_SET_CREATION_FOR_MOVE_COPY() {
		return m_bALLOW_DATA_SET_CREATION_FOR_MOVE_COPY;
	}
	
	/**
	 * Set the ALLOW_DATA_SET_CREATION_FOR_MOVE_COPY data
	 * @param aALLOW_DATA_SET_CREATION_FOR_MOVE_COPY 
	 */
	public void setALLOW_DATA_SET_CREATION_FOR_MOVE_COPY(boolean aALLOW_DATA_SET_CREATION_FOR_MOVE_COPY) {
		m_bALLOW_DATA_SET_CREATION_FOR_MOVE_COPY = aALLOW_DATA_SET_CREATION_FOR_MOVE_COPY;
	}	
	
	/**
	 * @return ItemDescriptor[] containing the WHEN_TO_USE_IEBCOPY list
	 */
	public ItemDescriptor[] getWHEN_TO_USE_IEBCOPYList() {
		return m_idWHEN_TO_USE_IEBCOPY;
	}
	
	/**
	 * Set the WHEN_TO_USE_IEBCOPY list
	 * @param aWHEN_TO_USE_IEBCOPY ItemDescriptor[] containing the data
	 */
	public void setWHEN_TO_USE_IEBCOPYList(ItemDescriptor[] aWHEN_TO_USE_IEBCOPY) {
		m_idWHEN_TO_USE_IEBCOPY = aWHEN_TO_USE_IEBCOPY;
	}	
	
	/**
	 * @return String[] containing the WHEN_TO_USE_IEBCOPY selection
	 */
	public String[] getWHEN_TO_USE_IEBCOPYSelection() {
		return m_sWHEN_TO_USE_IEBCOPY;
	}
	
	/**
	 * Set the WHEN_TO_USE_IEBCOPY selection
	 * @param aWHEN_TO_USE_IEBCOPY String[] containing the data
	 */
	public void setWHEN_TO_USE_IEBCOPYSelection(String[] aWHEN_TO_USE_IEBCOPY) {
		m_sWHEN_TO_USE_IEBCOPY = aWHEN_TO_USE_IEBCOPY;
	}		
	
	/**
	 * @return ItemDescriptor[] containing the USE_IEBCOPY_COPY_OR_COPYMOD_OPTION list
	 */
	public ItemDescriptor[] getUSE_IEBCOPY_COPY_OR_COPYMOD_OPTIONList() {
		return m_idUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION;
	}
	
	/**
	 * Set the USE_IEBCOPY_COPY_OR_COPYMOD_OPTION list
	 * @param aUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION ItemDescriptor[] containing the data
	 */
	public void setUSE_IEBCOPY_COPY_OR_COPYMOD_OPTIONList(ItemDescriptor[] aUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION) {
		m_idUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION = aUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION;
	}	
	
	/**
	 * @return String[] containing the USE_IEBCOPY_COPY_OR_COPYMOD_OPTION selection
	 */
	public String[] getUSE_IEBCOPY_COPY_OR_COPYMOD_OPTIONSelection() {
		return m_sUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION;
	}
	
	/**
	 * Set the USE_IEBCOPY_COPY_OR_COPYMOD_OPTION selection
	 * @param aUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION String[] containing the data
	 */
	public void setUSE_IEBCOPY_COPY_OR_COPYMOD_OPTIONSelection(String[] aUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION) {
		m_sUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION = aUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION;
	}		
	
	/**
	 * @return String DATA_SET_ALLOCATION_PROGRAM_EXIT
	 */
	public String getDATA_SET_ALLOCATION_PROGRAM_EXIT() {
		return m_sDATA_SET_ALLOCATION_PROGRAM_EXIT;
	}

	/**
	 * Set the DATA_SET_ALLOCATION_PROGRAM_EXIT data
	 * @param aDATA_SET_ALLOCATION_PROGRAM_EXIT String containing the data
	 */
	public void setDATA_SET_ALLOCATION_PROGRAM_EXIT(String aDATA_SET_ALLOCATION_PROGRAM_EXIT) {
		m_sDATA_SET_ALLOCATION_PROGRAM_EXIT = aDATA_SET_ALLOCATION_PROGRAM_EXIT;
	}	
	
	/**
	 * @return String PRINT_UTILITY_PROGRAM_EXIT
	 */
	public String getPRINT_UTILITY_PROGRAM_EXIT() {
		return m_sPRINT_UTILITY_PROGRAM_EXIT;
	}

	/**
	 * Set the PRINT_UTILITY_PROGRAM_EXIT data
	 * @param aPRINT_UTILITY_PROGRAM_EXIT String containing the data
	 */
	public void setPRINT_UTILITY_PROGRAM_EXIT(String aPRINT_UTILITY_PROGRAM_EXIT) {
		m_sPRINT_UTILITY_PROGRAM_EXIT = aPRINT_UTILITY_PROGRAM_EXIT;
	}	
	
	/**
	 * @return String PRINT_UTILITY_COMMAND_EXIT
	 */
	public String getPRINT_UTILITY_COMMAND_EXIT() {
		return m_sPRINT_UTILITY_COMMAND_EXIT;
	}
	
	/**
	 * Set the PRINT_UTILITY_COMMAND_EXIT data
	 * @param aPRINT_UTILITY_COMMAND_EXIT String containing the data
	 */
	public void setPRINT_UTILITY_COMMAND_EXIT(String aPRINT_UTILITY_COMMAND_EXIT) {
		m_sPRINT_UTILITY_COMMAND_EXIT = aPRINT_UTILITY_COMMAND_EXIT;
	}	
	
	/**
	 * @return String COMPRESS_UTILITY_PROGRAM_EXIT
	 */
	public String getCOMPRESS_UTILITY_PROGRAM_EXIT() {
		return m_sCOMPRESS_UTILITY_PROGRAM_EXIT;
	}
	
	/**
	 * Set the COMPRESS_UTILITY_PROGRAM_EXIT data
	 * @param aCOMPRESS_UTILITY_PROGRAM_EXIT String containing the data
	 */
	public void setCOMPRESS_UTILITY_PROGRAM_EXIT(String aCOMPRESS_UTILITY_PROGRAM_EXIT) {
		m_sCOMPRESS_UTILITY_PROGRAM_EXIT = aCOMPRESS_UTILITY_PROGRAM_EXIT;
	}	
	
	/**
	 * @return String COMPRESS_UTILITY_CLIST_EXIT
	 */
	public String getCOMPRESS_UTILITY_CLIST_EXIT() {
		return m_sCOMPRESS_UTILITY_CLIST_EXIT;
	}
	
	/**
	 * Set the COMPRESS_UTILITY_CLIST_EXIT data
	 * @param aCOMPRESS_UTILITY_CLIST_EXIT String containing the data
	 */
	public void setCOMPRESS_UTILITY_CLIST_EXIT(String aCOMPRESS_UTILITY_CLIST_EXIT) {
		m_sCOMPRESS_UTILITY_CLIST_EXIT = aCOMPRESS_UTILITY_CLIST_EXIT;
	}	
	
	/**
	 * @return String DATA_SET_LIST_FILTER_PROGRAM_EXIT
	 */
	public String getDATA_SET_LIST_FILTER_PROGRAM_EXIT() {
		return m_sDATA_SET_LIST_FILTER_PROGRAM_EXIT;
	}
	
	/**
	 * Set the DATA_SET_LIST_FILTER_PROGRAM_EXIT data
	 * @param aDATA_SET_LIST_FILTER_PROGRAM_EXIT String containing the data
	 */
	public void setDATA_SET_LIST_FILTER_PROGRAM_EXIT(String aDATA_SET_LIST_FILTER_PROGRAM_EXIT) {
		m_sDATA_SET_LIST_FILTER_PROGRAM_EXIT = aDATA_SET_LIST_FILTER_PROGRAM_EXIT;
	}	
	
	/**
	 * @return String MEMBER_LIST_FILTER_PROGRAM_EXIT
	 */
	public String getMEMBER_LIST_FILTER_PROGRAM_EXIT() {
		return m_sMEMBER_LIST_FILTER_PROGRAM_EXIT;
	}
	
	/**
	 * Set the MEMBER_LIST_FILTER_PROGRAM_EXIT data
	 * @param aMEMBER_LIST_FILTER_PROGRAM_EXIT String containing the data
	 */
	public void setMEMBER_LIST_FILTER_PROGRAM_EXIT(String aMEMBER_LIST_FILTER_PROGRAM_EXIT) {
		m_sMEMBER_LIST_FILTER_PROGRAM_EXIT = aMEMBER_LIST_FILTER_PROGRAM_EXIT;
	}
	
	/**
	 * @return String DATA_SET_NAME_CHANGE_PROGRAM_EXIT
	 */
	public String getDATA_SET_NAME_CHANGE_PROGRAM_EXIT() {
		return m_sDATA_SET_NAME_CHANGE_PROGRAM_EXIT;
	}
	
	/**
	 * Set the DATA_SET_NAME_CHANGE_PROGRAM_EXIT data
	 * @param aDATA_SET_NAME_CHANGE_PROGRAM_EXIT String containing the data
	 */
	public void setDATA_SET_NAME_CHANGE_PROGRAM_EXIT(String aDATA_SET_NAME_CHANGE_PROGRAM_EXIT) {
		m_sDATA_SET_NAME_CHANGE_PROGRAM_EXIT = aDATA_SET_NAME_CHANGE_PROGRAM_EXIT;
	}
	
	/**
	 * @return String DATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT
	 */
	public String getDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT() {
		return m_sDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT;
	}
	
	/**
	 * Set the DATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT data
	 * @param aDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT String containing the data
	 */
	public void setDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT(String aDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT) {
		m_sDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT = aDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT;
	}	
	
	/**
	 * @return String ACTIVITY_MONITORING_PROGRAM_EXIT
	 */
	public String getACTIVITY_MONITORING_PROGRAM_EXIT() {
		return m_sACTIVITY_MONITORING_PROGRAM_EXIT;
	}
	
	/**
	 * Set the ACTIVITY_MONITORING_PROGRAM_EXIT data
	 * @param aACTIVITY_MONITORING_PROGRAM_EXIT String containing the data
	 */
	public void setACTIVITY_MONITORING_PROGRAM_EXIT(String aACTIVITY_MONITORING_PROGRAM_EXIT) {
		m_sACTIVITY_MONITORING_PROGRAM_EXIT = aACTIVITY_MONITORING_PROGRAM_EXIT;
	}	
	
	/**
	 * @return String MEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT
	 */
	public String getMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT() {
		return m_sMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT;
	}
	
	/**
	 * Set the MEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT data
	 * @param aMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT String containing the data
	 */
	public void setMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT(String aMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT) {
		m_sMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT = aMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT;
	}
	
	/**
	 * @return String MEMBER_LIST_LINE_COMMAND_COMMAND_EXIT
	 */
	public String getMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT() {
		return m_sMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT;
	}
	
	/**
	 * Set the MEMBER_LIST_LINE_COMMAND_COMMAND_EXIT data
	 * @param aMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT String containing the data
	 */
	public void setMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT(String aMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT) {
		m_sMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT = aMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT;
	}
	
	/**
	 * @return String PDF_DEFAULT_UNIT
	 */
	public String getPDF_DEFAULT_UNIT() {
		return m_sPDF_DEFAULT_UNIT;
	}
	
	/**
	 * Set the PDF_DEFAULT_UNIT data
	 * @param aPDF_DEFAULT_UNIT String containing the data
	 */
	public void setPDF_DEFAULT_UNIT(String aPDF_DEFAULT_UNIT) {
		m_sPDF_DEFAULT_UNIT = aPDF_DEFAULT_UNIT;
	}
	
	/**
	 * @return String VOLUME_OF_MIGRATED_DATA_SETS
	 */
	public String getVOLUME_OF_MIGRATED_DATA_SETS() {
		return m_sVOLUME_OF_MIGRATED_DATA_SETS;
	}
	
	/**
	 * Set the VOLUME_OF_MIGRATED_DATA_SETS data
	 * @param aVOLUME_OF_MIGRATED_DATA_SETS String containing the data
	 */
	public void setVOLUME_OF_MIGRATED_DATA_SETS(String aVOLUME_OF_MIGRATED_DATA_SETS) {
		m_sVOLUME_OF_MIGRATED_DATA_SETS = aVOLUME_OF_MIGRATED_DATA_SETS;
	}
	
	/**
	 * @return String COMMAND_TO_DELETE_MIGRATED_DATA_SETS
	 */
	public String getCOMMAND_TO_DELETE_MIGRATED_DATA_SETS() {
		return m_sCOMMAND_TO_DELETE_MIGRATED_DATA_SETS;
	}
	
	/**
	 * Set the COMMAND_TO_DELETE_MIGRATED_DATA_SETS data
	 * @param aCOMMAND_TO_DELETE_MIGRATED_DATA_SETS String containing the data
	 */
	public void setCOMMAND_TO_DELETE_MIGRATED_DATA_SETS(String aCOMMAND_TO_DELETE_MIGRATED_DATA_SETS) {
		m_sCOMMAND_TO_DELETE_MIGRATED_DATA_SETS = aCOMMAND_TO_DELETE_MIGRATED_DATA_SETS;
	}
	
	/**
	 * @return boolean containing ALLOCATE_BEFORE_UNCATALOG
	 */
	public boolean isALLOCATE_BEFORE_UNCATALOG() {
		return m_bALLOCATE_BEFORE_UNCATALOG;
	}

	/**
	 * Set the ALLOCATE_BEFORE_UNCATALOG data
	 * @param aALLOCATE_BEFORE_UNCATALOG 
	 */
	public void setALLOCATE_BEFORE_UNCATALOG(boolean aALLOCATE_BEFORE_UNCATALOG) {
		m_bALLOCATE_BEFORE_UNCATALOG = aALLOCATE_BEFORE_UNCATALOG;
	}	

	/**
	 * @return boolean containing VERIFY_EXPIRATION_DATE
	 */
	public boolean isVERIFY_EXPIRATION_DATE() {
		return m_bVERIFY_EXPIRATION_DATE;
	}

	/**
	 * Set the VERIFY_EXPIRATION_DATE data
	 * @param aVERIFY_EXPIRATION_DATE 
	 */
	public void setVERIFY_EXPIRATION_DATE(boolean aVERIFY_EXPIRATION_DATE) {
		m_bVERIFY_EXPIRATION_DATE = aVERIFY_EXPIRATION_DATE;
	}	

	/**
	 * @return boolean containing DISALLOW_WILDCARDS_IN_HLQ
	 */
	public boolean isDISALLOW_WILDCARDS_IN_HLQ() {
		return m_bDISALLOW_WILDCARDS_IN_HLQ;
	}

	/**
	 * Set the DISALLOW_WILDCARDS_IN_HLQ data
	 * @param aDISALLOW_WILDCARDS_IN_HLQ  
	 */
	public void setDISALLOW_WILDCARDS_IN_HLQ(boolean aDISALLOW_WILDCARDS_IN_HLQ) {
		m_bDISALLOW_WILDCARDS_IN_HLQ = aDISALLOW_WILDCARDS_IN_HLQ;
	}	

	/**
	 * @return boolean containing USE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS
	 */
	public boolean isUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS() {
		return m_bUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS;
	}

	/**
	 * Set the USE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS data
	 * @param aUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS  
	 */
	public void setUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS(boolean aUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS) {
		m_bUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS = aUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS;
	}	
	
	/**
	 * @return String containing ISPF_TEMPORARY_DATA_SET_QUALIFIER
	 */
	public String getISPF_TEMPORARY_DATA_SET_QUALIFIER() {
		return m_sISPF_TEMPORARY_DATA_SET_QUALIFIER;
	}

	/**
	 * Set the String containing ISPF_TEMPORARY_DATA_SET_QUALIFIER data
	 * @param aISPF_TEMPORARY_DATA_SET_QUALIFIER  
	 */
	public void setISPF_TEMPORARY_DATA_SET_QUALIFIER(String aISPF_TEMPORARY_DATA_SET_QUALIFIER) {
		 m_sISPF_TEMPORARY_DATA_SET_QUALIFIER = aISPF_TEMPORARY_DATA_SET_QUALIFIER;
	}	
	/**
	 * @return ItemDescriptor[] containing the Dataset_type
	 */
	public ItemDescriptor[] getDataset_typeList() {
		// The list for each Dataset_* column is read from and written to the matching ivTable
		// column (0 to 4). The matching *Selection fields are separate and are never written by
		// save().
		return ivTable.getColumnList(0);
	}
	
	/**
	 * Set the Dataset_type list
	 * @param aDataset_type ItemDescriptor[] containing the data
	 */
	public void setDataset_typeList(ItemDescriptor[] aDataset_type) {
		ivTable.setColumnList(0, aDataset_type);
	}	
	
	/**
	 * @return String[] containing the Dataset_type
	 */
	public String[] getDataset_typeSelection() {
		return m_sDataset_type;
	}
	
	/**
	 * Set the Dataset_type selection
	 * @param aDataset_type String[] containing the data
	 */
	public void setDataset_typeSelection(String[] aDataset_type) {
		m_sDataset_type = aDataset_type;
	}	
	
	/**
	 * @return ItemDescriptor[] containing the Dataset_lrecl
	 */
	public ItemDescriptor[] getDataset_lreclList() {
		return ivTable.getColumnList(1);
	}
	
	/**
	 * Set the Dataset_lrecl list
	 * @param aDataset_lrecl ItemDescriptor[] containing the data
	 */
	public void setDataset_lreclList(ItemDescriptor[] aDataset_lrecl) {
		ivTable.setColumnList(1, aDataset_lrecl);
	}	
	
	/**
	 * @return String[] containing the Dataset_lrecl
	 */
	public String[] getDataset_lreclSelection() {
		return m_sDataset_lrecl;
	}
	
	/**
	 * Set the Dataset_lrecl selection
	 * @param aDataset_lrecl String[] containing the data
	 */
	public void setDataset_lreclSelection(String[] aDataset_lrecl) {
		m_sDataset_lrecl = aDataset_lrecl;
	}	
	
	/**
	 * @return ItemDescriptor[] containing the Dataset_blksz
	 */
	public ItemDescriptor[] getDataset_blkszList() {
		return ivTable.getColumnList(2);
	}
	
	/**
	 * Set the Dataset_blksz list
	 * @param aDataset_blksz ItemDescriptor[] containing the data
	 */
	public void setDataset_blkszList(ItemDescriptor[] aDataset_blksz) {
		ivTable.setColumnList(2, aDataset_blksz);
	}	
	
	/**
	 * @return String[] containing the Dataset_blksz
	 */
	public String[] getDataset_blkszSelection() {
		return m_sDataset_blksz;
	}
	
	/**
	 * Set the Dataset_blksz selection
	 * @param aDataset_blksz String[] containing the data
	 */
	public void setDataset_blkszSelection(String[] aDataset_blksz) {
		m_sDataset_blksz = aDataset_blksz;
	}	
	
	/**
	 * @return ItemDescriptor[] containing the Dataset_primary
	 */
	public ItemDescriptor[] getDataset_primaryList() {
		return ivTable.getColumnList(3);
	}
	
	/**
	 * Set the Dataset_primary list
	 * @param aDataset_primary ItemDescriptor[] containing the data
	 */
	public void setDataset_primaryList(ItemDescriptor[] aDataset_primary) {
		ivTable.setColumnList(3, aDataset_primary);
	}	
	
	/**
	 * @return String[] containing the Dataset_primary
	 */
	public String[] getDataset_primarySelection() {
		return m_sDataset_primary;
	}
	
	/**
	 * Set the Dataset_primary selection
	 * @param aDataset_primary String[] containing the data
	 */
	public void setDataset_primarySelection(String[] aDataset_primary) {
		m_sDataset_primary = aDataset_primary;
	}	
	
	/**
	 * @return ItemDescriptor[] containing the Dataset_secondary
	 */
	public ItemDescriptor[] getDataset_secondaryList() {
		return ivTable.getColumnList(4);
	}
	
	/**
	 * Set the Dataset_secondary list
	 * @param aDataset_secondary ItemDescriptor[] containing the data
	 */
	public void setDataset_secondaryList(ItemDescriptor[] aDataset_secondary) {
		ivTable.setColumnList(4, aDataset_secondary);
	}	
	
	/**
	 * @return String[] containing the Dataset_secondary
	 */
	public String[] getDataset_secondarySelection() {
		return m_sDataset_secondary;
	}
	
	/**
	 * Set the Dataset_secondary selection
	 * @param aDataset_secondary String[] containing the data
	 */
	public void setDataset_secondarySelection(String[] aDataset_secondary) {
		m_sDataset_secondary = aDataset_secondary;
	}	
	
	/**
	 * After load() this holds a ChoiceDescriptor whose key and label are the stored text.
	 */
	public Object getALLOWED_ALLOCATION_UNITS() {
		return m_oALLOWED_ALLOCATION_UNITS;
	}
	
	public void setALLOWED_ALLOCATION_UNITS(Object aALLOWED_ALLOCATION_UNITS) {
		m_oALLOWED_ALLOCATION_UNITS = aALLOWED_ALLOCATION_UNITS;
	}
	
	/**
	 * Null until load() runs. After it, the array holds 2 or 3 entries.
	 */
	public ChoiceDescriptor[] getALLOWED_ALLOCATION_UNITSChoices() {
		return m_cdALLOWED_ALLOCATION_UNITS;
	}

	/**
	 * This gets called to save the changes
	 */
	 public void save() {
	 	String stringval;
	 	
	
		// A CimException from any write stops the remaining writes. Values written before it stay
		// written. The error is printed and rethrown as a RuntimeException, so the caller can tell
		// that save() stopped partway.
		try {
			if ( ivDirData != null )
			{
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bFAIL_ON_LMF_LOCK", m_bFAIL_ON_LMF_LOCK );
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bSHOW_ENQ_DISPLAYS", m_bSHOW_ENQ_DISPLAYS );
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bPRINT_USING_ICF", m_bPRINT_USING_ICF );
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bUSE_SUPERC_PROGRAM_INTERFACE", m_bUSE_SUPERC_PROGRAM_INTERFACE );
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bUSE_ALTERNATE_PANEL_ISRTSOA", m_bUSE_ALTERNATE_PANEL_ISRTSOA );
				// Only the last character of the selection is stored. load() adds the prefix
				// "USE_ALTERNATE_DIALOG_TEST_PANEL_", so a stored value survives a load/save round
				// trip only if it is one character long. Example: stored "2" loads as
				// "USE_ALTERNATE_DIALOG_TEST_PANEL_2" and saves as "2". The selection array must
				// hold at least one non-empty string.
				stringval = m_sUSE_ALTERNATE_DIALOG_TEST_PANEL[0].substring(m_sUSE_ALTERNATE_DIALOG_TEST_PANEL[0].length() - 1);
				ivDirData.setString( "dgDataModel.grpDataBean.sUSE_ALTERNATE_DIALOG_TEST_PANEL", stringval );
				ivDirData.setString( "dgDataModel.grpDataBean.sDEFAULT_PRIMARY_PANEL", m_sDEFAULT_PRIMARY_PANEL );
				ivDirData.setInt( "dgDataModel.grpDataBean.iNUMBER_OF_ROWS_FOR_TBADD", m_iNUMBER_OF_ROWS_FOR_TBADD );
				ivDirData.setInt( "dgDataModel.grpDataBean.iRETRIEVE_COMMAND_STACK_SIZE", m_iRETRIEVE_COMMAND_STACK_SIZE );
				ivDirData.setInt( "dgDataModel.grpDataBean.iTPUT_BUFFER_BLOCKSIZE", m_iTPUT_BUFFER_BLOCKSIZE );
				ivDirData.setInt( "dgDataModel.grpDataBean.iYEAR_2000_SLIDING_RULE", m_iYEAR_2000_SLIDING_RULE );
				ivDirData.setString( "dgDataModel.grpDataBean.sPDF_DEFAULT_UNIT", m_sPDF_DEFAULT_UNIT );
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS", m_bUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS);
				ivDirData.setString( "dgDataModel.grpDataBean.sVOLUME_OF_MIGRATED_DATA_SETS", m_sVOLUME_OF_MIGRATED_DATA_SETS );
				ivDirData.setString( "dgDataModel.grpDataBean.sCOMMAND_TO_DELETE_MIGRATED_DATA_SETS", m_sCOMMAND_TO_DELETE_MIGRATED_DATA_SETS );
				// Unlike the other strings, this value is written through toString(), so it
				// depends on the type of object the panel set.
				ivDirData.setString( "dgDataModel.grpDataBean.sALLOWED_ALLOCATION_UNITS", m_oALLOWED_ALLOCATION_UNITS.toString());
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bALLOCATE_BEFORE_UNCATALOG", m_bALLOCATE_BEFORE_UNCATALOG );
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bVERIFY_EXPIRATION_DATE", m_bVERIFY_EXPIRATION_DATE );
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bDISALLOW_WILDCARDS_IN_HLQ", m_bDISALLOW_WILDCARDS_IN_HLQ );
				// Goes through saveString(), so an empty qualifier is stored as "NONE" and
				// loadString() turns it back into "".
				saveString( "sISPF_TEMPORARY_DATA_SET_QUALIFIER", m_sISPF_TEMPORARY_DATA_SET_QUALIFIER );
				// Writes the whole in-memory table, including edits. save() does not call
				// verifyChanges() itself.
				ivDirData.setTable("dgDataModel.grpDataBean.lgDatasetAllocationTable", ivTable);
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bALLOW_DATA_SET_CREATION_FOR_MOVE_COPY", m_bALLOW_DATA_SET_CREATION_FOR_MOVE_COPY );
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bWARN_ON_RENAME_TO_GDG_NAME", m_bWARN_ON_RENAME_TO_GDG_NAME );
				// Same single-character rule as the dialog test panel setting, with load() adding
				// the prefix "WHEN_TO_USE_IEBCOPY_". Calling toString() on a String returns the
				// same text.
				stringval = m_sWHEN_TO_USE_IEBCOPY[0].substring(m_sWHEN_TO_USE_IEBCOPY[0].length() - 1).toString();
				ivDirData.setString( "dgDataModel.grpDataBean.sWHEN_TO_USE_IEBCOPY", stringval );
				ivDirData.setInt( "dgDataModel.grpDataBean.iMAXIMUM_GOOD_IEBCOPY_RETURN_CODE", m_iMAXIMUM_GOOD_IEBCOPY_RETURN_CODE );
				// Same single-character rule, with load() adding the prefix
				// "USE_IEBCOPY_COPY_OR_COPYMOD_OPTION_".
				stringval = m_sUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION[0].substring(m_sUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION[0].length() - 1).toString();
				ivDirData.setString( "dgDataModel.grpDataBean.sUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION", stringval );
				ivDirData.setBoolean( "dgDataModel.grpDataBean.bENABLE_ISPF_EXITS", m_bENABLE_ISPF_EXITS );
				// The exit names all go through saveString(), so an empty name is stored as
				// "NONE".
				saveString( "sDATA_SET_ALLOCATION_PROGRAM_EXIT", m_sDATA_SET_ALLOCATION_PROGRAM_EXIT );
				saveString( "sPRINT_UTILITY_PROGRAM_EXIT", m_sPRINT_UTILITY_PROGRAM_EXIT );
				saveString( "sPRINT_UTILITY_COMMAND_EXIT", m_sPRINT_UTILITY_COMMAND_EXIT );
				saveString( "sCOMPRESS_UTILITY_PROGRAM_EXIT", m_sCOMPRESS_UTILITY_PROGRAM_EXIT );
				saveString( "sCOMPRESS_UTILITY_CLIST_EXIT", m_sCOMPRESS_UTILITY_CLIST_EXIT );
				saveString( "sDATA_SET_LIST_FILTER_PROGRAM_EXIT", m_sDATA_SET_LIST_FILTER_PROGRAM_EXIT );
				saveString( "sMEMBER_LIST_FILTER_PROGRAM_EXIT", m_sMEMBER_LIST_FILTER_PROGRAM_EXIT );
				saveString( "sDATA_SET_NAME_CHANGE_PROGRAM_EXIT", m_sDATA_SET_NAME_CHANGE_PROGRAM_EXIT );
				saveString( "sDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT", m_sDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT );
				saveString( "sACTIVITY_MONITORING_PROGRAM_EXIT", m_sACTIVITY_MONITORING_PROGRAM_EXIT );
				saveString( "sMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT", m_sMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT );
				saveString( "sMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT", m_sMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT );
				
			}
		}
		catch (CimException e) {
			e.printStackTrace();
			System.out.println(e);
			throw new RuntimeException(e.toString());
		}
	}

   /**
    * Reads a string stored under "dgDataModel.grpDataBean." + valueName. The "NONE" marker is
    * mapped to "", which reverses saveString().
    */
   String loadString(String valueName)
   {
   	String setValue;
   	String fullValueName = "dgDataModel.grpDataBean." + valueName;
   	try {
   		setValue = ivDirData.getString(fullValueName );
   	}
   	catch (CimException e) {
   		e.printStackTrace();
   		System.out.println(e);
   		throw new RuntimeException(e.toString());
   	}
   	// The match ignores case, so "none" or "None" also load as "". A real value spelled that way
   	// cannot be kept.
   	if (setValue.equalsIgnoreCase("NONE") ) {
   		return "";
   	}
   		
   	return setValue;
   	
   }
   /**
    * Writes a string under "dgDataModel.grpDataBean." + valueName. An empty value is replaced by
    * the "NONE" marker, which loadString() maps back.
    */
   void saveString(String valueName, String value)
   {
   	String fullValueName = "dgDataModel.grpDataBean." + valueName;
   	// A CimException is printed and rethrown as a RuntimeException, which stops save().
   	try {
   		if (value.equals(""))
   		{
   			ivDirData.setString( fullValueName, "NONE" );
   		}
   		else
   		{
   			ivDirData.setString( fullValueName, value );
   		}
   	}
   	catch (CimException e) {
   		e.printStackTrace();
   		System.out.println(e);
   		throw new RuntimeException(e.toString());
   	}
   
   }

	public int getYEAR_2000_SLIDING_RULE() {
		return m_iYEAR_2000_SLIDING_RULE;
	}

	/**
	 *Set the YEAR_2000_SLIDING_RULE data
	 * @param aYEAR_2000_SLIDING_RULE 
	 */
	public void setYEAR_2000_SLIDING_RULE(int aYEAR_2000_SLIDING_RULE) {
		m_iYEAR_2000_SLIDING_RULE = aYEAR_2000_SLIDING_RULE;
	}

	/**
	 * This gets called to load the data
	 */
	public void load() {

		// get the data if we have it
		try {

			// No null check on ivDirData here. The first CimException skips every later field,
			// which keep their previous values (null, false or 0 on a first load). If it happens
			// before the table step, ivTable stays null.
			this.m_bFAIL_ON_LMF_LOCK = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bFAIL_ON_LMF_LOCK");
			this.m_bSHOW_ENQ_DISPLAYS = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bSHOW_ENQ_DISPLAYS");
			this.m_bPRINT_USING_ICF = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bPRINT_USING_ICF");
			this.m_bUSE_SUPERC_PROGRAM_INTERFACE = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bUSE_SUPERC_PROGRAM_INTERFACE");
			this.m_bUSE_ALTERNATE_PANEL_ISRTSOA = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bUSE_ALTERNATE_PANEL_ISRTSOA");
			this.m_sUSE_ALTERNATE_DIALOG_TEST_PANEL = new String[1];
			// The prefix makes the selection match the item names of the list. save() strips it
			// back to the last character.
			this.m_sUSE_ALTERNATE_DIALOG_TEST_PANEL[0] = "USE_ALTERNATE_DIALOG_TEST_PANEL_"+this.ivDirData.getString("dgDataModel.grpDataBean.sUSE_ALTERNATE_DIALOG_TEST_PANEL");
			this.m_sDEFAULT_PRIMARY_PANEL = this.ivDirData.getString("dgDataModel.grpDataBean.sDEFAULT_PRIMARY_PANEL");
			this.m_iNUMBER_OF_ROWS_FOR_TBADD = this.ivDirData.getInt("dgDataModel.grpDataBean.iNUMBER_OF_ROWS_FOR_TBADD");
			this.m_iRETRIEVE_COMMAND_STACK_SIZE = this.ivDirData.getInt("dgDataModel.grpDataBean.iRETRIEVE_COMMAND_STACK_SIZE");
			this.m_iTPUT_BUFFER_BLOCKSIZE = this.ivDirData.getInt("dgDataModel.grpDataBean.iTPUT_BUFFER_BLOCKSIZE");
			this.m_iYEAR_2000_SLIDING_RULE = this.ivDirData.getInt("dgDataModel.grpDataBean.iYEAR_2000_SLIDING_RULE");
			this.m_sPDF_DEFAULT_UNIT = this.ivDirData.getString("dgDataModel.grpDataBean.sPDF_DEFAULT_UNIT");
			this.m_bUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS");
			this.m_sVOLUME_OF_MIGRATED_DATA_SETS = this.ivDirData.getString("dgDataModel.grpDataBean.sVOLUME_OF_MIGRATED_DATA_SETS");
			this.m_sCOMMAND_TO_DELETE_MIGRATED_DATA_SETS = this.ivDirData.getString("dgDataModel.grpDataBean.sCOMMAND_TO_DELETE_MIGRATED_DATA_SETS");
			// The stored text is used for both the selected value and, when needed, the extra
			// choice.
			String tempStr = (String)this.ivDirData.getString("dgDataModel.grpDataBean.sALLOWED_ALLOCATION_UNITS");
			this.m_oALLOWED_ALLOCATION_UNITS = new ChoiceDescriptor(tempStr,tempStr);
			// A stored value other than ANY or UADS is offered as an extra choice
			if ( !tempStr.equalsIgnoreCase("ANY") & !tempStr.equalsIgnoreCase("UADS") )
			{
				// Example: a stored "ABC" gives the choices ANY, UADS, ABC, with ABC at index 2.
				m_cdALLOWED_ALLOCATION_UNITS  = new ChoiceDescriptor[3];
				m_cdALLOWED_ALLOCATION_UNITS[2] = new ChoiceDescriptor(tempStr,tempStr);
			}
			else
			{
				m_cdALLOWED_ALLOCATION_UNITS  = new ChoiceDescriptor[2];
			}
			// ANY and UADS always fill indexes 0 and 1, once the array has been sized.
			m_cdALLOWED_ALLOCATION_UNITS[0] = new ChoiceDescriptor("ANY","ANY");
			m_cdALLOWED_ALLOCATION_UNITS[1] = new ChoiceDescriptor("UADS","UADS");
			this.m_bALLOCATE_BEFORE_UNCATALOG = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bALLOCATE_BEFORE_UNCATALOG");
			this.m_bVERIFY_EXPIRATION_DATE = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bVERIFY_EXPIRATION_DATE");
			this.m_bDISALLOW_WILDCARDS_IN_HLQ = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bDISALLOW_WILDCARDS_IN_HLQ");
			// Read through loadString(), so "NONE" becomes "". The other plain string settings
			// above, such as DEFAULT_PRIMARY_PANEL, are read directly and keep "NONE" as-is.
			this.m_sISPF_TEMPORARY_DATA_SET_QUALIFIER = loadString("sISPF_TEMPORARY_DATA_SET_QUALIFIER");
			// Wraps the stored table in a new CimDbTable. The column lists, verifyChanges() and
			// save() all use this wrapper.
			this.ivTable = new CimDbTable(ivDirData.getTable("dgDataModel.grpDataBean.lgDatasetAllocationTable"));
			this.m_bALLOW_DATA_SET_CREATION_FOR_MOVE_COPY = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bALLOW_DATA_SET_CREATION_FOR_MOVE_COPY");
			this.m_bWARN_ON_RENAME_TO_GDG_NAME = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bWARN_ON_RENAME_TO_GDG_NAME");
			this.m_sWHEN_TO_USE_IEBCOPY = new String[1];
			this.m_sWHEN_TO_USE_IEBCOPY[0] = "WHEN_TO_USE_IEBCOPY_"+this.ivDirData.getString("dgDataModel.grpDataBean.sWHEN_TO_USE_IEBCOPY");
			this.m_iMAXIMUM_GOOD_IEBCOPY_RETURN_CODE = this.ivDirData.getInt("dgDataModel.grpDataBean.iMAXIMUM_GOOD_IEBCOPY_RETURN_CODE");
			this.m_sUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION = new String[1]; 
			this.m_sUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION[0] = "USE_IEBCOPY_COPY_OR_COPYMOD_OPTION_"+this.ivDirData.getString("dgDataModel.grpDataBean.sUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION");
			this.m_bENABLE_ISPF_EXITS = this.ivDirData.getBoolean("dgDataModel.grpDataBean.bENABLE_ISPF_EXITS");
			// Each exit name is read through loadString(). A failed read throws a RuntimeException
			// out of load().
			this.m_sDATA_SET_ALLOCATION_PROGRAM_EXIT = loadString("sDATA_SET_ALLOCATION_PROGRAM_EXIT");
			this.m_sPRINT_UTILITY_PROGRAM_EXIT = loadString("sPRINT_UTILITY_PROGRAM_EXIT");
			this.m_sPRINT_UTILITY_COMMAND_EXIT = loadString("sPRINT_UTILITY_COMMAND_EXIT");
			this.m_sCOMPRESS_UTILITY_PROGRAM_EXIT = loadString("sCOMPRESS_UTILITY_PROGRAM_EXIT");
			this.m_sCOMPRESS_UTILITY_CLIST_EXIT = loadString("sCOMPRESS_UTILITY_CLIST_EXIT");
			this.m_sDATA_SET_LIST_FILTER_PROGRAM_EXIT = loadString("sDATA_SET_LIST_FILTER_PROGRAM_EXIT");
			this.m_sMEMBER_LIST_FILTER_PROGRAM_EXIT = loadString("sMEMBER_LIST_FILTER_PROGRAM_EXIT");
			this.m_sDATA_SET_NAME_CHANGE_PROGRAM_EXIT = loadString("sDATA_SET_NAME_CHANGE_PROGRAM_EXIT");
			this.m_sDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT = loadString("sDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT");
			this.m_sACTIVITY_MONITORING_PROGRAM_EXIT = loadString("sACTIVITY_MONITORING_PROGRAM_EXIT");
			this.m_sMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT = loadString("sMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT");
			this.m_sMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT = loadString("sMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT");	
			

		}
		catch (CimException e) {
			e.printStackTrace();
			System.out.println(e);
			throw new RuntimeException(e.toString());
		}
	}


}
