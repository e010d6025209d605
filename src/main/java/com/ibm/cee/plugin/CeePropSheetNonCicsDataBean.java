/*
 * Carries option values between a customization bean and the fields of a multi-page property
 * sheet, converting stored values to panel component names such as RADIO_STACK_BELOW and back
 * again. load() rounds each stored storage size up to a multiple of 8 and splits it into a number
 * plus the largest unit that divides it exactly. verifyChanges() rebuilds byte counts from those
 * number and unit pairs into private fields, and the first value past its limit brings its page
 * forward through psm and throws IllegalUserDataException. save() stores those byte fields, maps
 * radios back to stored words, and substitutes fixed defaults for languages and features that are
 * switched off.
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
 * Data bean behind the non-CICS property sheet. load() fills the sheet fields from the
 * customization bean. verifyChanges() checks them and computes byte sizes. save() writes
 * everything back, so it needs a completed verifyChanges() first.
 */
public class CeePropSheetNonCicsDataBean implements DataBean
{
	  
	/**
	 * Values save() stores when a language or feature is turned off; UPSI_DEFAULT is eight zero
	 * bits.
	 */
	String UPSI_DEFAULT = "00000000";
	/**
	 * RECPADDEFAULT, AUTOTASKLMODDEFAULT and AUTOTASKNUMTASKSDEFAULT are what save() stores when
	 * Fortran is not used or autotask is off. The two empty USRHDLR names are stored when the user
	 * handler radio is not YES. These are instance fields rather than static constants, so each
	 * bean carries its own copy of them.
	 */
	String RECPADDEFAULT = "OFF";
	String AUTOTASKLMODDEFAULT = "";
	String USRHDLRLMODDEFAULT = "";
	String USRHDLRLMOD2DEFAULT = "";
	int PLITASKCOUNTDEFAULT = 20;
	int AUTOTASKNUMTASKSDEFAULT = 1;
	/**
	 * Heap pool cell defaults, stored when heap pools are off; each size is already a multiple of
	 * 8.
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
	 * Thread stack defaults in bytes, stored when thread stack allocation is off.
	 */
	int THREADSTACKINITSIZEUPDEFAULT = 4096;
	int THREADSTACKINCRSIZEUPDEFAULT = 4096;
	/**
	 * The two down defaults are 131072 bytes each, which load() would later show on the sheet as
	 * 128 KB. The two up defaults of 4096 bytes would show as 4 KB.
	 */
	int THREADSTACKINITSIZEDOWNDEFAULT = 131072;
	int THREADSTACKINCRSIZEDOWNDEFAULT = 131072;

	
	private PanelManager m_pmNCGenPm;
    /**
     * When true, verifyChanges() enforces the 36-character prefix limit and save() writes the
     * non-CICS row.
     */
    private boolean	comingFromRegionsListPanel;
    
	/**
	 * The COBOL string fields hold component names, for example RADIO_CBLOPTS_ON or
	 * RADIO_CHECK_OFF, as set by load(). save() compares them ignoring case and turns them back
	 * into the booleans the customization bean keeps.
	 */
	private String	m_sNCCobol_cblopts;
	private String	m_sNCCobol_cobolPshPop;
	private String	m_sNCCobol_check;
	private String	m_sNCCobol_simvrd;
	/**
	 * Holds the UPSI switch text exactly as stored or typed. verifyChanges() accepts it only if
	 * every character is 0 or 1, and save() writes it unchanged when COBOL is used.
	 */
	private String	m_sNCCobol_switchUpsi;
	/**
	 * Copied straight to and from the bean's WSCLEAR flag when COBOL is used; when COBOL is off,
	 * save() stores false instead of this value.
	 */
	private boolean	m_bNCCobol_wsclear;

	/**
	 * Holds CHECKBOX_retcode or CHECKBOX_Abend after load(). save() stores RETCODE only for the
	 * first of these and ABEND for anything else.
	 */
	private String	m_sNCcond_abtermenc;
	/**
	 * The condition depth limit and the error count pass through load() and save() unchanged.
	 * verifyChanges() checks neither of them, so any int on the sheet is stored as it is.
	 */
	private int		m_iNCcond_depthCondLmt;
	private int		m_iNCcond_errCount;
	/**
	 * Holds RADIO_USRHDLR_YES or RADIO_USRHDLR_NO. With YES, verifyChanges() requires that at
	 * least one of the two load module name fields is non-empty, and save() stores both names;
	 * with NO, save() stores the empty defaults instead.
	 */
	private String	m_sNCcond_usrhdlr;
	private String	m_sNCcond_usrhdlr_lmn;
	/**
	 * Holds RADIO_INTERRUPT_yes or RADIO_INTERRUPT_NO after load(). save() matches the yes value
	 * ignoring case, so the differing letter case of the two strings has no effect on what is
	 * stored.
	 */
	private String	m_sNCcond_interrupt;
	private String	m_sNCcond_usrhdlr_lmn2;

	/**
	 * Copied to the bean as entered in save(), whether or not PL/I is marked as used, and no limit
	 * is checked for it in verifyChanges().
	 */
	private int		m_iNCcpl_pl1TaskCount;

	/**
	 * The diagnostic flags are plain booleans with no mapping: load() and save() copy each one
	 * straight between the sheet and the bean.
	 */
	private boolean	m_bNCdiag_suppressInfoMsgsForeground;
	private boolean	m_bNCdiag_suppressInfoMsgsBackground;
	private boolean	m_bNCdiag_unrecErrNonCicsFormattedDump;
	private boolean	m_bNCdiag_unrecErrNonCicsSystemDump;
	private boolean	m_bNCdiag_unrecErrNonCicsTraceback;
	/**
	 * The dump storage amount is an int copied unchanged in both directions, with no unit field,
	 * no conversion to bytes and no limit check.
	 */
	private int	m_iNCdiag_unrecErrSystemDumpStorage;

	/**
	 * The Fortran fields hold component names such as RADIO_AUTOTASK_ON, except recpad, which
	 * holds the bare words OFF, VAR, NONE, ALL or ON. save() only reads them when Fortran is
	 * marked as used; otherwise the defaults are stored.
	 */
	private String	m_sNCFortran_autotask;
	private String	m_sNCFortran_inqpcopn;
	private String	m_sNCFortran_ocstatus;
	private String	m_sNCFortran_recpad;
	/**
	 * The autotask load module and task count are stored by save() only when Fortran is used and
	 * autotask is on. In every other case the empty module name and a count of one task are
	 * stored.
	 */
	private String	m_sNCFortran_autotask_loadMod;
	private int		m_iNCFortran_autotask_numTasks;

	/**
	 * The COBOL and Fortran flags decide in save() whether those pages' values are kept or
	 * replaced by fixed defaults. The C and PL/I flags are only copied between the sheet and the
	 * bean.
	 */
	private boolean	m_bNCgen_usesCobol;
	private boolean	m_bNCgen_usesC;
	private boolean	m_bNCgen_usesFortran;
	private boolean	m_bNCgen_usesPl1;
	private String	m_sNCgen_PL1_task;
	/**
	 * Holds RADIO_ALL31_ON or RADIO_ALL31_OFF. OFF combined with stack ANYWHERE raises the
	 * conflicting-options question in verifyChanges(), and save() stores ON as mixed AMODE false.
	 */
	private String	m_sNCgen_amode31;
	/**
	 * Holds RADIO_JPN, RADIO_UEN or RADIO_ENU; the bean keeps the three-letter code without the
	 * RADIO_ prefix, and save() and load() translate between the two forms.
	 */
	private String	m_sNCgen_language;
	private String	m_sNCgen_country;
	/**
	 * The data set name and its prefix are copied as text. Only the prefix is length-checked, and
	 * only when comingFromRegionsListPanel is true, with 36 characters as the limit.
	 */
	private String	m_sNCgen_dsname;
	private String	m_sNCgen_dsnPrefix;
	/**
	 * Holds the whole ENVAR text as one string. save() splits it into quote-delimited table rows,
	 * and load() concatenates the rows of the stored table back into one string.
	 */
	private String	m_sNCgen_envar;
    
    

	/**
	 * Each storage size has three parts. The number shown on the sheet sits with a unit string
	 * next to it, and the byte value after them is set only by verifyChanges() and read by save().
	 */
	private int		m_iNCstorheap_heap_init_size;
    private String	m_sNCstorheap_heap_init_size_units;
    private int 	NCstorheap_heap_init_size; // in bytes

    
	private int		m_iNCstorheap_heap_incr_size;
    private String	m_sNCstorheap_heap_incr_size_units;
    private int 	NCstorheap_heap_incr_size; // in bytes

    
	/**
	 * The 24 heap pair is limited to 1 MB in verifyChanges() no matter which heap location radio
	 * is chosen, unlike the main heap pair above it.
	 */
	private int		m_iNCstorheap_heap_init_size24;
    private String	m_sNCstorheap_heap_init_size24_units;
    private int 	NCstorheap_heap_init_size24; // in bytes


	private int		m_iNCstorheap_heap_incr_size24;
    private String	m_sNCstorheap_heap_incr_size24_units;
    private int 	NCstorheap_heap_incr_size24; // in bytes


	/**
	 * Heap location and keep choices hold component names such as RADIO_HEAP_ANYWHERE and
	 * RADIO_HEAP_KEEP. The location also picks the limit for the main heap sizes: 16 MB for
	 * ANYWHERE and 1 MB for BELOW.
	 */
	private String	m_sNCstorheap_heap_anywhereBelow;
	private String	m_sNCstorheap_heap_keepFree;

    
	/**
	 * ANYHEAP sizes are limited to 1 MB whatever its own location radio says. Its location and
	 * keep radios only get mapped to ANYWHERE or BELOW and KEEP or FREE in save().
	 */
	private int		m_iNCstorheap_anyHeap_init_size;
    private String	m_sNCstorheap_anyHeap_init_size_units;
    private int 	NCstorheap_anyHeap_init_size; // in bytes

    
	private int		m_iNCstorheap_anyHeap_incr_size;
    private String	m_sNCstorheap_anyHeap_incr_size_units;
    private int 	NCstorheap_anyHeap_incr_size; // in bytes

    
	private String	m_sNCstorheap_anyHeap_anywhereBelow;
	private String	m_sNCstorheap_anyHeap_keepFree;

    
	private int		m_iNCstorheap_belowHeap_init_size;
	/**
	 * BELOWHEAP has a keep choice but no location choice. Both of its sizes are limited to 1 MB in
	 * verifyChanges(), and its byte fields feed save() like the other heap byte fields.
	 */
	private int 	NCstorheap_belowHeap_init_size;
    private String	m_sNCstorheap_belowHeap_init_size_units;
	private int		m_iNCstorheap_belowHeap_incr_size;
	private int 	NCstorheap_belowHeap_incr_size;
    private String	m_sNCstorheap_belowHeap_incr_size_units;
    
    
	private String	m_sNCstorheap_belowHeap_keepFree;
	/**
	 * Holds RADIO_HEAPPOOLS_YES or RADIO_HEAPPOOLS_NO. Only YES makes save() keep the six cell
	 * sizes and percentages from the sheet; NO stores the class defaults for all six cells.
	 */
	private String	m_sNCstorheap_heapPools_manager;
    
    
	/**
	 * Cell sizes are byte counts with no unit field, so verifyChanges() leaves them alone. save()
	 * rounds them up to a multiple of 8 when heap pools are on. The percentages are not converted
	 * or checked anywhere in this class.
	 */
	private int		m_iNCstorheap_heapPools_cell2_size;
    private int		m_iNCstorheap_heapPools_cell2_perc;
	private int		m_iNCstorheap_heapPools_cell1_size;
    private int		m_iNCstorheap_heapPools_cell1_perc;
	private int		m_iNCstorheap_heapPools_cell4_size;
    private int		m_iNCstorheap_heapPools_cell4_perc;
	private int		m_iNCstorheap_heapPools_cell3_size;
    private int		m_iNCstorheap_heapPools_cell3_perc;
	private int		m_iNCstorheap_heapPools_cell6_size;
    private int		m_iNCstorheap_heapPools_cell6_perc;
	private int		m_iNCstorheap_heapPools_cell5_size;
    private int		m_iNCstorheap_heapPools_cell5_perc;
   
    
    
    	
	/**
	 * The thread heap pair is limited to 1 MB in verifyChanges(). Its location and keep radios are
	 * only mapped in save() and play no part in the limit.
	 */
	private int		m_iNCstorheap_threadHeap_init_size;
	private int 	NCstorheap_threadHeap_init_size;
    private String	m_sNCstorheap_threadHeap_init_size_units;
	private int		m_iNCstorheap_threadHeap_incr_size;
	private int 	NCstorheap_threadHeap_incr_size;
    private String	m_sNCstorheap_threadHeap_incr_size_units;
    
	private String	m_sNCstorheap_threadHeap_anywhereBelow;
	private String	m_sNCstorheap_threadHeap_keepFree;

	
	/**
	 * The library stack pair is limited to 32768 bytes each after conversion, so 32 KB is the
	 * largest KB value that passes and 1 MB already fails.
	 */
	private int		m_iNCstorstack_libStack_init_size;
	private int		m_iNCstorstack_libStack_incr_size;
	
	
	/**
	 * The stack up pair is limited by the stack location radio: up to 16 MB with ANYWHERE and up
	 * to 1 MB with BELOW. Any other location text skips both limits.
	 */
	private int		m_iNCstorstack_stack_init_size_up;
	private int		m_iNCstorstack_stack_incr_size_up;
	
	private int 	NCstorstack_libStack_init_size; // in bytes
	private int 	NCstorstack_libStack_incr_size; // in bytes
	private int 	NCstorstack_stack_init_size_up; // in bytes
	private int 	NCstorstack_stack_incr_size_up; // in bytes
	
	
	/**
	 * Holds RADIO_THREADSTACK_ON or RADIO_THREADSTACK_OFF. It decides whether save() stores the
	 * entered thread stack sizes and choices or the fixed defaults, but verifyChanges() checks the
	 * thread stack sizes either way.
	 */
	private String	m_sNCstorstack_threadStack_allocate;
	/**
	 * The stack down pair has fixed limits: 64 MB for the initial size and 16 MB for the
	 * increment, with no dependence on the location radio.
	 */
	private int		m_iNCstorstack_stack_init_size_down;
	private int		m_iNCstorstack_stack_incr_size_down;
	
	private int 	NCstorstack_stack_init_size_down; // in bytes
	private int 	NCstorstack_stack_incr_size_down; // in bytes
	/**
	 * Holds RADIO_STACK_ANYWHERE or RADIO_STACK_BELOW. It sets the stack up limits and, when ALL31
	 * is off, also raises the conflicting-options question in verifyChanges().
	 */
	private String	m_sNCstorstack_stack_anywhereBelow;
	
    private String	m_sNCstorstack_stack_keepFree;
	private String	m_sNCstorstack_libStack_keepFree;	
	private String	m_sNCstorstack_stack_init_size_up_units;
	private String	m_sNCstorstack_stack_incr_size_up_units;
	private String	m_sNCstorstack_stack_init_size_down_units;
	private String	m_sNCstorstack_stack_incr_size_down_units;
	private String	m_sNCstorstack_libStack_init_size_units;
	private String	m_sNCstorstack_libStack_incr_size_units;
	
 	/**
 	 * These four thread stack fields hold display numbers that pair with the unit fields below and
 	 * the byte fields after them. save() reads only the byte fields, and only when thread stack
 	 * allocation is on.
 	 */
 	private int		m_iNCstorstack_threadStack_init_size_up;
	private int		m_iNCstorstack_threadStack_incr_size_up;
	private int		m_iNCstorstack_threadStack_init_size_down;
	private int		m_iNCstorstack_threadStack_incr_size_down;	
	private int 	NCstorstack_threadStack_init_size_up;
	private int 	NCstorstack_threadStack_incr_size_up;
	private int 	NCstorstack_threadStack_init_size_down;
	private int 	NCstorstack_threadStack_incr_size_down;
	
	/**
	 * The thread stack location and keep radios hold RADIO_THREADSTACK_ANYWHERE or BELOW and
	 * RADIO_THREADSTACK_KEEP or FREE. The location picks the up limits in verifyChanges(): 512 KB
	 * for ANYWHERE and 128 KB for BELOW.
	 */
	private String	m_sNCstorstack_threadStack_anywhereBelow;	
    private String	m_sNCstorstack_threadStack_keepFree;   
	private String	m_sNCstorstack_threadStack_init_size_up_units;
	private String	m_sNCstorstack_threadStack_incr_size_up_units;
	private String	m_sNCstorstack_threadStack_init_size_down_units;
	private String	m_sNCstorstack_threadStack_incr_size_down_units;
	
		
	/**
	 * Non-overridable flags, copied unchanged in both directions.
	 */
	private boolean m_bNCNonOvr_1_ALL31;
	private boolean m_bNCNonOvr_1_Country;
	private boolean m_bNCNonOvr_1_NatLang;
	private boolean m_bNCNonOvr_1_Depthcondlmt;
	private boolean m_bNCNonOvr_1_Errcount;
	private boolean m_bNCNonOvr_1_Usrhdlr;
	private boolean m_bNCNonOvr_1_Heap;
	private boolean m_bNCNonOvr_1_AnyHeap;
	private boolean m_bNCNonOvr_1_BelowHeap;
	private boolean m_bNCNonOvr_1_Heappools;
	private boolean m_bNCNonOvr_1_Stack;
	private boolean m_bNCNonOvr_1_LibStack;
	private boolean m_bNCNonOvr_1_Termthdact;
    private boolean m_bNCNonOvr_1_Infomsgfilter;
    private boolean m_bNCNonOvr_1_Pl1taskcount;
	private boolean m_bNCNonOvr_1_Envar;
    private boolean m_bNCNonOvr_1_Check;
    private boolean m_bNCNonOvr_1_UPSI;
    private boolean m_bNCNonOvr_1_ThreadHeap;
    private boolean m_bNCNonOvr_1_Abtermenc;
    private boolean m_bNCNonOvr_1_Interrupt;
    private boolean m_bNCNonOvr_1_ThreadStack;
    private boolean m_bNCNonOvr_1_Cblopts;
    private boolean m_bNCNonOvr_1_Simvrd;
    private boolean m_bNCNonOvr_1_Autotask;
    private boolean m_bNCNonOvr_1_Inqpcopn;
    private boolean m_bNCNonOvr_1_Ocstatus;
    private boolean m_bNCNonOvr_1_Recpad;

    
	/**
	 * The customization bean that load() reads and save() writes; set only in the constructor.
	 */
	private CeeCustomizeDataBean	ncCustBean;

	PanelManager heapPm ;
	PanelManager stackPm ;

	
	/**
	 * Every load() and save() step goes through cdb, so it must not be null.
	 */
	public CeePropSheetNonCicsDataBean(CeeCustomizeDataBean cdb)
	{
		
		// Only the reference is kept here; nothing is read from cdb until load() runs, so until
		// then the sheet fields hold Java defaults: null strings, zero numbers and false flags.
		ncCustBean = cdb;
		
	
	}
	
