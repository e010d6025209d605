package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

public class CeeRegionDataBean implements DataBean {
	private String m_sLER2_dsname;
	private String m_sLER2_region_type;
	private String bname;
	private CeeRegionListDataBean rCustBean;
	private PanelManager rpm;
	/**
	 * This is the panel manager of the region list. It must be set through setRLPM before save,
	 * which refreshes its "regionList" component.
	 */
	private PanelManager rlpm;
	/**
	 * This is fetched from the list bean once, in the constructor. save adds rows to this same
	 * object and hands it back through setRegionsList.
	 */
	private CimDbTable rListTable;
	
	/**
	 * This is the row of the existing region in the list table. It is used only when bname is not
	 * "NEW", by both load and save.
	 */
	private int intRowNumber;
	
	//named indexes of the columns of a row in the list of regions
	private int COUNTRY_columnIndex = 2;
	/**
	 * Column 0 of a row holds the region name and column 1 the type, "CICS" or "IMS". These named
	 * indexes cover column 2 onward and must match the column order of the list table.
	 */
	private int COUNTRYNONOVR_columnIndex = 3;
	private int MIXEDAMODE_columnIndex = 4;
	private int MIXEDAMODENONOVR_columnIndex = 5;
	private int NATLANG_columnIndex = 6;
	private int NATLANGNONOVR_columnIndex = 7;
	private int ENVAR_columnIndex = 8;
	private int ENVARNONOVR_columnIndex = 9;
	private int USESCOBOL_columnIndex = 10;
	private int USESC_columnIndex = 11;
	private int USESFORTRAN_columnIndex = 12;
	private int USESPL1_columnIndex = 13;
	private int HEAPINITSIZE_columnIndex = 14;
	private int HEAPINCRSIZE_columnIndex = 15;
	private int HEAPANYBELOW_columnIndex = 16;
	private int HEAPKEEPFREE_columnIndex = 17;
	private int HEAPINITSIZE24_columnIndex =18;
	private int HEAPINCRSIZE24_columnIndex = 19;
	private int HEAPNONOVR_columnIndex = 20;
	private int ANYHEAPINITSIZE_columnIndex = 21;
	private int ANYHEAPINCRSIZE_columnIndex = 22;
	private int ANYHEAPANYBELOW_columnIndex = 23;
	private int ANYHEAPKEEPFREE_columnIndex = 24;
	private int ANYHEAPNONOVR_columnIndex = 25;
	private int BELOWHEAPINITSIZE_columnIndex = 26;
	private int BELOWHEAPINCRSIZE_columnIndex = 27;
	private int BELOWHEAPKEEPFREE_columnIndex = 28;
	private int BELOWHEAPNONOVR_columnIndex = 29;
	private int HEAPPOOLSMANAGER_columnIndex = 30;
	private int HEAPCELL1SIZE_columnIndex = 31;
	private int HEAPCELL1PERC_columnIndex = 32;
	private int HEAPCELL2SIZE_columnIndex = 33;
	private int HEAPCELL2PERC_columnIndex = 34;
	private int HEAPCELL3SIZE_columnIndex = 35;
	private int HEAPCELL3PERC_columnIndex = 36;
	private int HEAPCELL4SIZE_columnIndex = 37;
	private int HEAPCELL4PERC_columnIndex = 38;
	private int HEAPCELL5SIZE_columnIndex = 39;
	private int HEAPCELL5PERC_columnIndex = 40;
	private int HEAPCELL6SIZE_columnIndex = 41;
	private int HEAPCELL6PERC_columnIndex = 42;
	private int HEAPPOOLSNONOVR_columnIndex = 43;
	private int THREADHEAPINITSIZE_columnIndex = 44;
	private int THREADHEAPINCRSIZE_columnIndex = 45;
	private int THREADHEAPANYBELOW_columnIndex = 46;
	private int THREADHEAPKEEPFREE_columnIndex = 47;
	private int THREADHEAPNONOVR_columnIndex = 48;
	private int STACKINITSIZEUP_columnIndex = 49;
	private int STACKINCRSIZEUP_columnIndex = 50;
	private int STACKANYBELOW_columnIndex = 51;
	private int STACKKEEPFREE_columnIndex = 52;
	private int STACKINITSIZEDOWN_columnIndex = 53;
	private int STACKINCRSIZEDOWN_columnIndex = 54;
	private int STACKNONOVR_columnIndex = 55;
	private int LIBSTACKINITSIZE_columnIndex = 56;
	private int LIBSTACKINCRSIZE_columnIndex = 57;
	private int LIBSTACKKEEPFREE_columnIndex = 58;
	private int LIBSTACKNONOVR_columnIndex = 59;
	private int THREADSTACKALLOCATE_columnIndex = 60;
	private int THREADSTACKINITSIZEUP_columnIndex = 61;
	private int THREADSTACKINCRSIZEUP_columnIndex = 62;
	private int THREADSTACKANYBELOW_columnIndex = 63;
	private int THREADSTACKKEEPFREE_columnIndex = 64;
	private int THREADSTACKINITSIZEDOWN_columnIndex = 65;
	private int THREADSTACKINCRSIZEDOWN_columnIndex = 66;
	private int THREADSTACKNONOVR_columnIndex = 67;
	private int ABTERMENC_columnIndex = 68;
	private int ABTERMENCNONOVR_columnIndex = 69;
	private int PREFIX_columnIndex = 70;
	private int DEPTHCONDLMT_columnIndex = 71;
	private int DEPTHCONDLMTNONOVR_columnIndex = 72;
	
