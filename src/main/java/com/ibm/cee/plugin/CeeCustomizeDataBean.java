/*
 * Holds every customization setting as a field and moves the whole set between one
 * CimDirectoryData object and a directory entry, with helpers that turn stored size text such as
 * 64K into plain int byte counts and back. load builds a new ivDirData from the bundled defaults
 * resource, copies the common values into the default_ fields when the wizard flag is set,
 * overlays the directory entry named by ivDN through ivDirAccess, and then fills each field from
 * its key through the setters. save walks the same keys in the other direction, derives the
 * deleted and updated region tables from the customized and committed lists, and ends with one
 * writeToDirectory call. Both methods catch every exception and show it as message CEE001 for a
 * CimException or CEE002 for anything else instead of rethrowing it. setDirAccessNow and setDN
 * must run before load, and save writes nothing until load has created ivDirData.
 */
package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.ui.CimUITools;
import java.io.InputStream;

/*
 * Data bean holding the customization settings, their accessors and the
 * helper methods that work with them.
 */
public class CeeCustomizeDataBean implements DataBean
{
   

        /**
         * Directory access handle passed unchanged to updateFromDirectory in load and to
         * writeToDirectory in save; setDirAccessNow must store it before either of them runs.
         */
        private CimDirectoryAccess ivDirAccess = null;

        /**
         * Name of the directory entry that load reads and save writes; both calls pair it with the
         * object class string CimCustomizationData.
         */
        private String ivDN = null;
        /**
         * Created anew by each load call, which drops any earlier instance together with values
         * put into it but never written; save skips all of its writing while this is still null.
         */
        private CimDirectoryData ivDirData = null;
        WindowManager ivPM = null;
        /**
         * Panel definition file name, stored by setPDML and handed back by getPDMLFile; nothing
         * else in this class reads it.
         */
        private String beanPDMLFile;
        // Holds value of property wizardCompleted.
        private boolean wizardCompleted;
        // Holds value of property wizardCalledMe.
        private boolean wizardCalledMe;
        private boolean firstTimeinExploiter;
        private boolean recustomizeNoCommit;
        /**
         * When true at the end of load, the committed region list is pointed at the same table
         * object as the customized list.
         */
        private boolean recustomizeAfterCommit;
        private boolean LESummary_FurtherCustomize;
        // Common options and Non-CICS options
        private String dsnUserMod;
        /**
         * Dataset text for the leCicsData group; save writes it under
         * leDataModel.leCicsData.sDsnUserMod and load reads it back from that key.
         */
        private String cdsnUserMod;
        /**
         * Dataset text for the leNonCicsData group, kept under
         * leDataModel.leNonCicsData.sDsnUserMod in both save and load.
         */
        private String ncdsnUserMod;
        /**
         * From dsnPrefix down to envarTable these fields mirror leDataModel.leCommonData keys one
         * to one, named with a type letter: s for text and b for booleans, e.g. sDsnPrefix and
         * bUsesFortran.
         */
        private String dsnPrefix;
        private boolean usesFortran;
        private boolean usesCobol;
        private boolean usesPl1;
        private boolean mixedAmodeCics;
        private boolean mixedAmodeNonCics;
        private String country;
        private String language;
        /**
         * Common EnvarList table; load wraps what the data object returns in a new CimDbTable, and
         * save stores it as it is, even with no rows.
         */
        private CimDbTable envarTable;

        /**
         * The six unrecErr flags and the three suppressInfoMsgs flags map to leCommonData keys of
         * the same name with a b prefix and a capital first letter, e.g.
         * bUnrecErrNonCicsTraceback.
         */
        private boolean unrecErrNonCicsTraceback;
        private boolean unrecErrNonCicsFormattedDump;
        private boolean unrecErrNonCicsSystemDump;
        private boolean unrecErrCicsTraceback;
        private boolean unrecErrCicsFormattedDump;
        private boolean unrecErrCicsSystemDump;
        private boolean suppressInfoMsgsForeground;
        private boolean suppressInfoMsgsBackground;
        private boolean suppressInfoMsgsCics;
        private boolean cobolPshPop;
        private boolean cobolCheck;
        private String switchUPSI;
        private boolean wsClear;
        
        // Default values
        private String default_dsnUserMod;
        /**
         * The default_ fields hold common values as read from the properties resource before the
         * directory overlay; load fills those that match a common key, and only when
         * wizardCalledMe is true, so otherwise they stay false or null.
         */
        private String default_dsnPrefix;
        private boolean default_usesFortran;
        private boolean default_usesCobol;
        private boolean default_usesPl1;
        private boolean default_mixedAmodeCics;
        private boolean default_mixedAmodeNonCics;
        private String default_country;
        private String default_language;
        /**
         * Default EnvarList, a new CimDbTable wrapped around the table read from the file data.
         */
        private CimDbTable default_envarTable;

        private boolean default_unrecErrNonCicsTraceback;
        private boolean default_unrecErrNonCicsFormattedDump;
        private boolean default_unrecErrNonCicsSystemDump;
        private boolean default_unrecErrCicsTraceback;
        private boolean default_unrecErrCicsFormattedDump;
        private boolean default_unrecErrCicsSystemDump;
        private boolean default_suppressInfoMsgsForeground;
        private boolean default_suppressInfoMsgsBackground;
        private boolean default_suppressInfoMsgsCics;
        private boolean default_cobolPshPop;
        private boolean default_cobolCheck;
        private String default_switchUPSI;
        private boolean default_wsClear;

        // Non-CICS options
        private String ncdsnPrefix;
        /**
         * The nc-prefixed fields mirror keys under leDataModel.leNonCicsData, which use the same
         * type-letter naming as the common group, with i marking an int and o marking a heap pool
         * percentage.
         */
        private boolean ncusesFortran;
        private boolean ncusesCobol;
        private boolean ncusesC;
        private boolean ncusesPl1;
        private boolean ncmixedAmodeCics;
        private boolean ncmixedAmodeNonCics;
        private String nccountry;
        private String nclanguage;
        /**
         * Table for the leNonCicsData EnvarList key; setNCenvar blanks its name each time a table
         * is assigned.
         */
        private CimDbTable ncenvarTable;
		
        /**
         * Text stored under sAbterMenc, without conversion.
         */
        private String ncabterMenc;
		/**
		 * Plain int kept under iDepthCondLmt through setInt and getInt, with no K or M handling.
		 */
		private int ncdepthCondLmt;

		/**
		 * ncerrCount is an int under iErrCount, ncinterrupt a boolean under bInterrupt, and the
		 * handler and load module names are text under sUsrHdlr, sLoadMName and sLoadMName2.
		 */
		private int ncerrCount;
		private boolean ncinterrupt;
		private String ncusrHdlr;
		private String ncloadMName;
        private String ncloadMName2;

		/**
		 * Heap sizes are byte counts: load parses the stored text with convertToInt and save
		 * writes it back with convertToString, so a stored 32K becomes 32768 here and is written
		 * again as 32K.
		 */
		private int ncstorheap_heap_init_size;
		private int ncstorheap_heap_init_size24;
		private int ncstorheap_heap_incr_size;
		private int ncstorheap_heap_incr_size24;
		private int ncstorheap_anyHeap_init_size;
		private int ncstorheap_anyHeap_incr_size;
		private int ncstorheap_belowHeap_init_size;
		private int ncstorheap_belowHeap_incr_size;
		/**
		 * Boolean flag stored under the key sStorheap_heapPools_manager, whose s prefix does not
		 * match its type; both save and load use that exact name.
		 */
		private boolean ncstorheap_heapPools_manager;
		/**
		 * The anywhereBelow and keepFree values are text that passes between the data object and
		 * these fields unchanged in both directions.
		 */
		private String ncstorheap_heap_anywhereBelow;
		private String ncstorheap_heap_keepFree;
        private String ncstorheap_belowHeap_keepFree;
        private String ncstorheap_anyHeap_anywhereBelow;
		private String ncstorheap_anyHeap_keepFree;
		/**
		 * Heap pool cells come in size and percentage pairs stored as ints with setInt, sizes
		 * under i-prefixed keys and percentages under o-prefixed keys; unlike the heap sizes they
		 * get no K or M conversion.
		 */
		private int ncstorheap_heapPools_cell2_size;
		private int ncstorheap_heapPools_cell2_perc;
		
		private int ncstorheap_heapPools_cell1_size;
		private int ncstorheap_heapPools_cell1_perc;

		private int ncstorheap_heapPools_cell4_size;
		private int ncstorheap_heapPools_cell4_perc;
		
		private int ncstorheap_heapPools_cell3_size;
		private int ncstorheap_heapPools_cell3_perc;
		
		private int ncstorheap_heapPools_cell6_size;
		private int ncstorheap_heapPools_cell6_perc;
		
		private int ncstorheap_heapPools_cell5_size;
		private int ncstorheap_heapPools_cell5_perc;
		
		/**
		 * Thread heap sizes take the same text-to-byte-count path as the other heap sizes, while
		 * their anywhereBelow and keepFree values stay text.
		 */
		private int ncstorheap_threadHeap_init_size;
		private int ncstorheap_threadHeap_incr_size;
		private String ncstorheap_threadHeap_anywhereBelow;
		private String ncstorheap_threadHeap_keepFree;

		/**
		 * Stack sizes follow the same convertToInt and convertToString path as heap sizes; the up
		 * and down variants are separate keys ending in _up and _down.
		 */
		private int ncstorstack_libStack_init_size;
		private int ncstorstack_libStack_incr_size;
		private String ncstorstack_libStack_keepFree;
		private int ncstorstack_stack_init_size_up;
		private int ncstorstack_stack_incr_size_up;
		
		private int ncstorstack_stack_init_size_down;
		private int ncstorstack_stack_incr_size_down;
		private String ncstorstack_stack_anywhereBelow;
		private String ncstorstack_stack_keepFree;
		/**
		 * Boolean stored under sStorstack_threadStack_allocate through setBoolean and getBoolean,
		 * despite the s prefix on the key.
		 */
		private boolean ncstorstack_threadStack_allocate;
		private int ncstorstack_threadStack_init_size_up;
		private int ncstorstack_threadStack_incr_size_up;
		private int ncstorstack_threadStack_init_size_down;
		private int ncstorstack_threadStack_incr_size_down;
		private String ncstorstack_threadStack_anywhereBelow;
		private String ncstorstack_threadStack_keepFree;

		private boolean ncunrecErrNonCicsTraceback;
		private boolean ncunrecErrNonCicsFormattedDump;
		private boolean ncunrecErrNonCicsSystemDump;
		/**
		 * Plain int under iUnrecErrSystemDumpStorage, with no K or M conversion.
		 */
		private int ncunrecErrSystemDumpStorage;
		private boolean ncsuppressInfoMsgsForeground;
		private boolean ncsuppressInfoMsgsBackground;
		private boolean nccobolOpts;
		private boolean nccobolPshPop;
		private boolean nccobolCheck;
		private String ncswitchUPSI;
		private boolean ncsimVrd;
		private boolean ncwsClear;
		/**
		 * Text stored under sAutoTask, with the companion load module name under sAutoTask_LMod
		 * and the count as an int under iAutoTask_Num.
		 */
		private String ncautoTask;
		private String ncautoTask_LMod;
		private int ncautoTask_Num;
		/**
		 * ncinqpcopn and ncocStatus are booleans under bInqpcopn and bOcStatus, and ncrecPad is
		 * text under sRecPad.
		 */
		private boolean ncinqpcopn;
		private boolean ncocStatus;
		private String ncrecPad;
		/**
		 * Int stored under iPl1TaskCount in leNonCicsData.
		 */
		private int ncpl1TaskCount;

		// Non-CICS non-overrideable flags
		private boolean ncALL31NonOvr;
		/**
		 * Each nc NonOvr flag is saved and loaded under a bNONOVR_ key in leNonCicsData, e.g.
		 * ncHeapNonOvr under bNONOVR_Heap and ncPl1taskcountNonOvr under bNONOVR_PLITASKCOUNT.
		 */
		private boolean ncCountryNonOvr;
		private boolean ncNatLangNonOvr;
		private boolean ncEnvarNonOvr;
		private boolean ncHeapNonOvr;
		private boolean ncAnyHeapNonOvr;
		private boolean ncBelowHeapNonOvr;
		private boolean ncThreadHeapNonOvr;
		private boolean ncHeappoolsNonOvr;
		private boolean ncTermthdactNonOvr;
		private boolean ncInfomsgfilterNonOvr;
		private boolean ncAutotaskNonOvr;
		private boolean ncInqpcopnNonOvr;
		private boolean ncOcstatusNonOvr;
		private boolean ncRecpadNonOvr;
		private boolean ncAbtermencNonOvr;
		private boolean ncPl1taskcountNonOvr;
		private boolean ncDepthcondlmtNonOvr;
		private boolean ncErrcountNonOvr;
	
		private boolean ncInterruptNonOvr;
		private boolean ncUsrhdlrNonOvr;
		private boolean ncStackNonOvr;
		private boolean ncThreadStackNonOvr;
		private boolean ncLibStackNonOvr;
		private boolean ncCbloptsNonOvr;
		private boolean ncCblPshPopNonOvr;
		private boolean ncCobolCheckNonOvr;
		private boolean ncSimvrdNonOvr;
        private boolean ncUPSINonOvr;


		// CICS options

		private String cdsnPrefix;
		/**
		 * The c-prefixed fields mirror keys under leDataModel.leCicsData with the same type-letter
		 * naming as the nc-prefixed group.
		 */
		private boolean cusesFortran;
		private boolean cusesCobol;
		private boolean cusesC;
		private boolean cusesPl1;
		private boolean cmixedAmodeCics;
		private String ccountry;
		private String clanguage;
		/**
		 * Table for the leCicsData EnvarList key; save pads it with a placeholder row when empty,
		 * and setCenvar stores a table without touching its name.
		 */
		private CimDbTable cenvarTable;
		
		private int cdepthCondLmt;
        private int cerrCount;
		private String cusrHdlr;
		private String cloadMName;
        private String cloadMName2;
		/**
		 * Heap sizes for this group, held as byte counts and converted to and from K or M text by
		 * load and save.
		 */
		private int cstorheap_heap_init_size;
		private int cstorheap_heap_init_size24;
		private int cstorheap_heap_incr_size;
		private int cstorheap_heap_incr_size24;
		private int cstorheap_anyHeap_init_size;
		private int cstorheap_anyHeap_incr_size;
		private int cstorheap_belowHeap_init_size;
		private int cstorheap_belowHeap_incr_size;
		private boolean cstorheap_heapPools_manager;
		private String cstorheap_heap_anywhereBelow;
		private String cstorheap_heap_keepFree;
        private String cstorheap_belowHeap_keepFree;
		private String cstorheap_anyHeap_anywhereBelow;
		private String cstorheap_anyHeap_keepFree;
        private int cstorheap_heapPools_cell2_size;
		private int cstorheap_heapPools_cell2_perc;
		
		private int cstorheap_heapPools_cell1_size;
		private int cstorheap_heapPools_cell1_perc;

		private int cstorheap_heapPools_cell4_size;
		private int cstorheap_heapPools_cell4_perc;
		
		private int cstorheap_heapPools_cell3_size;
		private int cstorheap_heapPools_cell3_perc;
		
		private int cstorheap_heapPools_cell6_size;
		private int cstorheap_heapPools_cell6_perc;
		
		private int cstorheap_heapPools_cell5_size;
		private int cstorheap_heapPools_cell5_perc;
		
		private int cstorheap_threadHeap_init_size;
		private int cstorheap_threadHeap_incr_size;
		private String cstorheap_threadHeap_anywhereBelow;
		private String cstorheap_threadHeap_keepFree;

		private int cstorstack_libStack_init_size;
		private int cstorstack_libStack_incr_size;
		private String cstorstack_libStack_keepFree;
		private int cstorstack_stack_init_size_up;
		private int cstorstack_stack_incr_size_up;
		private String cstorstack_stack_anywhereBelow;
		private String cstorstack_stack_keepFree;
		private boolean cstorstack_threadStack_allocate;
		private int cstorstack_threadStack_init_size_up;
		private int cstorstack_threadStack_incr_size_up;
		private int cstorstack_threadStack_init_size_down;
		private int cstorstack_threadStack_incr_size_down;
		private String cstorstack_threadStack_anywhereBelow;
		private String cstorstack_threadStack_keepFree;
		private boolean cunrecErrCicsTraceback;
		private boolean cunrecErrCicsFormattedDump;
		private boolean cunrecErrCicsSystemDump;
		/**
		 * Plain int under leCicsData.iUnrecErrSystemDumpStorage.
		 */
		private int cunrecErrSystemDumpStorage;
		private boolean csuppressInfoMsgsCics;
		/**
		 * Boolean stored under leCicsData.bCicsDDS.
		 */
		private boolean ccicsDDS;
        private boolean ccobolPshPop;
		private boolean ccobolCheck;
		private String cswitchUPSI;
		private boolean cwsClear;
		private int cpl1TaskCount;

		// CICS non-overrideable flags
		private boolean cALL31NonOvr;
		/**
		 * Each of these flags maps to a bNONOVR_ key under leCicsData, e.g. cCheckNonOvr under
		 * bNONOVR_Check and cPl1taskcountNonOvr under bNONOVR_PLITASKCOUNT.
		 */
		private boolean cCountryNonOvr;
		private boolean cNatLangNonOvr;
		private boolean cEnvarNonOvr;
		private boolean cHeapNonOvr;
		private boolean cAnyHeapNonOvr;
		private boolean cBelowHeapNonOvr;
		private boolean cHeappoolsNonOvr;
		private boolean cTermthdactNonOvr;
		private boolean cInfomsgfilterNonOvr;
		private boolean cPl1taskcountNonOvr;
		private boolean cDepthcondlmtNonOvr;
		private boolean cErrcountNonOvr;
		private boolean cUsrhdlrNonOvr;
		private boolean cStackNonOvr;
		private boolean cLibStackNonOvr;
		private boolean cCblPshPopNonOvr;
        private boolean cCheckNonOvr;
		private boolean cUPSINonOvr;
        
