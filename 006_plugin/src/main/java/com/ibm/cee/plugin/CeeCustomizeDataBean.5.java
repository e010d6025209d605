package com.ibm.cee.plugin;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

/**
 * DataBean behind the customization panels. save copies every panel value into the loaded
 * directory data under leDataModel keys in this order: the common section, the non-CICS section,
 * the CICS section, and then the region lists. It then writes everything to the directory entry
 * named by ivDN.
 */
public class CeeCustomizeDataBean implements DataBean
{
  //---------------------------------------------------------------
  // Member Data
  //---------------------------------------------------------------
  private CimDirectoryAccess ivDirAccess = null;

  /**
   * Directory entry that save writes to at line 427, together with ivDirAccess.
   */
  private String             ivDN = null;
  /**
   * When this is null, save skips all writes.
   */
  private CimDirectoryData ivDirData = null;

  

  //---------------------------------------------------------------
  // save method required by DataBean interface
  //---------------------------------------------------------------
    public void save()
    {
    // Every trace call in this method is guarded by cvTrcLvl, so nothing is traced unless extended
    // tracing is on.
    if (CimExtendedTrace.cvTrcLvl)
    	CimDefaultPlugin.cvTrace.information("In Customize databean SAVE method");


      try
      {
      // With no directory data loaded, save does nothing: no values are written and no message is
      // shown.
      if(ivDirData != null)
      {
      	if (CimExtendedTrace.cvTrcLvl)  
      		CimDefaultPlugin.cvTrace.information("Writing to LDAP:");
      	// Set the "Customization Wizard Panel" field console data into
      	// the CimCustomizationData class in LDAP
      	ivDirData.setString("leDataModel.leCommonData.sDsnUserMod", getdsnUserMod());
      	// The common section takes its values from the customization wizard panel getters, which
      	// have no prefix.
      	ivDirData.setString("leDataModel.leCommonData.sDsnPrefix", getdsnPrefix());
      	ivDirData.setBoolean("leDataModel.leCommonData.bUsesCobol", isusesCobol());
      	ivDirData.setBoolean("leDataModel.leCommonData.bUsesFortran", isusesFortran());
      	ivDirData.setBoolean("leDataModel.leCommonData.bUsesPl1", isusesPl1());
      	ivDirData.setBoolean("leDataModel.leCommonData.bMixedAmodeCics", ismixedAmodeCics());
      	ivDirData.setBoolean("leDataModel.leCommonData.bMixedAmodeNonCics", ismixedAmodeNonCics());
      	ivDirData.setString("leDataModel.leCommonData.sCountry", getcountry());
      	ivDirData.setString("leDataModel.leCommonData.sLanguage", getlanguage());
      	ivDirData.setBoolean("leDataModel.leCommonData.bUnrecErrNonCicsTraceback", isunrecErrNonCicsTraceback());
      	ivDirData.setBoolean("leDataModel.leCommonData.bUnrecErrNonCicsFormattedDump", isunrecErrNonCicsFormattedDump());
      	ivDirData.setBoolean("leDataModel.leCommonData.bUnrecErrNonCicsSystemDump", isunrecErrNonCicsSystemDump());
      	ivDirData.setBoolean("leDataModel.leCommonData.bUnrecErrCicsTraceback", isunrecErrCicsTraceback());
      	ivDirData.setBoolean("leDataModel.leCommonData.bUnrecErrCicsFormattedDump", isunrecErrCicsFormattedDump());
      	ivDirData.setBoolean("leDataModel.leCommonData.bUnrecErrCicsSystemDump", isunrecErrCicsSystemDump());
      	ivDirData.setBoolean("leDataModel.leCommonData.bSuppressInfoMsgsForeground", issuppressInfoMsgsForeground());
      	ivDirData.setBoolean("leDataModel.leCommonData.bSuppressInfoMsgsBackground", issuppressInfoMsgsBackground() );
      	ivDirData.setBoolean("leDataModel.leCommonData.bSuppressInfoMsgsCics", issuppressInfoMsgsCics());
      	// The common EnvarList is written as returned by getEnvar, without the one-row padding
      	// that the non-CICS and CICS lists get.
      	ivDirData.setTable("leDataModel.leCommonData.EnvarList", getEnvar());
         
      	if (CimExtendedTrace.cvTrcLvl)  
      		CimDefaultPlugin.cvTrace.information("Finished writing Wizard fields to LDAP");
 
      	// Set the "Non-CICS Fields.." on the console into the LDAP directory
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bUsesFortran", isNCusesFortran());
      	// Non-CICS values come from the NC-prefixed getters and go under leNonCicsData.
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bUsesCobol", isNCusesCobol());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bUsesPl1", isNCusesPl1());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bMixedAmodeNonCics", isNCmixedAmodeNonCics());
      	ivDirData.setString("leDataModel.leNonCicsData.sCountry", getNCcountry());
      	ivDirData.setString("leDataModel.leNonCicsData.sLanguage", getNClanguage()); 
         
      	ivDirData.setString("leDataModel.leNonCicsData.sDsnPrefix", getNCdsnPrefix());
      	ivDirData.setString("leDataModel.leNonCicsData.sDsnUserMod", getNCdsnUserMod());	       
         
      	CimDbTable ctCustEnvar = new CimDbTable(getNCenvar());
      	// An empty non-CICS environment-variable table gets one row holding two single quotes, so
      	// the EnvarList written at line 86 always has at least one row.
      	if (ctCustEnvar.getRowNumber() == 0)
         {
	 			Object[] oRow =  new Object[1];
	 			oRow[0] = "''";
	         ctCustEnvar.addRow(oRow);
	         // The padded table is stored back through the setter because line 86 reads it again
	         // with getNCenvar; without this, the unpadded empty table would be written.
	         setNCenvar(ctCustEnvar);
	      }
	
      	ivDirData.setTable("leDataModel.leNonCicsData.EnvarList", getNCenvar());
      	if (CimExtendedTrace.cvTrcLvl)   
      		CimDefaultPlugin.cvTrace.information("Finished writing NCgen panel fields to LDAP");
                  
      	ivDirData.setString("leDataModel.leNonCicsData.sAbterMenc", getNCabterMenc());
      	ivDirData.setInt("leDataModel.leNonCicsData.iDepthCondLmt", getNCdepthCondLmt());
      	ivDirData.setInt("leDataModel.leNonCicsData.iErrCount", getNCerrCount());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bInterrupt", isNCinterrupt());
      	ivDirData.setString("leDataModel.leNonCicsData.sUsrHdlr", getNCusrHdlr());
      	ivDirData.setString("leDataModel.leNonCicsData.sLoadMName", getNCloadMName());
         ivDirData.setString("leDataModel.leNonCicsData.sLoadMName2", getNCloadMName2());
         if (CimExtendedTrace.cvTrcLvl)    
         	CimDefaultPlugin.cvTrace.information("Finished writing NCcond panel fields to LDAP");
         
      	// Size values pass through convertToString before being stored as strings, while the
      	// anywhereBelow and keepFree values on lines 104 and 105 are stored directly from their
      	// getters.
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_heap_init_size", convertToString(getNCStorheap_heap_init_size()));
         ivDirData.setString("leDataModel.leNonCicsData.sStorheap_heap_init_size24", convertToString(getNCStorheap_heap_init_size24()));
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_heap_incr_size", convertToString(getNCStorheap_heap_incr_size()));
         ivDirData.setString("leDataModel.leNonCicsData.sStorheap_heap_incr_size24", convertToString(getNCStorheap_heap_incr_size24()));
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_heap_anywhereBelow",  getNCStorheap_heap_anywhereBelow());
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_heap_keepFree",  getNCStorheap_heap_keepFree());
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_anyHeap_init_size", convertToString(getNCStorheap_anyHeap_init_size()));
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_anyHeap_incr_size", convertToString(getNCStorheap_anyHeap_incr_size()));
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_anyHeap_anywhereBelow",  getNCStorheap_anyHeap_anywhereBelow());
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_anyHeap_keepFree",  getNCStorheap_anyHeap_keepFree());
	
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_belowHeap_keepFree",  getNCStorheap_belowHeap_keepFree());
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_belowHeap_init_size", convertToString(getNCStorheap_belowHeap_init_size()));
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_belowHeap_incr_size", convertToString(getNCStorheap_belowHeap_incr_size()));
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_threadHeap_init_size", convertToString(getNCStorheap_threadHeap_init_size()));
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_threadHeap_incr_size", convertToString(getNCStorheap_threadHeap_incr_size()));
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_threadHeap_anywhereBelow",  getNCStorheap_threadHeap_anywhereBelow());
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_threadHeap_keepFree",  getNCStorheap_threadHeap_keepFree());

      	ivDirData.setBoolean("leDataModel.leNonCicsData.sStorheap_heapPools_manager", getNCStorheap_heapPools_manager());
      	// The heap pool cell sizes and percentages are six pairs, numbered cell1 to cell6, each
      	// stored as an int.
      	ivDirData.setInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell1_size", getNCStorheap_heapPools_cell1_size());
      	ivDirData.setInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell1_perc", getNCStorheap_heapPools_cell1_perc());
      	ivDirData.setInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell2_size", getNCStorheap_heapPools_cell2_size());
      	ivDirData.setInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell2_perc", getNCStorheap_heapPools_cell2_perc());
      	ivDirData.setInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell3_size", getNCStorheap_heapPools_cell3_size());
      	ivDirData.setInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell3_perc", getNCStorheap_heapPools_cell3_perc());
      	ivDirData.setInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell4_size", getNCStorheap_heapPools_cell4_size());
      	ivDirData.setInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell4_perc", getNCStorheap_heapPools_cell4_perc());
      	ivDirData.setInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell5_size", getNCStorheap_heapPools_cell5_size());
      	ivDirData.setInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell5_perc", getNCStorheap_heapPools_cell5_perc());
      	ivDirData.setInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell6_size", getNCStorheap_heapPools_cell6_size());
	      ivDirData.setInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell6_perc", getNCStorheap_heapPools_cell6_perc());
      
   	   if (CimExtendedTrace.cvTrcLvl) 	   
   			CimDefaultPlugin.cvTrace.information("Finished writing NCstorheap panel fields to LDAP");         
         
	      // Stack sizes are converted to strings the same way as the heap sizes. The up and down
	      // variants are stored as separate attributes.
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_init_size_up", convertToString(getNCStorstack_stack_init_size_up()));
    	   ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_incr_size_up", convertToString(getNCStorstack_stack_incr_size_up()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_init_size_down", convertToString(getNCStorstack_stack_init_size_down()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_incr_size_down", convertToString(getNCStorstack_stack_incr_size_down()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_anywhereBelow",  getNCStorstack_stack_anywhereBelow());
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_keepFree",  getNCStorstack_stack_keepFree());
    	   ivDirData.setString("leDataModel.leNonCicsData.sStorstack_libStack_init_size", convertToString(getNCStorstack_libStack_init_size()));
    	   ivDirData.setString("leDataModel.leNonCicsData.sStorstack_libStack_incr_size", convertToString(getNCStorstack_libStack_incr_size()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_libStack_keepFree",  getNCStorstack_libStack_keepFree());

	      ivDirData.setBoolean("leDataModel.leNonCicsData.sStorstack_threadStack_allocate", getNCStorstack_threadStack_allocate());
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_threadStack_init_size_up", convertToString(getNCStorstack_threadStack_init_size_up()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_threadStack_incr_size_up", convertToString(getNCStorstack_threadStack_incr_size_up()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_threadStack_init_size_down", convertToString(getNCStorstack_threadStack_init_size_down()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_threadStack_incr_size_down", convertToString(getNCStorstack_threadStack_incr_size_down()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_threadStack_anywhereBelow",  getNCStorstack_threadStack_anywhereBelow());
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_threadStack_keepFree",  getNCStorstack_threadStack_keepFree());

		if (CimExtendedTrace.cvTrcLvl)
   			CimDefaultPlugin.cvTrace.information("Finished writing NCstorstack panel fields to LDAP");
                  
      	   ivDirData.setBoolean("leDataModel.leNonCicsData.bUnrecErrNonCicsTraceback", isNCunrecErrNonCicsTraceback());
      	   ivDirData.setBoolean("leDataModel.leNonCicsData.bUnrecErrNonCicsFormattedDump", isNCunrecErrNonCicsFormattedDump());
          	ivDirData.setBoolean("leDataModel.leNonCicsData.bUnrecErrNonCicsSystemDump", isNCunrecErrNonCicsSystemDump());
        		// The dump storage value is stored as an int, next to the three boolean dump and
        		// traceback flags.
        		ivDirData.setInt("leDataModel.leNonCicsData.iUnrecErrSystemDumpStorage", getNCunrecErrSystemDumpStorage());

	        ivDirData.setBoolean("leDataModel.leNonCicsData.bSuppressInfoMsgsForeground", isNCsuppressInfoMsgsForeground());
	        ivDirData.setBoolean("leDataModel.leNonCicsData.bSuppressInfoMsgsBackground", isNCsuppressInfoMsgsBackground());
         	if (CimExtendedTrace.cvTrcLvl)  
         		CimDefaultPlugin.cvTrace.information("Finished writing NCdiag panel fields to LDAP");  


	        ivDirData.setBoolean("leDataModel.leNonCicsData.bCobolOpts", isNCcobolOpts());
          if (CimExtendedTrace.cvTrcLvl)
            {
                  // Traces the value of the COBOL check flag just before line 173 stores it.
                  CimDefaultPlugin.cvTrace.information("CobolCheck value in cust db:" + isNCcobolCheck());
            }
        	ivDirData.setBoolean("leDataModel.leNonCicsData.bCobolCheck", isNCcobolCheck());  
        	ivDirData.setBoolean("leDataModel.leNonCicsData.bSimVrd", isNCsimVrd());  
        	ivDirData.setString("leDataModel.leNonCicsData.sSwitchUPSI", getNCswitchUPSI());  
        	ivDirData.setBoolean("leDataModel.leNonCicsData.bWsClear", isNCwsClear());  
			if (CimExtendedTrace.cvTrcLvl)
 				CimDefaultPlugin.cvTrace.information("Finished writing NCcobol panel fields to LDAP");
         
      	ivDirData.setString("leDataModel.leNonCicsData.sAutoTask", getNCautoTask());
      	ivDirData.setString("leDataModel.leNonCicsData.sAutoTask_LMod", getNCautoTask_LMod());
      	ivDirData.setInt("leDataModel.leNonCicsData.iAutoTask_Num", getNCautoTask_Num());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bInqpcopn", isNCinqpcopn());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bOcStatus", isNCocStatus());
      	ivDirData.setString("leDataModel.leNonCicsData.sRecPad", getNCrecPad());    
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished writing NCfortran panel fields to LDAP");

      	   ivDirData.setInt("leDataModel.leNonCicsData.iPl1TaskCount", getNCpl1TaskCount());
	        if (CimExtendedTrace.cvTrcLvl)
         	CimDefaultPlugin.cvTrace.information("Finished writing NCpl1 panel fields to LDAP");

	      // This block stores the NonOvr flags for the non-CICS section, one boolean per option,
	      // each read from its own getter.
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_ALL31", isNCALL31NonOvr());
    	   ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Country", isNCCountryNonOvr());
    	   ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_NatLang", isNCNatLangNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Envar", isNCEnvarNonOvr());

	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Heap", isNCHeapNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_AnyHeap", isNCAnyHeapNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_BelowHeap", isNCBelowHeapNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Heappools", isNCHeappoolsNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_ThreadHeap", isNCThreadHeapNonOvr());

	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Termthdact", isNCTermthdactNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_InfoMsgFilter", isNCInfomsgfilterNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Autotask", isNCAutotaskNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Inqpcopn", isNCInqpcopnNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Ocstatus", isNCOcstatusNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Recpad", isNCRecpadNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Abtermenc", isNCAbtermencNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Depthcondlmt", isNCDepthcondlmtNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Errcount", isNCErrcountNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Interrupt", isNCInterruptNonOvr());

	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Usrhdlr", isNCUsrhdlrNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Stack", isNCStackNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_LibStack", isNCLibStackNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_ThreadStack", isNCThreadStackNonOvr());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Cblopts", isNCCbloptsNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_", isNCCblPshPopNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Check", isNCCobolCheckNonOvr());

	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_UPSI", isNCUPSINonOvr());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Simvrd", isNCSimvrdNonOvr());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_PLITASKCOUNT", isNCPl1taskcountNonOvr());       

      	if (CimExtendedTrace.cvTrcLvl)  
      		CimDefaultPlugin.cvTrace.information("Finished writing NCNonOvr_1 panel fields to LDAP");

         // CICS values come from the C-prefixed getters and go under leCicsData.
         ivDirData.setBoolean("leDataModel.leCicsData.bUsesFortran", isCusesFortran());
         ivDirData.setBoolean("leDataModel.leCicsData.bUsesCobol", isCusesCobol());
         ivDirData.setBoolean("leDataModel.leCicsData.bUsesPl1", isCusesPl1());
         ivDirData.setBoolean("leDataModel.leCicsData.bMixedAmodeCics", isCmixedAmodeCics());
         ivDirData.setString("leDataModel.leCicsData.sCountry", getCcountry());
         ivDirData.setString("leDataModel.leCicsData.sLanguage", getClanguage());
         ivDirData.setBoolean("leDataModel.leCicsData.bUnrecErrCicsTraceback", isCunrecErrCicsTraceback());
         ivDirData.setBoolean("leDataModel.leCicsData.bUnrecErrCicsFormattedDump", isCunrecErrCicsFormattedDump());
         ivDirData.setBoolean("leDataModel.leCicsData.bUnrecErrCicsSystemDump", isCunrecErrCicsSystemDump());
         ivDirData.setBoolean("leDataModel.leCicsData.bSuppressInfoMsgsCics", isCsuppressInfoMsgsCics());
         
         ivDirData.setBoolean("leDataModel.leCicsData.bUsesFortran", isCusesFortran());
         ivDirData.setBoolean("leDataModel.leCicsData.bUsesCobol", isCusesCobol());
         ivDirData.setBoolean("leDataModel.leCicsData.bUsesPl1", isCusesPl1());
         ivDirData.setBoolean("leDataModel.leCicsData.bMixedAmodeCics", isCmixedAmodeCics());
         ivDirData.setString("leDataModel.leCicsData.sCountry", getCcountry()); 
         
         ivDirData.setString("leDataModel.leCicsData.sDsnPrefix", getCdsnPrefix());
         ivDirData.setString("leDataModel.leCicsData.sDsnUserMod", getCdsnUserMod());	       
         
         CimDbTable ctCustCEnvar = new CimDbTable(getCenvar());
         // Same padding as the non-CICS list: an empty CICS table gets a single row of two single
         // quotes before being written.
         if (ctCustCEnvar.getRowNumber() == 0)
         {
	         Object[] oRow =  new Object[1];
	         oRow[0] = "''";
	         ctCustCEnvar.addRow(oRow);
	         // Stored back so that getCenvar on line 259 returns the padded table rather than the
	         // empty one.
	         setCenvar(ctCustCEnvar);
         }
				    
	      ivDirData.setTable("leDataModel.leCicsData.EnvarList", getCenvar());
	      if (CimExtendedTrace.cvTrcLvl)    
			CimDefaultPlugin.cvTrace.information("Finished writing Cgen panel fields to LDAP");

			
	      // The CICS condition block has no abterMenc or interrupt values, unlike the non-CICS
	      // block at lines 90 to 96.
	      ivDirData.setInt("leDataModel.leCicsData.iDepthCondLmt", getCdepthCondLmt());
	      ivDirData.setInt("leDataModel.leCicsData.iErrCount", getCerrCount());	
	      ivDirData.setString("leDataModel.leCicsData.sUsrHdlr", getCusrHdlr());	       
	      ivDirData.setString("leDataModel.leCicsData.sLoadMName", getCloadMName());  
	      ivDirData.setString("leDataModel.leCicsData.sLoadMName2", getCloadMName2());  
		  	if (CimExtendedTrace.cvTrcLvl) 	   
          		CimDefaultPlugin.cvTrace.information("Finished writing Ccond panel fields to LDAP");
	       
	         
	       
			// CICS heap values are converted the same way as the non-CICS ones. This section has
			// no threadHeap attributes.
			ivDirData.setString("leDataModel.leCicsData.sStorheap_heap_init_size", convertToString(getCStorheap_heap_init_size()));
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_heap_init_size24", convertToString(getCStorheap_heap_init_size24()));
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_heap_incr_size", convertToString(getCStorheap_heap_incr_size()));
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_heap_incr_size24", convertToString(getCStorheap_heap_incr_size24()));
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_heap_anywhereBelow",  getCStorheap_heap_anywhereBelow());
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_heap_keepFree",  getCStorheap_heap_keepFree());
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_anyHeap_init_size", convertToString(getCStorheap_anyHeap_init_size()));
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_anyHeap_incr_size", convertToString(getCStorheap_anyHeap_incr_size()));
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_anyHeap_anywhereBelow",  getCStorheap_anyHeap_anywhereBelow());
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_anyHeap_keepFree",  getCStorheap_anyHeap_keepFree());
	
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_belowHeap_keepFree",  getCStorheap_belowHeap_keepFree());
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_belowHeap_init_size", convertToString(getCStorheap_belowHeap_init_size()));
	      ivDirData.setString("leDataModel.leCicsData.sStorheap_belowHeap_incr_size", convertToString(getCStorheap_belowHeap_incr_size()));
	
	      ivDirData.setBoolean("leDataModel.leCicsData.sStorheap_heapPools_manager", getCStorheap_heapPools_manager());
	      ivDirData.setInt("leDataModel.leCicsData.iStorheap_heapPools_cell1_size", getCStorheap_heapPools_cell1_size());
	      ivDirData.setInt("leDataModel.leCicsData.oStorheap_heapPools_cell1_perc", getCStorheap_heapPools_cell1_perc());
	      ivDirData.setInt("leDataModel.leCicsData.iStorheap_heapPools_cell2_size", getCStorheap_heapPools_cell2_size());
	      ivDirData.setInt("leDataModel.leCicsData.oStorheap_heapPools_cell2_perc", getCStorheap_heapPools_cell2_perc());
	      ivDirData.setInt("leDataModel.leCicsData.iStorheap_heapPools_cell3_size", getCStorheap_heapPools_cell3_size());
	      ivDirData.setInt("leDataModel.leCicsData.oStorheap_heapPools_cell3_perc", getCStorheap_heapPools_cell3_perc());
	      ivDirData.setInt("leDataModel.leCicsData.iStorheap_heapPools_cell4_size", getCStorheap_heapPools_cell4_size());
	      ivDirData.setInt("leDataModel.leCicsData.oStorheap_heapPools_cell4_perc", getCStorheap_heapPools_cell4_perc());
	      ivDirData.setInt("leDataModel.leCicsData.iStorheap_heapPools_cell5_size", getCStorheap_heapPools_cell5_size());
	      ivDirData.setInt("leDataModel.leCicsData.oStorheap_heapPools_cell5_perc", getCStorheap_heapPools_cell5_perc());
	      ivDirData.setInt("leDataModel.leCicsData.iStorheap_heapPools_cell6_size", getCStorheap_heapPools_cell6_size());
	      ivDirData.setInt("leDataModel.leCicsData.oStorheap_heapPools_cell6_perc", getCStorheap_heapPools_cell6_perc());
	      if (CimExtendedTrace.cvTrcLvl)    
	      	CimDefaultPlugin.cvTrace.information("Finished writing Cstorheap panel fields to LDAP");
                  
	      
	      // The CICS stack block stores only the up sizes, plus libStack. It has no down sizes and
	      // no thread stack.
	      ivDirData.setString("leDataModel.leCicsData.sStorstack_stack_init_size_up", convertToString(getCStorstack_stack_init_size_up()));
	      ivDirData.setString("leDataModel.leCicsData.sStorstack_stack_incr_size_up", convertToString(getCStorstack_stack_incr_size_up()));
	      ivDirData.setString("leDataModel.leCicsData.sStorstack_stack_anywhereBelow",  getCStorstack_stack_anywhereBelow());
	      ivDirData.setString("leDataModel.leCicsData.sStorstack_stack_keepFree",  getCStorstack_stack_keepFree());
	      ivDirData.setString("leDataModel.leCicsData.sStorstack_libStack_init_size", convertToString(getCStorstack_libStack_init_size()));
	      ivDirData.setString("leDataModel.leCicsData.sStorstack_libStack_incr_size", convertToString(getCStorstack_libStack_incr_size()));
	      ivDirData.setString("leDataModel.leCicsData.sStorstack_libStack_keepFree",  getCStorstack_libStack_keepFree());
		  	if (CimExtendedTrace.cvTrcLvl)    
	      		CimDefaultPlugin.cvTrace.information("Finished writing Cstorstack panel fields to LDAP");

	      ivDirData.setBoolean("leDataModel.leCicsData.UnrecErrCicsTraceback", isCunrecErrCicsTraceback());
	      ivDirData.setBoolean("leDataModel.leCicsData.UnrecErrCicsFormattedDump", isCunrecErrCicsFormattedDump());
	      ivDirData.setBoolean("leDataModel.leCicsData.UnrecErrCicsSystemDump", isCunrecErrCicsSystemDump());
	      ivDirData.setInt("leDataModel.leCicsData.iUnrecErrSystemDumpStorage", getCunrecErrSystemDumpStorage());
	      // bCicsDDS is written only for the CICS section.
	      ivDirData.setBoolean("leDataModel.leCicsData.bCicsDDS", isCcicsDDS());
	      ivDirData.setBoolean("leDataModel.leCicsData.bSuppressInfoMsgsCics", isCsuppressInfoMsgsCics());	      
	      if (CimExtendedTrace.cvTrcLvl)    
	      		CimDefaultPlugin.cvTrace.information("Finished writing Cdiag panel fields to LDAP");	

	      ivDirData.setBoolean("leDataModel.leCicsData.bCobolPshPop", isCcobolPshPop());        
   	   ivDirData.setBoolean("leDataModel.leCicsData.bCobolCheck", isCcobolCheck());        
	      ivDirData.setString("leDataModel.leCicsData.sSwitchUPSI", getCswitchUPSI());        
	      ivDirData.setBoolean("leDataModel.leCicsData.bWsClear", isCwsClear());        
  
       
	      if (CimExtendedTrace.cvTrcLvl)     
	      		CimDefaultPlugin.cvTrace.information("Finished writing Ccobol panel fields to LDAP");
	      
         ivDirData.setInt("leDataModel.leCicsData.iPl1TaskCount", getCpl1TaskCount());  
	      if (CimExtendedTrace.cvTrcLvl)   
	      		CimDefaultPlugin.cvTrace.information("Finished writing Cpl panel fields to LDAP");
      	
      	   // This block stores the CICS NonOvr flags. It covers fewer options than the non-CICS
      	   // block at lines 193 to 225.
      	   ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_ALL31", isCALL31NonOvr());
         
         
         //set nonovr values now    
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_Country", isCCountryNonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_NatLang", isCNatLangNonOvr());
              
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_Envar", isCEnvarNonOvr());
         
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_Heap", isCHeapNonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_AnyHeap", isCAnyHeapNonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_BelowHeap", isCBelowHeapNonOvr()); 
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_Heappools", isCHeappoolsNonOvr());

         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_Termthdact", isCTermthdactNonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_InfoMsgFilter", isCInfomsgfilterNonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_Depthcondlmt", isCDepthcondlmtNonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_Errcount", isCErrcountNonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_Usrhdlr", isCUsrhdlrNonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_Stack", isCStackNonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_LibStack", isCLibStackNonOvr());
  
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_CblPshPop", isCCblPshPopNonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_Check", isCCheckNonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_UPSI", isCUPSINonOvr());
         ivDirData.setBoolean("leDataModel.leCicsData.bNONOVR_PLITASKCOUNT", isCPl1taskcountNonOvr());

	     
	      if (CimExtendedTrace.cvTrcLvl)    
	      		CimDefaultPlugin.cvTrace.information("Finished writing Covr_1 panel fields to LDAP");

