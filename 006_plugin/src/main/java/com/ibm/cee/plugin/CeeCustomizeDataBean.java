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

/*
 * Data bean holding the customization settings, their accessors and the
 * helper methods that work with them.
 */
public class CeeCustomizeDataBean implements DataBean
{
   

        /**
         * Directory access handle. It and ivDN stay null until setDirAccessNow and setDN supply
         * them.
         */
        private CimDirectoryAccess ivDirAccess = null;

        private String ivDN = null;
        private CimDirectoryData ivDirData = null;
        /**
         * Holds a WindowManager despite the PM in its name. It is package-visible and is read and
         * written through getWM and setWM.
         */
        WindowManager ivPM = null;
        private String beanPDMLFile;
        // Holds value of property wizardCompleted.
        private boolean wizardCompleted;
        // Holds value of property wizardCalledMe.
        private boolean wizardCalledMe;
        /**
         * Flags describing how the customization was entered. Each is a plain boolean with its own
         * accessor and starts false.
         */
        private boolean firstTimeinExploiter;
        private boolean recustomizeNoCommit;
        private boolean recustomizeAfterCommit;
        private boolean LESummary_FurtherCustomize;
        // Common options and Non-CICS options
        private String dsnUserMod;
        private String cdsnUserMod;
        private String ncdsnUserMod;
        private String dsnPrefix;
        private boolean usesFortran;
        private boolean usesCobol;
        private boolean usesPl1;
        private boolean mixedAmodeCics;
        private boolean mixedAmodeNonCics;
        private String country;
        private String language;
        private CimDbTable envarTable;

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
        private String default_dsnPrefix;
        private boolean default_usesFortran;
        private boolean default_usesCobol;
        private boolean default_usesPl1;
        private boolean default_mixedAmodeCics;
        private boolean default_mixedAmodeNonCics;
        private String default_country;
        private String default_language;
        private CimDbTable default_envarTable;

        /**
         * Defaults for the error-handling and message options, one for each working field of the
         * same name above.
         */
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
        private boolean ncusesFortran;
        private boolean ncusesCobol;
        private boolean ncusesC;
        private boolean ncusesPl1;
        private boolean ncmixedAmodeCics;
        private boolean ncmixedAmodeNonCics;
        private String nccountry;
        private String nclanguage;
        private CimDbTable ncenvarTable;
		
        /**
         * Runtime options for the non-CICS side. Integer fields start at 0 and String fields at
         * null until they are set.
         */
        private String ncabterMenc;
		private int ncdepthCondLmt;

		private int ncerrCount;
		private boolean ncinterrupt;
		private String ncusrHdlr;
		private String ncloadMName;
        private String ncloadMName2;

		/**
		 * Non-CICS heap settings, grouped by heap kind. The heap pool cells keep their size and
		 * percentage as a separate int pair for each cell number.
		 */
		private int ncstorheap_heap_init_size;
		private int ncstorheap_heap_init_size24;
		private int ncstorheap_heap_incr_size;
		private int ncstorheap_heap_incr_size24;
		private int ncstorheap_anyHeap_init_size;
		private int ncstorheap_anyHeap_incr_size;
		private int ncstorheap_belowHeap_init_size;
		private int ncstorheap_belowHeap_incr_size;
		private boolean ncstorheap_heapPools_manager;
		private String ncstorheap_heap_anywhereBelow;
		private String ncstorheap_heap_keepFree;
        private String ncstorheap_belowHeap_keepFree;
        private String ncstorheap_anyHeap_anywhereBelow;
		private String ncstorheap_anyHeap_keepFree;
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
		
		private int ncstorheap_threadHeap_init_size;
		private int ncstorheap_threadHeap_incr_size;
		private String ncstorheap_threadHeap_anywhereBelow;
		private String ncstorheap_threadHeap_keepFree;

		/**
		 * Non-CICS stack settings. The main stack and the thread stack each keep separate up and
		 * down sizes.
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
		private int ncunrecErrSystemDumpStorage;
		private boolean ncsuppressInfoMsgsForeground;
		private boolean ncsuppressInfoMsgsBackground;
		private boolean nccobolOpts;
		private boolean nccobolPshPop;
		private boolean nccobolCheck;
		private String ncswitchUPSI;
		private boolean ncsimVrd;
		private boolean ncwsClear;
		private String ncautoTask;
		private String ncautoTask_LMod;
		private int ncautoTask_Num;
		private boolean ncinqpcopn;
		private boolean ncocStatus;
		private String ncrecPad;
		private int ncpl1TaskCount;

		// Non-CICS non-overrideable flags
		private boolean ncALL31NonOvr;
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
		private boolean cusesFortran;
		private boolean cusesCobol;
		private boolean cusesC;
		private boolean cusesPl1;
		private boolean cmixedAmodeCics;
		private String ccountry;
		private String clanguage;
		private CimDbTable cenvarTable;
		
		/**
		 * CICS counterparts of the non-CICS options. Unlike the non-CICS group, the CICS main
		 * stack keeps only the up sizes, while the thread stack keeps both up and down.
		 */
		private int cdepthCondLmt;
        private int cerrCount;
		private String cusrHdlr;
		private String cloadMName;
        private String cloadMName2;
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
		private int cunrecErrSystemDumpStorage;
		private boolean csuppressInfoMsgsCics;
		private boolean ccicsDDS;
        private boolean ccobolPshPop;
		private boolean ccobolCheck;
		private String cswitchUPSI;
		private boolean cwsClear;
		private int cpl1TaskCount;