		/**
		 * Region table reached only through getRegionsList and setRegionsList; save and load work
		 * on the three lists below instead.
		 */
		private CimDbTable ivRegionList;
		/**
		 * Region list being edited; load reads it from leRegionsList, and save stores it there
		 * again and uses it on one side of both region diffs.
		 */
		private CimDbTable custListOfRegions;
		/**
		 * Baseline region list read from leCommittedRegionsList; load replaces it with the
		 * customized list when recustomizeAfterCommit is true.
		 */
		private CimDbTable committedListOfRegions;
		/**
		 * Recomputed on every save from the committed and customized lists, matched on DSNAME, and
		 * stored under leDeleteRegionsList; load never reads it back.
		 */
		private CimTable deleteListOfRegions;
		/**
		 * Recomputed on every save by diffing the customized list against the committed one over
		 * all committed column names, then stored under leUpdateRegionsList.
		 */
		private CimTable updateListOfRegions;

	private PanelManager ceeMainPm;

    public PanelManager getceeMainPm() {
       return ceeMainPm ;
    }

    public void setceeMainPm(PanelManager inpm) {
       ceeMainPm = inpm ;
    }
    
	/**
	 * Leaves every field at its Java default; setDirAccessNow, setDN and load must run before the
	 * bean carries any settings.
	 */
	public CeeCustomizeDataBean()
    {
        if ( CimExtendedTrace.cvTrcLvl )
            CimDefaultPlugin.cvTrace.information( "In Customize databean constructor method" );
    }
	/**
	 * Looks up a message by id through the static CimDefaultPlugin with a single fixed insert
	 * string of 1; the catch blocks in save and load use it to wrap a caught exception as CEE001
	 * or CEE002 before display.
	 */
	public CimMessage getCimMessagex (String msgId)
    {
        Object obj = null;
        String[] ivReplMsgInserts = new String[1];
        ivReplMsgInserts[0] = "1";
       CimMessage retval =  CimDefaultPlugin.getCimMessage(msgId, ivReplMsgInserts );
       return ( retval );
    }

	/**
	 * Plugin reference kept for getCimPlugin and setCimPlugin; the message lookup above goes
	 * through the static CimDefaultPlugin instead of this field.
	 */
	CimPlugin ivCimPlugin = null;

    public boolean isLESummary_FurtherCustomize() {
		return LESummary_FurtherCustomize;
	}


	public void setLESummary_FurtherCustomize(
			boolean furtherCustomize) {
		LESummary_FurtherCustomize = furtherCustomize;
	}


	/**
	 * @return Returns the firstTimeinExploiter.
	 */
	public boolean isFirstTimeinExploiter() {
		return firstTimeinExploiter;
	}



	/**
	 * @param firstTimeinExploiter The firstTimeinExploiter to set.
	 */
	public void setFirstTimeinExploiter(boolean firstTimeinExploiter) {
		this.firstTimeinExploiter = firstTimeinExploiter;
	}



	/**
	 * @return Returns the recustomizeNoCommit.
	 */
	public boolean isRecustomizeNoCommit() {
		return recustomizeNoCommit;
	}



	/**
	 * @param recustomizeNoCommit The recustomizeNoCommit to set.
	 */
	public void setRecustomizeNoCommit(boolean recustomizeNoCommit) {
		this.recustomizeNoCommit = recustomizeNoCommit;
	}



	/**
	 * @return Returns the recustomizeAfterCommit.
	 */
	public boolean isRecustomizeAfterCommit() {
		return recustomizeAfterCommit;
	}



	/**
	 * @param recustomizeAfterCommit The recustomizeAfterCommit to set.
	 */
	public void setRecustomizeAfterCommit(boolean recustomizeAfterCommit) {
		this.recustomizeAfterCommit = recustomizeAfterCommit;
	}



	/**
	 * Rounds up to the next multiple of 8 using the remainder: 13 has remainder 5 and returns 16,
	 * while 16 and 0 come back unchanged. Java's remainder keeps the sign, so -3 gives -3 + 11 =
	 * 8, and any input above 2147483640 wraps to Integer.MIN_VALUE.
	 */
	public int roundUp(int inValue) {
       int modVal  = inValue % 8 ;

       int returnVal = inValue ;

       // A zero remainder means the value is already a multiple of 8, so it is returned as it is.
       if ( modVal == 0 ) {
         returnVal = inValue ;
       }
       else {
         // Adds the gap to the next multiple, which is 8 minus the remainder; for 21 the remainder
         // is 5, so 3 is added to give 24.
         returnVal = inValue + (8 - modVal ) ;
       }

       return(returnVal);
	}

	/**
	 * Case-insensitive membership test of a country code against a fixed table that is built again
	 * on every call; returns false when no entry matches, and a null argument throws
	 * NullPointerException at the first comparison.
	 */
	public boolean isInCountryList( String country )
	{
	   boolean returnVal = false ;

	   // The table is unsorted and lists DE twice; the duplicate only changes which index matches
	   // first, never the result.
	   String[] cTable = { "US", "FR", "DE", "JP", "GB", "AD", "AE", "AF","AG", "AL",
	                       "AO","BA", "BD", "BF", "BH",	"BJ", "BN","BR", "BU", "CA", "CG",
	                       "CI","CM", "CO", "CS", "CY",	"DE", "DO","EC", "EG", "ET", "GM",
	                       "GR","GW", "HK", "HR", "HU",	"IE", "IN","IR", "IT", "JO", "KE",
	                       "KW","LB", "LI", "LR", "LS",	"LV", "MA","MG", "AN", "AR", "AU",
	                       "BB","BE", "BG", "BI", "BM",	"BO", "BS","BW", "CF", "CH", "CL",
	                       "CN","CR", "CU", "CZ", "DK",	"DZ", "EE","ES", "FI", "GA", "GH",
	                       "GN","GT", "GY", "HN", "HT",	"ID", "IL","IQ", "IS", "JM", "KR",
	                       "KY","LC", "LT", "LK", "LU",	"LY", "MC","MK", "ML", "MR", "MU",
	                       "MX","MZ", "NC", "NE", "NL",	"NZ", "PA","PG", "PK", "PR", "PY",
	                       "RO","SA", "SD", "SG", "SK",	"SN", "SR","SV", "SZ", "TG", "TN",
	                       "TT","TZ", "VE", "WS", "YU",	"ZM", "ZW","MO", "MT", "MW", "MY",
	                       "NA","NG", "NI", "NO", "OM",	"PE", "PH","PL", "PT", "QA", "RU",
	                       "SC","SE", "SI", "SL", "SO",	"SU", "SY","TD", "TH", "TR", "TW",
	                       "UG","UY", "VU", "YE", "ZA",	"ZR"   } ;


       for ( int i=0 ; i < cTable.length ; i++ ) {
          // Both sides are upper-cased, so us, Us and US all match the first entry; toString on a
          // String yields the same text.
          if ( cTable[i].toString().toUpperCase().equals( country.toUpperCase() ) ) {
              returnVal = true ;
              // Stops at the first match, so the rest of the table is not scanned.
              break ;
          }
       }

	   return(returnVal);
	}


	  // Set and get methods
	  public void setDirAccessNow(CimDirectoryAccess inDirAccess)
	  {
        ivDirAccess = inDirAccess;
	  }
	  public CimDirectoryAccess getDirAccessNow()
	  {
		return ivDirAccess;
	  }
	  /**
	   * Sets the entry name that load reads and save writes; like the access handle it must be set
	   * before either method runs.
	   */
	  public void setDN(String inDN)
	  {
		ivDN = inDN;
	  }
	  public String getDN()
	  {
		return ivDN;
	  }

	  public WindowManager getWM()
	  {
		return ivPM;
	  }
      public void setWM(WindowManager inPM)
	  {
		ivPM = inPM ;
	  }


	   public void setPDML(String inPDML)
	   {
		     beanPDMLFile = inPDML ;
	   }
	   public String getPDMLFile()
	   {
		     return beanPDMLFile ;
	   }

	   public CimPlugin getCimPlugin()
	   {
		     return ivCimPlugin ;
	   }
	   public void setCimPlugin(CimPlugin inCimPlugin)
	   {
           ivCimPlugin = inCimPlugin ;
	   }

       /**
        * Returns the object created by the last load, or null before any load; callers get the
        * same object the bean writes to, not a copy.
        */
       public CimDirectoryData getDirData()
	   {
	     return ivDirData;
	   }

		public boolean isWizardCompleted()
		{
			return this.wizardCompleted;
		}
	   /**
		 * Set method for wizard-completed flag.
		 */

		public void setWizardCompleted(boolean wizardCompleted)
		{
			this.wizardCompleted = wizardCompleted;
		}

		/**
		 * Read by load to decide whether the default_ fields are filled, so it must be set before
		 * load is called.
		 */
		public boolean isWizardCalledMe()
		{
			return this.wizardCalledMe;
		}

		/**
		 * Set method for wizard-calledMe flag.
		 */

		public void setWizardCalledMe(boolean wizardCalledMe)
		{
			this.wizardCalledMe = wizardCalledMe;
		}


      /**
       * Meets the DataBean interface by returning null, so no capabilities object is offered to
       * the caller.
       */
      public Capabilities getCapabilities()
      {
          return null ;
      }
      /**
       * Meets the DataBean interface; it checks nothing and returns at once.
       */
      public void verifyChanges()
      {
          return ;
      }

     /**
      * Holds the value save writes to leCommonData.sDsnUserMod and that load sets from the same
      * key after the directory overlay.
      */
     public void setdsnUserMod(String indsnUserMod)
     {
     	this.dsnUserMod = indsnUserMod ;
     }
     public String getdsnUserMod()
     {
        return dsnUserMod ;
     }


     /**
      * Mapped to leCommonData.sDsnPrefix in save and load; load writes the value to the trace
      * right after reading it.
      */
     public void setdsnPrefix(String indsnPrefix)
     {
     	this.dsnPrefix = indsnPrefix ;
     }
     public String getdsnPrefix()
     {
        return dsnPrefix ;
     }


     /**
      * Mapped to leCommonData.bUsesFortran in both save and load.
      */
     public boolean isusesFortran()
     {
     	return usesFortran ;
     }
     public void setusesFortran(boolean inusesFortran)
     {
        usesFortran = inusesFortran ;
     }


     /**
      * Mapped to leCommonData.bUsesCobol in both save and load.
      */
     public boolean isusesCobol()
     {
     	return usesCobol ;
     }
     public void setusesCobol(boolean inusesCobol)
     {
        usesCobol = inusesCobol ;
     }

     /**
      * Mapped to leCommonData.bUsesPl1 in both save and load.
      */
     public boolean isusesPl1()
     {
     	return usesPl1 ;
     }
     public void setusesPl1(boolean inusesPl1)
     {
        usesPl1 = inusesPl1 ;
     }

     /**
      * Mapped to leCommonData.bMixedAmodeCics; the leCicsData group keeps its own copy in
      * cmixedAmodeCics.
      */
     public boolean ismixedAmodeCics()
     {
     	return mixedAmodeCics ;
     }
     public void setmixedAmodeCics(boolean inmixedAmodeCics)
     {
        mixedAmodeCics = inmixedAmodeCics ;
     }

     /**
      * Mapped to leCommonData.bMixedAmodeNonCics; the leNonCicsData group keeps its own copy in
      * ncmixedAmodeNonCics.
      */
     public boolean ismixedAmodeNonCics()
     {
     	return mixedAmodeNonCics ;
     }
     public void setmixedAmodeNonCics(boolean inmixedAmodeNonCics)
     {
        mixedAmodeNonCics = inmixedAmodeNonCics ;
     }


     /**
      * Returns the field itself, and save stores this same object under leCommonData.EnvarList, so
      * rows changed through the returned table are what gets saved.
      */
     public CimDbTable getEnvar()
     {
     	return this.envarTable ;
     }

     /**
      * Replaces the common table; load calls this with a freshly wrapped CimDbTable each time it
      * runs.
      */
     public void setEnvar(CimDbTable inEnvarTable)
     {
         this.envarTable = inEnvarTable ;
     }

    /**
     * Stored under leCommonData.sCountry; no check against isInCountryList happens here, so any
     * text, including null, is kept.
     */
    public void setcountry(String country)
    {
      this.country = country ;
    }
    public String getcountry()
    {
      return country ;
    }

    /**
     * Stored under leCommonData.sLanguage in save and load, with no check on the value.
     */
    public void setlanguage(String language)
    {
      this.language = language ;
    }
    public String getlanguage()
    {
      return language ;
    }

     public void setswitchUPSI(String switchUPSI)
     {
     	this.switchUPSI = switchUPSI ;
     }
     public String getswitchUPSI()
     {
        return switchUPSI ;
     }


     /**
      * Mapped to leCommonData.bUnrecErrNonCicsTraceback; the leNonCicsData group has its own flag
      * of this name in ncunrecErrNonCicsTraceback.
      */
     public boolean isunrecErrNonCicsTraceback()
     {
     	return unrecErrNonCicsTraceback ;
     }
     public void setunrecErrNonCicsTraceback(boolean inunrecErrNonCicsTraceback)
     {
        unrecErrNonCicsTraceback = inunrecErrNonCicsTraceback ;
     }

     /**
      * Mapped to leCommonData.bUnrecErrNonCicsFormattedDump in both save and load.
      */
     public boolean isunrecErrNonCicsFormattedDump()
     {
     	return unrecErrNonCicsFormattedDump ;
     }
     public void setunrecErrNonCicsFormattedDump(boolean inunrecErrNonCicsFormattedDump)
     {
        unrecErrNonCicsFormattedDump = inunrecErrNonCicsFormattedDump ;
     }


     /**
      * Mapped to leCommonData.bUnrecErrNonCicsSystemDump in both save and load.
      */
     public boolean isunrecErrNonCicsSystemDump()
     {
     	return unrecErrNonCicsSystemDump ;
     }
     public void setunrecErrNonCicsSystemDump(boolean inunrecErrNonCicsSystemDump)
     {
        unrecErrNonCicsSystemDump = inunrecErrNonCicsSystemDump ;
     }


     /**
      * Mapped to leCommonData.bUnrecErrCicsTraceback; the leCicsData group keeps its own copy in
      * cunrecErrCicsTraceback.
      */
     public boolean isunrecErrCicsTraceback()
     {
     	return unrecErrCicsTraceback ;
     }
     public void setunrecErrCicsTraceback(boolean inunrecErrCicsTraceback)
     {
        unrecErrCicsTraceback = inunrecErrCicsTraceback ;
     }


     /**
      * Mapped to leCommonData.bUnrecErrCicsFormattedDump in both save and load.
      */
     public boolean isunrecErrCicsFormattedDump()
     {
     	return unrecErrCicsFormattedDump ;
     }
     public void setunrecErrCicsFormattedDump(boolean inunrecErrCicsFormattedDump)
     {
        unrecErrCicsFormattedDump = inunrecErrCicsFormattedDump ;
     }


     /**
      * Mapped to leCommonData.bUnrecErrCicsSystemDump in both save and load.
      */
     public boolean isunrecErrCicsSystemDump()
     {
     	return unrecErrCicsSystemDump ;
     }
     public void setunrecErrCicsSystemDump(boolean inunrecErrCicsSystemDump)
     {
        unrecErrCicsSystemDump = inunrecErrCicsSystemDump ;
     }


     /**
      * Mapped to leCommonData.bSuppressInfoMsgsForeground in both save and load.
      */
     public boolean issuppressInfoMsgsForeground()
     {
     	return suppressInfoMsgsForeground ;
     }
     public void setsuppressInfoMsgsForeground(boolean insuppressInfoMsgsForeground)
     {
        suppressInfoMsgsForeground = insuppressInfoMsgsForeground ;
     }


     /**
      * Mapped to leCommonData.bSuppressInfoMsgsBackground in both save and load.
      */
     public boolean issuppressInfoMsgsBackground()
     {
     	return suppressInfoMsgsBackground ;
     }
     public void setsuppressInfoMsgsBackground(boolean insuppressInfoMsgsBackground)
     {
        suppressInfoMsgsBackground = insuppressInfoMsgsBackground ;
     }


     /**
      * Mapped to leCommonData.bSuppressInfoMsgsCics; the leCicsData group keeps its own flag in
      * csuppressInfoMsgsCics.
      */
     public boolean issuppressInfoMsgsCics()
     {
     	return suppressInfoMsgsCics ;
     }
     public void setsuppressInfoMsgsCics(boolean insuppressInfoMsgsCics)
     {
        suppressInfoMsgsCics = insuppressInfoMsgsCics ;
     }


     public boolean iswsClear()
     {
     	return wsClear ;
     }
     public void setwsClear(boolean inwsClear)
     {
        wsClear = inwsClear ;
     }


     // Default values

     public void setDefault_dsnUserMod(String input_default_dsnUserMod)
     {
     	this.default_dsnUserMod = input_default_dsnUserMod ;
     }
     /**
      * Filled by load from leCommonData.sDsnUserMod of the file data, before the directory overlay
      * and only when wizardCalledMe is true; otherwise null unless set directly.
      */
     public String getDefault_dsnUserMod()
     {
        return default_dsnUserMod ;
     }


