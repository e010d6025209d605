package com.ibm.cee.plugin;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.io.InputStream;

/**
 * Data bean for the LE customization panels. load fills the common, non-CICS and CICS fields and
 * the region lists. It reads from ceeDefaults.properties and then from the CimCustomizationData
 * directory entry.
 */
public class CeeCustomizeDataBean implements DataBean
{
	//...................................................................................
	// Common  Fields
	//...................................................................................

	// Directory access
	private CimDirectoryAccess ivDirAccess = null;
	/**
	 * Both directory fields are passed unchanged to updateFromDirectory in load.
	 */
	private String ivDN = null;

	// The directory data
	private CimDirectoryData ivDirData = null;

	/**
	 * Fills every model field from one newly created CimDirectoryData, so nothing from an earlier
	 * load remains in ivDirData. The order is: properties-file defaults, the wizard's Default_
	 * copies, the directory entry, then the common, non-CICS and CICS tab fields, and last the
	 * region lists.
	 */
	public void load()
	{
		if(CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.information("In Customize databean load method");
		try{
			// Create data object
			ivDirData = new CimDirectoryData();

			// and load default value from properties file
			String fileName = "com/ibm/cee/plugin/ceeDefaults.properties";
			// ClassLoader.getResourceAsStream returns null when the resource is not on the
			// classpath. That null is passed straight to loadFromFile.
			InputStream in = this.getClass().getClassLoader().getResourceAsStream(fileName);
			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("loading data from LDAP or properties file");
			// The file name and the "properties" format are passed along with the stream.
			ivDirData.loadFromFile( in, fileName, "properties");

			// Tracing is checked first, so the message string and this extra isWizardCalledMe call
			// happen only when tracing is on. isWizardCalledMe is evaluated again for the branch
			// below.
			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("isWizardCalledMe: " + isWizardCalledMe());

			// The Default_ fields are copied here, before updateFromDirectory runs, so they hold
			// only what the properties file supplied. Moving this block below that call would make
			// the defaults show directory values instead.
			if(isWizardCalledMe())
			{

				setDefault_dsnUserMod(ivDirData.getString("leDataModel.leCommonData.sDsnUserMod"));
				setDefault_dsnPrefix(ivDirData.getString("leDataModel.leCommonData.sDsnPrefix"));

				if(CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.information("prefix from LDAP or properties file" + getDefault_dsnPrefix());

				setDefault_usesFortran(ivDirData.getBoolean("leDataModel.leCommonData.bUsesFortran"));
				setDefault_usesCobol(ivDirData.getBoolean("leDataModel.leCommonData.bUsesCobol"));
				setDefault_usesPl1(ivDirData.getBoolean("leDataModel.leCommonData.bUsesPl1"));
				setDefault_mixedAmodeCics(ivDirData.getBoolean("leDataModel.leCommonData.bMixedAmodeCics"));
				setDefault_mixedAmodeNonCics(ivDirData.getBoolean("leDataModel.leCommonData.bMixedAmodeNonCics"));
				setDefault_country(ivDirData.getString("leDataModel.leCommonData.sCountry"));
				setDefault_language(ivDirData.getString("leDataModel.leCommonData.sLanguage"));
				// The default and the live envar lists each get their own CimDbTable object, both
				// built from the same EnvarList key.
				setDefault_Envar(new CimDbTable(ivDirData.getTable("leDataModel.leCommonData.EnvarList")));
				setDefault_unrecErrNonCicsTraceback(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrNonCicsTraceback"));
				setDefault_unrecErrNonCicsFormattedDump(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrNonCicsFormattedDump"));
				setDefault_unrecErrNonCicsSystemDump(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrNonCicsSystemDump"));
				setDefault_unrecErrCicsTraceback(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrCicsTraceback"));
				setDefault_unrecErrCicsFormattedDump(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrCicsFormattedDump"));
				setDefault_unrecErrCicsSystemDump(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrCicsSystemDump"));
				setDefault_suppressInfoMsgsForeground(ivDirData.getBoolean("leDataModel.leCommonData.bSuppressInfoMsgsForeground"));
				setDefault_suppressInfoMsgsBackground(ivDirData.getBoolean("leDataModel.leCommonData.bSuppressInfoMsgsBackground"));
				setDefault_suppressInfoMsgsCics(ivDirData.getBoolean("leDataModel.leCommonData.bSuppressInfoMsgsCics"));

			}

			// Load the data from directory
			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("start LDAP reading");
			// This must run after loadFromFile so the properties defaults are already in
			// ivDirData. Every read below sees the state this call leaves. ivDirAccess and ivDN
			// are passed as they stand.
			ivDirData.updateFromDirectory(ivDirAccess, ivDN, "CimCustomizationData");

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("ivDirData: " + ivDirData);

			// Now fill in the individual model data elements
			// Common Tab
			setdsnUserMod(ivDirData.getString("leDataModel.leCommonData.sDsnUserMod"));
			// These common-tab reads use the same keys as the Default_ block, but they come after
			// the directory overlay, so the live and Default_ values can differ.
			setdsnPrefix(ivDirData.getString("leDataModel.leCommonData.sDsnPrefix"));

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("prefix from LDAP or properties file" + getdsnPrefix());

			setusesFortran(ivDirData.getBoolean("leDataModel.leCommonData.bUsesFortran"));
			setusesCobol(ivDirData.getBoolean("leDataModel.leCommonData.bUsesCobol"));
			setusesPl1(ivDirData.getBoolean("leDataModel.leCommonData.bUsesPl1"));
			setmixedAmodeCics(ivDirData.getBoolean("leDataModel.leCommonData.bMixedAmodeCics"));
			setmixedAmodeNonCics(ivDirData.getBoolean("leDataModel.leCommonData.bMixedAmodeNonCics"));
			setcountry(ivDirData.getString("leDataModel.leCommonData.sCountry"));
			setlanguage(ivDirData.getString("leDataModel.leCommonData.sLanguage"));
			setEnvar(new CimDbTable(ivDirData.getTable("leDataModel.leCommonData.EnvarList")));
			setunrecErrNonCicsTraceback(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrNonCicsTraceback"));
			setunrecErrNonCicsFormattedDump(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrNonCicsFormattedDump"));
			setunrecErrNonCicsSystemDump(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrNonCicsSystemDump"));
			setunrecErrCicsTraceback(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrCicsTraceback"));
			setunrecErrCicsFormattedDump(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrCicsFormattedDump"));
			setunrecErrCicsSystemDump(ivDirData.getBoolean("leDataModel.leCommonData.bUnrecErrCicsSystemDump"));
			setsuppressInfoMsgsForeground(ivDirData.getBoolean("leDataModel.leCommonData.bSuppressInfoMsgsForeground"));
			setsuppressInfoMsgsBackground(ivDirData.getBoolean("leDataModel.leCommonData.bSuppressInfoMsgsBackground"));
			setsuppressInfoMsgsCics(ivDirData.getBoolean("leDataModel.leCommonData.bSuppressInfoMsgsCics"));

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished loading Wizard fields from LDAP");

			// Non-CICS Tab
			setNCusesFortran(ivDirData.getBoolean("leDataModel.leNonCicsData.bUsesFortran"));

			setNCusesC(ivDirData.getBoolean("leDataModel.leNonCicsData.bUsesC"));
			if(CimExtendedTrace.cvTrcLvl)
	  			CimDefaultPlugin.cvTrace.information("Cust db: uses C? " + isNCusesC());

			setNCusesCobol(ivDirData.getBoolean("leDataModel.leNonCicsData.bUsesCobol"));
			setNCusesPl1(ivDirData.getBoolean("leDataModel.leNonCicsData.bUsesPl1"));
			setNCmixedAmodeNonCics(ivDirData.getBoolean("leDataModel.leNonCicsData.bMixedAmodeNonCics"));
			setNCcountry(ivDirData.getString("leDataModel.leNonCicsData.sCountry"));
			setNClanguage(ivDirData.getString("leDataModel.leNonCicsData.sLanguage"));
			setNCdsnUserMod(ivDirData.getString("leDataModel.leNonCicsData.sDsnUserMod"));
			setNCdsnPrefix(ivDirData.getString("leDataModel.leNonCicsData.sDsnPrefix"));
			setNCenvar(new CimDbTable(ivDirData.getTable("leDataModel.leNonCicsData.EnvarList")));

			if(CimExtendedTrace.cvTrcLvl)
		  		CimDefaultPlugin.cvTrace.information("Finished loading NCgen panel fields from LDAP");

			setNCabterMenc(ivDirData.getString("leDataModel.leNonCicsData.sAbterMenc"));
			setNCdepthCondLmt(ivDirData.getInt("leDataModel.leNonCicsData.iDepthCondLmt"));
			setNCerrCount(ivDirData.getInt("leDataModel.leNonCicsData.iErrCount"));
			setNCinterrupt(ivDirData.getBoolean("leDataModel.leNonCicsData.bInterrupt"));
			setNCusrHdlr(ivDirData.getString("leDataModel.leNonCicsData.sUsrHdlr"));
			setNCloadMName(ivDirData.getString("leDataModel.leNonCicsData.sLoadMName"));
			setNCloadMName2(ivDirData.getString("leDataModel.leNonCicsData.sLoadMName2"));

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished loading NCcond panel fields from LDAP");

			//............heap...................................
			setNCStorheap_heap_init_size(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_heap_init_size")));
			// Sizes under "s" keys are stored as strings and go through convertToInt, while "i"
			// keys are read with getInt directly. Moving a key between the two styles means
			// changing its read call as well.
			setNCStorheap_heap_init_size24(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_heap_init_size24")));
			setNCStorheap_heap_incr_size(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_heap_incr_size")));
			setNCStorheap_heap_incr_size24(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_heap_incr_size24")));
			setNCStorheap_heap_anywhereBelow(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_heap_anywhereBelow"));
			setNCStorheap_heap_keepFree(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_heap_keepFree"));

			//............anyHeap..................................
			setNCStorheap_anyHeap_init_size(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_anyHeap_init_size")));
			setNCStorheap_anyHeap_incr_size(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_anyHeap_incr_size")));
			setNCStorheap_anyHeap_anywhereBelow(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_anyHeap_anywhereBelow"));
			setNCStorheap_anyHeap_keepFree(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_anyHeap_keepFree"));

			//............belowHeap...................................
			setNCStorheap_belowHeap_init_size(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_belowHeap_init_size")));
			setNCStorheap_belowHeap_incr_size(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_belowHeap_incr_size")));
			setNCStorheap_belowHeap_keepFree(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_belowHeap_keepFree"));

			//............threadHeap...................................
			setNCStorheap_threadHeap_init_size(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_threadHeap_init_size")));
			setNCStorheap_threadHeap_incr_size(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_threadHeap_incr_size")));
			setNCStorheap_threadHeap_anywhereBelow(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_threadHeap_anywhereBelow"));
			setNCStorheap_threadHeap_keepFree(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_threadHeap_keepFree"));

			//............heapPools...................................
			setNCStorheap_heapPools_manager(ivDirData.getBoolean("leDataModel.leNonCicsData.sStorheap_heapPools_manager"));
			// Size keys start with "i" and percentage keys with "o", and both are read with
			// getInt. The key text must match the data model exactly, prefix included.
			setNCStorheap_heapPools_cell2_size(ivDirData.getInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell2_size"));
			setNCStorheap_heapPools_cell2_perc(ivDirData.getInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell2_perc"));
			setNCStorheap_heapPools_cell1_size(ivDirData.getInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell1_size"));
			setNCStorheap_heapPools_cell1_perc(ivDirData.getInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell1_perc"));
			setNCStorheap_heapPools_cell4_size(ivDirData.getInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell4_size"));
			setNCStorheap_heapPools_cell4_perc(ivDirData.getInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell4_perc"));
			setNCStorheap_heapPools_cell3_size(ivDirData.getInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell3_size"));
			setNCStorheap_heapPools_cell3_perc(ivDirData.getInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell3_perc"));
			setNCStorheap_heapPools_cell6_size(ivDirData.getInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell6_size"));
			setNCStorheap_heapPools_cell6_perc(ivDirData.getInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell6_perc"));
			setNCStorheap_heapPools_cell5_size(ivDirData.getInt("leDataModel.leNonCicsData.iStorheap_heapPools_cell5_size"));
			setNCStorheap_heapPools_cell5_perc(ivDirData.getInt("leDataModel.leNonCicsData.oStorheap_heapPools_cell5_perc"));

			if(CimExtendedTrace.cvTrcLvl)
			  	CimDefaultPlugin.cvTrace.information("Finished loading NCStorheap panel fields from LDAP");

			//............Stack...................................
			//............Stack...Up...................................
			setNCStorstack_stack_init_size_up(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_stack_init_size_up")));
			// The non-CICS stack reads up and down sizes separately.
			setNCStorstack_stack_incr_size_up(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_stack_incr_size_up")));
			//............Stack...down...................................
			setNCStorstack_stack_init_size_down(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_stack_init_size_down")));
			setNCStorstack_stack_incr_size_down(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_stack_incr_size_down")));
			//............Stack...common................................
			setNCStorstack_stack_anywhereBelow(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_stack_anywhereBelow"));
			setNCStorstack_stack_keepFree(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_stack_keepFree"));

			//............libStack...................................
			setNCStorstack_libStack_init_size(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_libStack_init_size")));
			setNCStorstack_libStack_incr_size(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_libStack_incr_size")));
			setNCStorstack_libStack_keepFree(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_libStack_keepFree"));

			//............threadStack...................................
			setNCStorstack_threadStack_allocate(ivDirData.getBoolean("leDataModel.leNonCicsData.sStorstack_threadStack_allocate"));
			//............threadStack...up...................................
			setNCStorstack_threadStack_init_size_up(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_init_size_up")));
			setNCStorstack_threadStack_incr_size_up(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_incr_size_up")));
			//............threadStack...down...................................
			setNCStorstack_threadStack_init_size_down(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_init_size_down")));
			setNCStorstack_threadStack_incr_size_down(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_incr_size_down")));
			//............threadStack...common................................
			setNCStorstack_threadStack_anywhereBelow(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_anywhereBelow"));
			setNCStorstack_threadStack_keepFree(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_keepFree"));

  			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished loading NCStorstack panel fields from LDAP");

			setNCunrecErrNonCicsTraceback(ivDirData.getBoolean("leDataModel.leNonCicsData.bUnrecErrNonCicsTraceback"));
			setNCunrecErrNonCicsFormattedDump(ivDirData.getBoolean("leDataModel.leNonCicsData.bUnrecErrNonCicsFormattedDump"));
			setNCunrecErrNonCicsSystemDump(ivDirData.getBoolean("leDataModel.leNonCicsData.bUnrecErrNonCicsSystemDump"));
			setNCunrecErrSystemDumpStorage(ivDirData.getInt("leDataModel.leNonCicsData.iUnrecErrSystemDumpStorage"));
			setNCsuppressInfoMsgsForeground(ivDirData.getBoolean("leDataModel.leNonCicsData.bSuppressInfoMsgsForeground"));
			setNCsuppressInfoMsgsBackground(ivDirData.getBoolean("leDataModel.leNonCicsData.bSuppressInfoMsgsBackground"));

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished loading NCdiag panel fields from LDAP");

			setNCcobolOpts(ivDirData.getBoolean("leDataModel.leNonCicsData.bCobolOpts"));
			setNCcobolPshPop(ivDirData.getBoolean("leDataModel.leNonCicsData.bCobolPshPop"));
			setNCcobolCheck(ivDirData.getBoolean("leDataModel.leNonCicsData.bCobolCheck"));
			setNCsimVrd(ivDirData.getBoolean("leDataModel.leNonCicsData.bSimVrd"));
			setNCswitchUPSI(ivDirData.getString("leDataModel.leNonCicsData.sSwitchUPSI"));
			setNCwsClear(ivDirData.getBoolean("leDataModel.leNonCicsData.bWsClear"));

			if(CimExtendedTrace.cvTrcLvl)
			  	CimDefaultPlugin.cvTrace.information("Finished loading NCcobol panel fields from LDAP");

			setNCautoTask(ivDirData.getString("leDataModel.leNonCicsData.sAutoTask"));
			setNCautoTask_LMod(ivDirData.getString("leDataModel.leNonCicsData.sAutoTask_LMod"));
			setNCautoTask_Num(ivDirData.getInt("leDataModel.leNonCicsData.iAutoTask_Num"));
			setNCinqpcopn(ivDirData.getBoolean("leDataModel.leNonCicsData.bInqpcopn"));
			setNCocStatus(ivDirData.getBoolean("leDataModel.leNonCicsData.bOcStatus"));
			setNCrecPad(ivDirData.getString("leDataModel.leNonCicsData.sRecPad"));

			if(CimExtendedTrace.cvTrcLvl)
			  	CimDefaultPlugin.cvTrace.information("Finished loading NCfortran panel fields from LDAP");

			setNCpl1TaskCount(ivDirData.getInt("leDataModel.leNonCicsData.iPl1TaskCount"));

			if(CimExtendedTrace.cvTrcLvl)
			  	CimDefaultPlugin.cvTrace.information("Finished loading NCpl panel fields from LDAP");

			// There is one flag per option under bNONOVR_ keys. Setter names do not always follow
			// the key text. For example, setNCCobolCheckNonOvr reads bNONOVR_Check and
			// setNCPl1taskcountNonOvr reads bNONOVR_PLITASKCOUNT, so match on the key string when
			// editing.
			setNCALL31NonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_ALL31"));
			setNCCountryNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Country"));
			setNCNatLangNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_NatLang"));
			setNCEnvarNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Envar"));
			setNCHeapNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Heap"));
			setNCAnyHeapNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_AnyHeap"));
			setNCBelowHeapNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_BelowHeap"));
			setNCHeappoolsNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Heappools"));
			setNCThreadHeapNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_ThreadHeap"));
			setNCTermthdactNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Termthdact"));
			setNCInfomsgfilterNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_InfoMsgFilter"));
			setNCAutotaskNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Autotask"));
			setNCInqpcopnNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Inqpcopn"));
			setNCOcstatusNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Ocstatus"));
			setNCRecpadNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Recpad"));
			setNCAbtermencNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Abtermenc"));
			setNCDepthcondlmtNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Depthcondlmt"));
			setNCErrcountNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Errcount"));
			setNCInterruptNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Interrupt"));
			setNCUsrhdlrNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Usrhdlr"));
			setNCStackNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Stack"));
			setNCLibStackNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_LibStack"));
			setNCThreadStackNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_ThreadStack"));
			setNCCbloptsNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Cblopts"));
			setNCCblPshPopNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_CblPshPop"));
			setNCCobolCheckNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Check"));
			setNCSimvrdNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_Simvrd"));
			setNCUPSINonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_UPSI"));
			setNCPl1taskcountNonOvr(ivDirData.getBoolean("leDataModel.leNonCicsData.bNONOVR_PLITASKCOUNT"));

  			if(CimExtendedTrace.cvTrcLvl)
	  			CimDefaultPlugin.cvTrace.information("Finished loading NCovr_1 panel fields from LDAP");

			// CICS Tab
			setCusesFortran(ivDirData.getBoolean("leDataModel.leCicsData.bUsesFortran"));
			setCusesCobol(ivDirData.getBoolean("leDataModel.leCicsData.bUsesCobol"));
			setCusesC(ivDirData.getBoolean("leDataModel.leCicsData.bUsesC"));
			if(CimExtendedTrace.cvTrcLvl)
	  			CimDefaultPlugin.cvTrace.information("Cust db: uses C- CICS? " +isCusesC());

			setCusesPl1(ivDirData.getBoolean("leDataModel.leCicsData.bUsesPl1"));
			setCmixedAmodeCics(ivDirData.getBoolean("leDataModel.leCicsData.bMixedAmodeCics"));
			setCcountry(ivDirData.getString("leDataModel.leCicsData.sCountry"));
			setClanguage(ivDirData.getString("leDataModel.leCicsData.sLanguage"));
			setCdsnPrefix(ivDirData.getString("leDataModel.leCicsData.sDsnPrefix"));
			setCdsnUserMod(ivDirData.getString("leDataModel.leCicsData.sDsnUserMod"));
			setCenvar(new CimDbTable(ivDirData.getTable("leDataModel.leCicsData.EnvarList")));

  			if(CimExtendedTrace.cvTrcLvl)
		  		CimDefaultPlugin.cvTrace.information("Finished loading Cgen panel fields from LDAP");

			setCdepthCondLmt(ivDirData.getInt("leDataModel.leCicsData.iDepthCondLmt"));
			setCerrCount(ivDirData.getInt("leDataModel.leCicsData.iErrCount"));
			setCusrHdlr(ivDirData.getString("leDataModel.leCicsData.sUsrHdlr"));
			setCloadMName(ivDirData.getString("leDataModel.leCicsData.sLoadMName"));
			setCloadMName2(ivDirData.getString("leDataModel.leCicsData.sLoadMName2"));

  			if(CimExtendedTrace.cvTrcLvl)
		  		CimDefaultPlugin.cvTrace.information("Finished loading Ccond panel fields from LDAP");

			//............heap...................................
			setCStorheap_heap_init_size(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorheap_heap_init_size")));
			setCStorheap_heap_init_size24(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorheap_heap_init_size24")));
			setCStorheap_heap_incr_size(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorheap_heap_incr_size")));
			setCStorheap_heap_incr_size24(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorheap_heap_incr_size24")));
			setCStorheap_heap_anywhereBelow(ivDirData.getString("leDataModel.leCicsData.sStorheap_heap_anywhereBelow"));
			setCStorheap_heap_keepFree(ivDirData.getString("leDataModel.leCicsData.sStorheap_heap_keepFree"));

			//............anyHeap...................................
			setCStorheap_anyHeap_init_size(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorheap_anyHeap_init_size")));
			setCStorheap_anyHeap_incr_size(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorheap_anyHeap_incr_size")));
			setCStorheap_anyHeap_anywhereBelow(ivDirData.getString("leDataModel.leCicsData.sStorheap_anyHeap_anywhereBelow"));
			setCStorheap_anyHeap_keepFree(ivDirData.getString("leDataModel.leCicsData.sStorheap_anyHeap_keepFree"));

			//............belowHeap...................................
			setCStorheap_belowHeap_init_size(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorheap_belowHeap_init_size")));
			setCStorheap_belowHeap_incr_size(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorheap_belowHeap_incr_size")));
			setCStorheap_belowHeap_keepFree(ivDirData.getString("leDataModel.leCicsData.sStorheap_belowHeap_keepFree"));

			//............heapPools...................................
			setCStorheap_heapPools_manager(ivDirData.getBoolean("leDataModel.leCicsData.sStorheap_heapPools_manager"));
			setCStorheap_heapPools_cell1_size(ivDirData.getInt("leDataModel.leCicsData.iStorheap_heapPools_cell1_size"));
			setCStorheap_heapPools_cell1_perc(ivDirData.getInt("leDataModel.leCicsData.oStorheap_heapPools_cell1_perc"));
			setCStorheap_heapPools_cell2_size(ivDirData.getInt("leDataModel.leCicsData.iStorheap_heapPools_cell2_size"));
			setCStorheap_heapPools_cell2_perc(ivDirData.getInt("leDataModel.leCicsData.oStorheap_heapPools_cell2_perc"));
			setCStorheap_heapPools_cell3_size(ivDirData.getInt("leDataModel.leCicsData.iStorheap_heapPools_cell3_size"));
			setCStorheap_heapPools_cell3_perc(ivDirData.getInt("leDataModel.leCicsData.oStorheap_heapPools_cell3_perc"));
			setCStorheap_heapPools_cell4_size(ivDirData.getInt("leDataModel.leCicsData.iStorheap_heapPools_cell4_size"));
			setCStorheap_heapPools_cell4_perc(ivDirData.getInt("leDataModel.leCicsData.oStorheap_heapPools_cell4_perc"));
			setCStorheap_heapPools_cell5_size(ivDirData.getInt("leDataModel.leCicsData.iStorheap_heapPools_cell5_size"));
			setCStorheap_heapPools_cell5_perc(ivDirData.getInt("leDataModel.leCicsData.oStorheap_heapPools_cell5_perc"));
			setCStorheap_heapPools_cell6_size(ivDirData.getInt("leDataModel.leCicsData.iStorheap_heapPools_cell6_size"));
			setCStorheap_heapPools_cell6_perc(ivDirData.getInt("leDataModel.leCicsData.oStorheap_heapPools_cell6_perc"));

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished loading CStorheap panel fields from LDAP");

			//............Stack...................................
			//............Stack...Up...................................
			setCStorstack_stack_init_size_up(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorstack_stack_init_size_up")));
			// The CICS stack reads only the up sizes. The CICS section also has no thread heap or
			// thread stack reads, unlike the non-CICS one.
			setCStorstack_stack_incr_size_up(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorstack_stack_incr_size_up")));

			//............Stack...common................................
			setCStorstack_stack_anywhereBelow(ivDirData.getString("leDataModel.leCicsData.sStorstack_stack_anywhereBelow"));
			setCStorstack_stack_keepFree(ivDirData.getString("leDataModel.leCicsData.sStorstack_stack_keepFree"));

			//............libStack...................................
			setCStorstack_libStack_init_size(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorstack_libStack_init_size")));
			setCStorstack_libStack_incr_size(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorstack_libStack_incr_size")));
			setCStorstack_libStack_keepFree(ivDirData.getString("leDataModel.leCicsData.sStorstack_libStack_keepFree"));

  			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished loading CStorstack panel fields from LDAP");

			setCunrecErrCicsTraceback(ivDirData.getBoolean("leDataModel.leCicsData.bUnrecErrCicsTraceback"));
			setCunrecErrCicsFormattedDump(ivDirData.getBoolean("leDataModel.leCicsData.bUnrecErrCicsFormattedDump"));
			setCunrecErrCicsSystemDump(ivDirData.getBoolean("leDataModel.leCicsData.bUnrecErrCicsSystemDump"));
			setCsuppressInfoMsgsCics(ivDirData.getBoolean("leDataModel.leCicsData.bSuppressInfoMsgsCics"));
			setCunrecErrSystemDumpStorage(ivDirData.getInt("leDataModel.leCicsData.iUnrecErrSystemDumpStorage"));
			setCcicsDDS(ivDirData.getBoolean("leDataModel.leCicsData.bCicsDDS"));

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished loading Cdiag panel fields from LDAP");

			setCcobolPshPop(ivDirData.getBoolean("leDataModel.leCicsData.bCobolPshPop"));
			setCcobolCheck(ivDirData.getBoolean("leDataModel.leCicsData.bCobolCheck"));
			setCswitchUPSI(ivDirData.getString("leDataModel.leCicsData.sSwitchUPSI"));
			setCwsClear(ivDirData.getBoolean("leDataModel.leCicsData.bWsClear"));

			if(CimExtendedTrace.cvTrcLvl)
			  	CimDefaultPlugin.cvTrace.information("Finished loading CCobol panel fields from LDAP");

			setCpl1TaskCount(ivDirData.getInt("leDataModel.leCicsData.iPl1TaskCount"));

			if(CimExtendedTrace.cvTrcLvl)
			  	CimDefaultPlugin.cvTrace.information("Finished loading Cpl panel fields from LDAP");

			// The CICS flags use the same bNONOVR_ key names as the non-CICS ones, under
			// leCicsData. This set has no flags for Autotask, Inqpcopn, Ocstatus, Recpad,
			// Abtermenc, Interrupt, ThreadHeap, ThreadStack, Cblopts or Simvrd.
			setCALL31NonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_ALL31"));
			setCCountryNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_Country"));
			setCNatLangNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_NatLang"));
			setCEnvarNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_Envar"));
			setCHeapNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_Heap"));
			setCAnyHeapNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_AnyHeap"));
			setCBelowHeapNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_BelowHeap"));
			setCHeappoolsNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_Heappools"));
			setCTermthdactNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_Termthdact"));
			setCInfomsgfilterNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_InfoMsgFilter"));
			setCDepthcondlmtNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_Depthcondlmt"));
			setCErrcountNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_Errcount"));
			setCUsrhdlrNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_Usrhdlr"));
			setCStackNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_Stack"));
			setCLibStackNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_LibStack"));
			setCCblPshPopNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_CblPshPop"));
			setCCheckNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_Check"));
			setCUPSINonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_UPSI"));
			setCPl1taskcountNonOvr(ivDirData.getBoolean("leDataModel.leCicsData.bNONOVR_PLITASKCOUNT"));

			if(CimExtendedTrace.cvTrcLvl)
	  			CimDefaultPlugin.cvTrace.information("Finished loading Covr_1 panel fields from LDAP");

			// The customized and committed region lists each get a separate CimDbTable built from
			// their own directory table.
			setCustRegionsList(new CimDbTable(ivDirData.getTable("leDataModel.leRegionsList")));

  			if(CimExtendedTrace.cvTrcLvl)
		  		CimDefaultPlugin.cvTrace.information("Finished loading leRegionsList from LDAP");

			// The committed list is first read from the directory. On a recustomization after a
			// commit it is then replaced by the customized regions list below. This read must stay
			// ahead of that block, or the replacement would itself be overwritten.
			setCommittedRegionsList(new CimDbTable(ivDirData.getTable("leDataModel.leCommittedRegionsList")));

  			if(CimExtendedTrace.cvTrcLvl)
			  	CimDefaultPlugin.cvTrace.information("Finished loading leCommittedRegionsList from LDAP");

			// When this is true, the leCommittedRegionsList value just read from the directory is
			// dropped. The committed list takes whatever getCustRegionsList returns at this point,
			// which is the list set from leRegionsList above.
			if(isRecustomizeAfterCommit())
			{

				setCommittedRegionsList(getCustRegionsList());
				if(CimExtendedTrace.cvTrcLvl)
				  	CimDefaultPlugin.cvTrace.information(" Recustomization after a COMMIT; copy custListofRegions into leCommittedRegionsList");
			}
		} catch (CimException e)
		{
			// A failure at any step stops the rest of load. Setters already called keep their new
			// values, the remaining fields keep what they held before, and ivDirData is already
			// the new object. The error is shown to the user and not rethrown, so a caller of load
			// cannot tell it failed.
			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(e);

			// This prints whatever the trace setting is, unlike traceException just above.
			e.printStackTrace();

			// CimException maps to message CEE001; any other exception maps to CEE002 in the catch
			// below.
			CimMessage cm = getCimMessagex("CEE001");
			CimException e2 = new CimException(cm);
			// The original exception is attached so its detail stays reachable behind the message
			// shown to the user.
			e2.setOriginalException(e);
			CimUITools.displayMessage(e2);
		} catch (Exception e)
		{
			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(e);

			e.printStackTrace();

			CimMessage cm = getCimMessagex("CEE002");
			CimException e2 = new CimException(cm);
			e2.setOriginalException(e);
			CimUITools.displayMessage(e2);
		}
	}

    public void writeDataToCicsRow()
    {
    }

    public void writeDataToNonCicsRow()
    {
    }
}