	private int ERRCOUNT_columnIndex = 73;
	private int ERRCOUNTNONOVR_columnIndex = 74;
	private int USRHDLR_columnIndex = 75;
	private int LOADMNAME_columnIndex = 76;
	private int LOADMNAME2_columnIndex = 77;
	private int USRHDLRNONOVR_columnIndex = 78;
	
	private int INTERRUPT_columnIndex = 79;
	private int INTERRUPTNONOVR_columnIndex = 80;
	
	/*TERMTHDACT*/
	private int UNRECERRTRACEBACK_columnIndex = 81;
	private int UNRECERRFORMATTEDDUMP_columnIndex = 82;
	private int UNRECERRSYSTEMDUMP_columnIndex = 83;
	private int UNRECERRSYSTEMDUMPSTORAGE_columnIndex = 84;
	private int CICSDDS_columnIndex = 85;
	private int TERMTHDACTNONOVR_columnIndex = 86;
	
	/*INFOMSGFILTER*/
	private int SUPPRESSINFOMSGFOREGROUND_columnIndex = 87;
	private int SUPPRESSINFOMSGBACKGROUND_columnIndex = 88;
	private int SUPPRESSINFOMSGCICS_columnIndex = 89;
	private int INFOMSGFILTRNONOVR_columnIndex = 90;
	/*/INFOMSGFILTER*/
	
	/*COBOL STARTS HERE*/
	private int COBOLOPTS_columnIndex=91;
	private int COBOLOPTSNONOVR_columnIndex=92;
	private int COBOLPSHPOP_columnIndex=93;
	private int COBOLPSHPOPNONOVR_columnIndex=94;
	private int COBOLCHECK_columnIndex=95;
	private int COBOLCHECKNONOVR_columnIndex=96;
	/*/COBOL ENDS HERE*/
	
	private int UPSI_columnIndex=97;
	private int UPSINONOVR_columnIndex=98;
	private int WSCLEAR_columnIndex=99;
	
	private int PLITASKCOUNT_columnIndex=100;
	private int PLITASKCOUNTNONOVR_columnIndex=101;
	
	/*IMS only*/
	private int INQPCOPN_columnIndex=102;
	private int INQPCOPNNONOVR_columnIndex=103;
	private int AUTOTASK_columnIndex=104;
	private int AUTOTASKLMOD_columnIndex=105;
	private int AUTOTASKNUMTASKS_columnIndex=106;
	private int AUTOTASKNONOVR_columnIndex=107;
	private int OCSTATUS_columnIndex=108;
	private int OCSTATUSNONOVR_columnIndex=109;
	private int RECPAD_columnIndex=110;
	private int RECPADNONOVR_columnIndex=111;
	/*/IMS ONLY*/
	private int SIMVRD_columnIndex=112;
	/**
	 * This is the highest index in use. The row arrays in save hold 114 cells, indexes 0 to 113,
	 * so a column past 113 needs those sizes raised as well.
	 */
	private int SIMVRDNONOVR_columnIndex=113;
	
	
	/**
	 * Constructor CeeRegionDataBean.
	 */
	public CeeRegionDataBean(CeeRegionListDataBean rCustBean, String name) {
		// rCustBean must be non-null, since its list of regions is read right here and not again.
		this.rCustBean = rCustBean;  
		// A name of "NEW", in any case, makes save add a fresh region. Any other value means the
		// row at getRowNum is copied.
		this.setbname(name);
		
		rListTable = this.rCustBean.getListOfRegions();
	}
	
	/**
	 * This wraps a message id with the single substitution token "1". It is used for "CEE001" when
	 * the envar table cannot be built.
	 */
	public CimMessage getCimMessagex(String messageId) {
	   /* This method is used to generate a CimMessage with the specified 
	    * message identifier and a single token "1".
	    */
	   CimMessage msg = null;
	   String[] tokenarray = new String[1];
	   tokenarray[0] = "1";   
	   msg = CimDefaultPlugin.getCimMessage(messageId, tokenarray);      
	   return msg;
	}
	
	public String getLER2_dsname() {
		return m_sLER2_dsname;
	}

	public void setLER2_dsname(String string) {
		m_sLER2_dsname = string;
	}

	public String getLER2_region_type() {
		return m_sLER2_region_type;
	}

	public void setLER2_region_type(String string) {
		m_sLER2_region_type = string;
	}
	
	public String getbname(){
		return this.bname;
	}
	
	public void setbname(String string) {
		this.bname = string;
	}
	
	public int getRowNum(){
		return this.intRowNumber;
	}
	
	public void setRowNum(int i) {
		this.intRowNumber = i;
	}
	
	public PanelManager getRLPM() {
		return rlpm;
	}

	public void setRLPM(PanelManager manager) {
		rlpm = manager;
	}

	/**
	 * @see com.ibm.as400.ui.framework.java.DataBean#getCapabilities()
	 */
	public Capabilities getCapabilities() {
		// Always returns null.
		Capabilities cap = null;
		return cap;
	}
	