     public void setDefault_dsnPrefix(String input_default_dsnPrefix)
     {
     	this.default_dsnPrefix = input_default_dsnPrefix ;
     }
     /**
      * Filled by load from the file's leCommonData.sDsnPrefix when the wizard flag is set, and
      * traced right after being read.
      */
     public String getDefault_dsnPrefix()
     {
        return default_dsnPrefix ;
     }




	
	/**
	 * @return the usesFortran for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_usesFortran()
	{
		// Like each default_ flag that follows, this is set by load from the matching leCommonData
		// key of the file data when wizardCalledMe is true and stays false otherwise; save never
		// writes any default_ value.
		return default_usesFortran;
	}
	/**
	 * @param usesFortran the usesFortran for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_usesFortran(boolean default_usesFortran)
	{
		this.default_usesFortran = default_usesFortran;
	}
	/**
	 * @return the usesCobol for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_usesCobol()
	{
		return default_usesCobol;
	}
	/**
	 * @param usesCobol the usesCobol for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_usesCobol(boolean default_usesCobol)
	{
		this.default_usesCobol = default_usesCobol;
	}
	/**
	 * @return the usesPl1 for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_usesPl1()
	{
		return default_usesPl1;
	}
	/**
	 * @param usesPl1 the usesPl1 for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_usesPl1(boolean default_usesPl1)
	{
		this.default_usesPl1 = default_usesPl1;
	}
	/**
	 * @return the mixedAmodeCics for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_mixedAmodeCics()
	{
		return default_mixedAmodeCics;
	}
	/**
	 * @param mixedAmodeCics the mixedAmodeCics for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_mixedAmodeCics(boolean default_mixedAmodeCics)
	{
		this.default_mixedAmodeCics = default_mixedAmodeCics;
	}
	/**
	 * @return the mixedAmodeNonCics for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_mixedAmodeNonCics()
	{
		return default_mixedAmodeNonCics;
	}
	/**
	 * @param mixedAmodeNonCics the mixedAmodeNonCics for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_mixedAmodeNonCics(boolean default_mixedAmodeNonCics)
	{
		this.default_mixedAmodeNonCics = default_mixedAmodeNonCics;
	}
	/**
	 * @return the envar for default MODULE CEETNV03.DEFAULT
	 */
	public CimDbTable getDefault_Envar()
	{
		// Table read from the file's leCommonData.EnvarList and wrapped in a new CimDbTable by
		// load; it is never written back.
		return default_envarTable;
	}
	/**
	 * @param envar the envar for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_Envar(CimDbTable default_envarTable)
	{
		this.default_envarTable = default_envarTable;
	}
	/**
	 * @param country the country for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_country(String default_country)
	{
		this.default_country = default_country;
	}
	/**
	 * @return the country for default MODULE CEETNV03.DEFAULT
	 */
	public String getDefault_country()
	{
		// Filled from the file's leCommonData.sCountry under the same wizard condition as the
		// other default_ fields.
		return default_country;
	}
	/**
	 * @param language the language for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_language(String default_language)
	{
		this.default_language = default_language;
	}
	/**
	 * @return the language for default MODULE CEETNV03.DEFAULT
	 */
	public String getDefault_language()
	{
		// Filled from the file's leCommonData.sLanguage under the same wizard condition as the
		// other default_ fields.
		return default_language;
	}
	/**
	 * @param switchUPSI the switchUPSI for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_switchUPSI(String default_switchUPSI)
	{
		this.default_switchUPSI = default_switchUPSI;
	}
	/**
	 * @return the switchUPSI for default MODULE CEETNV03.DEFAULT
	 */
	public String getDefault_switchUPSI()
	{
		return default_switchUPSI;
	}
	/**
	 * @return the unrecErrNonCicsTraceback for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrNonCicsTraceback()
	{
		return default_unrecErrNonCicsTraceback;
	}
	/**
	 * @param unrecErrNonCicsTraceback the unrecErrNonCicsTraceback for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrNonCicsTraceback(boolean default_unrecErrNonCicsTraceback)
	{
		this.default_unrecErrNonCicsTraceback = default_unrecErrNonCicsTraceback;
	}
	/**
	 * @return the unrecErrNonCicsFormattedDump for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrNonCicsFormattedDump()
	{
		return default_unrecErrNonCicsFormattedDump;
	}
	/**
	 * @param unrecErrNonCicsFormattedDump the unrecErrNonCicsFormattedDump for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrNonCicsFormattedDump(boolean default_unrecErrNonCicsFormattedDump)
	{
		this.default_unrecErrNonCicsFormattedDump = default_unrecErrNonCicsFormattedDump;
	}
	/**
	 * @return the unrecErrNonCicsSystemDump for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrNonCicsSystemDump()
	{
		return default_unrecErrNonCicsSystemDump;
	}
	/**
	 * @param unrecErrNonCicsSystemDump the unrecErrNonCicsSystemDump for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrNonCicsSystemDump(boolean default_unrecErrNonCicsSystemDump)
	{
		this.default_unrecErrNonCicsSystemDump = default_unrecErrNonCicsSystemDump;
	}
	/**
	 * @return the unrecErrCicsTraceback for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrCicsTraceback()
	{
		return default_unrecErrCicsTraceback;
	}
	/**
	 * @param unrecErrCicsTraceback the unrecErrCicsTraceback for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrCicsTraceback(boolean default_unrecErrCicsTraceback)
	{
		this.default_unrecErrCicsTraceback = default_unrecErrCicsTraceback;
	}
	/**
	 * @return the unrecErrCicsFormattedDump for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrCicsFormattedDump()
	{
		return default_unrecErrCicsFormattedDump;
	}
	/**
	 * @param unrecErrCicsFormattedDump the unrecErrCicsFormattedDump for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrCicsFormattedDump(boolean default_unrecErrCicsFormattedDump)
	{
		this.default_unrecErrCicsFormattedDump = default_unrecErrCicsFormattedDump;
	}
	/**
	 * @return the unrecErrCicsSystemDump for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrCicsSystemDump()
	{
		return default_unrecErrCicsSystemDump;
	}
	/**
	 * @param unrecErrCicsSystemDump the unrecErrCicsSystemDump for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrCicsSystemDump(boolean default_unrecErrCicsSystemDump)
	{
		this.default_unrecErrCicsSystemDump = default_unrecErrCicsSystemDump;
	}
	/**
	 * @return the suppressInfoMsgsForeground for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_suppressInfoMsgsForeground()
	{
		return default_suppressInfoMsgsForeground;
	}
	/**
	 * @param suppressInfoMsgsForeground the suppressInfoMsgsForeground for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_suppressInfoMsgsForeground(boolean default_suppressInfoMsgsForeground)
	{
		this.default_suppressInfoMsgsForeground = default_suppressInfoMsgsForeground;
	}
	/**
	 * @return the suppressInfoMsgsBackground for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_suppressInfoMsgsBackground()
	{
		return default_suppressInfoMsgsBackground;
	}
	/**
	 * @param suppressInfoMsgsBackground the suppressInfoMsgsBackground for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_suppressInfoMsgsBackground(boolean default_suppressInfoMsgsBackground)
	{
		this.default_suppressInfoMsgsBackground = default_suppressInfoMsgsBackground;
	}
	/**
	 * @return the suppressInfoMsgsCics for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_suppressInfoMsgsCics()
	{
		return default_suppressInfoMsgsCics;
	}
	/**
	 * @param suppressInfoMsgsCics the suppressInfoMsgsCics for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_suppressInfoMsgsCics(boolean default_suppressInfoMsgsCics)
	{
		this.default_suppressInfoMsgsCics = default_suppressInfoMsgsCics;
	}
	/**
	 * @return wsClear for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_wsClear()
	{
		return default_wsClear;
	}
	/**
	 * @param wsClear for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_wsClear(boolean default_wsClear)
	{
		this.default_wsClear = default_wsClear;
	}
	/**
	 * @param cdsnUserMod for user-modifiable dataset (CDSN) in MODULE CEETNV03.CDSN
	 */
	public void setCdsnUserMod(String cdsnUserMod)
	{
		// Written to leCicsData.sDsnUserMod by save and read back from that key by load.
		this.cdsnUserMod = cdsnUserMod;
	}
	/**
	 * @return the cdsnUserMod for user-modifiable dataset (CDSN) in MODULE CEETNV03.CDSN
	 */
	public String getCdsnUserMod()
	{
		return cdsnUserMod;
	}
	
	/*
	 * Getters and setters for all CREUS (cXxxNonOvr) default globals 
	 */
	public boolean isCALL31NonOvr()
	{
		// Each flag in this block pairs with a bNONOVR_ key under leCicsData: ALL31, Country,
		// NatLang, Envar, Heap, AnyHeap, BelowHeap, Heappools, Termthdact, InfoMsgFilter,
		// Depthcondlmt, Errcount, Usrhdlr, Stack, LibStack, CblPshPop, Check, UPSI and
		// PLITASKCOUNT.
		return cALL31NonOvr;
	}
	public void setCALL31NonOvr(boolean _cALL31NonOvr)
	{
		cALL31NonOvr = _cALL31NonOvr;
	}
	public boolean isCCountryNonOvr()
	{
		return cCountryNonOvr;
	}
	public void setCCountryNonOvr(boolean _cCountryNonOvr)
	{
		cCountryNonOvr = _cCountryNonOvr;
	}
	public boolean isCNatLangNonOvr()
	{
		return cNatLangNonOvr;
	}
	public void setCNatLangNonOvr(boolean _cNatLangNonOvr)
	{
		cNatLangNonOvr = _cNatLangNonOvr;
	}
	public boolean isCEnvarNonOvr()
	{
		return cEnvarNonOvr;
	}
	public void setCEnvarNonOvr(boolean _cEnvarNonOvr)
	{
		cEnvarNonOvr = _cEnvarNonOvr;
	}
	public boolean isCHeapNonOvr()
	{
		return cHeapNonOvr;
	}
	public void setCHeapNonOvr(boolean _cHeapNonOvr)
	{
		cHeapNonOvr = _cHeapNonOvr;
	}
	public boolean isCAnyHeapNonOvr()
	{
		return cAnyHeapNonOvr;
	}
	public void setCAnyHeapNonOvr(boolean _cAnyHeapNonOvr)
	{
		cAnyHeapNonOvr = _cAnyHeapNonOvr;
	}
	public boolean isCBelowHeapNonOvr()
	{
		return cBelowHeapNonOvr;
	}
	public void setCBelowHeapNonOvr(boolean _cBelowHeapNonOvr)
	{
		cBelowHeapNonOvr = _cBelowHeapNonOvr;
	}
	public boolean isCHeappoolsNonOvr()
	{
		return cHeappoolsNonOvr;
	}
	public void setCHeappoolsNonOvr(boolean _cHeappoolsNonOvr)
	{
		cHeappoolsNonOvr = _cHeappoolsNonOvr;
	}
	public boolean isCTermthdactNonOvr()
	{
		return cTermthdactNonOvr;
	}
	public void setCTermthdactNonOvr(boolean _cTermthdactNonOvr)
	{
		cTermthdactNonOvr = _cTermthdactNonOvr;
	}
	public boolean isCInfomsgfilterNonOvr()
	{
		// The matching key is spelled bNONOVR_InfoMsgFilter, with a capital M and F, in both save
		// and load.
		return cInfomsgfilterNonOvr;
	}
	public void setCInfomsgfilterNonOvr(boolean _cInfomsgfilterNonOvr)
	{
		cInfomsgfilterNonOvr = _cInfomsgfilterNonOvr;
	}
	public boolean isCPl1taskcountNonOvr()
	{
		// Stored under bNONOVR_PLITASKCOUNT, an upper-case key unlike the rest of the block.
		return cPl1taskcountNonOvr;
	}
	public void setCPl1taskcountNonOvr(boolean _cPl1taskcountNonOvr)
	{
		cPl1taskcountNonOvr = _cPl1taskcountNonOvr;
	}
	public boolean isCDepthcondlmtNonOvr()
	{
		return cDepthcondlmtNonOvr;
	}
	public void setCDepthcondlmtNonOvr(boolean _cDepthcondlmtNonOvr)
	{
		cDepthcondlmtNonOvr = _cDepthcondlmtNonOvr;
	}
	public boolean isCErrcountNonOvr()
	{
		return cErrcountNonOvr;
	}
	public void setCErrcountNonOvr(boolean _cErrcountNonOvr)
	{
		cErrcountNonOvr = _cErrcountNonOvr;
	}
	public boolean isCUsrhdlrNonOvr()
	{
		return cUsrhdlrNonOvr;
	}
	public void setCUsrhdlrNonOvr(boolean _cUsrhdlrNonOvr)
	{
		cUsrhdlrNonOvr = _cUsrhdlrNonOvr;
	}
	public boolean isCStackNonOvr()
	{
		return cStackNonOvr;
	}
	public void setCStackNonOvr(boolean _cStackNonOvr)
	{
		cStackNonOvr = _cStackNonOvr;
	}
	public boolean isCLibStackNonOvr()
	{
		return cLibStackNonOvr;
	}
	public void setCLibStackNonOvr(boolean _cLibStackNonOvr)
	{
		cLibStackNonOvr = _cLibStackNonOvr;
	}
	public boolean isCCblPshPopNonOvr()
	{
		return cCblPshPopNonOvr;
	}
	public void setCCblPshPopNonOvr(boolean _cCblPshPopNonOvr)
	{
		cCblPshPopNonOvr = _cCblPshPopNonOvr;
	}
	public boolean isCCheckNonOvr()
	{
		// Stored under bNONOVR_Check, without the Cobol part of the name used elsewhere.
		return cCheckNonOvr;
	}
	public void setCCheckNonOvr(boolean _cCheckNonOvr)
	{
		cCheckNonOvr = _cCheckNonOvr;
	}
	public boolean isCUPSINonOvr()
	{
		return cUPSINonOvr;
	}
	public void setCUPSINonOvr(boolean _cUPSINonOvr)
	{
		cUPSINonOvr = _cUPSINonOvr;
	}
	
	/*
	 ***********************************************************
	 * Application specific (overrides) CEETNV03.NONCICS
	 * Getters and setters for all applications
	 ***********************************************************
	 */
	
	
	/**
	 * @param ncdsnUserMod for user-modifiable dataset (NCDSN) in MODULE CEETNV03.NONCICS
	 */
	public void setNCdsnUserMod(String ncdsnUserMod)
	{
		// Written to leNonCicsData.sDsnUserMod by save and read back from that key by load.
		this.ncdsnUserMod = ncdsnUserMod; 
	}
	public String getNCdsnUserMod()
	{
		return ncdsnUserMod;
	}
	
	/**
	 * @param ncdsnPrefix for user-modifiable dataset (NCDSN) prefix in MODULE CEETNV03.NONCICS
	 */
	public void setNCdsnPrefix(String ncdsnPrefix)
	{
		// Written to leNonCicsData.sDsnPrefix by save and read back from that key by load.
		this.ncdsnPrefix = ncdsnPrefix; 
	}
	public String getNCdsnPrefix()
	{
		return ncdsnPrefix;
	}
	
	
	/**
	 * @return the usesFortran for modules CEETNV03.NONCICS
	 */
	public boolean isNCusesFortran()
	{
		// Mapped to leNonCicsData.bUsesFortran in both save and load.
		return ncusesFortran;
	}
	/**
	 * @param usesFortran the usesFortran for modules CEETNV03.NONCICS to set
	 */
	public void setNCusesFortran(boolean ncusesFortran)
	{
		this.ncusesFortran = ncusesFortran;
	}
	/**
	 * @return the usesCobol for modules CEETNV03.NONCICS
	 */
	public boolean isNCusesCobol()
	{
		// Mapped to leNonCicsData.bUsesCobol in both save and load.
		return ncusesCobol;
	}
	/**
	 * @param usesCobol the usesCobol for modules CEETNV03.NONCICS to set
	 */
	public void setNCusesCobol(boolean ncusesCobol)
	{
		this.ncusesCobol = ncusesCobol;
	}
	
	/**
	 * @return the usesC for modules CEETNV03.NONCICS
	 */
	public boolean isNCusesC()
	{
		// load reads this from leNonCicsData.bUsesC and writes it to the trace at once.
		return ncusesC;
	}
	/**
	 * @param usesC the usesC for modules CEETNV03.NONCICS to set
	 */
	public void setNCusesC(boolean ncusesC)
	{
		this.ncusesC = ncusesC;
	}
	
	/**
	 * @return the usesPl1 for modules CEETNV03.NONCICS
	 */
	public boolean isNCusesPl1()
	{
		// Mapped to leNonCicsData.bUsesPl1 in both save and load.
		return ncusesPl1;
	}
	/**
	 * @param usesPl1 the usesPl1 for modules CEETNV03.NONCICS to set
	 */
	public void setNCusesPl1(boolean ncusesPl1)
	{
		this.ncusesPl1 = ncusesPl1;
	}
	/**
	 * @return the mixedAmodeCics for modules CEETNV03.NONCICS
	 */
	public boolean isNCmixedAmodeCics()
	{
		return ncmixedAmodeCics;
	}
	/**
	 * @param mixedAmodeCics the mixedAmodeCics for modules CEETNV03.NONCICS to set
	 */
	public void setNCmixedAmodeCics(boolean ncmixedAmodeCics)
	{
		this.ncmixedAmodeCics = ncmixedAmodeCics;
	}
	
