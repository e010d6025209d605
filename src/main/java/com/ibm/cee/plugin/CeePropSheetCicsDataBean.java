/*
 * Holds one field per control of a multi-page options sheet and moves them to and from a shared
 * CeeCustomizeDataBean. load() turns stored keywords into radio button names, and stored byte
 * counts into a number with MB, KB or byte units. verifyChanges() converts each size to bytes in
 * separate int fields and checks limits and required fields. On the first failure it shows that
 * page through psm and throws IllegalUserDataException. save() copies screen values and those byte
 * fields back, using defaults for unselected languages, and calls writeDataToCicsRow only after
 * setFromRegionsListPanel(true). Only verifyChanges writes the byte fields, so save stores what it
 * last computed.
 */
package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

/**
 * DataBean for the CICS Page
 */
public class CeePropSheetCicsDataBean
  implements DataBean {
	
	/**
	 * Panel manager kept for callers; it is stored by setCGenPm and handed back unchanged by
	 * getCGenPm.
	 */
	private PanelManager m_pmCGenPm;
	/**
	 * When true, save ends by calling writeDataToCicsRow on the shared bean. When false, the
	 * values stay in that bean's fields only. load and verifyChanges never read this flag.
	 */
	private boolean comingFromRegionsListPanel = false;//default is, property sheet isn't launched from regionsListPanel
	
    /**
     * Stored as the UPSI switch by save whenever COBOL is not among the selected languages, in
     * place of the screen text. Its eight characters are each 0 or 1, so it would also pass
     * isBinary.
     */
    String UPSI_DEFAULT = "00000000";

    /**
     * Both load module names are replaced by these values in save when the user-handler radio is
     * anything other than RADIO_USRHDLR_YES. In that case whatever was typed into the two name
     * fields is not stored.
     */
    String USRHDLRLMODDEFAULT = "";
    String USRHDLRLMOD2DEFAULT = "";
    /**
     * Task count stored by save when PL/I is not selected. The screen value from
     * getCcpl_pl1TaskCount is used only when PL/I is selected.
     */
    int PLITASKCOUNTDEFAULT = 20;
    /**
     * Cell sizes and percentages written by save when the heap pools radio is not
     * RADIO_HEAPPOOLS_YES. The sizes 8, 32, 128, 256, 1024 and 2048 are already multiples of 8, so
     * they would come out of roundUp unchanged.
     */
    int CELL1SIZEDEFAULT = 8;
    int CELL1PERCENTAGEDEFAULT = 10;
    int CELL2SIZEDEFAULT = 32;
    int CELL2PERCENTAGEDEFAULT = 10;
    int CELL3SIZEDEFAULT = 128;
    int CELL3PERCENTAGEDEFAULT = 10;
    int CELL4SIZEDEFAULT = 256;
    int CELL4PERCENTAGEDEFAULT = 10;
    int CELL5SIZEDEFAULT = 1024;
    int CELL5PERCENTAGEDEFAULT = 10;
    int CELL6SIZEDEFAULT = 2048;
    int CELL6PERCENTAGEDEFAULT = 10;

  /**
   * Screen-side values. A String field for a radio group holds the name of the selected radio
   * button, such as RADIO_CBLPSHPOP_ON. That name is compared case-insensitively in verifyChanges
   * and save, and load sets it from the stored keyword.
   */
  private String m_sCCOBOL_cobolPshPop;
  private String m_sCCOBOL_check;
  /**
   * UPSI text as typed. verifyChanges rejects it unless every character is 0 or 1, and save then
   * copies it as it stands.
   */
  private String m_sCCOBOL_switchUpsi;
  private boolean m_bCCOBOL_wsclear;
  private int m_iCcond_depthCondLmt;
  private int m_iCcond_errCount;
  /**
   * Holds RADIO_USRHDLR_YES or RADIO_USRHDLR_NO after load. With YES, verifyChanges requires at
   * least one of the two load module names below to be a non-empty string.
   */
  private String m_sCcond_usrhdlr;
  private String m_sCcond_usrhdlr_lmn;
  private String m_sCcond_usrhdlr_lmn2;
  /**
   * PL/I task count as shown on screen. It reaches the shared bean only when PL/I is a selected
   * language.
   */
  private int m_iCcpl_pl1TaskCount;
  private boolean m_bCdiag_unrecErrCicsFormattedDump;
  private boolean m_bCdiag_unrecErrCicsSystemDump;
  private boolean m_bCdiag_unrecErrCicsTraceback;
  private int m_iCdiag_unrecErrSystemDumpStorage;
  private String m_sCdiag_suppressInfoMsgsCics;
  private boolean m_bCdiag_CICSDDS;
  private boolean m_bCgen_usesCobol;
  private boolean m_bCgen_usesC;
  private boolean m_bCgen_usesFortran;
  private boolean m_bCgen_usesPl1;
  /**
   * The amode radio holds RADIO_ALL31_ON or RADIO_ALL31_OFF. verifyChanges compares the OFF value
   * with the stack placement, and save inverts it into the mixed AMODE flag.
   */
  private String m_sCgen_PL1_task;
  private String m_sCgen_amode31;
  /**
   * Holds RADIO_JPN, RADIO_UEN or RADIO_ENU after load. save maps any value other than the first
   * two to ENU.
   */
  private String m_sCgen_language;
  private String m_sCgen_country;
  private String m_sCgen_dsname;
  /**
   * Data set name prefix. verifyChanges rejects it when it is longer than 36 characters.
   */
  private String m_sCgen_dsnPrefix;
  /**
   * Environment variable text as one string. save splits it into rows of a one-column table, and
   * load joins those rows back into a single string.
   */
  private String m_sCgen_envar;
  /**
   * Each storage size uses three fields. The m_i number is the value as shown on screen, and the
   * m_s..._units text is MB, KB or anything else meaning bytes. The unprefixed int holds the size
   * in bytes. That byte field is written only by verifyChanges and read only by save, so load
   * never refreshes it.
   */
  private int m_iCstorheap_heap_init_size;
  private int Cstorheap_heap_init_size;
  private String m_sCstorheap_heap_init_size_units;
  private int m_iCstorheap_heap_init_size24;
  private int Cstorheap_heap_init_size24;
  private String m_sCstorheap_heap_init_size24_units;
  private int m_iCstorheap_heap_incr_size;
  private int Cstorheap_heap_incr_size;
  private String m_sCstorheap_heap_incr_size_units;
  private int m_iCstorheap_heap_incr_size24;
  private int Cstorheap_heap_incr_size24;
  private String m_sCstorheap_heap_incr_size24_units;
  private int m_iCstorheap_anyHeap_init_size;
  private int Cstorheap_anyHeap_init_size;
  private String m_sCstorheap_anyHeap_init_size_units;
  private int m_iCstorheap_anyHeap_incr_size;
  private int Cstorheap_anyHeap_incr_size;
  private String m_sCstorheap_anyHeap_incr_size_units;
  private int m_iCstorheap_belowHeap_init_size;
  private int Cstorheap_belowHeap_init_size;
  private String m_sCstorheap_belowHeap_init_size_units;
  private int m_iCstorheap_belowHeap_incr_size;
  private int Cstorheap_belowHeap_incr_size;
  private String m_sCstorheap_belowHeap_incr_size_units;
  /**
   * Heap pools radio. Only RADIO_HEAPPOOLS_YES makes save store the cell values below, rounded to
   * multiples of 8; any other value stores the defaults.
   */
  private String m_sCstorheap_heapPools_manager;
  /**
   * Anywhere/below radio for the heap. It picks the 16 MB or the 1 MB limit in verifyChanges for
   * both the initial size and the increment.
   */
  private String m_sCstorheap_heap_anywhereBelow;
  private String m_sCstorheap_heap_keepFree;
  private String m_sCstorheap_belowHeap_keepFree;
  private String m_sCstorheap_anyHeap_anywhereBelow;
  private String m_sCstorheap_anyHeap_keepFree;
  /**
   * Cell sizes and percentages as loaded from the shared bean. save rounds each size up to a
   * multiple of 8 before storing it, and the percentages pass through unchanged.
   */
  private int m_iCstorheap_heapPools_cell2_size;
  private int m_iCstorheap_heapPools_cell2_perc;
  private int m_iCstorheap_heapPools_cell1_size;
  private int m_iCstorheap_heapPools_cell1_perc;
  private int m_iCstorheap_heapPools_cell4_size;
  private int m_iCstorheap_heapPools_cell4_perc;
  private int m_iCstorheap_heapPools_cell3_size;
  private int m_iCstorheap_heapPools_cell3_perc;
  private int m_iCstorheap_heapPools_cell6_size;
  private int m_iCstorheap_heapPools_cell6_perc;
  private int m_iCstorheap_heapPools_cell5_size;
  private int m_iCstorheap_heapPools_cell5_perc;
  /**
   * Above-the-line stack sizes. Their byte limits follow the stack anywhere/below radio in the
   * same way the heap limits follow the heap radio.
   */
  private int m_iCstorstack_stack_init_size_up;
  private int Cstorstack_stack_init_size_up;
  private String m_sCstorstack_stack_init_size_up_units;
  private int m_iCstorstack_stack_incr_size_up;
  private int Cstorstack_stack_incr_size_up;
  private String m_sCstorstack_stack_incr_size_up_units;
  private String m_sCstorstack_stack_anywhereBelow;
  private String m_sCstorstack_stack_keepFree;
  /**
   * Library stack sizes. After conversion to bytes they must lie between 32 and 32768 inclusive,
   * for both the initial size and the increment.
   */
  private int m_iCstorstack_libStack_init_size;
  private int Cstorstack_libStack_init_size;
  private String m_sCstorstack_libStack_init_size_units;
  private int m_iCstorstack_libStack_incr_size;
  private int Cstorstack_libStack_incr_size;
  private String m_sCstorstack_libStack_incr_size_units;
  private String m_sCstorstack_libStack_keepFree;
  /**
   * Non-overridable flags, one per option. load and save copy each one to and from the matching
   * flag of the shared bean without any change.
   */
  private boolean m_bCNonOvr_1_ALL31;
  private boolean m_bCNonOvr_1_Country;
  private boolean m_bCNonOvr_1_NatLang;
  private boolean m_bCNonOvr_1_Envar;
  private boolean m_bCNonOvr_1_Heap;
  private boolean m_bCNonOvr_1_AnyHeap;
  private boolean m_bCNonOvr_1_BelowHeap;
  private boolean m_bCNonOvr_1_Heappools;
  private boolean m_bCNonOvr_1_Termthdact;
  private boolean m_bCNonOvr_1_Infomsgfilter;
  private boolean m_bCNonOvr_1_Pl1taskcount;
  private boolean m_bCNonOvr_1_Depthcondlmt;
  private boolean m_bCNonOvr_1_Errcount;
  private boolean m_bCNonOvr_1_Usrhdlr;
  private boolean m_bCNonOvr_1_Stack;
  private boolean m_bCNonOvr_1_LibStack;
  private boolean m_bCNonOvr_1_CblPshPop;
  private boolean m_bCNonOvr_1_Check;
  private boolean m_bCNonOvr_1_UPSI;
  /**
   * Reference to the HeaderDb that holds all the data
   */
  private CeeCustomizeDataBean cCustBean;
  /**
   * Creates the DataBean for the CICS page backed by the given customization bean
   */
  public CeePropSheetCicsDataBean(CeeCustomizeDataBean cCustBean) {
    // The shared bean is the source for load and the target for save. Only the reference is kept,
    // so values written by save are seen by every other holder of the same object.
    this.cCustBean = cCustBean;
  }
/**
 * Returns PanelManager C General Panel
 * @return cGenPm
 */
public PanelManager getCGenPm() {
	return m_pmCGenPm;
}

/**
 * Sets PanelManger C General Panel
 * @param cGenPm
 */
public void setCGenPm(PanelManager cGenPm) {
	m_pmCGenPm = cGenPm;
}

/** Return a customized CimMessage.
  @param msgid    the id of the message
  @return CimMessage the customized CimMessage
 */
public CimMessage getCimMessagex(String msgid) {
	// Builds a one-element token array holding the text 1 and passes it, with the message id, to
	// CimDefaultPlugin.getCimMessage. load and save use this to build the CEE001 message that
	// wraps a CimException from the envar table.
	String[] msgTokens = null;

	msgTokens = new String[1];
	msgTokens[0] = "1";

	return CimDefaultPlugin.getCimMessage(msgid , msgTokens);
}	
	/**
		* Returns boolean that indicates whether property sheet is launched from Regions list panel
		*/
	public boolean isFromRegionsListPanel() {
		return comingFromRegionsListPanel;
	}
	
	/**
	* Sets boolean that indicates whether property sheet is launched from Regions list panel
	* @param fromRegionsListPanel
	*/
	public void setFromRegionsListPanel(boolean fromRegionsListPanel) {
		comingFromRegionsListPanel = fromRegionsListPanel;
	}
  /**
   * Property sheet manager used to switch to the page holding a failing field just before
   * verifyChanges throws. It is only dereferenced when a check fails, so setPsm must have been
   * called before any check can fail.
   */
  PropertySheetManager psm;
  
  public void setPsm(PropertySheetManager psm) {
  	this.psm = psm;
  }
  /**
   * Plain accessors follow, down to the unit fields. Each get, is or set reads or writes one
   * field, with no conversion and no check. All translation between screen values and stored
   * values happens in load, verifyChanges and save.
   */
  public String getCCOBOL_cobolPshPop() {
    return m_sCCOBOL_cobolPshPop;
  }

  public void setCCOBOL_cobolPshPop(String value) {
    m_sCCOBOL_cobolPshPop = value;
  }

  public String getCCOBOL_check() {
    return m_sCCOBOL_check;
  }

  public void setCCOBOL_check(String value) {
    m_sCCOBOL_check = value;
  }

  public String getCCOBOL_switchUpsi() {
    return m_sCCOBOL_switchUpsi;
  }

  public void setCCOBOL_switchUpsi(String value) {
    m_sCCOBOL_switchUpsi = value;
  }

  public boolean isCCOBOL_wsclear() {
    return m_bCCOBOL_wsclear;
  }

  public void setCCOBOL_wsclear(boolean value) {
    m_bCCOBOL_wsclear = value;
  }

  public int getCcond_depthCondLmt() {
    return m_iCcond_depthCondLmt;
  }

  public void setCcond_depthCondLmt(int value) {
    m_iCcond_depthCondLmt = value;
  }

  public int getCcond_errCount() {
    return m_iCcond_errCount;
  }

  public void setCcond_errCount(int value) {
    m_iCcond_errCount = value;
  }

  public String getCcond_usrhdlr() {
    return m_sCcond_usrhdlr;
  }

  public void setCcond_usrhdlr(String value) {
    m_sCcond_usrhdlr= value;
  }

  public String getCcond_usrhdlr_lmn() {
    return m_sCcond_usrhdlr_lmn;
  }

  public void setCcond_usrhdlr_lmn(String value) {
    m_sCcond_usrhdlr_lmn = value;
  }

  public String getCcond_usrhdlr_lmn2() {
    return m_sCcond_usrhdlr_lmn2;
  }

  public void setCcond_usrhdlr_lmn2(String value) {
    m_sCcond_usrhdlr_lmn2 = value;
  }

  public int getCcpl_pl1TaskCount() {
    return m_iCcpl_pl1TaskCount;
  }

  public void setCcpl_pl1TaskCount(int value) {
    m_iCcpl_pl1TaskCount = value;
  }

  public String getCgen_envar() {
    return m_sCgen_envar;
  }

  public void setCgen_envar(String value) {
    m_sCgen_envar = value;
  }

  public boolean isCdiag_unrecErrCicsFormattedDump() {
    return m_bCdiag_unrecErrCicsFormattedDump;
  }

  public void setCdiag_unrecErrCicsFormattedDump(boolean value) {
    m_bCdiag_unrecErrCicsFormattedDump = value;
  }

  public boolean isCdiag_unrecErrCicsSystemDump() {
    return m_bCdiag_unrecErrCicsSystemDump;
  }

  public void setCdiag_unrecErrCicsSystemDump(boolean value) {
    m_bCdiag_unrecErrCicsSystemDump = value;
  }

  public boolean isCdiag_unrecErrCicsTraceback() {
    return m_bCdiag_unrecErrCicsTraceback;
  }

  public void setCdiag_unrecErrCicsTraceback(boolean value) {
    m_bCdiag_unrecErrCicsTraceback = value;
  }

  public int getCdiag_unrecErrSystemDumpStorage() {
    return m_iCdiag_unrecErrSystemDumpStorage;
  }

  public void setCdiag_unrecErrSystemDumpStorage(int value) {
    m_iCdiag_unrecErrSystemDumpStorage = value;
  }

  public String getCdiag_suppressInfoMsgsCics() {
    return m_sCdiag_suppressInfoMsgsCics;
  }

  public void setCdiag_suppressInfoMsgsCics(String value) {
    m_sCdiag_suppressInfoMsgsCics = value;
  }

  public boolean isCdiag_CICSDDS() {
    return m_bCdiag_CICSDDS;
  }

  public void setCdiag_CICSDDS(boolean value) {
    m_bCdiag_CICSDDS = value;
  }

  public boolean isCgen_usesCobol() {
    return m_bCgen_usesCobol;
  }

  public void setCgen_usesCobol(boolean value) {
    m_bCgen_usesCobol = value;
  }

  public boolean isCgen_usesC() {
    return m_bCgen_usesC;
  }

  public void setCgen_usesC(boolean value) {
    m_bCgen_usesC = value;
  }

  public boolean isCgen_usesFortran() {
    return m_bCgen_usesFortran;
  }

  public void setCgen_usesFortran(boolean value) {
    m_bCgen_usesFortran = value;
  }

  public boolean isCgen_usesPl1() {
    return m_bCgen_usesPl1;
  }

  public void setCgen_usesPl1(boolean value) {
    m_bCgen_usesPl1 = value;
  }

  public boolean isCNonOvr_1_ALL31() {
    return m_bCNonOvr_1_ALL31;
  }

  public void setCNonOvr_1_ALL31(boolean value) {
    m_bCNonOvr_1_ALL31 = value;
  }

  public void setCNonOvr_1_Country(boolean value) {
    m_bCNonOvr_1_Country = value;
  }

  public boolean isCNonOvr_1_Country() {
    return m_bCNonOvr_1_Country;
  }

  public boolean isCNonOvr_1_Envar() {
    return m_bCNonOvr_1_Envar;
  }

  public void setCNonOvr_1_Envar(boolean value) {
    m_bCNonOvr_1_Envar = value;
  }

  public boolean isCNonOvr_1_NatLang() {
    return m_bCNonOvr_1_NatLang;
  }

  public void setCNonOvr_1_NatLang(boolean value) {
    m_bCNonOvr_1_NatLang = value;
  }

  public boolean isCNonOvr_1_Heap() {
    return m_bCNonOvr_1_Heap;
  }

  public void setCNonOvr_1_Heap(boolean value) {
    m_bCNonOvr_1_Heap = value;
  }

  public boolean isCNonOvr_1_AnyHeap() {
    return m_bCNonOvr_1_AnyHeap;
  }

  public void setCNonOvr_1_AnyHeap(boolean value) {
    m_bCNonOvr_1_AnyHeap = value;
  }

  public boolean isCNonOvr_1_BelowHeap() {
    return m_bCNonOvr_1_BelowHeap;
  }

  public void setCNonOvr_1_BelowHeap(boolean value) {
    m_bCNonOvr_1_BelowHeap = value;
  }

  public boolean isCNonOvr_1_Heappools() {
    return m_bCNonOvr_1_Heappools;
  }

  public void setCNonOvr_1_Heappools(boolean value) {
    m_bCNonOvr_1_Heappools = value;
  }

  public boolean isCNonOvr_1_Termthdact() {
    return m_bCNonOvr_1_Termthdact;
  }

  public void setCNonOvr_1_Termthdact(boolean value) {
    m_bCNonOvr_1_Termthdact = value;
  }

  public boolean isCNonOvr_1_Infomsgfilter() {
    return m_bCNonOvr_1_Infomsgfilter;
  }

  public void setCNonOvr_1_Infomsgfilter(boolean value) {
    m_bCNonOvr_1_Infomsgfilter = value;
  }

  public boolean isCNonOvr_1_Pl1taskcount() {
    return m_bCNonOvr_1_Pl1taskcount;
  }

  public void setCNonOvr_1_Pl1taskcount(boolean value) {
    m_bCNonOvr_1_Pl1taskcount = value;
  }

  public boolean isCNonOvr_1_Depthcondlmt() {
    return m_bCNonOvr_1_Depthcondlmt;
  }

  public void setCNonOvr_1_Depthcondlmt(boolean value) {
    m_bCNonOvr_1_Depthcondlmt = value;
  }

  public boolean isCNonOvr_1_Errcount() {
    return m_bCNonOvr_1_Errcount;
  }

  public void setCNonOvr_1_Errcount(boolean value) {
    m_bCNonOvr_1_Errcount = value;
  }

  public boolean isCNonOvr_1_Usrhdlr() {
    return m_bCNonOvr_1_Usrhdlr;
  }

  public void setCNonOvr_1_Usrhdlr(boolean value) {
    m_bCNonOvr_1_Usrhdlr = value;
  }

  public boolean isCNonOvr_1_Stack() {
    return m_bCNonOvr_1_Stack;
  }

  public void setCNonOvr_1_Stack(boolean value) {
    m_bCNonOvr_1_Stack = value;
  }

  public boolean isCNonOvr_1_LibStack() {
    return m_bCNonOvr_1_LibStack;
  }

  public void setCNonOvr_1_LibStack(boolean value) {
    m_bCNonOvr_1_LibStack = value;
  }

  public boolean isCNonOvr_1_CblPshPop() {
    return m_bCNonOvr_1_CblPshPop;
  }

  public void setCNonOvr_1_CblPshPop(boolean value) {
    m_bCNonOvr_1_CblPshPop = value;
  }

  public boolean isCNonOvr_1_Check() {
    return m_bCNonOvr_1_Check;
  }

  public void setCNonOvr_1_Check(boolean value) {
    m_bCNonOvr_1_Check = value;
  }

  public boolean isCNonOvr_1_UPSI() {
    return m_bCNonOvr_1_UPSI;
  }

  public void setCNonOvr_1_UPSI(boolean value) {
    m_bCNonOvr_1_UPSI = value;
  }

  public String getCgen_amode31() {
    return m_sCgen_amode31;
  }

  public void setCgen_amode31(String value) {
    m_sCgen_amode31 = value;
  }

  public String getCgen_language() {
    return m_sCgen_language;
  }

  public void setCgen_language(String value) {
    m_sCgen_language = value;
  }

  public String getCgen_country() {
    return m_sCgen_country;
  }

  public void setCgen_country(String value) {
    m_sCgen_country = value;
  }

  public String getCgen_dsname() {
    return m_sCgen_dsname;
  }

  public void setCgen_dsname(String value) {
    m_sCgen_dsname = value;
  }

  public String getCgen_dsnPrefix() {
    return m_sCgen_dsnPrefix;
  }

  public void setCgen_dsnPrefix(String value) {
    m_sCgen_dsnPrefix = value;
  }

  public int getCstorheap_heap_init_size() {
    return m_iCstorheap_heap_init_size;
  }

  public void setCstorheap_heap_init_size(int value) {
    m_iCstorheap_heap_init_size = value;
  }

  public int getCstorheap_heap_init_size24() {
    return m_iCstorheap_heap_init_size24;
  }

  public void setCstorheap_heap_init_size24(int value) {
    m_iCstorheap_heap_init_size24 = value;
  }

  public int getCstorheap_heap_incr_size() {
    return m_iCstorheap_heap_incr_size;
  }

  public void setCstorheap_heap_incr_size(int value) {
    m_iCstorheap_heap_incr_size = value;
  }

  public int getCstorheap_heap_incr_size24() {
    return m_iCstorheap_heap_incr_size24;
  }

  public void setCstorheap_heap_incr_size24(int value) {
    m_iCstorheap_heap_incr_size24 = value;
  }

  public int getCstorheap_anyHeap_init_size() {
    return m_iCstorheap_anyHeap_init_size;
  }

  public void setCstorheap_anyHeap_init_size(int value) {
    m_iCstorheap_anyHeap_init_size = value;
  }

  public int getCstorheap_anyHeap_incr_size() {
    return m_iCstorheap_anyHeap_incr_size;
  }

  public void setCstorheap_anyHeap_incr_size(int value) {
    m_iCstorheap_anyHeap_incr_size = value;
  }

  public int getCstorheap_belowHeap_init_size() {
    return m_iCstorheap_belowHeap_init_size;
  }

  public void setCstorheap_belowHeap_init_size(int value) {
    m_iCstorheap_belowHeap_init_size = value;
  }

  public int getCstorheap_belowHeap_incr_size() {
    return m_iCstorheap_belowHeap_incr_size;
  }

  public void setCstorheap_belowHeap_incr_size(int value) {
    m_iCstorheap_belowHeap_incr_size = value;
  }

  public String getCstorheap_heapPools_manager() {
    return m_sCstorheap_heapPools_manager;
  }

  public void setCstorheap_heapPools_manager(String value) {
    m_sCstorheap_heapPools_manager = value;
  }

  public String getCstorheap_heap_anywhereBelow() {
    return m_sCstorheap_heap_anywhereBelow;
  }

  public void setCstorheap_heap_anywhereBelow(String value) {
    m_sCstorheap_heap_anywhereBelow = value;
  }

  public String getCstorheap_heap_keepFree() {
    return m_sCstorheap_heap_keepFree;
  }

  public void setCstorheap_heap_keepFree(String value) {
    m_sCstorheap_heap_keepFree = value;
  }

  public String getCstorheap_belowHeap_keepFree() {
    return m_sCstorheap_belowHeap_keepFree;
  }

  public void setCstorheap_belowHeap_keepFree(String value) {
    m_sCstorheap_belowHeap_keepFree = value;
  }

  public String getCstorheap_anyHeap_anywhereBelow() {
    return m_sCstorheap_anyHeap_anywhereBelow;
  }

  public void setCstorheap_anyHeap_anywhereBelow(String value) {
    m_sCstorheap_anyHeap_anywhereBelow = value;
  }

  public String getCstorheap_anyHeap_keepFree() {
    return m_sCstorheap_anyHeap_keepFree;
  }

  public void setCstorheap_anyHeap_keepFree(String value) {
    m_sCstorheap_anyHeap_keepFree = value;
  }

  public int getCstorheap_heapPools_cell2_size() {
    return m_iCstorheap_heapPools_cell2_size;
  }

  public void setCstorheap_heapPools_cell2_size(int value) {
    m_iCstorheap_heapPools_cell2_size = value;
  }

  public int getCstorheap_heapPools_cell2_perc() {
    return m_iCstorheap_heapPools_cell2_perc;
  }

  public void setCstorheap_heapPools_cell2_perc(int value) {
    m_iCstorheap_heapPools_cell2_perc = value;
  }

  public int getCstorheap_heapPools_cell1_size() {
    return m_iCstorheap_heapPools_cell1_size;
  }

  public void setCstorheap_heapPools_cell1_size(int value) {
    m_iCstorheap_heapPools_cell1_size = value;
  }

  public int getCstorheap_heapPools_cell1_perc() {
    return m_iCstorheap_heapPools_cell1_perc;
  }

  public void setCstorheap_heapPools_cell1_perc(int value) {
    m_iCstorheap_heapPools_cell1_perc = value;
  }

  public int getCstorheap_heapPools_cell4_size() {
    return m_iCstorheap_heapPools_cell4_size;
  }

  public void setCstorheap_heapPools_cell4_size(int value) {
    m_iCstorheap_heapPools_cell4_size = value;
  }

  public int getCstorheap_heapPools_cell4_perc() {
    return m_iCstorheap_heapPools_cell4_perc;
  }

  public void setCstorheap_heapPools_cell4_perc(int value) {
    m_iCstorheap_heapPools_cell4_perc = value;
  }

  public int getCstorheap_heapPools_cell3_size() {
    return m_iCstorheap_heapPools_cell3_size;
  }

  public void setCstorheap_heapPools_cell3_size(int value) {
    m_iCstorheap_heapPools_cell3_size = value;
  }

  public int getCstorheap_heapPools_cell3_perc() {
    return m_iCstorheap_heapPools_cell3_perc;
  }

  public void setCstorheap_heapPools_cell3_perc(int value) {
    m_iCstorheap_heapPools_cell3_perc = value;
  }

  public int getCstorheap_heapPools_cell6_size() {
    return m_iCstorheap_heapPools_cell6_size;
  }

  public void setCstorheap_heapPools_cell6_size(int value) {
    m_iCstorheap_heapPools_cell6_size = value;
  }

  public int getCstorheap_heapPools_cell6_perc() {
    return m_iCstorheap_heapPools_cell6_perc;
  }

  public void setCstorheap_heapPools_cell6_perc(int value) {
    m_iCstorheap_heapPools_cell6_perc = value;
  }

  public int getCstorheap_heapPools_cell5_size() {
    return m_iCstorheap_heapPools_cell5_size;
  }

  public void setCstorheap_heapPools_cell5_size(int value) {
    m_iCstorheap_heapPools_cell5_size = value;
  }

  public int getCstorheap_heapPools_cell5_perc() {
    return m_iCstorheap_heapPools_cell5_perc;
  }

  public void setCstorheap_heapPools_cell5_perc(int value) {
    m_iCstorheap_heapPools_cell5_perc = value;
  }

  public String getCstorheap_anyHeap_init_size_units() {
    return m_sCstorheap_anyHeap_init_size_units;
  }

  public void setCstorheap_anyHeap_init_size_units(String value) {
    m_sCstorheap_anyHeap_init_size_units = value;
  }

  public String getCstorheap_heap_init_size_units() {
    return m_sCstorheap_heap_init_size_units;
  }

  public void setCstorheap_heap_init_size_units(String value) {
    m_sCstorheap_heap_init_size_units = value;
  }

  public String getCstorheap_heap_incr_size_units() {
    return m_sCstorheap_heap_incr_size_units;
  }

  public void setCstorheap_heap_incr_size_units(String value) {
    m_sCstorheap_heap_incr_size_units = value;
  }

  public String getCstorheap_anyHeap_incr_size_units() {
    return m_sCstorheap_anyHeap_incr_size_units;
  }

  public void setCstorheap_anyHeap_incr_size_units(String value) {
    m_sCstorheap_anyHeap_incr_size_units = value;
  }

  public String getCstorheap_belowHeap_init_size_units() {
    return m_sCstorheap_belowHeap_init_size_units;
  }

  public void setCstorheap_belowHeap_init_size_units(String value) {
    m_sCstorheap_belowHeap_init_size_units = value;
  }

  public String getCstorheap_belowHeap_incr_size_units() {
    return m_sCstorheap_belowHeap_incr_size_units;
  }

  public void setCstorheap_belowHeap_incr_size_units(String value) {
    m_sCstorheap_belowHeap_incr_size_units = value;
  }

  public String getCstorheap_heap_init_size24_units() {
    return m_sCstorheap_heap_init_size24_units;
  }

  public void setCstorheap_heap_init_size24_units(String value) {
    m_sCstorheap_heap_init_size24_units = value;
  }

  public String getCstorheap_heap_incr_size24_units() {
    return m_sCstorheap_heap_incr_size24_units;
  }

  public void setCstorheap_heap_incr_size24_units(String value) {
    m_sCstorheap_heap_incr_size24_units = value;
  }

  public int getCstorstack_libStack_init_size() {
    return m_iCstorstack_libStack_init_size;
  }

  public void setCstorstack_libStack_init_size(int value) {
    m_iCstorstack_libStack_init_size = value;
  }

  public int getCstorstack_libStack_incr_size() {
    return m_iCstorstack_libStack_incr_size;
  }

  public void setCstorstack_libStack_incr_size(int value) {
    m_iCstorstack_libStack_incr_size = value;
  }

  public int getCstorstack_stack_init_size_up() {
    return m_iCstorstack_stack_init_size_up;
  }

  public void setCstorstack_stack_init_size_up(int value) {
    m_iCstorstack_stack_init_size_up = value;
  }

  public int getCstorstack_stack_incr_size_up() {
    return m_iCstorstack_stack_incr_size_up;
  }

  public void setCstorstack_stack_incr_size_up(int value) {
    m_iCstorstack_stack_incr_size_up = value;
  }

  public String getCstorstack_stack_anywhereBelow() {
    return m_sCstorstack_stack_anywhereBelow;
  }

  public void setCstorstack_stack_anywhereBelow(String value) {
    m_sCstorstack_stack_anywhereBelow = value;
  }

  public String getCstorstack_stack_keepFree() {
    return m_sCstorstack_stack_keepFree;
  }

  public void setCstorstack_stack_keepFree(String value) {
    m_sCstorstack_stack_keepFree = value;
  }

  public String getCstorstack_libStack_keepFree() {
    return m_sCstorstack_libStack_keepFree;
  }

  public void setCstorstack_libStack_keepFree(String value) {
    m_sCstorstack_libStack_keepFree = value;
  }

  public String getCstorstack_stack_init_size_up_units() {
    return m_sCstorstack_stack_init_size_up_units;
  }

  public void setCstorstack_stack_init_size_up_units(String value) {
    m_sCstorstack_stack_init_size_up_units = value;
  }

  public String getCstorstack_stack_incr_size_up_units() {
    return m_sCstorstack_stack_incr_size_up_units;
  }

  public void setCstorstack_stack_incr_size_up_units(String value) {
    m_sCstorstack_stack_incr_size_up_units = value;
  }

  public String getCstorstack_libStack_init_size_units() {
    return m_sCstorstack_libStack_init_size_units;
  }

  public void setCstorstack_libStack_init_size_units(String value) {
    m_sCstorstack_libStack_init_size_units = value;
  }

  public String getCstorstack_libStack_incr_size_units() {
    return m_sCstorstack_libStack_incr_size_units;
  }

  public void setCstorstack_libStack_incr_size_units(String value) {
    m_sCstorstack_libStack_incr_size_units = value;
  }
  /**
   * Returns the capabilities of the IBM DataBean
   * This method is a required function of the IBM DataBean class
   */
  public Capabilities getCapabilities() {
    // Always returns null; no Capabilities object is built here.
    return null;
  }
  /**
   *   validates a field for format of 1's and 0's only
   */
  public boolean isBinary(String value) {
    // Starts as true and is cleared by any character that is not 0 or 1, and the loop keeps
    // scanning after a failure. An empty string skips the loop and returns true. For example, 0101
    // gives true and 01A0 gives false.
    boolean result = true;
    for (int i = 0; i < value.length(); i++) {
      // Each one-character substring is compared with 1 and with 0. The single | evaluates both
      // comparisons, which does not change the outcome.
      if (!(value.substring(i,i+1).equalsIgnoreCase("1") | value.substring(i,i+1).equalsIgnoreCase("0"))) {
        result = false;
      }
    }
    return result;
  }
  /**
   *   Issue a message indicating that a heap pool cell size has been adjusted to be
   *   an even multiple of 8 bytes.
   */
  public void issueCellSizeAdjustedMessage(String cellName, int size, int roundedSize) {
    // The text is four resource strings with three values between them: the cell's own resource
    // string looked up by cellName (such as CELL2), the entered size, and the rounded size. For a
    // cell 2 size of 30 it reports 30 and 32. No parent component is passed.
    CimUITools.displayMessage(null, CimDefaultPlugin.getString("CELL_SIZE_ADJUSTED_TITLE", null), 
                              CimDefaultPlugin.getString("CELL_SIZE_ADJUSTED1", null) + CimDefaultPlugin.getString(cellName, null) +
                              CimDefaultPlugin.getString("CELL_SIZE_ADJUSTED2", null) + size +
                              CimDefaultPlugin.getString("CELL_SIZE_ADJUSTED3", null) + roundedSize +
                              CimDefaultPlugin.getString("CELL_SIZE_ADJUSTED4", null), 1, 
                              4 );
  }
  /**
   * Verifies that the changes made to the fields are valid
   * This method is part of the required interface
   */

  public void verifyChanges() {

    //validate language selection
    if (!isCgen_usesCobol() && !isCgen_usesC() && !isCgen_usesPl1()) {
      //no language was selected so throw an IllegalUserDataException
      final String title = CimDefaultPlugin.getString("NO_LANGUAGE_SELECTED_TITLE", null);
      // Only COBOL, C and PL/I count in this test. A sheet with only Fortran checked fails here as
      // well.
      final String message = CimDefaultPlugin.getString("NO_LANGUAGE_SELECTED", null);
      // The exception carries the message and the title. setComponentName names the field tied to
      // the error, and showPage switches the sheet to that field's page before the throw. Every
      // check below follows this pattern. The first failing check ends the method, so later fields
      // are not examined in that call.
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("CHECKBOX_CCX");
      psm.showPage("Cgen");
      throw e;
    }
    //validate user-defined exit handler field
    if (getCcond_usrhdlr().equalsIgnoreCase("RADIO_USRHDLR_YES") && 
        getCcond_usrhdlr_lmn().equalsIgnoreCase("") && getCcond_usrhdlr_lmn2().equalsIgnoreCase("")) {
      //user specified exit handler selected with no load module filled in so throw
      //an IllegalUserDataException
      final String title = CimDefaultPlugin.getString("LMOD_TITLE", null);
      // Reached only when YES is chosen and both module names equal the empty string. Filling in
      // either name is enough to pass.
      final String message = CimDefaultPlugin.getString("LMOD_REQUIRED", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_USRHDLR_lmn");
      psm.showPage("Ccond");
      throw e;
    }
    //value of initial heap size
    if (getCstorheap_heap_init_size_units().equalsIgnoreCase("MB")) {
      // The screen value is turned into bytes using its units field. Any unit other than MB or KB
      // is taken as bytes already. The multiplication is long arithmetic capped at the int maximum,
      // so a count of 2048 MB or more stays too large and fails the limit checks.
      Cstorheap_heap_init_size = toBytes(getCstorheap_heap_init_size(), 1048576);
    } else if (getCstorheap_heap_init_size_units().equalsIgnoreCase("KB")) {
      // For example, 64 KB becomes 65536 bytes and 2 MB becomes 2097152 bytes. A units text of B,
      // or any other text, keeps the typed number as the byte count.
      Cstorheap_heap_init_size = toBytes(getCstorheap_heap_init_size(), 1024);
    } else {
      Cstorheap_heap_init_size = (getCstorheap_heap_init_size());
    }
    //validate value of initial heap size
    if ((getCstorheap_heap_anywhereBelow().equalsIgnoreCase("RADIO_HEAP_ANYWHERE")) && 
        (Cstorheap_heap_init_size > 16777216)) {
      // With the heap placed anywhere, the limit is 16777216 bytes (16 times 1048576, that is 16
      // MB). The test is strictly greater than, so 16 MB passes and 17 MB (17825792 bytes) fails.
      final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_HEAP_init_size");
      psm.showPage("Cstorheap");
      throw e;
    }
    // With the heap placed below, the limit is 1048576 bytes: 1024 KB passes and 1025 KB (1049600
    // bytes) fails. A radio value matching neither name skips both limits for this field.
    if ((getCstorheap_heap_anywhereBelow().equalsIgnoreCase("RADIO_HEAP_BELOW")) && 
      (Cstorheap_heap_init_size > 1048576)) {
      final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_HEAP_init_size");
      psm.showPage("Cstorheap");
      throw e;
    }
    //value of heap size increment
    if (getCstorheap_heap_incr_size_units().equalsIgnoreCase("MB")) {
      // Same conversion as for the initial size, written into the increment's own byte field. save
      // later stores this byte value minus 16.
      Cstorheap_heap_incr_size = toBytes(getCstorheap_heap_incr_size(), 1048576);
    } else if (getCstorheap_heap_incr_size_units().equalsIgnoreCase("KB")) {
      Cstorheap_heap_incr_size = toBytes(getCstorheap_heap_incr_size(), 1024);
    } else {
      Cstorheap_heap_incr_size = (getCstorheap_heap_incr_size());
    }
    //validate value of initial heap size increment
    if ((getCstorheap_heap_anywhereBelow().equalsIgnoreCase("RADIO_HEAP_ANYWHERE")) && 
      (Cstorheap_heap_incr_size > 16777216)) {
        // The increment uses the same anywhere/below limits as the initial heap size, and the
        // error is tied to the increment's own text field.
        final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
        final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
        IllegalUserDataException e = new IllegalUserDataException(message, title);
        e.setComponentName("TEXTFIELD_HEAP_incr_size");
        psm.showPage("Cstorheap");
        throw e;
    }
    if ((getCstorheap_heap_anywhereBelow().equalsIgnoreCase("RADIO_HEAP_BELOW")) && 
      (Cstorheap_heap_incr_size > 1048576)) {
        final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
        final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
        IllegalUserDataException e = new IllegalUserDataException(message, title);
        e.setComponentName("TEXTFIELD_HEAP_incr_size");
        psm.showPage("Cstorheap");
        throw e;
    }
    //value of initial 24-bit heap size
    if (getCstorheap_heap_init_size24_units().equalsIgnoreCase("MB")) {
      // The 24-bit initial size is converted to bytes in the same way, into its own byte field.
      Cstorheap_heap_init_size24 = toBytes(getCstorheap_heap_init_size24(), 1048576);
    } else if (getCstorheap_heap_init_size24_units().equalsIgnoreCase("KB")) {
      Cstorheap_heap_init_size24 = toBytes(getCstorheap_heap_init_size24(), 1024);
    } else {
      Cstorheap_heap_init_size24 = (getCstorheap_heap_init_size24());
    }
    //validate value of initial 24-bit heap size
    if (Cstorheap_heap_init_size24 > 1048576) {
      // Unlike the heap checks above, this 1 MB limit does not depend on any anywhere/below radio.
      // Any byte count above 1048576 fails.
      final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_HEAP_init_size_24");
      psm.showPage("Cstorheap");
      throw e;
    }
    //value of 24-bit increment heap size increment
    if (getCstorheap_heap_incr_size24_units().equalsIgnoreCase("MB")) {
      // Same conversion for the 24-bit increment. Its byte value is checked against a fixed 1 MB
      // limit just below.
      Cstorheap_heap_incr_size24 = toBytes(getCstorheap_heap_incr_size24(), 1048576);
    } else if (getCstorheap_heap_incr_size24_units().equalsIgnoreCase("KB")) {
      Cstorheap_heap_incr_size24 = toBytes(getCstorheap_heap_incr_size24(), 1024);
    } else {
      Cstorheap_heap_incr_size24 = (getCstorheap_heap_incr_size24());
    }
    //validate value of 24-bit heap size increment
    if (Cstorheap_heap_incr_size24 > 1048576) {
      final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_HEAP_incr_size_24");
      psm.showPage("Cstorheap");
      throw e;
    }
    //value of initial 31-bit heap size
    if (getCstorheap_anyHeap_init_size_units().equalsIgnoreCase("MB")) {
      // The anyHeap initial size is converted in the same way. The anyHeap anywhere/below radio is
      // not consulted anywhere in this method.
      Cstorheap_anyHeap_init_size = toBytes(getCstorheap_anyHeap_init_size(), 1048576);
    } else if (getCstorheap_anyHeap_init_size_units().equalsIgnoreCase("KB")) {
      Cstorheap_anyHeap_init_size = toBytes(getCstorheap_anyHeap_init_size(), 1024);
    } else {
      Cstorheap_anyHeap_init_size = (getCstorheap_anyHeap_init_size());
    }
    //validate value of initial 31-bit heap size
    if (Cstorheap_anyHeap_init_size > 1048576) {
      // The anyHeap initial size has a fixed limit of 1048576 bytes. For example, 512 KB (524288
      // bytes) passes and 2 MB fails.
      final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_ANYHEAP_init_size");
      psm.showPage("Cstorheap");
      throw e;
    }
    //value of 31-bit heap size increment
    if (getCstorheap_anyHeap_incr_size_units().equalsIgnoreCase("MB")) {
      Cstorheap_anyHeap_incr_size = toBytes(getCstorheap_anyHeap_incr_size(), 1048576);
    } else if (getCstorheap_anyHeap_incr_size_units().equalsIgnoreCase("KB")) {
      Cstorheap_anyHeap_incr_size = toBytes(getCstorheap_anyHeap_incr_size(), 1024);
    } else {
      Cstorheap_anyHeap_incr_size = (getCstorheap_anyHeap_incr_size());
    }
    //validate value of 31-bit heap size increment
    if (Cstorheap_anyHeap_incr_size > 1048576) {
      // The anyHeap increment has the same fixed 1 MB limit as its initial size.
      final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_ANYHEAP_incr_size");
      psm.showPage("Cstorheap");
      throw e;
    }
    //value of initial 24-bit heap size
    if (getCstorheap_belowHeap_init_size_units().equalsIgnoreCase("MB")) {
      // The belowHeap sizes are converted like the others. Both of them are then held to a fixed 1
      // MB limit.
      Cstorheap_belowHeap_init_size = toBytes(getCstorheap_belowHeap_init_size(), 1048576);
    } else if (getCstorheap_belowHeap_init_size_units().equalsIgnoreCase("KB")) {
      Cstorheap_belowHeap_init_size = toBytes(getCstorheap_belowHeap_init_size(), 1024);
    } else {
      Cstorheap_belowHeap_init_size = (getCstorheap_belowHeap_init_size());
    }
    //validate value of initial 24-bit heap size
    if (Cstorheap_belowHeap_init_size > 1048576) {
      // For example, 1 MB entered as 1024 KB converts to exactly 1048576 bytes and passes, because
      // only values above the limit fail.
      final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_BELOWHEAP_init_size");
      psm.showPage("Cstorheap");
      throw e;
    }
    //value of 24-bit heap size increment
    if (getCstorheap_belowHeap_incr_size_units().equalsIgnoreCase("MB")) {
      Cstorheap_belowHeap_incr_size = toBytes(getCstorheap_belowHeap_incr_size(), 1048576);
    } else if (getCstorheap_belowHeap_incr_size_units().equalsIgnoreCase("KB")) {
      Cstorheap_belowHeap_incr_size = toBytes(getCstorheap_belowHeap_incr_size(), 1024);
    } else {
      Cstorheap_belowHeap_incr_size = (getCstorheap_belowHeap_incr_size());
    }
    //validate value of 24-bit heap size increment
    if (Cstorheap_belowHeap_incr_size > 1048576) {
      // Same fixed 1 MB limit for the belowHeap increment, tied to its own text field.
      final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_BELOWHEAP_incr_size");
      psm.showPage("Cstorheap");
      throw e;
    }
    //value of initial above-the-line stack size
    if (getCstorstack_stack_init_size_up_units().equalsIgnoreCase("MB")) {
      // The above-the-line stack sizes are converted to bytes in the same way as the heap sizes.
      Cstorstack_stack_init_size_up = toBytes(getCstorstack_stack_init_size_up(), 1048576);
    } else if (getCstorstack_stack_init_size_up_units().equalsIgnoreCase("KB")) {
      Cstorstack_stack_init_size_up = toBytes(getCstorstack_stack_init_size_up(), 1024);
    } else {
      Cstorstack_stack_init_size_up = (getCstorstack_stack_init_size_up());
    }
    //validate value of initial above-the-line stack size
    if ((getCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_ANYWHERE")) && 
      (Cstorstack_stack_init_size_up > 16777216)) {
        // The stack limits follow the stack radio: 16 MB with RADIO_STACK_ANYWHERE and 1 MB with
        // RADIO_STACK_BELOW. For example, 8 MB passes when placed anywhere and fails when placed
        // below.
        final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
        final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
        IllegalUserDataException e = new IllegalUserDataException(message, title);
        e.setComponentName("TEXTFIELD_STACK_init_size_up");
        psm.showPage("Cstorstack");
        throw e;
    }
    if ((getCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_BELOW")) && 
      (Cstorstack_stack_init_size_up > 1048576)) {
        final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
        final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
        IllegalUserDataException e = new IllegalUserDataException(message, title);
        e.setComponentName("TEXTFIELD_STACK_init_size_up");
        psm.showPage("Cstorstack");
        throw e;
    }
    //value of above-the-line stack size increment
    if (getCstorstack_stack_incr_size_up_units().equalsIgnoreCase("MB")) {
      // Same conversion for the above-the-line stack increment. save later stores this byte value
      // minus 16.
      Cstorstack_stack_incr_size_up = toBytes(getCstorstack_stack_incr_size_up(), 1048576);
    } else if (getCstorstack_stack_incr_size_up_units().equalsIgnoreCase("KB")) {
      Cstorstack_stack_incr_size_up = toBytes(getCstorstack_stack_incr_size_up(), 1024);
    } else {
      Cstorstack_stack_incr_size_up = (getCstorstack_stack_incr_size_up());
    }
    //validate value of above-the-line stack size increment
    if ((getCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_ANYWHERE")) && 
      (Cstorstack_stack_incr_size_up > 16777216)) {
        // The increment follows the same radio-dependent limits as the initial stack size.
        final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
        final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
        IllegalUserDataException e = new IllegalUserDataException(message, title);
        e.setComponentName("TEXTFIELD_STACK_incr_size_up");
        psm.showPage("Cstorstack");
        throw e;
    }
    if ((getCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_BELOW")) && 
      (Cstorstack_stack_incr_size_up > 1048576)) {
        final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
        final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
        IllegalUserDataException e = new IllegalUserDataException(message, title);
        e.setComponentName("TEXTFIELD_STACK_incr_size_up");
        psm.showPage("Cstorstack");
        throw e;
    }
    //value of initial library stack size
    if ((getCstorstack_libStack_init_size_units()).equalsIgnoreCase("MB")) {
      // The library stack sizes are converted like the others, and are then held to both a lower
      // and an upper bound in bytes.
      Cstorstack_libStack_init_size = toBytes(getCstorstack_libStack_init_size(), 1048576);
    } else if (getCstorstack_libStack_init_size_units().equalsIgnoreCase("KB")) {
      Cstorstack_libStack_init_size = toBytes(getCstorstack_libStack_init_size(), 1024);
    } else {
      Cstorstack_libStack_init_size = (getCstorstack_libStack_init_size());
    }
    //validate value of initial library stack size
    if (Cstorstack_libStack_init_size < 32) {
      // The library stack must be at least 32 bytes. For example, 16 with units B fails here,
      // while 1 KB (1024 bytes) passes. A zero or negative value also fails.
      final String title = CimDefaultPlugin.getString("STORAGE_VALUE_BELOW_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_VALUE_BELOW", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_LIBSTACK_init_size");
      psm.showPage("Cstorstack");
      throw e;
    }
    // The upper bound is 32768 bytes, that is 32 KB: 32 KB passes, 33 KB (33792 bytes) fails, and
    // 1 MB fails.
    if (Cstorstack_libStack_init_size > 32768) {
      final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_LIBSTACK_init_size");
      psm.showPage("Cstorstack");
      throw e;
    }
    //value of library stack size increment
    if ((getCstorstack_libStack_incr_size_units()).equalsIgnoreCase("MB")) {
      Cstorstack_libStack_incr_size = toBytes(getCstorstack_libStack_incr_size(), 1048576);
    } else if (getCstorstack_libStack_incr_size_units().equalsIgnoreCase("KB")) {
      Cstorstack_libStack_incr_size = toBytes(getCstorstack_libStack_incr_size(), 1024);
    } else {
      Cstorstack_libStack_incr_size = (getCstorstack_libStack_incr_size());
    }
    //validate value of library stack size increment
    if (Cstorstack_libStack_incr_size < 32) {
      // The library stack increment has the same lower bound of 32 bytes. save subtracts 16 from
      // it, so the stored increment is at least 16.
      final String title = CimDefaultPlugin.getString("STORAGE_VALUE_BELOW_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_VALUE_BELOW", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_LIBSTACK_incr_size");
      psm.showPage("Cstorstack");
      throw e;
    }
    // The increment has the same upper bound of 32768 bytes as the initial library stack size.
    if (Cstorstack_libStack_incr_size > 32768) {
      final String title = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED_TITLE", null);
      final String message = CimDefaultPlugin.getString("STORAGE_LIMIT_EXCEEDED", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_LIBSTACK_incr_size");
      psm.showPage("Cstorstack");
      throw e;
    }
    //value of UPSI switch
    if (!isBinary(getCCOBOL_switchUpsi())) {
      // isBinary accepts any length, so an empty UPSI text passes. A value such as 0012 fails, and
      // the sheet switches to the CCOBOL page.
      final String title = CimDefaultPlugin.getString("NOT_BINARY_TITLE", null);
      final String message = CimDefaultPlugin.getString("UPSI_NOT_BINARY", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_UPSI");
      psm.showPage("CCOBOL");
      throw e;
    }
    
    
    //validate that "All in 31-bit auto" and "Stack options: heap and stack anywhere below"
    //aren't used together
    if (getCgen_amode31().equalsIgnoreCase("RADIO_ALL31_OFF") && 
      getCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_ANYWHERE")) {
      // This check is a confirmation, not a fixed error. displayMessage returns an int, and only a
      // nonzero result throws. A zero result lets validation go on, and the combination of ALL31
      // off with the stack placed anywhere is kept.
      if(CimUITools.displayMessage(null, 
                        CimDefaultPlugin.getString("CONFLICTING_OPTIONS_TITLE", null), 
                        CimDefaultPlugin.getString("CONFLICTING_OPTIONS", null), 
                        1, 
                        1) 
                        != 0)   {                    
      // The no-argument constructor carries no message or title; the dialog above has already
      // shown the text. The field name and page still point the sheet at the stack placement
      // radio.
      IllegalUserDataException e = new IllegalUserDataException();
      e.setComponentName("RADIO_STACK_ANYWHERE");
      psm.showPage("Cstorstack");
      throw e;
      }
    }
    
   //validate length of the data set name prefix
   if (getCgen_dsnPrefix().length() > 36) {
      // Lengths up to 36 pass and a 37-character prefix fails. The count is String.length, which
      // counts UTF-16 code units.
      final String title = CimDefaultPlugin.getString("PREFIX_TOO_LONG_TITLE", null);
      final String message = CimDefaultPlugin.getString("PREFIX_TOO_LONG_SCEEMAC", null);
      IllegalUserDataException e = new IllegalUserDataException(message, title);
      e.setComponentName("TEXTFIELD_data_set_name_1");
      psm.showPage("Cgen");
      throw e;
    }

  }
  /** The size in bytes, multiplied as a long and capped at the int maximum. */
  private int toBytes(int size, int factor) {
    // The cast to long comes before the multiplication, so the product is exact, and Math.min
    // keeps the int cast from wrapping. For example, 5 and 1024 give 5120, while 4096 and 1048576
    // give 4294967296, which is clamped to 2147483647. A negative size stays negative.
    return (int) Math.min((long) size * factor, Integer.MAX_VALUE);
  }

  /**
   * Save all changes made to the fields to the Header database
   * This method is part of the required interface
   */
  public void save() {
    // save copies every field unconditionally. It performs no checks of its own, and relies on
    // verifyChanges for validation and for the byte fields.
    if (com.ibm.cim.util.CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.information("in SAVE method: CICS databean");
    }
    // The data set name and prefix go across unchanged. The trace below reads the prefix back
    // through getdsnPrefix.
    cCustBean.setCdsnUserMod(getCgen_dsname());
    cCustBean.setCdsnPrefix(getCgen_dsnPrefix()); 
    if (com.ibm.cim.util.CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.information("Set prefix in Cust db: " + cCustBean.getdsnPrefix());
    } 
    //propagate Languages field
    cCustBean.setCusesCobol(isCgen_usesCobol());
    // All four language flags are copied as they stand, including Fortran, which verifyChanges
    // does not count.
    cCustBean.setCusesC(isCgen_usesC());
    cCustBean.setCusesFortran(isCgen_usesFortran());
    cCustBean.setCusesPl1(isCgen_usesPl1());
    //propagate environment variables field
    String envar = getCgen_envar();
    // endIndex is declared outside the loop, but it is set before each use inside the loop.
    int i;
    int endIndex;
    // A single-element array reused for every addRow call. Each call passes the current block text
    // in slot 0.
    Object[] envarBlocks = new Object[1];

    try 
    {
      // The table has the single column EnvarParm. Building it and adding rows may throw
      // CimException, which is caught below.
      String[] columns = {"EnvarParm"};
      CimDbTable Envar = new CimDbTable(columns);

      // An empty text is stored as one row holding two single quotes, which load turns back into
      // an empty string. The split loop below then does nothing, because the length is 0.
      if (envar.equalsIgnoreCase(""))
      {
      	envarBlocks[0] = "''";
      	Envar.addRow(envarBlocks);
      }
      
      //split the text into pieces, each ending after a quote
      i = 0;
      // Each row runs from its start through the next quote plus one more character. For
      // 'A=1','B=2' (11 characters), the first pass finds the quote at index 4 and stores 'A=1',
      // with its comma. The next pass starts at 6, finds the last quote at 10, and stores 'B=2'.
      // load joins the two rows back into the same text.
      while (i < envar.length())
      {
      	int j;
      	int startIndex;
      	
      	//find the next quote
      	startIndex = j = i;
      	// The search starts one past the start position, so a quote at the start opens the block
      	// rather than ending it.
      	j++;
      	while (j < envar.length() && envar.charAt(j) != '\'') j++;
      	
      	// When no further quote exists, no row is added and i only advances by one. Characters
      	// after the last quote therefore produce no row.
      	if (j < envar.length())
      	{
      		// The extra character is normally the separator after a closing quote. When the quote
      		// is the final character there is nothing more to take, so the row ends at the quote
      		// itself.
      		if (j < (envar.length() - 1)) endIndex = j + 1;	//include the character after the quote
      		else endIndex = j;
      		
      		//set the string
      		envarBlocks[0] = envar.substring(startIndex, endIndex + 1);
      		// substring excludes its end index, which is why endIndex + 1 is passed when building
      		// the block text.
      		Envar.addRow(envarBlocks);
      		// i is set to endIndex, and the i++ below moves past it, so the next block starts just
      		// after the last character taken.
      		i = endIndex;
      	}
      	i++;
      }	//while
      
      // Reached only when no CimException was thrown. After an exception the shared bean keeps the
      // envar table it held before.
      cCustBean.setCenvar(Envar);

    } 
    catch (CimException e) 
    {
      if (com.ibm.cim.util.CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      // After the exception is traced and printed, the user sees the CEE001 message wrapping it.
      // save does not stop here and goes on to store the remaining fields.
      e.printStackTrace();
      CimMessage m = getCimMessagex("CEE001");
      CimException exception = new CimException(m);
      exception.setOriginalException(e);
      CimUITools.displayMessage(exception);
    }

    //propagate AMODE31 field
    if (getCgen_amode31().equalsIgnoreCase("RADIO_ALL31_ON")) {
      // The radio and the stored flag are inverted: ALL31 on stores mixed AMODE false, and any
      // other radio value stores true. load applies the reverse mapping.
      cCustBean.setCmixedAmodeCics(false);
    } else {
      cCustBean.setCmixedAmodeCics(true);
    }
    //propagate natlang field
    if (getCgen_language().equalsIgnoreCase("RADIO_JPN")) {
      // Any radio other than RADIO_JPN and RADIO_UEN is stored as ENU.
      cCustBean.setClanguage("JPN");
    } else if (getCgen_language().equalsIgnoreCase("RADIO_UEN")) {
      cCustBean.setClanguage("UEN");
    } else {
      cCustBean.setClanguage("ENU");
    }
    //propagate country
    cCustBean.setCcountry(getCgen_country());
    //propagate depth of conditions field
    cCustBean.setCdepthCondLmt(getCcond_depthCondLmt());
    //propagate error count limit field
    cCustBean.setCerrCount(getCcond_errCount());
    //propagate user-defined exit handler fields
    if (getCcond_usrhdlr().equalsIgnoreCase("RADIO_USRHDLR_YES")) {
      // With YES, the keyword USRHDLR and both module names are stored as typed. Otherwise
      // NOUSRHDLR and the empty defaults replace them.
      cCustBean.setCusrHdlr("USRHDLR");
      cCustBean.setCloadMName(getCcond_usrhdlr_lmn());
      cCustBean.setCloadMName2(getCcond_usrhdlr_lmn2());
    } else {
      cCustBean.setCusrHdlr("NOUSRHDLR");
      cCustBean.setCloadMName(USRHDLRLMODDEFAULT);
      cCustBean.setCloadMName2(USRHDLRLMOD2DEFAULT);
    }
    //propagate heap pool fields
    if (getCstorheap_heapPools_manager().equalsIgnoreCase("RADIO_HEAPPOOLS_YES")) {
      // With pools on, each cell size is rounded up to a multiple of 8. A message is shown for
      // every cell whose size changed, in the order cell 2, 1, 4, 3, 6, 5. For example, a cell 1
      // size of 10 is stored as 16 with one message, and a size of 32 is stored with none.
      cCustBean.setCStorheap_heapPools_manager(true);
      cCustBean.setCStorheap_heapPools_cell2_size(getCstorheap_heapPools_cell2_size());
      if (roundUp(getCstorheap_heapPools_cell2_size()) != getCstorheap_heapPools_cell2_size()) {
        issueCellSizeAdjustedMessage("CELL2", getCstorheap_heapPools_cell2_size(), roundUp(getCstorheap_heapPools_cell2_size())); 
      }
      // This rounded value replaces the unrounded cell 2 size written just above.
      cCustBean.setCStorheap_heapPools_cell2_size(roundUp(getCstorheap_heapPools_cell2_size()));
      cCustBean.setCStorheap_heapPools_cell2_perc(getCstorheap_heapPools_cell2_perc());
      if (roundUp(getCstorheap_heapPools_cell1_size()) != getCstorheap_heapPools_cell1_size()) {
        issueCellSizeAdjustedMessage("CELL1", getCstorheap_heapPools_cell1_size(), roundUp(getCstorheap_heapPools_cell1_size()));  
      }
      cCustBean.setCStorheap_heapPools_cell1_size(roundUp(getCstorheap_heapPools_cell1_size()));
      cCustBean.setCStorheap_heapPools_cell1_perc(getCstorheap_heapPools_cell1_perc());
      if (roundUp(getCstorheap_heapPools_cell4_size()) != getCstorheap_heapPools_cell4_size()) {
        issueCellSizeAdjustedMessage("CELL4", getCstorheap_heapPools_cell4_size(), roundUp(getCstorheap_heapPools_cell4_size()));  
      }
      cCustBean.setCStorheap_heapPools_cell4_size(roundUp(getCstorheap_heapPools_cell4_size()));
      cCustBean.setCStorheap_heapPools_cell4_perc(getCstorheap_heapPools_cell4_perc());
      if (roundUp(getCstorheap_heapPools_cell3_size()) != getCstorheap_heapPools_cell3_size()) {
        issueCellSizeAdjustedMessage("CELL3", getCstorheap_heapPools_cell3_size(), roundUp(getCstorheap_heapPools_cell3_size()));  
      }
      cCustBean.setCStorheap_heapPools_cell3_size(roundUp(getCstorheap_heapPools_cell3_size()));
      cCustBean.setCStorheap_heapPools_cell3_perc(getCstorheap_heapPools_cell3_perc());
      if (roundUp(getCstorheap_heapPools_cell6_size()) != getCstorheap_heapPools_cell6_size()) {
        issueCellSizeAdjustedMessage("CELL6", getCstorheap_heapPools_cell6_size(), roundUp(getCstorheap_heapPools_cell6_size()));  
      }
      cCustBean.setCStorheap_heapPools_cell6_size(roundUp(getCstorheap_heapPools_cell6_size()));
      cCustBean.setCStorheap_heapPools_cell6_perc(getCstorheap_heapPools_cell6_perc());
      if (roundUp(getCstorheap_heapPools_cell5_size()) != getCstorheap_heapPools_cell5_size()) {
        issueCellSizeAdjustedMessage("CELL5", getCstorheap_heapPools_cell5_size(), roundUp(getCstorheap_heapPools_cell5_size()));  
      }
      cCustBean.setCStorheap_heapPools_cell5_size(roundUp(getCstorheap_heapPools_cell5_size()));
      cCustBean.setCStorheap_heapPools_cell5_perc(getCstorheap_heapPools_cell5_perc());
    } else {
      // With pools off, the defaults replace all twelve cell values, whatever the screen holds.
      cCustBean.setCStorheap_heapPools_manager(false);
      cCustBean.setCStorheap_heapPools_cell1_size(CELL1SIZEDEFAULT);
      cCustBean.setCStorheap_heapPools_cell1_perc(CELL1PERCENTAGEDEFAULT);
      cCustBean.setCStorheap_heapPools_cell2_size(CELL2SIZEDEFAULT);
      cCustBean.setCStorheap_heapPools_cell2_perc(CELL2PERCENTAGEDEFAULT);
      cCustBean.setCStorheap_heapPools_cell3_size(CELL3SIZEDEFAULT);
      cCustBean.setCStorheap_heapPools_cell3_perc(CELL3PERCENTAGEDEFAULT);
      cCustBean.setCStorheap_heapPools_cell4_size(CELL4SIZEDEFAULT);
      cCustBean.setCStorheap_heapPools_cell4_perc(CELL4PERCENTAGEDEFAULT);
      cCustBean.setCStorheap_heapPools_cell5_size(CELL5SIZEDEFAULT);
      cCustBean.setCStorheap_heapPools_cell5_perc(CELL5PERCENTAGEDEFAULT);
      cCustBean.setCStorheap_heapPools_cell6_size(CELL6SIZEDEFAULT);
      cCustBean.setCStorheap_heapPools_cell6_perc(CELL6PERCENTAGEDEFAULT);
    }
    //propagate heap values field; a quad word is subtracted from each increment size
cCustBean.setCStorheap_heap_init_size(Cstorheap_heap_init_size);
// Increments lose 16 bytes here and load adds 16 back before rounding. A 32 KB increment becomes
// 32768 bytes in verifyChanges and 32752 here, and load turns 32752 + 16 back into 32 KB. Initial
// sizes pass through unchanged. All these byte fields come from the last verifyChanges call;
// before any call they are still 0.
cCustBean.setCStorheap_heap_incr_size(Cstorheap_heap_incr_size-16);
cCustBean.setCStorheap_heap_init_size24(Cstorheap_heap_init_size24);
cCustBean.setCStorheap_heap_incr_size24(Cstorheap_heap_incr_size24-16);
cCustBean.setCStorheap_anyHeap_init_size(Cstorheap_anyHeap_init_size);
cCustBean.setCStorheap_anyHeap_incr_size(Cstorheap_anyHeap_incr_size-16);
cCustBean.setCStorheap_belowHeap_init_size(Cstorheap_belowHeap_init_size);
cCustBean.setCStorheap_belowHeap_incr_size(Cstorheap_belowHeap_incr_size-16);

    // Each radio value maps to a stored keyword. The ANYWHERE or KEEP radio gives ANYWHERE or
    // KEEP, and any other value gives BELOW or FREE.
    if (getCstorheap_heap_anywhereBelow().equalsIgnoreCase("RADIO_HEAP_ANYWHERE")) {
      cCustBean.setCStorheap_heap_anywhereBelow("ANYWHERE");
    } else {
      cCustBean.setCStorheap_heap_anywhereBelow("BELOW");
    }
    if (getCstorheap_heap_keepFree().equalsIgnoreCase("RADIO_HEAP_KEEP")) {
      cCustBean.setCStorheap_heap_keepFree("KEEP");
    } else {
      cCustBean.setCStorheap_heap_keepFree("FREE");
    }
    if (getCstorheap_belowHeap_keepFree().equalsIgnoreCase("RADIO_BELOWHEAP_KEEP")) {
      cCustBean.setCStorheap_belowHeap_keepFree("KEEP");
    } else {
      cCustBean.setCStorheap_belowHeap_keepFree("FREE");
    }
    // The anyHeap placement is stored here even though verifyChanges applies no
    // placement-dependent limit to the anyHeap sizes.
    if (getCstorheap_anyHeap_anywhereBelow().equalsIgnoreCase("RADIO_ANYHEAP_ANYWHERE")) {
      cCustBean.setCStorheap_anyHeap_anywhereBelow("ANYWHERE");
    } else {
      cCustBean.setCStorheap_anyHeap_anywhereBelow("BELOW");
    }
    if (getCstorheap_anyHeap_keepFree().equalsIgnoreCase("RADIO_ANYHEAP_KEEP")) {
      cCustBean.setCStorheap_anyHeap_keepFree("KEEP");
    } else {
      cCustBean.setCStorheap_anyHeap_keepFree("FREE");
    }
    //propagate above-the-line stack values field
    cCustBean.setCStorstack_stack_init_size_up(Cstorstack_stack_init_size_up);
    // The above-the-line stack increment also loses 16 bytes, mirroring the heap increments.
    cCustBean.setCStorstack_stack_incr_size_up(Cstorstack_stack_incr_size_up-16);
    //propagate library stack values field
    cCustBean.setCStorstack_libStack_init_size(Cstorstack_libStack_init_size);
    // verifyChanges required at least 32 bytes for this increment, so the stored value is at least
    // 16.
    cCustBean.setCStorstack_libStack_incr_size(Cstorstack_libStack_incr_size-16);
    //propagate stack location and keep/free fields
    if (getCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_ANYWHERE")) {
      // Same keyword mapping as for the heap: only the ANYWHERE and KEEP radios store ANYWHERE and
      // KEEP.
      cCustBean.setCStorstack_stack_anywhereBelow("ANYWHERE");
    } else {
      cCustBean.setCStorstack_stack_anywhereBelow("BELOW");
    }
    if (getCstorstack_stack_keepFree().equalsIgnoreCase("RADIO_STACK_KEEP")) {
      cCustBean.setCStorstack_stack_keepFree("KEEP");
    } else {
      cCustBean.setCStorstack_stack_keepFree("FREE");
    }
    if (getCstorstack_libStack_keepFree().equalsIgnoreCase("RADIO_LIBSTACK_KEEP")) {
      cCustBean.setCStorstack_libStack_keepFree("KEEP");
    } else {
      cCustBean.setCStorstack_libStack_keepFree("FREE");
    }
    //propagate dynamic diagnostic option fields
    cCustBean.setCunrecErrCicsFormattedDump(isCdiag_unrecErrCicsFormattedDump());
    // The dump and traceback flags, and the dump storage value, are copied without conversion.
    cCustBean.setCunrecErrCicsSystemDump(isCdiag_unrecErrCicsSystemDump());
    cCustBean.setCunrecErrCicsTraceback(isCdiag_unrecErrCicsTraceback());
    cCustBean.setCunrecErrSystemDumpStorage(getCdiag_unrecErrSystemDumpStorage());
    //information message filter
    if (getCdiag_suppressInfoMsgsCics().equalsIgnoreCase("RADIO_INFOMSGFILTER_ON")) {
      // Only RADIO_INFOMSGFILTER_ON stores true; any other radio value stores false.
      cCustBean.setCsuppressInfoMsgsCics(true);
    } else {
      cCustBean.setCsuppressInfoMsgsCics(false);
    }
    // The DDS flag is copied as it stands.
    cCustBean.setCcicsDDS(isCdiag_CICSDDS());
    //propagate cobol options
    if (!isCgen_usesCobol()) {
      //Cobol is not a selected language so store the default
      //information field for each cobol option
      cCustBean.setCcobolPshPop(true);
      // Without COBOL, the stored COBOL options are fixed: push/pop and check on, UPSI 00000000,
      // and working-storage clear off, whatever the screen holds.
      cCustBean.setCcobolCheck(true);
      cCustBean.setCswitchUPSI(UPSI_DEFAULT);
      cCustBean.setCwsClear(false);
    } else {
      //Cobol is a selected language so store the actual information fields
      if (getCCOBOL_cobolPshPop().equalsIgnoreCase("RADIO_CBLPSHPOP_ON")) {
        // Only the ON radio names store true for push/pop and check; any other value stores false.
        cCustBean.setCcobolPshPop(true);
      } else {
        cCustBean.setCcobolPshPop(false);
      }
      if (getCCOBOL_check().equalsIgnoreCase("RADIO_CHECK_ON")) {
        cCustBean.setCcobolCheck(true);
      } else {
        cCustBean.setCcobolCheck(false);
      }
      // The UPSI text is copied as it stands. verifyChanges has already rejected any character
      // other than 0 and 1.
      cCustBean.setCswitchUPSI(getCCOBOL_switchUpsi());
      cCustBean.setCwsClear(isCCOBOL_wsclear());
    }
    //propagate PL/I options
    if (!isCgen_usesPl1()) {
      //PL/I is not a selected language so store the default
      //information field for the PL/I option
      cCustBean.setCpl1TaskCount(PLITASKCOUNTDEFAULT);
    } else {
      //PL/I is a selected language so store the actual information field
      cCustBean.setCpl1TaskCount(getCcpl_pl1TaskCount());
    }
    //propagate non-overridable building blocks
    cCustBean.setCALL31NonOvr(isCNonOvr_1_ALL31());
    // Every non-overridable flag is copied straight across. The nineteen calls here cover each of
    // the nineteen flag fields once.
    cCustBean.setCAnyHeapNonOvr(isCNonOvr_1_AnyHeap());
    cCustBean.setCBelowHeapNonOvr(isCNonOvr_1_BelowHeap()); 
    cCustBean.setCCblPshPopNonOvr(isCNonOvr_1_CblPshPop()); 
    cCustBean.setCCheckNonOvr(isCNonOvr_1_Check()); 
    cCustBean.setCCountryNonOvr(isCNonOvr_1_Country());
    cCustBean.setCDepthcondlmtNonOvr(isCNonOvr_1_Depthcondlmt());
    cCustBean.setCEnvarNonOvr(isCNonOvr_1_Envar()); 
    cCustBean.setCErrcountNonOvr(isCNonOvr_1_Errcount()); 
    cCustBean.setCHeapNonOvr(isCNonOvr_1_Heap()); 
    cCustBean.setCHeappoolsNonOvr(isCNonOvr_1_Heappools());
    cCustBean.setCInfomsgfilterNonOvr(isCNonOvr_1_Infomsgfilter());
    cCustBean.setCLibStackNonOvr(isCNonOvr_1_LibStack());
    cCustBean.setCNatLangNonOvr(isCNonOvr_1_NatLang());
    cCustBean.setCPl1taskcountNonOvr(isCNonOvr_1_Pl1taskcount());
    cCustBean.setCStackNonOvr(isCNonOvr_1_Stack()); 
    cCustBean.setCTermthdactNonOvr(isCNonOvr_1_Termthdact());
    cCustBean.setCUPSINonOvr(isCNonOvr_1_UPSI());
    cCustBean.setCUsrhdlrNonOvr(isCNonOvr_1_Usrhdlr());
    // writeDataToCicsRow is called only after setFromRegionsListPanel(true). Otherwise save leaves
    // the values in the shared bean's fields alone.
    if (comingFromRegionsListPanel) {
      cCustBean.writeDataToCicsRow();
	  	
	}
  }
    /**
   * Method to roundup value to the next multiple of 8 (heap pools increment)
   * but if is multiple, then leave as it is
   */
  public int roundUp(int value){
     // Adds the gap up to the next multiple of 8. For example, 13 has remainder 5 and becomes 16,
     // 24 has remainder 0 and is returned unchanged, and 0 stays 0.
     int rem = value % 8;
     
     if (rem == 0) { 
     	return (value);
     } else {
     	return(value + (8 - rem));   	
     }

  }
  /**
   * Loads data from the Header database
   * This method is part of the required interface
   */
  public void load() {
    // load sets screen fields only. It runs no checks and leaves the byte fields that save reads
    // unchanged.
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.information("in LOAD method: CICS databean");
    }
    //move header db fields to screen fields
    setCgen_dsname(cCustBean.getCdsnUserMod());
    // The data set name and prefix are copied straight into the screen fields.
    setCgen_dsnPrefix(cCustBean.getCdsnPrefix()); 
    //move environment variables (first column of the envar table) to the text field of the general page
    try {
		CimTable mytable = null;
		// A new CimDbTable is built from the stored envar table, and its rows are joined without
		// separators. Rows 'A=1', and 'B=2' give 'A=1','B=2'. The CimException catch below covers
		// both this construction and the cell reads.
		mytable = new CimDbTable(cCustBean.getCenvar());

		//setup getting each row
		int myRows;
		String myString = new String("");

		for (myRows = 0; myRows < mytable.getRowNumber(); myRows++) 
		{
			Object row = mytable.getCell(0, myRows);
			// Each row's first-column cell is appended through toString, in row order.
			myString = myString + row.toString();
		}

		//convert the '' to an empty string
		if (myString.equalsIgnoreCase("''")) myString = "";
		
		//unload into envar
		setCgen_envar(myString);
		
    } catch (CimException e) {
      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      // On failure, setCgen_envar is skipped, so the envar text keeps the value it held before
      // load. load then continues with the remaining fields.
      e.printStackTrace();
      CimMessage m = getCimMessagex("CEE001");
      CimException exception = new CimException(m);
      exception.setOriginalException(e);
      CimUITools.displayMessage(exception);
    }
    //move language fields (indicator on general page) from header db to screen fields
    setCgen_usesCobol(cCustBean.isCusesCobol());
    // The language flags come across unchanged, and the C flag is traced when tracing is on.
    setCgen_usesC(cCustBean.isCusesC());
    if (com.ibm.cim.util.CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.information("CICS property sheet db: UsesC? " + isCgen_usesC());
    }
    setCgen_usesFortran(cCustBean.isCusesFortran());
    setCgen_usesPl1(cCustBean.isCusesPl1());
    //move AMODE fields (indicator on general page) from header db to screen fields
    if (cCustBean.isCmixedAmodeCics()) {
      // A stored mixed AMODE flag shows as ALL31 off, the reverse of the mapping in save.
      setCgen_amode31("RADIO_ALL31_OFF");
    } else {
      setCgen_amode31("RADIO_ALL31_ON");
    };
    //move country and natlang fields from header db to screen fields
    if (cCustBean.getClanguage().equalsIgnoreCase("JPN")) {
      // Stored JPN and UEN select their radios, and any other stored language shows as ENU.
      setCgen_language("RADIO_JPN");
    } else if (cCustBean.getClanguage().equalsIgnoreCase("UEN")) {
      setCgen_language("RADIO_UEN");
    } else {
      setCgen_language("RADIO_ENU");
    };
    setCgen_country(cCustBean.getCcountry());
    //move user-defined exit handler options from header db to screen fields
    setCcond_depthCondLmt(cCustBean.getCdepthCondLmt());
    setCcond_errCount(cCustBean.getCerrCount());
    if (cCustBean.getCusrHdlr().equalsIgnoreCase("USRHDLR")) {
      // Only a stored USRHDLR value selects YES. Both module names are copied whichever radio is
      // chosen.
      setCcond_usrhdlr("RADIO_USRHDLR_YES");
    } else {
      setCcond_usrhdlr("RADIO_USRHDLR_NO");      
    };
    setCcond_usrhdlr_lmn(cCustBean.getCloadMName());
    setCcond_usrhdlr_lmn2(cCustBean.getCloadMName2());
    //move heap values from header db to screen fields
setCstorheap_heap_init_size(roundUp(cCustBean.getCStorheap_heap_init_size()));
if ((getCstorheap_heap_init_size() >= 1048576) && (getCstorheap_heap_init_size()%1048576 == 0)) {
  setCstorheap_heap_init_size(getCstorheap_heap_init_size()/1048576);
  setCstorheap_heap_init_size_units("MB");
} else if ((getCstorheap_heap_init_size() >= 1024) && (getCstorheap_heap_init_size()%1024 == 0)) {
  setCstorheap_heap_init_size(getCstorheap_heap_init_size()/1024);
  setCstorheap_heap_init_size_units("KB");
};
setCstorheap_heap_init_size24(roundUp(cCustBean.getCStorheap_heap_init_size24()));
if ((getCstorheap_heap_init_size24() >= 1048576) && (getCstorheap_heap_init_size24()%1048576 == 0)) {
  setCstorheap_heap_init_size24(getCstorheap_heap_init_size24()/1048576);
  setCstorheap_heap_init_size24_units("MB");
} else if ((getCstorheap_heap_init_size24() >= 1024) && (getCstorheap_heap_init_size24()%1024 == 0)) {
  setCstorheap_heap_init_size24(getCstorheap_heap_init_size24()/1024);
  setCstorheap_heap_init_size24_units("KB");
};
// Increments first add back the 16 that save subtracted, then round. A stored 16368 becomes 16384,
// which is then shown as 16 KB.
setCstorheap_heap_incr_size(roundUp(cCustBean.getCStorheap_heap_incr_size()+16));
if ((getCstorheap_heap_incr_size() >= 1048576) && (getCstorheap_heap_incr_size()%1048576 == 0)) {
  setCstorheap_heap_incr_size(getCstorheap_heap_incr_size()/1048576);
  setCstorheap_heap_incr_size_units("MB");
} else if ((getCstorheap_heap_incr_size() >= 1024) && (getCstorheap_heap_incr_size()%1024 == 0)) {
  setCstorheap_heap_incr_size(getCstorheap_heap_incr_size()/1024);
  setCstorheap_heap_incr_size_units("KB");
};
setCstorheap_heap_incr_size24(roundUp(cCustBean.getCStorheap_heap_incr_size24()+16));
if ((getCstorheap_heap_incr_size24() >= 1048576) && (getCstorheap_heap_incr_size24()%1048576 == 0)) {
  setCstorheap_heap_incr_size24(getCstorheap_heap_incr_size24()/1048576);
  setCstorheap_heap_incr_size24_units("MB");
} else if ((getCstorheap_heap_incr_size24() >= 1024) && (getCstorheap_heap_incr_size24()%1024 == 0)) {
  setCstorheap_heap_incr_size24(getCstorheap_heap_incr_size24()/1024);
  setCstorheap_heap_incr_size24_units("KB");
};
setCstorheap_anyHeap_init_size(roundUp(cCustBean.getCStorheap_anyHeap_init_size()));
if ((getCstorheap_anyHeap_init_size() >= 1048576) && (getCstorheap_anyHeap_init_size()%1048576 == 0)) {
  setCstorheap_anyHeap_init_size(getCstorheap_anyHeap_init_size()/1048576);
  setCstorheap_anyHeap_init_size_units("MB");
} else if ((getCstorheap_anyHeap_init_size() >= 1024) && (getCstorheap_anyHeap_init_size()%1024 == 0)) {
  setCstorheap_anyHeap_init_size(getCstorheap_anyHeap_init_size()/1024);
  setCstorheap_anyHeap_init_size_units("KB");
};
setCstorheap_anyHeap_incr_size(roundUp(cCustBean.getCStorheap_anyHeap_incr_size()+16));
if ((getCstorheap_anyHeap_incr_size() >= 1048576) && (getCstorheap_anyHeap_incr_size()%1048576 == 0)) {
  setCstorheap_anyHeap_incr_size(getCstorheap_anyHeap_incr_size()/1048576);
  setCstorheap_anyHeap_incr_size_units("MB");
} else if ((getCstorheap_anyHeap_incr_size() >= 1024) && (getCstorheap_anyHeap_incr_size()%1024 == 0)) {
  setCstorheap_anyHeap_incr_size(getCstorheap_anyHeap_incr_size()/1024);
  setCstorheap_anyHeap_incr_size_units("KB");
};
setCstorheap_belowHeap_init_size(roundUp(cCustBean.getCStorheap_belowHeap_init_size()));
if ((getCstorheap_belowHeap_init_size() >= 1048576) && (getCstorheap_belowHeap_init_size()%1048576 == 0)) {
  setCstorheap_belowHeap_init_size(getCstorheap_belowHeap_init_size()/1048576);
  setCstorheap_belowHeap_init_size_units("MB");
} else if ((getCstorheap_belowHeap_init_size() >= 1024) && (getCstorheap_belowHeap_init_size()%1024 == 0)) {
  setCstorheap_belowHeap_init_size(getCstorheap_belowHeap_init_size()/1024);
  setCstorheap_belowHeap_init_size_units("KB");
};
setCstorheap_belowHeap_incr_size(roundUp(cCustBean.getCStorheap_belowHeap_incr_size()+16));
if ((getCstorheap_belowHeap_incr_size() >= 1048576) && (getCstorheap_belowHeap_incr_size()%1048576 == 0)) {
  setCstorheap_belowHeap_incr_size(getCstorheap_belowHeap_incr_size()/1048576);
  setCstorheap_belowHeap_incr_size_units("MB");
} else if ((getCstorheap_belowHeap_incr_size() >= 1024) && (getCstorheap_belowHeap_incr_size()%1024 == 0)) {
  setCstorheap_belowHeap_incr_size(getCstorheap_belowHeap_incr_size()/1024);
  setCstorheap_belowHeap_incr_size_units("KB");
};
    // Only a true stored pools flag selects RADIO_HEAPPOOLS_YES.
    if (cCustBean.getCStorheap_heapPools_manager()) {
      setCstorheap_heapPools_manager("RADIO_HEAPPOOLS_YES");
    } else {
      setCstorheap_heapPools_manager("RADIO_HEAPPOOLS_NO");
    };
    // Stored keywords map back to radios. Only ANYWHERE and KEEP select those radios; any other
    // keyword selects BELOW or FREE.
    if (cCustBean.getCStorheap_heap_anywhereBelow().equalsIgnoreCase("ANYWHERE")) {
      setCstorheap_heap_anywhereBelow("RADIO_HEAP_ANYWHERE");
    } else {
      setCstorheap_heap_anywhereBelow("RADIO_HEAP_BELOW");      
    };
    if (cCustBean.getCStorheap_heap_keepFree().equalsIgnoreCase("KEEP")) {
      setCstorheap_heap_keepFree("RADIO_HEAP_KEEP");
    } else {
      setCstorheap_heap_keepFree("RADIO_HEAP_FREE");      
    };
    if (cCustBean.getCStorheap_belowHeap_keepFree().equalsIgnoreCase("KEEP")) {
      setCstorheap_belowHeap_keepFree("RADIO_BELOWHEAP_KEEP");
    } else {
      setCstorheap_belowHeap_keepFree("RADIO_BELOWHEAP_FREE");      
    };
    if (cCustBean.getCStorheap_anyHeap_anywhereBelow().equalsIgnoreCase("ANYWHERE")) {
      setCstorheap_anyHeap_anywhereBelow("RADIO_ANYHEAP_ANYWHERE");
    } else {
      setCstorheap_anyHeap_anywhereBelow("RADIO_ANYHEAP_BELOW");      
    };
    if (cCustBean.getCStorheap_anyHeap_keepFree().equalsIgnoreCase("KEEP")) {
      setCstorheap_anyHeap_keepFree("RADIO_ANYHEAP_KEEP");
    } else {
      setCstorheap_anyHeap_keepFree("RADIO_ANYHEAP_FREE");
    };
    // Cell sizes and percentages are copied without roundUp; rounding happens only in save.
    setCstorheap_heapPools_cell1_size(cCustBean.getCStorheap_heapPools_cell1_size());
    setCstorheap_heapPools_cell1_perc(cCustBean.getCStorheap_heapPools_cell1_perc());
    setCstorheap_heapPools_cell2_size(cCustBean.getCStorheap_heapPools_cell2_size());
    setCstorheap_heapPools_cell2_perc(cCustBean.getCStorheap_heapPools_cell2_perc());
    setCstorheap_heapPools_cell3_size(cCustBean.getCStorheap_heapPools_cell3_size());
    setCstorheap_heapPools_cell3_perc(cCustBean.getCStorheap_heapPools_cell3_perc());
    setCstorheap_heapPools_cell4_size(cCustBean.getCStorheap_heapPools_cell4_size());
    setCstorheap_heapPools_cell4_perc(cCustBean.getCStorheap_heapPools_cell4_perc());
    setCstorheap_heapPools_cell5_size(cCustBean.getCStorheap_heapPools_cell5_size());
    setCstorheap_heapPools_cell5_perc(cCustBean.getCStorheap_heapPools_cell5_perc());
    setCstorheap_heapPools_cell6_size(cCustBean.getCStorheap_heapPools_cell6_size());
    setCstorheap_heapPools_cell6_perc(cCustBean.getCStorheap_heapPools_cell6_perc());
    //move library stack values from header db to screen fields
    setCstorstack_libStack_init_size(roundUp(cCustBean.getCStorstack_libStack_init_size()));
    // The library stack follows the same MB-then-KB choice as the heap fields, but it has an
    // explicit fallback to bytes.
    if ((getCstorstack_libStack_init_size() >= 1048576) && (getCstorstack_libStack_init_size()%1048576 == 0)) {
      setCstorstack_libStack_init_size(getCstorstack_libStack_init_size()/1048576);
      setCstorstack_libStack_init_size_units("MB");
    } else if ((getCstorstack_libStack_init_size() >= 1024) && (getCstorstack_libStack_init_size()%1024 == 0)) {
      setCstorstack_libStack_init_size(getCstorstack_libStack_init_size()/1024);
      setCstorstack_libStack_init_size_units("KB");
    } else {
      // For a stored 40 bytes neither branch matches, so the field shows 40 with units B.
      setCstorstack_libStack_init_size_units("B");
    };
    // A stored increment of 16 shows as 32 B: 16 + 16 is 32, already a multiple of 8 and below
    // 1024.
    setCstorstack_libStack_incr_size(roundUp(cCustBean.getCStorstack_libStack_incr_size()+16));
    if ((getCstorstack_libStack_incr_size() >= 1048576) && (getCstorstack_libStack_incr_size()%1048576 == 0)) {
      setCstorstack_libStack_incr_size(getCstorstack_libStack_incr_size()/1048576);
      setCstorstack_libStack_incr_size_units("MB");
    } else if ((getCstorstack_libStack_incr_size() >= 1024) && (getCstorstack_libStack_incr_size()%1024 == 0)) {
      setCstorstack_libStack_incr_size(getCstorstack_libStack_incr_size()/1024);
      setCstorstack_libStack_incr_size_units("KB");
    } else {
      setCstorstack_libStack_incr_size_units("B");
    };
    //move above-the-line stack values from header db to screen fields
    setCstorstack_stack_init_size_up(roundUp(cCustBean.getCStorstack_stack_init_size_up()));
    // The above-the-line stack uses the heap pattern with no fallback branch. A value that is not
    // a whole KB leaves its units field as it was.
    if ((getCstorstack_stack_init_size_up() >= 1048576) && (getCstorstack_stack_init_size_up()%1048576 == 0)) {
      setCstorstack_stack_init_size_up(getCstorstack_stack_init_size_up()/1048576);
      setCstorstack_stack_init_size_up_units("MB");
    } else if ((getCstorstack_stack_init_size_up() >= 1024) && (getCstorstack_stack_init_size_up()%1024 == 0)) {
      setCstorstack_stack_init_size_up(getCstorstack_stack_init_size_up()/1024);
      setCstorstack_stack_init_size_up_units("KB");
    };
    setCstorstack_stack_incr_size_up(roundUp(cCustBean.getCStorstack_stack_incr_size_up()+16));
    if ((getCstorstack_stack_incr_size_up() >= 1048576) && (getCstorstack_stack_incr_size_up()%1048576 == 0)) {
      setCstorstack_stack_incr_size_up(getCstorstack_stack_incr_size_up()/1048576);
      setCstorstack_stack_incr_size_up_units("MB");
    } else if ((getCstorstack_stack_incr_size_up() >= 1024) && (getCstorstack_stack_incr_size_up()%1024 == 0)) {
      setCstorstack_stack_incr_size_up(getCstorstack_stack_incr_size_up()/1024);
      setCstorstack_stack_incr_size_up_units("KB");
    };
    //move stack location and keep/free fields from header db to screen fields
    if (cCustBean.getCStorstack_stack_anywhereBelow().equalsIgnoreCase("ANYWHERE")) {
      // Only ANYWHERE and KEEP select those radios; any other stored keyword selects BELOW or
      // FREE.
      setCstorstack_stack_anywhereBelow("RADIO_STACK_ANYWHERE");
    } else {
      setCstorstack_stack_anywhereBelow("RADIO_STACK_BELOW");      
    };
    if (cCustBean.getCStorstack_stack_keepFree().equalsIgnoreCase("KEEP")) {
      setCstorstack_stack_keepFree("RADIO_STACK_KEEP");
    } else {
      setCstorstack_stack_keepFree("RADIO_STACK_FREE");      
    };
    if (cCustBean.getCStorstack_libStack_keepFree().equalsIgnoreCase("KEEP")) {
      setCstorstack_libStack_keepFree("RADIO_LIBSTACK_KEEP");
    } else {
      setCstorstack_libStack_keepFree("RADIO_LIBSTACK_FREE");
    };
    //move dynamic diagnostics options from header db to screen fields
    setCdiag_unrecErrCicsFormattedDump(cCustBean.isCunrecErrCicsFormattedDump());
    // The dump and traceback flags come back unchanged, matching save.
    setCdiag_unrecErrCicsSystemDump(cCustBean.isCunrecErrCicsSystemDump());
    setCdiag_unrecErrCicsTraceback(cCustBean.isCunrecErrCicsTraceback());
    //information message filter
    if (cCustBean.isCsuppressInfoMsgsCics()) {
      // A true stored filter flag selects RADIO_INFOMSGFILTER_ON; false selects OFF.
      setCdiag_suppressInfoMsgsCics("RADIO_INFOMSGFILTER_ON");
    } else {
      setCdiag_suppressInfoMsgsCics("RADIO_INFOMSGFILTER_OFF");
    };
    // The dump storage value and the DDS flag are copied without conversion.
    setCdiag_unrecErrSystemDumpStorage(cCustBean.getCunrecErrSystemDumpStorage());
    setCdiag_CICSDDS(cCustBean.isCcicsDDS());
    //move Cobol options from header db to screen fields
    if (cCustBean.isCcobolPshPop()) {
      // Stored true selects the ON radio and false selects OFF. These are the same names save
      // tests for.
      setCCOBOL_cobolPshPop("RADIO_CBLPSHPOP_ON");
    } else {
      setCCOBOL_cobolPshPop("RADIO_CBLPSHPOP_OFF");
    };
    if (cCustBean.isCcobolCheck()) {
      setCCOBOL_check("RADIO_CHECK_ON");
    } else {
      setCCOBOL_check("RADIO_CHECK_OFF");
    };
        // The UPSI text is copied without a check; isBinary applies only when verifyChanges runs.
        setCCOBOL_switchUpsi(cCustBean.getCswitchUPSI());
    setCCOBOL_wsclear(cCustBean.isCwsClear());
    //move PL/I options from header db to screen fields
    setCcpl_pl1TaskCount(cCustBean.getCpl1TaskCount());
    //move non-overridable building fields from header db to screen fields
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.information(" in PropSheetCICS db: ALL31NONOVR copied from the custdb: " + cCustBean.isCALL31NonOvr()); 
    }
    // Non-overridable flags are copied back one for one, the same set that save writes. The trace
    // lines around this call show the stored value and the copied value.
    setCNonOvr_1_ALL31(cCustBean.isCALL31NonOvr());
       if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.information(" ALL31NONOVR here: " + isCNonOvr_1_ALL31());
      }
    setCNonOvr_1_AnyHeap(cCustBean.isCAnyHeapNonOvr());
    setCNonOvr_1_BelowHeap(cCustBean.isCBelowHeapNonOvr()); 
    setCNonOvr_1_CblPshPop(cCustBean.isCCblPshPopNonOvr()); 
    setCNonOvr_1_Check(cCustBean.isCCheckNonOvr()); 
    setCNonOvr_1_Country(cCustBean.isCCountryNonOvr());
    setCNonOvr_1_Depthcondlmt(cCustBean.isCDepthcondlmtNonOvr());
    setCNonOvr_1_Envar(cCustBean.isCEnvarNonOvr()); 
    setCNonOvr_1_Errcount(cCustBean.isCErrcountNonOvr()); 
    setCNonOvr_1_Heap(cCustBean.isCHeapNonOvr()); 
    setCNonOvr_1_Heappools(cCustBean.isCHeappoolsNonOvr());
    setCNonOvr_1_Infomsgfilter(cCustBean.isCInfomsgfilterNonOvr());
    setCNonOvr_1_LibStack(cCustBean.isCLibStackNonOvr());
    setCNonOvr_1_NatLang(cCustBean.isCNatLangNonOvr());
    setCNonOvr_1_Pl1taskcount(cCustBean.isCPl1taskcountNonOvr());
    setCNonOvr_1_Stack(cCustBean.isCStackNonOvr()); 
    setCNonOvr_1_Termthdact(cCustBean.isCTermthdactNonOvr());
    setCNonOvr_1_UPSI(cCustBean.isCUPSINonOvr());
    setCNonOvr_1_Usrhdlr(cCustBean.isCUsrhdlrNonOvr());
  }
}