	/**
	 * Always passes exactly one substitution parameter, the string "1".
	 */
	public CimMessage getCimMessagex( String msgid )
	{
		Object iString = null;
		String[] parm = new String[1];
		parm[0] = "1";
		// load() and save() use this to build message CEE001 when the ENVAR table cannot be read
		// or built. The caller wraps the result in a CimException and displays it.
		return CimDefaultPlugin.getCimMessage(msgid, parm);
	}
	
	
	public boolean isFromRegionsListPanel() {
		return comingFromRegionsListPanel;
	}

	
	/**
	 * Must be set before verifyChanges() and save(), since both branch on it.
	 */
	public void setFromRegionsListPanel(
			boolean comingFromRegionsListPanel) {
		this.comingFromRegionsListPanel = comingFromRegionsListPanel;
	}

	public PanelManager getNCGenPm(){
		return m_pmNCGenPm;
	}

	public void setNCGenPm( PanelManager pmNCGenPm ){
		m_pmNCGenPm = pmNCGenPm;
	}
		/**
		 * The getters and setters below only store and return values. All mapping between
		 * component names and stored values, and all unit handling, happens in load(),
		 * verifyChanges() and save().
		 */
		public String getNCCobol_cblopts(){
		return m_sNCCobol_cblopts;
	}

	public void setNCCobol_cblopts( String tcboption ){
		m_sNCCobol_cblopts = tcboption;
	}
	

		public String getNCCobol_cobolPshPop(){
		return m_sNCCobol_cobolPshPop;
	}

	public void setNCCobol_cobolPshPop( String tcboption ){
		m_sNCCobol_cobolPshPop = tcboption;
	}
	

		public String getNCCobol_check(){
		return m_sNCCobol_check;
	}

	public void setNCCobol_check( String tcboption ){
		m_sNCCobol_check = tcboption;
	}
	

		public String getNCCobol_simvrd(){
		return m_sNCCobol_simvrd;
	}

	public void setNCCobol_simvrd( String tcboption ){
		m_sNCCobol_simvrd = tcboption;
	}
	

		public String getNCCobol_switchUpsi(){
		return m_sNCCobol_switchUpsi;
	}

	public void setNCCobol_switchUpsi( String tcboption ){
		m_sNCCobol_switchUpsi = tcboption;
	}
	

		public boolean isNCCobol_wsclear(){
		return m_bNCCobol_wsclear;
	}

	public void setNCCobol_wsclear(boolean tcboption ){
		m_bNCCobol_wsclear = tcboption;
	}
	

		public String getNCcond_abtermenc(){
		return m_sNCcond_abtermenc;
	}

	public void setNCcond_abtermenc( String tcboption ){
		m_sNCcond_abtermenc = tcboption;
	}
	

		public int getNCcond_depthCondLmt(){
		return m_iNCcond_depthCondLmt;
	}

	public void setNCcond_depthCondLmt(int tcboption ){
		m_iNCcond_depthCondLmt = tcboption;
	}
	

		public int getNCcond_errCount(){
		return m_iNCcond_errCount;
	}

	public void setNCcond_errCount(int tcboption ){
		m_iNCcond_errCount = tcboption;
	}
	

		public String getNCcond_usrhdlr(){
		return m_sNCcond_usrhdlr;
	}

	public void setNCcond_usrhdlr( String tcboption ){
		m_sNCcond_usrhdlr = tcboption;
	}
	

		public String getNCcond_usrhdlr_lmn(){
		return m_sNCcond_usrhdlr_lmn;
	}

	public void setNCcond_usrhdlr_lmn( String tcboption ){
		m_sNCcond_usrhdlr_lmn = tcboption;
	}
	

		public String getNCcond_interrupt(){
		return m_sNCcond_interrupt;
	}

	public void setNCcond_interrupt( String tcboption ){
		m_sNCcond_interrupt = tcboption;
	}
	

		public String getNCcond_usrhdlr_lmn2(){
		return m_sNCcond_usrhdlr_lmn2;
	}

	public void setNCcond_usrhdlr_lmn2( String tcboption ){
		m_sNCcond_usrhdlr_lmn2 = tcboption;
	}
	

		public int getNCcpl_pl1TaskCount(){
		return m_iNCcpl_pl1TaskCount;
	}

	public void setNCcpl_pl1TaskCount(int tcboption ){
		m_iNCcpl_pl1TaskCount = tcboption;
	}
	


		public String getNCgen_envar(){
		return m_sNCgen_envar;
	}

	public void setNCgen_envar( String tcboption ){
		m_sNCgen_envar = tcboption;
	}
	

		public boolean isNCdiag_suppressInfoMsgsForeground(){
		return m_bNCdiag_suppressInfoMsgsForeground;
	}

	public void setNCdiag_suppressInfoMsgsForeground(boolean tcboption ){
		m_bNCdiag_suppressInfoMsgsForeground = tcboption;
	}
	

		public boolean isNCdiag_suppressInfoMsgsBackground(){
		return m_bNCdiag_suppressInfoMsgsBackground;
	}

	public void setNCdiag_suppressInfoMsgsBackground(boolean tcboption ){
		m_bNCdiag_suppressInfoMsgsBackground = tcboption;
	}
	

		public boolean isNCdiag_unrecErrNonCicsFormattedDump(){
		return m_bNCdiag_unrecErrNonCicsFormattedDump;
	}

	public void setNCdiag_unrecErrNonCicsFormattedDump(boolean tcboption ){
		m_bNCdiag_unrecErrNonCicsFormattedDump = tcboption;
	}
	

		public boolean isNCdiag_unrecErrNonCicsSystemDump(){
		return m_bNCdiag_unrecErrNonCicsSystemDump;
	}

	public void setNCdiag_unrecErrNonCicsSystemDump(boolean tcboption ){
		m_bNCdiag_unrecErrNonCicsSystemDump = tcboption;
	}
	

		public boolean isNCdiag_unrecErrNonCicsTraceback(){
		return m_bNCdiag_unrecErrNonCicsTraceback;
	}

	public void setNCdiag_unrecErrNonCicsTraceback(boolean tcboption ){
		m_bNCdiag_unrecErrNonCicsTraceback = tcboption;
	}
	

		public int getNCdiag_unrecErrSystemDumpStorage(){
		return m_iNCdiag_unrecErrSystemDumpStorage;
	}

	public void setNCdiag_unrecErrSystemDumpStorage(int tcboption ){
		m_iNCdiag_unrecErrSystemDumpStorage = tcboption;
	}
	

		public String getNCFortran_autotask(){
		return m_sNCFortran_autotask;
	}

	public void setNCFortran_autotask( String tcboption ){
		m_sNCFortran_autotask = tcboption;
	}
	

		public String getNCFortran_inqpcopn(){
		return m_sNCFortran_inqpcopn;
	}

	public void setNCFortran_inqpcopn( String tcboption ){
		m_sNCFortran_inqpcopn = tcboption;
	}
	

		public String getNCFortran_ocstatus(){
		return m_sNCFortran_ocstatus;
	}

	public void setNCFortran_ocstatus( String tcboption ){
		m_sNCFortran_ocstatus = tcboption;
	}
	

		public String getNCFortran_recpad(){
		return m_sNCFortran_recpad;
	}

	public void setNCFortran_recpad( String tcboption ){
		m_sNCFortran_recpad = tcboption;
	}
	

		public String getNCFortran_autotask_loadMod(){
		return m_sNCFortran_autotask_loadMod;
	}

	public void setNCFortran_autotask_loadMod( String tcboption ){
		m_sNCFortran_autotask_loadMod = tcboption;
	}
	

		public int getNCFortran_autotask_numTasks(){
		return m_iNCFortran_autotask_numTasks;
	}

	public void setNCFortran_autotask_numTasks(int tcboption ){
		m_iNCFortran_autotask_numTasks = tcboption;
	}
	

		public boolean isNCgen_usesCobol(){
		return m_bNCgen_usesCobol;
	}

	public void setNCgen_usesCobol(boolean tcboption ){
		m_bNCgen_usesCobol = tcboption;
	}


		public boolean isNCgen_usesC(){
		return m_bNCgen_usesC;
	}

	public void setNCgen_usesC(boolean tcboption ){
		m_bNCgen_usesC = tcboption;
	}
	

		public boolean isNCgen_usesFortran(){
		return m_bNCgen_usesFortran;
	}

	public void setNCgen_usesFortran(boolean tcboption ){
		m_bNCgen_usesFortran = tcboption;
	}
	

		public boolean isNCgen_usesPl1(){
		return m_bNCgen_usesPl1;
	}

	public void setNCgen_usesPl1(boolean tcboption ){
		m_bNCgen_usesPl1 = tcboption;
	}
	

		public String getNCgen_amode31(){
		return m_sNCgen_amode31;
	}

	public void setNCgen_amode31( String tcboption ){
		m_sNCgen_amode31 = tcboption;
	}
	

		public String getNCgen_language(){
		return m_sNCgen_language;
	}

	public void setNCgen_language( String tcboption ){
		m_sNCgen_language = tcboption;
	}
	

		public String getNCgen_country(){
		return m_sNCgen_country;
	}

	public void setNCgen_country( String tcboption ){
		m_sNCgen_country = tcboption;
	}

	
    
    
		public String getNCgen_dsname(){
		return m_sNCgen_dsname;
	}

	public void setNCgen_dsname( String tcboption ){
		m_sNCgen_dsname = tcboption;
	}

    
		public String getNCgen_dsnPrefix(){
		return m_sNCgen_dsnPrefix;
	}

	public void setNCgen_dsnPrefix( String tcboption ){
		m_sNCgen_dsnPrefix = tcboption;
	}

    
	/**
	 * Display number that pairs with getNCstorheap_heap_init_size_units(); verifyChanges()
	 * multiplies the two into the byte field that save() writes.
	 */
	public int getNCstorheap_heap_init_size(){
		return m_iNCstorheap_heap_init_size;
	}

    public void setNCstorheap_heap_init_size( int tcboption ){
		m_iNCstorheap_heap_init_size = tcboption;
	}
	
    public int getNCstorheap_heap_init_size24(){
		return m_iNCstorheap_heap_init_size24;
	}

    public void setNCstorheap_heap_init_size24( int tcboption ){
		m_iNCstorheap_heap_init_size24 = tcboption;
	}
    

    public int getNCstorheap_heap_incr_size(){
		return m_iNCstorheap_heap_incr_size;
	}

    public void setNCstorheap_heap_incr_size( int tcboption ){
		m_iNCstorheap_heap_incr_size = tcboption;
	}

    
    public int getNCstorheap_heap_incr_size24(){
		return m_iNCstorheap_heap_incr_size24;
	}
    
    public void setNCstorheap_heap_incr_size24( int tcboption ){
		m_iNCstorheap_heap_incr_size24 = tcboption;
	}

    
    public int getNCstorheap_anyHeap_init_size(){
		return m_iNCstorheap_anyHeap_init_size;
	}

    public void setNCstorheap_anyHeap_init_size( int tcboption ){
		m_iNCstorheap_anyHeap_init_size = tcboption;
	}
	
    public int getNCstorheap_anyHeap_incr_size(){
		return m_iNCstorheap_anyHeap_incr_size;
	}

    public void setNCstorheap_anyHeap_incr_size( int tcboption ){
		m_iNCstorheap_anyHeap_incr_size = tcboption;
	}
	
    public int getNCstorheap_belowHeap_init_size(){
		return m_iNCstorheap_belowHeap_init_size;
	}

    public void setNCstorheap_belowHeap_init_size( int tcboption ){
		m_iNCstorheap_belowHeap_init_size = tcboption;
	}
	
    public int getNCstorheap_belowHeap_incr_size(){
		return m_iNCstorheap_belowHeap_incr_size;
	}

    public void setNCstorheap_belowHeap_incr_size( int tcboption ){
		m_iNCstorheap_belowHeap_incr_size = tcboption;
	}
	
    
	public String getNCstorheap_heapPools_manager(){
		return m_sNCstorheap_heapPools_manager;
	}

	public void setNCstorheap_heapPools_manager( String tcboption ){
		m_sNCstorheap_heapPools_manager = tcboption;
	}
	
    public String getNCstorheap_heap_anywhereBelow(){
		return m_sNCstorheap_heap_anywhereBelow;
	}

	public void setNCstorheap_heap_anywhereBelow( String tcboption ){
		m_sNCstorheap_heap_anywhereBelow = tcboption;
	}
	
    public String getNCstorheap_heap_keepFree(){
		return m_sNCstorheap_heap_keepFree;
	}

	public void setNCstorheap_heap_keepFree( String tcboption ){
		m_sNCstorheap_heap_keepFree = tcboption;
	}
	
    public String getNCstorheap_belowHeap_keepFree(){
		return m_sNCstorheap_belowHeap_keepFree;
	}

	public void setNCstorheap_belowHeap_keepFree( String tcboption ){
		m_sNCstorheap_belowHeap_keepFree = tcboption;
	}
	

    public String getNCstorheap_anyHeap_anywhereBelow(){
		return m_sNCstorheap_anyHeap_anywhereBelow;
	}

	public void setNCstorheap_anyHeap_anywhereBelow( String tcboption ){
		m_sNCstorheap_anyHeap_anywhereBelow = tcboption;
	}
	
    public String getNCstorheap_anyHeap_keepFree(){
		return m_sNCstorheap_anyHeap_keepFree;
	}

	public void setNCstorheap_anyHeap_keepFree( String tcboption ){
		m_sNCstorheap_anyHeap_keepFree = tcboption;
	}
	
    
    
    
	

    public int getNCstorheap_heapPools_cell2_size(){
		return m_iNCstorheap_heapPools_cell2_size;
	}

    public void setNCstorheap_heapPools_cell2_size( int tcboption ){
		m_iNCstorheap_heapPools_cell2_size = tcboption;
	}
	
    public int getNCstorheap_heapPools_cell2_perc(){
		return m_iNCstorheap_heapPools_cell2_perc;
	}

    public void setNCstorheap_heapPools_cell2_perc( int tcboption ){
		m_iNCstorheap_heapPools_cell2_perc = tcboption;
	}
	

    public int getNCstorheap_heapPools_cell1_size(){
		return m_iNCstorheap_heapPools_cell1_size;
	}

    public void setNCstorheap_heapPools_cell1_size( int tcboption ){
		m_iNCstorheap_heapPools_cell1_size = tcboption;
	}
	
    public int getNCstorheap_heapPools_cell1_perc(){
		return m_iNCstorheap_heapPools_cell1_perc;
	}

    public void setNCstorheap_heapPools_cell1_perc( int tcboption ){
		m_iNCstorheap_heapPools_cell1_perc = tcboption;
	}
	

    public int getNCstorheap_heapPools_cell4_size(){
		return m_iNCstorheap_heapPools_cell4_size;
	}

    public void setNCstorheap_heapPools_cell4_size( int tcboption ){
		m_iNCstorheap_heapPools_cell4_size = tcboption;
	}
	
    public int getNCstorheap_heapPools_cell4_perc(){
		return m_iNCstorheap_heapPools_cell4_perc;
	}

    public void setNCstorheap_heapPools_cell4_perc( int tcboption ){
		m_iNCstorheap_heapPools_cell4_perc = tcboption;
	}
	

    public int getNCstorheap_heapPools_cell3_size(){
		return m_iNCstorheap_heapPools_cell3_size;
	}

    public void setNCstorheap_heapPools_cell3_size( int tcboption ){
		m_iNCstorheap_heapPools_cell3_size = tcboption;
	}
	
    public int getNCstorheap_heapPools_cell3_perc(){
		return m_iNCstorheap_heapPools_cell3_perc;
	}

    public void setNCstorheap_heapPools_cell3_perc( int tcboption ){
		m_iNCstorheap_heapPools_cell3_perc = tcboption;
	}
	

    public int getNCstorheap_heapPools_cell6_size(){
		return m_iNCstorheap_heapPools_cell6_size;
	}

    public void setNCstorheap_heapPools_cell6_size( int tcboption ){
		m_iNCstorheap_heapPools_cell6_size = tcboption;
	}
	
    public int getNCstorheap_heapPools_cell6_perc(){
		return m_iNCstorheap_heapPools_cell6_perc;
	}

    public void setNCstorheap_heapPools_cell6_perc( int tcboption ){
		m_iNCstorheap_heapPools_cell6_perc = tcboption;
	}
	

    public int getNCstorheap_heapPools_cell5_size(){
		return m_iNCstorheap_heapPools_cell5_size;
	}

    public void setNCstorheap_heapPools_cell5_size( int tcboption ){
		m_iNCstorheap_heapPools_cell5_size = tcboption;
	}
	
    public int getNCstorheap_heapPools_cell5_perc(){
		return m_iNCstorheap_heapPools_cell5_perc;
	}

    public void setNCstorheap_heapPools_cell5_perc( int tcboption ){
		m_iNCstorheap_heapPools_cell5_perc = tcboption;
	}
	
    

    
    
    public int getNCstorheap_threadHeap_init_size(){
		return m_iNCstorheap_threadHeap_init_size;
	}

    public void setNCstorheap_threadHeap_init_size( int tcboption ){
		m_iNCstorheap_threadHeap_init_size = tcboption;
	}
	

    public int getNCstorheap_threadHeap_incr_size(){
		return m_iNCstorheap_threadHeap_incr_size;
	}

    public void setNCstorheap_threadHeap_incr_size( int tcboption ){
		m_iNCstorheap_threadHeap_incr_size = tcboption;
	}
	
	
    public String getNCstorheap_threadHeap_anywhereBelow(){
		return m_sNCstorheap_threadHeap_anywhereBelow;
	}

	public void setNCstorheap_threadHeap_anywhereBelow( String tcboption ){
		m_sNCstorheap_threadHeap_anywhereBelow = tcboption;
	}
	

    public String getNCstorheap_threadHeap_keepFree(){
		return m_sNCstorheap_threadHeap_keepFree;
	}

	public void setNCstorheap_threadHeap_keepFree( String tcboption ){
		m_sNCstorheap_threadHeap_keepFree = tcboption;
	}
	
    /**
     * load() writes these unit strings as MB, KB or B, choosing the largest unit that divides the
     * stored byte count exactly.
     */
    public String getNCstorheap_anyHeap_init_size_units() {
		return m_sNCstorheap_anyHeap_init_size_units;
	}

	public void setNCstorheap_anyHeap_init_size_units(String val) {
		 m_sNCstorheap_anyHeap_init_size_units = val;
	}



    /**
     * verifyChanges() recognises "MB" and "KB" in any case; any other unit, including "B", counts
     * as bytes.
     */
    public String getNCstorheap_heap_init_size_units() {
		return m_sNCstorheap_heap_init_size_units;
	}

	public void setNCstorheap_heap_init_size_units(String val) {
		 m_sNCstorheap_heap_init_size_units = val;
	}


    public String getNCstorheap_heap_incr_size_units() {
		return m_sNCstorheap_heap_incr_size_units;
	}

	public void setNCstorheap_heap_incr_size_units(String val) {
		 m_sNCstorheap_heap_incr_size_units = val;
	}

    public String getNCstorheap_anyHeap_incr_size_units() {
		return m_sNCstorheap_anyHeap_incr_size_units;
	}