	      if (CimExtendedTrace.cvTrcLvl)   
	      	CimDefaultPlugin.cvTrace.information("End of LDAP writing for CICS/NON CICS Properties");
	      
	      
	      //---------------------------------------------
	      // Manipulate Region list and Deleted Regions list
	      //---------------------------------------------
	      if (CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.information("Manipulating Regions list - Update/Assure tables");	      

	      // The delete diff matches regions on DSNAME alone. A region that is in both the
	      // committed and the current list counts as kept, even when its other columns were
	      // edited.
	      String[] sKeys = new String[1];
			sKeys[0] = "DSNAME";	

			// Both tables are built fresh on each save from the committed list and the current
			// list.
			CimTable tDelete = null;
			CimTable tUpdate = null;	
	      
				// The delete regions list is always the committed regions list (stored on the directory)
				// minus the entered (or currently) entries in the table
				tDelete = ((CimTable)getCommittedRegionsList()).createDiffTable(getCustRegionsList(), sKeys);
		  
				// Stored on the bean before the trace below reads it back through
				// getDeleteRegionsList, and before line 420 writes it to the directory.
				setDeleteRegionsList(tDelete);   
		    if (CimExtendedTrace.cvTrcLvl)
		    {
					CimDefaultPlugin.cvTrace.information("Regions Delete Table created");	  
					CimDefaultPlugin.cvTrace.information("Deleted Regions Table: " + getDeleteRegionsList().toString());	      
		    }
   
		 		 
		    
	      //-------------------------------------------------------
	      //Create Update Attributes
	      // (Get the diff'd table between the custregionslist and committed table
	      //-------------------------------------------------------
			tUpdate = ((CimTable)getCustRegionsList()).createDiffTable(getCommittedRegionsList(), ((CimTable)getCommittedRegionsList()).getColumnNames());
			// The update diff compares the current list with the committed list on every committed
			// column. A changed column in any row therefore lands in this table, and so does a
			// region that is new since the last commit.
			setUpdateRegionsList(tUpdate);
	      if (CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.information("Regions Update Table created");	
	      if (CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.information("Update Regions Table: " + getUpdateRegionsList().toString());	      
  
  
	      //----------------------------
	      //Save The Lists to LDAP
	      //----------------------------
	      if (CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.information("Entire Regions Table: " + ((CimTable)getCustRegionsList()).toString());	      
					
	      if (CimExtendedTrace.cvTrcLvl)
	      	CimDefaultPlugin.cvTrace.information("Saving Regions List to LDAP");
				//Put the Customize table attributes back into LDAP to be persistent.
	      ivDirData.setTable("leDataModel.leRegionsList", getCustRegionsList());
		   // The delete and update tables are written next to the full current list, so the
		   // directory holds both the result and the differences from the last commit.
		   ivDirData.setTable("leDataModel.leDeleteRegionsList", getDeleteRegionsList());
		   ivDirData.setTable("leDataModel.leUpdateRegionsList", getUpdateRegionsList());
			// The committed list is written back as it was read here. The delete and update tables
			// above are both derived from it, so all four region tables written together stay
			// consistent with each other.
			ivDirData.setTable("leDataModel.leCommittedRegionsList", getCommittedRegionsList());
			
	      if (CimExtendedTrace.cvTrcLvl)    
	      		CimDefaultPlugin.cvTrace.information("Invoking writeToDirectory method");	

		   // This is the only call that passes the directory access object and the DN. An
		   // exception from any earlier set call jumps to the catch blocks and skips it.
		   ivDirData.writeToDirectory(ivDirAccess, ivDN, "CimCustomizationData");
   	} //END IF DirData != NULL
      	
      if(!(isLESummary_FurtherCustomize()))
      {
      }

      } //END TRY
      catch (CimException e)
      {
	      // A CimException is reported to the user as CEE001. Any other exception is reported as
	      // CEE002 by the next block.
	      if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(e);
		  // The stack trace is printed whatever the trace level is, unlike the traceException call
		  // above.
		  e.printStackTrace();
	      CimMessage message = getCimMessagex("CEE001");
	      // The failure is wrapped and shown to the user, not rethrown, so save returns normally
	      // and the caller does not see the error.
	      CimException ex = new CimException(message);
	      // Attaching the caught exception keeps its detail available behind the displayed
	      // message.
	      ex.setOriginalException(e);
	      CimUITools.displayMessage(ex);
      }
      catch (Exception e)
      {
	      if (CimExtendedTrace.cvTrcLvl)
       	   		CimDefaultPlugin.cvTrace.traceException(e);
		  e.printStackTrace();
	      // The catch-all message for failures that are not CimExceptions, handled the same way as
	      // CEE001.
	      CimMessage message = getCimMessagex("CEE002");
	      CimException ex = new CimException(message);
	      ex.setOriginalException(e);
	      CimUITools.displayMessage(ex);	          
      }
    }
 

	    
}