    /**
	 * @return the mixedAmodeNonCics for modules CEETNV03.NONCICS
	 */
	public boolean isNCmixedAmodeNonCics()
	{
		// Mapped to leNonCicsData.bMixedAmodeNonCics in both save and load.
		return ncmixedAmodeNonCics;
	}
	/**
	 * @param mixedAmodeNonCics the mixedAmodeNonCics for modules CEETNV03.NONCICS to set
	 */
	public void setNCmixedAmodeNonCics(boolean ncmixedAmodeNonCics)
	{
		this.ncmixedAmodeNonCics = ncmixedAmodeNonCics;
	}
	/**
	 * @param country the country for modules CEETNV03.NONCICS to set
	 */
	public void setNCcountry(String nccountry)
	{
		// Stored under leNonCicsData.sCountry with no check, like the common country.
		this.nccountry = nccountry;
	}
	/**
	 * @return the country for modules CEETNV03.NONCICS
	 */
	public String getNCcountry()
	{
		return nccountry;
	}
	/**
	 * @param language the language for modules CEETNV03.NONCICS to set
	 */
	public void setNClanguage(String nclanguage)
	{
		// Stored under leNonCicsData.sLanguage with no check.
		this.nclanguage = nclanguage;
	}
	/**
	 * @return the language for modules CEETNV03.NONCICS
	 */
	public String getNClanguage()
	{
		return nclanguage;
	}
	/**
	 * @param switchUPSI the switchUPSI for modules CEETNV03.NONCICS to set
	 */
	public void setNCswitchUPSI(String ncswitchUPSI)
	{
		// Stored under leNonCicsData.sSwitchUPSI as text passed through unchanged.
		this.ncswitchUPSI = ncswitchUPSI;
	}
	/**
	 * @return the switchUPSI for modules CEETNV03.NONCICS
	 */
	public String getNCswitchUPSI()
	{
		return ncswitchUPSI;
	}
	/**
	 * @return the unrecErrNonCicsTraceback for modules CEETNV03.NONCICS
	 */
	public boolean isNCunrecErrNonCicsTraceback()
	{
		// The three unrecErr flags of this group map to leNonCicsData keys of the same name with a
		// b prefix, e.g. bUnrecErrNonCicsTraceback.
		return ncunrecErrNonCicsTraceback;
	}
	/**
	 * @param unrecErrNonCicsTraceback the unrecErrNonCicsTraceback for modules CEETNV03.NONCICS to set
	 */
	public void setNCunrecErrNonCicsTraceback(boolean ncunrecErrNonCicsTraceback)
	{
		this.ncunrecErrNonCicsTraceback = ncunrecErrNonCicsTraceback;
	}
	/**
	 * @return the unrecErrNonCicsFormattedDump for modules CEETNV03.NONCICS
	 */
	public boolean isNCunrecErrNonCicsFormattedDump()
	{
		return ncunrecErrNonCicsFormattedDump;
	}
	/**
	 * @param unrecErrNonCicsFormattedDump the unrecErrNonCicsFormattedDump for modules CEETNV03.NONCICS to set
	 */
	public void setNCunrecErrNonCicsFormattedDump(boolean ncunrecErrNonCicsFormattedDump)
	{
		this.ncunrecErrNonCicsFormattedDump = ncunrecErrNonCicsFormattedDump;
	}
	/**
	 * @return the unrecErrNonCicsSystemDump for modules CEETNV03.NONCICS
	 */
	public boolean isNCunrecErrNonCicsSystemDump()
	{
		return ncunrecErrNonCicsSystemDump;
	}
	/**
	 * @param unrecErrNonCicsSystemDump the unrecErrNonCicsSystemDump for modules CEETNV03.NONCICS to set
	 */
	public void setNCunrecErrNonCicsSystemDump(boolean ncunrecErrNonCicsSystemDump)
	{
		this.ncunrecErrNonCicsSystemDump = ncunrecErrNonCicsSystemDump;
	}
	/**
	 * @return the suppressInfoMsgsForeground for modules CEETNV03.NONCICS
	 */
	public boolean isNCsuppressInfoMsgsForeground()
	{
		// Mapped to leNonCicsData.bSuppressInfoMsgsForeground in both save and load.
		return ncsuppressInfoMsgsForeground;
	}
	/**
	 * @param suppressInfoMsgsForeground the suppressInfoMsgsForeground for modules CEETNV03.NONCICS to set
	 */
	public void setNCsuppressInfoMsgsForeground(boolean ncsuppressInfoMsgsForeground)
	{
		this.ncsuppressInfoMsgsForeground = ncsuppressInfoMsgsForeground;
	}
	/**
	 * @return the suppressInfoMsgsBackground for modules CEETNV03.NONCICS
	 */
	public boolean isNCsuppressInfoMsgsBackground()
	{
		// Mapped to leNonCicsData.bSuppressInfoMsgsBackground in both save and load.
		return ncsuppressInfoMsgsBackground;
	}
	/**
	 * @param suppressInfoMsgsBackground the suppressInfoMsgsBackground for modules CEETNV03.NONCICS to set
	 */
	public void setNCsuppressInfoMsgsBackground(boolean ncsuppressInfoMsgsBackground)
	{
		this.ncsuppressInfoMsgsBackground = ncsuppressInfoMsgsBackground;
	}
	
	/**
	 * @return cobolPshPop for modules CEETNV03.NONCICS
	 */
	public boolean isNCcobolPshPop()
	{
		// Mapped to leNonCicsData.bCobolPshPop in both save and load.
		return nccobolPshPop;
	}
	/**
	 * @param cobolPshPop for modules CEETNV03.NONCICS to set
	 */
	public void setNCcobolPshPop(boolean nccobolPshPop)
	{
		this.nccobolPshPop = nccobolPshPop;
	}
	
	/**
	 * @return cobolCheck for module CEETNV03.NONCICS
	 */
	public boolean isNCcobolCheck()
	{
		// Mapped to leNonCicsData.bCobolCheck; save also traces this value just before writing it.
		return nccobolCheck;
	}
	/**
	 * @param cobolCheck for module CEETNV03.NONCICS to set
	 */
	public void setNCcobolCheck(boolean nccobolCheck)
	{
		this.nccobolCheck = nccobolCheck; 
	}

	/**
	 * @return wsClear for module CEETNV03.NONCICS
	 */
	public boolean isNCwsClear()
	{
		// Mapped to leNonCicsData.bWsClear in both save and load.
		return ncwsClear;
	}
	/**
	 * @param wsClear for module CEETNV03.NONCICS to set
	 */
	public void setNCwsClear(boolean ncwsClear)
	{
		this.ncwsClear = ncwsClear; 
	}
	
	/**
	 * @return noncicsALL31NonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCALL31NonOvr()
	{
		// Each nc NonOvr flag from here down pairs with a bNONOVR_ key under leNonCicsData, e.g.
		// bNONOVR_ALL31 for this one; this group adds ThreadHeap, Autotask, Inqpcopn, Ocstatus,
		// Recpad, Abtermenc, Interrupt, ThreadStack, Cblopts and Simvrd to the leCicsData set.
		return ncALL31NonOvr;
	}
	/**
	 * @param noncicsALL31NonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCALL31NonOvr(boolean ncALL31NonOvr)
	{
		this.ncALL31NonOvr = ncALL31NonOvr; 
	}
	/**
	 * @return noncicsCountryNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCCountryNonOvr()
	{
		return ncCountryNonOvr;
	}
	/**
	 * @param noncicsCountryNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCCountryNonOvr(boolean ncCountryNonOvr)
	{
		this.ncCountryNonOvr = ncCountryNonOvr; 
	}
	/**
	 * @return noncicsNatLangNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCNatLangNonOvr()
	{
		return ncNatLangNonOvr;
	}
	/**
	 * @param noncicsNatLangNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCNatLangNonOvr(boolean ncNatLangNonOvr)
	{
		this.ncNatLangNonOvr = ncNatLangNonOvr; 
	}
	/**
	 * @return noncicsEnvarNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCEnvarNonOvr()
	{
		return ncEnvarNonOvr;
	}
	/**
	 * @param noncicsEnvarNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCEnvarNonOvr(boolean ncEnvarNonOvr)
	{
		this.ncEnvarNonOvr = ncEnvarNonOvr; 
	}
	/**
	 * @return noncicsHeapNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCHeapNonOvr()
	{
		return ncHeapNonOvr;
	}
	/**
	 * @param noncicsHeapNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCHeapNonOvr(boolean ncHeapNonOvr)
	{
		this.ncHeapNonOvr = ncHeapNonOvr; 
	}
	/**
	 * @return noncicsAnyHeapNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCAnyHeapNonOvr()
	{
		return ncAnyHeapNonOvr;
	}
	/**
	 * @param noncicsAnyHeapNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCAnyHeapNonOvr(boolean ncAnyHeapNonOvr)
	{
		this.ncAnyHeapNonOvr = ncAnyHeapNonOvr; 
	}
	/**
	 * @return noncicsBelowHeapNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCBelowHeapNonOvr()
	{
		return ncBelowHeapNonOvr;
	}
	/**
	 * @param noncicsBelowHeapNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCBelowHeapNonOvr(boolean ncBelowHeapNonOvr)
	{
		this.ncBelowHeapNonOvr = ncBelowHeapNonOvr; 
	}
	/**
	 * @return noncicsHeappoolsNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCHeappoolsNonOvr()
	{
		return ncHeappoolsNonOvr;
	}
	/**
	 * @param noncicsHeappoolsNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCHeappoolsNonOvr(boolean ncHeappoolsNonOvr)
	{
		this.ncHeappoolsNonOvr = ncHeappoolsNonOvr; 
	}
	/**
	 * @return noncicsThreadHeapNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCThreadHeapNonOvr()
	{
		return ncThreadHeapNonOvr;
	}
	/**
	 * @param noncicsThreadHeapNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCThreadHeapNonOvr(boolean ncThreadHeapNonOvr)
	{
		this.ncThreadHeapNonOvr = ncThreadHeapNonOvr; 
	}
	/**
	 * @return noncicsTermthdactNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCTermthdactNonOvr()
	{
		return ncTermthdactNonOvr;
	}
	/**
	 * @param noncicsTermthdactNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCTermthdactNonOvr(boolean ncTermthdactNonOvr)
	{
		this.ncTermthdactNonOvr = ncTermthdactNonOvr; 
	}
	/**
	 * @return noncicsInfomsgfilterNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCInfomsgfilterNonOvr()
	{
		// Stored under bNONOVR_InfoMsgFilter, spelled with a capital M and F.
		return ncInfomsgfilterNonOvr;
	}
	/**
	 * @param noncicsInfomsgfilterNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCInfomsgfilterNonOvr(boolean ncInfomsgfilterNonOvr)
	{
		this.ncInfomsgfilterNonOvr = ncInfomsgfilterNonOvr; 
	}
	/**
	 * @return noncicsAutotaskNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCAutotaskNonOvr()
	{
		return ncAutotaskNonOvr;
	}
	/**
	 * @param noncicsAutotaskNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCAutotaskNonOvr(boolean ncAutotaskNonOvr)
	{
		this.ncAutotaskNonOvr = ncAutotaskNonOvr; 
	}
	/**
	 * @return noncicsInqpcopnNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCInqpcopnNonOvr()
	{
		return ncInqpcopnNonOvr;
	}
	/**
	 * @param noncicsInqpcopnNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCInqpcopnNonOvr(boolean ncInqpcopnNonOvr)
	{
		this.ncInqpcopnNonOvr = ncInqpcopnNonOvr; 
	}
	/**
	 * @return noncicsOcstatusNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCOcstatusNonOvr()
	{
		return ncOcstatusNonOvr;
	}
	/**
	 * @param noncicsOcstatusNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCOcstatusNonOvr(boolean ncOcstatusNonOvr)
	{
		this.ncOcstatusNonOvr = ncOcstatusNonOvr; 
	}
	/**
	 * @return noncicsRecpadNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCRecpadNonOvr()
	{
		return ncRecpadNonOvr;
	}
	/**
	 * @param noncicsRecpadNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCRecpadNonOvr(boolean ncRecpadNonOvr)
	{
		this.ncRecpadNonOvr = ncRecpadNonOvr; 
	}
	/**
	 * @return noncicsAbtermencNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCAbtermencNonOvr()
	{
		return ncAbtermencNonOvr;
	}
	/**
	 * @param noncicsAbtermencNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCAbtermencNonOvr(boolean ncAbtermencNonOvr)
	{
		this.ncAbtermencNonOvr = ncAbtermencNonOvr; 
	}
	/**
	 * @return noncicsPl1taskcountNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCPl1taskcountNonOvr()
	{
		// Stored under bNONOVR_PLITASKCOUNT in both save and load.
		return ncPl1taskcountNonOvr;
	}
	/**
	 * @param noncicsPl1taskcountNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCPl1taskcountNonOvr(boolean ncPl1taskcountNonOvr)
	{
		this.ncPl1taskcountNonOvr = ncPl1taskcountNonOvr; 
	}
	/**
	 * @return noncicsDepthcondlmtNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCDepthcondlmtNonOvr()
	{
		return ncDepthcondlmtNonOvr;
	}
	/**
	 * @param noncicsDepthcondlmtNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCDepthcondlmtNonOvr(boolean ncDepthcondlmtNonOvr)
	{
		this.ncDepthcondlmtNonOvr = ncDepthcondlmtNonOvr; 
	}

	public boolean isNCErrcountNonOvr() {
		return ncErrcountNonOvr;
	}
	public void setNCErrcountNonOvr(boolean ncErrcountNonOvr) {
		this.ncErrcountNonOvr = ncErrcountNonOvr;
	}
	public boolean isNCInterruptNonOvr() {
		return ncInterruptNonOvr;
	}
	public void setNCInterruptNonOvr(boolean ncInterruptNonOvr) {
		this.ncInterruptNonOvr = ncInterruptNonOvr;
	}
	public boolean isNCUsrhdlrNonOvr() {
		return ncUsrhdlrNonOvr;
	}
	public void setNCUsrhdlrNonOvr(boolean ncUsrhdlrNonOvr) {
		this.ncUsrhdlrNonOvr = ncUsrhdlrNonOvr;
	}
	public boolean isNCStackNonOvr() {
		return ncStackNonOvr;
	}
	public void setNCStackNonOvr(boolean ncStackNonOvr) {
		this.ncStackNonOvr = ncStackNonOvr;
	}
	public boolean isNCLibStackNonOvr() {
		return ncLibStackNonOvr;
	}
	public void setNCLibStackNonOvr(boolean ncLibStackNonOvr) {
		this.ncLibStackNonOvr = ncLibStackNonOvr;
	}
	public boolean isNCThreadStackNonOvr() {
		return ncThreadStackNonOvr;
	}
	public void setNCThreadStackNonOvr(boolean ncThreadStackNonOvr) {
		this.ncThreadStackNonOvr = ncThreadStackNonOvr;
	}
	/**
	 * Stored under bNONOVR_Check, without the Cobol part of the field name.
	 */
	public boolean isNCCobolCheckNonOvr() {
		return ncCobolCheckNonOvr;
	}
	public void setNCCobolCheckNonOvr(boolean ncCobolCheckNonOvr) {
		this.ncCobolCheckNonOvr = ncCobolCheckNonOvr;
	}
	public boolean isNCCbloptsNonOvr() {
		return ncCbloptsNonOvr;
	}
	public void setNCCbloptsNonOvr(boolean ncCbloptsNonOvr) {
		this.ncCbloptsNonOvr = ncCbloptsNonOvr;
	}
	public boolean isNCCblPshPopNonOvr() {
		return ncCblPshPopNonOvr;
	}
	public void setNCCblPshPopNonOvr(boolean ncCblPshPopNonOvr) {
		this.ncCblPshPopNonOvr = ncCblPshPopNonOvr;
	}
	public boolean isNCUPSINonOvr() {
		return ncUPSINonOvr;
	}
	public void setNCUPSINonOvr(boolean ncUPSINonOvr) {
		this.ncUPSINonOvr = ncUPSINonOvr;
	}
	public boolean isNCSimvrdNonOvr() {
		return ncSimvrdNonOvr;
	}
	public void setNCSimvrdNonOvr(boolean ncSimvrdNonOvr) {
		this.ncSimvrdNonOvr = ncSimvrdNonOvr;
	}

	/**
	 * Mapped to leNonCicsData.bCobolOpts in both save and load.
	 */
	public boolean isNCcobolOpts() {
		return nccobolOpts;
	}

	public void setNCcobolOpts(boolean nccobolOpts) {
		this.nccobolOpts = nccobolOpts;
	}

	/**
	 * Mapped to leNonCicsData.bSimVrd in both save and load.
	 */
	public boolean isNCsimVrd() {
		return ncsimVrd;
	}

	public void setNCsimVrd(boolean ncsimVrd) {
		this.ncsimVrd = ncsimVrd;
	}

	/**
	 * Mapped to leNonCicsData.sAbterMenc, text passed through unchanged.
	 */
	public String getNCabterMenc() {
		return ncabterMenc;
	}

	public void setNCabterMenc(String ncabterMenc) {
		this.ncabterMenc = ncabterMenc;
	}

	/**
	 * Int under iDepthCondLmt, read and written with getInt and setInt, so no K or M suffix is
	 * involved.
	 */
	public int getNCdepthCondLmt() {
		return ncdepthCondLmt;
	}

	public void setNCdepthCondLmt(int ncdepthCondLmt) {
		this.ncdepthCondLmt = ncdepthCondLmt;
	}

	/**
	 * Int under iErrCount, handled like the condition limit above.
	 */
	public int getNCerrCount() {
		return ncerrCount;
	}

	public void setNCerrCount(int ncerrCount) {
		this.ncerrCount = ncerrCount;
	}

	/**
	 * Boolean under leNonCicsData.bInterrupt.
	 */
	public boolean isNCinterrupt() {
		return ncinterrupt;
	}

	public void setNCinterrupt(boolean ncinterrupt) {
		this.ncinterrupt = ncinterrupt;
	}

	/**
	 * Handler name text under sUsrHdlr; the two load module names that follow use sLoadMName and
	 * sLoadMName2.
	 */
	public String getNCusrHdlr() {
		return ncusrHdlr;
	}