	public void setNCstorheap_anyHeap_incr_size_units(String val) {
		 m_sNCstorheap_anyHeap_incr_size_units = val;
	}

    
    public String getNCstorheap_belowHeap_init_size_units() {
		return m_sNCstorheap_belowHeap_init_size_units;
	}

	public void setNCstorheap_belowHeap_init_size_units(String val) {
		 m_sNCstorheap_belowHeap_init_size_units = val;
	}

    public String getNCstorheap_belowHeap_incr_size_units() {
		return m_sNCstorheap_belowHeap_incr_size_units;
	}

	public void setNCstorheap_belowHeap_incr_size_units(String val) {
		 m_sNCstorheap_belowHeap_incr_size_units = val;
	}

    
    public String getNCstorheap_threadHeap_init_size_units() {
		return m_sNCstorheap_threadHeap_init_size_units;
	}

	public void setNCstorheap_threadHeap_init_size_units(String val) {
		 m_sNCstorheap_threadHeap_init_size_units = val;
	}

    public String getNCstorheap_threadHeap_incr_size_units() {
		return m_sNCstorheap_threadHeap_incr_size_units;
	}

	public void setNCstorheap_threadHeap_incr_size_units(String val) {
		 m_sNCstorheap_threadHeap_incr_size_units = val;
	}

    public String getNCstorheap_heap_init_size24_units() {
		return m_sNCstorheap_heap_init_size24_units;
	}

	public void setNCstorheap_heap_init_size24_units(String val) {
		 m_sNCstorheap_heap_init_size24_units = val;
	}

    public String getNCstorheap_heap_incr_size24_units() {
		return m_sNCstorheap_heap_incr_size24_units;
	}

	public void setNCstorheap_heap_incr_size24_units(String val) {
		 m_sNCstorheap_heap_incr_size24_units = val;
	}

    
	public int getNCstorstack_libStack_init_size(){
		return m_iNCstorstack_libStack_init_size;
	}

	public void setNCstorstack_libStack_init_size( int tcboption ){
		m_iNCstorstack_libStack_init_size = tcboption;
	}
	
	public int getNCstorstack_libStack_incr_size(){
		return m_iNCstorstack_libStack_incr_size;
	}

	public void setNCstorstack_libStack_incr_size( int tcboption ){
		m_iNCstorstack_libStack_incr_size = tcboption;
	}
	
	public int getNCstorstack_stack_init_size_up(){
		return m_iNCstorstack_stack_init_size_up;
	}
    
	public void setNCstorstack_stack_init_size_up( int tcboption ){
		m_iNCstorstack_stack_init_size_up = tcboption;
	}
	
	public int getNCstorstack_stack_incr_size_up(){
		return m_iNCstorstack_stack_incr_size_up;
	}
    
	public void setNCstorstack_stack_incr_size_up( int tcboption ){
		m_iNCstorstack_stack_incr_size_up = tcboption;
	}
	
	/**
	 * save() compares this value with RADIO_THREADSTACK_ON ignoring case; any other text,
	 * including RADIO_THREADSTACK_OFF, makes save() store the fixed thread stack defaults.
	 */
	public String getNCstorstack_threadStack_allocate(){
		return m_sNCstorstack_threadStack_allocate;
	}

	public void setNCstorstack_threadStack_allocate( String tcboption ){
		m_sNCstorstack_threadStack_allocate = tcboption;
	}

	public int getNCstorstack_stack_init_size_down(){
		return m_iNCstorstack_stack_init_size_down;
	}

	public void setNCstorstack_stack_init_size_down( int tcboption ){
		m_iNCstorstack_stack_init_size_down = tcboption;
	}
	
	public int getNCstorstack_stack_incr_size_down(){
		return m_iNCstorstack_stack_incr_size_down;
	}

	public void setNCstorstack_stack_incr_size_down( int tcboption ){
		m_iNCstorstack_stack_incr_size_down = tcboption;
	}
	

	public String getNCstorstack_stack_anywhereBelow(){
		return m_sNCstorstack_stack_anywhereBelow;
	}

	public void setNCstorstack_stack_anywhereBelow( String tcboption ){
		m_sNCstorstack_stack_anywhereBelow = tcboption;
	}
	

	public String getNCstorstack_stack_keepFree(){
		return m_sNCstorstack_stack_keepFree;
	}

	public void setNCstorstack_stack_keepFree( String tcboption ){
		m_sNCstorstack_stack_keepFree = tcboption;
	}
	
	public String getNCstorstack_libStack_keepFree(){
		return m_sNCstorstack_libStack_keepFree;
	}

	public void setNCstorstack_libStack_keepFree( String tcboption ){
		m_sNCstorstack_libStack_keepFree = tcboption;
	}
	
	/**
	 * Stack unit strings pair with the stack numbers. In verifyChanges(), MB scales by 1048576, KB
	 * by 1024, and any other text leaves the number as bytes.
	 */
	public String getNCstorstack_stack_init_size_up_units() {
		return m_sNCstorstack_stack_init_size_up_units;
	}
	public void setNCstorstack_stack_init_size_up_units(String val) {
		 m_sNCstorstack_stack_init_size_up_units = val;
	}
	public String getNCstorstack_stack_incr_size_up_units() {
		return m_sNCstorstack_stack_incr_size_up_units;
	}
	public void setNCstorstack_stack_incr_size_up_units(String val) {
		 m_sNCstorstack_stack_incr_size_up_units = val;
	}

	public String getNCstorstack_stack_init_size_down_units() {
		return m_sNCstorstack_stack_init_size_down_units;
	}
	public void setNCstorstack_stack_init_size_down_units(String val) {
		 m_sNCstorstack_stack_init_size_down_units = val;
	}
	public String getNCstorstack_stack_incr_size_down_units() {
		return m_sNCstorstack_stack_incr_size_down_units;
	}
	public void setNCstorstack_stack_incr_size_down_units(String val) {
		 m_sNCstorstack_stack_incr_size_down_units = val;
	}

	public String getNCstorstack_libStack_init_size_units() {
		return m_sNCstorstack_libStack_init_size_units;
	}
	public void setNCstorstack_libStack_init_size_units(String val) {
		 m_sNCstorstack_libStack_init_size_units = val;
	}
	public String getNCstorstack_libStack_incr_size_units() {
		return m_sNCstorstack_libStack_incr_size_units;
	}
	public void setNCstorstack_libStack_incr_size_units(String val) {
		 m_sNCstorstack_libStack_incr_size_units = val;
	}
    
	public int getNCstorstack_threadStack_init_size_up(){
		return m_iNCstorstack_threadStack_init_size_up;
	}

	public void setNCstorstack_threadStack_init_size_up( int tcboption ){
		m_iNCstorstack_threadStack_init_size_up = tcboption;
	}
	
	public int getNCstorstack_threadStack_incr_size_up(){
		return m_iNCstorstack_threadStack_incr_size_up;
	}

	public void setNCstorstack_threadStack_incr_size_up( int tcboption ){
		m_iNCstorstack_threadStack_incr_size_up = tcboption;
	}
	
	public int getNCstorstack_threadStack_init_size_down(){
		return m_iNCstorstack_threadStack_init_size_down;
	}

	public void setNCstorstack_threadStack_init_size_down( int tcboption ){
		m_iNCstorstack_threadStack_init_size_down = tcboption;
	}
	
	public int getNCstorstack_threadStack_incr_size_down(){
		return m_iNCstorstack_threadStack_incr_size_down;
	}

	public void setNCstorstack_threadStack_incr_size_down( int tcboption ){
		m_iNCstorstack_threadStack_incr_size_down = tcboption;
	}
	public String getNCstorstack_threadStack_anywhereBelow(){
		return m_sNCstorstack_threadStack_anywhereBelow;
	}

	public void setNCstorstack_threadStack_anywhereBelow( String tcboption ){
		m_sNCstorstack_threadStack_anywhereBelow = tcboption;
	}
	
	public String getNCstorstack_threadStack_keepFree(){
		return m_sNCstorstack_threadStack_keepFree;
	}

	public void setNCstorstack_threadStack_keepFree( String tcboption ){
		m_sNCstorstack_threadStack_keepFree = tcboption;
	}
	
	public String getNCstorstack_threadStack_init_size_up_units() {
		return m_sNCstorstack_threadStack_init_size_up_units;
	}
	public void setNCstorstack_threadStack_init_size_up_units(String val) {
		 m_sNCstorstack_threadStack_init_size_up_units = val;
	}
	public String getNCstorstack_threadStack_incr_size_up_units() {
		return m_sNCstorstack_threadStack_incr_size_up_units;
	}
	public void setNCstorstack_threadStack_incr_size_up_units(String val) {
		 m_sNCstorstack_threadStack_incr_size_up_units = val;
	}
	

	public String getNCstorstack_threadStack_init_size_down_units() {
		return m_sNCstorstack_threadStack_init_size_down_units;
	}
	public void setNCstorstack_threadStack_init_size_down_units(String val) {
		 m_sNCstorstack_threadStack_init_size_down_units = val;
	}
	
	public String getNCstorstack_threadStack_incr_size_down_units() {
		return m_sNCstorstack_threadStack_incr_size_down_units;
	}
	public void setNCstorstack_threadStack_incr_size_down_units(String val) {
		 m_sNCstorstack_threadStack_incr_size_down_units = val;
	}

	/**
	 * These flag accessors do no mapping; load() fills the flags from the bean's matching NonOvr
	 * getters and save() writes them back through the matching setters.
	 */
	public boolean isNCNonOvr_1_Country(){
		return m_bNCNonOvr_1_Country;
	}

	public void setNCNonOvr_1_Country(boolean tcbOption ){
		m_bNCNonOvr_1_Country = tcbOption;
	}
	
	public boolean isNCNonOvr_1_ALL31(){
		return m_bNCNonOvr_1_ALL31;
	}

	public void setNCNonOvr_1_ALL31(boolean tcbOption ){
		m_bNCNonOvr_1_ALL31 = tcbOption;
	}
	
	public boolean isNCNonOvr_1_NatLang(){
		return m_bNCNonOvr_1_NatLang;
	}

