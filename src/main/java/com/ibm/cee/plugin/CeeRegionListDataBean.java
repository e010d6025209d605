/*
 * Edits a customization's region list one row at a time. load() wraps the customization's region
 * list in a CimDbTable held in listOfRegions. loadDataFromCicsRow or loadDataFromNonCicsRow then
 * copy one row's cells, found by column name and converted from text, into the C- or NC-prefixed
 * properties this bean inherits. For a new entry, getCicsDefaults and getNonCicsDefaults instead
 * fill those properties from the customization bean. writeDataToCicsRow and writeDataToNonCicsRow
 * turn the properties back into a row that replaces the row at currentRow, and save() hands the
 * table back to the customization bean. setcbean must run before any method that reads rCustBean,
 * and load or setListOfRegions must run before any method that goes through listOfRegions.
 */
package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

/**
 * Takes both per-region setting sets from CeeCustomizeDataBean: the C-prefixed and NC-prefixed
 * properties and their NonOvr companion flags. One instance of this class holds the single entry
 * being edited, while the separate instance in rCustBean holds the whole customization.
 * getCapabilities, verifyChanges, save and load implement DataBean.
 */
public class CeeRegionListDataBean	extends CeeCustomizeDataBean
implements DataBean {

  /**
   * Builds the message for a message ID through CimDefaultPlugin.getCimMessage, always passing a
   * one-element insert array whose only entry is the text "1". All three error paths in this class
   * call it with CEE001 to wrap a CimException for display.
   */
  public CimMessage getCimMessagex(String messageid) {

    Object insert = null;
    String[] insertArray = new String[1];
    insertArray[0] = "1";
    return CimDefaultPlugin.getCimMessage(messageid, insertArray);
  }


  /**
   * These are the selections the UI passes in for the region-type and data-set-name columns. They
   * are stored and returned as given, with no copy and no check against the column lists.
   */
  private String[] m_sLER1_region_type_column;
   private ItemDescriptor[] m_idLER1_region_type_column;
    private String[] m_sLER1_dsname_column;
  private ItemDescriptor[] m_idLER1_dsname_column;

  /**
   * This is the customization bean that defaults are read from and that save writes the finished
   * list back to. It is null until setcbean is called, and getCicsDefaults, getNonCicsDefaults,
   * load and save all dereference it.
   */
  private CeeCustomizeDataBean rCustBean;
  /**
   * Working copy of the region list, with one row per entry and one column per setting. Every use
   * addresses columns by name except the column-list accessors, which use fixed positions 0 and 1.
   * It is null until load or setListOfRegions sets it.
   */
  private CimDbTable listOfRegions;
    private CimDbTable cicsDbTable;
    private CimDbTable nonCicsDbTable;

    private CimDbTable tempCics;
    private CimDbTable tempNCics;


    /**
     * This is the row index that writeDataToCicsRow and writeDataToNonCicsRow overwrite. The load
     * methods take their row as a parameter instead, so callers must set this separately before
     * writing a row back.
     */
    private int currentRow;
    private CimDirectoryAccess testThis;
    private String dummy;


  /**
   * Column position 1 of listOfRegions backs the region-type list and position 0 backs the
   * data-set-name list. These accessors go straight to the table, so listOfRegions must be set
   * first.
   */
  public ItemDescriptor[] getLER1_region_type_columnList() {
	return listOfRegions.getColumnList(1);
}

/**
 * Stores the caller's array reference itself, so later changes the caller makes to that array show
 * through getLER1_region_type_columnSelection.
 */
public void setLER1_region_type_columnSelection(String[] xList){
	m_sLER1_region_type_column = xList;
}

public void setLER1_region_type_columnList(ItemDescriptor[] xlist) {
	listOfRegions.setColumnList(1,xlist);
}
public String[] getLER1_region_type_columnSelection(){
	return m_sLER1_region_type_column;
}

/**
 * Reads column position 0 of the shared table, the same position that setLER1_dsname_columnList
 * replaces.
 */
public ItemDescriptor[] getLER1_dsname_columnList() {
	return listOfRegions.getColumnList(0);
}

public String[] getLER1_dsname_columnSelection(){
	  return m_sLER1_dsname_column;
  }

public void setLER1_dsname_columnList(ItemDescriptor[] xlist) {
	listOfRegions.setColumnList(0,xlist);
}

public void setLER1_dsname_columnSelection(String[] xList) {
	m_sLER1_dsname_column=xList;
}


/**
 * Sets the bean that supplies defaults and receives the list on save; call this before load,
 * getCicsDefaults or getNonCicsDefaults.
 */
public void setcbean(CeeCustomizeDataBean cbean){
	this.rCustBean = cbean;
}
public CeeCustomizeDataBean getcbean(){
	return this.rCustBean;
}


/**
 * Replaces the working table outright; load calls this with a newly constructed CimDbTable.
 */
public void setListOfRegions(final CimDbTable lor){
		  this.listOfRegions=lor;
}

public CimDbTable getListOfRegions(){
  return listOfRegions;
}


/**
 * Chooses which row the next write method replaces. No bounds check happens here, so an
 * out-of-range index reaches listOfRegions.getRow and setRow unchanged.
 */
public void setCurrentRow(int row){
	this.currentRow=row;
}

public int getCurrentRow(){
	return this.currentRow;
}

/**
 * Fills this bean's CICS properties from the customization bean, as the starting values for an
 * entry that has no row of its own yet. It copies the language flags, country, language,
 * environment table, condition limits, handler and load-module names, every heap, heap-pool and
 * stack setting, the dump and message options, the COBOL and UPSI options, and all CICS NonOvr
 * flags. Each value moves straight from getter to setter with no conversion or check.
 */
public void getCicsDefaults(){
// dsnPrefix is one property shared by both region kinds; getNonCicsDefaults and load set it the
// same way. The CICS-specific prefix that the row methods use is not touched here.
this.setdsnPrefix(rCustBean.getdsnPrefix());
  this.setCusesFortran(rCustBean.isCusesFortran());
  this.setCusesCobol(rCustBean.isCusesCobol());
  this.setCusesC(rCustBean.isCusesC());
  this.setCusesPl1(rCustBean.isCusesPl1());
  this.setCmixedAmodeCics(rCustBean.isCmixedAmodeCics());
  this.setCcountry(rCustBean.getCcountry());
  this.setClanguage(rCustBean.getClanguage());
  this.setCenvar(rCustBean.getCenvar());
  this.setCdepthCondLmt(rCustBean.getCdepthCondLmt());
  this.setCerrCount(rCustBean.getCerrCount());
  this.setCusrHdlr(rCustBean.getCusrHdlr());
  this.setCloadMName(rCustBean.getCloadMName());
  this.setCloadMName2(rCustBean.getCloadMName2());
  // The 24-suffixed heap sizes are separate properties and are copied alongside the plain ones,
  // not derived from them.
  this.setCStorheap_heap_init_size(rCustBean.getCStorheap_heap_init_size());
  this.setCStorheap_heap_init_size24(rCustBean.getCStorheap_heap_init_size24());
   this.setCStorheap_heap_incr_size(rCustBean.getCStorheap_heap_incr_size());
   this.setCStorheap_heap_incr_size24(rCustBean.getCStorheap_heap_incr_size24());
   this.setCStorheap_heap_anywhereBelow(rCustBean.getCStorheap_heap_anywhereBelow());
   this.setCStorheap_heap_keepFree(rCustBean.getCStorheap_heap_keepFree());
   this.setCStorheap_anyHeap_init_size(rCustBean.getCStorheap_anyHeap_init_size());
   this.setCStorheap_anyHeap_incr_size(rCustBean.getCStorheap_anyHeap_incr_size());
   this.setCStorheap_anyHeap_anywhereBelow(rCustBean.getCStorheap_anyHeap_anywhereBelow());
   this.setCStorheap_anyHeap_keepFree(rCustBean.getCStorheap_anyHeap_keepFree());
   this.setCStorheap_belowHeap_init_size(rCustBean.getCStorheap_belowHeap_init_size());
   this.setCStorheap_belowHeap_incr_size(rCustBean.getCStorheap_belowHeap_incr_size());
   this.setCStorheap_belowHeap_keepFree(rCustBean.getCStorheap_belowHeap_keepFree());
   this.setCStorheap_heapPools_manager(rCustBean.getCStorheap_heapPools_manager());
   this.setCStorheap_heapPools_cell2_size(rCustBean.getCStorheap_heapPools_cell2_size());
   this.setCStorheap_heapPools_cell2_perc(rCustBean.getCStorheap_heapPools_cell2_perc());
   this.setCStorheap_heapPools_cell1_size(rCustBean.getCStorheap_heapPools_cell1_size());
   this.setCStorheap_heapPools_cell1_perc(rCustBean.getCStorheap_heapPools_cell1_perc());
   this.setCStorheap_heapPools_cell4_size(rCustBean.getCStorheap_heapPools_cell4_size());
   this.setCStorheap_heapPools_cell4_perc(rCustBean.getCStorheap_heapPools_cell4_perc());
   this.setCStorheap_heapPools_cell3_size(rCustBean.getCStorheap_heapPools_cell3_size());
   this.setCStorheap_heapPools_cell3_perc(rCustBean.getCStorheap_heapPools_cell3_perc());
   this.setCStorheap_heapPools_cell6_size(rCustBean.getCStorheap_heapPools_cell6_size());
   this.setCStorheap_heapPools_cell6_perc(rCustBean.getCStorheap_heapPools_cell6_perc());
   this.setCStorheap_heapPools_cell5_size(rCustBean.getCStorheap_heapPools_cell5_size());
   this.setCStorheap_heapPools_cell5_perc(rCustBean.getCStorheap_heapPools_cell5_perc());
   this.setCStorstack_libStack_init_size(rCustBean.getCStorstack_libStack_init_size());
   this.setCStorstack_libStack_incr_size(rCustBean.getCStorstack_libStack_incr_size());
   this.setCStorstack_libStack_keepFree(rCustBean.getCStorstack_libStack_keepFree());
   this.setCStorstack_stack_init_size_up(rCustBean.getCStorstack_stack_init_size_up());
   this.setCStorstack_stack_incr_size_up(rCustBean.getCStorstack_stack_incr_size_up());
   this.setCStorstack_stack_anywhereBelow(rCustBean.getCStorstack_stack_anywhereBelow());
   this.setCStorstack_stack_keepFree(rCustBean.getCStorstack_stack_keepFree());
  // These are the error-handling choices: the traceback, formatted-dump and system-dump flags,
  // info-message suppression, and the dump storage value.
  this.setCunrecErrCicsTraceback(rCustBean.isCunrecErrCicsTraceback());
  this.setCunrecErrCicsFormattedDump(rCustBean.isCunrecErrCicsFormattedDump());
  this.setCunrecErrCicsSystemDump(rCustBean.isCunrecErrCicsSystemDump());
  this.setCsuppressInfoMsgsCics(rCustBean.isCsuppressInfoMsgsCics());
  this.setCunrecErrSystemDumpStorage(rCustBean.getCunrecErrSystemDumpStorage());
  this.setCcicsDDS(rCustBean.isCcicsDDS());
  this.setCcobolPshPop(rCustBean.isCcobolPshPop());
  this.setCcobolCheck(rCustBean.isCcobolCheck());
  this.setCswitchUPSI(rCustBean.getCswitchUPSI());
  this.setCwsClear(rCustBean.isCwsClear());
  this.setCpl1TaskCount(rCustBean.getCpl1TaskCount());

  // Each NonOvr flag pairs with a setting above and is copied the same way. The row methods store
  // each one in a column named after its setting plus NONOVR, for example COUNTRYNONOVR.
  this.setCALL31NonOvr(rCustBean.isCALL31NonOvr());
  this.setCCountryNonOvr(rCustBean.isCCountryNonOvr());
  this.setCNatLangNonOvr(rCustBean.isCNatLangNonOvr());
  this.setCEnvarNonOvr(rCustBean.isCEnvarNonOvr());
  this.setCHeapNonOvr(rCustBean.isCHeapNonOvr());
  this.setCAnyHeapNonOvr(rCustBean.isCAnyHeapNonOvr());
  this.setCBelowHeapNonOvr(rCustBean.isCBelowHeapNonOvr());
  this.setCHeappoolsNonOvr(rCustBean.isCHeappoolsNonOvr());
  this.setCTermthdactNonOvr(rCustBean.isCTermthdactNonOvr());
  this.setCInfomsgfilterNonOvr(rCustBean.isCInfomsgfilterNonOvr());
  this.setCPl1taskcountNonOvr(rCustBean.isCPl1taskcountNonOvr());
  this.setCDepthcondlmtNonOvr(rCustBean.isCDepthcondlmtNonOvr());
  this.setCErrcountNonOvr(rCustBean.isCErrcountNonOvr());
  this.setCUsrhdlrNonOvr(rCustBean.isCUsrhdlrNonOvr());
  this.setCStackNonOvr(rCustBean.isCStackNonOvr());
  this.setCLibStackNonOvr(rCustBean.isCLibStackNonOvr());
  this.setCCblPshPopNonOvr(rCustBean.isCCblPshPopNonOvr());
  this.setCCheckNonOvr(rCustBean.isCCheckNonOvr());
  this.setCUPSINonOvr(rCustBean.isCUPSINonOvr());

}
/**
 * Fills this bean's non-CICS properties from the customization bean, in the same getter-to-setter
 * way as getCicsDefaults. Beyond the CICS set it also copies ABTERMENC, interrupt, the thread
 * heap, the downward stack sizes, the thread stack, foreground and background message suppression,
 * COBOL options, simVrd, the autoTask trio, inqpcopn, ocStatus, recPad, and the NonOvr flags for
 * them.
 */
public void getNonCicsDefaults(){
this.setdsnPrefix(rCustBean.getdsnPrefix());
  this.setNCusesFortran(rCustBean.isCusesFortran());
  this.setNCusesCobol(rCustBean.isCusesCobol());
  this.setNCusesC(rCustBean.isCusesC());
  this.setNCusesPl1(rCustBean.isCusesPl1());
  this.setNCmixedAmodeNonCics(rCustBean.isNCmixedAmodeNonCics());
  this.setNCcountry(rCustBean.getNCcountry());
  this.setNClanguage(rCustBean.getNClanguage());
  this.setNCabterMenc(rCustBean.getNCabterMenc());
  this.setNCenvar(rCustBean.getNCenvar());
  this.setNCdepthCondLmt(rCustBean.getNCdepthCondLmt());
  this.setNCerrCount(rCustBean.getNCerrCount());
  this.setNCinterrupt(rCustBean.isNCinterrupt());
  this.setNCusrHdlr(rCustBean.getNCusrHdlr());
  this.setNCloadMName(rCustBean.getNCloadMName());
  this.setNCloadMName2(rCustBean.getNCloadMName2());
  // The NC heap, heap-pool and stack sizes are copied one by one; nothing is computed from the
  // CICS values.
  this.setNCStorheap_heap_init_size(rCustBean.getNCStorheap_heap_init_size());
  this.setNCStorheap_heap_init_size24(rCustBean.getNCStorheap_heap_init_size24());
   this.setNCStorheap_heap_incr_size(rCustBean.getNCStorheap_heap_incr_size());
   this.setNCStorheap_heap_incr_size24(rCustBean.getNCStorheap_heap_incr_size24());
   this.setNCStorheap_heap_anywhereBelow(rCustBean.getNCStorheap_heap_anywhereBelow());
   this.setNCStorheap_heap_keepFree(rCustBean.getNCStorheap_heap_keepFree());
   this.setNCStorheap_anyHeap_init_size(rCustBean.getNCStorheap_anyHeap_init_size());
   this.setNCStorheap_anyHeap_incr_size(rCustBean.getNCStorheap_anyHeap_incr_size());
   this.setNCStorheap_anyHeap_anywhereBelow(rCustBean.getNCStorheap_anyHeap_anywhereBelow());
   this.setNCStorheap_anyHeap_keepFree(rCustBean.getNCStorheap_anyHeap_keepFree());
   this.setNCStorheap_belowHeap_init_size(rCustBean.getNCStorheap_belowHeap_init_size());
   this.setNCStorheap_belowHeap_incr_size(rCustBean.getNCStorheap_belowHeap_incr_size());
   this.setNCStorheap_belowHeap_keepFree(rCustBean.getNCStorheap_belowHeap_keepFree());
   this.setNCStorheap_heapPools_manager(rCustBean.getNCStorheap_heapPools_manager());
   this.setNCStorheap_heapPools_cell2_size(rCustBean.getNCStorheap_heapPools_cell2_size());
   this.setNCStorheap_heapPools_cell2_perc(rCustBean.getNCStorheap_heapPools_cell2_perc());
   this.setNCStorheap_heapPools_cell1_size(rCustBean.getNCStorheap_heapPools_cell1_size());
   this.setNCStorheap_heapPools_cell1_perc(rCustBean.getNCStorheap_heapPools_cell1_perc());
   this.setNCStorheap_heapPools_cell4_size(rCustBean.getNCStorheap_heapPools_cell4_size());
   this.setNCStorheap_heapPools_cell4_perc(rCustBean.getNCStorheap_heapPools_cell4_perc());
   this.setNCStorheap_heapPools_cell3_size(rCustBean.getNCStorheap_heapPools_cell3_size());
   this.setNCStorheap_heapPools_cell3_perc(rCustBean.getNCStorheap_heapPools_cell3_perc());
   this.setNCStorheap_heapPools_cell6_size(rCustBean.getNCStorheap_heapPools_cell6_size());
   this.setNCStorheap_heapPools_cell6_perc(rCustBean.getNCStorheap_heapPools_cell6_perc());
   this.setNCStorheap_heapPools_cell5_size(rCustBean.getNCStorheap_heapPools_cell5_size());
   this.setNCStorheap_heapPools_cell5_perc(rCustBean.getNCStorheap_heapPools_cell5_perc());
   // The thread heap values have no CICS counterpart, so only this method and the non-CICS row
   // methods move them.
   this.setNCStorheap_threadHeap_init_size(rCustBean.getNCStorheap_threadHeap_init_size());
   this.setNCStorheap_threadHeap_incr_size(rCustBean.getNCStorheap_threadHeap_incr_size());
   this.setNCStorheap_threadHeap_anywhereBelow(rCustBean.getNCStorheap_threadHeap_anywhereBelow());
   this.setNCStorheap_threadHeap_keepFree(rCustBean.getNCStorheap_threadHeap_keepFree());
   this.setNCStorstack_libStack_init_size(rCustBean.getNCStorstack_libStack_init_size());
   this.setNCStorstack_libStack_incr_size(rCustBean.getNCStorstack_libStack_incr_size());
   this.setNCStorstack_libStack_keepFree(rCustBean.getNCStorstack_libStack_keepFree());
   this.setNCStorstack_stack_init_size_up(rCustBean.getNCStorstack_stack_init_size_up());
   this.setNCStorstack_stack_incr_size_up(rCustBean.getNCStorstack_stack_incr_size_up());
   this.setNCStorstack_stack_init_size_down(rCustBean.getNCStorstack_stack_init_size_down());
   this.setNCStorstack_stack_incr_size_down(rCustBean.getNCStorstack_stack_incr_size_down());
   this.setNCStorstack_stack_anywhereBelow(rCustBean.getNCStorstack_stack_anywhereBelow());
   this.setNCStorstack_stack_keepFree(rCustBean.getNCStorstack_stack_keepFree());
   // The thread stack group is its allocate setting plus up and down sizes, anywhereBelow and
   // keepFree.
   this.setNCStorstack_threadStack_allocate(rCustBean.getNCStorstack_threadStack_allocate());
   this.setNCStorstack_threadStack_init_size_up(rCustBean.getNCStorstack_threadStack_init_size_up());
   this.setNCStorstack_threadStack_incr_size_up(rCustBean.getNCStorstack_threadStack_incr_size_up());
   this.setNCStorstack_threadStack_init_size_down(rCustBean.getNCStorstack_threadStack_init_size_down());
   this.setNCStorstack_threadStack_incr_size_down(rCustBean.getNCStorstack_threadStack_incr_size_down());
   this.setNCStorstack_threadStack_anywhereBelow(rCustBean.getNCStorstack_threadStack_anywhereBelow());
   this.setNCStorstack_threadStack_keepFree(rCustBean.getNCStorstack_threadStack_keepFree());
  this.setNCunrecErrNonCicsTraceback(rCustBean.isNCunrecErrNonCicsTraceback());
  this.setNCunrecErrNonCicsFormattedDump(rCustBean.isNCunrecErrNonCicsFormattedDump());
  this.setNCunrecErrNonCicsSystemDump(rCustBean.isNCunrecErrNonCicsSystemDump());
  this.setNCunrecErrSystemDumpStorage(rCustBean.getNCunrecErrSystemDumpStorage());
  this.setNCsuppressInfoMsgsForeground(rCustBean.isNCsuppressInfoMsgsForeground());
  this.setNCsuppressInfoMsgsBackground(rCustBean.isNCsuppressInfoMsgsBackground());
  this.setNCcobolOpts(rCustBean.isNCcobolOpts());
  this.setNCcobolPshPop(rCustBean.isNCcobolPshPop());
  this.setNCcobolCheck(rCustBean.isNCcobolCheck());
  this.setNCsimVrd(rCustBean.isNCsimVrd());
  this.setNCswitchUPSI(rCustBean.getNCswitchUPSI());
  this.setNCwsClear(rCustBean.isNCwsClear());
  // autoTask, its load-module name and its task number are three independent properties, copied
  // separately.
  this.setNCautoTask(rCustBean.getNCautoTask());
  this.setNCautoTask_LMod(rCustBean.getNCautoTask_LMod());
  this.setNCautoTask_Num(rCustBean.getNCautoTask_Num());
  this.setNCinqpcopn(rCustBean.isNCinqpcopn());
  this.setNCocStatus(rCustBean.isNCocStatus());
  this.setNCrecPad(rCustBean.getNCrecPad());
  this.setNCpl1TaskCount(rCustBean.getNCpl1TaskCount());

  // These NonOvr flags are copied like the CICS ones, with extra flags for the settings only
  // non-CICS entries have, such as thread heap, thread stack, autotask and recpad.
  this.setNCALL31NonOvr(rCustBean.isNCALL31NonOvr());
  this.setNCCountryNonOvr(rCustBean.isNCCountryNonOvr());
  this.setNCNatLangNonOvr(rCustBean.isNCNatLangNonOvr());
  this.setNCEnvarNonOvr(rCustBean.isNCEnvarNonOvr());
  this.setNCHeapNonOvr(rCustBean.isNCHeapNonOvr());
  this.setNCAnyHeapNonOvr(rCustBean.isNCAnyHeapNonOvr());
  this.setNCBelowHeapNonOvr(rCustBean.isNCBelowHeapNonOvr());
  this.setNCHeappoolsNonOvr(rCustBean.isNCHeappoolsNonOvr());
  this.setNCThreadHeapNonOvr(rCustBean.isNCThreadHeapNonOvr());
  this.setNCTermthdactNonOvr(rCustBean.isNCTermthdactNonOvr());

  this.setNCInfomsgfilterNonOvr(rCustBean.isNCInfomsgfilterNonOvr());
  this.setNCAutotaskNonOvr(rCustBean.isNCAutotaskNonOvr());
  this.setNCInqpcopnNonOvr(rCustBean.isNCInqpcopnNonOvr());
  this.setNCOcstatusNonOvr(rCustBean.isNCOcstatusNonOvr());
  this.setNCRecpadNonOvr(rCustBean.isNCRecpadNonOvr());
  this.setNCAbtermencNonOvr(rCustBean.isNCAbtermencNonOvr());
  this.setNCPl1taskcountNonOvr(rCustBean.isNCPl1taskcountNonOvr());
  this.setNCDepthcondlmtNonOvr(rCustBean.isNCDepthcondlmtNonOvr());
  this.setNCErrcountNonOvr(rCustBean.isNCErrcountNonOvr());
  this.setNCInterruptNonOvr(rCustBean.isNCInterruptNonOvr());
  this.setNCUsrhdlrNonOvr(rCustBean.isNCUsrhdlrNonOvr());
  this.setNCStackNonOvr(rCustBean.isNCStackNonOvr());
  this.setNCLibStackNonOvr(rCustBean.isNCLibStackNonOvr());
  this.setNCThreadStackNonOvr(rCustBean.isNCThreadStackNonOvr());
  this.setNCCobolCheckNonOvr(rCustBean.isNCCobolCheckNonOvr());
  this.setNCCbloptsNonOvr(rCustBean.isNCCbloptsNonOvr());
  this.setNCUPSINonOvr(rCustBean.isNCUPSINonOvr());
  this.setNCSimvrdNonOvr(rCustBean.isNCSimvrdNonOvr());
  
}


/**
 * Returns null, so no capabilities object is offered through the DataBean interface.
 */
public com.ibm.as400.ui.framework.java.Capabilities getCapabilities() {
  return null;
}
/**
 * Does nothing, so values reach the table without any check at this step.
 */
public void verifyChanges() {}
/**
 * Hands the working table back to the customization bean. Only edits already written into rows by
 * a write method are included, because the bean's own properties are not flushed into the table
 * here.
 */
public void save(){
	if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("in SAVE method: Region list databean");
	rCustBean.setCustRegionsList(this.getListOfRegions());

}
/**
 * Builds the working table from the customization's region list and picks up the shared dsnPrefix.
 * Trace output in this class is written only when CimExtendedTrace.cvTrcLvl is set.
 */
public void load(){


	  if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("in LOAD method: Region list databean");

	 if(rCustBean.getRegionsList()==null){

	 }


	 try {
		// Wraps getCustRegionsList in a new CimDbTable. If the constructor throws,
		// setListOfRegions is never reached, so listOfRegions keeps whatever it held before, which
		// is null on a first load.
		this.setListOfRegions(new CimDbTable(rCustBean.getCustRegionsList()));
	} catch (CimException ce) {
	  // On failure the exception is traced and printed, then wrapped in a CEE001 message with the
	  // original attached and shown to the user. load then carries on instead of rethrowing.
	  if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.traceException(ce);
	  ce.printStackTrace();
	  String msg = "CEE001";
	  CimMessage cm = this.getCimMessagex(msg);
	  com.ibm.cim.common.CimException CE = new com.ibm.cim.common.CimException(cm);

	  CE.setOriginalException(ce);
	  CimUITools.displayMessage(CE);

	}
	// This runs whether or not building the table succeeded, so the prefix is always refreshed
	// from the customization bean.
	this.setdsnPrefix(rCustBean.getdsnPrefix());

	if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("Region list databean:Prefix value: "+this.getdsnPrefix());

}//load


/**
 * Returns the cell's text via toString. A null cell throws NullPointerException. Every setting
 * read from a row goes through this method or one of the three converters below.
 */
public String retString(Object raw){
String temp;
temp = raw.toString();
return temp;
}

/**
 * Casts the cell to CimTable and wraps it in a new CimDbTable. A cell holding any other type fails
 * the cast with ClassCastException. A CimException from the constructor passes to the caller, and
 * both callers catch it.
 */
public CimDbTable retTable(Object raw) throws CimException {
  return new CimDbTable( (CimTable)raw) ;
}

/**
 * Parses the cell's text as a decimal int. For example, "4096" gives 4096, while "", "4K" or a
 * value beyond int range throws NumberFormatException. No caller here catches that, so one bad
 * numeric cell stops a row load partway through.
 */
public int retInt(Object raw){
  return Integer.parseInt(raw.toString());
}

/**
 * Matches "true" without regard to case, so "TRUE" and "True" give true, while "false", "", "yes"
 * and "1" all give false. This mirrors returnObj(boolean), which writes exactly "true" or "false".
 */
public boolean retBool(Object raw){
  if ( (raw.toString()).equalsIgnoreCase("true")){
    return true;
  }
  else {
    return false;
  }

}


/**
 * Fills this bean's CICS properties from one row of listOfRegions. Each cell is found by column
 * name, so column order in the table does not matter. Each value is converted to suit the setter
 * it feeds: retString for text, retBool for flags, retInt for sizes and counts, retTable for the
 * environment. Steps run in order with no rollback, so an exception partway leaves earlier
 * properties from the new row and later ones as they were.
 */
public void loadDataFromCicsRow(int row){
  // The row's cells come back as an Object array, indexed below by the positions getColumnIndex
  // returns.
  Object[] r = listOfRegions.getRow(row);
  for(int k = 0;k<listOfRegions.getColumnNumber();k++){
  }
  if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("LoadDataFromCICSROW:"+r.toString());



  // DSNAME goes to dsnUserMod and PREFIX goes to the CICS prefix; the shared dsnPrefix set by load
  // is left alone.
  this.setdsnUserMod(retString(r[listOfRegions.getColumnIndex("DSNAME")]));
 this.setCdsnPrefix(retString(r[listOfRegions.getColumnIndex("PREFIX")]));
 this.setCusesCobol(retBool(r[listOfRegions.getColumnIndex("USESCOBOL")]));
  this.setCusesC(retBool(r[listOfRegions.getColumnIndex("USESC")]));
  this.setCusesFortran(retBool(r[listOfRegions.getColumnIndex("USESFORTRAN")]));
  this.setCusesPl1(retBool(r[listOfRegions.getColumnIndex("USESPL1")]));
  this.setCmixedAmodeCics(retBool(r[listOfRegions.getColumnIndex("MIXEDAMODE")]));
  // MIXEDAMODENONOVR is stored in the ALL31 NonOvr flag, so the column and property names differ
  // here; writeDataToCicsRow maps it back the same way.
  this.setCALL31NonOvr(retBool(r[listOfRegions.getColumnIndex("MIXEDAMODENONOVR")]));
 this.setCcountry(retString(r[listOfRegions.getColumnIndex("COUNTRY")]));
  this.setCCountryNonOvr(retBool(r[listOfRegions.getColumnIndex("COUNTRYNONOVR")]));
 this.setClanguage(retString(r[listOfRegions.getColumnIndex("NATLANG")]));
  this.setCNatLangNonOvr(retBool(r[listOfRegions.getColumnIndex("NATLANGNONOVR")]));

  // Integer settings such as DEPTHCONDLMT and ERRCOUNT go through retInt, so these cells must hold
  // plain decimal text; for example, "10" gives 10.
  this.setCdepthCondLmt(retInt(r[listOfRegions.getColumnIndex("DEPTHCONDLMT")]));
 this.setCDepthcondlmtNonOvr(retBool(r[listOfRegions.getColumnIndex("DEPTHCONDLMTNONOVR")]));
 this.setCerrCount(retInt(r[listOfRegions.getColumnIndex("ERRCOUNT")]));
  this.setCErrcountNonOvr(retBool(r[listOfRegions.getColumnIndex("ERRCOUNTNONOVR")]));
 this.setCusrHdlr(retString(r[listOfRegions.getColumnIndex("USRHDLR")]));
  this.setCUsrhdlrNonOvr(retBool(r[listOfRegions.getColumnIndex("USRHDLRNONOVR")]));
 this.setCloadMName(retString(r[listOfRegions.getColumnIndex("LOADMNAME")]));
 this.setCloadMName2(retString(r[listOfRegions.getColumnIndex("LOADMNAME2")]));
  // Every size cell from here through the stack group is parsed with retInt, so a single
  // non-numeric size ends the load at that cell.
  this.setCStorheap_heap_init_size(retInt(r[listOfRegions.getColumnIndex("HEAPINITSIZE")]));
  this.setCStorheap_heap_init_size24(retInt(r[listOfRegions.getColumnIndex("HEAPINITSIZE24")]));
  this.setCStorheap_heap_incr_size(retInt(r[listOfRegions.getColumnIndex("HEAPINCRSIZE")]));
  this.setCStorheap_heap_incr_size24(retInt(r[listOfRegions.getColumnIndex("HEAPINCRSIZE24")]));
  // The anywhereBelow and keepFree values stay as text, read with retString rather than retInt.
  this.setCStorheap_heap_anywhereBelow(retString(r[listOfRegions.getColumnIndex("HEAPANYBELOW")]));
  this.setCStorheap_heap_keepFree(retString(r[listOfRegions.getColumnIndex("HEAPKEEPFREE")]));
  this.setCHeapNonOvr(retBool(r[listOfRegions.getColumnIndex("HEAPNONOVR")]));
  this.setCStorheap_anyHeap_init_size(retInt(r[listOfRegions.getColumnIndex("ANYHEAPINITSIZE")]));
  this.setCStorheap_anyHeap_incr_size(retInt(r[listOfRegions.getColumnIndex("ANYHEAPINCRSIZE")]));
  this.setCStorheap_anyHeap_anywhereBelow(retString(r[listOfRegions.getColumnIndex("ANYHEAPANYBELOW")]));
  this.setCStorheap_anyHeap_keepFree(retString(r[listOfRegions.getColumnIndex("ANYHEAPKEEPFREE")]));
  this.setCAnyHeapNonOvr(retBool(r[listOfRegions.getColumnIndex("ANYHEAPNONOVR")]));
  this.setCStorheap_belowHeap_init_size(retInt(r[listOfRegions.getColumnIndex("BELOWHEAPINITSIZE")]));
  this.setCStorheap_belowHeap_incr_size(retInt(r[listOfRegions.getColumnIndex("BELOWHEAPINCRSIZE")]));
  this.setCStorheap_belowHeap_keepFree(retString(r[listOfRegions.getColumnIndex("BELOWHEAPKEEPFREE")]));
  this.setCBelowHeapNonOvr(retBool(r[listOfRegions.getColumnIndex("BELOWHEAPNONOVR")]));
  // HEAPPOOLSMANAGER is read as a flag, while the six cell size and percentage pairs that follow
  // are ints.
  this.setCStorheap_heapPools_manager(retBool(r[listOfRegions.getColumnIndex("HEAPPOOLSMANAGER")]));
  this.setCHeappoolsNonOvr(retBool(r[listOfRegions.getColumnIndex("HEAPPOOLSNONOVR")]));
  this.setCStorheap_heapPools_cell1_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL1SIZE")]));
  this.setCStorheap_heapPools_cell1_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL1PERC")]));
  this.setCStorheap_heapPools_cell2_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL2SIZE")]));
  this.setCStorheap_heapPools_cell2_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL2PERC")]));
  this.setCStorheap_heapPools_cell3_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL3SIZE")]));
  this.setCStorheap_heapPools_cell3_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL3PERC")]));
  this.setCStorheap_heapPools_cell4_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL4SIZE")]));
  this.setCStorheap_heapPools_cell4_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL4PERC")]));
  this.setCStorheap_heapPools_cell5_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL5SIZE")]));
  this.setCStorheap_heapPools_cell5_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL5PERC")]));
  this.setCStorheap_heapPools_cell6_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL6SIZE")]));
  this.setCStorheap_heapPools_cell6_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL6PERC")]));
  this.setCStorstack_stack_init_size_up(retInt(r[listOfRegions.getColumnIndex("STACKINITSIZEUP")]));
  this.setCStorstack_stack_incr_size_up(retInt(r[listOfRegions.getColumnIndex("STACKINCRSIZEUP")]));
  this.setCStorstack_stack_anywhereBelow(retString(r[listOfRegions.getColumnIndex("STACKANYBELOW")]));
 this.setCStorstack_stack_keepFree(retString(r[listOfRegions.getColumnIndex("STACKKEEPFREE")]));
 this.setCStackNonOvr(retBool(r[listOfRegions.getColumnIndex("STACKNONOVR")]));
  // The library stack has init size, increment size and keepFree values only, with no
  // anywhereBelow column.
  this.setCStorstack_libStack_init_size(retInt(r[listOfRegions.getColumnIndex("LIBSTACKINITSIZE")]));
  this.setCStorstack_libStack_incr_size(retInt(r[listOfRegions.getColumnIndex("LIBSTACKINCRSIZE")]));
  this.setCStorstack_libStack_keepFree(retString(r[listOfRegions.getColumnIndex("LIBSTACKKEEPFREE")]));
 this.setCLibStackNonOvr(retBool(r[listOfRegions.getColumnIndex("LIBSTACKNONOVR")]));
 // The three UNRECERR flags and the dump storage value share one NonOvr column, TERMTHDACTNONOVR.
 this.setCunrecErrCicsTraceback(retBool(r[listOfRegions.getColumnIndex("UNRECERRTRACEBACK")]));
  this.setCunrecErrCicsFormattedDump(retBool(r[listOfRegions.getColumnIndex("UNRECERRFORMATTEDDUMP")]));
  this.setCunrecErrCicsSystemDump(retBool(r[listOfRegions.getColumnIndex("UNRECERRSYSTEMDUMP")]));
 this.setCunrecErrSystemDumpStorage(retInt(r[listOfRegions.getColumnIndex("UNRECERRSYSTEMDUMPSTORAGE")]));
  this.setCTermthdactNonOvr(retBool(r[listOfRegions.getColumnIndex("TERMTHDACTNONOVR")]));
  this.setCcicsDDS(retBool(r[listOfRegions.getColumnIndex("CICSDDS")]));
  this.setCsuppressInfoMsgsCics(retBool(r[listOfRegions.getColumnIndex("SUPPRESSINFOMSGCICS")]));
  this.setCInfomsgfilterNonOvr(retBool(r[listOfRegions.getColumnIndex("INFOMSGFILTRNONOVR")]));
  this.setCcobolPshPop(retBool(r[listOfRegions.getColumnIndex("COBOLPSHPOP")]));
  this.setCCblPshPopNonOvr(retBool(r[listOfRegions.getColumnIndex("COBOLPSHPOPNONOVR")]));
  this.setCcobolCheck(retBool(r[listOfRegions.getColumnIndex("COBOLCHECK")]));
  this.setCCheckNonOvr(retBool(r[listOfRegions.getColumnIndex("COBOLCHECKNONOVR")]));
  this.setCswitchUPSI(retString(r[listOfRegions.getColumnIndex("UPSI")]));
  this.setCUPSINonOvr(retBool(r[listOfRegions.getColumnIndex("UPSINONOVR")]));
  this.setCwsClear(retBool(r[listOfRegions.getColumnIndex("WSCLEAR")]));
  // ENVAR holds a table rather than text, so it is the only cell whose conversion can throw the
  // checked CimException. On failure a CEE001 message is shown, the environment property keeps its
  // previous value, and loading continues with ENVARNONOVR and the cells after it.
  try {
	 this.setCenvar(retTable(r[listOfRegions.getColumnIndex("ENVAR")]));
} catch (CimException ce) {
  if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.traceException(ce);
  ce.printStackTrace();
  String msg = "CEE001";
  CimMessage cm = this.getCimMessagex(msg);
  com.ibm.cim.common.CimException CE = new com.ibm.cim.common.CimException(cm);

  CE.setOriginalException(ce);
  CimUITools.displayMessage(CE);

}
  // This read comes after the ENVAR handling, so it still runs when the table conversion fails.
  this.setCEnvarNonOvr(retBool(r[listOfRegions.getColumnIndex("ENVARNONOVR")]));
  this.setCpl1TaskCount(retInt(r[listOfRegions.getColumnIndex("PLITASKCOUNT")]));
  this.setCPl1taskcountNonOvr(retBool(r[listOfRegions.getColumnIndex("PLITASKCOUNTNONOVR")]));
  if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("End of LoadDataFromCICSRow: ");

}

/**
 * Works like loadDataFromCicsRow, with the same lookups and converters, but fills the NC
 * properties and reads the extra columns only non-CICS rows carry. Those include ABTERMENC,
 * INTERRUPT, the THREADHEAP and THREADSTACK groups, the downward STACK sizes, COBOLOPTS, SIMVRD,
 * the AUTOTASK group, INQPCOPN, OCSTATUS and RECPAD. A row written by writeDataToCicsRow has "" or
 * null in those columns, and retInt or retBool on them throws, so give this method only rows
 * written by writeDataToNonCicsRow.
 */
public void loadDataFromNonCicsRow(int row){

  if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("LoadDataFromNonCICSRow: ");
  Object[] r = listOfRegions.getRow(row);
  for(int k = 0;k<listOfRegions.getColumnNumber();k++){
  }
  this.setdsnUserMod(retString(r[listOfRegions.getColumnIndex("DSNAME")]));
 // PREFIX goes to the non-CICS prefix. The second trace line reports the shared dsnPrefix, which
 // this method does not change.
 this.setNCdsnPrefix(retString(r[listOfRegions.getColumnIndex("PREFIX")]));
 if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("Prefix loaded from Region: "+retString(r[listOfRegions.getColumnIndex("PREFIX")]));
 if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("Prefix saved to Regionlist db: "+this.getdsnPrefix());
 this.setNCusesCobol(retBool(r[listOfRegions.getColumnIndex("USESCOBOL")]));
  this.setNCusesC(retBool(r[listOfRegions.getColumnIndex("USESC")]));
  this.setNCusesFortran(retBool(r[listOfRegions.getColumnIndex("USESFORTRAN")]));
  this.setNCusesPl1(retBool(r[listOfRegions.getColumnIndex("USESPL1")]));
  this.setNCmixedAmodeNonCics(retBool(r[listOfRegions.getColumnIndex("MIXEDAMODE")]));
  this.setNCALL31NonOvr(retBool(r[listOfRegions.getColumnIndex("MIXEDAMODENONOVR")]));
  this.setNCcountry(retString(r[listOfRegions.getColumnIndex("COUNTRY")]));
  this.setNCCountryNonOvr(retBool(r[listOfRegions.getColumnIndex("COUNTRYNONOVR")]));
  this.setNClanguage(retString(r[listOfRegions.getColumnIndex("NATLANG")]));
  this.setNCNatLangNonOvr(retBool(r[listOfRegions.getColumnIndex("NATLANGNONOVR")]));
    // ENVAR is converted under the same catch-and-display handling as in the CICS loader, and the
    // rest of the row still loads after a failure.
    try {
	  this.setNCenvar(retTable(r[listOfRegions.getColumnIndex("ENVAR")]));
  } catch (CimException ce) {
	  if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.traceException(ce);
	  ce.printStackTrace();
	   String msg = "CEE001";
	   CimMessage cm = this.getCimMessagex(msg);
	 com.ibm.cim.common.CimException CE = new com.ibm.cim.common.CimException(cm);

	   CE.setOriginalException(ce);
	   CimUITools.displayMessage(CE);

  }
  this.setNCEnvarNonOvr(retBool(r[listOfRegions.getColumnIndex("ENVARNONOVR")]));

  // ABTERMENC is kept as text, and its NonOvr flag follows it.
  this.setNCabterMenc(retString(r[listOfRegions.getColumnIndex("ABTERMENC")]));
  this.setNCAbtermencNonOvr(retBool(r[listOfRegions.getColumnIndex("ABTERMENCNONOVR")]));
  this.setNCdepthCondLmt(retInt(r[listOfRegions.getColumnIndex("DEPTHCONDLMT")]));
  this.setNCDepthcondlmtNonOvr(retBool(r[listOfRegions.getColumnIndex("DEPTHCONDLMTNONOVR")]));
  this.setNCerrCount(retInt(r[listOfRegions.getColumnIndex("ERRCOUNT")]));
  this.setNCErrcountNonOvr(retBool(r[listOfRegions.getColumnIndex("ERRCOUNTNONOVR")]));
 this.setNCinterrupt(retBool(r[listOfRegions.getColumnIndex("INTERRUPT")]));
  this.setNCInterruptNonOvr(retBool(r[listOfRegions.getColumnIndex("INTERRUPTNONOVR")]));
 this.setNCusrHdlr(retString(r[listOfRegions.getColumnIndex("USRHDLR")]));
  this.setNCUsrhdlrNonOvr(retBool(r[listOfRegions.getColumnIndex("USRHDLRNONOVR")]));
 this.setNCloadMName(retString(r[listOfRegions.getColumnIndex("LOADMNAME")]));
 this.setNCloadMName2(retString(r[listOfRegions.getColumnIndex("LOADMNAME2")]));
  // Heap and stack sizes are parsed with retInt exactly as in the CICS loader, for example "32768"
  // gives 32768.
  this.setNCStorheap_heap_init_size(retInt(r[listOfRegions.getColumnIndex("HEAPINITSIZE")]));
  this.setNCStorheap_heap_init_size24(retInt(r[listOfRegions.getColumnIndex("HEAPINITSIZE24")]));
  this.setNCStorheap_heap_incr_size(retInt(r[listOfRegions.getColumnIndex("HEAPINCRSIZE")]));
  this.setNCStorheap_heap_incr_size24(retInt(r[listOfRegions.getColumnIndex("HEAPINCRSIZE24")]));
  this.setNCStorheap_heap_anywhereBelow(retString(r[listOfRegions.getColumnIndex("HEAPANYBELOW")]));
  this.setNCStorheap_heap_keepFree(retString(r[listOfRegions.getColumnIndex("HEAPKEEPFREE")]));
  this.setNCHeapNonOvr(retBool(r[listOfRegions.getColumnIndex("HEAPNONOVR")]));
  this.setNCStorheap_anyHeap_init_size(retInt(r[listOfRegions.getColumnIndex("ANYHEAPINITSIZE")]));
  this.setNCStorheap_anyHeap_incr_size(retInt(r[listOfRegions.getColumnIndex("ANYHEAPINCRSIZE")]));
  this.setNCStorheap_anyHeap_anywhereBelow(retString(r[listOfRegions.getColumnIndex("ANYHEAPANYBELOW")]));
  this.setNCStorheap_anyHeap_keepFree(retString(r[listOfRegions.getColumnIndex("ANYHEAPKEEPFREE")]));
  this.setNCAnyHeapNonOvr(retBool(r[listOfRegions.getColumnIndex("ANYHEAPNONOVR")]));
  this.setNCStorheap_belowHeap_init_size(retInt(r[listOfRegions.getColumnIndex("BELOWHEAPINITSIZE")]));
  this.setNCStorheap_belowHeap_incr_size(retInt(r[listOfRegions.getColumnIndex("BELOWHEAPINCRSIZE")]));
  this.setNCStorheap_belowHeap_keepFree(retString(r[listOfRegions.getColumnIndex("BELOWHEAPKEEPFREE")]));
  this.setNCBelowHeapNonOvr(retBool(r[listOfRegions.getColumnIndex("BELOWHEAPNONOVR")]));
  // The thread heap columns exist only in rows written by writeDataToNonCicsRow.
  this.setNCStorheap_threadHeap_init_size(retInt(r[listOfRegions.getColumnIndex("THREADHEAPINITSIZE")]));
  this.setNCStorheap_threadHeap_incr_size(retInt(r[listOfRegions.getColumnIndex("THREADHEAPINCRSIZE")]));
  this.setNCStorheap_threadHeap_anywhereBelow(retString(r[listOfRegions.getColumnIndex("THREADHEAPANYBELOW")]));
  this.setNCStorheap_threadHeap_keepFree(retString(r[listOfRegions.getColumnIndex("THREADHEAPKEEPFREE")]));
  this.setNCThreadHeapNonOvr(retBool(r[listOfRegions.getColumnIndex("THREADHEAPNONOVR")]));
  this.setNCStorheap_heapPools_manager(retBool(r[listOfRegions.getColumnIndex("HEAPPOOLSMANAGER")]));
  this.setNCHeappoolsNonOvr(retBool(r[listOfRegions.getColumnIndex("HEAPPOOLSNONOVR")]));
  this.setNCStorheap_heapPools_cell1_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL1SIZE")]));
  this.setNCStorheap_heapPools_cell1_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL1PERC")]));
  this.setNCStorheap_heapPools_cell2_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL2SIZE")]));
  this.setNCStorheap_heapPools_cell2_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL2PERC")]));
  this.setNCStorheap_heapPools_cell3_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL3SIZE")]));
  this.setNCStorheap_heapPools_cell3_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL3PERC")]));
  this.setNCStorheap_heapPools_cell4_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL4SIZE")]));
  this.setNCStorheap_heapPools_cell4_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL4PERC")]));
  this.setNCStorheap_heapPools_cell5_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL5SIZE")]));
  this.setNCStorheap_heapPools_cell5_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL5PERC")]));
  this.setNCStorheap_heapPools_cell6_size(retInt(r[listOfRegions.getColumnIndex("HEAPCELL6SIZE")]));
  this.setNCStorheap_heapPools_cell6_perc(retInt(r[listOfRegions.getColumnIndex("HEAPCELL6PERC")]));
  this.setNCStorstack_stack_init_size_up(retInt(r[listOfRegions.getColumnIndex("STACKINITSIZEUP")]));
  this.setNCStorstack_stack_incr_size_up(retInt(r[listOfRegions.getColumnIndex("STACKINCRSIZEUP")]));
  // The downward stack sizes are read only for non-CICS rows; the CICS loader has up sizes alone.
  this.setNCStorstack_stack_init_size_down(retInt(r[listOfRegions.getColumnIndex("STACKINITSIZEDOWN")]));
  this.setNCStorstack_stack_incr_size_down(retInt(r[listOfRegions.getColumnIndex("STACKINCRSIZEDOWN")]));
  this.setNCStorstack_stack_anywhereBelow(retString(r[listOfRegions.getColumnIndex("STACKANYBELOW")]));
 this.setNCStorstack_stack_keepFree(retString(r[listOfRegions.getColumnIndex("STACKKEEPFREE")]));
 this.setNCStackNonOvr(retBool(r[listOfRegions.getColumnIndex("STACKNONOVR")]));
  this.setNCStorstack_libStack_init_size(retInt(r[listOfRegions.getColumnIndex("LIBSTACKINITSIZE")]));
  this.setNCStorstack_libStack_incr_size(retInt(r[listOfRegions.getColumnIndex("LIBSTACKINCRSIZE")]));
  this.setNCStorstack_libStack_keepFree(retString(r[listOfRegions.getColumnIndex("LIBSTACKKEEPFREE")]));
 this.setNCLibStackNonOvr(retBool(r[listOfRegions.getColumnIndex("LIBSTACKNONOVR")]));
 // THREADSTACKALLOCATE is read as a flag, unlike the thread stack sizes that follow it.
 this.setNCStorstack_threadStack_allocate(retBool(r[listOfRegions.getColumnIndex("THREADSTACKALLOCATE")]));
  this.setNCStorstack_threadStack_init_size_up(retInt(r[listOfRegions.getColumnIndex("THREADSTACKINITSIZEUP")]));
  this.setNCStorstack_threadStack_incr_size_up(retInt(r[listOfRegions.getColumnIndex("THREADSTACKINCRSIZEUP")]));
  this.setNCStorstack_threadStack_init_size_down(retInt(r[listOfRegions.getColumnIndex("THREADSTACKINITSIZEDOWN")]));
  this.setNCStorstack_threadStack_incr_size_down(retInt(r[listOfRegions.getColumnIndex("THREADSTACKINCRSIZEDOWN")]));
  this.setNCStorstack_threadStack_anywhereBelow(retString(r[listOfRegions.getColumnIndex("THREADSTACKANYBELOW")]));
 this.setNCStorstack_threadStack_keepFree(retString(r[listOfRegions.getColumnIndex("THREADSTACKKEEPFREE")]));
 this.setNCThreadStackNonOvr(retBool(r[listOfRegions.getColumnIndex("THREADSTACKNONOVR")]));
 this.setNCunrecErrNonCicsTraceback(retBool(r[listOfRegions.getColumnIndex("UNRECERRTRACEBACK")]));
  this.setNCunrecErrNonCicsFormattedDump(retBool(r[listOfRegions.getColumnIndex("UNRECERRFORMATTEDDUMP")]));
  this.setNCunrecErrNonCicsSystemDump(retBool(r[listOfRegions.getColumnIndex("UNRECERRSYSTEMDUMP")]));
 this.setNCunrecErrSystemDumpStorage(retInt(r[listOfRegions.getColumnIndex("UNRECERRSYSTEMDUMPSTORAGE")]));
  this.setNCTermthdactNonOvr(retBool(r[listOfRegions.getColumnIndex("TERMTHDACTNONOVR")]));
  // Message suppression has separate foreground and background flags here, sharing one
  // INFOMSGFILTRNONOVR flag.
  this.setNCsuppressInfoMsgsForeground(retBool(r[listOfRegions.getColumnIndex("SUPPRESSINFOMSGFOREGROUND")]));
  this.setNCsuppressInfoMsgsBackground(retBool(r[listOfRegions.getColumnIndex("SUPPRESSINFOMSGBACKGROUND")]));
  this.setNCInfomsgfilterNonOvr(retBool(r[listOfRegions.getColumnIndex("INFOMSGFILTRNONOVR")]));
  // COBOLOPTS and SIMVRD, with their NonOvr flags, are read only for non-CICS rows.
  this.setNCcobolOpts(retBool(r[listOfRegions.getColumnIndex("COBOLOPTS")]));
  this.setNCCbloptsNonOvr(retBool(r[listOfRegions.getColumnIndex("COBOLOPTSNONOVR")]));
  this.setNCcobolPshPop(retBool(r[listOfRegions.getColumnIndex("COBOLPSHPOP")]));
  this.setNCCblPshPopNonOvr(retBool(r[listOfRegions.getColumnIndex("COBOLPSHPOPNONOVR")]));
  this.setNCcobolCheck(retBool(r[listOfRegions.getColumnIndex("COBOLCHECK")]));
  this.setNCCobolCheckNonOvr(retBool(r[listOfRegions.getColumnIndex("COBOLCHECKNONOVR")]));
  this.setNCsimVrd(retBool(r[listOfRegions.getColumnIndex("SIMVRD")]));
  this.setNCSimvrdNonOvr(retBool(r[listOfRegions.getColumnIndex("SIMVRDNONOVR")]));
  this.setNCswitchUPSI(retString(r[listOfRegions.getColumnIndex("UPSI")]));
  this.setNCUPSINonOvr(retBool(r[listOfRegions.getColumnIndex("UPSINONOVR")]));
  this.setNCwsClear(retBool(r[listOfRegions.getColumnIndex("WSCLEAR")]));
  this.setNCautoTask(retString(r[listOfRegions.getColumnIndex("AUTOTASK")]));
  this.setNCAutotaskNonOvr(retBool(r[listOfRegions.getColumnIndex("AUTOTASKNONOVR")]));
  this.setNCautoTask_LMod(retString(r[listOfRegions.getColumnIndex("AUTOTASKLMOD")]));
  // AUTOTASKNUMTASKS is numeric, while AUTOTASK and AUTOTASKLMOD stay as text.
  this.setNCautoTask_Num(retInt(r[listOfRegions.getColumnIndex("AUTOTASKNUMTASKS")]));
  this.setNCinqpcopn(retBool(r[listOfRegions.getColumnIndex("INQPCOPN")]));
  this.setNCInqpcopnNonOvr(retBool(r[listOfRegions.getColumnIndex("INQPCOPNNONOVR")]));
  this.setNCocStatus(retBool(r[listOfRegions.getColumnIndex("OCSTATUS")]));
  this.setNCOcstatusNonOvr(retBool(r[listOfRegions.getColumnIndex("OCSTATUSNONOVR")]));
  // RECPAD is text, while INQPCOPN and OCSTATUS before it are flags.
  this.setNCrecPad(retString(r[listOfRegions.getColumnIndex("RECPAD")]));
  this.setNCRecpadNonOvr(retBool(r[listOfRegions.getColumnIndex("RECPADNONOVR")]));
  this.setNCpl1TaskCount(retInt(r[listOfRegions.getColumnIndex("PLITASKCOUNT")]));
  this.setNCPl1taskcountNonOvr(retBool(r[listOfRegions.getColumnIndex("PLITASKCOUNTNONOVR")]));

}

/**
 * The returnObj overloads turn a property into the cell value the write methods store, with the
 * overload chosen by the argument's static type. A String is stored as itself, so a null property
 * becomes a null cell rather than the "" placeholder.
 */
private Object returnObj(String thing){
	Object temp = new Object();
	temp = thing;
	return temp;
}
/**
 * A boolean becomes exactly "true" or "false", the forms retBool reads back.
 */
private Object returnObj(boolean thing){
	Object temp = new Object();
    String value;
    if(thing==true) {
	  value = "true";
	}
    else {
	  value = "false";
	}
    temp = value;
	return temp;
}
/**
 * An int becomes decimal text, so 64 becomes "64" and -1 becomes "-1", which retInt parses back to
 * the same value.
 */
private Object returnObj(int thing){
        Object temp = new Object();
	    Integer i = new Integer(thing);
	    temp = i.toString();
	return temp;
}


/**
 * A table is stored as the object itself, not as text. On reading, retTable casts the cell to
 * CimTable.
 */
private Object returnObj(CimDbTable thing){
        Object temp = new Object();
	    temp = thing;
	return temp;
}


/**
 * Writes this bean's CICS properties into the row at currentRow, replacing that row whole. It
 * fills a new array sized to the column count, assigns each named column through returnObj, and
 * installs the array with setRow. Columns this method does not name, such as the thread heap
 * group, end up as "" when their index is below 114 and null otherwise. TYPE is always written as
 * CICS, whatever the row held before.
 */
public void writeDataToCicsRow(){
	if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("in writeDataToCicsRow method of Region list databean");
	// The index is read once, so setRow and the trace both use the same index.
	int current = this.getCurrentRow();
	Object nrow[] = new Object[listOfRegions.getColumnNumber()];
	listOfRegions.getRow(current);
	
	/* populate the row to be saved. save a "" in case there is nothing in the particular column */
	for(int x=0;x<114;x++){
		// The loop bound is fixed at 114, so the table must have at least 114 columns or this
		// throws ArrayIndexOutOfBoundsException. With more columns, the extra slots stay null
		// unless a named assignment below fills them.
		nrow[x]="";
	}
	// Each column is located by name, so the order of these assignments does not matter. Each
	// value round-trips through the matching converter in loadDataFromCicsRow.
	nrow[listOfRegions.getColumnIndex("DSNAME")]=this.returnObj(this.getdsnUserMod());
	nrow[listOfRegions.getColumnIndex("PREFIX")]=this.returnObj(this.getCdsnPrefix());
	// TYPE is fixed to "CICS" here and to "IMS" in the non-CICS writer; neither loader reads TYPE
	// back.
	nrow[listOfRegions.getColumnIndex("TYPE")]=this.returnObj("CICS");
	nrow[listOfRegions.getColumnIndex("COUNTRY")]=this.returnObj(this.getCcountry());
	nrow[listOfRegions.getColumnIndex("COUNTRYNONOVR")]=this.returnObj(this.isCCountryNonOvr());
	// ENVAR stores the table object that getCenvar returns, with no conversion to text.
	nrow[listOfRegions.getColumnIndex("ENVAR")]=this.returnObj(this.getCenvar());
	nrow[listOfRegions.getColumnIndex("ENVARNONOVR")]=this.returnObj(this.isCEnvarNonOvr());

	nrow[listOfRegions.getColumnIndex("NATLANG")]=this.returnObj(this.getClanguage());
	nrow[listOfRegions.getColumnIndex("NATLANGNONOVR")]=this.returnObj(this.isCNatLangNonOvr());
	nrow[listOfRegions.getColumnIndex("USESCOBOL")]=this.returnObj(this.isCusesCobol());
	nrow[listOfRegions.getColumnIndex("USESC")]=this.returnObj(this.isCusesC());
	nrow[listOfRegions.getColumnIndex("USESFORTRAN")]=this.returnObj(this.isCusesFortran());
	nrow[listOfRegions.getColumnIndex("USESPL1")]=this.returnObj(this.isCusesPl1());
	nrow[listOfRegions.getColumnIndex("MIXEDAMODE")]=this.returnObj(this.isCmixedAmodeCics());
	// The ALL31 NonOvr flag goes back into MIXEDAMODENONOVR, matching the loader.
	nrow[listOfRegions.getColumnIndex("MIXEDAMODENONOVR")]=this.returnObj(this.isCALL31NonOvr());
	nrow[listOfRegions.getColumnIndex("DEPTHCONDLMT")]=this.returnObj(this.getCdepthCondLmt());
	nrow[listOfRegions.getColumnIndex("DEPTHCONDLMTNONOVR")]=this.returnObj(this.isCDepthcondlmtNonOvr());
	nrow[listOfRegions.getColumnIndex("ERRCOUNT")]=this.returnObj(this.getCerrCount());
	nrow[listOfRegions.getColumnIndex("ERRCOUNTNONOVR")]=this.returnObj(this.isCErrcountNonOvr());
	nrow[listOfRegions.getColumnIndex("USRHDLR")]=this.returnObj(this.getCusrHdlr());
	nrow[listOfRegions.getColumnIndex("USRHDLRNONOVR")]=this.returnObj(this.isCUsrhdlrNonOvr());
	nrow[listOfRegions.getColumnIndex("LOADMNAME")]=this.returnObj(this.getCloadMName());
	nrow[listOfRegions.getColumnIndex("LOADMNAME2")]=this.returnObj(this.getCloadMName2());
	// Sizes are written as decimal text through returnObj(int); for example, a heap init size of
	// 32768 is stored as "32768".
	nrow[listOfRegions.getColumnIndex("HEAPINITSIZE")]=this.returnObj(this.getCStorheap_heap_init_size());
	nrow[listOfRegions.getColumnIndex("HEAPINCRSIZE")]=this.returnObj(this.getCStorheap_heap_incr_size());
	nrow[listOfRegions.getColumnIndex("HEAPINITSIZE24")]=this.returnObj(this.getCStorheap_heap_init_size24());
	nrow[listOfRegions.getColumnIndex("HEAPINCRSIZE24")]=this.returnObj(this.getCStorheap_heap_incr_size24());
	nrow[listOfRegions.getColumnIndex("HEAPANYBELOW")]=this.returnObj(this.getCStorheap_heap_anywhereBelow());
	nrow[listOfRegions.getColumnIndex("HEAPKEEPFREE")]=this.returnObj(this.getCStorheap_heap_keepFree());
	nrow[listOfRegions.getColumnIndex("HEAPNONOVR")]=this.returnObj(this.isCHeapNonOvr());
	nrow[listOfRegions.getColumnIndex("ANYHEAPINITSIZE")]=this.returnObj(this.getCStorheap_anyHeap_init_size());
	nrow[listOfRegions.getColumnIndex("ANYHEAPINCRSIZE")]=this.returnObj(this.getCStorheap_anyHeap_incr_size());
	nrow[listOfRegions.getColumnIndex("ANYHEAPKEEPFREE")]=this.returnObj(this.getCStorheap_anyHeap_keepFree());
	nrow[listOfRegions.getColumnIndex("ANYHEAPANYBELOW")]=this.returnObj(this.getCStorheap_anyHeap_anywhereBelow());
	nrow[listOfRegions.getColumnIndex("ANYHEAPNONOVR")]=this.returnObj(this.isCAnyHeapNonOvr());
	nrow[listOfRegions.getColumnIndex("BELOWHEAPINITSIZE")]=this.returnObj(this.getCStorheap_belowHeap_init_size());
	nrow[listOfRegions.getColumnIndex("BELOWHEAPINCRSIZE")]=this.returnObj(this.getCStorheap_belowHeap_incr_size());
	nrow[listOfRegions.getColumnIndex("BELOWHEAPKEEPFREE")]=this.returnObj(this.getCStorheap_belowHeap_keepFree());
	nrow[listOfRegions.getColumnIndex("BELOWHEAPNONOVR")]=this.returnObj(this.isCBelowHeapNonOvr());
	nrow[listOfRegions.getColumnIndex("HEAPPOOLSMANAGER")]=this.returnObj(this.getCStorheap_heapPools_manager());
	nrow[listOfRegions.getColumnIndex("HEAPPOOLSNONOVR")]=this.returnObj(this.isCHeappoolsNonOvr());
	nrow[listOfRegions.getColumnIndex("HEAPCELL1SIZE")]=this.returnObj(this.getCStorheap_heapPools_cell1_size());
	nrow[listOfRegions.getColumnIndex("HEAPCELL1PERC")]=this.returnObj(this.getCStorheap_heapPools_cell1_perc());
	nrow[listOfRegions.getColumnIndex("HEAPCELL2SIZE")]=this.returnObj(this.getCStorheap_heapPools_cell2_size());
	nrow[listOfRegions.getColumnIndex("HEAPCELL2PERC")]=this.returnObj(this.getCStorheap_heapPools_cell2_perc());
	nrow[listOfRegions.getColumnIndex("HEAPCELL3SIZE")]=this.returnObj(this.getCStorheap_heapPools_cell3_size());
	nrow[listOfRegions.getColumnIndex("HEAPCELL3PERC")]=this.returnObj(this.getCStorheap_heapPools_cell3_perc());
	nrow[listOfRegions.getColumnIndex("HEAPCELL4SIZE")]=this.returnObj(this.getCStorheap_heapPools_cell4_size());
	nrow[listOfRegions.getColumnIndex("HEAPCELL4PERC")]=this.returnObj(this.getCStorheap_heapPools_cell4_perc());
	nrow[listOfRegions.getColumnIndex("HEAPCELL5SIZE")]=this.returnObj(this.getCStorheap_heapPools_cell5_size());
	nrow[listOfRegions.getColumnIndex("HEAPCELL5PERC")]=this.returnObj(this.getCStorheap_heapPools_cell5_perc());
	nrow[listOfRegions.getColumnIndex("HEAPCELL6SIZE")]=this.returnObj(this.getCStorheap_heapPools_cell6_size());
	nrow[listOfRegions.getColumnIndex("HEAPCELL6PERC")]=this.returnObj(this.getCStorheap_heapPools_cell6_perc());
	nrow[listOfRegions.getColumnIndex("STACKINITSIZEUP")]=this.returnObj(this.getCStorstack_stack_init_size_up());
	nrow[listOfRegions.getColumnIndex("STACKINCRSIZEUP")]=this.returnObj(this.getCStorstack_stack_incr_size_up());
	nrow[listOfRegions.getColumnIndex("STACKANYBELOW")]=this.returnObj(this.getCStorstack_stack_anywhereBelow());
	nrow[listOfRegions.getColumnIndex("STACKKEEPFREE")]=this.returnObj(this.getCStorstack_stack_keepFree());
	nrow[listOfRegions.getColumnIndex("STACKNONOVR")]=this.returnObj(this.isCStackNonOvr());
	nrow[listOfRegions.getColumnIndex("LIBSTACKINITSIZE")]=this.returnObj(this.getCStorstack_libStack_init_size());
	nrow[listOfRegions.getColumnIndex("LIBSTACKINCRSIZE")]=this.returnObj(this.getCStorstack_libStack_incr_size());
	nrow[listOfRegions.getColumnIndex("LIBSTACKKEEPFREE")]=this.returnObj(this.getCStorstack_libStack_keepFree());
	nrow[listOfRegions.getColumnIndex("LIBSTACKNONOVR")]=this.returnObj(this.isCLibStackNonOvr());
	// The UNRECERR flags and the dump storage value are written as text; on load they are read
	// with retBool and retInt.
	nrow[listOfRegions.getColumnIndex("UNRECERRTRACEBACK")]=this.returnObj(this.isCunrecErrCicsTraceback());
	nrow[listOfRegions.getColumnIndex("UNRECERRFORMATTEDDUMP")]=this.returnObj(this.isCunrecErrCicsFormattedDump());
	nrow[listOfRegions.getColumnIndex("UNRECERRSYSTEMDUMP")]=this.returnObj(this.isCunrecErrCicsSystemDump());
	nrow[listOfRegions.getColumnIndex("UNRECERRSYSTEMDUMPSTORAGE")]=this.returnObj(this.getCunrecErrSystemDumpStorage());
	nrow[listOfRegions.getColumnIndex("TERMTHDACTNONOVR")]=this.returnObj(this.isCTermthdactNonOvr());
	nrow[listOfRegions.getColumnIndex("CICSDDS")]=this.returnObj(this.isCcicsDDS());

	nrow[listOfRegions.getColumnIndex("SUPPRESSINFOMSGCICS")]=this.returnObj(this.isCsuppressInfoMsgsCics());
	nrow[listOfRegions.getColumnIndex("INFOMSGFILTRNONOVR")]=this.returnObj(this.isCInfomsgfilterNonOvr());

nrow[listOfRegions.getColumnIndex("COBOLPSHPOP")]=this.returnObj(this.isCcobolPshPop());
	nrow[listOfRegions.getColumnIndex("COBOLPSHPOPNONOVR")]=this.returnObj(this.isCCblPshPopNonOvr());
	nrow[listOfRegions.getColumnIndex("COBOLCHECK")]=this.returnObj(this.isCcobolCheck());
	nrow[listOfRegions.getColumnIndex("COBOLCHECKNONOVR")]=this.returnObj(this.isCCheckNonOvr());
	
	nrow[listOfRegions.getColumnIndex("UPSI")]=this.returnObj(this.getCswitchUPSI());
	nrow[listOfRegions.getColumnIndex("UPSINONOVR")]=this.returnObj(this.isCUPSINonOvr());
	nrow[listOfRegions.getColumnIndex("WSCLEAR")]=this.returnObj(this.isCwsClear());
	nrow[listOfRegions.getColumnIndex("PLITASKCOUNT")]=this.returnObj(this.getCpl1TaskCount());
	nrow[listOfRegions.getColumnIndex("PLITASKCOUNTNONOVR")]=this.returnObj(this.isCPl1taskcountNonOvr());


	//now set that row in the cimtable
	boolean x = listOfRegions.setRow(nrow,current);
	// setRow reports success as a boolean. A false result is not raised or shown to the user; it
	// appears only in the trace, and only when tracing is on.
	if(x){

		for(int c=0;c<listOfRegions.getColumnNumber();c++){
		}
		if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("updated row in listOfRegions: "+listOfRegions.getRow(current));

	}
	else {
	if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("Edit of Region List Entry "+listOfRegions.getColumnIndex("DSNAME")+" Failed.");
	}

}


/**
 * Works like writeDataToCicsRow, with the same row-building steps, but over the NC properties plus
 * the columns only non-CICS entries carry, and with TYPE set to IMS.
 */
public void writeDataToNonCicsRow(){
	 if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("in wrtieDataToNonCicsRow method of Region list databean");

	// As in the CICS writer, currentRow must already point at the row to replace.
	int current = this.getCurrentRow();
	Object nrow[] = new Object[listOfRegions.getColumnNumber()];
	listOfRegions.getRow(current);

	/* populate the row to be saved. save a "" in case there is nothing in the particular column */
	for(int x=0;x<114;x++){
		// This uses the same fixed 114-slot placeholder fill as the CICS writer, with the same
		// requirement of at least 114 columns.
		nrow[x]="";
	}
		nrow[listOfRegions.getColumnIndex("DSNAME")]=this.returnObj(this.getdsnUserMod());
		nrow[listOfRegions.getColumnIndex("PREFIX")]=this.returnObj(this.getNCdsnPrefix());
		// Non-CICS rows are tagged IMS.
		nrow[listOfRegions.getColumnIndex("TYPE")]=this.returnObj("IMS");

		nrow[listOfRegions.getColumnIndex("USESCOBOL")]=this.returnObj(this.isNCusesCobol());
		nrow[listOfRegions.getColumnIndex("USESC")]=this.returnObj(this.isNCusesC());
		nrow[listOfRegions.getColumnIndex("USESFORTRAN")]=this.returnObj(this.isNCusesFortran());
		nrow[listOfRegions.getColumnIndex("USESPL1")]=this.returnObj(this.isNCusesPl1());
		nrow[listOfRegions.getColumnIndex("MIXEDAMODE")]=this.returnObj(this.isNCmixedAmodeNonCics());
		nrow[listOfRegions.getColumnIndex("MIXEDAMODENONOVR")]=this.returnObj(this.isNCALL31NonOvr());
		nrow[listOfRegions.getColumnIndex("COUNTRY")]=this.returnObj(this.getNCcountry());
		nrow[listOfRegions.getColumnIndex("COUNTRYNONOVR")]=this.returnObj(this.isNCCountryNonOvr());
		nrow[listOfRegions.getColumnIndex("NATLANG")]=this.returnObj(this.getNClanguage());
		nrow[listOfRegions.getColumnIndex("NATLANGNONOVR")]=this.returnObj(this.isNCNatLangNonOvr());
		nrow[listOfRegions.getColumnIndex("ENVAR")]=this.returnObj(this.getNCenvar());
		nrow[listOfRegions.getColumnIndex("ENVARNONOVR")]=this.returnObj(this.isNCEnvarNonOvr());

		nrow[listOfRegions.getColumnIndex("ABTERMENC")]=this.returnObj(this.getNCabterMenc());
		nrow[listOfRegions.getColumnIndex("ABTERMENCNONOVR")]=this.returnObj(this.isNCAbtermencNonOvr());
		nrow[listOfRegions.getColumnIndex("DEPTHCONDLMT")]=this.returnObj(this.getNCdepthCondLmt());
		nrow[listOfRegions.getColumnIndex("DEPTHCONDLMTNONOVR")]=this.returnObj(this.isNCDepthcondlmtNonOvr());
		nrow[listOfRegions.getColumnIndex("ERRCOUNT")]=this.returnObj(this.getNCerrCount());
		nrow[listOfRegions.getColumnIndex("ERRCOUNTNONOVR")]=this.returnObj(this.isNCErrcountNonOvr());
		nrow[listOfRegions.getColumnIndex("INTERRUPT")]=this.returnObj(this.isNCinterrupt());
		nrow[listOfRegions.getColumnIndex("INTERRUPTNONOVR")]=this.returnObj(this.isNCInterruptNonOvr());
		nrow[listOfRegions.getColumnIndex("USRHDLR")]=this.returnObj(this.getNCusrHdlr());
		nrow[listOfRegions.getColumnIndex("USRHDLRNONOVR")]=this.returnObj(this.isNCUsrhdlrNonOvr());
		nrow[listOfRegions.getColumnIndex("LOADMNAME")]=this.returnObj(this.getNCloadMName());
		nrow[listOfRegions.getColumnIndex("LOADMNAME2")]=this.returnObj(this.getNCloadMName2());
		// Heap sizes go out as decimal text, which the non-CICS loader parses back with retInt.
		nrow[listOfRegions.getColumnIndex("HEAPINITSIZE")]=this.returnObj(this.getNCStorheap_heap_init_size());
		nrow[listOfRegions.getColumnIndex("HEAPINCRSIZE")]=this.returnObj(this.getNCStorheap_heap_incr_size());
		nrow[listOfRegions.getColumnIndex("HEAPINITSIZE24")]=this.returnObj(this.getNCStorheap_heap_init_size24());
		nrow[listOfRegions.getColumnIndex("HEAPINCRSIZE24")]=this.returnObj(this.getNCStorheap_heap_incr_size24());
		nrow[listOfRegions.getColumnIndex("HEAPANYBELOW")]=this.returnObj(this.getNCStorheap_heap_anywhereBelow());
		nrow[listOfRegions.getColumnIndex("HEAPKEEPFREE")]=this.returnObj(this.getNCStorheap_heap_keepFree());
		nrow[listOfRegions.getColumnIndex("HEAPNONOVR")]=this.returnObj(this.isNCHeapNonOvr());
		nrow[listOfRegions.getColumnIndex("ANYHEAPINITSIZE")]=this.returnObj(this.getNCStorheap_anyHeap_init_size());
		nrow[listOfRegions.getColumnIndex("ANYHEAPINCRSIZE")]=this.returnObj(this.getNCStorheap_anyHeap_incr_size());
		nrow[listOfRegions.getColumnIndex("ANYHEAPKEEPFREE")]=this.returnObj(this.getNCStorheap_anyHeap_keepFree());
		nrow[listOfRegions.getColumnIndex("ANYHEAPANYBELOW")]=this.returnObj(this.getNCStorheap_anyHeap_anywhereBelow());
		nrow[listOfRegions.getColumnIndex("ANYHEAPNONOVR")]=this.returnObj(this.isNCAnyHeapNonOvr());
		nrow[listOfRegions.getColumnIndex("BELOWHEAPINITSIZE")]=this.returnObj(this.getNCStorheap_belowHeap_init_size());
		nrow[listOfRegions.getColumnIndex("BELOWHEAPINCRSIZE")]=this.returnObj(this.getNCStorheap_belowHeap_incr_size());
		nrow[listOfRegions.getColumnIndex("BELOWHEAPKEEPFREE")]=this.returnObj(this.getNCStorheap_belowHeap_keepFree());
		nrow[listOfRegions.getColumnIndex("BELOWHEAPNONOVR")]=this.returnObj(this.isNCBelowHeapNonOvr());
		// Only this method writes the thread heap values, so a row written by the CICS writer has
		// placeholders in these columns.
		nrow[listOfRegions.getColumnIndex("THREADHEAPINITSIZE")]=this.returnObj(this.getNCStorheap_threadHeap_init_size());
		nrow[listOfRegions.getColumnIndex("THREADHEAPINCRSIZE")]=this.returnObj(this.getNCStorheap_threadHeap_incr_size());
		nrow[listOfRegions.getColumnIndex("THREADHEAPANYBELOW")]=this.returnObj(this.getNCStorheap_threadHeap_anywhereBelow());
		nrow[listOfRegions.getColumnIndex("THREADHEAPKEEPFREE")]=this.returnObj(this.getNCStorheap_threadHeap_keepFree());
		nrow[listOfRegions.getColumnIndex("THREADHEAPNONOVR")]=this.returnObj(this.isNCThreadHeapNonOvr());
		nrow[listOfRegions.getColumnIndex("HEAPPOOLSMANAGER")]=this.returnObj(this.getNCStorheap_heapPools_manager());
		nrow[listOfRegions.getColumnIndex("HEAPPOOLSNONOVR")]=this.returnObj(this.isNCHeappoolsNonOvr());
		nrow[listOfRegions.getColumnIndex("HEAPCELL1SIZE")]=this.returnObj(this.getNCStorheap_heapPools_cell1_size());
		nrow[listOfRegions.getColumnIndex("HEAPCELL1PERC")]=this.returnObj(this.getNCStorheap_heapPools_cell1_perc());
		nrow[listOfRegions.getColumnIndex("HEAPCELL2SIZE")]=this.returnObj(this.getNCStorheap_heapPools_cell2_size());
		nrow[listOfRegions.getColumnIndex("HEAPCELL2PERC")]=this.returnObj(this.getNCStorheap_heapPools_cell2_perc());
		nrow[listOfRegions.getColumnIndex("HEAPCELL3SIZE")]=this.returnObj(this.getNCStorheap_heapPools_cell3_size());
		nrow[listOfRegions.getColumnIndex("HEAPCELL3PERC")]=this.returnObj(this.getNCStorheap_heapPools_cell3_perc());
		nrow[listOfRegions.getColumnIndex("HEAPCELL4SIZE")]=this.returnObj(this.getNCStorheap_heapPools_cell4_size());
		nrow[listOfRegions.getColumnIndex("HEAPCELL4PERC")]=this.returnObj(this.getNCStorheap_heapPools_cell4_perc());
		nrow[listOfRegions.getColumnIndex("HEAPCELL5SIZE")]=this.returnObj(this.getNCStorheap_heapPools_cell5_size());
		nrow[listOfRegions.getColumnIndex("HEAPCELL5PERC")]=this.returnObj(this.getNCStorheap_heapPools_cell5_perc());
		nrow[listOfRegions.getColumnIndex("HEAPCELL6SIZE")]=this.returnObj(this.getNCStorheap_heapPools_cell6_size());
		nrow[listOfRegions.getColumnIndex("HEAPCELL6PERC")]=this.returnObj(this.getNCStorheap_heapPools_cell6_perc());
		// The up and down stack sizes are all written here, matching the four STACK size reads in
		// the non-CICS loader.
		nrow[listOfRegions.getColumnIndex("STACKINITSIZEUP")]=this.returnObj(this.getNCStorstack_stack_init_size_up());
		nrow[listOfRegions.getColumnIndex("STACKINCRSIZEUP")]=this.returnObj(this.getNCStorstack_stack_incr_size_up());
		nrow[listOfRegions.getColumnIndex("STACKINITSIZEDOWN")]=this.returnObj(this.getNCStorstack_stack_init_size_down());
		nrow[listOfRegions.getColumnIndex("STACKINCRSIZEDOWN")]=this.returnObj(this.getNCStorstack_stack_incr_size_down());
		nrow[listOfRegions.getColumnIndex("STACKANYBELOW")]=this.returnObj(this.getNCStorstack_stack_anywhereBelow());
		nrow[listOfRegions.getColumnIndex("STACKKEEPFREE")]=this.returnObj(this.getNCStorstack_stack_keepFree());
		nrow[listOfRegions.getColumnIndex("STACKNONOVR")]=this.returnObj(this.isNCStackNonOvr());
		nrow[listOfRegions.getColumnIndex("LIBSTACKINITSIZE")]=this.returnObj(this.getNCStorstack_libStack_init_size());
		nrow[listOfRegions.getColumnIndex("LIBSTACKINCRSIZE")]=this.returnObj(this.getNCStorstack_libStack_incr_size());
		nrow[listOfRegions.getColumnIndex("LIBSTACKKEEPFREE")]=this.returnObj(this.getNCStorstack_libStack_keepFree());
		nrow[listOfRegions.getColumnIndex("LIBSTACKNONOVR")]=this.returnObj(this.isNCLibStackNonOvr());
		nrow[listOfRegions.getColumnIndex("THREADSTACKALLOCATE")]=this.returnObj(this.getNCStorstack_threadStack_allocate());
		nrow[listOfRegions.getColumnIndex("THREADSTACKINITSIZEUP")]=this.returnObj(this.getNCStorstack_threadStack_init_size_up());
		nrow[listOfRegions.getColumnIndex("THREADSTACKINCRSIZEUP")]=this.returnObj(this.getNCStorstack_threadStack_incr_size_up());
		nrow[listOfRegions.getColumnIndex("THREADSTACKINITSIZEDOWN")]=this.returnObj(this.getNCStorstack_threadStack_init_size_down());
		nrow[listOfRegions.getColumnIndex("THREADSTACKINCRSIZEDOWN")]=this.returnObj(this.getNCStorstack_threadStack_incr_size_down());
		nrow[listOfRegions.getColumnIndex("THREADSTACKANYBELOW")]=this.returnObj(this.getNCStorstack_threadStack_anywhereBelow());
		nrow[listOfRegions.getColumnIndex("THREADSTACKKEEPFREE")]=this.returnObj(this.getNCStorstack_threadStack_keepFree());
		nrow[listOfRegions.getColumnIndex("THREADSTACKNONOVR")]=this.returnObj(this.isNCThreadStackNonOvr());
		nrow[listOfRegions.getColumnIndex("UNRECERRTRACEBACK")]=this.returnObj(this.isNCunrecErrNonCicsTraceback());
		nrow[listOfRegions.getColumnIndex("UNRECERRFORMATTEDDUMP")]=this.returnObj(this.isNCunrecErrNonCicsFormattedDump());
		nrow[listOfRegions.getColumnIndex("UNRECERRSYSTEMDUMP")]=this.returnObj(this.isNCunrecErrNonCicsSystemDump());
		nrow[listOfRegions.getColumnIndex("UNRECERRSYSTEMDUMPSTORAGE")]=this.returnObj(this.getNCunrecErrSystemDumpStorage());
		nrow[listOfRegions.getColumnIndex("TERMTHDACTNONOVR")]=this.returnObj(this.isNCTermthdactNonOvr());
		// Foreground and background suppression are written as separate "true"/"false" cells.
		nrow[listOfRegions.getColumnIndex("SUPPRESSINFOMSGFOREGROUND")]=this.returnObj(this.isNCsuppressInfoMsgsForeground());
		nrow[listOfRegions.getColumnIndex("SUPPRESSINFOMSGBACKGROUND")]=this.returnObj(this.isNCsuppressInfoMsgsBackground());
		nrow[listOfRegions.getColumnIndex("INFOMSGFILTRNONOVR")]=this.returnObj(this.isNCInfomsgfilterNonOvr());
		nrow[listOfRegions.getColumnIndex("COBOLOPTS")]=this.returnObj(this.isNCcobolOpts());
		nrow[listOfRegions.getColumnIndex("COBOLOPTSNONOVR")]=this.returnObj(this.isNCCbloptsNonOvr());
		nrow[listOfRegions.getColumnIndex("COBOLPSHPOP")]=this.returnObj(this.isNCcobolPshPop());
		nrow[listOfRegions.getColumnIndex("COBOLPSHPOPNONOVR")]=this.returnObj(this.isNCCblPshPopNonOvr());
		nrow[listOfRegions.getColumnIndex("COBOLCHECK")]=this.returnObj(this.isNCcobolCheck());
		nrow[listOfRegions.getColumnIndex("COBOLCHECKNONOVR")]=this.returnObj(this.isNCCobolCheckNonOvr());
		nrow[listOfRegions.getColumnIndex("SIMVRD")]=this.returnObj(this.isNCsimVrd());
		nrow[listOfRegions.getColumnIndex("SIMVRDNONOVR")]=this.returnObj(this.isNCSimvrdNonOvr());
		nrow[listOfRegions.getColumnIndex("UPSI")]=this.returnObj(this.getNCswitchUPSI());
		nrow[listOfRegions.getColumnIndex("UPSINONOVR")]=this.returnObj(this.isNCUPSINonOvr());
		nrow[listOfRegions.getColumnIndex("WSCLEAR")]=this.returnObj(this.isNCwsClear());
		// AUTOTASK, AUTOTASKLMOD and AUTOTASKNUMTASKS are read back with retString, retString and
		// retInt respectively.
		nrow[listOfRegions.getColumnIndex("AUTOTASK")]=this.returnObj(this.getNCautoTask());
		nrow[listOfRegions.getColumnIndex("AUTOTASKNONOVR")]=this.returnObj(this.isNCAutotaskNonOvr());
		nrow[listOfRegions.getColumnIndex("AUTOTASKLMOD")]=this.returnObj(this.getNCautoTask_LMod());
		nrow[listOfRegions.getColumnIndex("AUTOTASKNUMTASKS")]=this.returnObj(this.getNCautoTask_Num());
		nrow[listOfRegions.getColumnIndex("INQPCOPN")]=this.returnObj(this.isNCinqpcopn());
		nrow[listOfRegions.getColumnIndex("INQPCOPNNONOVR")]=this.returnObj(this.isNCInqpcopnNonOvr());
		nrow[listOfRegions.getColumnIndex("OCSTATUS")]=this.returnObj(this.isNCocStatus());
		nrow[listOfRegions.getColumnIndex("OCSTATUSNONOVR")]=this.returnObj(this.isNCOcstatusNonOvr());
		nrow[listOfRegions.getColumnIndex("RECPAD")]=this.returnObj(this.getNCrecPad());
		nrow[listOfRegions.getColumnIndex("RECPADNONOVR")]=this.returnObj(this.isNCRecpadNonOvr());
		nrow[listOfRegions.getColumnIndex("PLITASKCOUNT")]=this.returnObj(this.getNCpl1TaskCount());
		nrow[listOfRegions.getColumnIndex("PLITASKCOUNTNONOVR")]=this.returnObj(this.isNCPl1taskcountNonOvr());

	//now set that row in the cimtable
	boolean x = listOfRegions.setRow(nrow,current);
	// As in the CICS writer, a false setRow result shows up only in the trace.
	if(x){

		for(int c=0;c<listOfRegions.getColumnNumber();c++){
		}
		if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("updated row in listOfRegions: "+listOfRegions.getRow(current));

	}
	else {
	if(CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.information("Edit of Region List Entry "+listOfRegions.getColumnIndex("DSNAME")+" Failed.");
	}



}

}