	public void setNCusrHdlr(String ncusrHdlr) {
		this.ncusrHdlr = ncusrHdlr;
	}

	public String getNCloadMName() {
		return ncloadMName;
	}

	public void setNCloadMName(String ncloadMName) {
		this.ncloadMName = ncloadMName;
	}

	public String getNCloadMName2() {
		return ncloadMName2;
	}

	public void setNCloadMName2(String ncloadMName2) {
		this.ncloadMName2 = ncloadMName2;
	}

	/**
	 * Returns the field itself; save may replace it with a padded table when it has no rows.
	 */
	public CimDbTable getNCenvar() {
		return ncenvarTable;
	}

	/**
	 * Stores the table and then blanks its name through the CimTable view, so every table assigned
	 * here ends up nameless; passing null throws NullPointerException at the setName call.
	 */
	public void setNCenvar(CimDbTable ncenvarTable) {
		this.ncenvarTable = ncenvarTable;
		((CimTable) this.ncenvarTable).setName("");
	}

	/**
	 * Int under leNonCicsData.iPl1TaskCount.
	 */
	public int getNCpl1TaskCount() {
		return ncpl1TaskCount;
	}

	public void setNCpl1TaskCount(int ncpl1TaskCount) {
		this.ncpl1TaskCount = ncpl1TaskCount;
	}

	/**
	 * Text under sAutoTask; its load module name and count use sAutoTask_LMod and the int key
	 * iAutoTask_Num.
	 */
	public String getNCautoTask() {
		return ncautoTask;
	}

	public void setNCautoTask(String ncautoTask) {
		this.ncautoTask = ncautoTask;
	}

	public String getNCautoTask_LMod() {
		return ncautoTask_LMod;
	}

	public void setNCautoTask_LMod(String ncautoTask_LMod) {
		this.ncautoTask_LMod = ncautoTask_LMod;
	}

	public int getNCautoTask_Num() {
		return ncautoTask_Num;
	}

	public void setNCautoTask_Num(int ncautoTask_Num) {
		this.ncautoTask_Num = ncautoTask_Num;
	}

	/**
	 * Booleans under bInqpcopn and, for the next pair, bOcStatus.
	 */
	public boolean isNCinqpcopn() {
		return ncinqpcopn;
	}

	public void setNCinqpcopn(boolean ncinqpcopn) {
		this.ncinqpcopn = ncinqpcopn;
	}

	public boolean isNCocStatus() {
		return ncocStatus;
	}

	public void setNCocStatus(boolean ncocStatus) {
		this.ncocStatus = ncocStatus;
	}

	/**
	 * Text under sRecPad, passed through unchanged.
	 */
	public String getNCrecPad() {
		return ncrecPad;
	}

	public void setNCrecPad(String ncrecPad) {
		this.ncrecPad = ncrecPad;
	}

	/**
	 * Plain int under iUnrecErrSystemDumpStorage, with no K or M conversion.
	 */
	public int getNCunrecErrSystemDumpStorage() {
		return ncunrecErrSystemDumpStorage;
	}

	public void setNCunrecErrSystemDumpStorage(int ncunrecErrSystemDumpStorage) {
		this.ncunrecErrSystemDumpStorage = ncunrecErrSystemDumpStorage;
	}
	
	// STORAGE OPTIONS
	// HEAP STORAGE
	public int getNCStorheap_heap_init_size() {
		// Byte count produced by convertToInt in load; save writes it back through
		// convertToString, e.g. 65536 as 64K.
		return ncstorheap_heap_init_size;
	}

	public void setNCStorheap_heap_init_size(int ncstorheap_heap_init_size) {
		this.ncstorheap_heap_init_size = ncstorheap_heap_init_size;
	}

	/**
	 * The 24 variants of the initial and increment sizes have their own keys ending in size24 and
	 * take the same conversion.
	 */
	public int getNCStorheap_heap_init_size24() {
		return ncstorheap_heap_init_size24;
	}

	public void setNCStorheap_heap_init_size24(int ncstorheap_heap_init_size24) {
		this.ncstorheap_heap_init_size24 = ncstorheap_heap_init_size24;
	}

	public int getNCStorheap_heap_incr_size() {
		return ncstorheap_heap_incr_size;
	}

	public void setNCStorheap_heap_incr_size(int ncstorheap_heap_incr_size) {
		this.ncstorheap_heap_incr_size = ncstorheap_heap_incr_size;
	}

	public int getNCStorheap_heap_incr_size24() {
		return ncstorheap_heap_incr_size24;
	}

	public void setNCStorheap_heap_incr_size24(int ncstorheap_heap_incr_size24) {
		this.ncstorheap_heap_incr_size24 = ncstorheap_heap_incr_size24;
	}

	/**
	 * anyHeap initial and increment sizes use the same text-to-byte-count conversion as the main
	 * heap.
	 */
	public int getNCStorheap_anyHeap_init_size() {
		return ncstorheap_anyHeap_init_size;
	}

	public void setNCStorheap_anyHeap_init_size(int ncstorheap_anyHeap_init_size) {
		this.ncstorheap_anyHeap_init_size = ncstorheap_anyHeap_init_size;
	}
	public int getNCStorheap_anyHeap_incr_size() {
		return ncstorheap_anyHeap_incr_size;
	}

	public void setNCStorheap_anyHeap_incr_size(int ncstorheap_anyHeap_incr_size) {
		this.ncstorheap_anyHeap_incr_size = ncstorheap_anyHeap_incr_size;
	}

	/**
	 * belowHeap sizes use the same text-to-byte-count conversion; its keepFree value stays text.
	 */
	public int getNCStorheap_belowHeap_init_size() {
		return ncstorheap_belowHeap_init_size;
	}

	public void setNCStorheap_belowHeap_init_size(int ncstorheap_belowHeap_init_size) {
		this.ncstorheap_belowHeap_init_size = ncstorheap_belowHeap_init_size;
	}
	
	public int getNCStorheap_belowHeap_incr_size() {
		return ncstorheap_belowHeap_incr_size;
	}

	public void setNCStorheap_belowHeap_incr_size(int ncstorheap_belowHeap_incr_size) {
		this.ncstorheap_belowHeap_incr_size = ncstorheap_belowHeap_incr_size;
	}

	/**
	 * Named get rather than is, but returns the boolean stored under sStorheap_heapPools_manager.
	 */
	public boolean getNCStorheap_heapPools_manager() {
		return ncstorheap_heapPools_manager;
	}

	public void setNCStorheap_heapPools_manager(boolean ncstorheap_heapPools_manager) {
		this.ncstorheap_heapPools_manager = ncstorheap_heapPools_manager;
	}

		/**
		 * Cell size and percentage values are plain ints under iStorheap_heapPools_cellN_size and
		 * oStorheap_heapPools_cellN_perc, with no range check here.
		 */
		public int getNCStorheap_heapPools_cell1_size() {
			return ncstorheap_heapPools_cell1_size;
		}

		public void setNCStorheap_heapPools_cell1_size(int ncstorheap_heapPools_cell1_size) {
			this.ncstorheap_heapPools_cell1_size = ncstorheap_heapPools_cell1_size;
		}

		public int getNCStorheap_heapPools_cell1_perc() {
			return ncstorheap_heapPools_cell1_perc;
		}

		public void setNCStorheap_heapPools_cell1_perc(int ncstorheap_heapPools_cell1_perc) {
			this.ncstorheap_heapPools_cell1_perc = ncstorheap_heapPools_cell1_perc;
		}

		public int getNCStorheap_heapPools_cell2_size() {
			return ncstorheap_heapPools_cell2_size;
		}

		public void setNCStorheap_heapPools_cell2_size(int ncstorheap_heapPools_cell2_size) {
			this.ncstorheap_heapPools_cell2_size = ncstorheap_heapPools_cell2_size;
		}

		public int getNCStorheap_heapPools_cell2_perc() {
			return ncstorheap_heapPools_cell2_perc;
		}

		public void setNCStorheap_heapPools_cell2_perc(int ncstorheap_heapPools_cell2_perc) {
			this.ncstorheap_heapPools_cell2_perc = ncstorheap_heapPools_cell2_perc;
		}

		public int getNCStorheap_heapPools_cell3_size() {
			return ncstorheap_heapPools_cell3_size;
		}

		public void setNCStorheap_heapPools_cell3_size(int ncstorheap_heapPools_cell3_size) {
			this.ncstorheap_heapPools_cell3_size = ncstorheap_heapPools_cell3_size;
		}

		public int getNCStorheap_heapPools_cell3_perc() {
			return ncstorheap_heapPools_cell3_perc;
		}

		public void setNCStorheap_heapPools_cell3_perc(int ncstorheap_heapPools_cell3_perc) {
			this.ncstorheap_heapPools_cell3_perc = ncstorheap_heapPools_cell3_perc;
		}

		public int getNCStorheap_heapPools_cell4_size() {
			return ncstorheap_heapPools_cell4_size;
		}

		public void setNCStorheap_heapPools_cell4_size(int ncstorheap_heapPools_cell4_size) {
			this.ncstorheap_heapPools_cell4_size = ncstorheap_heapPools_cell4_size;
		}

		public int getNCStorheap_heapPools_cell4_perc() {
			return ncstorheap_heapPools_cell4_perc;
		}

		public void setNCStorheap_heapPools_cell4_perc(int ncstorheap_heapPools_cell4_perc) {
			this.ncstorheap_heapPools_cell4_perc = ncstorheap_heapPools_cell4_perc;
		}

		public int getNCStorheap_heapPools_cell5_size() {
			return ncstorheap_heapPools_cell5_size;
		}

		public void setNCStorheap_heapPools_cell5_size(int ncstorheap_heapPools_cell5_size) {
			this.ncstorheap_heapPools_cell5_size = ncstorheap_heapPools_cell5_size;
		}

		public int getNCStorheap_heapPools_cell5_perc() {
			return ncstorheap_heapPools_cell5_perc;
		}

		public void setNCStorheap_heapPools_cell5_perc(int ncstorheap_heapPools_cell5_perc) {
			this.ncstorheap_heapPools_cell5_perc = ncstorheap_heapPools_cell5_perc;
		}

		public int getNCStorheap_heapPools_cell6_size() {
			return ncstorheap_heapPools_cell6_size;
		}

		public void setNCStorheap_heapPools_cell6_size(int ncstorheap_heapPools_cell6_size) {
			this.ncstorheap_heapPools_cell6_size = ncstorheap_heapPools_cell6_size;
		}

		public int getNCStorheap_heapPools_cell6_perc() {
			return ncstorheap_heapPools_cell6_perc;
		}

		public void setNCStorheap_heapPools_cell6_perc(int ncstorheap_heapPools_cell6_perc) {
			this.ncstorheap_heapPools_cell6_perc = ncstorheap_heapPools_cell6_perc;
		}

	/**
	 * Text passed through unchanged in both directions; nothing here checks its value.
	 */
	public String getNCStorheap_heap_anywhereBelow() {
		return ncstorheap_heap_anywhereBelow;
	}

	public void setNCStorheap_heap_anywhereBelow(String ncstorheap_heap_anywhereBelow) {
		this.ncstorheap_heap_anywhereBelow = ncstorheap_heap_anywhereBelow;
	}

	public String getNCStorheap_heap_keepFree() {
		return ncstorheap_heap_keepFree;
	}

	public void setNCStorheap_heap_keepFree(String ncstorheap_heap_keepFree) {
		this.ncstorheap_heap_keepFree = ncstorheap_heap_keepFree;
	}

	public String getNCStorheap_belowHeap_keepFree() {
		return ncstorheap_belowHeap_keepFree;
	}

	public void setNCStorheap_belowHeap_keepFree(String ncstorheap_belowHeap_keepFree) {
		this.ncstorheap_belowHeap_keepFree = ncstorheap_belowHeap_keepFree;
	}
	
	public String getNCStorheap_anyHeap_anywhereBelow() {
		return ncstorheap_anyHeap_anywhereBelow;
	}

	public void setNCStorheap_anyHeap_anywhereBelow(String ncstorheap_anyHeap_anywhereBelow) {
		this.ncstorheap_anyHeap_anywhereBelow = ncstorheap_anyHeap_anywhereBelow;
	}
	
	public String getNCStorheap_anyHeap_keepFree() {
		return ncstorheap_anyHeap_keepFree;
	}

	public void setNCStorheap_anyHeap_keepFree(String ncstorheap_anyHeap_keepFree) {
		this.ncstorheap_anyHeap_keepFree = ncstorheap_anyHeap_keepFree;
	}

	/**
	 * Thread heap sizes are byte counts converted to and from K or M text like the other heap
	 * sizes.
	 */
	public int getNCStorheap_threadHeap_init_size() {
		return ncstorheap_threadHeap_init_size;
	}

	public void setNCStorheap_threadHeap_init_size(int ncstorheap_threadHeap_init_size) {
		this.ncstorheap_threadHeap_init_size = ncstorheap_threadHeap_init_size;
	}
	
	public int getNCStorheap_threadHeap_incr_size() {
		return ncstorheap_threadHeap_incr_size;
	}

	public void setNCStorheap_threadHeap_incr_size(int ncstorheap_threadHeap_incr_size) {
		this.ncstorheap_threadHeap_incr_size = ncstorheap_threadHeap_incr_size;
	}

	public String getNCStorheap_threadHeap_anywhereBelow() {
		return ncstorheap_threadHeap_anywhereBelow;
	}

	public void setNCStorheap_threadHeap_anywhereBelow(String ncstorheap_threadHeap_anywhereBelow) {
		this.ncstorheap_threadHeap_anywhereBelow = ncstorheap_threadHeap_anywhereBelow;
	}
	
	public String getNCStorheap_threadHeap_keepFree() {
		return ncstorheap_threadHeap_keepFree;
	}

	public void setNCStorheap_threadHeap_keepFree(String ncstorheap_threadHeap_keepFree) {
		this.ncstorheap_threadHeap_keepFree = ncstorheap_threadHeap_keepFree;
	}

	// STACK STORAGE
	
	public int getNCStorstack_libStack_init_size() {
		// Library stack sizes are byte counts converted like the heap sizes, and its keepFree
		// value is text.
		return ncstorstack_libStack_init_size;
	}

	public void setNCStorstack_libStack_init_size(int ncstorstack_libStack_init_size) {
		this.ncstorstack_libStack_init_size = ncstorstack_libStack_init_size;
	}
	
	public int getNCStorstack_libStack_incr_size() {
		return ncstorstack_libStack_incr_size;
	}

	public void setNCStorstack_libStack_incr_size(int ncstorstack_libStack_incr_size) {
		this.ncstorstack_libStack_incr_size = ncstorstack_libStack_incr_size;
	}
	
	public String getNCStorstack_libStack_keepFree() {
		return ncstorstack_libStack_keepFree;
	}

	public void setNCStorstack_libStack_keepFree(String ncstorstack_libStack_keepFree) {
		this.ncstorstack_libStack_keepFree = ncstorstack_libStack_keepFree;
	}
	
	/**
	 * Upward and downward stack sizes are separate keys, each converted between byte counts and K
	 * or M text.
	 */
	public int getNCStorstack_stack_init_size_up() {
		return ncstorstack_stack_init_size_up;
	}

	public void setNCStorstack_stack_init_size_up(int ncstorstack_stack_init_size_up) {
		this.ncstorstack_stack_init_size_up = ncstorstack_stack_init_size_up;
	}
	
	public int getNCStorstack_stack_incr_size_up() {
		return ncstorstack_stack_incr_size_up;
	}

	public void setNCStorstack_stack_incr_size_up(int ncstorstack_stack_incr_size_up) {
		this.ncstorstack_stack_incr_size_up = ncstorstack_stack_incr_size_up;
	}
	
	public int getNCStorstack_stack_init_size_down() {
		return ncstorstack_stack_init_size_down;
	}

	public void setNCStorstack_stack_init_size_down(int ncstorstack_stack_init_size_down) {
		this.ncstorstack_stack_init_size_down = ncstorstack_stack_init_size_down;
	}
	
	public int getNCStorstack_stack_incr_size_down() {
		return ncstorstack_stack_incr_size_down;
	}

	public void setNCStorstack_stack_incr_size_down(int ncstorstack_stack_incr_size_down) {
		this.ncstorstack_stack_incr_size_down = ncstorstack_stack_incr_size_down;
	}
	
	public String getNCStorstack_stack_anywhereBelow() {
		return ncstorstack_stack_anywhereBelow;
	}

	public void setNCStorstack_stack_anywhereBelow(String ncstorstack_stack_anywhereBelow) {
		this.ncstorstack_stack_anywhereBelow = ncstorstack_stack_anywhereBelow;
	}
	
	public String getNCStorstack_stack_keepFree() {
		return ncstorstack_stack_keepFree;
	}

	public void setNCStorstack_stack_keepFree(String ncstorstack_stack_keepFree) {
		this.ncstorstack_stack_keepFree = ncstorstack_stack_keepFree;
	}

	/**
	 * Named get rather than is; returns the boolean stored under sStorstack_threadStack_allocate.
	 */
	public boolean getNCStorstack_threadStack_allocate() {
		return ncstorstack_threadStack_allocate;
	}

    /**
     * Sets whether the thread stack is allocated.
     */
    public void setNCStorstack_threadStack_allocate(boolean ncstorstack_threadStack_allocate) {
        this.ncstorstack_threadStack_allocate = ncstorstack_threadStack_allocate;
    }

    /**
     * Thread stack sizes, up and down, are byte counts converted like the other stack sizes.
     */
    public int getNCStorstack_threadStack_init_size_up() {
        return ncstorstack_threadStack_init_size_up;
    }