	/**
	 * This is a case-insensitive match of sValue against the text of each item in the LER1 dsname
	 * column list. An empty list or a null sValue gives false. Each item must be an
	 * AbstractDescriptor, or the cast throws ClassCastException.
	 */
	public boolean isIn(String sValue) {
		boolean isIn = false;
	
		ItemDescriptor[] values = rCustBean.getLER1_dsname_columnList();
		for (int i = 0; i < values.length; i++) {
			if(((AbstractDescriptor)values[i]).toString().equalsIgnoreCase(sValue)) {
				isIn = true;
				break;
			}
		}
		return isIn;
	}
	
	/**
	 * A name already in the list, compared ignoring case, is rejected with an
	 * IllegalUserDataException that carries the titled message. A null name finds no match and
	 * passes.
	 */
	public void verifyChanges() {
		boolean isIn = this.isIn(getLER2_dsname());
		if(isIn) {
			String arg2 = CimDefaultPlugin.getString("REGION_ALREADY_EXISTS_TITLE", null);
			String mess =  CimDefaultPlugin.getString("REGION_ALREADY_EXISTS", null);
			throw new IllegalUserDataException(mess, arg2);
		}
	}
	
	//to return only string values
	private String returnString(String value){
		return value;
	}
	
	/**
	 * Every cell but the envar list is stored as a String. Booleans become "true" or "false", ints
	 * their decimal text (for example 10 becomes "10"), and strings pass through. A null from a
	 * String getter therefore stays null rather than "".
	 */
	private String returnString(boolean bolval) {
		String val;
		if (bolval) {
			val = "true";
		} else {
			val = "false";
		}
		return val;
	}
	private String returnString(int intval) {
		Integer inte = new Integer(intval);
		return inte.toString();
	}