		// CICS non-overrideable flags
		private boolean cALL31NonOvr;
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
		 * Region lists. All five start null, and the delete and update lists are typed as CimTable
		 * rather than CimDbTable.
		 */
		private CimDbTable ivRegionList;
		private CimDbTable custListOfRegions;
		private CimDbTable committedListOfRegions;
		private CimTable deleteListOfRegions;
		private CimTable updateListOfRegions;

	/**
	 * Kept apart from ivPM: this is the main PanelManager, read and written through getceeMainPm
	 * and setceeMainPm.
	 */
	private PanelManager ceeMainPm;

    public PanelManager getceeMainPm() {
       return ceeMainPm ;
    }

    public void setceeMainPm(PanelManager inpm) {
       ceeMainPm = inpm ;
    }
    
	/**
	 * Traces entry only when the extended trace flag is on. Every field keeps its Java default
	 * (null, false or 0) until its setter is called, so getters can return null before anything
	 * fills the bean.
	 */
	public CeeCustomizeDataBean()
    {
        if ( CimExtendedTrace.cvTrcLvl )
            CimDefaultPlugin.cvTrace.information( "In Customize databean constructor method" );
    }
	/**
	 * Looks up the message for msgId with exactly one replacement insert, which is always "1"
	 * whatever message is asked for.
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
	 * Stays null until setCimPlugin is called. getCimPlugin returns whatever was last set,
	 * including null.
	 */
	CimPlugin ivCimPlugin = null;

    public boolean isLESummary_FurtherCustomize() {
		return LESummary_FurtherCustomize;
	}


	/**
	 * Stores the flag as given, with no link to the other state flags in this class.
	 */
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
	 * Rounds up to the next multiple of 8 and leaves exact multiples alone. For example, 13 gives
	 * a remainder of 5 and returns 13 + 3 = 16, while 16 and 0 come back unchanged.
	 */
	public int roundUp(int inValue) {
       // The remainder decides the step: zero means the value is already aligned, and anything
       // else is topped up by 8 minus the remainder.
       int modVal  = inValue % 8 ;

       int returnVal = inValue ;

       if ( modVal == 0 ) {
         returnVal = inValue ;
       }
       else {
         returnVal = inValue + (8 - modVal ) ;
       }

       return(returnVal);
	}