    public void setNCStorstack_threadStack_init_size_up(int ncstorstack_threadStack_init_size_up) {
        this.ncstorstack_threadStack_init_size_up = ncstorstack_threadStack_init_size_up;
    }

    public int getNCStorstack_threadStack_incr_size_up() {
        return ncstorstack_threadStack_incr_size_up;
    }

    public void setNCStorstack_threadStack_incr_size_up(int ncstorstack_threadStack_incr_size_up) {
        this.ncstorstack_threadStack_incr_size_up = ncstorstack_threadStack_incr_size_up;
    }

    public int getNCStorstack_threadStack_init_size_down() {
        return ncstorstack_threadStack_init_size_down;
    }

    public void setNCStorstack_threadStack_init_size_down(int ncstorstack_threadStack_init_size_down) {
        this.ncstorstack_threadStack_init_size_down = ncstorstack_threadStack_init_size_down;
    }

    public int getNCStorstack_threadStack_incr_size_down() {
        return ncstorstack_threadStack_incr_size_down;
    }

    public void setNCStorstack_threadStack_incr_size_down(int ncstorstack_threadStack_incr_size_down) {
        this.ncstorstack_threadStack_incr_size_down = ncstorstack_threadStack_incr_size_down;
    }

    public String getNCStorstack_threadStack_anywhereBelow() {
        return ncstorstack_threadStack_anywhereBelow;
    }

    public void setNCStorstack_threadStack_anywhereBelow(String ncstorstack_threadStack_anywhereBelow) {
        this.ncstorstack_threadStack_anywhereBelow = ncstorstack_threadStack_anywhereBelow;
    }

    public String getNCStorstack_threadStack_keepFree() {
        return ncstorstack_threadStack_keepFree;
    }

    public void setNCStorstack_threadStack_keepFree(String ncstorstack_threadStack_keepFree) {
        this.ncstorstack_threadStack_keepFree = ncstorstack_threadStack_keepFree;
    }

    // End CStorStack Data

    public void setCdsnPrefix(String cdsnPrefix) {
        // Written to leCicsData.sDsnPrefix by save and read back from that key by load.
        this.cdsnPrefix = cdsnPrefix;
    }

    public String getCdsnPrefix() {
        return cdsnPrefix;
    }

    /**
     * Mapped to leCicsData.bUsesFortran; the next pairs map to bUsesCobol, bUsesC and bUsesPl1.
     */
    public boolean isCusesFortran() {
        return cusesFortran;
    }

    public void setCusesFortran(boolean cusesFortran) {
        this.cusesFortran = cusesFortran;
    }

    public boolean isCusesCobol() {
        return cusesCobol;
    }

    public void setCusesCobol(boolean cusesCobol) {
        this.cusesCobol = cusesCobol;
    }

    public boolean isCusesC() {
        return cusesC;
    }

    public void setCusesC(boolean cusesC) {
        this.cusesC = cusesC;
    }

    public boolean isCusesPl1() {
        return cusesPl1;
    }

    public void setCusesPl1(boolean cusesPl1) {
        this.cusesPl1 = cusesPl1;
    }

    /**
     * Mapped to leCicsData.bMixedAmodeCics in both save and load.
     */
    public boolean isCmixedAmodeCics() {
        return cmixedAmodeCics;
    }

    public void setCmixedAmodeCics(boolean cmixedAmodeCics) {
        this.cmixedAmodeCics = cmixedAmodeCics;
    }

    /**
     * Stored under leCicsData.sCountry with no check; language and the switch text that follow use
     * sLanguage and sSwitchUPSI.
     */
    public void setCcountry(String ccountry) {
        this.ccountry = ccountry;
    }

    public String getCcountry() {
        return ccountry;
    }

    public void setClanguage(String clanguage) {
        this.clanguage = clanguage;
    }

    public String getClanguage() {
        return clanguage;
    }

    public void setCswitchUPSI(String cswitchUPSI) {
        this.cswitchUPSI = cswitchUPSI;
    }

    public String getCswitchUPSI() {
        return cswitchUPSI;
    }

    /**
     * load reads the three unrecErr flags of this group from the b-prefixed leCicsData keys, e.g.
     * bUnrecErrCicsTraceback.
     */
    public boolean isCunrecErrCicsTraceback() {
        return cunrecErrCicsTraceback;
    }

    public void setCunrecErrCicsTraceback(boolean cunrecErrCicsTraceback) {
        this.cunrecErrCicsTraceback = cunrecErrCicsTraceback;
    }

    public boolean isCunrecErrCicsFormattedDump() {
        return cunrecErrCicsFormattedDump;
    }

    public void setCunrecErrCicsFormattedDump(boolean cunrecErrCicsFormattedDump) {
        this.cunrecErrCicsFormattedDump = cunrecErrCicsFormattedDump;
    }

    public boolean isCunrecErrCicsSystemDump() {
        return cunrecErrCicsSystemDump;
    }

    public void setCunrecErrCicsSystemDump(boolean cunrecErrCicsSystemDump) {
        this.cunrecErrCicsSystemDump = cunrecErrCicsSystemDump;
    }

    /**
     * Mapped to leCicsData.bSuppressInfoMsgsCics in both save and load.
     */
    public boolean isCsuppressInfoMsgsCics() {
        return csuppressInfoMsgsCics;
    }

    public void setCsuppressInfoMsgsCics(boolean csuppressInfoMsgsCics) {
        this.csuppressInfoMsgsCics = csuppressInfoMsgsCics;
    }

    /**
     * Mapped to leCicsData.bCobolPshPop, and the next pairs to bCobolCheck and bWsClear.
     */
    public boolean isCcobolPshPop() {
        return ccobolPshPop;
    }

    public void setCcobolPshPop(boolean ccobolPshPop) {
        this.ccobolPshPop = ccobolPshPop;
    }

    public boolean isCcobolCheck() {
        return ccobolCheck;
    }

    public void setCcobolCheck(boolean ccobolCheck) {
        this.ccobolCheck = ccobolCheck;
    }

    public boolean isCwsClear() {
        return cwsClear;
    }

    public void setCwsClear(boolean cwsClear) {
        this.cwsClear = cwsClear;
    }

    /**
     * Plain int under leCicsData.iUnrecErrSystemDumpStorage.
     */
    public int getCunrecErrSystemDumpStorage() {
        return cunrecErrSystemDumpStorage;
    }

    public void setCunrecErrSystemDumpStorage(
            int cunrecErrSystemDumpStorage) {
        this.cunrecErrSystemDumpStorage = cunrecErrSystemDumpStorage;
    }

    /**
     * Boolean under leCicsData.bCicsDDS.
     */
    public boolean isCcicsDDS() {
        return ccicsDDS;
    }

    public void setCcicsDDS(boolean ccicsDDS) {
        this.ccicsDDS = ccicsDDS;
    }

    /**
     * Int under iDepthCondLmt; the error count that follows uses iErrCount, both without suffix
     * conversion.
     */
    public int getCdepthCondLmt() {
        return cdepthCondLmt;
    }

    public void setCdepthCondLmt(int cdepthCondLmt) {
        this.cdepthCondLmt = cdepthCondLmt;
    }

    public int getCerrCount() {
        return cerrCount;
    }

    public void setCerrCount(int cerrCount) {
        this.cerrCount = cerrCount;
    }

    /**
     * Handler name text under leCicsData.sUsrHdlr.
     */
    public String getCusrHdlr() {
        return cusrHdlr;
    }

    public void setCusrHdlr(String cusrHdlr) {
        this.cusrHdlr = cusrHdlr;
    }

    // getters/setters for Runtime Tab

    public String getCloadMName() {
        // Load module name text under sLoadMName, with the second name under sLoadMName2.
        return cloadMName;
    }

    public void setCloadMName(String cloadMName) {
        this.cloadMName = cloadMName;
    }

    public String getCloadMName2() {
        return cloadMName2;
    }

    public void setCloadMName2(String cloadMName2) {
        this.cloadMName2 = cloadMName2;
    }

    /**
     * Returns the field itself; save may replace it with a padded table when it has no rows.
     */
    public CimDbTable getCenvar() {
        return cenvarTable;
    }

    /**
     * Stores the table without touching its name, unlike setNCenvar.
     */
    public void setCenvar(CimDbTable table) {
        cenvarTable = table;
    }

    /**
     * Int under leCicsData.iPl1TaskCount.
     */
    public int getCpl1TaskCount() {
        return cpl1TaskCount;
    }

    public void setCpl1TaskCount(int cpl1TaskCount) {
        this.cpl1TaskCount = cpl1TaskCount;
    }

    // Heap getters and setters
    public int getCStorheap_heap_init_size() {
        // Byte count produced by convertToInt in load and written back as K or M text by
        // convertToString in save.
        return cstorheap_heap_init_size;
    }

    public void setCStorheap_heap_init_size(int cstorheap_heap_init_size) {
        this.cstorheap_heap_init_size = cstorheap_heap_init_size;
    }

    public int getCStorheap_heap_init_size24() {
        return cstorheap_heap_init_size24;
    }

    /**
     * Sets the size24 field even though the parameter carries the name of the plain initial size.
     */
    public void setCStorheap_heap_init_size24(int cstorheap_heap_init_size) {
        this.cstorheap_heap_init_size24 = cstorheap_heap_init_size;
    }

    public int getCStorheap_heap_incr_size() {
        return cstorheap_heap_incr_size;
    }

    public void setCStorheap_heap_incr_size(int cstorheap_heap_incr_size) {
        this.cstorheap_heap_incr_size = cstorheap_heap_incr_size;
    }

    public int getCStorheap_heap_incr_size24() {
        return cstorheap_heap_incr_size24;
    }

    /**
     * Sets the increment size24 field even though the parameter carries the name of the plain
     * increment size.
     */
    public void setCStorheap_heap_incr_size24(int cstorheap_heap_incr_size) {
        this.cstorheap_heap_incr_size24 = cstorheap_heap_incr_size;
    }

    public int getCStorheap_anyHeap_init_size() {
        return cstorheap_anyHeap_init_size;
    }

    public void setCStorheap_anyHeap_init_size(int cstorheap_anyHeap_init_size) {
        this.cstorheap_anyHeap_init_size = cstorheap_anyHeap_init_size;
    }

    public int getCStorheap_anyHeap_incr_size() {
        return cstorheap_anyHeap_incr_size;
    }

    public void setCStorheap_anyHeap_incr_size(int cstorheap_anyHeap_incr_size) {
        this.cstorheap_anyHeap_incr_size = cstorheap_anyHeap_incr_size;
    }

    public int getCStorheap_belowHeap_init_size() {
        return cstorheap_belowHeap_init_size;
    }

    public void setCStorheap_belowHeap_init_size(int cstorheap_belowHeap_init_size) {
        this.cstorheap_belowHeap_init_size = cstorheap_belowHeap_init_size;
    }

    public int getCStorheap_belowHeap_incr_size() {
        return cstorheap_belowHeap_incr_size;
    }

    public void setCStorheap_belowHeap_incr_size(int cstorheap_belowHeap_incr_size) {
        this.cstorheap_belowHeap_incr_size = cstorheap_belowHeap_incr_size;
    }


    /**
     * Named get rather than is; returns the boolean stored under
     * leCicsData.sStorheap_heapPools_manager.
     */
    public boolean getCStorheap_heapPools_manager() {
        return cstorheap_heapPools_manager;
    }

    public void setCStorheap_heapPools_manager(boolean cstorheap_heapPools_manager) {
        this.cstorheap_heapPools_manager = cstorheap_heapPools_manager;
    }

    /**
     * Cell size and percentage values are plain ints under i-prefixed and o-prefixed leCicsData
     * keys, with no range check.
     */
    public int getCStorheap_heapPools_cell1_size() {
        return cstorheap_heapPools_cell1_size;
    }

    public void setCStorheap_heapPools_cell1_size(int cstorheap_heapPools_cell1_size) {
        this.cstorheap_heapPools_cell1_size = cstorheap_heapPools_cell1_size;
    }

    public int getCStorheap_heapPools_cell1_perc() {
        return cstorheap_heapPools_cell1_perc;
    }

    public void setCStorheap_heapPools_cell1_perc(int cstorheap_heapPools_cell1_perc) {
        this.cstorheap_heapPools_cell1_perc = cstorheap_heapPools_cell1_perc;
    }

    public int getCStorheap_heapPools_cell2_size() {
        return cstorheap_heapPools_cell2_size;
    }

    public void setCStorheap_heapPools_cell2_size(int cstorheap_heapPools_cell2_size) {
        this.cstorheap_heapPools_cell2_size = cstorheap_heapPools_cell2_size;
    }

    public int getCStorheap_heapPools_cell2_perc() {
        return cstorheap_heapPools_cell2_perc;
    }

    public void setCStorheap_heapPools_cell2_perc(int cstorheap_heapPools_cell2_perc) {
        this.cstorheap_heapPools_cell2_perc = cstorheap_heapPools_cell2_perc;
    }

    public int getCStorheap_heapPools_cell3_size() {
        return cstorheap_heapPools_cell3_size;
    }

    public void setCStorheap_heapPools_cell3_size(int cstorheap_heapPools_cell3_size) {
        this.cstorheap_heapPools_cell3_size = cstorheap_heapPools_cell3_size;
    }

    public int getCStorheap_heapPools_cell3_perc() {
        return cstorheap_heapPools_cell3_perc;
    }

    public void setCStorheap_heapPools_cell3_perc(int cstorheap_heapPools_cell3_perc) {
        this.cstorheap_heapPools_cell3_perc = cstorheap_heapPools_cell3_perc;
    }

    public int getCStorheap_heapPools_cell4_size() {
        return cstorheap_heapPools_cell4_size;
    }

    public void setCStorheap_heapPools_cell4_size(int cstorheap_heapPools_cell4_size) {
        this.cstorheap_heapPools_cell4_size = cstorheap_heapPools_cell4_size;
    }

    public int getCStorheap_heapPools_cell4_perc() {
        return cstorheap_heapPools_cell4_perc;
    }

    public void setCStorheap_heapPools_cell4_perc(int cstorheap_heapPools_cell4_perc) {
        this.cstorheap_heapPools_cell4_perc = cstorheap_heapPools_cell4_perc;
    }

    public int getCStorheap_heapPools_cell5_size() {
        return cstorheap_heapPools_cell5_size;
    }

    public void setCStorheap_heapPools_cell5_size(int cstorheap_heapPools_cell5_size) {
        this.cstorheap_heapPools_cell5_size = cstorheap_heapPools_cell5_size;
    }

    public int getCStorheap_heapPools_cell5_perc() {
        return cstorheap_heapPools_cell5_perc;
    }

    public void setCStorheap_heapPools_cell5_perc(int cstorheap_heapPools_cell5_perc) {
        this.cstorheap_heapPools_cell5_perc = cstorheap_heapPools_cell5_perc;
    }

    public int getCStorheap_heapPools_cell6_size() {
        return cstorheap_heapPools_cell6_size;
    }

    public void setCStorheap_heapPools_cell6_size(int cstorheap_heapPools_cell6_size) {
        this.cstorheap_heapPools_cell6_size = cstorheap_heapPools_cell6_size;
    }

    public int getCStorheap_heapPools_cell6_perc() {
        return cstorheap_heapPools_cell6_perc;
    }

    public void setCStorheap_heapPools_cell6_perc(int cstorheap_heapPools_cell6_perc) {
        this.cstorheap_heapPools_cell6_perc = cstorheap_heapPools_cell6_perc;
    }

    /**
     * Text passed through unchanged in both directions; nothing here checks its value.
     */
    public String getCStorheap_heap_anywhereBelow() {
        return cstorheap_heap_anywhereBelow;
    }

    public void setCStorheap_heap_anywhereBelow(String cstorheap_heap_anywhereBelow) {
        this.cstorheap_heap_anywhereBelow = cstorheap_heap_anywhereBelow;
    }

    public String getCStorheap_heap_keepFree() {
        return cstorheap_heap_keepFree;
    }

    public void setCStorheap_heap_keepFree(String cstorheap_heap_keepFree) {
        this.cstorheap_heap_keepFree = cstorheap_heap_keepFree;
    }

    public String getCStorheap_belowHeap_keepFree() {
        return cstorheap_belowHeap_keepFree;
    }

    public void setCStorheap_belowHeap_keepFree(String cstorheap_belowHeap_keepFree) {
        this.cstorheap_belowHeap_keepFree = cstorheap_belowHeap_keepFree;
    }

    public String getCStorheap_anyHeap_anywhereBelow() {
        return cstorheap_anyHeap_anywhereBelow;
    }

    public void setCStorheap_anyHeap_anywhereBelow(String cstorheap_anyHeap_anywhereBelow) {
        this.cstorheap_anyHeap_anywhereBelow = cstorheap_anyHeap_anywhereBelow;
    }

    public String getCStorheap_anyHeap_keepFree() {
        return cstorheap_anyHeap_keepFree;
    }

    public void setCStorheap_anyHeap_keepFree(String cstorheap_anyHeap_keepFree) {
        this.cstorheap_anyHeap_keepFree = cstorheap_anyHeap_keepFree;
    }

    /**
     * Library stack sizes in bytes, converted to and from K or M text by load and save.
     */
    public int getCStorstack_libStack_init_size() {
        return cstorstack_libStack_init_size;
    }

    public void setCStorstack_libStack_init_size(int cstorstack_libStack_init_size) {
        this.cstorstack_libStack_init_size = cstorstack_libStack_init_size;
    }

    public int getCStorstack_libStack_incr_size() {
        return cstorstack_libStack_incr_size;
    }

    public void setCStorstack_libStack_incr_size(int cstorstack_libStack_incr_size) {
        this.cstorstack_libStack_incr_size = cstorstack_libStack_incr_size;
    }