	public void setNCNonOvr_1_NatLang(boolean tcbOption ){
		m_bNCNonOvr_1_NatLang = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Depthcondlmt(){
		return m_bNCNonOvr_1_Depthcondlmt;
	}

	public void setNCNonOvr_1_Depthcondlmt(boolean tcbOption ){
		m_bNCNonOvr_1_Depthcondlmt = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Errcount(){
		return m_bNCNonOvr_1_Errcount;
	}

	public void setNCNonOvr_1_Errcount(boolean tcbOption ){
		m_bNCNonOvr_1_Errcount = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Usrhdlr(){
		return m_bNCNonOvr_1_Usrhdlr;
	}

	public void setNCNonOvr_1_Usrhdlr(boolean tcbOption ){
		m_bNCNonOvr_1_Usrhdlr = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Heap(){
		return m_bNCNonOvr_1_Heap;
	}

	public void setNCNonOvr_1_Heap(boolean tcbOption ){
		m_bNCNonOvr_1_Heap = tcbOption;
	}
	
	public boolean isNCNonOvr_1_AnyHeap(){
		return m_bNCNonOvr_1_AnyHeap;
	}

	public void setNCNonOvr_1_AnyHeap(boolean tcbOption ){
		m_bNCNonOvr_1_AnyHeap = tcbOption;
	}
	
	public boolean isNCNonOvr_1_BelowHeap(){
		return m_bNCNonOvr_1_BelowHeap;
	}

	public void setNCNonOvr_1_BelowHeap(boolean tcbOption ){
		m_bNCNonOvr_1_BelowHeap = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Heappools(){
		return m_bNCNonOvr_1_Heappools;
	}

	public void setNCNonOvr_1_Heappools(boolean tcbOption ){
		m_bNCNonOvr_1_Heappools = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Stack(){
		return m_bNCNonOvr_1_Stack;
	}

	public void setNCNonOvr_1_Stack(boolean tcbOption ){
		m_bNCNonOvr_1_Stack = tcbOption;
	}
	
	public boolean isNCNonOvr_1_LibStack(){
		return m_bNCNonOvr_1_LibStack;
	}

	public void setNCNonOvr_1_LibStack(boolean tcbOption ){
		m_bNCNonOvr_1_LibStack = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Termthdact(){
		return m_bNCNonOvr_1_Termthdact;
	}


	public void setNCNonOvr_1_Termthdact(boolean tcbOption ){
		m_bNCNonOvr_1_Termthdact = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Infomsgfilter(){
		return m_bNCNonOvr_1_Infomsgfilter;
	}

	public void setNCNonOvr_1_Infomsgfilter(boolean tcbOption ){
		m_bNCNonOvr_1_Infomsgfilter = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Pl1taskcount(){
		return m_bNCNonOvr_1_Pl1taskcount;
	}

	public void setNCNonOvr_1_Pl1taskcount(boolean tcbOption ){
		m_bNCNonOvr_1_Pl1taskcount = tcbOption;
	}
	
	
	public boolean isNCNonOvr_1_Envar(){
		return m_bNCNonOvr_1_Envar;
	}

	public void setNCNonOvr_1_Envar(boolean tcbOption ){
		m_bNCNonOvr_1_Envar = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Check(){
		return m_bNCNonOvr_1_Check;
	}

	public void setNCNonOvr_1_Check(boolean tcbOption ){
		m_bNCNonOvr_1_Check = tcbOption;
	}
	
	public boolean isNCNonOvr_1_UPSI(){
		return m_bNCNonOvr_1_UPSI;
	}

	public void setNCNonOvr_1_UPSI(boolean tcbOption ){
		m_bNCNonOvr_1_UPSI = tcbOption;
	}
	
	
	public boolean isNCNonOvr_1_ThreadHeap(){
		return m_bNCNonOvr_1_ThreadHeap;
	}

	public void setNCNonOvr_1_ThreadHeap(boolean tcbOption ){
		m_bNCNonOvr_1_ThreadHeap = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Abtermenc(){
		return m_bNCNonOvr_1_Abtermenc;
	}

	public void setNCNonOvr_1_Abtermenc(boolean tcbOption ){
		m_bNCNonOvr_1_Abtermenc = tcbOption;
	}
	

	
	
	public boolean isNCNonOvr_1_Interrupt(){
		return m_bNCNonOvr_1_Interrupt;
	}

	public void setNCNonOvr_1_Interrupt(boolean tcbOption ){
		m_bNCNonOvr_1_Interrupt = tcbOption;
	}
	
	
	public boolean isNCNonOvr_1_ThreadStack(){
		return m_bNCNonOvr_1_ThreadStack;
	}

	public void setNCNonOvr_1_ThreadStack(boolean tcbOption ){
		m_bNCNonOvr_1_ThreadStack = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Cblopts(){
		return m_bNCNonOvr_1_Cblopts;
	}

	public void setNCNonOvr_1_Cblopts(boolean tcbOption ){
		m_bNCNonOvr_1_Cblopts = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Simvrd(){
		return m_bNCNonOvr_1_Simvrd;
	}

	public void setNCNonOvr_1_Simvrd(boolean tcbOption ){
		m_bNCNonOvr_1_Simvrd = tcbOption;
	}
	
	
	public boolean isNCNonOvr_1_Autotask(){
		return m_bNCNonOvr_1_Autotask;
	}

	public void setNCNonOvr_1_Autotask(boolean tcbOption ){
		m_bNCNonOvr_1_Autotask = tcbOption;
	}
	
	
	public boolean isNCNonOvr_1_Inqpcopn(){
		return m_bNCNonOvr_1_Inqpcopn;
	}

	public void setNCNonOvr_1_Inqpcopn(boolean tcbOption ){
		m_bNCNonOvr_1_Inqpcopn = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Ocstatus(){
		return m_bNCNonOvr_1_Ocstatus;
	}

	public void setNCNonOvr_1_Ocstatus(boolean tcbOption ){
		m_bNCNonOvr_1_Ocstatus = tcbOption;
	}
	
	public boolean isNCNonOvr_1_Recpad(){
		return m_bNCNonOvr_1_Recpad;
	}

	public void setNCNonOvr_1_Recpad(boolean tcbOption ){
		m_bNCNonOvr_1_Recpad = tcbOption;
	}
	// Sets the PropertySheetManager used to show the page of an invalid field
	PropertySheetManager psm;

	/**
	 * Must be called before verifyChanges(), since every failure path calls psm.showPage.
	 */
	public void setPsm( PropertySheetManager _psm )
	{
		// Stored reference only. verifyChanges() calls showPage on it with the page names NCcond,
		// NCstorheap, NCstorstack, NCCOBOL and NCgen, depending on which field failed.
		psm = _psm;
	}
	
	
	public Capabilities getCapabilities()
	{
		// No Capabilities object is provided by this bean; callers receive null.
		return null;
	}
	
	// helper routines
	public boolean isBinary(String s) 
	{
		// True when every character is 0 or 1: "00000000" passes, "0102" fails, and "" passes. The
		// non-short-circuit | evaluates both comparisons, and the loop keeps going after a
		// mismatch without changing the result. A null argument throws NullPointerException at
		// s.length().
		boolean theAns = true;
		for( int i = 0; i < s.length(); i++)
		{
			// equalsIgnoreCase on single digits behaves like equals, since 0 and 1 have no upper
			// or lower case forms.
			if ( !(s.substring(i, i+1).equalsIgnoreCase("1" ) | s.substring(i, i+1).equalsIgnoreCase("0" ) ) )
			{
				theAns = false;
			}
		}
		return theAns;
	}
	
	/**
	 * Issues the CELL%1 sized adjusted message. 
	 */
	public void issueCellSizeAdjustedMessage(String xxx, int oldSize, int newSize ){
		
					// xxx is a resource key such as "CELL2" and is looked up like the other text
					// pieces, not shown as it is. The text joins CELL_SIZE_ADJUSTED1 to 4 with the
					// cell name, the old size and the new size, for example 30 and 32. The method
					// only displays and changes no value.
					CimUITools.displayMessage(
					null,
					CimDefaultPlugin.getString("CELL_SIZE_ADJUSTED_TITLE", null),
					CimDefaultPlugin.getString("CELL_SIZE_ADJUSTED1",null)
					+ CimDefaultPlugin.getString(xxx,null) + CimDefaultPlugin.getString("CELL_SIZE_ADJUSTED2",null) + oldSize + CimDefaultPlugin.getString("CELL_SIZE_ADJUSTED3",null) + newSize + CimDefaultPlugin.getString("CELL_SIZE_ADJUSTED4", null),
					1,
					 4);
	}
		
	
	
	/**
	 * Validates the property sheet values; on an invalid value the page is shown
	 * and an IllegalUserDataException naming the field is thrown.
	 */
	public void verifyChanges()
	{ // value checks
		// a load module is required when a user handler is selected on the Conditions page
		if(getNCcond_usrhdlr().equalsIgnoreCase("RADIO_USRHDLR_YES")&& getNCcond_usrhdlr_lmn().equalsIgnoreCase("")
		&& getNCcond_usrhdlr_lmn2().equalsIgnoreCase(""))
		{
			// Reached only when the user handler radio is YES and both load module names are
			// empty. A name in either field is enough.
			String titlex = CimDefaultPlugin.getString ("LMOD_TITLE", null);
			// Message and title come from resource keys looked up through the plugin.
			// IllegalUserDataException takes the message first and the title second, the same
			// order used in every check below.
			String messagex = CimDefaultPlugin.getString ("LMOD_REQUIRED", null);
	        IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
			// The component name tells the framework which field to point at. showPage runs before
			// the throw so that field's page is in front when the error appears.
			tempx.setComponentName("TEXTFIELD_USRHDLR_lmn");
			psm.showPage("NCcond");
			// The first failed check ends verifyChanges(); later checks and byte conversions are
			// not done on this call.
			throw tempx;
		}

		
		
    	// HEAP INIT SIZE 		
     	if (getNCstorheap_heap_init_size_units().equalsIgnoreCase("MB")){
    		// Converts the entered number to bytes by its unit: MB multiplies by 1048576, KB by
    		// 1024, and any other unit counts as bytes. Example: 4 with KB gives 4096. The byte
    		// result is what save() writes to the customization bean. The same conversion is
    		// repeated for each size below.
    		NCstorheap_heap_init_size = toBytes( getNCstorheap_heap_init_size(), 1048576 );
    	}
    	else if (getNCstorheap_heap_init_size_units().equalsIgnoreCase("KB")){
    		// KB example: 512 with unit KB becomes 524288 bytes. With unit B, or any unit text
    		// other than MB and KB, the number is taken as bytes, so 512 stays 512.
    		NCstorheap_heap_init_size = toBytes( getNCstorheap_heap_init_size(), 1024 );
    	}
    	else
    		NCstorheap_heap_init_size = getNCstorheap_heap_init_size();
		
    	// With heap ANYWHERE the limit is 16777216 bytes (16 MB), and with BELOW it is 1048576 (1
    	// MB). The test is strict, so exactly 16 MB or exactly 1 MB passes. Any other location
    	// value skips both limits.
    	if ((getNCstorheap_heap_anywhereBelow().equalsIgnoreCase("RADIO_HEAP_ANYWHERE"))&&(NCstorheap_heap_init_size > 16777216))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_HEAP_init_size"); 
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
        
		// BELOW allows at most 1 MB; 1024 KB passes, 1025 KB fails.
		if ((getNCstorheap_heap_anywhereBelow().equalsIgnoreCase("RADIO_HEAP_BELOW")) && (NCstorheap_heap_init_size > 1048576))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_HEAP_init_size");
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
     	
    	// HEAP INCR SIZE 		
     	if (getNCstorheap_heap_incr_size_units().equalsIgnoreCase("MB")){
    		// Worked case: 2 MB with heap ANYWHERE becomes 2097152 bytes and passes the 16 MB test
    		// below. With heap BELOW the same entry is over 1048576 and fails with
    		// TEXTFIELD_HEAP_incr_size.
    		NCstorheap_heap_incr_size = toBytes( getNCstorheap_heap_incr_size(), 1048576 );
    	}
    	else if (getNCstorheap_heap_incr_size_units().equalsIgnoreCase("KB")){
    		NCstorheap_heap_incr_size = toBytes( getNCstorheap_heap_incr_size(), 1024 );
    	}
    	else
    		NCstorheap_heap_incr_size = getNCstorheap_heap_incr_size();
		
    	// The heap increment follows the same location-dependent limits as the initial size.
    	if ((getNCstorheap_heap_anywhereBelow().equalsIgnoreCase("RADIO_HEAP_ANYWHERE"))&&(NCstorheap_heap_incr_size > 16777216))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_HEAP_incr_size"); 
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
        
		if ((getNCstorheap_heap_anywhereBelow().equalsIgnoreCase("RADIO_HEAP_BELOW")) && (NCstorheap_heap_incr_size > 1048576))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_HEAP_incr_size");
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
   
     	// HEAP24 INIT SIZE 		
     	if (getNCstorheap_heap_init_size24_units().equalsIgnoreCase("MB")){
    		// The 24 pair is converted the same way. Exactly 1 MB, which is 1048576 bytes, is the
    		// largest value the strict test below lets through, and 1025 KB fails.
    		NCstorheap_heap_init_size24 = toBytes( getNCstorheap_heap_init_size24(), 1048576 );
    	}
    	else if (getNCstorheap_heap_init_size24_units().equalsIgnoreCase("KB")){
    		NCstorheap_heap_init_size24 = toBytes( getNCstorheap_heap_init_size24(), 1024 );
    	}
    	else
    		NCstorheap_heap_init_size24 = getNCstorheap_heap_init_size24();
    	
		
		// The 24 heap sizes are capped at 1 MB whatever the heap location radio says.
		if ((NCstorheap_heap_init_size24) > 1048576)
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_HEAP_init_size_24");
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
     	
     	
     	// HEAP24 INCR SIZE
     	 
     	if (getNCstorheap_heap_incr_size24_units().equalsIgnoreCase("MB")){
    		NCstorheap_heap_incr_size24 = toBytes( getNCstorheap_heap_incr_size24(), 1048576 );
    	}
    	else if (getNCstorheap_heap_incr_size24_units().equalsIgnoreCase("KB")){
    		NCstorheap_heap_incr_size24 = toBytes( getNCstorheap_heap_incr_size24(), 1024 );
    	}
    	else
    		NCstorheap_heap_incr_size24 = getNCstorheap_heap_incr_size24(); 		
		
		
		if ((NCstorheap_heap_incr_size24) > 1048576)
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_HEAP_incr_size_24");
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
     	
     	// ANYHEAP INIT SIZE 		
     	if (getNCstorheap_anyHeap_init_size_units().equalsIgnoreCase("MB")){
    		// ANYHEAP initial size example: 1 MB passes, while 2 MB becomes 2097152 bytes and
    		// fails with TEXTFIELD_ANYHEAP_init_size on the NCstorheap page.
    		NCstorheap_anyHeap_init_size = toBytes( getNCstorheap_anyHeap_init_size(), 1048576 );
    	}
    	else if (getNCstorheap_anyHeap_init_size_units().equalsIgnoreCase("KB")){
    		NCstorheap_anyHeap_init_size = toBytes( getNCstorheap_anyHeap_init_size(), 1024 );
    	}
    	else
    		NCstorheap_anyHeap_init_size = getNCstorheap_anyHeap_init_size();		
		
		// ANYHEAP sizes are capped at 1 MB with no location condition.
		if ((NCstorheap_anyHeap_init_size) > 1048576)
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_ANYHEAP_init_size");
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
     	
     	 	// ANYHEAP INCR SIZE 		
     	if (getNCstorheap_anyHeap_incr_size_units().equalsIgnoreCase("MB")){
    		NCstorheap_anyHeap_incr_size = toBytes( getNCstorheap_anyHeap_incr_size(), 1048576 );
    	}
    	else if (getNCstorheap_anyHeap_incr_size_units().equalsIgnoreCase("KB")){
    		NCstorheap_anyHeap_incr_size = toBytes( getNCstorheap_anyHeap_incr_size(), 1024 );
    	}
    	else
    		NCstorheap_anyHeap_incr_size = getNCstorheap_anyHeap_incr_size();		
		
		if ((NCstorheap_anyHeap_incr_size) > 1048576)
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_ANYHEAP_incr_size");
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
     	
     	 	// BELOWHEAP INIT SIZE 		
     	if (getNCstorheap_belowHeap_init_size_units().equalsIgnoreCase("MB")){
    		// BELOWHEAP example: 1024 KB is 1048576 bytes and passes; 1048577 entered in bytes is
    		// one over the cap and fails.
    		NCstorheap_belowHeap_init_size = toBytes( getNCstorheap_belowHeap_init_size(), 1048576 );
    	}
    	else if (getNCstorheap_belowHeap_init_size_units().equalsIgnoreCase("KB")){
    		NCstorheap_belowHeap_init_size = toBytes( getNCstorheap_belowHeap_init_size(), 1024 );
    	}
    	else
    		NCstorheap_belowHeap_init_size = getNCstorheap_belowHeap_init_size();		
		
		// BELOWHEAP sizes are capped at 1 MB.
		if ((NCstorheap_belowHeap_init_size) > 1048576)
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_BELOWHEAP_init_size");
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
     	
     	// BELOWHEAP INCR SIZE		
     	if (getNCstorheap_belowHeap_incr_size_units().equalsIgnoreCase("MB")){
    		NCstorheap_belowHeap_incr_size = toBytes( getNCstorheap_belowHeap_incr_size(), 1048576 );
    	}
    	else if (getNCstorheap_belowHeap_incr_size_units().equalsIgnoreCase("KB")){
    		NCstorheap_belowHeap_incr_size = toBytes( getNCstorheap_belowHeap_incr_size(), 1024 );
    	}
    	else
    		NCstorheap_belowHeap_incr_size = getNCstorheap_belowHeap_incr_size();		
		
		if ((NCstorheap_belowHeap_incr_size) > 1048576)
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_BELOWHEAP_incr_size");
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
   
     	
     	// THREADING HEAP INIT SIZE 		
     	if (getNCstorheap_threadHeap_init_size_units().equalsIgnoreCase("MB")){
    		// Thread heap example: 8 MB becomes 8388608 bytes, over the 1 MB cap, so the
    		// NCstorheap page comes forward with TEXTFIELD_THREADHEAP_init_size named.
    		NCstorheap_threadHeap_init_size = toBytes( getNCstorheap_threadHeap_init_size(), 1048576 );
    	}
    	else if (getNCstorheap_threadHeap_init_size_units().equalsIgnoreCase("KB")){
    		NCstorheap_threadHeap_init_size = toBytes( getNCstorheap_threadHeap_init_size(), 1024 );
    	}
    	else
    		NCstorheap_threadHeap_init_size = getNCstorheap_threadHeap_init_size();		
		
		// Thread heap sizes are capped at 1 MB.
		if ((NCstorheap_threadHeap_init_size) > 1048576)
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_THREADHEAP_init_size");
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
     	
     	// THREADING HEAP INCR SIZE		
     	if (getNCstorheap_threadHeap_incr_size_units().equalsIgnoreCase("MB")){
    		NCstorheap_threadHeap_incr_size = toBytes( getNCstorheap_threadHeap_incr_size(), 1048576 );
    	}
    	else if (getNCstorheap_threadHeap_incr_size_units().equalsIgnoreCase("KB")){
    		NCstorheap_threadHeap_incr_size = toBytes( getNCstorheap_threadHeap_incr_size(), 1024 );
    	}
    	else
    		NCstorheap_threadHeap_incr_size = getNCstorheap_threadHeap_incr_size();		
		
		if ((NCstorheap_threadHeap_incr_size) > 1048576)
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_THREADHEAP_incr_size");
    		psm.showPage("NCstorheap");
    		throw tempx;

	    }
     	
     	 // STACK INITUP SIZE 		
    	if (getNCstorstack_stack_init_size_up_units().equalsIgnoreCase("MB")){
    		// Unlike the heap sizes, all stack sizes are converted before any stack limit is
    		// tested. A failing stack check therefore still leaves every stack byte field current.
    		NCstorstack_stack_init_size_up = toBytes( getNCstorstack_stack_init_size_up(), 1048576 );
    	}
    	else if (getNCstorstack_stack_init_size_up_units().equalsIgnoreCase("KB")){
    		// Stack up example: 512 KB becomes 524288 bytes, under both the 16 MB ANYWHERE limit
    		// and the 1 MB BELOW limit tested further down.
    		NCstorstack_stack_init_size_up = toBytes( getNCstorstack_stack_init_size_up(), 1024 );
    	}
    	else
    		NCstorstack_stack_init_size_up = getNCstorstack_stack_init_size_up();

    	 // STACK INCRUP SIZE 		
    	if (getNCstorstack_stack_incr_size_up_units().equalsIgnoreCase("MB")){
    		NCstorstack_stack_incr_size_up = toBytes( getNCstorstack_stack_incr_size_up(), 1048576 );
    	}
    	else if (getNCstorstack_stack_incr_size_up_units().equalsIgnoreCase("KB")){
    		NCstorstack_stack_incr_size_up = toBytes( getNCstorstack_stack_incr_size_up(), 1024 );
    	}
    	else
    		NCstorstack_stack_incr_size_up = getNCstorstack_stack_incr_size_up();

    	// STACK INITDOWN SIZE 		
    	if (getNCstorstack_stack_init_size_down_units().equalsIgnoreCase("MB")){
    		// Stack down example: 64 MB becomes 67108864 bytes, exactly the initial-size cap, and
    		// passes; 65 MB becomes 68157440 and fails.
    		NCstorstack_stack_init_size_down = toBytes( getNCstorstack_stack_init_size_down(), 1048576 );
    	}
    	else if (getNCstorstack_stack_init_size_down_units().equalsIgnoreCase("KB")){
    		NCstorstack_stack_init_size_down = toBytes( getNCstorstack_stack_init_size_down(), 1024 );
    	}
    	else
    		NCstorstack_stack_init_size_down = getNCstorstack_stack_init_size_down();

    	// STACK INCRDOWN SIZE 		
    	if (getNCstorstack_stack_incr_size_down_units().equalsIgnoreCase("MB")){
    		NCstorstack_stack_incr_size_down = toBytes( getNCstorstack_stack_incr_size_down(), 1048576 );
    	}
    	else if (getNCstorstack_stack_incr_size_down_units().equalsIgnoreCase("KB")){
    		NCstorstack_stack_incr_size_down = toBytes( getNCstorstack_stack_incr_size_down(), 1024 );
    	}
    	else
    		NCstorstack_stack_incr_size_down = getNCstorstack_stack_incr_size_down();

    	// LIBSTACK INITUP SIZE 		
    	if (getNCstorstack_libStack_init_size_units().equalsIgnoreCase("MB")){
    		// Library stack example: 32 KB becomes 32768 bytes and passes the 32 KB cap checked
    		// later; 1 MB becomes 1048576 and fails.
    		NCstorstack_libStack_init_size = toBytes( getNCstorstack_libStack_init_size(), 1048576 );
    	}
    	else if (getNCstorstack_libStack_init_size_units().equalsIgnoreCase("KB")){
    		NCstorstack_libStack_init_size = toBytes( getNCstorstack_libStack_init_size(), 1024 );
    	}
    	else
    		NCstorstack_libStack_init_size = getNCstorstack_libStack_init_size();

    	  	// LIBSTACK INCRUP SIZE	
    	if (getNCstorstack_libStack_incr_size_units().equalsIgnoreCase("MB")){
    		NCstorstack_libStack_incr_size = toBytes( getNCstorstack_libStack_incr_size(), 1048576 );
    	}
    	else if (getNCstorstack_libStack_incr_size_units().equalsIgnoreCase("KB")){
    		NCstorstack_libStack_incr_size = toBytes( getNCstorstack_libStack_incr_size(), 1024 );
    	}
    	else
    		NCstorstack_libStack_incr_size = getNCstorstack_libStack_incr_size();

    	 // THREADSTACK INITUP SIZE
     	if (getNCstorstack_threadStack_init_size_up_units().equalsIgnoreCase("KB")){
    		// Only KB scales the thread stack up values; any other unit is used as a byte count.
    		NCstorstack_threadStack_init_size_up = toBytes( getNCstorstack_threadStack_init_size_up(), 1024 );
    	}
    	else
    		NCstorstack_threadStack_init_size_up = getNCstorstack_threadStack_init_size_up();

     	 // THREADSTACK INCRUP SIZE
     	if (getNCstorstack_threadStack_incr_size_up_units().equalsIgnoreCase("KB")){
    		// Increment up example: 64 KB becomes 65536 bytes, under the 128 KB BELOW limit and
    		// the 512 KB ANYWHERE limit tested below.
    		NCstorstack_threadStack_incr_size_up = toBytes( getNCstorstack_threadStack_incr_size_up(), 1024 );
    	}
    	else
    		NCstorstack_threadStack_incr_size_up = getNCstorstack_threadStack_incr_size_up();

    	 // THREADSTACK INITDOWN SIZE
     	if (getNCstorstack_threadStack_init_size_down_units().equalsIgnoreCase("MB")){
    		// The down-direction thread stack values accept MB, KB or bytes.
    		NCstorstack_threadStack_init_size_down = toBytes( getNCstorstack_threadStack_init_size_down(), 1048576 );
    	}
    	else if (getNCstorstack_threadStack_init_size_down_units().equalsIgnoreCase("KB")){
    		// Thread stack down example: 1 MB becomes 1048576 bytes; both down values may reach 64
    		// MB before their checks fail.
    		NCstorstack_threadStack_init_size_down = toBytes( getNCstorstack_threadStack_init_size_down(), 1024 );
    	}
    	else
    		NCstorstack_threadStack_init_size_down = getNCstorstack_threadStack_init_size_down();

     	 // THREADSTACK INCRDOWN SIZE
     	if (getNCstorstack_threadStack_incr_size_down_units().equalsIgnoreCase("MB")){
    		NCstorstack_threadStack_incr_size_down = toBytes( getNCstorstack_threadStack_incr_size_down(), 1048576 );
    	}
    	else if (getNCstorstack_threadStack_incr_size_down_units().equalsIgnoreCase("KB")){
    		NCstorstack_threadStack_incr_size_down = toBytes( getNCstorstack_threadStack_incr_size_down(), 1024 );
    	}
    	else
    		NCstorstack_threadStack_incr_size_down = getNCstorstack_threadStack_incr_size_down();
     	
     	
		
		// Stack up limits follow the stack location radio: 16 MB for ANYWHERE and 1 MB for BELOW,
		// with a strict comparison.
		if ((getNCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_ANYWHERE")) && ((NCstorstack_stack_init_size_up) > 16777216))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_STACK_init_size_up");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
		// With BELOW, exactly 1 MB passes, while 1025 KB, which is 1049600 bytes, fails with
		// TEXTFIELD_STACK_init_size_up.
		if ((getNCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_BELOW")) && ((NCstorstack_stack_init_size_up) > 1048576))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_STACK_init_size_up");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
 		// The increment up check mirrors the initial size: 16 MB with ANYWHERE and 1 MB with
 		// BELOW, and any other location text skips both tests.
 		if ((getNCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_ANYWHERE")) && ((NCstorstack_stack_incr_size_up) > 16777216))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_STACK_incr_size_up");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
		if ((getNCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_BELOW")) && ((NCstorstack_stack_incr_size_up) > 1048576))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_STACK_incr_size_up");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }

		
		// The down-direction stack has fixed limits whatever the location: 67108864 bytes (64 MB)
		// for the initial size and 16777216 (16 MB) for the increment.
		if (((NCstorstack_stack_init_size_down) > 67108864))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_STACK_init_size_down");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
		
		// The increment down cap of 16 MB is a quarter of the 64 MB initial down cap; 16 MB passes
		// and 17 MB fails.
		if (((NCstorstack_stack_incr_size_down) > 16777216 ))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_STACK_incr_size_down");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
		
		// Each library stack size is limited to 32768 bytes (32 KB); 32 KB passes, 33 KB fails.
		if (((NCstorstack_libStack_init_size) > 32768))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_LIBSTACK_init_size");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }

		if (((NCstorstack_libStack_incr_size) > 32768))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_LIBSTACK_incr_size");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
		
	    // THREADSTACK UP
		
		if ((getNCstorstack_threadStack_anywhereBelow().equalsIgnoreCase("RADIO_THREADSTACK_ANYWHERE")) && ((NCstorstack_threadStack_init_size_up) > 524288))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_THREADSTACK_init_size_up");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
		// With BELOW the thread stack up limit is 131072 bytes (128 KB); the ANYWHERE check above
		// allows up to 524288 (512 KB). These checks run even when thread stack allocation is off,
		// although save() then stores defaults instead of these values.
		if ((getNCstorstack_threadStack_anywhereBelow().equalsIgnoreCase("RADIO_THREADSTACK_BELOW")) && ((NCstorstack_threadStack_init_size_up) > 131072))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_THREADSTACK_init_size_up");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
 		// The increment uses the same 512 KB and 128 KB limits as the initial size.
 		if ((getNCstorstack_threadStack_anywhereBelow().equalsIgnoreCase("RADIO_THREADSTACK_ANYWHERE")) && ((NCstorstack_threadStack_incr_size_up) > 524288))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_THREADSTACK_incr_size_up");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
		// BELOW example: 128 KB is 131072 bytes and passes; 129 KB is 132096 bytes and fails with
		// TEXTFIELD_THREADSTACK_incr_size_up.
		if ((getNCstorstack_threadStack_anywhereBelow().equalsIgnoreCase("RADIO_THREADSTACK_BELOW")) && ((NCstorstack_threadStack_incr_size_up) > 131072))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_THREADSTACK_incr_size_up");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
 		
 		// THREADSTACK DOWN
 		
		if (((NCstorstack_threadStack_init_size_down) > 67108864))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_THREADSTACK_init_size_down");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
		
		// Both down-direction thread stack values are capped at 67108864 bytes (64 MB).
		if (((NCstorstack_threadStack_incr_size_down) > 67108864 ))
		{
    		// value over max
    		String titlex = CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED_TITLE", null);
    		String messagex =  CimDefaultPlugin.getString ("STORAGE_LIMIT_EXCEEDED", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_THREADSTACK_incr_size_down");
    		psm.showPage("NCstorstack");
    		throw tempx;

	    }
		
          
        // conflicting options
		if ((getNCgen_amode31().equalsIgnoreCase("RADIO_ALL31_OFF") && getNCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_ANYWHERE") ))
        {

			// ALL31 OFF together with stack ANYWHERE asks the user. A return of 0 accepts the
			// combination and validation goes on; any other answer stops here and brings the stack
			// page to the front.
			if(CimUITools.displayMessage(
			    		null,
			    		CimDefaultPlugin.getString("CONFLICTING_OPTIONS_TITLE",null),
						CimDefaultPlugin.getString("CONFLICTING_OPTIONS",null),
						1,
						1) != 0)
			{
	    		// No message text is given; the dialog just shown is the explanation.
	    		IllegalUserDataException tempx = new IllegalUserDataException(  );
	    		// The component named is the stack ANYWHERE radio, so the error is tied to the
	    		// stack location choice rather than to the ALL31 radio.
	    		tempx.setComponentName("RADIO_STACK_ANYWHERE");
	    		psm.showPage("NCstorstack");
	    		throw tempx;
            }
        }

        // UPSI may contain only 0 and 1. This is checked even when COBOL is not used, although
        // save() then stores UPSI_DEFAULT. Length is not checked here, and an empty string passes.
        if (!(isBinary(getNCCobol_switchUpsi())))
		{
    		String titlex = CimDefaultPlugin.getString ("NOT_BINARY_TITLE", null);
    		String messagex = CimDefaultPlugin.getString ("UPSI_NOT_BINARY", null);
    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_UPSI");
    		psm.showPage("NCCOBOL");
    		throw tempx;
	    }
		
		// data set name prefix may be at most 36 characters when coming from the regions list
		if (comingFromRegionsListPanel && getNCgen_dsnPrefix().length() > 36)		
		{
    		// Applies only when the sheet was opened from the regions list; 36 characters pass, 37
    		// fail.
    		String titlex = CimDefaultPlugin.getString ("PREFIX_TOO_LONG_TITLE", null);
    		// The prefix check uses the resource key PREFIX_TOO_LONG_SCEEMAC for its message. When
    		// the sheet was not opened from the regions list, any prefix length is accepted here.
    		String messagex = CimDefaultPlugin.getString ("PREFIX_TOO_LONG_SCEEMAC", null);            

    		IllegalUserDataException tempx = new IllegalUserDataException( messagex,titlex );
    		tempx.setComponentName("TEXTFIELD_data_set_name_1");
    		psm.showPage("NCgen");
    		throw tempx;
	    }			
		
	} // end of verifyChanges

	/**
	 * Copies the property sheet values into the customization bean.
	 */
	public void save()
	{ // copy all of the values from the property sheet into the cust db

        // Tracing runs only when CimExtendedTrace.cvTrcLvl is set; the same guard is used for
        // every trace call in this class.
        if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("in SAVE method: Non-CICS databean");
		ncCustBean.setNCdsnUserMod( getNCgen_dsname() );
        // This trace prints the bean's getdsnPrefix() value, read before setNCdsnPrefix runs on
        // the next line, so the log shows what the bean held before this save.
        if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("Set prefix in Cust db: " + ncCustBean.getdsnPrefix() );
        ncCustBean.setNCdsnPrefix( getNCgen_dsnPrefix() );
        // The four uses flags are stored here; the COBOL and Fortran branches further down read
        // them again through the sheet getters, not through the bean.
        ncCustBean.setNCusesCobol( isNCgen_usesCobol() );
		ncCustBean.setNCusesC( isNCgen_usesC() );
		ncCustBean.setNCusesFortran( isNCgen_usesFortran() );
		ncCustBean.setNCusesPl1( isNCgen_usesPl1() );
	 	// The country text is stored as entered; nothing in verifyChanges() checks it.
	 	ncCustBean.setNCcountry( getNCgen_country() );
	 	
	 	String to = getNCgen_envar();
	 	// go thru and take apart the input and load envar table
	 	String f = new String("");
	 	// Single-cell row buffer, refilled with the next entry before each addRow call.
	 	Object[] idx = new Object[1];
	 	// If building the table throws CimException, the error is traced and shown as message
	 	// CEE001, and the ENVAR table in the customization bean is not replaced. The rest of
	 	// save() still runs.
	 	try{
	 	// The table has one column, EnvarParm, so each addRow call below passes a one-element
	 	// array.
	 	String[] columnNames = new String[1];
	 	columnNames[0] = "EnvarParm";
	 	// A new table is built on every save(), so rows from an earlier ENVAR do not carry over;
	 	// the bean's table is replaced only at the end of the try.
	 	CimDbTable tempTable = new CimDbTable(columnNames);
	 	
	 	
	 	// An empty ENVAR is stored as one row holding "''", so the table always has at least one
	 	// row. For "" the loop below does nothing, and load() turns the "''" row back into an
	 	// empty field.
	 	if ( to.equalsIgnoreCase( "") == true )
	 	{ // if the string is empty, store a pair of single quotes as the only row
	 		idx[0] = "''";
	 		tempTable.addRow(idx);
	 	}
	 	
	 	
	 	// Splits the ENVAR text into table rows. Each entry begins at position i, whatever
	 	// character is there, and runs to the next single quote after it plus one more character,
	 	// so a separator that follows a closing quote stays with its entry. Example: "'A=1','B=2'"
	 	// gives the rows "'A=1'," and "'B=2'". A trailing piece with no single quote after its
	 	// first character adds no row.
	 	for( int i = 0; i < to.length(); i++)
	 	{	
	 		// Trace for "'A=1','B=2'" with length 11: i is 0, the scan starts at 1 and stops on
	 		// the quote at 4, b becomes 5 and the row covers positions 0 to 5; then i is 5 and the
	 		// for loop moves to 6. The next scan stops on the final quote at 10, b stays 10, and
	 		// the row covers positions 6 to 10.
	 		int thisIndex = i;
	 		int l = thisIndex+1;
	 		
	 		// The scan starts one past the entry start. A quote at the start position therefore
	 		// never ends the entry, which lets an entry that opens with a quote reach its own
	 		// closing quote.
	 		while(l < to.length())
	 		{
	 			char z = to.charAt(l);
	 			// 39 is the char code of the single quote.
	 			if (z != 39)
	 			{ // not a single quote
	 				l+=1;
	 			}
	 			else
	 			{ // found the closing quote; the entry also takes the following character
	 				int b = l;
	 				// When the quote is the last character there is nothing after it to take, so b
	 				// stays on the quote and substring(thisIndex, b+1) stays within the string.
	 				// For "'A=1','B=2'" the second row ends exactly at its closing quote.
	 				if( b < to.length()-1)
		 			{
	 					b = l+1;
		 			} 
	 				// substring's end index is exclusive, so b+1 makes the character at b the last
	 				// one in the row.
	 				idx[0] = to.substring(thisIndex,b+1);
	 				tempTable.addRow(idx);
	 				// The for loop's i++ then steps past the character just consumed, so the next
	 				// entry starts right after it.
	 				i = b;
	 				// Any value past the end stops the while loop once this one entry is stored.
	 				l = to.length()+1;
	 			}
	 		}
	 	}
	 	
		// Reached only when every row was added without an exception.
		ncCustBean.setNCenvar(tempTable);
	 	}
	 	catch( CimException ce)
	 	{ if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.traceException(ce);
	 	
	 	ce.printStackTrace();
	 		// The new exception wraps the original through setOriginalException, so the displayed
	 		// error keeps its cause; printStackTrace above also writes it to standard error.
	 		CimMessage message = getCimMessagex("CEE001");
	     	CimException e = new CimException(message);
	        e.setOriginalException(ce);
	        
	        CimUITools.displayMessage(e);
	 
	 	}
	      
		// Only JPN and UEN are recognised; any other choice, including RADIO_ENU, stores ENU.
		if (getNCgen_language().equalsIgnoreCase("RADIO_JPN"))
		{
			// JPN and UEN are stored without the RADIO_ prefix; load() turns them back into
			// RADIO_JPN and RADIO_UEN.
			ncCustBean.setNClanguage("JPN");
		}
		else if (getNCgen_language().equalsIgnoreCase("RADIO_UEN"))
		{
			ncCustBean.setNClanguage("UEN");
		}
		else
		{
			ncCustBean.setNClanguage("ENU");
		}
		
		// ALL31 ON is stored as mixed AMODE false, and any other value as true. load() reverses
		// this mapping.
		if (getNCgen_amode31().equalsIgnoreCase("RADIO_ALL31_ON"))
		{
			ncCustBean.setNCmixedAmodeNonCics(false);
		}
		else
		{
			ncCustBean.setNCmixedAmodeNonCics(true);
		}
		
		
		// Only the retcode checkbox stores RETCODE; every other value stores ABEND.
		if (getNCcond_abtermenc().equalsIgnoreCase("CHECKBOX_retcode"))
		{
            ncCustBean.setNCabterMenc("RETCODE");
		}
		else
		{
            ncCustBean.setNCabterMenc("ABEND");
		}

        // Depth limit and error count are stored exactly as on the sheet; verifyChanges() sets no
        // limit on either of them.
        ncCustBean.setNCdepthCondLmt( getNCcond_depthCondLmt() );
        ncCustBean.setNCerrCount( getNCcond_errCount() );
        
        
		if (getNCcond_usrhdlr().equalsIgnoreCase("RADIO_USRHDLR_YES"))
		{
            // With YES both names are stored even if one is empty; verifyChanges() has already
            // made sure that at least one of them is filled in.
            ncCustBean.setNCusrHdlr("USRHDLR");
            ncCustBean.setNCloadMName( getNCcond_usrhdlr_lmn() );
            ncCustBean.setNCloadMName2( getNCcond_usrhdlr_lmn2() );
		}
		else
		{
            // With no user handler, both load module names are reset to their empty defaults, so
            // names typed on the Conditions page are not saved.
            ncCustBean.setNCusrHdlr("NOUSRHDLR");
            ncCustBean.setNCloadMName(USRHDLRLMODDEFAULT);
			ncCustBean.setNCloadMName2(USRHDLRLMOD2DEFAULT);
		}


		// Matches the value load() sets, ignoring case; any other value stores false.
		if (getNCcond_interrupt().equalsIgnoreCase("RADIO_INTERRUPT_yes"))
		{
            ncCustBean.setNCinterrupt( true );
		}
		else
		{
            ncCustBean.setNCinterrupt( false );
		}

        // These byte values come from verifyChanges(), not from the sheet fields. They are 0 if
        // verifyChanges() never ran, and they hold an earlier run's result for any size that run
        // did not reach before it threw. So verifyChanges() has to complete before save() is
        // called.
        ncCustBean.setNCStorheap_heap_init_size( NCstorheap_heap_init_size );
        ncCustBean.setNCStorheap_heap_incr_size( NCstorheap_heap_incr_size );
        ncCustBean.setNCStorheap_heap_init_size24( NCstorheap_heap_init_size24 );
        ncCustBean.setNCStorheap_heap_incr_size24( NCstorheap_heap_incr_size24 );
        ncCustBean.setNCStorheap_anyHeap_init_size( NCstorheap_anyHeap_init_size );
        ncCustBean.setNCStorheap_anyHeap_incr_size( NCstorheap_anyHeap_incr_size );
        ncCustBean.setNCStorheap_belowHeap_init_size( NCstorheap_belowHeap_init_size );
        ncCustBean.setNCStorheap_belowHeap_incr_size( NCstorheap_belowHeap_incr_size );
        ncCustBean.setNCStorheap_threadHeap_init_size( NCstorheap_threadHeap_init_size );
        ncCustBean.setNCStorheap_threadHeap_incr_size( NCstorheap_threadHeap_incr_size );
        
		// With heap pools on, each cell size is rounded up to a multiple of 8 before it is stored,
		// and a message is shown for each cell whose size changed. Percentages are stored as
		// entered. The sheet fields keep the unrounded values.
		if (getNCstorheap_heapPools_manager().equalsIgnoreCase("RADIO_HEAPPOOLS_YES"))
		{
            // The manager flag is stored as a boolean, true for RADIO_HEAPPOOLS_YES; load() maps
            // true back to that radio.
            ncCustBean.setNCStorheap_heapPools_manager( true );
            
            // round up the cell sizes
            if( roundUp( getNCstorheap_heapPools_cell2_size()) != getNCstorheap_heapPools_cell2_size() )
            {
            	// Example: 30 is stored as 32, and the message reports 30 and 32.
            	issueCellSizeAdjustedMessage("CELL2", getNCstorheap_heapPools_cell2_size(), roundUp( getNCstorheap_heapPools_cell2_size()) );
            }
            // roundUp has no side effects, so calling it again here for the stored value gives the
            // same result as in the test above.
            ncCustBean.setNCStorheap_heapPools_cell2_size( roundUp( getNCstorheap_heapPools_cell2_size()) );
            ncCustBean.setNCStorheap_heapPools_cell2_perc( getNCstorheap_heapPools_cell2_perc() );

            if( roundUp( getNCstorheap_heapPools_cell1_size()) != getNCstorheap_heapPools_cell1_size() )
            {
            	issueCellSizeAdjustedMessage("CELL1", getNCstorheap_heapPools_cell1_size(), roundUp( getNCstorheap_heapPools_cell1_size()) );
            }
            // The cell 1 default is already 8, so it stays 8 after rounding; a typed 1 becomes 8
            // and shows the adjusted message.
            ncCustBean.setNCStorheap_heapPools_cell1_size( roundUp( getNCstorheap_heapPools_cell1_size()) );
            ncCustBean.setNCStorheap_heapPools_cell1_perc( getNCstorheap_heapPools_cell1_perc() );

            if( roundUp( getNCstorheap_heapPools_cell4_size()) != getNCstorheap_heapPools_cell4_size() )
            {
            	issueCellSizeAdjustedMessage("CELL4", getNCstorheap_heapPools_cell4_size(), roundUp( getNCstorheap_heapPools_cell4_size() ) );
            }
            // Example: 250 becomes 256, with a message reporting 250 and 256; an entry of 256 is
            // stored with no message.
            ncCustBean.setNCStorheap_heapPools_cell4_size( roundUp( getNCstorheap_heapPools_cell4_size() ) );
            ncCustBean.setNCStorheap_heapPools_cell4_perc( getNCstorheap_heapPools_cell4_perc() );

            if( roundUp( getNCstorheap_heapPools_cell3_size() ) != getNCstorheap_heapPools_cell3_size() )
            {
            	issueCellSizeAdjustedMessage("CELL3", getNCstorheap_heapPools_cell3_size(), roundUp( getNCstorheap_heapPools_cell3_size() ) );		
            }
            ncCustBean.setNCStorheap_heapPools_cell3_size( roundUp( getNCstorheap_heapPools_cell3_size() ) );
            ncCustBean.setNCStorheap_heapPools_cell3_perc( getNCstorheap_heapPools_cell3_perc() );

            if( roundUp( getNCstorheap_heapPools_cell6_size()) != getNCstorheap_heapPools_cell6_size() )
            {
            	issueCellSizeAdjustedMessage("CELL6", getNCstorheap_heapPools_cell6_size(), roundUp( getNCstorheap_heapPools_cell6_size() ) );		
            }
            // A 2000-byte cell 6 stays 2000 because 2000 is already divisible by 8, so no message
            // appears for it.
            ncCustBean.setNCStorheap_heapPools_cell6_size( roundUp( getNCstorheap_heapPools_cell6_size() ) );
            ncCustBean.setNCStorheap_heapPools_cell6_perc( getNCstorheap_heapPools_cell6_perc() );

            // Cell 5 is stored before its message; the order has no effect because the message
            // only displays.
            ncCustBean.setNCStorheap_heapPools_cell5_size( roundUp( getNCstorheap_heapPools_cell5_size() ) );
    		if( roundUp( getNCstorheap_heapPools_cell5_size()) != getNCstorheap_heapPools_cell5_size() )
            {
            	issueCellSizeAdjustedMessage("CELL5", getNCstorheap_heapPools_cell5_size(), roundUp( getNCstorheap_heapPools_cell5_size()) );		
            }
            // Percentages are stored unchanged; nothing here checks their range or that the six of
            // them add up to any total.
            ncCustBean.setNCStorheap_heapPools_cell5_perc( getNCstorheap_heapPools_cell5_perc() );		
		}
		else
		{
            // With heap pools off, the entered cell sizes and percentages are discarded. The
            // defaults 8, 32, 128, 256, 1024 and 2048 are stored, each with 10 percent.
            ncCustBean.setNCStorheap_heapPools_manager( false );
            
            ncCustBean.setNCStorheap_heapPools_cell1_size( CELL1SIZEDEFAULT );
            ncCustBean.setNCStorheap_heapPools_cell1_perc( CELL1PERCENTAGEDEFAULT );

            ncCustBean.setNCStorheap_heapPools_cell2_size( CELL2SIZEDEFAULT );
            ncCustBean.setNCStorheap_heapPools_cell2_perc( CELL2PERCENTAGEDEFAULT );


            ncCustBean.setNCStorheap_heapPools_cell3_size( CELL3SIZEDEFAULT );
            ncCustBean.setNCStorheap_heapPools_cell3_perc( CELL3PERCENTAGEDEFAULT );


            ncCustBean.setNCStorheap_heapPools_cell4_size( CELL4SIZEDEFAULT );
            ncCustBean.setNCStorheap_heapPools_cell4_perc( CELL4PERCENTAGEDEFAULT );


            ncCustBean.setNCStorheap_heapPools_cell5_size( CELL5SIZEDEFAULT );
            ncCustBean.setNCStorheap_heapPools_cell5_perc( CELL5PERCENTAGEDEFAULT );


            ncCustBean.setNCStorheap_heapPools_cell6_size( CELL6SIZEDEFAULT );
            ncCustBean.setNCStorheap_heapPools_cell6_perc( CELL6PERCENTAGEDEFAULT );

		}

		
		// Only the ANYWHERE radio stores ANYWHERE; every other value stores BELOW. The same
		// two-way pattern is used for each location choice below.
		if (getNCstorheap_heap_anywhereBelow().equalsIgnoreCase("RADIO_HEAP_ANYWHERE"))
		{
            ncCustBean.setNCStorheap_heap_anywhereBelow("ANYWHERE");
		}
		else
		{
            ncCustBean.setNCStorheap_heap_anywhereBelow("BELOW");
		}
		
		
		// Only the KEEP radio stores KEEP; every other value stores FREE. The same pattern is used
		// for each keep/free choice below.
		if (getNCstorheap_heap_keepFree().equalsIgnoreCase("RADIO_HEAP_KEEP"))
		{
            ncCustBean.setNCStorheap_heap_keepFree("KEEP");
		}
		else
		{
            ncCustBean.setNCStorheap_heap_keepFree("FREE");
		}

		// BELOWHEAP has only the keep choice here; it has no location radio to store.
		if (getNCstorheap_belowHeap_keepFree().equalsIgnoreCase("RADIO_BELOWHEAP_KEEP"))
		{
            ncCustBean.setNCStorheap_belowHeap_keepFree("KEEP");
		}
		else
		{
            ncCustBean.setNCStorheap_belowHeap_keepFree("FREE");
		}
		
		if (getNCstorheap_anyHeap_anywhereBelow().equalsIgnoreCase("RADIO_ANYHEAP_ANYWHERE"))
		{
            ncCustBean.setNCStorheap_anyHeap_anywhereBelow("ANYWHERE");
		}
		else
		{
            ncCustBean.setNCStorheap_anyHeap_anywhereBelow("BELOW");
		}
		
		
		if (getNCstorheap_anyHeap_keepFree().equalsIgnoreCase("RADIO_ANYHEAP_KEEP"))
		{
            ncCustBean.setNCStorheap_anyHeap_keepFree("KEEP");
		}
		else
		{
            ncCustBean.setNCStorheap_anyHeap_keepFree("FREE");
		}

		
		
		
        ncCustBean.setNCStorheap_threadHeap_init_size( NCstorheap_threadHeap_init_size );
        ncCustBean.setNCStorheap_threadHeap_incr_size( NCstorheap_threadHeap_incr_size );
		
		if (getNCstorheap_threadHeap_anywhereBelow().equalsIgnoreCase("RADIO_THREADHEAP_ANYWHERE"))
		{
            ncCustBean.setNCStorheap_threadHeap_anywhereBelow("ANYWHERE");
		}
		else
		{
            ncCustBean.setNCStorheap_threadHeap_anywhereBelow("BELOW");
		}
		
		
		if (getNCstorheap_threadHeap_keepFree().equalsIgnoreCase("RADIO_THREADHEAP_KEEP"))
		{
            ncCustBean.setNCStorheap_threadHeap_keepFree("KEEP");
		}
		else
		{
            ncCustBean.setNCStorheap_threadHeap_keepFree("FREE");
		}

		

		// Stack and library stack sizes are stored from the byte fields with no radio deciding;
		// only the thread stack sizes below depend on an on or off choice.
		ncCustBean.setNCStorstack_stack_init_size_up( NCstorstack_stack_init_size_up );
		ncCustBean.setNCStorstack_stack_incr_size_up( NCstorstack_stack_incr_size_up );
		ncCustBean.setNCStorstack_stack_init_size_down( NCstorstack_stack_init_size_down );
		ncCustBean.setNCStorstack_stack_incr_size_down( NCstorstack_stack_incr_size_down );
		ncCustBean.setNCStorstack_libStack_init_size( NCstorstack_libStack_init_size );
		ncCustBean.setNCStorstack_libStack_incr_size( NCstorstack_libStack_incr_size );
 		
		if (getNCstorstack_libStack_keepFree().equalsIgnoreCase("RADIO_LIBSTACK_KEEP"))
		{
            ncCustBean.setNCStorstack_libStack_keepFree("KEEP");
		}
		else
		{
            ncCustBean.setNCStorstack_libStack_keepFree("FREE");
		}	
		


		if (getNCstorstack_stack_anywhereBelow().equalsIgnoreCase("RADIO_STACK_ANYWHERE"))
		{
            ncCustBean.setNCStorstack_stack_anywhereBelow("ANYWHERE");
		}
		else
		{
            ncCustBean.setNCStorstack_stack_anywhereBelow("BELOW");
		}
		
		
		if (getNCstorstack_stack_keepFree().equalsIgnoreCase("RADIO_STACK_KEEP"))
		{
            ncCustBean.setNCStorstack_stack_keepFree("KEEP");
		}
		else
		{
            ncCustBean.setNCStorstack_stack_keepFree("FREE");
		}
		
		
		// With thread stack allocation on, the computed sizes and the location and keep choices
		// are stored.
		if (getNCstorstack_threadStack_allocate().equalsIgnoreCase("RADIO_THREADSTACK_ON"))
		{
            // Allocate is stored as a boolean; load() turns true back into RADIO_THREADSTACK_ON.
            ncCustBean.setNCStorstack_threadStack_allocate( true );
            ncCustBean.setNCStorstack_threadStack_init_size_up( NCstorstack_threadStack_init_size_up );
            ncCustBean.setNCStorstack_threadStack_incr_size_up( NCstorstack_threadStack_incr_size_up );
            ncCustBean.setNCStorstack_threadStack_init_size_down( NCstorstack_threadStack_init_size_down );
            ncCustBean.setNCStorstack_threadStack_incr_size_down( NCstorstack_threadStack_incr_size_down );
            
    		if (getNCstorstack_threadStack_anywhereBelow().equalsIgnoreCase("RADIO_THREADSTACK_ANYWHERE"))
    		{
                ncCustBean.setNCStorstack_threadStack_anywhereBelow("ANYWHERE");
    		}
    		else
    		{
                ncCustBean.setNCStorstack_threadStack_anywhereBelow("BELOW");
    		}
    		
    		
    		if (getNCstorstack_threadStack_keepFree().equalsIgnoreCase("RADIO_THREADSTACK_KEEP"))
    		{
                ncCustBean.setNCStorstack_threadStack_keepFree("KEEP");
    		}
    		else
    		{
                ncCustBean.setNCStorstack_threadStack_keepFree("FREE");
    		}

            
		}
		else
		{
            // With allocation off, the sheet values are ignored even though verifyChanges()
            // checked them. Fixed values are stored instead: 4096 bytes for the up sizes, 131072
            // for the down sizes, ANYWHERE and KEEP.
            ncCustBean.setNCStorstack_threadStack_allocate( false );
            ncCustBean.setNCStorstack_threadStack_init_size_up(THREADSTACKINITSIZEUPDEFAULT);
            ncCustBean.setNCStorstack_threadStack_incr_size_up(THREADSTACKINCRSIZEUPDEFAULT);
            ncCustBean.setNCStorstack_threadStack_init_size_down(THREADSTACKINITSIZEDOWNDEFAULT);
            ncCustBean.setNCStorstack_threadStack_incr_size_down(THREADSTACKINCRSIZEDOWNDEFAULT);
            // The default location and keep choice are stored as the final words ANYWHERE and
            // KEEP, not as radio names.
            ncCustBean.setNCStorstack_threadStack_anywhereBelow("ANYWHERE");
            ncCustBean.setNCStorstack_threadStack_keepFree("KEEP");
		}
		
		
		
		
        // Diagnostic flags and dump storage are copied directly, with no mapping and no defaults.
        ncCustBean.setNCsuppressInfoMsgsForeground( isNCdiag_suppressInfoMsgsForeground() );
        ncCustBean.setNCsuppressInfoMsgsBackground( isNCdiag_suppressInfoMsgsBackground() );
		ncCustBean.setNCunrecErrNonCicsFormattedDump( isNCdiag_unrecErrNonCicsFormattedDump() );
		ncCustBean.setNCunrecErrNonCicsSystemDump( isNCdiag_unrecErrNonCicsSystemDump() );
        ncCustBean.setNCunrecErrNonCicsTraceback( isNCdiag_unrecErrNonCicsTraceback() );
        ncCustBean.setNCunrecErrSystemDumpStorage( getNCdiag_unrecErrSystemDumpStorage() );

        // When COBOL is not used, the COBOL options are overwritten with fixed values: CBLOPTS and
        // CHECK on, SIMVRD and WSCLEAR off, and UPSI "00000000". Whatever the COBOL page holds is
        // not saved.
        if (!(isNCgen_usesCobol()))
		{
            ncCustBean.setNCcobolOpts(true);
            ncCustBean.setNCcobolCheck(true);
            ncCustBean.setNCsimVrd(false);
            ncCustBean.setNCwsClear(false);
            ncCustBean.setNCswitchUPSI(UPSI_DEFAULT);
		}
		else
		{
			// With COBOL used, each radio is matched against its ON name ignoring case; any other
			// text stores false.
			if (getNCCobol_cblopts().equalsIgnoreCase("RADIO_CBLOPTS_ON"))
			{
                ncCustBean.setNCcobolOpts(true);
			}
			else
			{
                ncCustBean.setNCcobolOpts(false);
			}
			
			if (getNCCobol_check().equalsIgnoreCase("RADIO_CHECK_ON"))
			{
                ncCustBean.setNCcobolCheck(true);
			}
			else
			{
                ncCustBean.setNCcobolCheck(false);
			}
	    	// Traces the sheet value next to the value now in the customization bean, so the two
	    	// can be compared.
	    	if(CimExtendedTrace.cvTrcLvl)
	    	{
		    	CimDefaultPlugin.cvTrace.information("CobolCheck value in property sheet: " + getNCCobol_check());
		    	CimDefaultPlugin.cvTrace.information("set CobolCheck value in cust db: " + ncCustBean.isNCcobolCheck() );

	    	}

			if (getNCCobol_simvrd().equalsIgnoreCase("RADIO_SIMVRD_ON"))
			{
                ncCustBean.setNCsimVrd(true);
			}
			else
			{
                ncCustBean.setNCsimVrd(false);
			}
			
			// With COBOL used, the UPSI text and the WSCLEAR flag go straight through;
			// UPSI_DEFAULT is used only in the COBOL-off branch above.
			ncCustBean.setNCswitchUPSI( getNCCobol_switchUpsi());
			ncCustBean.setNCwsClear( isNCCobol_wsclear());
		}
        
		// When Fortran is not used, fixed values are stored: NOAUTOTASK, an empty load module, one
		// task, INQPCOPN and OCSTATUS on, and RECPAD OFF.
		if (!(isNCgen_usesFortran()))
		{
            ncCustBean.setNCautoTask("NOAUTOTASK");
            ncCustBean.setNCautoTask_LMod(AUTOTASKLMODDEFAULT);
            ncCustBean.setNCautoTask_Num(AUTOTASKNUMTASKSDEFAULT);
            ncCustBean.setNCinqpcopn(true);
            ncCustBean.setNCocStatus(true);
            ncCustBean.setNCrecPad(RECPADDEFAULT);
		}
		else
		{
			// AUTOTASK and NOAUTOTASK are the stored words; load() maps AUTOTASK back to
			// RADIO_AUTOTASK_ON.
			if (getNCFortran_autotask().equalsIgnoreCase("RADIO_AUTOTASK_ON"))
			{
                ncCustBean.setNCautoTask("AUTOTASK");
                ncCustBean.setNCautoTask_LMod( getNCFortran_autotask_loadMod());
                // The task count is stored as entered; verifyChanges() checks no limit on it.
                ncCustBean.setNCautoTask_Num( getNCFortran_autotask_numTasks());
			}
			else
			{
                // With autotask off, the load module and task count revert to their defaults even
                // if they were entered.
                ncCustBean.setNCautoTask("NOAUTOTASK");
                ncCustBean.setNCautoTask_LMod(AUTOTASKLMODDEFAULT);
                ncCustBean.setNCautoTask_Num(AUTOTASKNUMTASKSDEFAULT);
			}
			
			if (getNCFortran_inqpcopn().equalsIgnoreCase("RADIO_INQPCOPN_ON"))
			{
                ncCustBean.setNCinqpcopn(true);
			}
			else
			{
                ncCustBean.setNCinqpcopn(false);
			}
			
			if (getNCFortran_ocstatus().equalsIgnoreCase("RADIO_OCSTATUS_ON"))
			{
                ncCustBean.setNCocStatus(true);
			}
			else
			{
                ncCustBean.setNCocStatus(false);
			}
	
			// OFF, VAR, NONE and ALL are kept, matched in any case and stored in upper case; any
			// other value is stored as ON.
			if (getNCFortran_recpad().equalsIgnoreCase("OFF"))
			{
                // Example: a recpad of var is stored as VAR, while a value such as yes is stored
                // as ON.
                ncCustBean.setNCrecPad("OFF");
			}
			else if (getNCFortran_recpad().equalsIgnoreCase("VAR"))
			{
                ncCustBean.setNCrecPad("VAR");
			}
			else if (getNCFortran_recpad().equalsIgnoreCase("NONE"))
			{
                ncCustBean.setNCrecPad("NONE");
			}
			else if (getNCFortran_recpad().equalsIgnoreCase("ALL"))
			{
                ncCustBean.setNCrecPad("ALL");
			}
			else
			{
                ncCustBean.setNCrecPad("ON");
			}

		}

        // The PL/I task count is stored as entered, whether or not PL/I is marked as used.
        ncCustBean.setNCpl1TaskCount( getNCcpl_pl1TaskCount() );
		
		
		// Non-overridable flags are copied one to one; load() reads them back the same way.
		ncCustBean.setNCAbtermencNonOvr( isNCNonOvr_1_Abtermenc());
		// Every flag field appears once in this list, so adding a flag means adding a line here
		// and a matching line near the end of load().
		ncCustBean.setNCALL31NonOvr( isNCNonOvr_1_ALL31());
		ncCustBean.setNCAnyHeapNonOvr( isNCNonOvr_1_AnyHeap());
		ncCustBean.setNCAutotaskNonOvr( isNCNonOvr_1_Autotask());
		ncCustBean.setNCBelowHeapNonOvr( isNCNonOvr_1_BelowHeap());
		ncCustBean.setNCCbloptsNonOvr( isNCNonOvr_1_Cblopts());
		ncCustBean.setNCCobolCheckNonOvr(isNCNonOvr_1_Check());
		ncCustBean.setNCCountryNonOvr( isNCNonOvr_1_Country());
	    ncCustBean.setNCDepthcondlmtNonOvr( isNCNonOvr_1_Depthcondlmt());
	    ncCustBean.setNCEnvarNonOvr( isNCNonOvr_1_Envar());
	    ncCustBean.setNCErrcountNonOvr( isNCNonOvr_1_Errcount());
	    ncCustBean.setNCHeapNonOvr( isNCNonOvr_1_Heap());
	    ncCustBean.setNCHeappoolsNonOvr( isNCNonOvr_1_Heappools());
		ncCustBean.setNCInfomsgfilterNonOvr( isNCNonOvr_1_Infomsgfilter());
		ncCustBean.setNCInqpcopnNonOvr( isNCNonOvr_1_Inqpcopn());
		ncCustBean.setNCInterruptNonOvr( isNCNonOvr_1_Interrupt());
		ncCustBean.setNCLibStackNonOvr( isNCNonOvr_1_LibStack());
		ncCustBean.setNCNatLangNonOvr( isNCNonOvr_1_NatLang());
		ncCustBean.setNCOcstatusNonOvr( isNCNonOvr_1_Ocstatus());
		ncCustBean.setNCPl1taskcountNonOvr( isNCNonOvr_1_Pl1taskcount());
		ncCustBean.setNCRecpadNonOvr( isNCNonOvr_1_Recpad());
		ncCustBean.setNCSimvrdNonOvr( isNCNonOvr_1_Simvrd());
		ncCustBean.setNCStackNonOvr( isNCNonOvr_1_Stack());
		ncCustBean.setNCTermthdactNonOvr( isNCNonOvr_1_Termthdact());
		ncCustBean.setNCThreadHeapNonOvr( isNCNonOvr_1_ThreadHeap());
		ncCustBean.setNCThreadStackNonOvr( isNCNonOvr_1_ThreadStack());
		ncCustBean.setNCUPSINonOvr( isNCNonOvr_1_UPSI());
		ncCustBean.setNCUsrhdlrNonOvr( isNCNonOvr_1_Usrhdlr());


		// Written only when the sheet came from the regions list. This is the last step so that
		// the row gets every value set above.
		if (comingFromRegionsListPanel) ncCustBean.writeDataToNonCicsRow();
	}
	

	
	public int roundUp( int sizetobeadjusted )
	{
		// Rounds up to the next multiple of 8: 10 becomes 16, 16 stays 16, 0 stays 0. Used on
		// every size in load() and on the heap pool cell sizes in save().
		int roundingamount = 8;
		
		// Java's % keeps the sign of the dividend: for -10 the remainder is -2, so the else branch
		// adds 10 and returns 0.
		int remainder = sizetobeadjusted % roundingamount;
		int newsize = 0;
		if(remainder == 0)
		{
			newsize = sizetobeadjusted;
		}
		else
		{
			// For 10 the remainder is 2, so 6 is added.
			newsize = (sizetobeadjusted)+(roundingamount - remainder);
		}
		
		return newsize;
	}

	private int toBytes( int size, int factor )
	{
		// The product is formed as a long so it cannot wrap: 2048 MB is 2147483648, one more than
		// Integer.MAX_VALUE.
		long bytes = (long) size * factor;
		// Clamping to the int range turns an oversized entry into 2147483647, which is above every
		// limit in verifyChanges() and so fails its check instead of wrapping to a small or
		// negative number.
		return (int) Math.max( Integer.MIN_VALUE, Math.min( Integer.MAX_VALUE, bytes ) );
	}

	
	public void load()
	{
        // Copies the customization bean into the sheet fields, turning stored values into the
        // component names the panels use, such as RADIO_HEAP_ANYWHERE. It should run before the
        // sheet is shown, and verifyChanges() and save() read what it sets.
        if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("in LOAD method: Non-CICS databean");

        // Name and prefix are copied as stored; no conversion happens on the way in.
        setNCgen_dsname( ncCustBean.getNCdsnUserMod() );
        setNCgen_dsnPrefix( ncCustBean.getNCdsnPrefix() );

        // On CimException the ENVAR field keeps its previous value, message CEE001 is shown, and
        // the rest of load() continues.
        try{
	 		// Rows are joined with nothing between them. Each row written by save() already
	 		// carries the separator that followed it, so the rows "'A=1'," and "'B=2'" give back
	 		// "'A=1','B=2'".
	 		CimTable tempTable = new CimDbTable( ncCustBean.getNCenvar() );
		 	String fx = new String("");
		 	for( int i = 0; i < tempTable.getRowNumber(); i++)
		 	{ // concatenate the rows of the envar table
		 		// Each row's cell is turned into text with toString before joining, so a cell of
		 		// any type still contributes text.
		 		String temp7 = (String)tempTable.getCell(0,i).toString();
	
		 		fx = fx + temp7;
		 	}
		 	
		 	// "''" is what save() stores for an empty ENVAR.
		 	if (fx.equalsIgnoreCase("''"))
		 	{ // the property sheet displays the empty single quotes ('') as nothing
		 		fx = "";
		 	}
		 	
	    
		 	setNCgen_envar( fx );
	 	}
	 	catch( CimException ce)
	 	{ if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.traceException(ce);
	 	
	 	ce.printStackTrace();
	 		CimMessage message = getCimMessagex("CEE001");
	     	CimException e = new CimException(message);
	        e.setOriginalException(ce);
	        
	        CimUITools.displayMessage(e);
	 
	 	}
        
        // The uses flags come first; save() later reads them to choose between entered values and
        // defaults.
        setNCgen_usesCobol( ncCustBean.isNCusesCobol() );
        setNCgen_usesC( ncCustBean.isNCusesC() );
        if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("Non-CICS property sheet db: UsesC? " + isNCgen_usesC() );
        setNCgen_usesFortran( ncCustBean.isNCusesFortran() );
        setNCgen_usesPl1( ncCustBean.isNCusesPl1() );
		// This is the inverse of save(): mixed AMODE true means ALL31 is off.
		if ( ncCustBean.isNCmixedAmodeNonCics() )
		{
			setNCgen_amode31("RADIO_ALL31_OFF");
		}
		else
		{
			setNCgen_amode31("RADIO_ALL31_ON");
		}
		
		// Any stored language other than JPN or UEN shows as ENU.
		if (ncCustBean.getNClanguage().equalsIgnoreCase("JPN"))
		{
			setNCgen_language("RADIO_JPN");
		}
		else if (ncCustBean.getNClanguage().equalsIgnoreCase("UEN"))
		{
			setNCgen_language("RADIO_UEN");
		}
		else
		{
			setNCgen_language("RADIO_ENU");
		}
		
		// Country is copied as text, and save() writes it back unchanged.
		setNCgen_country( ncCustBean.getNCcountry() );
		
		if (ncCustBean.getNCabterMenc().equalsIgnoreCase("RETCODE"))
		{
			// Any stored value other than RETCODE, in any case, shows as CHECKBOX_Abend, matching
			// save(), which writes ABEND for anything but the retcode checkbox.
			setNCcond_abtermenc("CHECKBOX_retcode");
		}
		else
		{
			setNCcond_abtermenc("CHECKBOX_Abend");
		}
		
		setNCcond_depthCondLmt( ncCustBean.getNCdepthCondLmt() );
		setNCcond_errCount( ncCustBean.getNCerrCount() );
        
        
		// Only "USRHDLR" selects YES; the load module names are loaded either way.
		if (ncCustBean.getNCusrHdlr().equalsIgnoreCase("USRHDLR"))
		{
			setNCcond_usrhdlr("RADIO_USRHDLR_YES");
		}
		else
		{
			setNCcond_usrhdlr("RADIO_USRHDLR_NO");
		}
        
		// Names loaded here come back out of save() only if the user handler radio is YES at save
		// time; otherwise the empty defaults replace them.
		setNCcond_usrhdlr_lmn( ncCustBean.getNCloadMName() );
		setNCcond_usrhdlr_lmn2( ncCustBean.getNCloadMName2() );


		if (ncCustBean.isNCinterrupt())
		{
			// A stored true shows as RADIO_INTERRUPT_yes, the string save() tests for.
			setNCcond_interrupt("RADIO_INTERRUPT_yes");
		}
		else
		{
			setNCcond_interrupt("RADIO_INTERRUPT_NO");
		}
		
		
        // Each stored byte size is first rounded up to a multiple of 8, then shown in the largest
        // unit that divides it exactly. MB applies if the value is at least 1048576 and a multiple
        // of it, KB if it is at least 1024 and a multiple of 1024, otherwise bytes. Examples: 4096
        // shows as 4 KB, 2097152 as 2 MB, 1000 as 1000 B, 1001 as 1008 B, and 0 as 0 B. The same
        // pattern repeats for every size below.
        setNCstorheap_heap_init_size( roundUp( ncCustBean.getNCStorheap_heap_init_size())) ;
        // The MB test comes first because 1048576 is also a multiple of 1024 and would otherwise
        // show as 1024 KB.
        if( (getNCstorheap_heap_init_size() >= 1048576 ) && ((getNCstorheap_heap_init_size() % 1048576) == 0))
        { 
        	// Rounding first matters: a stored 1048570 rounds up to 1048576 and then shows as 1
        	// MB.
        	setNCstorheap_heap_init_size(getNCstorheap_heap_init_size() / 1048576 );
        	setNCstorheap_heap_init_size_units("MB");
        }
        else if( (getNCstorheap_heap_init_size() >= 1024 ) && ((getNCstorheap_heap_init_size() % 1024) == 0))
        {
        	// Example: 3072 bytes fails the MB test, passes the KB test and shows as 3 KB.
        	setNCstorheap_heap_init_size(getNCstorheap_heap_init_size() / 1024 );
        	setNCstorheap_heap_init_size_units("KB");
        }   
        else
        {
        	// The number stays in bytes here, for example 1536, which is a multiple of 8 but not
        	// of 1024.
        	setNCstorheap_heap_init_size_units("B");
        }
        
        
		
        // The 24 heap pair uses the same split; a stored 524288 shows as 512 KB, within the 1 MB
        // cap verifyChanges() applies.
        setNCstorheap_heap_init_size24( roundUp( ncCustBean.getNCStorheap_heap_init_size24())) ;
        if( (getNCstorheap_heap_init_size24() >= 1048576 ) && ((getNCstorheap_heap_init_size24() % 1048576) == 0))
        {
        	setNCstorheap_heap_init_size24(getNCstorheap_heap_init_size24() / 1048576 );
        	setNCstorheap_heap_init_size24_units("MB");
        }
        else if( (getNCstorheap_heap_init_size24() >= 1024 ) && ((getNCstorheap_heap_init_size24() % 1024) == 0))
        {
        	setNCstorheap_heap_init_size24(getNCstorheap_heap_init_size24() / 1024 );
        	setNCstorheap_heap_init_size24_units("KB");
        }
        else
        {
        	setNCstorheap_heap_init_size24_units("B");
        }
        
        
        
        setNCstorheap_heap_incr_size( roundUp( ncCustBean.getNCStorheap_heap_incr_size())) ;
        if( (getNCstorheap_heap_incr_size() >= 1048576 ) && ((getNCstorheap_heap_incr_size() % 1048576) == 0))
        { 
        	setNCstorheap_heap_incr_size(getNCstorheap_heap_incr_size() / 1048576 );
        	setNCstorheap_heap_incr_size_units("MB");
        }
        else if( (getNCstorheap_heap_incr_size() >= 1024 ) && ((getNCstorheap_heap_incr_size() % 1024) == 0))
        {
        	setNCstorheap_heap_incr_size(getNCstorheap_heap_incr_size() / 1024 );
        	setNCstorheap_heap_incr_size_units("KB");
        }   
        else
        {
        	setNCstorheap_heap_incr_size_units("B");
        }
        
        
		
        setNCstorheap_heap_incr_size24( roundUp( ncCustBean.getNCStorheap_heap_incr_size24())) ;
        if( (getNCstorheap_heap_incr_size24() >= 1048576 ) && ((getNCstorheap_heap_incr_size24() % 1048576) == 0))
        {
        	setNCstorheap_heap_incr_size24(getNCstorheap_heap_incr_size24() / 1048576 );
        	setNCstorheap_heap_incr_size24_units("MB");
        }
        else if( (getNCstorheap_heap_incr_size24() >= 1024 ) && ((getNCstorheap_heap_incr_size24() % 1024) == 0))
        {
        	setNCstorheap_heap_incr_size24(getNCstorheap_heap_incr_size24() / 1024 );
        	setNCstorheap_heap_incr_size24_units("KB");
        }
        else
        {
        	setNCstorheap_heap_incr_size24_units("B");
        }

		
        // ANYHEAP example: a stored 16384 shows as 16 KB.
        setNCstorheap_anyHeap_init_size( roundUp( ncCustBean.getNCStorheap_anyHeap_init_size())) ;
        if( (getNCstorheap_anyHeap_init_size() >= 1048576 ) && ((getNCstorheap_anyHeap_init_size() % 1048576) == 0))
        { 
        	setNCstorheap_anyHeap_init_size(getNCstorheap_anyHeap_init_size() / 1048576 );
        	setNCstorheap_anyHeap_init_size_units("MB");
        }
        else if( (getNCstorheap_anyHeap_init_size() >= 1024 ) && ((getNCstorheap_anyHeap_init_size() % 1024) == 0))
        {
        	setNCstorheap_anyHeap_init_size(getNCstorheap_anyHeap_init_size() / 1024 );
        	setNCstorheap_anyHeap_init_size_units("KB");
        }   
        else
        {
        	setNCstorheap_anyHeap_init_size_units("B");
        }
        
        
        
        
		
        setNCstorheap_anyHeap_incr_size( roundUp( ncCustBean.getNCStorheap_anyHeap_incr_size())) ;
        if( (getNCstorheap_anyHeap_incr_size() >= 1048576 ) && ((getNCstorheap_anyHeap_incr_size() % 1048576) == 0))
        { 
        	setNCstorheap_anyHeap_incr_size(getNCstorheap_anyHeap_incr_size() / 1048576 );
        	setNCstorheap_anyHeap_incr_size_units("MB");
        }
        else if( (getNCstorheap_anyHeap_incr_size() >= 1024 ) && ((getNCstorheap_anyHeap_incr_size() % 1024) == 0))
        {
        	setNCstorheap_anyHeap_incr_size(getNCstorheap_anyHeap_incr_size() / 1024 );
        	setNCstorheap_anyHeap_incr_size_units("KB");
        }   
        else
        {
        	setNCstorheap_anyHeap_incr_size_units("B");
        }

        
        
		
        // BELOWHEAP example: 1048576 shows as 1 MB, the largest value verifyChanges() accepts back
        // for this pair.
        setNCstorheap_belowHeap_init_size( roundUp( ncCustBean.getNCStorheap_belowHeap_init_size())) ;
        if( (getNCstorheap_belowHeap_init_size() >= 1048576 ) && ((getNCstorheap_belowHeap_init_size() % 1048576) == 0))
        { 
        	setNCstorheap_belowHeap_init_size(getNCstorheap_belowHeap_init_size() / 1048576 );
        	setNCstorheap_belowHeap_init_size_units("MB");
        }
        else if( (getNCstorheap_belowHeap_init_size() >= 1024 ) && ((getNCstorheap_belowHeap_init_size() % 1024) == 0))
        {
        	setNCstorheap_belowHeap_init_size(getNCstorheap_belowHeap_init_size() / 1024 );
        	setNCstorheap_belowHeap_init_size_units("KB");
        }   
        else
        {
        	setNCstorheap_belowHeap_init_size_units("B");
        }
        
        
        
        
		
        setNCstorheap_belowHeap_incr_size( roundUp( ncCustBean.getNCStorheap_belowHeap_incr_size())) ;
        if( (getNCstorheap_belowHeap_incr_size() >= 1048576 ) && ((getNCstorheap_belowHeap_incr_size() % 1048576) == 0))
        { 
        	setNCstorheap_belowHeap_incr_size(getNCstorheap_belowHeap_incr_size() / 1048576 );
        	setNCstorheap_belowHeap_incr_size_units("MB");
        }
        else if( (getNCstorheap_belowHeap_incr_size() >= 1024 ) && ((getNCstorheap_belowHeap_incr_size() % 1024) == 0))
        {
        	setNCstorheap_belowHeap_incr_size(getNCstorheap_belowHeap_incr_size() / 1024 );
        	setNCstorheap_belowHeap_incr_size_units("KB");
        }   
        else
        {
        	setNCstorheap_belowHeap_incr_size_units("B");
        }
        

        
        
		// A stored true shows as RADIO_HEAPPOOLS_YES; save() maps that radio back to true.
		if ( ncCustBean.getNCStorheap_heapPools_manager())
		{ 
			setNCstorheap_heapPools_manager("RADIO_HEAPPOOLS_YES");
		}
		else
		{
			setNCstorheap_heapPools_manager("RADIO_HEAPPOOLS_NO");
		}
		
        // Heap pool cell sizes are loaded as stored, without rounding; save() rounds them.
        setNCstorheap_heapPools_cell1_size( ncCustBean.getNCStorheap_heapPools_cell1_size() );
        setNCstorheap_heapPools_cell1_perc( ncCustBean.getNCStorheap_heapPools_cell1_perc() );
        setNCstorheap_heapPools_cell2_size( ncCustBean.getNCStorheap_heapPools_cell2_size() );
        setNCstorheap_heapPools_cell2_perc( ncCustBean.getNCStorheap_heapPools_cell2_perc() );
        setNCstorheap_heapPools_cell3_size( ncCustBean.getNCStorheap_heapPools_cell3_size() );
        setNCstorheap_heapPools_cell3_perc( ncCustBean.getNCStorheap_heapPools_cell3_perc() );
        setNCstorheap_heapPools_cell4_size( ncCustBean.getNCStorheap_heapPools_cell4_size() );
        setNCstorheap_heapPools_cell4_perc( ncCustBean.getNCStorheap_heapPools_cell4_perc() );
        setNCstorheap_heapPools_cell5_size( ncCustBean.getNCStorheap_heapPools_cell5_size() );
        setNCstorheap_heapPools_cell5_perc( ncCustBean.getNCStorheap_heapPools_cell5_perc() );
        setNCstorheap_heapPools_cell6_size( ncCustBean.getNCStorheap_heapPools_cell6_size() );
        setNCstorheap_heapPools_cell6_perc( ncCustBean.getNCStorheap_heapPools_cell6_perc() );
        
 
		
		// Anything other than ANYWHERE, in any case, selects the BELOW radio.
		if (ncCustBean.getNCStorheap_heap_anywhereBelow().equalsIgnoreCase("ANYWHERE"))
		{
			setNCstorheap_heap_anywhereBelow("RADIO_HEAP_ANYWHERE");
		}
		else
		{
			setNCstorheap_heap_anywhereBelow("RADIO_HEAP_BELOW");
		}
		
		
		if (ncCustBean.getNCStorheap_heap_keepFree().equalsIgnoreCase("KEEP"))
		{
			setNCstorheap_heap_keepFree( "RADIO_HEAP_KEEP" );	
		}
		else
		{
			setNCstorheap_heap_keepFree("RADIO_HEAP_FREE");
		}
		
		
		if (ncCustBean.getNCStorheap_belowHeap_keepFree().equalsIgnoreCase("KEEP"))
		{
			setNCstorheap_belowHeap_keepFree( "RADIO_BELOWHEAP_KEEP" );	
		}
		else
		{
			setNCstorheap_belowHeap_keepFree("RADIO_BELOWHEAP_FREE");
		}

		
		

		if (ncCustBean.getNCStorheap_anyHeap_anywhereBelow().equalsIgnoreCase("ANYWHERE"))
		{
			setNCstorheap_anyHeap_anywhereBelow("RADIO_ANYHEAP_ANYWHERE");
		}
		else
		{
			setNCstorheap_anyHeap_anywhereBelow("RADIO_ANYHEAP_BELOW");
		}
		
		
		if (ncCustBean.getNCStorheap_anyHeap_keepFree().equalsIgnoreCase("KEEP"))
		{
			setNCstorheap_anyHeap_keepFree( "RADIO_ANYHEAP_KEEP" );	
		}
		else
		{
			setNCstorheap_anyHeap_keepFree("RADIO_ANYHEAP_FREE");
		}
		
		
		
		
		
        
        // Thread heap sizes are split like the other heap sizes; 1048576 shows as 1 MB, the cap
        // verifyChanges() allows.
        setNCstorheap_threadHeap_init_size( roundUp( ncCustBean.getNCStorheap_threadHeap_init_size())) ;
        if( (getNCstorheap_threadHeap_init_size() >= 1048576 ) && ((getNCstorheap_threadHeap_init_size() % 1048576) == 0))
        { 
        	setNCstorheap_threadHeap_init_size(getNCstorheap_threadHeap_init_size() / 1048576 );
        	setNCstorheap_threadHeap_init_size_units("MB");
        }
        else if( (getNCstorheap_threadHeap_init_size() >= 1024 ) && ((getNCstorheap_threadHeap_init_size() % 1024) == 0))
        {
        	setNCstorheap_threadHeap_init_size(getNCstorheap_threadHeap_init_size() / 1024 );
        	setNCstorheap_threadHeap_init_size_units("KB");
        }   
        else
        {
        	setNCstorheap_threadHeap_init_size_units("B");
        }
        
       
        
        setNCstorheap_threadHeap_incr_size( roundUp( ncCustBean.getNCStorheap_threadHeap_incr_size())) ;
        if( (getNCstorheap_threadHeap_incr_size() >= 1048576 ) && ((getNCstorheap_threadHeap_incr_size() % 1048576) == 0))
        { 
        	setNCstorheap_threadHeap_incr_size(getNCstorheap_threadHeap_incr_size() / 1048576 );
        	setNCstorheap_threadHeap_incr_size_units("MB");
        }
        else if( (getNCstorheap_threadHeap_incr_size() >= 1024 ) && ((getNCstorheap_threadHeap_incr_size() % 1024) == 0))
        {
        	setNCstorheap_threadHeap_incr_size(getNCstorheap_threadHeap_incr_size() / 1024 );
        	setNCstorheap_threadHeap_incr_size_units("KB");
        }   
        else
        {
        	setNCstorheap_threadHeap_incr_size_units("B");
        }
        
        
        
		if (ncCustBean.getNCStorheap_threadHeap_anywhereBelow().equalsIgnoreCase("ANYWHERE"))
		{
			setNCstorheap_threadHeap_anywhereBelow("RADIO_THREADHEAP_ANYWHERE");
		}
		else
		{
			setNCstorheap_threadHeap_anywhereBelow("RADIO_THREADHEAP_BELOW");
		}
		
		
		if (ncCustBean.getNCStorheap_threadHeap_keepFree().equalsIgnoreCase("KEEP"))
		{
			setNCstorheap_threadHeap_keepFree( "RADIO_THREADHEAP_KEEP" );	
		}
		else
		{
			setNCstorheap_threadHeap_keepFree("RADIO_THREADHEAP_FREE");
		}
		
		
		
		

        // Library stack example: 32768 shows as 32 KB, the largest value the 32 KB cap lets save()
        // write back.
        setNCstorstack_libStack_init_size( roundUp( ncCustBean.getNCStorstack_libStack_init_size() )) ;
        if( (getNCstorstack_libStack_init_size() >= 1048576 ) && ((getNCstorstack_libStack_init_size() % 1048576) == 0))
        { 
        	setNCstorstack_libStack_init_size(getNCstorstack_libStack_init_size() / 1048576 );
        	setNCstorstack_libStack_init_size_units("MB");
        }
        else if( (getNCstorstack_libStack_init_size() >= 1024 ) && ((getNCstorstack_libStack_init_size() % 1024) == 0))
        {
        	setNCstorstack_libStack_init_size(getNCstorstack_libStack_init_size() / 1024 );
        	setNCstorstack_libStack_init_size_units("KB");
        }   
        else
        {
        	setNCstorstack_libStack_init_size_units("B");
        }
        

        setNCstorstack_libStack_incr_size( roundUp( ncCustBean.getNCStorstack_libStack_incr_size() )) ;
        if( (getNCstorstack_libStack_incr_size() >= 1048576 ) && ((getNCstorstack_libStack_incr_size() % 1048576) == 0))
        { 
        	setNCstorstack_libStack_incr_size(getNCstorstack_libStack_incr_size() / 1048576 );
        	setNCstorstack_libStack_incr_size_units("MB");
        }
        else if( (getNCstorstack_libStack_incr_size() >= 1024 ) && ((getNCstorstack_libStack_incr_size() % 1024) == 0))
        {
        	setNCstorstack_libStack_incr_size(getNCstorstack_libStack_incr_size() / 1024 );
        	setNCstorstack_libStack_incr_size_units("KB");
        }   
        else
        {
        	setNCstorstack_libStack_incr_size_units("B");
        }
        
  
		
        // Stack up example: a stored 131072 shows as 128 KB.
        setNCstorstack_stack_init_size_up( roundUp( ncCustBean.getNCStorstack_stack_init_size_up() )) ;
        if( (getNCstorstack_stack_init_size_up() >= 1048576 ) && ((getNCstorstack_stack_init_size_up() % 1048576) == 0))
        { 
        	setNCstorstack_stack_init_size_up(getNCstorstack_stack_init_size_up() / 1048576 );
        	setNCstorstack_stack_init_size_up_units("MB");
        }
        else if( (getNCstorstack_stack_init_size_up() >= 1024 ) && ((getNCstorstack_stack_init_size_up() % 1024) == 0))
        {
        	setNCstorstack_stack_init_size_up(getNCstorstack_stack_init_size_up() / 1024 );
        	setNCstorstack_stack_init_size_up_units("KB");
        }   
        else
        {
        	setNCstorstack_stack_init_size_up_units("B");
        }       
        
        
        
        setNCstorstack_stack_incr_size_up( roundUp( ncCustBean.getNCStorstack_stack_incr_size_up() )) ;
        if( (getNCstorstack_stack_incr_size_up() >= 1048576 ) && ((getNCstorstack_stack_incr_size_up() % 1048576) == 0))
        { 
        	setNCstorstack_stack_incr_size_up(getNCstorstack_stack_incr_size_up() / 1048576 );
        	setNCstorstack_stack_incr_size_up_units("MB");
        }
        else if( (getNCstorstack_stack_incr_size_up() >= 1024 ) && ((getNCstorstack_stack_incr_size_up() % 1024) == 0))
        {
        	setNCstorstack_stack_incr_size_up(getNCstorstack_stack_incr_size_up() / 1024 );
        	setNCstorstack_stack_incr_size_up_units("KB");
        }   
        else
        {
        	setNCstorstack_stack_incr_size_up_units("B");
        }       
        
        
 		
        // Stack down example: 67108864 shows as 64 MB, exactly the initial down cap.
        setNCstorstack_stack_init_size_down( roundUp( ncCustBean.getNCStorstack_stack_init_size_down() )) ;
        if( (getNCstorstack_stack_init_size_down() >= 1048576 ) && ((getNCstorstack_stack_init_size_down() % 1048576) == 0))
        { 
        	setNCstorstack_stack_init_size_down(getNCstorstack_stack_init_size_down() / 1048576 );
        	setNCstorstack_stack_init_size_down_units("MB");
        }
        else if( (getNCstorstack_stack_init_size_down() >= 1024 ) && ((getNCstorstack_stack_init_size_down() % 1024) == 0))
        {
        	setNCstorstack_stack_init_size_down(getNCstorstack_stack_init_size_down() / 1024 );
        	setNCstorstack_stack_init_size_down_units("KB");
        }   
        else
        {
        	setNCstorstack_stack_init_size_down_units("B");
        }       
        
          

        setNCstorstack_stack_incr_size_down( roundUp( ncCustBean.getNCStorstack_stack_incr_size_down() )) ;
        if( (getNCstorstack_stack_incr_size_down() >= 1048576 ) && ((getNCstorstack_stack_incr_size_down() % 1048576) == 0))
        { 
        	setNCstorstack_stack_incr_size_down(getNCstorstack_stack_incr_size_down() / 1048576 );
        	setNCstorstack_stack_incr_size_down_units("MB");
        }
        else if( (getNCstorstack_stack_incr_size_down() >= 1024 ) && ((getNCstorstack_stack_incr_size_down() % 1024) == 0))
        {
        	setNCstorstack_stack_incr_size_down(getNCstorstack_stack_incr_size_down() / 1024 );
        	setNCstorstack_stack_incr_size_down_units("KB");
        }   
        else
        {
        	setNCstorstack_stack_incr_size_down_units("B");
        }       
		
		// The thread stack radio follows the stored flag, but the thread stack sizes and choices
		// below are loaded either way.
		if ( ncCustBean.getNCStorstack_threadStack_allocate())
		{
			setNCstorstack_threadStack_allocate("RADIO_THREADSTACK_ON");
		}
		else
		{
			setNCstorstack_threadStack_allocate("RADIO_THREADSTACK_OFF");
		}

		
		if (ncCustBean.getNCStorstack_stack_anywhereBelow().equalsIgnoreCase("ANYWHERE"))
		{
			setNCstorstack_stack_anywhereBelow("RADIO_STACK_ANYWHERE");
		}
		else
		{
			setNCstorstack_stack_anywhereBelow("RADIO_STACK_BELOW");
		}
		
		
		if (ncCustBean.getNCStorstack_stack_keepFree().equalsIgnoreCase("KEEP"))
		{
			setNCstorstack_stack_keepFree( "RADIO_STACK_KEEP" );	
		}
		else
		{
			setNCstorstack_stack_keepFree("RADIO_STACK_FREE");
		}
		
		
		if (ncCustBean.getNCStorstack_libStack_keepFree().equalsIgnoreCase("KEEP"))
		{
			setNCstorstack_libStack_keepFree("RADIO_LIBSTACK_KEEP");
		}
		else
		{
			setNCstorstack_libStack_keepFree("RADIO_LIBSTACK_FREE");
		}
		
		
		               
		
        // Thread stack up example: a stored 4096, the value save() uses when allocation is off,
        // shows as 4 KB.
        setNCstorstack_threadStack_init_size_up( roundUp( ncCustBean.getNCStorstack_threadStack_init_size_up() )) ;
        if( (getNCstorstack_threadStack_init_size_up() >= 1048576 ) && ((getNCstorstack_threadStack_init_size_up() % 1048576) == 0))
        { 
        	setNCstorstack_threadStack_init_size_up(getNCstorstack_threadStack_init_size_up() / 1048576 );
        	setNCstorstack_threadStack_init_size_up_units("MB");
        }
        else if( (getNCstorstack_threadStack_init_size_up() >= 1024 ) && ((getNCstorstack_threadStack_init_size_up() % 1024) == 0))
        {
        	setNCstorstack_threadStack_init_size_up(getNCstorstack_threadStack_init_size_up() / 1024 );
        	setNCstorstack_threadStack_init_size_up_units("KB");
        }   
        else
        {
        	setNCstorstack_threadStack_init_size_up_units("B");
        }
        
       		
                
        
        setNCstorstack_threadStack_incr_size_up( roundUp( ncCustBean.getNCStorstack_threadStack_incr_size_up() )) ;
        if( (getNCstorstack_threadStack_incr_size_up() >= 1048576 ) && ((getNCstorstack_threadStack_incr_size_up() % 1048576) == 0))
        { 
        	setNCstorstack_threadStack_incr_size_up(getNCstorstack_threadStack_incr_size_up() / 1048576 );
        	setNCstorstack_threadStack_incr_size_up_units("MB");
        }
        else if( (getNCstorstack_threadStack_incr_size_up() >= 1024 ) && ((getNCstorstack_threadStack_incr_size_up() % 1024) == 0))
        {
        	setNCstorstack_threadStack_incr_size_up(getNCstorstack_threadStack_incr_size_up() / 1024 );
        	setNCstorstack_threadStack_incr_size_up_units("KB");
        }   
        else
        {
        	setNCstorstack_threadStack_incr_size_up_units("B");
        }
        
        
 		
        // A stored 131072, the off-state default, shows as 128 KB.
        setNCstorstack_threadStack_init_size_down( roundUp( ncCustBean.getNCStorstack_threadStack_init_size_down() )) ;
        if( (getNCstorstack_threadStack_init_size_down() >= 1048576 ) && ((getNCstorstack_threadStack_init_size_down() % 1048576) == 0))
        { 
        	setNCstorstack_threadStack_init_size_down(getNCstorstack_threadStack_init_size_down() / 1048576 );
        	setNCstorstack_threadStack_init_size_down_units("MB");
        }
        else if( (getNCstorstack_threadStack_init_size_down() >= 1024 ) && ((getNCstorstack_threadStack_init_size_down() % 1024) == 0))
        {
        	setNCstorstack_threadStack_init_size_down(getNCstorstack_threadStack_init_size_down() / 1024 );
        	setNCstorstack_threadStack_init_size_down_units("KB");
        }   
        else
        {
        	setNCstorstack_threadStack_init_size_down_units("B");
        }
             
        
        
		        

        
        setNCstorstack_threadStack_incr_size_down( roundUp( ncCustBean.getNCStorstack_threadStack_incr_size_down() )) ;
        if( (getNCstorstack_threadStack_incr_size_down() >= 1048576 ) && ((getNCstorstack_threadStack_incr_size_down() % 1048576) == 0))
        { 
        	setNCstorstack_threadStack_incr_size_down(getNCstorstack_threadStack_incr_size_down() / 1048576 );
        	setNCstorstack_threadStack_incr_size_down_units("MB");
        }
        else if( (getNCstorstack_threadStack_incr_size_down() >= 1024 ) && ((getNCstorstack_threadStack_incr_size_down() % 1024) == 0))
        {
        	setNCstorstack_threadStack_incr_size_down(getNCstorstack_threadStack_incr_size_down() / 1024 );
        	setNCstorstack_threadStack_incr_size_down_units("KB");
        }   
        else
        {
        	setNCstorstack_threadStack_incr_size_down_units("B");
        }       
        
       
      
        
		if (ncCustBean.getNCStorstack_threadStack_anywhereBelow().equalsIgnoreCase("ANYWHERE"))
		{
			setNCstorstack_threadStack_anywhereBelow("RADIO_THREADSTACK_ANYWHERE");
		}
		else
		{
			setNCstorstack_threadStack_anywhereBelow("RADIO_THREADSTACK_BELOW");
		}
		
		
		if (ncCustBean.getNCStorstack_threadStack_keepFree().equalsIgnoreCase("KEEP"))
		{
			setNCstorstack_threadStack_keepFree( "RADIO_THREADSTACK_KEEP" );	
		}
		else
		{
			setNCstorstack_threadStack_keepFree("RADIO_THREADSTACK_FREE");
		}
		
		
		
		
		
		
		
		
		// Diagnostic flags and dump storage are copied without mapping, the reverse of save().
		setNCdiag_suppressInfoMsgsForeground( ncCustBean.isNCsuppressInfoMsgsForeground() );
		setNCdiag_suppressInfoMsgsBackground( ncCustBean.isNCsuppressInfoMsgsBackground() );		
		setNCdiag_unrecErrNonCicsFormattedDump( ncCustBean.isNCunrecErrNonCicsFormattedDump() );
		setNCdiag_unrecErrNonCicsSystemDump( ncCustBean.isNCunrecErrNonCicsSystemDump() );
		setNCdiag_unrecErrNonCicsTraceback( ncCustBean.isNCunrecErrNonCicsTraceback() );
		setNCdiag_unrecErrSystemDumpStorage( ncCustBean.getNCunrecErrSystemDumpStorage() );


        // Boolean COBOL options become ON or OFF radio names; save() turns the ON names back into
        // true.
        if (ncCustBean.isNCcobolOpts())
		{
			setNCCobol_cblopts("RADIO_CBLOPTS_ON");
		}
		else
		{
			setNCCobol_cblopts("RADIO_CBLOPTS_OFF");
		}
		
        
		if (ncCustBean.isNCcobolPshPop())
		{
			setNCCobol_cobolPshPop("RADIO_CBLPSHPOP_ON");
		}
		else
		{
			setNCCobol_cobolPshPop("RADIO_CBLPSHPOP_OFF");
		}

        
		if (ncCustBean.isNCcobolCheck())
		{
			setNCCobol_check("RADIO_CHECK_ON");
		}
		else
		{
			setNCCobol_check("RADIO_CHECK_OFF");
		}

        
		if (ncCustBean.isNCsimVrd())
		{
			setNCCobol_simvrd("RADIO_SIMVRD_ON");
		}
		else
		{
			setNCCobol_simvrd("RADIO_SIMVRD_OFF");
		}
		
		// UPSI and WSCLEAR are copied as stored; verifyChanges() later requires the UPSI text to
		// be binary.
		setNCCobol_switchUpsi( ncCustBean.getNCswitchUPSI());
		setNCCobol_wsclear( ncCustBean.isNCwsClear());
		
        
		// Only AUTOTASK, in any case, selects the ON radio.
		if (ncCustBean.getNCautoTask().equalsIgnoreCase("AUTOTASK"))
		{
			setNCFortran_autotask("RADIO_AUTOTASK_ON");
		}
		else
		{
			setNCFortran_autotask("RADIO_AUTOTASK_OFF");
		}

        
		if (ncCustBean.isNCinqpcopn())
		{
			setNCFortran_inqpcopn("RADIO_INQPCOPN_ON");
		}
		else
		{
			setNCFortran_inqpcopn("RADIO_INQPCOPN_OFF");
		}
		
        
		if (ncCustBean.isNCocStatus())
		{
			setNCFortran_ocstatus("RADIO_OCSTATUS_ON");
		}
		else
		{
			setNCFortran_ocstatus("RADIO_OCSTATUS_OFF");
		}
		
        
		// OFF, VAR, NONE and ALL are shown as they are; any other stored value shows as ON.
		if (ncCustBean.getNCrecPad().equalsIgnoreCase("OFF"))
		{
			// The stored case is not kept: a stored var shows as VAR.
			setNCFortran_recpad("OFF");
		}
		else if (ncCustBean.getNCrecPad().equalsIgnoreCase("VAR"))
		{
			setNCFortran_recpad("VAR");
		}
		else if (ncCustBean.getNCrecPad().equalsIgnoreCase("NONE"))
		{
			setNCFortran_recpad("NONE");
		}
		else if (ncCustBean.getNCrecPad().equalsIgnoreCase("ALL"))
		{
			setNCFortran_recpad("ALL");
		}
		else
		{
			setNCFortran_recpad("ON");
		}
        
        
		// The autotask load module and task count are loaded even when autotask is off.
		setNCFortran_autotask_loadMod( ncCustBean.getNCautoTask_LMod());
		// The autotask task count and the PL/I task count are ints copied without checks.
		setNCFortran_autotask_numTasks( ncCustBean.getNCautoTask_Num());
        setNCcpl_pl1TaskCount( ncCustBean.getNCpl1TaskCount() );
		
		
		// Flags are read back one to one, mirroring the list near the end of save().
		setNCNonOvr_1_Abtermenc( ncCustBean.isNCAbtermencNonOvr());
		setNCNonOvr_1_ALL31( ncCustBean.isNCALL31NonOvr());
		setNCNonOvr_1_AnyHeap( ncCustBean.isNCAnyHeapNonOvr());
		setNCNonOvr_1_Autotask( ncCustBean.isNCAutotaskNonOvr());
		setNCNonOvr_1_BelowHeap( ncCustBean.isNCBelowHeapNonOvr());
		setNCNonOvr_1_Cblopts( ncCustBean.isNCCbloptsNonOvr());
		setNCNonOvr_1_Check(ncCustBean.isNCCobolCheckNonOvr());
		setNCNonOvr_1_Country( ncCustBean.isNCCountryNonOvr());
	    setNCNonOvr_1_Depthcondlmt( ncCustBean.isNCDepthcondlmtNonOvr());
	    setNCNonOvr_1_Envar( ncCustBean.isNCEnvarNonOvr());
	    setNCNonOvr_1_Errcount( ncCustBean.isNCErrcountNonOvr());
	    setNCNonOvr_1_Heap( ncCustBean.isNCHeapNonOvr());
	    setNCNonOvr_1_Heappools( ncCustBean.isNCHeappoolsNonOvr());
		setNCNonOvr_1_Infomsgfilter( ncCustBean.isNCInfomsgfilterNonOvr());
		setNCNonOvr_1_Inqpcopn( ncCustBean.isNCInqpcopnNonOvr());
		setNCNonOvr_1_Interrupt( ncCustBean.isNCInterruptNonOvr());
		setNCNonOvr_1_LibStack( ncCustBean.isNCLibStackNonOvr());
		setNCNonOvr_1_NatLang( ncCustBean.isNCNatLangNonOvr());
		setNCNonOvr_1_Ocstatus( ncCustBean.isNCOcstatusNonOvr());
		setNCNonOvr_1_Pl1taskcount( ncCustBean.isNCPl1taskcountNonOvr());
		setNCNonOvr_1_Recpad( ncCustBean.isNCRecpadNonOvr());
		setNCNonOvr_1_Simvrd( ncCustBean.isNCSimvrdNonOvr());
		setNCNonOvr_1_Stack( ncCustBean.isNCStackNonOvr());
		setNCNonOvr_1_Termthdact( ncCustBean.isNCTermthdactNonOvr());
		setNCNonOvr_1_ThreadHeap( ncCustBean.isNCThreadHeapNonOvr());
		setNCNonOvr_1_ThreadStack( ncCustBean.isNCThreadStackNonOvr());
		setNCNonOvr_1_UPSI( ncCustBean.isNCUPSINonOvr());
		setNCNonOvr_1_Usrhdlr( ncCustBean.isNCUsrhdlrNonOvr());

        
	} // end of Load
	
}