	/**
	 * Adds one row to the list of regions and refreshes the panel. When bname is not "NEW", it
	 * adds a second row that copies the existing one under the new name, and the old row stays in
	 * place. Otherwise it builds the row from the CICS or non-CICS defaults for the chosen region
	 * type. A failed addRow is only traced, and the list is refreshed either way.
	 */
	public void save(){
		if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.information("in SAVE method: Region databean");
		
		// With 114 cells, these arrays cover indexes 0 to 113. A table with more columns overruns
		// them.
		Object row_to_add[] = new Object[114];
		Object tempRow[] = new Object[114];
		Object newRow[] = new Object[114];
		
		// Every cell is prefilled with "". Columns the chosen branch never sets then hold an empty
		// string rather than null. Examples are the thread stack columns for CICS and CICSDDS for
		// IMS.
		for (int i = 0; i < 114; i++) {
			row_to_add[i] = "";
		}
		// "NEW" is matched ignoring case. A null bname throws NullPointerException here.
		if (!this.getbname().equalsIgnoreCase("NEW")) { 
			//existing region: add a row with the new name and the values of the existing row
			newRow[0] = this.getLER2_dsname();
			
			// Get the existing row.
			tempRow = rListTable.getRow(getRowNum());
			
			// Copy the values of the existing row.
			for (int i = 1; i < rListTable.getColumnNumber(); i++) {			
				// Columns 1 onward come from the existing row, region type included. The table
				// must have no more than 114 columns, the size of newRow.
				newRow[i] = tempRow[i];
			}
			
			// A rejected row is not handed back to the list bean, but the list is still refreshed
			// before returning.
			if (rListTable.addRow(newRow)) {
				rCustBean.setRegionsList(rListTable);
			}
			rlpm.refreshComponent("regionList");
			return;
		} 
		
		//get CICS and nonCICS customizations for region add
		rCustBean.getCicsDefaults();
		// Both sets of defaults are fetched before either branch reads its getters, whatever the
		// region type.
		rCustBean.getNonCicsDefaults();
		
		// Get the Region name, CICS/IMS, and RegionDefault information, laid out like the rows of the list of regions
		row_to_add[0] = this.getLER2_dsname();
		// Any type other than RADIO_CICS, compared ignoring case, is stored as "IMS" and read
		// through the non-CICS (NC) getters. A null type throws NullPointerException here.
		if (this.getLER2_region_type().equalsIgnoreCase("RADIO_CICS")) {	   
			row_to_add[1] = "CICS";
			if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.information("Prefix from rCust db: " + rCustBean.getdsnPrefix());
			row_to_add[this.PREFIX_columnIndex] = returnString(rCustBean.getdsnPrefix());
				//country
				row_to_add[this.COUNTRY_columnIndex] = returnString(rCustBean.getCcountry());
				row_to_add[this.COUNTRYNONOVR_columnIndex] = returnString(rCustBean.isCCountryNonOvr());
				//envars
				CimTable ct;
				try {
					// The envar column holds a CimDbTable named "envarList", not a String. If
					// building it fails, the cell keeps its "" prefill, the CEE001 message is
					// shown, and the save goes on with the rest of the row.
					ct = new CimDbTable(rCustBean.getCenvar());
					ct.setName("envarList");
					row_to_add[this.ENVAR_columnIndex] = ct;
				} catch (com.ibm.cim.common.CimException e) {
					if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.traceException(e);
					// Display a message indicating an internal error has occurred.
					e.printStackTrace();
					CimMessage m = getCimMessagex("CEE001");
					CimException err = new CimException(m);
					err.setOriginalException(e);
					CimUITools.displayMessage(err);
				}
				row_to_add[this.ENVARNONOVR_columnIndex] = returnString(rCustBean.isCEnvarNonOvr());
				//natlang
				row_to_add[this.NATLANG_columnIndex] = returnString(rCustBean.getClanguage());
				row_to_add[this.NATLANGNONOVR_columnIndex] = returnString(rCustBean.isCNatLangNonOvr());
				//uses
				row_to_add[this.USESCOBOL_columnIndex] = returnString(rCustBean.isCusesCobol());
				row_to_add[this.USESC_columnIndex] = returnString(rCustBean.isCusesC());
				row_to_add[this.USESFORTRAN_columnIndex] = returnString(rCustBean.isCusesFortran());
				row_to_add[this.USESPL1_columnIndex] = returnString(rCustBean.isCusesPl1());
				//amode
				row_to_add[this.MIXEDAMODE_columnIndex] = returnString(rCustBean.isCmixedAmodeCics());
				row_to_add[this.MIXEDAMODENONOVR_columnIndex] = returnString(rCustBean.isCALL31NonOvr());
				//depthcondlmt
				row_to_add[this.DEPTHCONDLMT_columnIndex] = returnString(rCustBean.getCdepthCondLmt());
				row_to_add[this.DEPTHCONDLMTNONOVR_columnIndex] = returnString(rCustBean.isCDepthcondlmtNonOvr());
				//errcount
				row_to_add[this.ERRCOUNT_columnIndex] = returnString(rCustBean.getCerrCount());
				row_to_add[this.ERRCOUNTNONOVR_columnIndex] = returnString(rCustBean.isCErrcountNonOvr());
				//usrhdlr
				row_to_add[this.USRHDLR_columnIndex] = returnString(rCustBean.getCusrHdlr());
				row_to_add[this.USRHDLRNONOVR_columnIndex] = returnString(rCustBean.isCUsrhdlrNonOvr());
				//loadmname
				row_to_add[this.LOADMNAME_columnIndex] = returnString(rCustBean.getCloadMName());
				row_to_add[this.LOADMNAME2_columnIndex] = returnString(rCustBean.getCloadMName2());
				//storheap stuff
				row_to_add[this.HEAPINITSIZE_columnIndex] = returnString(rCustBean.getCStorheap_heap_init_size());
				row_to_add[this.HEAPINCRSIZE_columnIndex] = returnString(rCustBean.getCStorheap_heap_incr_size());
				row_to_add[this.HEAPINITSIZE24_columnIndex] = returnString(rCustBean.getCStorheap_heap_init_size24());
				row_to_add[this.HEAPINCRSIZE24_columnIndex] = returnString(rCustBean.getCStorheap_heap_incr_size24());
				row_to_add[this.HEAPANYBELOW_columnIndex] = returnString(rCustBean.getCStorheap_heap_anywhereBelow());
				row_to_add[this.HEAPKEEPFREE_columnIndex] = returnString(rCustBean.getCStorheap_heap_keepFree());
				row_to_add[this.HEAPNONOVR_columnIndex] = returnString(rCustBean.isCHeapNonOvr());
				
				row_to_add[this.ANYHEAPINITSIZE_columnIndex] = returnString(rCustBean.getCStorheap_anyHeap_init_size());
				row_to_add[this.ANYHEAPINCRSIZE_columnIndex] = returnString(rCustBean.getCStorheap_anyHeap_incr_size());
				row_to_add[this.ANYHEAPANYBELOW_columnIndex] = returnString(rCustBean.getCStorheap_anyHeap_anywhereBelow());
				row_to_add[this.ANYHEAPKEEPFREE_columnIndex] = returnString(rCustBean.getCStorheap_anyHeap_keepFree());
				row_to_add[this.ANYHEAPNONOVR_columnIndex] = returnString(rCustBean.isCAnyHeapNonOvr());
				
				row_to_add[this.BELOWHEAPINITSIZE_columnIndex] = returnString(rCustBean.getCStorheap_belowHeap_init_size());
				row_to_add[this.BELOWHEAPINCRSIZE_columnIndex] = returnString(rCustBean.getCStorheap_belowHeap_incr_size());
				row_to_add[this.BELOWHEAPKEEPFREE_columnIndex] = returnString(rCustBean.getCStorheap_belowHeap_keepFree());
				row_to_add[this.BELOWHEAPNONOVR_columnIndex] = returnString(rCustBean.isCBelowHeapNonOvr());
				
				row_to_add[this.HEAPPOOLSMANAGER_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_manager());
				row_to_add[this.HEAPPOOLSNONOVR_columnIndex] = returnString(rCustBean.isCHeappoolsNonOvr());
				row_to_add[this.HEAPCELL1SIZE_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell1_size());
				row_to_add[this.HEAPCELL1PERC_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell1_perc());
				row_to_add[this.HEAPCELL2SIZE_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell2_size());
				row_to_add[this.HEAPCELL2PERC_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell2_perc());
				row_to_add[this.HEAPCELL3SIZE_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell3_size());
				row_to_add[this.HEAPCELL3PERC_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell3_perc());
				row_to_add[this.HEAPCELL4SIZE_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell4_size());
				row_to_add[this.HEAPCELL4PERC_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell4_perc());
				row_to_add[this.HEAPCELL5SIZE_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell5_size());
				row_to_add[this.HEAPCELL5PERC_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell5_perc());
				row_to_add[this.HEAPCELL6SIZE_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell6_size());
				row_to_add[this.HEAPCELL6PERC_columnIndex] = returnString(rCustBean.getCStorheap_heapPools_cell6_perc());
				
				row_to_add[this.STACKINITSIZEUP_columnIndex] = returnString(rCustBean.getCStorstack_stack_init_size_up());
				row_to_add[this.STACKINCRSIZEUP_columnIndex] = returnString(rCustBean.getCStorstack_stack_incr_size_up());
				row_to_add[this.STACKANYBELOW_columnIndex] = returnString(rCustBean.getCStorstack_stack_anywhereBelow());
				row_to_add[this.STACKKEEPFREE_columnIndex] = returnString(rCustBean.getCStorstack_stack_keepFree());
				row_to_add[this.STACKNONOVR_columnIndex] = returnString(rCustBean.isCStackNonOvr());
				
				row_to_add[this.LIBSTACKINITSIZE_columnIndex] = returnString(rCustBean.getCStorstack_libStack_init_size());
				row_to_add[this.LIBSTACKINCRSIZE_columnIndex] = returnString(rCustBean.getCStorstack_libStack_incr_size());
				row_to_add[this.LIBSTACKKEEPFREE_columnIndex] = returnString(rCustBean.getCStorstack_libStack_keepFree());
				row_to_add[this.LIBSTACKNONOVR_columnIndex] = returnString(rCustBean.isCLibStackNonOvr());
				
				/*Unrec_errs*/
				row_to_add[this.UNRECERRTRACEBACK_columnIndex] = returnString(rCustBean.isCunrecErrCicsTraceback());
				row_to_add[this.UNRECERRFORMATTEDDUMP_columnIndex] = returnString(rCustBean.isCunrecErrCicsFormattedDump());
				row_to_add[this.UNRECERRSYSTEMDUMP_columnIndex] = returnString(rCustBean.isCunrecErrCicsSystemDump());
				row_to_add[this.UNRECERRSYSTEMDUMPSTORAGE_columnIndex] = returnString(rCustBean.getCunrecErrSystemDumpStorage());
				row_to_add[this.TERMTHDACTNONOVR_columnIndex] = returnString(rCustBean.isCTermthdactNonOvr());
				row_to_add[this.CICSDDS_columnIndex] = returnString(rCustBean.isCcicsDDS());
				
				row_to_add[this.SUPPRESSINFOMSGCICS_columnIndex] = returnString(rCustBean.isCsuppressInfoMsgsCics());
				row_to_add[this.INFOMSGFILTRNONOVR_columnIndex] = returnString(rCustBean.isCInfomsgfilterNonOvr());
				
				row_to_add[this.COBOLPSHPOP_columnIndex] = returnString(rCustBean.isCcobolPshPop());
				row_to_add[this.COBOLPSHPOPNONOVR_columnIndex] = returnString(rCustBean.isCCblPshPopNonOvr());
				row_to_add[this.COBOLCHECK_columnIndex] = returnString(rCustBean.isCcobolCheck());
				row_to_add[this.COBOLCHECKNONOVR_columnIndex] = returnString(rCustBean.isCCheckNonOvr());
				
				row_to_add[this.UPSI_columnIndex] = returnString(rCustBean.getCswitchUPSI());
				row_to_add[this.UPSINONOVR_columnIndex] = returnString(rCustBean.isCUPSINonOvr());
				row_to_add[this.WSCLEAR_columnIndex] = returnString(rCustBean.isCwsClear());
				
				row_to_add[this.PLITASKCOUNT_columnIndex] = returnString(rCustBean.getCpl1TaskCount());
				row_to_add[this.PLITASKCOUNTNONOVR_columnIndex] = returnString(rCustBean.isCPl1taskcountNonOvr());
		} else {
			// Beyond the shared columns, this branch also fills the ones set only for IMS. These
			// are thread heap and thread stack, the stack down sizes, ABTERMENC, INTERRUPT, the
			// foreground and background message filters, COBOLOPTS, SIMVRD, autotask, INQPCOPN,
			// OCSTATUS and RECPAD. All of them stay "" for a CICS row.
			row_to_add[1] = "IMS";
			if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.information("Prefix from rCust db: " + rCustBean.getdsnPrefix());
			row_to_add[this.PREFIX_columnIndex] = returnString(rCustBean.getdsnPrefix());
				//country
				row_to_add[this.COUNTRY_columnIndex] = returnString(rCustBean.getNCcountry());
				row_to_add[this.COUNTRYNONOVR_columnIndex] = returnString(rCustBean.isNCCountryNonOvr());
				//envars
				CimTable ct;
				try {
					// This works as in the CICS branch. On failure the envar cell stays "" and
					// saving continues.
					ct = new CimDbTable(rCustBean.getNCenvar());
					ct.setName("envarList");
					row_to_add[this.ENVAR_columnIndex] = ct;
				} catch (com.ibm.cim.common.CimException e) {
					if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.traceException(e);
					// Display a message indicating an internal error has occurred.
					e.printStackTrace();
					CimMessage m = getCimMessagex("CEE001");
					CimException err = new CimException(m);
					err.setOriginalException(e);
					CimUITools.displayMessage(err);
				}
				row_to_add[this.ENVARNONOVR_columnIndex] = returnString(rCustBean.isNCEnvarNonOvr());
				//natlang
				row_to_add[this.NATLANG_columnIndex] = returnString(rCustBean.getNClanguage());
				row_to_add[this.NATLANGNONOVR_columnIndex] = returnString(rCustBean.isNCNatLangNonOvr());
				//uses
				row_to_add[this.USESCOBOL_columnIndex] = returnString(rCustBean.isNCusesCobol());
				row_to_add[this.USESC_columnIndex] = returnString(rCustBean.isNCusesC());
				row_to_add[this.USESFORTRAN_columnIndex] = returnString(rCustBean.isNCusesFortran());
				row_to_add[this.USESPL1_columnIndex] = returnString(rCustBean.isNCusesPl1());
				//amode
				row_to_add[this.MIXEDAMODE_columnIndex] = returnString(rCustBean.isNCmixedAmodeCics());
				row_to_add[this.MIXEDAMODENONOVR_columnIndex] = returnString(rCustBean.isNCALL31NonOvr());
				//abterminationmsg
				row_to_add[this.ABTERMENC_columnIndex] = returnString(rCustBean.getNCabterMenc());
				row_to_add[this.ABTERMENCNONOVR_columnIndex] = returnString(rCustBean.isNCAbtermencNonOvr());
				//depthcondlmt
				row_to_add[this.DEPTHCONDLMT_columnIndex] = returnString(rCustBean.getNCdepthCondLmt());
				row_to_add[this.DEPTHCONDLMTNONOVR_columnIndex] = returnString(rCustBean.isNCDepthcondlmtNonOvr());
				//interrupt
				row_to_add[this.INTERRUPT_columnIndex] = returnString(rCustBean.isNCinterrupt());
				row_to_add[this.INTERRUPTNONOVR_columnIndex] = returnString(rCustBean.isNCInterruptNonOvr());
				//errcount
				row_to_add[this.ERRCOUNT_columnIndex] = returnString(rCustBean.getNCerrCount());
				row_to_add[this.ERRCOUNTNONOVR_columnIndex] = returnString(rCustBean.isNCErrcountNonOvr());
				//usrhdlr
				row_to_add[this.USRHDLR_columnIndex] = returnString(rCustBean.getNCusrHdlr());
				row_to_add[this.USRHDLRNONOVR_columnIndex] = returnString(rCustBean.isNCUsrhdlrNonOvr());
				//loadmname
				row_to_add[this.LOADMNAME_columnIndex] = returnString(rCustBean.getNCloadMName());
				row_to_add[this.LOADMNAME2_columnIndex] = returnString(rCustBean.getNCloadMName2());
				//storheap stuff
				row_to_add[this.HEAPINITSIZE_columnIndex] = returnString(rCustBean.getNCStorheap_heap_init_size());
				row_to_add[this.HEAPINCRSIZE_columnIndex] = returnString(rCustBean.getNCStorheap_heap_incr_size());
				row_to_add[this.HEAPINITSIZE24_columnIndex] = returnString(rCustBean.getNCStorheap_heap_init_size24());
				row_to_add[this.HEAPINCRSIZE24_columnIndex] = returnString(rCustBean.getNCStorheap_heap_incr_size24());
				row_to_add[this.HEAPANYBELOW_columnIndex] = returnString(rCustBean.getNCStorheap_heap_anywhereBelow());
				row_to_add[this.HEAPKEEPFREE_columnIndex] = returnString(rCustBean.getNCStorheap_heap_keepFree());
				row_to_add[this.HEAPNONOVR_columnIndex] = returnString(rCustBean.isNCHeapNonOvr());
				
				row_to_add[this.ANYHEAPINITSIZE_columnIndex] = returnString(rCustBean.getNCStorheap_anyHeap_init_size());
				row_to_add[this.ANYHEAPINCRSIZE_columnIndex] = returnString(rCustBean.getNCStorheap_anyHeap_incr_size());
				row_to_add[this.ANYHEAPANYBELOW_columnIndex] = returnString(rCustBean.getNCStorheap_anyHeap_anywhereBelow());
				row_to_add[this.ANYHEAPKEEPFREE_columnIndex] = returnString(rCustBean.getNCStorheap_anyHeap_keepFree());
				row_to_add[this.ANYHEAPNONOVR_columnIndex] = returnString(rCustBean.isNCAnyHeapNonOvr());
				
				row_to_add[this.BELOWHEAPINITSIZE_columnIndex] = returnString(rCustBean.getNCStorheap_belowHeap_init_size());
				row_to_add[this.BELOWHEAPINCRSIZE_columnIndex] = returnString(rCustBean.getNCStorheap_belowHeap_incr_size());
				row_to_add[this.BELOWHEAPKEEPFREE_columnIndex] = returnString(rCustBean.getNCStorheap_belowHeap_keepFree());
				row_to_add[this.BELOWHEAPNONOVR_columnIndex] = returnString(rCustBean.isNCBelowHeapNonOvr());
				
				row_to_add[this.HEAPANYBELOW_columnIndex] = returnString(rCustBean.getNCStorheap_heap_anywhereBelow());
				row_to_add[this.HEAPKEEPFREE_columnIndex] = returnString(rCustBean.getNCStorheap_heap_keepFree());
				
				row_to_add[this.THREADHEAPINITSIZE_columnIndex] = returnString(rCustBean.getNCStorheap_threadHeap_init_size());
				row_to_add[this.THREADHEAPINCRSIZE_columnIndex] = returnString(rCustBean.getNCStorheap_threadHeap_incr_size());
				row_to_add[this.THREADHEAPANYBELOW_columnIndex] = returnString(rCustBean.getNCStorheap_threadHeap_anywhereBelow());
				row_to_add[this.THREADHEAPKEEPFREE_columnIndex] = returnString(rCustBean.getNCStorheap_threadHeap_keepFree());
				row_to_add[this.THREADHEAPNONOVR_columnIndex] = returnString(rCustBean.isNCThreadHeapNonOvr());
				
				row_to_add[this.HEAPPOOLSMANAGER_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_manager());
				row_to_add[this.HEAPPOOLSNONOVR_columnIndex] = returnString(rCustBean.isNCHeappoolsNonOvr());
				row_to_add[this.HEAPCELL1SIZE_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell1_size());
				row_to_add[this.HEAPCELL1PERC_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell1_perc());
				row_to_add[this.HEAPCELL2SIZE_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell2_size());
				row_to_add[this.HEAPCELL2PERC_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell2_perc());
				row_to_add[this.HEAPCELL3SIZE_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell3_size());
				row_to_add[this.HEAPCELL3PERC_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell3_perc());
				row_to_add[this.HEAPCELL4SIZE_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell4_size());
				row_to_add[this.HEAPCELL4PERC_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell4_perc());
				row_to_add[this.HEAPCELL5SIZE_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell5_size());
				row_to_add[this.HEAPCELL5PERC_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell5_perc());
				row_to_add[this.HEAPCELL6SIZE_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell6_size());
				row_to_add[this.HEAPCELL6PERC_columnIndex] = returnString(rCustBean.getNCStorheap_heapPools_cell6_perc());
				
				row_to_add[this.STACKINITSIZEUP_columnIndex] = returnString(rCustBean.getNCStorstack_stack_init_size_up());
				row_to_add[this.STACKINCRSIZEUP_columnIndex] = returnString(rCustBean.getNCStorstack_stack_incr_size_up());
				row_to_add[this.STACKINITSIZEDOWN_columnIndex] = returnString(rCustBean.getNCStorstack_stack_init_size_down());
				row_to_add[this.STACKINCRSIZEDOWN_columnIndex] = returnString(rCustBean.getNCStorstack_stack_incr_size_down());
				row_to_add[this.STACKANYBELOW_columnIndex] = returnString(rCustBean.getNCStorstack_stack_anywhereBelow());
				row_to_add[this.STACKKEEPFREE_columnIndex] = returnString(rCustBean.getNCStorstack_stack_keepFree());
				row_to_add[this.STACKNONOVR_columnIndex] = returnString(rCustBean.isNCStackNonOvr());
				
				row_to_add[this.THREADSTACKALLOCATE_columnIndex] = returnString(rCustBean.getNCStorstack_threadStack_allocate());
				row_to_add[this.THREADSTACKINITSIZEUP_columnIndex] = returnString(rCustBean.getNCStorstack_threadStack_init_size_up());
				row_to_add[this.THREADSTACKINCRSIZEUP_columnIndex] = returnString(rCustBean.getNCStorstack_threadStack_incr_size_up());
				row_to_add[this.THREADSTACKINITSIZEDOWN_columnIndex] = returnString(rCustBean.getNCStorstack_threadStack_init_size_down());
				row_to_add[this.THREADSTACKINCRSIZEDOWN_columnIndex] = returnString(rCustBean.getNCStorstack_threadStack_incr_size_down());
				row_to_add[this.THREADSTACKANYBELOW_columnIndex] = returnString(rCustBean.getNCStorstack_threadStack_anywhereBelow());
				row_to_add[this.THREADSTACKKEEPFREE_columnIndex] = returnString(rCustBean.getNCStorstack_threadStack_keepFree());
				row_to_add[this.THREADSTACKNONOVR_columnIndex] = returnString(rCustBean.isNCThreadStackNonOvr());
				
				row_to_add[this.LIBSTACKINITSIZE_columnIndex] = returnString(rCustBean.getNCStorstack_libStack_init_size());
				row_to_add[this.LIBSTACKINCRSIZE_columnIndex] = returnString(rCustBean.getNCStorstack_libStack_incr_size());
				row_to_add[this.LIBSTACKKEEPFREE_columnIndex] = returnString(rCustBean.getNCStorstack_libStack_keepFree());
				row_to_add[this.LIBSTACKNONOVR_columnIndex] = returnString(rCustBean.isNCLibStackNonOvr());
				
				/*Unrec_errs*/
				row_to_add[this.UNRECERRTRACEBACK_columnIndex] = returnString(rCustBean.isNCunrecErrNonCicsTraceback());
				row_to_add[this.UNRECERRFORMATTEDDUMP_columnIndex] = returnString(rCustBean.isNCunrecErrNonCicsFormattedDump());
				row_to_add[this.UNRECERRSYSTEMDUMP_columnIndex] = returnString(rCustBean.isNCunrecErrNonCicsSystemDump());
				row_to_add[this.UNRECERRSYSTEMDUMPSTORAGE_columnIndex] = returnString(rCustBean.getNCunrecErrSystemDumpStorage());
				row_to_add[this.TERMTHDACTNONOVR_columnIndex] = returnString(rCustBean.isNCTermthdactNonOvr());
				
				row_to_add[this.SUPPRESSINFOMSGFOREGROUND_columnIndex] = returnString(rCustBean.isNCsuppressInfoMsgsForeground());
				row_to_add[this.SUPPRESSINFOMSGBACKGROUND_columnIndex] = returnString(rCustBean.isNCsuppressInfoMsgsBackground());
				row_to_add[this.INFOMSGFILTRNONOVR_columnIndex] = returnString(rCustBean.isNCInfomsgfilterNonOvr());
				
				row_to_add[this.COBOLOPTS_columnIndex] = returnString(rCustBean.isNCcobolOpts());
				row_to_add[this.COBOLOPTSNONOVR_columnIndex] = returnString(rCustBean.isNCCbloptsNonOvr());
				row_to_add[this.COBOLPSHPOP_columnIndex] = returnString(rCustBean.isNCcobolPshPop());
				row_to_add[this.COBOLPSHPOPNONOVR_columnIndex] = returnString(rCustBean.isNCCblPshPopNonOvr());
				row_to_add[this.COBOLCHECK_columnIndex] = returnString(rCustBean.isNCcobolCheck());
				row_to_add[this.COBOLCHECKNONOVR_columnIndex] = returnString(rCustBean.isNCCobolCheckNonOvr());
				row_to_add[this.SIMVRD_columnIndex] = returnString(rCustBean.isNCsimVrd());
				row_to_add[this.SIMVRDNONOVR_columnIndex] = returnString(rCustBean.isNCSimvrdNonOvr());
				
				row_to_add[this.UPSI_columnIndex] = returnString(rCustBean.getNCswitchUPSI());
				row_to_add[this.UPSINONOVR_columnIndex] = returnString(rCustBean.isNCUPSINonOvr());
				row_to_add[this.WSCLEAR_columnIndex] = returnString(rCustBean.isNCwsClear());
				
				/*IMS only*/
				row_to_add[this.AUTOTASK_columnIndex] = returnString(rCustBean.getNCautoTask());
				row_to_add[this.AUTOTASKNONOVR_columnIndex] = returnString(rCustBean.isNCAutotaskNonOvr());
				row_to_add[this.AUTOTASKLMOD_columnIndex] = returnString(rCustBean.getNCautoTask_LMod());
				row_to_add[this.AUTOTASKNUMTASKS_columnIndex] = returnString(rCustBean.getNCautoTask_Num());
				
				row_to_add[this.INQPCOPN_columnIndex] = returnString(rCustBean.isNCinqpcopn());
				row_to_add[this.INQPCOPNNONOVR_columnIndex] = returnString(rCustBean.isNCInqpcopnNonOvr());
				
				row_to_add[this.OCSTATUS_columnIndex] = returnString(rCustBean.isNCocStatus());
				row_to_add[this.OCSTATUSNONOVR_columnIndex] = returnString(rCustBean.isNCOcstatusNonOvr());
				
				row_to_add[this.RECPAD_columnIndex] = returnString(rCustBean.getNCrecPad());
				row_to_add[this.RECPADNONOVR_columnIndex] = returnString(rCustBean.isNCRecpadNonOvr());
				
				/*PLiTask count common to cics and ims*/
				row_to_add[this.PLITASKCOUNT_columnIndex] = returnString(rCustBean.getNCpl1TaskCount());
				row_to_add[this.PLITASKCOUNTNONOVR_columnIndex] = returnString(rCustBean.isNCPl1taskcountNonOvr());	
		}
		
		// addRow may refuse the row. The list bean gets the table back only when the row was
		// added.
		boolean bRowAdded = rListTable.addRow(row_to_add);
		if (bRowAdded){
			rCustBean.setRegionsList(rListTable);
		} else {
			if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.information("Error In Save method of CeeRegionDatabean: Region entry was not added. Bad return code from addRow() method of CimDbTable class");
		}
		
		Object emptyRow[] = new Object[114];
		
		emptyRow = rListTable.getRow(0);
		
		// The refresh runs even when addRow failed, so the panel always redraws from the table as
		// it now stands.
		rlpm.refreshComponent("regionList");
	
	}
	
	/**
	 * For "NEW", the type is preset to RADIO_CICS so save has a type to branch on. For an existing
	 * region the name is read from the list, so setRowNum must be called first.
	 */
	public void load()  {
		if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.information("in LOAD method: Region databean");
		
		if(this.getbname().equalsIgnoreCase("NEW"))
		{
			setLER2_region_type("RADIO_CICS");
		}
		else{
			
			//existing region: take its name from the current list of regions
			this.setLER2_dsname(rCustBean.getListOfRegions().getCell(0,this.getRowNum()).toString());
		}
	}
	
}