    public String getCStorstack_libStack_keepFree() {
        return cstorstack_libStack_keepFree;
    }

    public void setCStorstack_libStack_keepFree(String cstorstack_libStack_keepFree) {
        this.cstorstack_libStack_keepFree = cstorstack_libStack_keepFree;
    }

    /**
     * Only upward stack sizes exist for this group; load and save use no down keys here.
     */
    public int getCStorstack_stack_init_size_up() {
        return cstorstack_stack_init_size_up;
    }

    public void setCStorstack_stack_init_size_up(int cstorstack_stack_init_size_up) {
        this.cstorstack_stack_init_size_up = cstorstack_stack_init_size_up;
    }

    public int getCStorstack_stack_incr_size_up() {
        return cstorstack_stack_incr_size_up;
    }

    public void setCStorstack_stack_incr_size_up(int cstorstack_stack_incr_size_up) {
        this.cstorstack_stack_incr_size_up = cstorstack_stack_incr_size_up;
    }

    public String getCStorstack_stack_anywhereBelow() {
        return cstorstack_stack_anywhereBelow;
    }

    public void setCStorstack_stack_anywhereBelow(String cstorstack_stack_anywhereBelow) {
        this.cstorstack_stack_anywhereBelow = cstorstack_stack_anywhereBelow;
    }

    public String getCStorstack_stack_keepFree() {
        return cstorstack_stack_keepFree;
    }

    public void setCStorstack_stack_keepFree(String cstorstack_stack_keepFree) {
        this.cstorstack_stack_keepFree = cstorstack_stack_keepFree;
    }

    // Regions Tab Getters, setters
    public CimDbTable getCustRegionsList() {
        // Returns the field itself; the rows in this table are what save diffs against the
        // committed list and stores under leRegionsList.
        return custListOfRegions;
    }

    public void setCustRegionsList(CimDbTable list) {
        this.custListOfRegions = list;
    }

    /**
     * After load with recustomizeAfterCommit set, this returns the same object as
     * getCustRegionsList.
     */
    public CimDbTable getCommittedRegionsList() {
        return committedListOfRegions;
    }

    public void setCommittedRegionsList(CimDbTable list) {
        this.committedListOfRegions = list;
    }

    /**
     * Null until a save computes it or a caller sets it.
     */
    public CimTable getDeleteRegionsList() {
        return deleteListOfRegions;
    }

    public void setDeleteRegionsList(CimTable list) {
        this.deleteListOfRegions = list;
    }

    /**
     * Null until a save computes it or a caller sets it.
     */
    public CimTable getUpdateRegionsList() {
        return updateListOfRegions;
    }

    public void setUpdateRegionsList(CimTable list) {
        this.updateListOfRegions = list;
    }

    public CimDbTable getRegionsList() {
        return ivRegionList;
    }

    public void setRegionsList(CimDbTable list) {
        this.ivRegionList = list;
    }

    // Converts an nlv string with an optional K or M suffix to an int
    public int convertToInt(String iStr) {
        // Parses sizes in the form convertToString writes: a trailing K multiplies by 1024 and M
        // by 1048576, so 8K is 8192 and 2M is 2097152, while null yields 0. Only upper-case
        // suffixes count, so 8k throws NumberFormatException, as do other non-numeric or empty
        // strings, and the multiplication wraps silently, e.g. 2048M gives Integer.MIN_VALUE.
        int ret = 0;

        if (iStr != null) {
            if (iStr.endsWith("K")) {
                // Drops the one-character suffix before parsing; spaces left around the number are
                // not trimmed and also throw.
                String s = iStr.substring(0, iStr.length() - 1);
                ret = (new Integer(s)).intValue() * 1024;
            } else if (iStr.endsWith("M")) {
                String s = iStr.substring(0, iStr.length() - 1);
                ret = (new Integer(s)).intValue() * 1024 * 1024;
            } else {
                // With no suffix the text is a plain byte count, so 4096 stays 4096; a sign is
                // accepted, and -1K in the branch above becomes -1024.
                ret = (new Integer(iStr)).intValue();
            }
        }
        return ret;
    }

    // put K or M on the end to make it readable, an nlv string
    public String convertToString(int beforeNum) {
        // Picks the largest unit that divides the value exactly: 3145728 becomes 3M, 5120 becomes
        // 5K and 1000 stays 1000. Zero becomes 0M and -2048 becomes -2K, and every result parses
        // back to the same int through convertToInt.
        String ret = null;

        // Testing megabytes first makes 2097152, which is also a multiple of 1024, come out as 2M
        // rather than 2048K.
        if (beforeNum % (1024 * 1024) == 0) {
            beforeNum = (int) (beforeNum / (1024 * 1024));
            Integer num = new Integer(beforeNum);
            ret = new StringBuffer().append(num.toString()).append("M").toString();
        } else if (beforeNum % 1024 == 0) {
            beforeNum = (int) (beforeNum / 1024);
            Integer num = new Integer(beforeNum);
            ret = new StringBuffer().append(num.toString()).append("K").toString();
        } else {
            Integer num = new Integer(beforeNum);
            ret = num.toString();
        }
        return ret;
    }

  

  //---------------------------------------------------------------
  // save method required by DataBean interface
  //---------------------------------------------------------------
    public void save()
    {
    // Copies each field into ivDirData under its key, builds the region delete and update tables,
    // stores the four region tables and ends with one writeToDirectory call to entry ivDN; the
    // trace lines only report progress and change nothing.
    if (CimExtendedTrace.cvTrcLvl)
    	CimDefaultPlugin.cvTrace.information("In Customize databean SAVE method");


      try
      {
      // Without a prior load ivDirData is null and the entire save is skipped with no message.
      if(ivDirData != null)
      {
      	if (CimExtendedTrace.cvTrcLvl)  
      		CimDefaultPlugin.cvTrace.information("Writing to LDAP:");
      	// Set the "Customization Wizard Panel" field console data into
      	// the CimCustomizationData class in LDAP
      	ivDirData.setString("leDataModel.leCommonData.sDsnUserMod", getdsnUserMod());
      	// Key names here must match those load reads; renaming one on only one side breaks the
      	// round trip for that setting.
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
      	// The common EnvarList is stored as it is, even with no rows, unlike the two group tables
      	// below.
      	ivDirData.setTable("leDataModel.leCommonData.EnvarList", getEnvar());
         
      	if (CimExtendedTrace.cvTrcLvl)  
      		CimDefaultPlugin.cvTrace.information("Finished writing Wizard fields to LDAP");
 
      	// Set the "Non-CICS Fields.." on the console into the LDAP directory
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bUsesFortran", isNCusesFortran());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bUsesCobol", isNCusesCobol());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bUsesPl1", isNCusesPl1());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bMixedAmodeNonCics", isNCmixedAmodeNonCics());
      	ivDirData.setString("leDataModel.leNonCicsData.sCountry", getNCcountry());
      	ivDirData.setString("leDataModel.leNonCicsData.sLanguage", getNClanguage()); 
         
      	// Dataset prefix and user-mod text for leNonCicsData go in unchanged.
      	ivDirData.setString("leDataModel.leNonCicsData.sDsnPrefix", getNCdsnPrefix());
      	ivDirData.setString("leDataModel.leNonCicsData.sDsnUserMod", getNCdsnUserMod());	       
         
      	// Wraps the current nc table in a new CimDbTable so a placeholder row can be added to that
      	// wrapper when the table has no rows.
      	CimDbTable ctCustEnvar = new CimDbTable(getNCenvar());
      	// An empty table gets one single-column row holding a pair of single quotes, and the
      	// padded table replaces the field, so the bean keeps the extra row and the next save sees
      	// a row count of 1.
      	if (ctCustEnvar.getRowNumber() == 0)
         {
	 			Object[] oRow =  new Object[1];
	 			oRow[0] = "''";
	         ctCustEnvar.addRow(oRow);
	         // Going through setNCenvar also blanks the padded table's name.
	         setNCenvar(ctCustEnvar);
	      }
	
      	// Reads the field again so that the padded table, when one was made, is the one written.
      	ivDirData.setTable("leDataModel.leNonCicsData.EnvarList", getNCenvar());
      	if (CimExtendedTrace.cvTrcLvl)   
      		CimDefaultPlugin.cvTrace.information("Finished writing NCgen panel fields to LDAP");
                  
      	ivDirData.setString("leDataModel.leNonCicsData.sAbterMenc", getNCabterMenc());
      	// Condition limit and error count are ints and go through setInt unconverted.
      	ivDirData.setInt("leDataModel.leNonCicsData.iDepthCondLmt", getNCdepthCondLmt());
      	ivDirData.setInt("leDataModel.leNonCicsData.iErrCount", getNCerrCount());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bInterrupt", isNCinterrupt());
      	ivDirData.setString("leDataModel.leNonCicsData.sUsrHdlr", getNCusrHdlr());
      	ivDirData.setString("leDataModel.leNonCicsData.sLoadMName", getNCloadMName());
         ivDirData.setString("leDataModel.leNonCicsData.sLoadMName2", getNCloadMName2());
         if (CimExtendedTrace.cvTrcLvl)    
         	CimDefaultPlugin.cvTrace.information("Finished writing NCcond panel fields to LDAP");
         
      	// Each size is turned back into text with convertToString, e.g. 1048576 becomes 1M and
      	// 20480 becomes 20K, the form convertToInt in load accepts.
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_heap_init_size", convertToString(getNCStorheap_heap_init_size()));
         ivDirData.setString("leDataModel.leNonCicsData.sStorheap_heap_init_size24", convertToString(getNCStorheap_heap_init_size24()));
      	ivDirData.setString("leDataModel.leNonCicsData.sStorheap_heap_incr_size", convertToString(getNCStorheap_heap_incr_size()));
         ivDirData.setString("leDataModel.leNonCicsData.sStorheap_heap_incr_size24", convertToString(getNCStorheap_heap_incr_size24()));
      	// anywhereBelow and keepFree are already text and are stored as they are.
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

      	// A boolean goes under an s-prefixed key; load reads it with getBoolean under the same
      	// name, so the key must stay as it is on both sides.
      	ivDirData.setBoolean("leDataModel.leNonCicsData.sStorheap_heapPools_manager", getNCStorheap_heapPools_manager());
      	// Cell sizes and percentages are written as ints without K or M conversion, each size
      	// under its i key and each percentage under its o key.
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
         
	      // Stack sizes use the same convertToString step as heap sizes; a size of 0 is written as
	      // 0M because 0 divides evenly by 1048576.
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_init_size_up", convertToString(getNCStorstack_stack_init_size_up()));
    	   ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_incr_size_up", convertToString(getNCStorstack_stack_incr_size_up()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_init_size_down", convertToString(getNCStorstack_stack_init_size_down()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_incr_size_down", convertToString(getNCStorstack_stack_incr_size_down()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_anywhereBelow",  getNCStorstack_stack_anywhereBelow());
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_stack_keepFree",  getNCStorstack_stack_keepFree());
    	   ivDirData.setString("leDataModel.leNonCicsData.sStorstack_libStack_init_size", convertToString(getNCStorstack_libStack_init_size()));
    	   ivDirData.setString("leDataModel.leNonCicsData.sStorstack_libStack_incr_size", convertToString(getNCStorstack_libStack_incr_size()));
	      ivDirData.setString("leDataModel.leNonCicsData.sStorstack_libStack_keepFree",  getNCStorstack_libStack_keepFree());

	      // Allocation flag written with setBoolean under an s-prefixed key that load reads back
	      // with getBoolean.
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
        		// Dump storage is an int written directly, with no suffix conversion.
        		ivDirData.setInt("leDataModel.leNonCicsData.iUnrecErrSystemDumpStorage", getNCunrecErrSystemDumpStorage());

	        ivDirData.setBoolean("leDataModel.leNonCicsData.bSuppressInfoMsgsForeground", isNCsuppressInfoMsgsForeground());
	        ivDirData.setBoolean("leDataModel.leNonCicsData.bSuppressInfoMsgsBackground", isNCsuppressInfoMsgsBackground());
         	if (CimExtendedTrace.cvTrcLvl)  
         		CimDefaultPlugin.cvTrace.information("Finished writing NCdiag panel fields to LDAP");  


	        // COBOL-related flags and the UPSI switch text for leNonCicsData, each under the key
	        // load reads.
	        ivDirData.setBoolean("leDataModel.leNonCicsData.bCobolOpts", isNCcobolOpts());
	        ivDirData.setBoolean("leDataModel.leNonCicsData.bCobolPshPop", isNCcobolPshPop());
          if (CimExtendedTrace.cvTrcLvl)
            {
                  CimDefaultPlugin.cvTrace.information("CobolCheck value in cust db:" + isNCcobolCheck());
            }
        	ivDirData.setBoolean("leDataModel.leNonCicsData.bCobolCheck", isNCcobolCheck());  
        	ivDirData.setBoolean("leDataModel.leNonCicsData.bSimVrd", isNCsimVrd());  
        	ivDirData.setString("leDataModel.leNonCicsData.sSwitchUPSI", getNCswitchUPSI());  
        	ivDirData.setBoolean("leDataModel.leNonCicsData.bWsClear", isNCwsClear());  
			if (CimExtendedTrace.cvTrcLvl)
 				CimDefaultPlugin.cvTrace.information("Finished writing NCcobol panel fields to LDAP");
         
      	// Autotask text, its load module name and its count, followed by the Fortran-related flags
      	// and record padding text.
      	ivDirData.setString("leDataModel.leNonCicsData.sAutoTask", getNCautoTask());
      	ivDirData.setString("leDataModel.leNonCicsData.sAutoTask_LMod", getNCautoTask_LMod());
      	ivDirData.setInt("leDataModel.leNonCicsData.iAutoTask_Num", getNCautoTask_Num());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bInqpcopn", isNCinqpcopn());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bOcStatus", isNCocStatus());
      	ivDirData.setString("leDataModel.leNonCicsData.sRecPad", getNCrecPad());    
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished writing NCfortran panel fields to LDAP");

      	   // Task count written as a plain int.
      	   ivDirData.setInt("leDataModel.leNonCicsData.iPl1TaskCount", getNCpl1TaskCount());
	        if (CimExtendedTrace.cvTrcLvl)
         	CimDefaultPlugin.cvTrace.information("Finished writing NCpl1 panel fields to LDAP");