	/**
	 * Returns true when the given code matches an entry in the fixed table below, so "us" and "US"
	 * both match and an empty string never does. The argument must not be null, because
	 * toUpperCase is called on it in every comparison.
	 */
	public boolean isInCountryList( String country )
	{
	   boolean returnVal = false ;

	   // Entries are two-letter codes, and their order does not change the result. An entry that
	   // appears twice, such as "DE", changes nothing because the loop stops at the first match.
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


       // Linear scan over the table. The break ends the search at the first hit, so at most
       // cTable.length comparisons are made.
       for ( int i=0 ; i < cTable.length ; i++ ) {
          // Both sides are upper-cased on each pass, so the table's case and the caller's case
          // never need to agree.
          if ( cTable[i].toString().toUpperCase().equals( country.toUpperCase() ) ) {
              returnVal = true ;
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


	   /**
	    * The PDML file name is stored as given. getPDMLFile returns null until setPDML has been
	    * called.
	    */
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

       public CimDirectoryData getDirData()
	   {
	     return ivDirData;
	   }

		/**
		 * The wizard flags start false and change only through their setters. Nothing in this
		 * class sets them on its own.
		 */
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
       * Part of the DataBean contract. This bean offers no capabilities object, so callers receive
       * null and must allow for it.
       */
      public Capabilities getCapabilities()
      {
          return null ;
      }
      /**
       * Also part of DataBean. No checks run here, so every value set through the accessors is
       * accepted as given.
       */
      public void verifyChanges()
      {
          return ;
      }

     /**
      * The common-option accessors below store and return values as given: no trimming, case
      * change or validation, and null is accepted for the String ones.
      */
     public void setdsnUserMod(String indsnUserMod)
     {
     	this.dsnUserMod = indsnUserMod ;
     }
     public String getdsnUserMod()
     {
        return dsnUserMod ;
     }


     public void setdsnPrefix(String indsnPrefix)
     {
     	this.dsnPrefix = indsnPrefix ;
     }
     public String getdsnPrefix()
     {
        return dsnPrefix ;
     }


     public boolean isusesFortran()
     {
     	return usesFortran ;
     }
     public void setusesFortran(boolean inusesFortran)
     {
        usesFortran = inusesFortran ;
     }


     public boolean isusesCobol()
     {
     	return usesCobol ;
     }
     public void setusesCobol(boolean inusesCobol)
     {
        usesCobol = inusesCobol ;
     }

     public boolean isusesPl1()
     {
     	return usesPl1 ;
     }
     public void setusesPl1(boolean inusesPl1)
     {
        usesPl1 = inusesPl1 ;
     }

     public boolean ismixedAmodeCics()
     {
     	return mixedAmodeCics ;
     }
     public void setmixedAmodeCics(boolean inmixedAmodeCics)
     {
        mixedAmodeCics = inmixedAmodeCics ;
     }

     public boolean ismixedAmodeNonCics()
     {
     	return mixedAmodeNonCics ;
     }
     public void setmixedAmodeNonCics(boolean inmixedAmodeNonCics)
     {
        mixedAmodeNonCics = inmixedAmodeNonCics ;
     }


     public CimDbTable getEnvar()
     {
     	return this.envarTable ;
     }

     /**
      * The table is stored by reference, not copied, so later edits made through the caller's
      * reference are visible here too.
      */
     public void setEnvar(CimDbTable inEnvarTable)
     {
         this.envarTable = inEnvarTable ;
     }

    public void setcountry(String country)
    {
      this.country = country ;
    }
    public String getcountry()
    {
      return country ;
    }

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


     public boolean isunrecErrNonCicsTraceback()
     {
     	return unrecErrNonCicsTraceback ;
     }
     public void setunrecErrNonCicsTraceback(boolean inunrecErrNonCicsTraceback)
     {
        unrecErrNonCicsTraceback = inunrecErrNonCicsTraceback ;
     }

     public boolean isunrecErrNonCicsFormattedDump()
     {
     	return unrecErrNonCicsFormattedDump ;
     }
     public void setunrecErrNonCicsFormattedDump(boolean inunrecErrNonCicsFormattedDump)
     {
        unrecErrNonCicsFormattedDump = inunrecErrNonCicsFormattedDump ;
     }


     public boolean isunrecErrNonCicsSystemDump()
     {
     	return unrecErrNonCicsSystemDump ;
     }
     public void setunrecErrNonCicsSystemDump(boolean inunrecErrNonCicsSystemDump)
     {
        unrecErrNonCicsSystemDump = inunrecErrNonCicsSystemDump ;
     }


     public boolean isunrecErrCicsTraceback()
     {
     	return unrecErrCicsTraceback ;
     }
     public void setunrecErrCicsTraceback(boolean inunrecErrCicsTraceback)
     {
        unrecErrCicsTraceback = inunrecErrCicsTraceback ;
     }


     public boolean isunrecErrCicsFormattedDump()
     {
     	return unrecErrCicsFormattedDump ;
     }
     public void setunrecErrCicsFormattedDump(boolean inunrecErrCicsFormattedDump)
     {
        unrecErrCicsFormattedDump = inunrecErrCicsFormattedDump ;
     }


     public boolean isunrecErrCicsSystemDump()
     {
     	return unrecErrCicsSystemDump ;
     }
     public void setunrecErrCicsSystemDump(boolean inunrecErrCicsSystemDump)
     {
        unrecErrCicsSystemDump = inunrecErrCicsSystemDump ;
     }


     public boolean issuppressInfoMsgsForeground()
     {
     	return suppressInfoMsgsForeground ;
     }
     public void setsuppressInfoMsgsForeground(boolean insuppressInfoMsgsForeground)
     {
        suppressInfoMsgsForeground = insuppressInfoMsgsForeground ;
     }


     public boolean issuppressInfoMsgsBackground()
     {
     	return suppressInfoMsgsBackground ;
     }
     public void setsuppressInfoMsgsBackground(boolean insuppressInfoMsgsBackground)
     {
        suppressInfoMsgsBackground = insuppressInfoMsgsBackground ;
     }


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
     public String getDefault_dsnUserMod()
     {
        return default_dsnUserMod ;
     }


     public void setDefault_dsnPrefix(String input_default_dsnPrefix)
     {
     	this.default_dsnPrefix = input_default_dsnPrefix ;
     }
     public String getDefault_dsnPrefix()
     {
        return default_dsnPrefix ;
     }



}