	      // Each nc NonOvr flag goes to a bNONOVR_ key under leNonCicsData; load reads the same
	      // names, so the two lists must be kept in step.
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
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_CblPshPop", isNCCblPshPopNonOvr());
	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Check", isNCCobolCheckNonOvr());

	      ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_UPSI", isNCUPSINonOvr());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_Simvrd", isNCSimvrdNonOvr());
      	ivDirData.setBoolean("leDataModel.leNonCicsData.bNONOVR_PLITASKCOUNT", isNCPl1taskcountNonOvr());       

      	if (CimExtendedTrace.cvTrcLvl)  
      		CimDefaultPlugin.cvTrace.information("Finished writing NCNonOvr_1 panel fields to LDAP");

         // leCicsData keys are written from the c-prefixed fields, mirroring the reads in load.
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
         
         // Dataset prefix and user-mod text for leCicsData go in unchanged.
         ivDirData.setString("leDataModel.leCicsData.sDsnPrefix", getCdsnPrefix());
         ivDirData.setString("leDataModel.leCicsData.sDsnUserMod", getCdsnUserMod());	       
         
         // Same padding as the nc table: an empty cenvarTable gains one row holding a pair of
         // single quotes and replaces the field, but setCenvar leaves the table name as it was.
         CimDbTable ctCustCEnvar = new CimDbTable(getCenvar());
         if (ctCustCEnvar.getRowNumber() == 0)
         {
	         Object[] oRow =  new Object[1];
	         oRow[0] = "''";
	         ctCustCEnvar.addRow(oRow);
	         setCenvar(ctCustCEnvar);
         }
				    
	      // Reads the field again so the padded table, when one was made, is the one written.
	      ivDirData.setTable("leDataModel.leCicsData.EnvarList", getCenvar());
	      if (CimExtendedTrace.cvTrcLvl)    
			CimDefaultPlugin.cvTrace.information("Finished writing Cgen panel fields to LDAP");

			
	      // Condition limit and error count are ints written unconverted; handler and load module
	      // names are text.
	      ivDirData.setInt("leDataModel.leCicsData.iDepthCondLmt", getCdepthCondLmt());
	      ivDirData.setInt("leDataModel.leCicsData.iErrCount", getCerrCount());	
	      ivDirData.setString("leDataModel.leCicsData.sUsrHdlr", getCusrHdlr());	       
	      ivDirData.setString("leDataModel.leCicsData.sLoadMName", getCloadMName());  
	      ivDirData.setString("leDataModel.leCicsData.sLoadMName2", getCloadMName2());  
		  	if (CimExtendedTrace.cvTrcLvl) 	   
          		CimDefaultPlugin.cvTrace.information("Finished writing Ccond panel fields to LDAP");
	       
	         
	       
			// Sizes go back to text with convertToString, e.g. 4096 becomes 4K and 3000 stays
			// 3000.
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
	
	      // Boolean under the s-prefixed manager key; the cell pairs after it are plain ints.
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
                  
	      
	      // Only the upward stack sizes are written for this group, converted to K or M text like
	      // the heap sizes.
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
	      // Dump storage amount written as a plain int.
	      ivDirData.setInt("leDataModel.leCicsData.iUnrecErrSystemDumpStorage", getCunrecErrSystemDumpStorage());
	      // Boolean under leCicsData.bCicsDDS, read back by load from the same key.
	      ivDirData.setBoolean("leDataModel.leCicsData.bCicsDDS", isCcicsDDS());
	      ivDirData.setBoolean("leDataModel.leCicsData.bSuppressInfoMsgsCics", isCsuppressInfoMsgsCics());	      
	      if (CimExtendedTrace.cvTrcLvl)    
	      		CimDefaultPlugin.cvTrace.information("Finished writing Cdiag panel fields to LDAP");	

	      // COBOL-related flags and UPSI switch text for leCicsData.
	      ivDirData.setBoolean("leDataModel.leCicsData.bCobolPshPop", isCcobolPshPop());        
   	   ivDirData.setBoolean("leDataModel.leCicsData.bCobolCheck", isCcobolCheck());        
	      ivDirData.setString("leDataModel.leCicsData.sSwitchUPSI", getCswitchUPSI());        
	      ivDirData.setBoolean("leDataModel.leCicsData.bWsClear", isCwsClear());        
  
       
	      if (CimExtendedTrace.cvTrcLvl)     
	      		CimDefaultPlugin.cvTrace.information("Finished writing Ccobol panel fields to LDAP");
	      
         // Task count written as a plain int.
         ivDirData.setInt("leDataModel.leCicsData.iPl1TaskCount", getCpl1TaskCount());  
	      if (CimExtendedTrace.cvTrcLvl)   
	      		CimDefaultPlugin.cvTrace.information("Finished writing Cpl panel fields to LDAP");
      	
      	   // Each c NonOvr flag goes to a bNONOVR_ key under leCicsData, matching the names load
      	   // reads.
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

	      // Deletions are matched on the DSNAME column alone.
	      String[] sKeys = new String[1];
			sKeys[0] = "DSNAME";	

			CimTable tDelete = null;
			CimTable tUpdate = null;	
	      
				// The delete regions list is always the committed regions list (stored on the directory)
				// minus the entered (or currently) entries in the table
				tDelete = ((CimTable)getCommittedRegionsList()).createDiffTable(getCustRegionsList(), sKeys);
		  
				// Storing the result in the field lets the later setTable call and callers of
				// getDeleteRegionsList see it; a null committed list makes the createDiffTable
				// call throw NullPointerException, which the generic handler reports as CEE002.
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
			// Kept in the field so the setTable call below and later callers see this save's
			// result.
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
		   // All four region tables go into ivDirData before writeToDirectory; load reads back
		   // only leRegionsList and leCommittedRegionsList.
		   ivDirData.setTable("leDataModel.leDeleteRegionsList", getDeleteRegionsList());
		   ivDirData.setTable("leDataModel.leUpdateRegionsList", getUpdateRegionsList());
			ivDirData.setTable("leDataModel.leCommittedRegionsList", getCommittedRegionsList());
			
	      if (CimExtendedTrace.cvTrcLvl)    
	      		CimDefaultPlugin.cvTrace.information("Invoking writeToDirectory method");	

		   // Writes ivDirData to entry ivDN under the object class CimCustomizationData, the same
		   // class name load reads from; a failure falls into one of the catch blocks below.
		   ivDirData.writeToDirectory(ivDirAccess, ivDN, "CimCustomizationData");
   	} //END IF DirData != NULL
      	
      if(!(isLESummary_FurtherCustomize()))
      {
      }

      } //END TRY
      catch (CimException e)
      {
	      // A CimException is traced, printed to standard error and shown as message CEE001 with
	      // the original attached; save then returns normally.
	      if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(e);
		  e.printStackTrace();
	      CimMessage message = getCimMessagex("CEE001");
	      CimException ex = new CimException(message);
	      ex.setOriginalException(e);
	      CimUITools.displayMessage(ex);
      }
      catch (Exception e)
      {
	      // Any other exception, including runtime ones such as NullPointerException or
	      // NumberFormatException, is shown as CEE002 in the same way.
	      if (CimExtendedTrace.cvTrcLvl)
       	   		CimDefaultPlugin.cvTrace.traceException(e);
		  e.printStackTrace();
	      CimMessage message = getCimMessagex("CEE002");
	      CimException ex = new CimException(message);
	      ex.setOriginalException(e);
	      CimUITools.displayMessage(ex);	          
      }
    }

	/**
	 * Rebuilds ivDirData from the bundled defaults, copies default_ values when the wizard flag is
	 * set, overlays the directory entry and then sets each field from the result; the order
	 * matters because each read sees whatever the previous steps left in ivDirData.
	 */
	public void load()
	{
		if(CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.information("In Customize databean load method");
		// ivDirData is replaced before anything is read, so a second load starts again from the
		// file defaults, and values put into the old object but not written are gone.
		try{
			// Create data object
			ivDirData = new CimDirectoryData();

			// and load default value from properties file
			String fileName = "com/ibm/cee/plugin/ceeDefaults.properties";
			// The resource is found through this class's loader by a slash-separated path; if it
			// is absent the stream is null and loadFromFile receives null.
			InputStream in = this.getClass().getClassLoader().getResourceAsStream(fileName);
			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("loading data from LDAP or properties file");
			// Parses the stream as properties into the new data object before any directory read,
			// so the default_ snapshot below sees file values only.
			ivDirData.loadFromFile( in, fileName, "properties");

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("isWizardCalledMe: " + isWizardCalledMe());

			// The common values go into the default_ fields only when the wizard flag is set, and
			// this must happen before updateFromDirectory so they hold the file's values rather
			// than the directory's.
			if(isWizardCalledMe())
			{

				// Reads the same leCommonData key names that save writes, here from the file data
				// alone.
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
				// The default table is wrapped in a new CimDbTable around what getTable returns.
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
			// Overlays directory entry ivDN of class CimCustomizationData onto the data object;
			// every read below comes after this call, so the fields reflect the overlaid data.
			ivDirData.updateFromDirectory(ivDirAccess, ivDN, "CimCustomizationData");

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("ivDirData: " + ivDirData);

			// Now fill in the individual model data elements
			// Common Tab
			setdsnUserMod(ivDirData.getString("leDataModel.leCommonData.sDsnUserMod"));
			setdsnPrefix(ivDirData.getString("leDataModel.leCommonData.sDsnPrefix"));

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("prefix from LDAP or properties file" + getdsnPrefix());

			// Booleans are read with getBoolean under the same b-prefixed keys save writes.
			setusesFortran(ivDirData.getBoolean("leDataModel.leCommonData.bUsesFortran"));
			setusesCobol(ivDirData.getBoolean("leDataModel.leCommonData.bUsesCobol"));
			setusesPl1(ivDirData.getBoolean("leDataModel.leCommonData.bUsesPl1"));
			setmixedAmodeCics(ivDirData.getBoolean("leDataModel.leCommonData.bMixedAmodeCics"));
			setmixedAmodeNonCics(ivDirData.getBoolean("leDataModel.leCommonData.bMixedAmodeNonCics"));
			setcountry(ivDirData.getString("leDataModel.leCommonData.sCountry"));
			setlanguage(ivDirData.getString("leDataModel.leCommonData.sLanguage"));
			// The common table is wrapped in a new CimDbTable; setEnvar keeps its name, unlike
			// setNCenvar.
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

			// The bUsesC value is traced right after it is read, so the loaded value can be
			// checked in the trace.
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
			// setNCenvar blanks the name of the wrapped table as it stores it.
			setNCenvar(new CimDbTable(ivDirData.getTable("leDataModel.leNonCicsData.EnvarList")));

			if(CimExtendedTrace.cvTrcLvl)
		  		CimDefaultPlugin.cvTrace.information("Finished loading NCgen panel fields from LDAP");

			setNCabterMenc(ivDirData.getString("leDataModel.leNonCicsData.sAbterMenc"));
			// Condition limit and error count are read as ints, with no suffix handling.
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
			// Sizes are parsed with convertToInt: 64K becomes 65536, 1M becomes 1048576 and null
			// becomes 0, while text such as 64k or 1G throws NumberFormatException, which ends
			// load at this point with message CEE002 and leaves the later fields at their previous
			// values.
			setNCStorheap_heap_init_size24(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_heap_init_size24")));
			setNCStorheap_heap_incr_size(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_heap_incr_size")));
			setNCStorheap_heap_incr_size24(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorheap_heap_incr_size24")));
			// anywhereBelow and keepFree are text and are stored as read.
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
			// Cell pairs are read as plain ints; the read order 2, 1, 4, 3, 6, 5 has no effect
			// because each key is read on its own.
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
			// Upward and downward stack sizes are separate keys, each parsed with convertToInt.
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
			// The library stack keepFree value is text, stored as read.
			setNCStorstack_libStack_keepFree(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_libStack_keepFree"));

			//............threadStack...................................
			setNCStorstack_threadStack_allocate(ivDirData.getBoolean("leDataModel.leNonCicsData.sStorstack_threadStack_allocate"));
			//............threadStack...up...................................
			setNCStorstack_threadStack_init_size_up(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_init_size_up")));
			// Thread stack sizes follow the same convertToInt parsing as the other stack sizes.
			setNCStorstack_threadStack_incr_size_up(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_incr_size_up")));
			//............threadStack...down...................................
			setNCStorstack_threadStack_init_size_down(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_init_size_down")));
			setNCStorstack_threadStack_incr_size_down(convertToInt(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_incr_size_down")));
			//............threadStack...common................................
			setNCStorstack_threadStack_anywhereBelow(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_anywhereBelow"));
			setNCStorstack_threadStack_keepFree(ivDirData.getString("leDataModel.leNonCicsData.sStorstack_threadStack_keepFree"));

  			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished loading NCStorstack panel fields from LDAP");

			// Diagnostic flags and the dump storage int for leNonCicsData, read from the keys save
			// writes.
			setNCunrecErrNonCicsTraceback(ivDirData.getBoolean("leDataModel.leNonCicsData.bUnrecErrNonCicsTraceback"));
			setNCunrecErrNonCicsFormattedDump(ivDirData.getBoolean("leDataModel.leNonCicsData.bUnrecErrNonCicsFormattedDump"));
			setNCunrecErrNonCicsSystemDump(ivDirData.getBoolean("leDataModel.leNonCicsData.bUnrecErrNonCicsSystemDump"));
			setNCunrecErrSystemDumpStorage(ivDirData.getInt("leDataModel.leNonCicsData.iUnrecErrSystemDumpStorage"));
			setNCsuppressInfoMsgsForeground(ivDirData.getBoolean("leDataModel.leNonCicsData.bSuppressInfoMsgsForeground"));
			setNCsuppressInfoMsgsBackground(ivDirData.getBoolean("leDataModel.leNonCicsData.bSuppressInfoMsgsBackground"));

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished loading NCdiag panel fields from LDAP");

			// COBOL-related flags and UPSI switch text for leNonCicsData.
			setNCcobolOpts(ivDirData.getBoolean("leDataModel.leNonCicsData.bCobolOpts"));
			setNCcobolPshPop(ivDirData.getBoolean("leDataModel.leNonCicsData.bCobolPshPop"));
			setNCcobolCheck(ivDirData.getBoolean("leDataModel.leNonCicsData.bCobolCheck"));
			setNCsimVrd(ivDirData.getBoolean("leDataModel.leNonCicsData.bSimVrd"));
			setNCswitchUPSI(ivDirData.getString("leDataModel.leNonCicsData.sSwitchUPSI"));
			setNCwsClear(ivDirData.getBoolean("leDataModel.leNonCicsData.bWsClear"));

			if(CimExtendedTrace.cvTrcLvl)
			  	CimDefaultPlugin.cvTrace.information("Finished loading NCcobol panel fields from LDAP");

			// Autotask text, module name and count, followed by the Fortran-related flags and
			// padding text.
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

			// NonOvr flags read from the bNONOVR_ keys save writes; a renamed key on either side
			// leaves its flag false after load.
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
			// leCicsData values fill the c-prefixed fields from the same key names save uses.
			setCusesCobol(ivDirData.getBoolean("leDataModel.leCicsData.bUsesCobol"));
			// The bUsesC value is traced right after it is read.
			setCusesC(ivDirData.getBoolean("leDataModel.leCicsData.bUsesC"));
			if(CimExtendedTrace.cvTrcLvl)
	  			CimDefaultPlugin.cvTrace.information("Cust db: uses C- CICS? " +isCusesC());

			setCusesPl1(ivDirData.getBoolean("leDataModel.leCicsData.bUsesPl1"));
			setCmixedAmodeCics(ivDirData.getBoolean("leDataModel.leCicsData.bMixedAmodeCics"));
			setCcountry(ivDirData.getString("leDataModel.leCicsData.sCountry"));
			setClanguage(ivDirData.getString("leDataModel.leCicsData.sLanguage"));
			setCdsnPrefix(ivDirData.getString("leDataModel.leCicsData.sDsnPrefix"));
			setCdsnUserMod(ivDirData.getString("leDataModel.leCicsData.sDsnUserMod"));
			// setCenvar stores the wrapped table without changing its name.
			setCenvar(new CimDbTable(ivDirData.getTable("leDataModel.leCicsData.EnvarList")));

  			if(CimExtendedTrace.cvTrcLvl)
		  		CimDefaultPlugin.cvTrace.information("Finished loading Cgen panel fields from LDAP");

			// Condition limit and error count are read as ints; handler and module names are text.
			setCdepthCondLmt(ivDirData.getInt("leDataModel.leCicsData.iDepthCondLmt"));
			setCerrCount(ivDirData.getInt("leDataModel.leCicsData.iErrCount"));
			setCusrHdlr(ivDirData.getString("leDataModel.leCicsData.sUsrHdlr"));
			setCloadMName(ivDirData.getString("leDataModel.leCicsData.sLoadMName"));
			setCloadMName2(ivDirData.getString("leDataModel.leCicsData.sLoadMName2"));

  			if(CimExtendedTrace.cvTrcLvl)
		  		CimDefaultPlugin.cvTrace.information("Finished loading Ccond panel fields from LDAP");

			//............heap...................................
			setCStorheap_heap_init_size(convertToInt(ivDirData.getString("leDataModel.leCicsData.sStorheap_heap_init_size")));
			// Sizes are parsed with convertToInt, e.g. 8K becomes 8192; a malformed value ends
			// load through the generic handler.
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
			// Cell sizes and percentages are read as plain ints.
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
			// Only upward stack sizes are read for this group, parsed with convertToInt.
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

			// Diagnostic flags are read from b-prefixed leCicsData keys, along with the dump
			// storage int and the bCicsDDS flag.
			setCunrecErrCicsTraceback(ivDirData.getBoolean("leDataModel.leCicsData.bUnrecErrCicsTraceback"));
			setCunrecErrCicsFormattedDump(ivDirData.getBoolean("leDataModel.leCicsData.bUnrecErrCicsFormattedDump"));
			setCunrecErrCicsSystemDump(ivDirData.getBoolean("leDataModel.leCicsData.bUnrecErrCicsSystemDump"));
			setCsuppressInfoMsgsCics(ivDirData.getBoolean("leDataModel.leCicsData.bSuppressInfoMsgsCics"));
			setCunrecErrSystemDumpStorage(ivDirData.getInt("leDataModel.leCicsData.iUnrecErrSystemDumpStorage"));
			setCcicsDDS(ivDirData.getBoolean("leDataModel.leCicsData.bCicsDDS"));

			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information("Finished loading Cdiag panel fields from LDAP");

			// COBOL-related flags and UPSI switch text for leCicsData.
			setCcobolPshPop(ivDirData.getBoolean("leDataModel.leCicsData.bCobolPshPop"));
			setCcobolCheck(ivDirData.getBoolean("leDataModel.leCicsData.bCobolCheck"));
			setCswitchUPSI(ivDirData.getString("leDataModel.leCicsData.sSwitchUPSI"));
			setCwsClear(ivDirData.getBoolean("leDataModel.leCicsData.bWsClear"));

			if(CimExtendedTrace.cvTrcLvl)
			  	CimDefaultPlugin.cvTrace.information("Finished loading CCobol panel fields from LDAP");

			setCpl1TaskCount(ivDirData.getInt("leDataModel.leCicsData.iPl1TaskCount"));

			if(CimExtendedTrace.cvTrcLvl)
			  	CimDefaultPlugin.cvTrace.information("Finished loading Cpl panel fields from LDAP");

			// NonOvr flags for leCicsData, read from the bNONOVR_ keys save writes.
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

			// The customized region list is wrapped in a new CimDbTable; save later diffs it
			// against the committed list.
			setCustRegionsList(new CimDbTable(ivDirData.getTable("leDataModel.leRegionsList")));

  			if(CimExtendedTrace.cvTrcLvl)
		  		CimDefaultPlugin.cvTrace.information("Finished loading leRegionsList from LDAP");

			// The committed baseline is wrapped the same way and stored separately from the
			// customized list.
			setCommittedRegionsList(new CimDbTable(ivDirData.getTable("leDataModel.leCommittedRegionsList")));

  			if(CimExtendedTrace.cvTrcLvl)
			  	CimDefaultPlugin.cvTrace.information("Finished loading leCommittedRegionsList from LDAP");

			// After a commit the customized list becomes the baseline: both fields then reference
			// one table object, so edits through either are seen through the other until one of
			// them is reassigned.
			if(isRecustomizeAfterCommit())
			{

				setCommittedRegionsList(getCustRegionsList());
				if(CimExtendedTrace.cvTrcLvl)
				  	CimDefaultPlugin.cvTrace.information(" Recustomization after a COMMIT; copy custListofRegions into leCommittedRegionsList");
			}
		} catch (CimException e)
		{
			// Load errors are reported like save errors, CEE001 for a CimException and CEE002 for
			// anything else, and fields not yet reached keep their previous values.
			if(CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(e);

			e.printStackTrace();

			CimMessage cm = getCimMessagex("CEE001");
			CimException e2 = new CimException(cm);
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
