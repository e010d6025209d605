/*
 * Holds the working state of a set of configuration panels as one DataBean. The constructor takes
 * the tables and values read from directory data. load() groups the CFRM_CF and CFRM_STRUCT rows
 * into per-policy Vectors and Hashtables and picks a selected policy, and the getters and setters
 * let panels read and replace that state in between. save() runs verifyChanges(), writes every
 * table and value into the shared bean's CimDirectoryData, builds delete tables by comparing
 * primed snapshots from load() with the current tables, then saves the shared and the customized
 * bean. load() must run before the policy accessors, which read m_sCFRMPOLICY and m_idCFRMPOLICY.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DeckPaneManager;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The DataBean methods here are getCapabilities, which returns null, verifyChanges, save and load.
 * save calls verifyChanges itself before its try block, so a failed check stops the save before
 * any directory value is written.
 */
public class CpsMainDataClass implements DataBean
{

   /**
    * A string flag, "FALSE" until setisCommitted changes it. save writes it under COMMITTBOOL only
    * when m_scopeIsSysplex is true; at system scope it is never written.
    */
   String isCommitted = "FALSE";
   
	private String        m_sSystemProfile;
	private String        m_snewPolicyName ;

	private String        m_sSysName;
    /**
     * Current policy selection, where element 0 is the selected policy name. It is null until
     * load() replaces it with a one-element array, and every accessor that reads m_sCFRMPOLICY[0]
     * depends on that.
     */
    private String []     m_sCFRMPOLICY;
    /**
     * One descriptor per policy found by load(), with name and title both set to the policy name,
     * in first-seen order. save writes it as the single-column PolicyNames table, and
     * getSelectedPolicyTitle searches it.
     */
    private ItemDescriptor []  m_idCFRMPOLICY;
    private String        m_sSYSPLEXNAME;
    private String        m_sSWSTATUS;
    private String        m_sPRODUCTHOME;
    private String        m_sSYSIMAGE;
    private String        m_sPRIMINGSTATUS;
    private String        m_sCONFIGSTATUS;
    
    /**
     * Working CFRM_CF table from the constructor. load() reads its rows with the policy name in
     * column 2 and the CF name in column 3. save() may clear it and rebuild it from m_CFHashtable,
     * then overwrites columns 0 and 1 of each row with the chosen CDS_CFRM DSN and volser.
     */
    private CimTable      m_CFRM_CF;
    /**
     * Working CFRM_STRUCT table. load() reads the policy name from column 2 and the structure name
     * from column 3. save() rebuilds it from m_StructHashtable for customized non-BASE saves and
     * stamps columns 0 and 1 like the CF table.
     */
    private CimTable      m_CFRM_STRUCT;
    private CimTable      m_RacfTable;
    private CimTable      m_LparTable;
    private CimTable      m_GrsTable;
    private String []      m_PlexData;
    private CimTable      m_SubsystemConsoleTable;
    private CimTable      m_ConsoleTable;
    private CimTable      m_CdsCfrmTable;
    private CimTable      m_CngrpTable;
    
    /**
     * verifyChanges needs a row 0 whose column 5 holds an integer string, and it reads this on
     * every save. A missing row or a non-numeric value there ends verifyChanges with an exception.
     */
    private CimTable      m_CdsFormsysTable;
    private CimTable      m_Cds_WlmTable;
    private CimTable      m_Cds_ArmTable;
    private CimTable      m_Cds_SfmTable;
    private CimTable      m_Cds_LogrTable;
    /**
     * Current CDS_CFRM table. load() reads column 10 of row 0 as the policy limit. save() reads
     * columns 0 and 1 of row 0 as the DSN and volser, both to stamp CF and structure rows and to
     * compare with the primed copy.
     */
    private CimTable      m_Cds_CfrmTable;
    private CimTable      m_DeletePolicyTable;
    private CimTable      m_SMCSConsoleTable;
    /**
     * Copies of the CF and structure tables made at the end of load(), before any panel edit.
     * getOrgCFRM_CFTable and getOrgCFRM_STRUCTTable return them, and they stay null until load()
     * has run.
     */
    private CimTable      m_OrgCFRM_CFTable;
    private CimTable      m_OrgCFRM_STRUCTTable; 
    /**
     * Snapshots of the primed scope's tables, taken by load() when m_primeDataModel has them.
     * save() compares them with the current tables to build CFRM_DELETEPOLICY, CFRM_CF_DELETE,
     * CFRM_STRUCT_DELETE and ConsoleGroup_DELETE. When a snapshot is null, save() writes an empty
     * table that has only the key columns.
     */
    private CimTable      m_PrimeCFRM_CFTable;
    private CimTable      m_PrimeCFRM_STRUCTTable;
    private CimTable      m_PrimeConsoleGroupTable;
    private CimTable      m_PrimeCds_CFRMTable;
    private CimTable      primecfrmtable;
    /**
     * Set only through setPrimeConsoleData. While it is null, save() writes an empty
     * DeletedConsolesTable keyed on Console.CDEVNUM.
     */
    private CimTable      m_PrimeConsoleTable;
    /**
     * While this is null, save() writes an empty DeletedSMCSConsolesTable keyed on
     * SMCSCONSOLE.NAME.
     */
    private CimTable      m_PrimeSMCSConsoleTable;
    
    
    /**
     * Rows of [image name, CimTable of console names]. save() replaces the row for the current
     * system profile with a freshly built one, and the new row goes at the end of the table.
     */
    private CimTable	 m_SysplexConsolesTable;
    
    // CFRM_CF data: m_CFHashtable maps policy -> Vector of rows, m_CFHashtable2 maps policy -> (cf name -> row)
    private Hashtable     m_CFHashtable;
    private Hashtable     m_CFHashtable2;
    private Hashtable     m_InnerCFHashtable;
    
    // CFRM_STRUCT data: m_StructHashtable maps policy -> Vector of rows, m_StructHashtable2 maps policy -> (structure name -> row)
    private Hashtable     m_StructHashtable;
    private Hashtable     m_StructHashtable2;
    private Hashtable     m_ColumnNames; 
    private String []     m_StructureColumnNames;
    private String m_sApplid;
    private String m_sLogin;
    private String m_sSharedDN;
    private String m_sSysplexName;
    private String m_sSWstatus;
    private String m_sProductHome;
    private String m_sSysImage;
    
    /**
     * Written as CFRMPolicy by save(). load() sets it to the selected policy only on the
     * initialized path, and only when the CFRMPolicy read succeeds. On the other paths it stays
     * empty unless setActiveCfrmPolicy is called.
     */
    private String m_sActiveCfrmPolicy;
    private String        m_sSysplexInitialized;
    /**
     * Policy limit returned by getCfrmPolicyLimit. It is "8" by default, or column 10 of the first
     * CDS_CFRM row when that table has rows; that value is cast, so the column must hold a String.
     */
    private String        m_sCfrmPolicies;
    private String        m_sFocalpoint;
    
    private boolean       m_bImageCustomizedStatus;
    private boolean        m_bCustomizedStatus;
    private boolean        m_bCoupleDSCustomizedStatus;
    private boolean         m_bCellEditStatus;
    /**
     * Taken from the constructor's in_CfrmCfPrime argument. When false, verifyChanges may reject a
     * sysplex-scope save. When true, load() reads the selected policy from the shared directory
     * data instead of taking the first policy found.
     */
    private boolean       m_bSysplexInitialized;
    /**
     * Set by load() once at least one policy, real or default, is recorded. The empty-table branch
     * adds MSYSPOL1, so it is true after every load() that completes.
     */
    private boolean        m_bPoliciesDefined;
    /**
     * These three flags are reset by load(). They are set only when a kept structure row is named
     * exactly IXCPATH1, IXCPATH2 or ISGLOCK; the match is case-sensitive.
     */
    private boolean         m_bIxcpath1;
    private boolean         m_bIxcpath2;
    private boolean         m_bIsglock;
    private String        m_sSystemInitialized;
    private String []     m_SysplexCoupleDSData;
    private CimTable      m_CoupleDSData;
    private CimTable      m_SpareCoupleDSData;
    /**
     * save writes element 0 as MaxReplyID and element 1 as MaxWTOBuffer, so the array needs at
     * least two elements. The constructor also reads both when tracing is on.
     */
    private String []     m_ConsoleGrp;
    /**
     * save() writes elements 9, 11 and 14 as the three DumpSuppression values, so the array needs
     * at least 15 entries.
     */
    private String []     m_DumpSuppression;
    private String        m_EtrMode;
    private String        m_EtrZone;
    private String        m_Timezone;
    private String []     m_SoftwareRadios;
    private boolean        m_bCfrmPolicyState;
    private boolean        m_bSaveChangesState;
    /**
     * True when load() found CFRM_CF empty and created the default MSYSPOL1 policy;
     * isPrimeCFRM_CFTableEmpty returns it.
     */
    private boolean        m_bCfrmCfPrimeState;
    /**
     * save() writes elements 3, 4 and 5 as SWGROUP.ENQ, SWGROUP.GRS and SWGROUP.RACF, so at least
     * six entries are needed.
     */
    private String []      m_SwGroupData;
 
    Vector spfeditElements;
    Vector resElements;
    Vector inclElements;
    Vector conElements;
    Hashtable m_ExclDSHLQ;
    Hashtable m_ExclRes;
    Hashtable m_Include;
    Hashtable m_Conversion;
    Hashtable m_ExclDSHLQ1;
    Hashtable m_ExclRes1;
    Hashtable m_Include1;
    Hashtable m_Conversion1;
    /**
     * Maps a policy name to a member-list string. load() seeds each policy it finds with an empty
     * string, and setPolicyHashtableEntry overwrites it. Hashtable rejects null keys and values,
     * so both arguments must be non-null.
     */
    Hashtable m_PolicyHashtable;
    /**
     * Created empty by the constructor and handed out by getDeletedConsoleVector, so every caller
     * gets this same instance.
     */
    Vector  m_DeletedConsoleVector;
    
    boolean cdsLogrIsEmptyOrNull = false;
    private CpsConventionsDataClass m_ConventionsDataClass;
    private CpsSoftwareDataClass m_SoftwareDataClass;
    private CpsCoupleDSDataClass m_CoupleDSDataClass;
    private CpsRacfDataClass m_Rnl2DataClass;
    private CpsCFStructureDataClass m_CFStructureDataClass;
    private CpsRacfDataClass m_RacfDataClass;
    private CpsLparDataClass m_LparDataClass;
    private PanelManager m_MainPanelManager;
    private DeckPaneManager m_DeckManager;
    private CimDirectoryData        m_CimDataModel;
    private CimDirectoryData    m_primeDataModel; // data model of the primed scope
    
    /**
     * save() writes into this bean's CimDirectoryData and calls its save(). load() reads
     * CFRMPolicy from it on the initialized path.
     */
    private dataBean m_SharedDataBean;
    /**
     * After the shared save, this bean receives a new CimDirectoryData built from the shared
     * bean's data plus a sharedDN string, and it is saved last.
     */
    private  dataBean            m_CustomizedDataBean;
    private String pdmlFile;
    /**
     * verifyChanges overwrites this with finalSysType before comparing it with BASE, both there
     * and in save(). A null finalSysType at that point would make those equalsIgnoreCase calls
     * throw.
     */
    private String sysplexType;
    boolean inInitPath=false;
    String m_plexCF;

    /*********************************************** path panels *********************************************/
    
    CimTable ctcPathInInTernalTable=null;
    CimTable ctcPathOutInTernalTable=null;
    /**
     * Set by setCtcTable1 and setCtcTable2, and written by save() as PathIn and PathOut.
     */
    CimTable inPath=null;
    CimTable outPath=null;
    
    CimTable rejectInPath = null;
    CimTable rejectOutPath = null;
    CimTable ctcPathInUITable = null;
    CimTable ctcPathOutUITable = null;
    
    /********************************************** class panels *********************************************/
    
    Vector classCols;
    CimTable dataClassTable = null;
    CimTable storClassTable = null;
    /**
     * Before writing VOLUME, save() replaces this field with its difference from
     * refreshVolumeTable, so the field holds the diffed table afterwards. setVolumeTable must have
     * supplied a non-null table first.
     */
    CimTable volumeTable;
    CimTable storGrpTable;
    
    /***************************************************** logr panels *********************************************/
    
    CimTable logrStorgrpTable;
    CimTable logrDeleteLogstreamTable = null;
    CimTable logrDefineLogstreamTable = null;
    CimTable primedlogrDefineLogstreamTable = null;
    CimTable logrDefineStructureTable = null;
    /**
     * Four strings that save() writes under their own names. They start empty, so any value not
     * set through its setter is written as an empty string.
     */
    String writeLogrecSeconds = "";
    String timeLogrecRecords = "";
    String writeOperlogSeconds = "";    
    String timeOperlogRecords = "";    
    
    // whether the parallel and base wizards have been completed
    boolean parWizCompleted= false;
    boolean baseWizardCompleted= false;
    boolean duplexingIsOn= false;
    boolean logrduplexingIsOn= false;
    
    PanelManager cfDuplexMgr;
    String pluginPanel;
    
    /***************************************************** AMS panels *********************************************/
    boolean activeSMS;
    String activeSCDS;
    CimTable dataClassList;
    CimTable storageClassList;
    CimTable storGrpListTable;
    CimDirectoryData smsRefreshCimDirectoryData;
    CimDirectoryData amsRefreshCimDirectoryData;
    CimTable CATALOG;
    CimTable CATALOGATTR;
    ItemDescriptor [] refreshVolserList;
    
    /**
     * Comparison base for the VOLUME difference in save(). It is set through setRefreshVolumeTable
     * and has no getter.
     */
    CimDbTable refreshVolumeTable;
    String initPluginPanel;
    /******************************** MIGRATION RELATED *****************************************/
    boolean migratePath=false;
    boolean daeFirstTime=true;
    boolean numSysCanChange = false;

    /**
     * save() resets this to "2" before writing it as VERSION, so any other value held here is
     * never persisted.
     */
    String Version = "2"; 
   
   /**
    * Rebuilt by save() from m_idCFRMPOLICY. If that build throws CimException, the previous table
    * is written as PolicyNames instead, which is null on a first save.
    */
   CimDbTable policyTable;

   // init panel data for the sysplex type and scope values
   CpsInitPanelDataClass  initBean = null;
   /**
    * Compared, ignoring case, with EX_CT_SS_SYSPLEX and EX_CT_SS_SYSTEM in verifyChanges. The
    * empty default matches neither, so both checks stay inactive until setScope is called.
    */
   String Scope = "";
   /**
    * Decides whether save() writes COMMITTBOOL and which FOCALPOINT value it writes. It also gates
    * the not-customized check in verifyChanges.
    */
   boolean m_scopeIsSysplex = true;
   String origSysType = "";
   /**
    * verifyChanges copies finalSysType into sysplexType. origSysType is only stored and returned.
    */
   String finalSysType = "";
   /**
    * save() writes this as "YES" or "NO" under duplexSupport.
    */
   boolean duplexSupport = true;
   /**
    * save() writes this as DATAVERSION.
    */
   String currentVersion = "";
   
   /**
    * Stores the arguments in fields and creates the empty per-policy hashtables that load() later
    * fills. in_sSysplexName fills both the display and the saved sysplex name. in_sSysImage
    * becomes the image name written by save(), while in_sSYSIMAGE fills only the display field.
    * in_CfrmCfPrime becomes m_bSysplexInitialized, and in_CFRM_TABLE_A and in_CFRM_TABLE_B become
    * the CF and structure tables.
    */
   public CpsMainDataClass( String in_sSysplexName , String in_sProductHome , String in_sSysImage,String in_sPRIMINGSTATUS , String in_sCONFIGSTATUS , boolean     in_SysPolicies , CimTable in_CFRM_TABLE_A , CimTable in_CFRM_TABLE_B , String [] in_PlexConfig , CimTable in_RacfTable , CimTable in_LparTable , CimTable in_GrsTable , boolean in_Grs , String [] in_ConsoleGrp , String [] in_DumpSuppression , String in_EtrMode , CimTable in_SubsystemConsoleTable , CimTable in_ConsoleTable , String [] in_SwGroupData , boolean in_CfrmCfPrime , String in_EtrZone , String in_Timezone , CimTable in_CngrpTable , dataBean in_SharedDataBean , dataBean in_CustomizedDataBean, CimDirectoryData     in_primeDataModel, CimTable in_CdsFormsysTable,  CimTable  in_Cds_WlmTable, CimTable in_Cds_SfmTable, CimTable in_Cds_ArmTable,  CimTable   in_Cds_LogrTable, CimTable in_Cds_CfrmTable, CimTable in_DeletePolicyTable, CimTable in_SysplexConsolesTable, String in_sSYSIMAGE, String in_plexCF, String in_pluginPanel , CimTable in_SMCSConsoleTable, String in_sApplid , String in_sLogin, String in_sSharedDN, boolean in_scopeIsSysplex)
   {
		m_scopeIsSysplex = in_scopeIsSysplex;  
      pluginPanel = in_pluginPanel;
		m_SMCSConsoleTable = in_SMCSConsoleTable;
		m_plexCF = in_plexCF;
      m_EtrMode = in_EtrMode;
		m_EtrZone = in_EtrZone;
		m_Timezone = in_Timezone;
      m_DumpSuppression = in_DumpSuppression;
		m_ConsoleGrp = in_ConsoleGrp;
		if (CimExtendedTrace.cvTrcLvl) {
 CimDefaultPlugin.cvTrace.diagnostic("Entering CpsMainDataClass constructor","CpsMainDataClass","CpsMainDataClass");
      
		// With tracing on, the constructor indexes in_ConsoleGrp at 0 and 1, so a null or shorter
		// array throws here.
		CimDefaultPlugin.cvTrace.diagnostic("on entry to CpsMainDataClass MaxRepliyID  "+m_ConsoleGrp[0] +"  "+in_ConsoleGrp[0],"CpsMainDataClass","CpsMainDataClass");
		CimDefaultPlugin.cvTrace.diagnostic("on entry to CpsMaindataClass MaxWTOBuffer  "+m_ConsoleGrp[1] +"  "+in_ConsoleGrp[1],"CpsMainDataClass","CpsMainDataClass");
		}
      m_sApplid = in_sApplid;
      m_sLogin = in_sLogin;
      m_sSharedDN = in_sSharedDN;
	  m_sSysplexName = in_sSysplexName;
      m_sProductHome = in_sProductHome;
      m_sSysImage = in_sSysImage;
      m_sSYSPLEXNAME = in_sSysplexName;   // for UI display
      m_sPRODUCTHOME = in_sProductHome;
      m_sSYSIMAGE = in_sSYSIMAGE;  // for UI display
      m_sPRIMINGSTATUS = in_sPRIMINGSTATUS;
        
       // in_sCONFIGSTATUS must be non-null because equals is called on it. The mapped value is
       // then copied into both m_sCONFIGSTATUS and m_sSWSTATUS; any other value passes through
       // unchanged.
       if ( in_sCONFIGSTATUS.equals("NOT_DONE") ){
            in_sCONFIGSTATUS = "NOT_CUSTOMIZED";
       }
        
      m_sCONFIGSTATUS = in_sCONFIGSTATUS;
      m_CFRM_CF = in_CFRM_TABLE_A;
      m_CFRM_STRUCT = in_CFRM_TABLE_B;
      primecfrmtable=in_CFRM_TABLE_A;
      m_sSWSTATUS = in_sCONFIGSTATUS;
      // The system profile is the image name. save() matches it exactly against column 0 of
      // m_SysplexConsolesTable rows to find this image's consoles row.
      m_sSystemProfile = m_sSysImage ;
      m_CFRM_CF = in_CFRM_TABLE_A;
      m_CFRM_STRUCT = in_CFRM_TABLE_B;
      m_RacfTable = in_RacfTable;
      m_LparTable = in_LparTable;
      m_GrsTable = in_GrsTable;
      m_PlexData = in_PlexConfig;
      m_SubsystemConsoleTable = in_SubsystemConsoleTable;
      m_ConsoleTable = in_ConsoleTable;
      m_SysplexConsolesTable = in_SysplexConsolesTable;
      
      m_bCfrmPolicyState = false;
      m_SwGroupData = in_SwGroupData;
      m_bSysplexInitialized = in_CfrmCfPrime;
       
      m_CngrpTable=in_CngrpTable;
      
      m_SharedDataBean = in_SharedDataBean;
      m_CustomizedDataBean = in_CustomizedDataBean;
      m_primeDataModel = in_primeDataModel;
    
      m_CdsFormsysTable = in_CdsFormsysTable;
      m_Cds_WlmTable = in_Cds_WlmTable;
      m_Cds_ArmTable = in_Cds_ArmTable;
      m_Cds_SfmTable = in_Cds_SfmTable;
      m_Cds_LogrTable = in_Cds_LogrTable;
      m_Cds_CfrmTable = in_Cds_CfrmTable;
      m_DeletePolicyTable = in_DeletePolicyTable;
      
          
      // These hashtables start empty, so until load() runs every policy lookup returns null.
      m_CFHashtable = new Hashtable();
      m_StructHashtable = new Hashtable(); // structures of all policies
      m_StructHashtable2 = new Hashtable(); // structures of all policies, keyed by structure name
      m_CFHashtable2 = new Hashtable();  // cfs of all policies, keyed by cf name
      
      m_PolicyHashtable = new Hashtable();
      m_DeletedConsoleVector = new Vector();
	  if (CimExtendedTrace.cvTrcLvl) {
    	  CimDefaultPlugin.cvTrace.diagnostic("Exiting CpsMainDataClass constructor","CpsMainDataClass","CpsMainDataClass");
	  }
      
 }
   
   /**
    * Wires the helper data classes that save() uses. The conventions and structure classes are
    * called before the CFRM tables are rebuilt, and the software class supplies the four GRS
    * hashtables. Two parameters share the type CpsRacfDataClass, so argument order decides which
    * field each one fills.
    */
   public void setSysplexDataClasses( CpsConventionsDataClass Conventions , CpsSoftwareDataClass Software , CpsCoupleDSDataClass CoupleDS , CpsCFStructureDataClass CFStructures , CpsRacfDataClass Rnl2 , CpsRacfDataClass Racf , CpsLparDataClass Lpar )
   {
      this.m_ConventionsDataClass = Conventions;
      this.m_SoftwareDataClass = Software;
      this.m_CoupleDSDataClass = CoupleDS;
      this.m_Rnl2DataClass = Rnl2;
      this.m_CFStructureDataClass = CFStructures;
      this.m_RacfDataClass = Racf;
      this.m_LparDataClass = Lpar;
      
   }
  
   /**
    * Sets only the software class. save() needs it whenever m_bCustomizedStatus is true, to refill
    * GRSRNL. The conventions and structure classes are left as they were; save() calls them only
    * for customized non-BASE saves.
    */
   public void setBaseSysplexDataClasses( CpsSoftwareDataClass Software)
   {
      this.m_SoftwareDataClass = Software;
      
   }
   
   
   /************************************************************* PARALLEL WIZARD DATA CLASSES *****************************************************************************/
   public void setParallelDataClasses(  CpsConventionsDataClass ConventionsDataClass,  CpsCFStructureDataClass CFStructureDataClass, CpsSoftwareDataClass SoftwareDataClass, CpsCoupleDSDataClass CoupleDSDataClass )
   {
     m_ConventionsDataClass = ConventionsDataClass  ;
     m_CFStructureDataClass = CFStructureDataClass ;
     m_SoftwareDataClass = SoftwareDataClass ;
     m_CoupleDSDataClass = CoupleDSDataClass ;
   }
   
   public void setCurrentVersion(String inCurrentVersion)
   {
      currentVersion = inCurrentVersion;
   }
   
   public void setduplexSupport(boolean inDupSupport)
   {
      duplexSupport = inDupSupport;
   }
   
   public boolean getduplexSupport()
   {
     return duplexSupport ;
   }
   
   /**
    * Unlike most traces in this class, this one is not gated by the trace level. The value takes
    * effect only when verifyChanges copies it into sysplexType, and it must be non-null by then.
    */
   public void setFinalSysType(String inFinalSysType)
   {
       CimDefaultPlugin.cvTrace.diagnostic("Setting finalSysType"+inFinalSysType ,"CpsMainDataClass","setFinalSysType");
       finalSysType = inFinalSysType;
   }

   public String getFinalSysType()
   {
        return finalSysType ;
   }
    
   public void setInitialSysType(String inInitialSysType)
   {
        origSysType = inInitialSysType;
   }
    
   public String getInitialSysType()
   {
        return origSysType ;
   }
    //accessors
    public String getPrimingStatus()
    {
	return  m_sPRIMINGSTATUS;
    }
    
    public String getConfigStatus()
    {
	return  m_sCONFIGSTATUS;
    }
	   
	public boolean getm_scopeIsSysplex()
	 {
		 return m_scopeIsSysplex;
	}

   //BEGIN INIT PANEL VARS
   public void setScope(String inScope)
   {
        Scope = inScope;
   }
    
   public String getScope()
   {
        return Scope ;
   }
    
   public void setInitPanelDataClass( CpsInitPanelDataClass inInitBean )
   {
        initBean = inInitBean ;
   }  
    
   public CpsInitPanelDataClass getInitPanelDataClass()
   {
        return initBean;
   }
    
    // END INIT PANEL VARS
    
   public void setisCommitted(String inIsCommitted)
   {
      isCommitted = inIsCommitted;
   }
    
    
   public void setPDML(String inPDML)
   {
      pdmlFile = inPDML;
   }
    
   public String getPDML()
   {
      return pdmlFile ;
   }
    
   public void setcdsLogrIsEmptyOrNull( boolean inValue )
   {
      cdsLogrIsEmptyOrNull = inValue ;
   }
   
   public boolean getcdsLogrIsEmptyOrNull()
   {
      return cdsLogrIsEmptyOrNull ;
   }
   
   public CimDirectoryData getPrimedDataModel()
   {
      return m_primeDataModel;
   }
   
   // refresh directory data
   public void setsmsRefreshCimDirectoryData(CimDirectoryData in_smsRefreshCimDirectoryData)
   {
      smsRefreshCimDirectoryData = in_smsRefreshCimDirectoryData;
   }
   
   public void setamsRefreshCimDirectoryData(CimDirectoryData in_amsRefreshCimDirectoryData)
   {
      amsRefreshCimDirectoryData = in_amsRefreshCimDirectoryData;
   }
   
   public void setMigrationPath(boolean in_migratePath)
   {
      migratePath   =   in_migratePath;
   }
   
   public boolean getMigrationPath()
   {
      return migratePath;
   }
   
   public void setdaeFirstTime(boolean in_daeFirstTime)
   {
      daeFirstTime   =   in_daeFirstTime;
   }
   
   public boolean getdaeFirstTime()
   {
      return daeFirstTime;
   }
   
   public void setnumSysCanChange(boolean in_numSysCanChange)
   {
      numSysCanChange   =   in_numSysCanChange;
   }
   
   public boolean getnumSysCanChange()
   {
      return numSysCanChange;
   }
   
//amsdata
   public void setCATALOG(CimTable in_CATALOG)
   {
      CATALOG = in_CATALOG;
   }
   
   public CimTable getCATALOG()
   {
      return CATALOG;
   }
   
   public void setCATALOGATTR(CimTable in_CATALOGATTR)
   {
      CATALOGATTR = in_CATALOGATTR;
   }
   
   public CimTable getCATALOGATTR()
   {
      return CATALOGATTR;
   }
   
   public void setactiveSMS(boolean in_activeSMS)
   {
      activeSMS = in_activeSMS;
   }
   
   public boolean getactiveSMS()
   {
      return activeSMS;
   }
   
   public void setactiveSCDS(String in_activeSCDS)
   {
      activeSCDS = in_activeSCDS;
   }
   
   public String getactiveSCDS()
   {
      return activeSCDS;
   }
   
   public void setdataClassList(CimTable in_dataClassList)
   {
      dataClassList = in_dataClassList;
   }
   
   public CimTable getdataClassList()
   {
      return dataClassList;
   }
   
   public void setstorageClassList(CimTable in_storageClassList)
   {
      storageClassList = in_storageClassList;
   }
   
   public CimTable getstorageClassList()
   {
      return storageClassList;
   }
   
   public void setStorgrpListTable(CimTable in_storGrpListTable)
   {
      storGrpListTable = in_storGrpListTable;
   }
   
   public CimTable getStorgrpListTable()
   {
      return storGrpListTable;
   }
   
//   END of amsdata
   public void setlogrStorgrp(CimTable in_logrStorgrpTable)
   {
      logrStorgrpTable = in_logrStorgrpTable;
   }
   
   public CimTable getlogrStorgrp()
   {
      return logrStorgrpTable;
   }
   
   public void setwriteOperlogSeconds(String in_writeOperlogSeconds)
   {
      writeOperlogSeconds = in_writeOperlogSeconds;
   }
   
   public String getwriteOperlogSeconds()
   {
      return writeOperlogSeconds;
   }
   
   public void settimeOperlogRecords(String in_timeOperlogRecords)
   {
      timeOperlogRecords = in_timeOperlogRecords;
   }
   
   public String gettimeOperlogRecords()
   {
      return timeOperlogRecords;
   }
   
   public void setwriteLogrecSeconds(String in_writeLogrecSeconds)
   {
      writeLogrecSeconds = in_writeLogrecSeconds;
   }
   
   public String getwriteLogrecSeconds()
   {
      return writeLogrecSeconds;
   }
   
   public void settimeLogrecRecords(String in_timeLogrecRecords)
   {
      timeLogrecRecords = in_timeLogrecRecords;
   }
   
   public String gettimeLogrecRecords()
   {
      return timeLogrecRecords;
   }
   
   public void setduplexingIsOn(boolean in_duplexingIsOn)
   {
      duplexingIsOn   =   in_duplexingIsOn;
   }
   
   public boolean getduplexingIsOn()
   {
      return duplexingIsOn;
   }
        
   public void setlogrduplexingIsOn(boolean in_logrdupingIsOn)
   {
      logrduplexingIsOn   =   in_logrdupingIsOn;
   }
   
   public boolean getlogrduplexingIsOn()
   {
      return logrduplexingIsOn;
   }
   
   public void setParWizCompleted(boolean in_parWizComp)
   {
      parWizCompleted = in_parWizComp;
   }
   
   public boolean getParWizCompleted()
   {
      return parWizCompleted ;
   }
   
   public void setbaseWizardCompleted(boolean in_baseWizComp)
   {
      baseWizardCompleted = in_baseWizComp;
   }
   
   public boolean getbaseWizardCompleted()
   {
      return baseWizardCompleted ;
   }
   
   public void setSysplexType(String inType){
       sysplexType = inType;
       
   }
   
   public String getSysplexType(){
       return sysplexType;
   }
   
   
   public void setInInitPath(boolean inValue){
        inInitPath = inValue;
   }
   
   public boolean getInInitPath(){
       return inInitPath;
   }

   
   public void setCFDuplexingMgr(PanelManager pm){
       cfDuplexMgr = pm;
       
   }
   
   public PanelManager getCFDuplexingMgr(){
      return cfDuplexMgr;
   }
   
   public void setplexCF(String plexCF){
      m_plexCF = plexCF;
   }
   
   public String getplexCF(){
      return m_plexCF;
   }
   
/************************************************************** class panel **********************************************/
   
   public void setclassCols(Vector in_classCols){
      classCols = in_classCols;
   }
    
   public Vector getclassCols(){
      return classCols;
   }

/*************************************** Console/path panel **********************************************/
   
   public void setCtcTable1 (CimTable in_ctcTable1){
        inPath = in_ctcTable1;
   }
   
  
   public void setCtcTable2 (CimTable in_ctcTable2){
      outPath = in_ctcTable2;
   }
 
   
   
   public CimTable getCtcTable1(){
       return inPath;
   }
   
   
   public CimTable getCtcTable2(){
      return outPath;
   }
   
  
   public void setCtcPathInInTernalTable(CimTable in_ctcPathInInTernalTable){
      ctcPathInInTernalTable = in_ctcPathInInTernalTable;
   }
    
   public void setCtcPathOutInTernalTable(CimTable in_ctcPathOutInTernalTable){
      ctcPathOutInTernalTable = in_ctcPathOutInTernalTable;
   }
  
   public CimTable getCtcPathInInTernalTable(){
       return ctcPathInInTernalTable;
   }
   
  
   public CimTable getCtcPathOutInTernalTable(){
      return ctcPathOutInTernalTable;
   }
   
   public void setCtcRejectTable1(CimTable in_rejectInPath){
       rejectInPath = in_rejectInPath;
   }
    
   public void setCtcRejectTable2(CimTable in_rejectOutPath){
      rejectOutPath = in_rejectOutPath;
   }
  
   public CimTable getCtcRejectTable1(){
       return rejectInPath;
   }
   
  
   public CimTable getCtcRejectTable2(){
      return rejectOutPath;
   }

    public void setctcPathInUITable  (CimTable in_ctcPathInUITable  ){
       if (CimExtendedTrace.cvTrcLvl) {
    	    CimDefaultPlugin.cvTrace.diagnostic("In  setCtcPathInInTernalTable IN CPSMAINDATACLASS","CpsMainDataClass","setctcPathInUITable");
	    }
    ctcPathInUITable = in_ctcPathInUITable ;
   }
    
   public CimTable getctcPathInUITable()
   {
       return ctcPathInUITable;
   }
   
  
   public void setctcPathOutUITable(CimTable in_ctcPathOutUITable)
   {
      ctcPathOutUITable = in_ctcPathOutUITable;
   }
  
   public CimTable getctcPathOutUITable(){
      return ctcPathOutUITable;
   }

   
   //   set/getter methods for class panel
   public void setdataClassTable(CimTable in_dataClassTable){
      dataClassTable = in_dataClassTable;
   }
   
  
   public CimTable getdataClassTable()
   {
      return dataClassTable;
   }

   public void setstorClassTable(CimTable in_storClassTable)
   {
      storClassTable = in_storClassTable;
   }
    
  
   public CimTable getstorClassTable()
   {
      return storClassTable;
   }

/***************************************************** logR panel **********************************************/
   
public CimTable getPrimedlogrDefineLogstreamTable(){
    
      // Reads logrDefineLogstream from the primed model on every call, so the field holds the
      // latest read. A missing table becomes an empty table with the logstream column names from
      // CpsUtil. On CimException the message is shown, and the field's earlier value, possibly
      // null, is returned.
      try {
         primedlogrDefineLogstreamTable = m_primeDataModel.getTable("logrDefineLogstream");
     
      // no primed define logstream table, so create an empty one
      if (primedlogrDefineLogstreamTable == null) {
	  primedlogrDefineLogstreamTable = new CimTable( CpsUtil.getLogstreamColumnsNames());	
      }
      
      } catch  (CimException e) {
		CimUITools.displayMessage(e);
	}
      return primedlogrDefineLogstreamTable ;
}
    
   
   public void setlogrDefineLogstreamTable(CimTable in_logrDefineLogstreamTable){
      logrDefineLogstreamTable = in_logrDefineLogstreamTable;
   }
   
  
   public CimTable getlogrDefineLogstreamTable()
   {
      return logrDefineLogstreamTable;
   }
    
   
   public void setlogrDeleteLogstreamTable(CimTable in_logrDeleteLogstreamTable){
      logrDeleteLogstreamTable = in_logrDeleteLogstreamTable;
   }
    
    
   public CimTable getlogrDeleteLogstreamTable(){
      return logrDeleteLogstreamTable;
   }
   
   public void setlogrDefineStructureTable(CimTable in_logrDefineStructureTable){
      logrDefineStructureTable = in_logrDefineStructureTable;
   }

   public CimTable getlogrDefineStructureTable(){
      return logrDefineStructureTable;
   }

   public void setStorgrpTable(CimTable in_storGrpTable){
      storGrpTable = in_storGrpTable;
   }

   public CimTable getStorgrpTable(){
      return storGrpTable;
   }

   public void setVolumeTable(CimTable in_volumeTable){
      volumeTable = in_volumeTable;
   }
   
  
   public CimTable getVolumeTable(){
      return volumeTable;
   }
   
   public void setInitPane(String inPluginPanel){
      initPluginPanel = inPluginPanel;
   }
   
  public String getInitPane(){
      return initPluginPanel;
  }    

public PanelManager getMainPanelManager()
{
    return m_MainPanelManager;
}

public void setDeckManager(DeckPaneManager dmg)
{
    m_DeckManager = dmg;
}

public DeckPaneManager getDeckManager()
{
    return m_DeckManager;
}

public void setMainPanelManager(PanelManager pm)
{
    m_MainPanelManager = pm;
}

   public CpsCoupleDSDataClass getCpsCoupleDSDataClass(){
      return m_CoupleDSDataClass;   
   }

   
   public Vector getDeletedConsoleVector(){
      return m_DeletedConsoleVector;
  }
   public String getCfrmPolicyLimit(){
     return m_sCfrmPolicies;
  }
   
  public String []getSwData(){
     return m_SwGroupData;
  } 
   
  
  public String getApplid()
  {
      return m_sApplid;
  }
  public void setApplid(String inApplid)
  {
      m_sApplid = inApplid;
  }  
  
  
  
    public String getLogin()
   {
       return m_sLogin;
   }
  
   public void setLogin(String inLogin)
   {
       m_sLogin = inLogin;
   }
   
   public ItemDescriptor []getRefreshVolserList()
   {
      return refreshVolserList;
   }
    
   public void setRefreshVolserList(ItemDescriptor []in_refreshVolserList)
  {
      refreshVolserList = in_refreshVolserList;
  }
    
   public void setRefreshVolumeTable(CimDbTable in_refreshVolumeTable)
  {
      refreshVolumeTable = in_refreshVolumeTable;
  }
    
    
   public CimTable getConsoleData() 
   {
      return m_ConsoleTable;
  }  
   
   public void setPrimeConsoleData(CimTable in_PrimeConsoleTable) 
   {
      m_PrimeConsoleTable = in_PrimeConsoleTable;
   }  
   
   
   public CimTable getSubConsoleData()
   {
      return m_SubsystemConsoleTable;
  }  
   
   public CimTable getSMCSConsoleData()
   {
      return m_SMCSConsoleTable;
  }  
   
   public CimTable getSysplexConsolesTable()
   {
      return m_SysplexConsolesTable;
  }  
   
   public CimTable getCngrpTable()
   {
      return m_CngrpTable;
  }  
     
    /**
     * Packs the four RNL hashtables into a new four-slot array in the fixed order m_ExclDSHLQ,
     * m_ExclRes, m_Include, m_Conversion. The array is new on each call, but its slots refer to
     * the fields themselves.
     */
    public Hashtable [] getRnlHashtables()
    {
      if (CimExtendedTrace.cvTrcLvl) {
    	 CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getRnlHashtables method   ","CpsMainDataClass","getRnlHashtables");
      }
      Hashtable [] inRnlHashtables = new Hashtable [4];
      inRnlHashtables[0] = m_ExclDSHLQ;
      inRnlHashtables[1] = m_ExclRes;
      inRnlHashtables[2] = m_Include;
      inRnlHashtables[3] = m_Conversion;
      return inRnlHashtables;
   }
      
    /**
     * Same packing for the four element Vectors, in the order spfeditElements, resElements,
     * inclElements, conElements.
     */
    public Vector [] getRnlVectors()
    {
	  if (CimExtendedTrace.cvTrcLvl) {
    	  CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getRnlVectors method   ","CpsMainDataClass","getRnlVectors");
      }
      Vector [] inRnlVectors = new Vector[4];
      inRnlVectors[0] = spfeditElements;
      inRnlVectors[1] = resElements;
      inRnlVectors[2] = inclElements;
      inRnlVectors[3] = conElements;
      return inRnlVectors;
   }
      
    
    public String [] getRnlRadios()
    {
      
      return m_SoftwareRadios;
   }
    

   public String getEtrMode()
   {
      return m_EtrMode;
  }  
   
    public void setEtrMode(String in_EtrMode)
   {
       m_EtrMode = in_EtrMode;
  }  
   
   public String getEtrZone()
   {
      return m_EtrZone;
  }  
   
    public void setEtrZone(String in_EtrZone)
   {
       m_EtrZone = in_EtrZone;
  }  
   
   public String getTimezone()
   {
      return m_Timezone;
  }  
   
    public void setTimezone(String in_Timezone)
   {
       m_Timezone = in_Timezone;
  }   
   
   public String [] getDumpSuppression()
   {
      return   m_DumpSuppression;
  }  
      
   public CimTable getGrsTable()
   {
      return   m_GrsTable;
  }  
   
   public CimTable getRacfTable()
   {
      return   m_RacfTable;
  }  
   
   public CimTable getLparTable()
   {
      return   m_LparTable;
  }  
   
   public CimTable getFormsysTable()
   {
      return   m_CdsFormsysTable;
  }  
   
   public CimTable getCds_WlmTable()
   {
      return   m_Cds_WlmTable;
   }  
   public CimTable getCds_SfmTable()
   {
      return   m_Cds_SfmTable;
   }  
   public CimTable getCds_ArmTable()
   {
      return   m_Cds_ArmTable;
   }
   public CimTable getCds_LogrTable()
   {
      return   m_Cds_LogrTable;
  }  
    
     public CimTable getCds_CfrmTable()
   {
      return   m_Cds_CfrmTable;
  }  
   
   public String []  getPlexData(){
        return m_PlexData;
    }
  
   
  public void setPlexData(String []  inPlexData){
       m_PlexData = inPlexData;
    }
  

   
    public void setRacfTable(CimTable in_RacfTable)
   {
       m_RacfTable = in_RacfTable;
  }  
   
   public void setLparTable(CimTable in_CimTable)
   {
       m_LparTable = in_CimTable;
  }  
   
   
   
  public String [] getConsoleGrp(){
     return m_ConsoleGrp;
   }

   	public ItemDescriptor []  getCFRMPOLICYList() { 
   	   return m_idCFRMPOLICY;
   	} /* endmethod */
   	
       
    	public void setCFRMPOLICYList(ItemDescriptor [] in_idCFRMPOLICY) { 
   	   m_idCFRMPOLICY = in_idCFRMPOLICY;
   	} /* endmethod */

    	/**
    	 * Returns the selection array itself; element 0 is the policy that the per-policy
    	 * accessors use.
    	 */
    	public String []  getCFRMPOLICYSelection() {
   	return   m_sCFRMPOLICY;
   	} /* endmethod */
   
   
    	/**
    	 * Replaces the selection array. Element 0 must match a name or title in getCFRMPOLICYList
    	 * for the per-policy accessors to find the policy's data.
    	 */
    	public void setCFRMPOLICYSelection(String [] inPolicy) {
   	m_sCFRMPOLICY = inPolicy;
   	} /* endmethod */
   
   // returns the title of the policy whose name or title matches inPolicy, or null
   public String getSelectedPolicyTitle(String inPolicy)   {
       
       if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getSelectedPolicyTitle method","CpsMainDataClass","getSelectedPolicyTitle");
       }
        // Searches the descriptors linearly and case-sensitively, accepting a match on either name
        // or title and returning the first title found. load() gives each descriptor the same name
        // and title, so the result equals the policy key used by the hashtables. Example: with
        // descriptors MSYSPOL1 and POLB, "POLB" returns "POLB", while "polb" or null returns null.
        // The list must be non-null, which load() ensures.
        ItemDescriptor [] iPolicyTable =   getCFRMPOLICYList();
        for (int i   = 0; i < iPolicyTable.length; i++) {
           String iPolicyName = ((AbstractDescriptor) iPolicyTable[i]).getName();
           String iPolicyTitle =   ((AbstractDescriptor) iPolicyTable[i]).getTitle();
           if (iPolicyName.equals(inPolicy) || iPolicyTitle.equals(inPolicy) )   {
              return iPolicyTitle;
           } /* endif */
        } /* endfor */
   
    return   null;
   
   }
   
   /**
    * Returns the table given to the constructor. save() writes its own CFRM_DELETEPOLICY table,
    * built from the primed snapshot, not this one.
    */
   public CimTable getDeletePolicyTable(){
       if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getDeletePolicyTable method","CpsMainDataClass","getDeletePolicyTable");
       }
       return m_DeletePolicyTable;
   }
   
      public CimTable getOrgCFRM_CFTable(){
       if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getOrgCFRM_CFTable method","CpsMainDataClass","getOrgCFRM_CFTable");
       }
       return m_OrgCFRM_CFTable;
   }
   
   public CimTable getOrgCFRM_STRUCTTable(){
       if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getOrgCFRM_STRUCTTable method","CpsMainDataClass","getOrgCFRM_STRUCTTable");
       }
       return m_OrgCFRM_STRUCTTable;
   }
   
   /**
    * Returns the flag load() sets when CFRM_CF had no rows and the default policy was created.
    */
   public boolean isPrimeCFRM_CFTableEmpty(){
      return   m_bCfrmCfPrimeState;
  }
   
   	public String getActiveCfrmPolicy() { 
   	   if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in getActiveCfrmPolicy method "+m_sActiveCfrmPolicy,"CpsMainDataClass","getActiveCfrmPolicy");
       }
   	   return m_sActiveCfrmPolicy;
   	} /* endmethod */
   
    	/**
    	 * This is the value save() writes as CFRMPolicy, which load() later reads back as the
    	 * selection on the initialized path.
    	 */
    	public void setActiveCfrmPolicy(String in_sActiveCfrmPolicy) { 
   	   if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in setActiveCfrmPolicy method "+in_sActiveCfrmPolicy,"CpsMainDataClass","setActiveCfrmPolicy");
       }
   	   m_sActiveCfrmPolicy = in_sActiveCfrmPolicy;
   	} /* endmethod */
   
   	//state flag to check if a cfrm policy has been set
   	public void setCfrmPolicyState(boolean in_bCfrmPolicyState) { 
   	   if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass setCfrmPolicyState method   "+in_bCfrmPolicyState,"CpsMainDataClass","setCfrmPolicyState");
       }
       m_bCfrmPolicyState = in_bCfrmPolicyState;
	  } 
   	
	//state flag to check if a Cfrm policy has been set
   		public boolean getCfrmPolicyState() {
		   
			return m_bCfrmPolicyState;
	}
   	
	/**
	 * load() resets this flag to false, so a value set before load() does not survive it.
	 */
	public boolean getCellEditStatus() {   
			
       
       return m_bCellEditStatus;
       
	}    
   
 	public void setCellEditStatus(boolean in_bCellEditStatus) { 
            m_bCellEditStatus = in_bCellEditStatus;
        }     
   
   
   	public void setSaveChangesState(boolean in_bSaveChangesState) { 
   	   if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in setCfrmPolicyState method "+in_bSaveChangesState,"CpsMainDataClass","setSaveChangesState");
       }
   	   m_bSaveChangesState = in_bSaveChangesState;
	}
       
   	/**
   	 * load() resets this to false, as it does the policy, couple data set and cell-edit flags.
   	 */
   	public boolean getSaveChangesState() {   
		   
			return m_bSaveChangesState;
	}
       
   
	public boolean getCustomizedStatus() {
			
       
       return m_bCustomizedStatus;
		} /* endmethod */
       
	/**
	 * In save(), this flag decides whether CFRM_CF, CFRM_STRUCT and GRSRNL are rebuilt from the
	 * in-memory data; the two CFRM rebuilds also need a non-BASE type. load() does not reset it.
	 */
	public void setCustomizedStatus(boolean in_bCustomizedStatus) { 
      if (CimExtendedTrace.cvTrcLvl) {
		CimDefaultPlugin.cvTrace.diagnostic("in setCustomizedstatus method "+in_bCustomizedStatus,"CpsMainDataClass","setCustomizedstatus");
       }
    	   m_bCustomizedStatus = in_bCustomizedStatus;
	} /* endmethod */   
   
	public boolean getImageCustomizedStatus() {
          if (CimExtendedTrace.cvTrcLvl) {
		CimDefaultPlugin.cvTrace.diagnostic("in getImageCustomizedStatus method "+m_bImageCustomizedStatus,"CpsMainDataClass","getImageCustomizedStatus");
            }
       return m_bImageCustomizedStatus;
		} /* endmethod */

	public void setImageCustomizedStatus(boolean in_bImageCustomizedStatus) { 
        if (CimExtendedTrace.cvTrcLvl) {
		CimDefaultPlugin.cvTrace.diagnostic("in setImageCustomizedStatus method "+in_bImageCustomizedStatus,"CpsMainDataClass","setImageCustomizedStatus");
       }
       
    	   m_bImageCustomizedStatus = in_bImageCustomizedStatus;
	} /* endmethod */   
   
   // tracks whether the couple data sets were customized
   	public boolean getCoupleDSCustomizedStatus() {
          if (CimExtendedTrace.cvTrcLvl) {
		CimDefaultPlugin.cvTrace.diagnostic("in getCoupleDSCustomizedStatus method "+m_bCoupleDSCustomizedStatus,"CpsMainDataClass","getCoupleDSCustomizedStatus");
            }
       return m_bCoupleDSCustomizedStatus;
		} /* endmethod */

	/**
	 * load() resets this to false, so set it after load() for the value to last.
	 */
	public void setCoupleDSCustomizedStatus(boolean in_bCoupleDSCustomizedStatus) { 
        if (CimExtendedTrace.cvTrcLvl) {
		CimDefaultPlugin.cvTrace.diagnostic("in setCoupleDSCustomizedStatus method "+in_bCoupleDSCustomizedStatus,"CpsMainDataClass","setCoupleDSCustomizedStatus");
       }
       
    	   m_bCoupleDSCustomizedStatus = in_bCoupleDSCustomizedStatus;
	} /* endmethod */   

  
  //returns a boolean that says whether the sysplex has been customized or not
   	public boolean getSysplexStatus() {
          if (CimExtendedTrace.cvTrcLvl) {
		CimDefaultPlugin.cvTrace.diagnostic("in getSysplexStatus method "+m_bSysplexInitialized,"CpsMainDataClass","getSysplexStatus");
            }
       return m_bSysplexInitialized;
		} /* endmethod */
       
   	/**
   	 * load() sets this to SYSPLEXNO.
   	 */
   	public   String   betSysplexInitStatus() {  
		return   m_sSysplexInitialized;
		} /* endmethod */
       
   	/**
   	 * load() sets this to SYSTEMNO.
   	 */
   	public   String   getSystemInitStatus() {  
          if (CimExtendedTrace.cvTrcLvl) {
		CimDefaultPlugin.cvTrace.diagnostic("in getSystemInitStatus method "+m_sSystemInitialized,"CpsMainDataClass","getSystemInitStatus");
            }
		return   m_sSystemInitialized;
		} /* endmethod */
   	
	  //all the CFs for the currently selected policy are returned here, built from the hashtable
	  public   ItemDescriptor [] getPolicyCouplingFacilities() {
           if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getPolicyCouplingFacilities method   ","CpsMainDataClass","getPolicyCouplingFacilities");
           }
		// Column 3 of each CF row, the CF name, becomes both the name and the title of a
		// descriptor, in Vector order. The selection must name a loaded policy: for an unknown one
		// the title is null, and Hashtable.get(null) throws NullPointerException.
		Vector iPolicyCfVector = getCouplingFacilities(getSelectedPolicyTitle(m_sCFRMPOLICY[0] ));
       ItemDescriptor []  iPolicyCfList = new ItemDescriptor[iPolicyCfVector.size()];
		for (int i = 0; i < iPolicyCfVector.size(); i++) {
			String iNextCFName   =   (String)(((Object []) iPolicyCfVector.elementAt(i))[3]);
           iPolicyCfList[i] = new ItemDescriptor(iNextCFName, iNextCFName);
		} /* endfor */
       
		return iPolicyCfList;
	} /* endmethod */

   
    /**
     * Works like the no-argument form but for any policy name or title. Example: a policy with
     * rows for CF01 and CF02 yields two descriptors, CF01 then CF02.
     */
    public ItemDescriptor [] getPolicyCouplingFacilities(String inPolicyName)   {
        if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getPolicyCouplingFacilities method   ","CpsMainDataClass","getPolicyCouplingFacilities");
        }
        
        Vector iPolicyCfVector = getCouplingFacilities(getSelectedPolicyTitle(inPolicyName));
        ItemDescriptor []  iPolicyCfList = new ItemDescriptor[iPolicyCfVector.size()];
        for (int i   = 0; i < iPolicyCfVector.size(); i++)   {
            String iNextCFName =   (String)(((Object []) iPolicyCfVector.elementAt(i))[3]);
            iPolicyCfList[i]   = new ItemDescriptor(iNextCFName, iNextCFName);
        } /* endfor */
       
        return iPolicyCfList;
    } /* endmethod */
   
 	/**
 	 * Returns the same Vector object stored for the selected policy. Rows added or removed through
 	 * it are what save() writes into CFRM_CF for customized non-BASE saves.
 	 */
 	public Vector getCFVector()   {
          if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getCFVector method   ","CpsMainDataClass","getCFVector");
          }
        
		String policyTitle = this.getSelectedPolicyTitle(m_sCFRMPOLICY[0] );
 		Vector cfVector = (Vector) m_CFHashtable.get(policyTitle);
        if (cfVector == null ) {
           if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getCFVector method ..cfVector was not found so we are returning a null pointer   ","CpsMainDataClass","getCFVector");
           }
        }
        
        return   cfVector;
   
	}
   
    public Hashtable getCFHashtable1()   {
       if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getCFHashtable1 method "+m_CFHashtable,"CpsMainDataClass","getCFHashtable1");
       }
   	return   m_CFHashtable;
    } /* endmethod */
   
    
    /**
     * The names run opposite to the fields: getCFHashtable returns the per-policy CF-name maps,
     * while getCFHashtable1 returns the per-policy Vectors.
     */
    public Hashtable getCFHashtable()   {
       if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getCFHashtable method "+m_CFHashtable2,"CpsMainDataClass","getCFHashtable");
       }
   	return   m_CFHashtable2;
    } /* endmethod */
   
   
    	public Hashtable getCFInnerHashtable() {
          if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getCFInnerHashtable method   ","CpsMainDataClass","getInnerHashtable");
          }
      
		// Looks up the map with the raw selection rather than its title; after load() the two are
		// equal. Returns null when the policy has no map.
		Hashtable innerCFHashtable = (Hashtable) m_CFHashtable2.get(m_sCFRMPOLICY[0]);
        if (innerCFHashtable == null ) {
           if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getCFInnerHashtable method ..hashtable was not found so we are returning a null pointer   ","CpsMainDataClass","getInnerCFHashtable");
           }
        }
		return   innerCFHashtable;
	}
   
       
   	// removes a cf from the selected policy
    	public void setCFInnerHashtable(String incfName) {
          if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass setCFInnerHashtable  method  "+incfName,"CpsMainDataClass","setCFInnerHashtable");
          }
      
       // Removes a CF by name only from the selected policy's name map. The policy's Vector in
       // m_CFHashtable keeps the row, and save() builds CFRM_CF from those Vectors. If the
       // selected policy has no map, remove is called on null and throws NullPointerException.
       String policyName = getSelectedPolicyTitle(m_sCFRMPOLICY[0]);
 		((Hashtable) m_CFHashtable2.get(policyName)).remove(incfName);
   
    }
   
    	public Hashtable getStructureHashTable() {
           if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getStructureHashTable  method  ","CpsMainDataClass","getStructureHashTable");
           }
     
      // Delegates to getStructureHashtable(String) with the selected policy's title and returns
      // its structure-name map, or null if there is none.
      Hashtable iStructTable = getStructureHashtable(getSelectedPolicyTitle(m_sCFRMPOLICY[0]));
       
		return iStructTable;
	} /* endmethod */

	public Vector getCouplingFacilities(String policyTitle) {
        
		// Returns the stored Vector of CF rows for the policy, or null if the policy has none.
		// policyTitle must be non-null because Hashtable.get rejects null keys.
		Vector policyCfVector = (Vector) m_CFHashtable.get(policyTitle);
       if (policyCfVector == null ) {
           if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getCouplingFacilities Vector method ..Vector was not found so we are returning a null pointer   ","CpsMainDataClass","getCouplingFacilitiesVector");
           }
       }
 		return policyCfVector;
	}
   
   	public Vector getCFStructures() {
          if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getCFStructures  method  ","CpsMainDataClass","getCFStructures");
          }
        
       String policyTitle = getSelectedPolicyTitle(m_sCFRMPOLICY[0]   ) ;
		// For the default MSYSPOL1 policy with no structure rows, this returns the empty Vector
		// that load() stored.
		Vector policyStructureVector = (Vector) m_StructHashtable.get(policyTitle);
       if (policyStructureVector == null ) {
           if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getCFStructures Vector method ..Vector was not found so we are returning a null pointer   ","CpsMainDataClass","getCFStructures");
           }
       }
       return policyStructureVector;
      
	}

	public Vector getCFStructures(String policyName)  {
          if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getCFStructures method  ","CpsMainDataClass","getCFStructures");
          }
        
        Enumeration iHashObjects = m_CFHashtable.elements();
       while (iHashObjects.hasMoreElements()   )   {
           Vector iStructVector = (Vector) iHashObjects.nextElement();
       } /* endwhile */
   
       String policyTitle = getSelectedPolicyTitle(m_sCFRMPOLICY[0]   ) ;
		return (Vector) m_StructHashtable.get(policyTitle);
	}

 	/**
 	 * Whole maps: getStructureHashtable1 gives policy to Vector of rows, and
 	 * getStructureHashtable2 gives policy to structure-name map.
 	 */
 	public Hashtable getStructureHashtable1() {
		return m_StructHashtable;
	} /* endmethod */

 	public Hashtable getStructureHashtable2() {
		return m_StructHashtable2;
	} /* endmethod */
   
      	public Hashtable getStructureHashtable(String   policyTitle) {
           
		// Returns a policy's structure-name map. load() puts separate row arrays here and in the
		// Vector, so an edit made through one container does not show in the other.
		return (Hashtable)m_StructHashtable2.get(policyTitle);
	}

 	public Hashtable getStructureHashtable() {
        String policyTitle = getSelectedPolicyTitle(m_sCFRMPOLICY[0]   ) ;
        return (Hashtable)m_StructHashtable2.get(policyTitle);
	}

   
	public Hashtable getInnerStructureHashtable() {
          if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass getInnerStructureHashtable method  ","CpsMainDataClass","getInnerStructureHashtable");
          }
        Enumeration iHashKeys = m_StructHashtable2.keys();
       while (iHashKeys.hasMoreElements() ) {
           String key = (String) iHashKeys.nextElement();
       } /* endwhile */
   
		// Looks up by the raw selection, which equals the title after load().
		return (Hashtable)m_StructHashtable2.get(m_sCFRMPOLICY[0]);

	} /* endmethod */

 	public String getSYSPLEXNAME() {
		return m_sSYSPLEXNAME;
	} /* endmethod */

 	public String getSWSTATUS() {
		return m_sSWSTATUS;
	} /* endmethod */

 	public String getPRODUCTHOME() {
		return m_sPRODUCTHOME;
	} /* endmethod */

 	public String getImageName() {
		return m_sSysImage;
	} /* endmethod */

 	/**
 	 * Returns m_sSysImage, the same value as getImageName, not the display field m_sSYSIMAGE.
 	 */
 	public String getSYSIMAGE() {
		return m_sSysImage;
	} /* endmethod */

 	public String getSysName() {
		return m_sSysName;
	} /* endmethod */

   
   
   	/**
   	 * Returns the member list for a policy, the empty string seeded by load(), or null for an
   	 * unknown policy. A null name throws NullPointerException.
   	 */
   	public String getPolicyHashtableEntry(String in_policyName) {
		return (String) m_PolicyHashtable.get(in_policyName);
	}
   
	public void setPolicyHashtableEntry(String in_policyName, String in_memberList) {
		m_PolicyHashtable.put(in_policyName, in_memberList);
	}

 	public String getSystemProfile() {
		return m_sSystemProfile;
	} /* endmethod */

  	public boolean getPolicies() {
		return m_bPoliciesDefined;
	} /* endmethod */

   public String getnewPolicyName() {
		return m_snewPolicyName;
	} /* endmethod */
 
 		/**
 		 * The parameter shadows the field, so this qualifier is needed. load() resets the value to
 		 * an empty string.
 		 */
 		public void setnewPolicyName(String m_snewPolicyName)
        {
            this.m_snewPolicyName = m_snewPolicyName;
        }
   
  	public   boolean getIxcpath1Status() {
		return m_bIxcpath1;
	} /* endmethod */

  	public   boolean getIxcpath2Status() {
		return m_bIxcpath2;
	} /* endmethod */

  	public   boolean getIsglockStatus() {
		return m_bIsglock;
	} /* endmethod */

 	public Capabilities getCapabilities() {
		return null;
	} /* endmethod */

    /**
     * Validates the data before anything is written. It first makes finalSysType the sysplex type,
     * then applies two checks, each of which shows a message and throws IllegalUserDataException.
     * The first rejects an uncustomized sysplex saved at sysplex scope with neither wizard
     * completed. The second rejects a multi-system BASE configuration at system scope that lacks a
     * path in or a path out for this image.
     */
    public void verifyChanges() { 
       
       CimDefaultPlugin.cvTrace.diagnostic("VERYIFY CHANGES() Value of sysplexType is: "+sysplexType  ,"CpsMainDataClass","verifyChanges");
       CimDefaultPlugin.cvTrace.diagnostic("VERYIFY CHANGES() Value of finalSysType is: "+finalSysType  ,"CpsMainDataClass","verifyChanges");
       
       
       // Every later sysplexType test, here and in save(), uses the copied value, so finalSysType
       // must be set before saving.
       sysplexType  =  finalSysType;
       
       CimDefaultPlugin.cvTrace.diagnostic("Value of sysplexType after final (Used in save and BRML) updat is: "+sysplexType  ,"CpsMainDataClass","verifyChanges");
       
       if     (!m_bSysplexInitialized)   {
          if (CimExtendedTrace.cvTrcLvl) {
             CimDefaultPlugin.cvTrace.diagnostic("VERYIFY CHANGES() in sysplex has NOT been customized"  ,"CpsMainDataClass","verifyChanges");
          }
          
          if (CimExtendedTrace.cvTrcLvl) {
             CimDefaultPlugin.cvTrace.diagnostic("VERYIFY CHANGES() Value of parWizCompleted"+parWizCompleted ,"CpsMainDataClass","verifyChanges");
             CimDefaultPlugin.cvTrace.diagnostic("VERYIFY CHANGES() Value of baseWizardCompleted"+baseWizardCompleted ,"CpsMainDataClass","verifyChanges");
          }
          
          String statusTitle = CimDefaultPlugin.getString("EXITPLUGINSTATUSTITLE",       null);
          String sysNotDone = CimDefaultPlugin.getString("SYSWIDESYSPLEXNOTDONE",     null);
          
          // All four conditions must hold. Example: a sysplex-scope save with Scope
          // "ex_ct_ss_sysplex" and both wizard flags false is rejected, while the same save with
          // baseWizardCompleted true passes.
          if (m_scopeIsSysplex && !parWizCompleted && !baseWizardCompleted && Scope.equalsIgnoreCase("EX_CT_SS_SYSPLEX")  ) {
              if (CimExtendedTrace.cvTrcLvl) {
                 CimDefaultPlugin.cvTrace.diagnostic("VERYIFY CHANGES() Neither Base or parallel sysplex has been completed" ,"CpsMainDataClass","verifyChanges");
              }
              CimUITools.displayMessage(null, statusTitle , sysNotDone, 1, 4);
                throw new IllegalUserDataException(null);
               }      
       }
       else {
            if (CimExtendedTrace.cvTrcLvl) {
               CimDefaultPlugin.cvTrace.diagnostic("VERYIFY CHANGES() in sysplex has been customized" ,"CpsMainDataClass","verifyChanges");
            }
       }
       // verify number of systems
   		int iIntVal = (Integer.valueOf((String)m_CdsFormsysTable.getRow(0)[5])).intValue();
   		if ( sysplexType.equalsIgnoreCase("BASE") && (iIntVal   > 1)  && Scope.equalsIgnoreCase("EX_CT_SS_SYSTEM") ) {
            // If either internal table is empty, the save fails at once. Both tables must be
            // non-null to reach this test.
            if ((ctcPathInInTernalTable.getSize() < 1   )   || (ctcPathOutInTernalTable.getSize() < 1)) { 
               if (CimExtendedTrace.cvTrcLvl) {
                  CimDefaultPlugin.cvTrace.diagnostic("CTC Error condition 1" ,"CpsMainDataClass","verifyChanges");
               }
         	CimUITools.displayMessage(null, CimDefaultPlugin.getString("CTCTITLERROR1", null), CimDefaultPlugin.getString("CTCDATAERROR1", null), 1, 4);
        		throw new IllegalUserDataException(null);
            }
            else {
                boolean hasOutPath = false;
                boolean hasInPath = false;
                
                if (CimExtendedTrace.cvTrcLvl) {
                   CimDefaultPlugin.cvTrace.diagnostic("CTCs PASSED INITIAL TEST " ,"CpsMainDataClass","verifyChanges");
                }
                // Scans path-in rows for column 3 equal to this image, ignoring case. One matching
                // row is enough, and later rows are still scanned.
                for (Enumeration e   = ctcPathInInTernalTable.elements(); e.hasMoreElements();)   {
                    Object [] ctcData = (Object [])   e.nextElement();
                    String inImage = ctcData[3].toString();
                    if (inImage.equalsIgnoreCase(m_sSysImage)) {
                        if (CimExtendedTrace.cvTrcLvl) {
                           CimDefaultPlugin.cvTrace.diagnostic("CTC FOUND A PATHIN" ,"CpsMainDataClass","verifyChanges");
                        }
                        hasInPath = true;
                    }
                }

                if (CimExtendedTrace.cvTrcLvl) {
                   CimDefaultPlugin.cvTrace.diagnostic("CTC PASSED SECOND TEST"  ,"CpsMainDataClass","verifyChanges");
                }
                
                // Path-out rows carry the image in column 4 instead. Example: image SYSA, a
                // path-in row whose column 3 is sysa, and path-out rows whose column 4 is only
                // SYSB give hasInPath true and hasOutPath false, so the save is rejected.
                for (Enumeration e1   = ctcPathOutInTernalTable.elements(); e1.hasMoreElements();)   {
                    Object [] ctcData1   =  (Object [])e1.nextElement();
                    String outImage = ctcData1[4].toString();
                    if (outImage.equalsIgnoreCase   (m_sSysImage)) {
                       if (CimExtendedTrace.cvTrcLvl) {
                          CimDefaultPlugin.cvTrace.diagnostic("CTC FOUND A PATHOUT" ,"CpsMainDataClass","verifyChanges");
                       }
                        hasOutPath = true;
                   }
                }
                
            if (!hasInPath || !hasOutPath) {
                 if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("CTC Error condition 2" ,"CpsMainDataClass","verifyChanges");
                 }
        	   String   inUIDeviceNumber = "";
        	   String  outUIDeviceNumber = "";
            CimUITools.displayMessage(null, CimDefaultPlugin.getString("CTCTITLERROR1", null), CimDefaultPlugin.getString("CTCDATAERROR1", null), 1, 4);
                throw new IllegalUserDataException(null);
        	}
        	}
    	}

   	if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("EXIITING in CpsMainDataClass verifyChanges method ","CpsMainDataClass","verifyChanges");
   	}
   }

 	/**
 	 * Persists all state into the shared bean's directory data in a fixed order, then saves both
 	 * beans. verifyChanges runs outside the try, so its exception reaches the caller before
 	 * anything is written. A CimException inside the try is shown to the user and skips every step
 	 * after it, including the bean saves at the end. m_SharedDataBean and m_primeDataModel must be
 	 * non-null.
 	 */
 	public   void   save() {
	  if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("Entering in CpsMainDataClass save() method ","CpsMainDataClass","save");
      }
       
       
     verifyChanges();
     
		if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("in CpsMainDataClass save method   ","CpsMainDataClass","save");
		}
         
         CimDirectoryData directoryData = m_SharedDataBean.getCimDirectoryData();

        try
		{

            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("SAVE CASE 3", "CpsMainDataClass", "save");
            }
            
            // At system scope no COMMITTBOOL is written, so whatever setisCommitted stored has no
            // effect there.
            if (m_scopeIsSysplex){
                
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("R4 COMMITTBOOL saved on scope is Sysplex", "CpsMainDataClass", "save");
                }
                directoryData.setString("COMMITTBOOL", isCommitted);
            }
            
            Version = "2";
			directoryData.setString("VERSION",   Version);
			directoryData.setString("PlexConfiguration", m_plexCF);
       
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("SAVE CASE 3A", "CpsMainDataClass", "save");
            }
            	        
            directoryData.setString("writeOperlogSeconds", writeOperlogSeconds );
			directoryData.setString("timeOperlogRecords", timeOperlogRecords )  ;
			directoryData.setString("writeLogrecSeconds", writeLogrecSeconds )  ;
			directoryData.setString("timeLogrecRecords", timeLogrecRecords ) ;
            directoryData.setTable("LOGRSTORGRP", logrStorgrpTable);
            
            
			CimDefaultPlugin.cvTrace.diagnostic("Coexistence: Value of duplexSupport being saved back is:"+duplexSupport,"CpsMainDataClass","save");
            
            String dupSup="";
            
            if (duplexSupport) dupSup="YES";
            else dupSup="NO";
            
            CimDefaultPlugin.cvTrace.diagnostic("Coexistence: String Value of Value of dupSup being saved back is:"+dupSup,"CpsMainDataClass","save");
            
			directoryData.setString("duplexSupport",dupSup);
            
			CimDefaultPlugin.cvTrace.diagnostic("currentVersion being saved back is:"+currentVersion,"CpsMainDataClass","save");

			String realCompatLevel = currentVersion;
            
            directoryData.setString("DATAVERSION", realCompatLevel);
			directoryData.setString("IMAGE", m_sSysImage);
            
            directoryData.setString("SysplexType",sysplexType); 
	     
			if (CimExtendedTrace.cvTrcLvl) {
			    CimDefaultPlugin.cvTrace.diagnostic("SAVE CASE 3B", "CpsMainDataClass", "save");
			}
                
			    // build the policy name table written to the directory data
			    try {
                    if (CimExtendedTrace.cvTrcLvl) {
                        CimDefaultPlugin.cvTrace.diagnostic("CFRMPOLICY DEBUG:  m_idCFRMPOLICY is "+ m_idCFRMPOLICY, "CpsMainDataClass", "save");
                    }
				    // Rebuilt on every save, so the written PolicyNames list follows whatever
				    // setCFRMPOLICYList last stored, not only the list load() built.
				    String [] policyColumnNames = new String [1];
				    policyColumnNames[0] = "NAME";
                    policyTable = new CimDbTable(policyColumnNames);
				    policyTable.setColumnList(0, m_idCFRMPOLICY);
                    if (CimExtendedTrace.cvTrcLvl) {
                        CimDefaultPlugin.cvTrace.diagnostic("CFRMPOLICY DEBUG: policyTable is "+ policyTable, "CpsMainDataClass", "save");
                    }
                    
			}
			catch (CimException e) { e.printStackTrace(); }
			directoryData.setTable("PolicyNames", policyTable);

       // path tables
            directoryData.setTable("PathIn", inPath);
            directoryData.setTable("PathOut",   outPath);
            
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("SAVE CASE 3C", "CpsMainDataClass", "save");
            }
            
            directoryData.setTable("RejectPathIn",   rejectInPath);
            directoryData.setTable("RejectPathOut",   rejectOutPath);
            
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("SAVE CASE 3D", "CpsMainDataClass", "save");
            }
            
            directoryData.setTable("PathInInternal",   ctcPathInInTernalTable);
            directoryData.setTable("PathOutInternal",   ctcPathOutInTernalTable);
            
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("SAVE CASE 3D1",   "CpsMainDataClass", "save");
            }
        
        // class tables
            directoryData.setTable("DATACLAS",   dataClassTable);
    
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("SAVE CASE 3D2",   "CpsMainDataClass", "save");
            }
               
            directoryData.setTable("STORCLAS",   storClassTable);
      
            directoryData.setTable("STORGRP",   storGrpTable);
        
        // only the volumes that differ from the refreshed volume table are written
            volumeTable = volumeTable.createDiffTable(refreshVolumeTable,volumeTable.getColumnNames());    
    
            // VOLUME receives the diffed table, and later reads of volumeTable see that same
            // table.
            directoryData.setTable("VOLUME",   volumeTable);
    
     // logr tables
             
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("SAVE CASE 3E",   "CpsMainDataClass", "save");
            }
     
           directoryData.setTable("logrDefineLogstream",   logrDefineLogstreamTable);
      
           if (CimExtendedTrace.cvTrcLvl) {
               CimDefaultPlugin.cvTrace.diagnostic("SAVE CASE 3F",   "CpsMainDataClass", "save");
           }
            directoryData.setTable("logrDeleteLogstream", logrDeleteLogstreamTable);
            directoryData.setTable("logrDefineStructure",   logrDefineStructureTable);

    // AMS tables
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("Begin SAVING AMS DATA ",    "CpsMainDataClass", "save");
                }
                directoryData.setTable("CATALOG-ATTR", CATALOGATTR);
                
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("SAVE CASE 3Z ",    "CpsMainDataClass", "save");
                CimDefaultPlugin.cvTrace.diagnostic("ready to write RACF to LDAP",    "CpsMainDataClass", "save");
            }
            
            //write RACF data to LDAP
            
            if (m_scopeIsSysplex){
            	directoryData.setString( "FOCALPOINT", "isFocalPoint"    );
            }
            else{
            	directoryData.setString( "FOCALPOINT", "notFocalPoint"    );
            }
            	directoryData.setTable("RACF_AUTHORIZED_IDS",   m_RacfTable   );
            
            
            //write LPAR data to LDAP
            
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("ready to write LPAR back to LDAP  ",    "CpsMainDataClass", "save");
            }
            directoryData.setTable("LPAR_CLUSTERING",   m_LparTable);
        
            //write out CFRM_CF table       
            if (CimExtendedTrace.cvTrcLvl) {
              CimDefaultPlugin.cvTrace.diagnostic("before clear CFRM_CF table customized status is "+m_bCustomizedStatus,    "CpsMainDataClass", "save");
            }
        
            // CFRM_CF is rebuilt only for customized non-BASE saves; otherwise the table from the
            // constructor goes on to the stamping step. The rebuild appends every policy's Vector
            // in hashtable enumeration order, so row order need not follow policy order.
            // m_ConventionsDataClass must be set on this path.
            if (m_bCustomizedStatus && !sysplexType.equalsIgnoreCase("BASE") ) {
       
                m_CFRM_CF.clearTable();
                m_ConventionsDataClass.getCfHashtable();
               
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("after clear CFRM_CF table...before enum loop ",    "CpsMainDataClass", "save");
               }
                for (Enumeration iHashKeys2   = m_CFHashtable.elements(); iHashKeys2.hasMoreElements();) {
			       if (CimExtendedTrace.cvTrcLvl) {
                       CimDefaultPlugin.cvTrace.diagnostic("in cfrm_cf enum loop ",    "CpsMainDataClass", "save");
                   }
                        Vector iPolicyCfVector = (Vector) iHashKeys2.nextElement();
                    Enumeration e7 = iPolicyCfVector.elements();
                   
                    while(e7.hasMoreElements()) {
                        Object [] innerRow = (Object [])e7.nextElement();
                        for(int j = 0; j < innerRow.length; j++)
                        {
                            if (CimExtendedTrace.cvTrcLvl) {
            	                CimDefaultPlugin.cvTrace.diagnostic("xxx in CpsMainDataClass save CF method innerRow[j] is "+innerRow[j],    "CpsMainDataClass", "save");
            	            }
                     }
                    if (CimExtendedTrace.cvTrcLvl) {
            	        CimDefaultPlugin.cvTrace.diagnostic("value in inner cf hastable row 3 4 is  "+innerRow[3]+"   "+innerRow[4],    "CpsMainDataClass", "save");
                    }
                    
                    m_CFRM_CF.addRow(innerRow);
                }
               }
            }
             if (CimExtendedTrace.cvTrcLvl) {
            	     CimDefaultPlugin.cvTrace.diagnostic("ready to write CFRM_CF back to LDAP  size is "+m_CFRM_CF.getSize(),    "CpsMainDataClass", "save");
                     
            	     CimDefaultPlugin.cvTrace.diagnostic("ready to write CFRM_CF back to LDAP  getColumnNumber is "+m_CFRM_CF.getColumnNumber(),    "CpsMainDataClass", "save");
            	     CimDefaultPlugin.cvTrace.diagnostic("ready to write CFRM_CF back to LDAP  toString is "+m_CFRM_CF.toString(),    "CpsMainDataClass", "save");
                }
            
            // take the CDS_CFRM DSN and volser from the prime data, else from the table being customized
            CimTable cdsCfrmTableToBeUsed = m_primeDataModel.getTable("CDS_CFRM");
            
            // A primed table with rows wins even when the current table differs. The current table
            // is used only when the primed one is null or empty. Example: primed row 0
            // (SYS1.PRIME, VOLP) and current row 0 (SYS1.NEW, VOLN) stamp every row with
            // SYS1.PRIME and VOLP.
            if (cdsCfrmTableToBeUsed != null && cdsCfrmTableToBeUsed.getRowNumber() > 0) {
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005 debug] Will USE CDS_CFRM table in prime:", "CpsMainDataClass", "save");
                }
             } else if (m_Cds_CfrmTable != null && m_Cds_CfrmTable.getRowNumber() > 0 ) {
                cdsCfrmTableToBeUsed = m_Cds_CfrmTable;
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005 debug] Will USE CDS_CFRM table currently being customized: ", "CpsMainDataClass", "save");
                }
           } else {
              if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005 debug] Both CDS_CFRM From refreshed and current one being customized are NULL or empty (base case) ", "CpsMainDataClass", "save");
                }   
            }
            
            if ( cdsCfrmTableToBeUsed != null && cdsCfrmTableToBeUsed.getRowNumber() > 0) {
            
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005 debug] CDS_CFRM table being used is equal to: "+cdsCfrmTableToBeUsed,    "CpsMainDataClass", "save");
                }
                
                Object[]  cdsCfrmData = cdsCfrmTableToBeUsed.getRow(0);
                String cfrmDsn = cdsCfrmData[0].toString();
                String cfrmVolser = cdsCfrmData[1].toString();
                
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005 debug] CDS_CFRM DSN retreived: "+cfrmDsn,    "CpsMainDataClass", "save");
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005 debug] CDS_CFRM Volser retreived: "+cfrmVolser,    "CpsMainDataClass", "save");
                }
                
                // Overwrites columns 0 and 1 of every row enumerated from m_CFRM_CF. When neither
                // table has rows, this step is skipped and the rows keep their own values.
                Enumeration ee = m_CFRM_CF.elements();
                while (ee.hasMoreElements()) {
                    Object[] cdsCfrmDataH = (Object[])ee.nextElement();
                    cdsCfrmDataH[0] = cfrmDsn;
                    cdsCfrmDataH[1] = cfrmVolser;
                }
                
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005 debug] CFRM_CF table about to be copied into shared: "+m_CFRM_CF,    "CpsMainDataClass", "save");
                }
                
            }
            
             directoryData.setTable("CFRM_CF", m_CFRM_CF);
       
        // write out CFRM_STRUCT table
            
            if (m_bCustomizedStatus) {
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("before clear CFRM_STRUCT table  ",    "CpsMainDataClass", "save");
                }
                    // Structures are rebuilt from every policy's Vector in m_StructHashtable. The
                    // separate rows held in m_StructHashtable2 are not read, so only edits made
                    // through the Vectors reach CFRM_STRUCT. m_CFStructureDataClass must be set on
                    // this path.
                    if (true  && !sysplexType.equalsIgnoreCase("BASE") ) {
            	     m_CFRM_STRUCT.clearTable();
                    
                    m_CFStructureDataClass.getWorkingStructureHashtable();
                       
                 for (Enumeration iHashKeys3 = m_StructHashtable.elements();
                         iHashKeys3.hasMoreElements();)        {
        	            Vector iStructVector = (Vector) iHashKeys3.nextElement();
                    Enumeration e8 = iStructVector.elements();

                
                    while(e8.hasMoreElements()) {   
                        Object [] innerRow = (Object [])e8.nextElement();
                         String structNames = (String)innerRow[2];
                  
                         for(int j = 0; j < innerRow.length; j++)
                         {
                            if (CimExtendedTrace.cvTrcLvl) {
            	               CimDefaultPlugin.cvTrace.diagnostic("bbb in CpsMainDataClass save CFRM_STRUCT method innerRow[j] is "+innerRow[j],    "CpsMainDataClass", "save");
                            }
                	   } /* endfor */
                    m_CFRM_STRUCT.addRow(innerRow);
                  } /* endwhile */
               } /* endfor */
                    }
            }
                                   
            if (CimExtendedTrace.cvTrcLvl) {
            	    CimDefaultPlugin.cvTrace.diagnostic("ready to write CFRM_STRUCT back to LDAP   ",    "CpsMainDataClass", "save");
            }
            
            // take the CDS_CFRM DSN and volser from the prime data, else from the table being customized
            CimTable cdsCfrmTableToBeUsedFORSTRUCTS = m_primeDataModel.getTable("CDS_CFRM");
            
            // Applies the same DSN and volser choice as for CFRM_CF, so the structure rows get the
            // same values. The primed table is fetched again rather than reused.
            if (cdsCfrmTableToBeUsedFORSTRUCTS != null && cdsCfrmTableToBeUsedFORSTRUCTS.getRowNumber() > 0) {
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005A debug] Will USE CDS_CFRM table in prime: ", "CpsMainDataClass", "save");
                }
             } else if (m_Cds_CfrmTable != null && m_Cds_CfrmTable.getRowNumber() > 0 ) {
                cdsCfrmTableToBeUsedFORSTRUCTS = m_Cds_CfrmTable;
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005A debug] Will USE CDS_CFRM table currently being customized: ", "CpsMainDataClass", "save");
                }
           } else {
              if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005A debug] Both CDS_CFRM From refreshed and current one being customized are NULL or empty (base case)", "CpsMainDataClass", "save");
                }   
            }
            
          
            if (cdsCfrmTableToBeUsedFORSTRUCTS != null && cdsCfrmTableToBeUsedFORSTRUCTS.getRowNumber() > 0) {   
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005A debug] CDS_CFRM table is equal to: "+cdsCfrmTableToBeUsedFORSTRUCTS,    "CpsMainDataClass", "save");
                }
                
                Object[] cdsCfrmData = cdsCfrmTableToBeUsedFORSTRUCTS.getRow(0);
                String cfrmDsn = cdsCfrmData[0].toString();
                String cfrmVolser = cdsCfrmData[1].toString();
                
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005A debug] CDS_CFRM DSN retreived: "+cfrmDsn,    "CpsMainDataClass", "save");
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005A debug] CDS_CFRM Volser retreived: "+cfrmVolser,    "CpsMainDataClass", "save");
                }
                
                Enumeration ee = m_CFRM_STRUCT.elements();
                while (ee.hasMoreElements()) {
                    Object[] cdsCfrmDataH = (Object[])ee.nextElement();
                    cdsCfrmDataH[0] = cfrmDsn;
                    cdsCfrmDataH[1] = cfrmVolser;
                }
                
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[c0005A debug] CFRM_STRUCT table about to be copied into shared: "+m_CFRM_STRUCT,    "CpsMainDataClass", "save");
                }
                
            }
            
            directoryData.setTable("CFRM_STRUCT", m_CFRM_STRUCT);
         
            ////////////////////////////////////////////////////// BEGIN CONSOLES /////////////////////
            
              boolean isImageFoundInConsole = false;

              // A one-column CONSOLENAME table that collects this image's console names from three
              // sources, appended in this order: column 3 of each Console row, column 0 of each
              // subsystem console row, and column 2 of each SMCS console row.
              String [] conColumnNames = new String[1];
    		  conColumnNames[0] = "CONSOLENAME" ;
              Object [] conTableData = null;
			  CimTable imageConsolesTable = new CimTable(conColumnNames);
			
              // row for this image in the sysplex consoles table
              Object [] sysplexConsoleRow = new Object[2];
			  sysplexConsoleRow[0] = m_sSystemProfile;
			  // The row holds the table object itself, so names added to imageConsolesTable below
			  // still appear in it.
			  sysplexConsoleRow[1] = imageConsolesTable;
			
              int imageIndex = 0;
        	  int counter = 0;
			  // Finds this image's row by an exact, case-sensitive match of column 0 with the
			  // system profile. The loop does not stop at a match, so with duplicate rows
			  // imageIndex ends at the last one. With no match, isImageFoundInConsole stays false
			  // and imageIndex stays 0.
			  for (Enumeration iSysplexConsoles =  m_SysplexConsolesTable.elements(); iSysplexConsoles.hasMoreElements();)
      		  {
			    if (CimExtendedTrace.cvTrcLvl) {
            	     CimDefaultPlugin.cvTrace.diagnostic("in sysplex consoles enum loop in CpsMainDataClass save method ","CpsMainDataClass","save");
			    }
               Object [] iNextRowName = (Object []) iSysplexConsoles.nextElement();
			   String lImage = (String) iNextRowName[0];
               if(CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("after imageName from sysplexConsolesTable is  "+lImage,"CpsMainDataClass","save");
               }
              
               if( m_sSystemProfile.equals(lImage) ) {
                  imageIndex = counter;
        	      isImageFoundInConsole = true;
               }
              counter++;
            }
             
             if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write applid back to LDAP  ",    "CpsMainDataClass", "save");
             }
             directoryData.setString( "APPLID", m_sApplid);
             
             if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write login back to LDAP  ",    "CpsMainDataClass", "save");
             }
             directoryData.setString( "Login", m_sLogin);
             
             if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write consoles back to LDAP   ",    "CpsMainDataClass", "save");
             }
           
            //write out CONSOLE table
            directoryData.setTable("Console",   m_ConsoleTable   );
            
            if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("after to write consoles back to LDAP   ",    "CpsMainDataClass", "save");
            }
                       for (Enumeration e1 = m_ConsoleTable.elements(); e1.hasMoreElements();)   {
                           if (CimExtendedTrace.cvTrcLvl) {
            	                 CimDefaultPlugin.cvTrace.diagnostic("in m_ConsoleTable enum loop   ",    "CpsMainDataClass", "save");
                           }
              Object [] innerRow1   =  (Object [])e1.nextElement();
     
              Object [] nextRow = new Object[1];
       nextRow[0] = innerRow1[3];
       imageConsolesTable.addRow(nextRow);
    }

   		if(CimExtendedTrace.cvTrcLvl) {
    	       CimDefaultPlugin.cvTrace.diagnostic("before subsystem console enum loop   ",    "CpsMainDataClass", "save");
		}
		for (Enumeration e2   = m_SubsystemConsoleTable.elements(); e2.hasMoreElements();) {
              if (CimExtendedTrace.cvTrcLvl) {   
    	           CimDefaultPlugin.cvTrace.diagnostic("in subsystem console Table enum loop in CpsMainDataclass save method  ",    "CpsMainDataClass", "save");
			   }
              Object[] subsystemRow = (Object[])e2.nextElement();
              String subsystemName = (String)subsystemRow[0];
              String subsystemAuth = (String)subsystemRow[1];
            
			  if (CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("in subsystem console enum loop in CpsMainDataclass save method name and auth are  "+subsystemName+"   "+subsystemAuth,"CpsMainDataClass","save");
			  }
              Object [] nextRow = new Object[1];
     		  nextRow[0] = subsystemRow[0];
       		  imageConsolesTable.addRow(nextRow);
          
           }
            if(CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("ready to write subsystem consoles back to LDAP   ",    "CpsMainDataClass", "save");
            }
            // The subsystem and SMCS tables are written as given; only their names were copied
            // into the image's console list.
            directoryData.setTable("SubsystemConsoles",   m_SubsystemConsoleTable   );
   
        if(CimExtendedTrace.cvTrcLvl) {
    	       	CimDefaultPlugin.cvTrace.diagnostic("ready to write smcs consoles back to LDAP   ",    "CpsMainDataClass", "save");
        }
        directoryData.setTable("SMCSCONSOLE",   m_SMCSConsoleTable   );
          
        for(Enumeration e3 = m_SMCSConsoleTable.elements(); e3.hasMoreElements();)   {
            Object [] smcsConsoleData =  (Object [])e3.nextElement();
            
            Object [] nextRow = new Object[1];
            nextRow[0] = smcsConsoleData[2];
            imageConsolesTable.addRow(nextRow);
        }
   		
        
          // Only a non-empty console list replaces the image's row: the old row at imageIndex is
          // deleted and the new one appended. With no consoles at all, an existing row for the
          // image is kept and no row is added. Example: rows [SYSA, SYSB] with profile SYSA and
          // two consoles become [SYSB, new SYSA].
          if(imageConsolesTable.getSize() > 0)   {
			 if(CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("in imageConsolesTable > 0 path imageFound state and sysplexConsolesTable size are  "+isImageFoundInConsole+"    "+m_SysplexConsolesTable.getSize(),    "CpsMainDataClass", "save");
             }
             
             // replace this image's row in the sysplex consoles table
             if (m_SysplexConsolesTable.getSize() > 0 && isImageFoundInConsole)   { 
                
                     // Deleting by index relies on the order found by the scan above, which
                     // nothing between the scan and this call changes.
                     m_SysplexConsolesTable.deleteRow(imageIndex);
                }      
			  m_SysplexConsolesTable.addRow(sysplexConsoleRow);
    	   }
           
           if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write sysplexConsolesTable back to LDAP   ",    "CpsMainDataClass", "save");
           }
           if (m_SysplexConsolesTable.getSize() > 0) {                      
                
                for (Enumeration e12   = m_SysplexConsolesTable.elements(); e12.hasMoreElements();) {
                   Object [] row   = (Object [])e12.nextElement();
                   
                   if (CimExtendedTrace.cvTrcLvl) {
                        CimDefaultPlugin.cvTrace.diagnostic("value in sysplexConsolesTable row0 is  "+row[0],    "CpsMainDataClass", "save");
                   }
                   // Every sysplex consoles row must carry a CimTable in column 1, or this cast
                   // throws ClassCastException even with tracing off.
                   CimTable inTable=(CimTable)row[1];
                   for (Enumeration e14   = inTable.elements(); e14.hasMoreElements();) {
                        Object [] smcsrow= (Object [])e14.nextElement();
                        if (CimExtendedTrace.cvTrcLvl) {
                            CimDefaultPlugin.cvTrace.diagnostic("value in rowName is  "+smcsrow[0],    "CpsMainDataClass", "save");
                        }
                    }
                }
            }
            
            directoryData.setTable("SysplexConsoles",   m_SysplexConsolesTable);
            
           if(CimExtendedTrace.cvTrcLvl) {
	           CimDefaultPlugin.cvTrace.diagnostic("ready to write CNGRP back to LDAP",    "CpsMainDataClass", "save");
            }   
            
            // Each console group row is [system name, member name, CimTable of members whose
            // column 0 is a device number]. The walk reads them only for tracing, but its casts
            // still require that layout.
            for (Enumeration e7 = m_CngrpTable.elements(); e7.hasMoreElements();)   {
              Object [] innerRow1   =  (Object [])e7.nextElement();  
       	       
              String systemName = (String)innerRow1[0];
	   		   String memberName = (String)innerRow1[1];
               CimTable consoleTable = (CimTable)innerRow1[2];
              
              if (CimExtendedTrace.cvTrcLvl) {
    	              CimDefaultPlugin.cvTrace.diagnostic("in cngrpTable enum loop in CpsMainDataclass save method name1 and name2 are"+systemName+"   "+memberName,    "CpsMainDataClass", "save");
    	              CimDefaultPlugin.cvTrace.diagnostic("in cngrpTable enum loop in CpsMainDataclass save method size of memberTable is "+consoleTable.getSize(),    "CpsMainDataClass", "save");
              }
              for (Enumeration e10 = consoleTable.elements(); e10.hasMoreElements();) {
                  Object [] innerRow10   =  (Object [])e10.nextElement();
                  
                  String devNum = (String)innerRow10[0];
                 
                  if (CimExtendedTrace.cvTrcLvl) {
       	               CimDefaultPlugin.cvTrace.diagnostic("in memberTable enum loop member devnum found is"+devNum,    "CpsMainDataClass", "save");
                  }
              }  
            }
       
        //write out console group data
        directoryData.setTable("ConsoleGroup",     m_CngrpTable);
            
        //write out the GRS RNL table
        if (m_bCustomizedStatus) {         
           // The table is cleared and refilled in four passes, each in hashtable enumeration
           // order: the m_ExclDSHLQ1, m_ExclRes1, m_Include1 and m_Conversion1 rows.
           // m_SoftwareDataClass must be set, and its array must hold four non-null hashtables in
           // that order. When not customized, the constructor's table is written unchanged.
           m_GrsTable.clearTable();
                  
           Hashtable []InhashArray = m_SoftwareDataClass.getRnlHashtables();
           // These locals share names with fields and shadow them, so the fields m_ExclDSHLQ1 and
           // the others are not updated.
           Hashtable m_ExclDSHLQ1 = InhashArray[0]   ;
           Hashtable   m_ExclRes1 = InhashArray[1]   ;
           Hashtable   m_Include1 = InhashArray[2]   ;
           Hashtable   m_Conversion1 = InhashArray[3]   ;
           
           if(CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("about to enter m_ExclDSHLQ loop:  ",    "CpsMainDataClass", "save");
            }
           for (Enumeration e11 = m_ExclDSHLQ1.elements(); e11.hasMoreElements();)   {
              Object [] grsrow   =  (Object [])e11.nextElement();
              m_GrsTable.addRow(grsrow);
           }
           if(CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("about to enter m_ExclRes loop:  ",    "CpsMainDataClass", "save");
            }
           for (Enumeration e12 = m_ExclRes1.elements(); e12.hasMoreElements();) {
              Object [] grsrow   =  (Object [])e12.nextElement();
              m_GrsTable.addRow(grsrow);
           }
           if(CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("about to enter m_Include loop:  ",    "CpsMainDataClass", "save");
            }
           for (Enumeration e13 = m_Include1.elements(); e13.hasMoreElements();)   {
              Object [] grsrow   =  (Object [])e13.nextElement();
              m_GrsTable.addRow(grsrow);
           }
           if(CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("about to enter m_Conversion loop:  ",    "CpsMainDataClass", "save");
            }
           for (Enumeration e14 = m_Conversion1.elements(); e14.hasMoreElements();) {
              Object [] grsrow   =  (Object [])e14.nextElement();
              m_GrsTable.addRow(grsrow);
           }
                
            } /* endif */
            
          if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("ready to write GRS back to LDAP   ",    "CpsMainDataClass", "save");
         }
        
         directoryData.setTable("GRSRNL",   m_GrsTable);
        
            // compare the primed CDS_CFRM data set with the one being customized
            CimTable primePolicyTable = m_primeDataModel.getTable("CDS_CFRM");
            // Defaults to TRUE, which is also the value written when either table is null.
            String cdsCFRMBool = "TRUE";
                       
            
            if (m_Cds_CfrmTable != null && primePolicyTable != null ){
                
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[C0007] Debug 1: Value of cds_CFRM in Primed: "+primePolicyTable,    "CpsMainDataClass", "save");
                
                    CimDefaultPlugin.cvTrace.diagnostic("[C0007] Debug 2: Value of cds_CFRM currently being customized: "+m_Cds_CfrmTable,    "CpsMainDataClass", "save");
                    
                }
                
                String primeDSName = "";
                String primeVolser = "";
                
                String refreshedDSname = "";
                String refreshedVolser = "";
                
                // getRow(0) may give null for an empty table; the DSN and volser then stay empty
                // strings.
                Object[] cdsCfrmData = m_Cds_CfrmTable.getRow(0);
                if (cdsCfrmData!=null) {
                    refreshedDSname = cdsCfrmData[0].toString();
                    refreshedVolser = cdsCfrmData[1].toString();
                }
                
                 cdsCfrmData = primePolicyTable.getRow(0);
               if (cdsCfrmData!=null) {
                   primeDSName = cdsCfrmData[0].toString();
                   primeVolser = cdsCfrmData[1].toString();
               }
                 
                
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[C0007] Debug 3: Value of cds_CFRM DSName in Primed: "+primeDSName,    "CpsMainDataClass", "save");
                
                    CimDefaultPlugin.cvTrace.diagnostic("[C0007] Debug 4: Value of cds_CFRM Volume in Primed: "+primeVolser,    "CpsMainDataClass", "save");
                
                    CimDefaultPlugin.cvTrace.diagnostic("[C0007] Debug 5: Value of cds_CFRM DSName currently being customized: "+refreshedDSname,    "CpsMainDataClass", "save");
                
                    CimDefaultPlugin.cvTrace.diagnostic("[C0007] Debug 6: Value of cds_CFRM Volume currently being customized: "+refreshedVolser,    "CpsMainDataClass", "save");
                }
                
                // With a current volser, both DSN and volser must match, ignoring case; without
                // one, only the DSN is compared. Example: primed (SYS1.CFRM, VOL1) against current
                // (sys1.cfrm, VOL2) gives FALSE, while against (sys1.cfrm, empty volser) it gives
                // TRUE.
                if ( refreshedVolser!=null && !refreshedVolser.equals("")) {
                     if (CimExtendedTrace.cvTrcLvl) {
                        CimDefaultPlugin.cvTrace.diagnostic("[C00014] Checking both dsn and volser since custvolser has a value, so original c0007 code ",    "CpsMainDataClass", "save");
                     }
                    if ( (primeDSName.equalsIgnoreCase(refreshedDSname)) &&
                        (primeVolser.equalsIgnoreCase(refreshedVolser))){ 
                        cdsCFRMBool = "TRUE";
                    } else {
                        cdsCFRMBool = "FALSE";
                    }
                }   else {
                    if (CimExtendedTrace.cvTrcLvl) {
                        CimDefaultPlugin.cvTrace.diagnostic("[C00014] Checking Only volser since custvolser does NOT have a value, so new c0007 code ",    "CpsMainDataClass", "save");
                    }
                    if (  (primeDSName.equalsIgnoreCase(refreshedDSname)) ) {
                        cdsCFRMBool = "TRUE";
                    }   else {
                        cdsCFRMBool = "FALSE";
                    }
                }
                
                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.diagnostic("[C0007] Debug 7: Final Value of cdsCFRMBool is : "+cdsCFRMBool,    "CpsMainDataClass", "save");
                }
            }
            
                directoryData.setString("CDSCFRMEQUAL",cdsCFRMBool);        
            
            if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write CDS_CFRM back to LDAP   ",    "CpsMainDataClass", "save");
            }
        
            directoryData.setTable("CDS_CFRM",   m_Cds_CfrmTable);
          
            if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write CDS_ARM back to LDAP   ",    "CpsMainDataClass", "save");
            }
        
            directoryData.setTable("CDS_ARM",   m_Cds_ArmTable   );
          
            if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write CDS_SFM back to LDAP   ",    "CpsMainDataClass", "save");
            }
        
            directoryData.setTable("CDS_SFM",   m_Cds_SfmTable   );
          
            if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write CDS_WLM back to LDAP   ",    "CpsMainDataClass", "save");
            }
        
            directoryData.setTable("CDS_WLM",   m_Cds_WlmTable   );
   
            if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write CDS_LOGR back to LDAP   ",    "CpsMainDataClass", "save");
            }
        
            directoryData.setTable("CDS_LOGR", m_Cds_LogrTable);
      
            if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write CDS_FORMSYS back to LDAP   ",    "CpsMainDataClass", "save");
            }
      
             directoryData.setTable("CDS_FORMSYS", m_CdsFormsysTable);
          
      //write out dump suppression data
             if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write dump suppression back to LDAP   ",    "CpsMainDataClass", "save");
             }
      
             directoryData.setString("DumpSuppression.START.SHARE.SHARE_DSN", m_DumpSuppression[9]);
             directoryData.setString("DumpSuppression.START.DSN", m_DumpSuppression[11]);
             directoryData.setString("DumpSuppression.START.DAE_VOLSER", m_DumpSuppression[14]);
          
           if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write ENQ RACF GRS back to LDAP   ",    "CpsMainDataClass", "save");
           }
            // Only elements 3 to 5 of the software group data are persisted here.
            directoryData.setString("SWGROUP.ENQ", m_SwGroupData[3]);
         directoryData.setString("SWGROUP.GRS", m_SwGroupData[4]);
      directoryData.setString("SWGROUP.RACF", m_SwGroupData[5]);
      
               if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("ready to write ETRMode ETRZone and Timezone back to LDAP   ",    "CpsMainDataClass", "save");
               }
      directoryData.setString( "ETRMode", m_EtrMode);
      directoryData.setString( "ETRZone", m_EtrZone);
      directoryData.setString( "Timezone", m_Timezone);
      if (CimExtendedTrace.cvTrcLvl) {
    	      CimDefaultPlugin.cvTrace.diagnostic("ready to write MaxReplidID  "+m_ConsoleGrp[0],    "CpsMainDataClass", "save");
      }
      directoryData.setString("MaxReplyID", m_ConsoleGrp[0]);
      if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("ready to write MaxWTOBuffer  "+m_ConsoleGrp[1],    "CpsMainDataClass", "save");
      }
      directoryData.setString("MaxWTOBuffer", m_ConsoleGrp[1]);
      
      // flag whether the primed couple data contains CFRM and SFM data sets
      if (CimExtendedTrace.cvTrcLvl) {
    	            CimDefaultPlugin.cvTrace.diagnostic("before get CoupleData from m_primeDataModel ",    "CpsMainDataClass", "save");
      }
      CimTable primeCplDsTable = m_primeDataModel.getTable("CoupleData");
      if (CimExtendedTrace.cvTrcLvl) {
    	               CimDefaultPlugin.cvTrace.diagnostic("after get CoupleData from m_primeDataModel ",    "CpsMainDataClass", "save");
      }
       
      // NODATA is written first, so both flags are reset on every save. A primed CoupleData row
      // whose column 0 is exactly CFRM or SFM switches the matching flag to HASDATA, and later
      // rows cannot switch it back.
      directoryData.setString("CDS_CFRM_FLAG","NODATA");
      directoryData.setString("CDS_SFM_FLAG","NODATA");
       
      if (primeCplDsTable != null) {
         for (Enumeration tempCplDs = primeCplDsTable.elements(); tempCplDs.hasMoreElements();)   {
              Object [] innerRow1   =  (Object [])tempCplDs.nextElement();
              String type = (String)innerRow1[0];
              if (type.equals("CFRM")) {
                  directoryData.setString("CDS_CFRM_FLAG","HASDATA");
              }
              if (type.equals("SFM")) {
                  directoryData.setString("CDS_SFM_FLAG","HASDATA");
              }
            }
         }
      
      if (CimExtendedTrace.cvTrcLvl) {
    	               CimDefaultPlugin.cvTrace.diagnostic("ready to get cfrmDSN and cfrmVolser  m_Cds_CfrmTable  "+m_Cds_CfrmTable.getSize(),    "CpsMainDataClass", "save");
      }
       //get the row for cds_cfrm and its dataset and volser
       Object innerRow_cdsCfrm[]   = m_Cds_CfrmTable.getRow(0);    
       // When the current CDS_CFRM table has a first row, its columns 0 and 1 are strings;
       // otherwise both values stay null.
       String cfrmDSN = innerRow_cdsCfrm != null ? (String)innerRow_cdsCfrm[0] : null;
       String cfrmVolser = innerRow_cdsCfrm != null ? (String)innerRow_cdsCfrm[1] : null;
       
       String primeCfrmDSN = null, primeCfrmVolser = null;

       if (CimExtendedTrace.cvTrcLvl) {
    	               CimDefaultPlugin.cvTrace.diagnostic("before if m_PriceCds_CFRMTable null test ",    "CpsMainDataClass", "save");
       }
       if (m_PrimeCds_CFRMTable!=null) {
          if (CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("The m_PrimeCds_CFRMTable: " +m_PrimeCds_CFRMTable,    "CpsMainDataClass", "save");
          }
          innerRow_cdsCfrm = m_PrimeCds_CFRMTable.getRow(0);
          primeCfrmDSN = innerRow_cdsCfrm != null ? (String)innerRow_cdsCfrm[0] : null;
          primeCfrmVolser = innerRow_cdsCfrm != null ? (String)innerRow_cdsCfrm[1] : null;
          
          if (CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("INITIAL The (CDSTable) Prime m_PrimeCds_CFRMTable" +m_PrimeCds_CFRMTable,    "CpsMainDataClass", "save");
    	          CimDefaultPlugin.cvTrace.diagnostic("INITIAL The CURRENT CFRM_Table Is"+  m_CFRM_CF,    "CpsMainDataClass", "save");
    	          CimDefaultPlugin.cvTrace.diagnostic("INITIAL The Prime  (One Being Read):"+  m_PrimeCFRM_CFTable,    "CpsMainDataClass", "save");
    	          CimDefaultPlugin.cvTrace.diagnostic("INITIAL The CURRENT CFRM_Table Is (One being read) :"+  m_CFRM_CF,    "CpsMainDataClass", "save");
    	          CimDefaultPlugin.cvTrace.diagnostic("INITIAL VALUE IT IS BEING SET AT cfrmDSN in SAVE():   " +cfrmDSN,    "CpsMainDataClass", "save");
    	          CimDefaultPlugin.cvTrace.diagnostic("INITIAL VALUE IT IS BEING SET AT primeCfrmDSN: in SAVE()  " +primeCfrmDSN,    "CpsMainDataClass", "save");
          }
       }
       if (CimExtendedTrace.cvTrcLvl) {
    	               CimDefaultPlugin.cvTrace.diagnostic("after if m_PriceCds_CFRMTable null test ",    "CpsMainDataClass", "save");
       }
       // compare the primed CFRM_CF table with the current one to find deleted policies and cfs
       CimTable cfrmDeletePolicyTable = null;
       CimTable CFRM_CFDeleteTable = null;
       CimTable CFRM_StructDeleteTable = null;
       
       // The policy delete key has no CF name, so that table is keyed per policy and couple data
       // set. The CF delete key adds cfrmCFname to make it per CF.
       String[] arrCfrmDeleteKeysColumnName = { "cfrmDefPolicyName", "cfrmDSN", "cfrmVolser" };
       String[] arrCFRM_CFDeleteKeysColumnName = { "cfrmDefPolicyName", "cfrmCFname", "cfrmDSN", "cfrmVolser" };
       
       Enumeration e100 = m_CFRM_CF.elements();
       while (e100.hasMoreElements())   {
            Object [] innerRow = (Object [])e100.nextElement();
            for(int j = 0; j < innerRow.length; j++)
            {
                 if (CimExtendedTrace.cvTrcLvl) {
                     CimDefaultPlugin.cvTrace.diagnostic("AAA ready to display m_CFRM_CF before first creatDiffTable method call innerRow[j] is now "+innerRow[j],    "CpsMainDataClass", "save");
                 }
           }
        }


	// The delete tables come from comparing the primed snapshot with the current CFRM_CF rows on
	// keys that include cfrmDSN and cfrmVolser, so the stamping above must run first. missingRows
	// is the primed table diffed against the current one on the three policy keys.
	// cfrmDeletePolicyTable is built from missingRows with createCompareTable, and the CF delete
	// table is the four-key diff.
	if (m_PrimeCFRM_CFTable!=null) {
          if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("CFRM_CF_DELETE PROBLEM1",    "CpsMainDataClass", "save");
       	        CimDefaultPlugin.cvTrace.diagnostic("The Prime CFRM_Table: " +m_PrimeCFRM_CFTable,    "CpsMainDataClass", "save");
        	CimDefaultPlugin.cvTrace.diagnostic("The CURRENT CFRM_Table Is :"+  m_CFRM_CF,    "CpsMainDataClass", "save");
          }

        String[]  numColumns = { "cfrmDefPolicyName", "cfrmDSN", "cfrmVolser" };

        CimTable missingRows = m_PrimeCFRM_CFTable.createDiffTable(m_CFRM_CF, numColumns);
        
        cfrmDeletePolicyTable = m_PrimeCFRM_CFTable.createCompareTable(missingRows, numColumns,null, true,true);

          if (CimExtendedTrace.cvTrcLvl) {
    	      CimDefaultPlugin.cvTrace.diagnostic("The CURRENT CFRM_Table AFTER INSERT Is : "+  m_CFRM_CF,    "CpsMainDataClass", "save");
          }

           CFRM_CFDeleteTable = m_PrimeCFRM_CFTable.createDiffTable(m_CFRM_CF, arrCFRM_CFDeleteKeysColumnName);
           
           if (CimExtendedTrace.cvTrcLvl) {
               CimDefaultPlugin.cvTrace.diagnostic("The FINAL   deleteCFRM_CFTable After CreateDiffTable1: "+  CFRM_CFDeleteTable,    "CpsMainDataClass", "save");
       	       CimDefaultPlugin.cvTrace.diagnostic("FINAL cfrmDSN:  "+  cfrmDSN,    "CpsMainDataClass", "save");
               CimDefaultPlugin.cvTrace.diagnostic("FINAL cfrmVolser: "+  cfrmVolser,    "CpsMainDataClass", "save");
    	       CimDefaultPlugin.cvTrace.diagnostic("FINAL primeCfrmDSN: "+  primeCfrmDSN,    "CpsMainDataClass", "save");
    	       CimDefaultPlugin.cvTrace.diagnostic("FINAL primeCfrmVolser:  "+  primeCfrmVolser,    "CpsMainDataClass", "save");
           }
        }
        else {
            if (CimExtendedTrace.cvTrcLvl) {
        	    CimDefaultPlugin.cvTrace.diagnostic("CFRM_CF_DELETE PROBLEM2: prime CFRM_Table is NULL : " ,    "CpsMainDataClass", "save");
            }
         // Without a primed snapshot, both delete tables are written empty, carrying only their
         // key columns.
         cfrmDeletePolicyTable = new CimTable(arrCfrmDeleteKeysColumnName);
         CFRM_CFDeleteTable = new CimTable(arrCFRM_CFDeleteKeysColumnName);
        }
         if (CimExtendedTrace.cvTrcLvl) {
             CimDefaultPlugin.cvTrace.diagnostic("ready to write CFRM_DELETEPOLICY back to LDAP   ",    "CpsMainDataClass", "save");
         }
       directoryData.setTable("CFRM_DELETEPOLICY", cfrmDeletePolicyTable);
       if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.diagnostic("CFRM_DELETEPOLICY: "+  cfrmDeletePolicyTable,    "CpsMainDataClass", "save");
          CimDefaultPlugin.cvTrace.diagnostic("ready to write CFRM_CF_DELETE back to LDAP   ",    "CpsMainDataClass", "save");
         }
       directoryData.setTable("CFRM_CF_DELETE", CFRM_CFDeleteTable);
       if (CimExtendedTrace.cvTrcLvl) {
    	        CimDefaultPlugin.cvTrace.diagnostic("CFRM_CF_DELETE: "+  CFRM_CFDeleteTable,    "CpsMainDataClass", "save");
       }
        for (Enumeration e8 = m_CFRM_CF.elements(); e8.hasMoreElements();)   {
            Object [] innerRow   =  (Object [])e8.nextElement();
                  for(int j = 0; j < innerRow.length; j++)
                  {
                  if (CimExtendedTrace.cvTrcLvl) {
                  CimDefaultPlugin.cvTrace.diagnostic("CCC ready to display m_CFRM_CF after first creatDiffTable method call innerRow[j] is now "+innerRow[j],    "CpsMainDataClass", "save");
                  }
                  }
               }

       
             /////        BEGIN CFRM_STRUCT_DELETE
       
        Object [] row     = null;
        String [] arrCFRM_STRUCTDeleteKeysColumnName = { "cfrmDefPolicyName", "cfrmStrName", "cfrmDSN", "cfrmVolser" };
           
        // Two createCompareTable passes on the four structure keys, the second applied to the
        // first's result with its two boolean arguments swapped. Without a primed snapshot, the
        // table is empty with only the key columns.
        if (m_PrimeCFRM_STRUCTTable!=null) {
                CFRM_StructDeleteTable = m_PrimeCFRM_STRUCTTable.createCompareTable (m_CFRM_STRUCT,arrCFRM_STRUCTDeleteKeysColumnName,null, true,false);   
                CFRM_StructDeleteTable = m_PrimeCFRM_STRUCTTable.createCompareTable (CFRM_StructDeleteTable ,arrCFRM_STRUCTDeleteKeysColumnName,null, false,true);   
        }     
        else CFRM_StructDeleteTable = new CimTable(arrCFRM_STRUCTDeleteKeysColumnName);
             if (CimExtendedTrace.cvTrcLvl) {
                 CimDefaultPlugin.cvTrace.diagnostic("ready to write CFRM_STRUCT_DELETE back to LDAP   ",    "CpsMainDataClass", "save");
           }
             directoryData.setTable("CFRM_STRUCT_DELETE", CFRM_StructDeleteTable);
        
        if (CimExtendedTrace.cvTrcLvl) {
                 CimDefaultPlugin.cvTrace.diagnostic("ready to write sysplex name back to LDAP   ",    "CpsMainDataClass", "save");
        }
        directoryData.setString("SysplexName", m_sSysplexName);
        
        if (CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("ready to write active cfrm policy back to LDAP   ",    "CpsMainDataClass", "save");
        }
        directoryData.setString("CFRMPolicy", m_sActiveCfrmPolicy);     
        
           /////        END CFRM_STRUCT_DELETE    
           
        CimTable consoleGrpDelTable = null;
        String [] consolegroupKeysColumnName = { "ConsoleGroup.NAME" };
          	
        // First the primed rows that have an equal row in m_CngrpTable by ConsoleGroup.NAME are
        // collected. Then the primed table is diffed against them, and that diff becomes
        // ConsoleGroup_DELETE.
        if (m_PrimeConsoleGroupTable!=null) {
   
        CimTable temptable3 = m_PrimeConsoleGroupTable.createEqualTable(m_CngrpTable , consolegroupKeysColumnName);
        consoleGrpDelTable = m_PrimeConsoleGroupTable.createDiffTable(temptable3 ,consolegroupKeysColumnName);
           
        }     
        else consoleGrpDelTable = new CimTable(consolegroupKeysColumnName);

        if (CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("ready to write ConsoleGroup_DELETE back to LDAP   ",    "CpsMainDataClass", "save");
        }
	
        directoryData.setTable("ConsoleGroup_DELETE", consoleGrpDelTable);
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("ConsoleGroup_DELETE "+  consoleGrpDelTable,    "CpsMainDataClass", "save");
        }
        
        CimTable consoleDelTable = null;
        String [] conColumnKeysColumnName = { "Console.CDEVNUM" };
        
        // Same two-step comparison as for console groups, keyed on Console.CDEVNUM.
        if (m_PrimeConsoleTable!=null) {
            CimTable temptable3 = m_PrimeConsoleTable.createEqualTable(m_ConsoleTable , conColumnKeysColumnName);
           
            if (CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("deletedConsolesTable equal Rows " +temptable3,    "CpsMainDataClass", "save");
            }
        
            consoleDelTable = m_PrimeConsoleTable.createDiffTable(temptable3 ,conColumnKeysColumnName);
           
            if (CimExtendedTrace.cvTrcLvl) {
    	          CimDefaultPlugin.cvTrace.diagnostic("deletedConsolesTable rejected Rows " +consoleDelTable,    "CpsMainDataClass", "save");
            }
        }     
        else consoleDelTable = new CimTable(conColumnKeysColumnName);
        
        if (CimExtendedTrace.cvTrcLvl) {
    	      CimDefaultPlugin.cvTrace.diagnostic("ready to write DeletedConsolesTable back to LDAP   ",    "CpsMainDataClass", "save");
        }
        directoryData.setTable("DeletedConsolesTable", consoleDelTable);
        
        
        CimTable smcsConsoleDelTable = null;
        String [] smcsKeysColumnName = { "SMCSCONSOLE.NAME" };
        // SMCS consoles use a single diff of the primed table against the current one, keyed on
        // SMCSCONSOLE.NAME.
        if (m_PrimeSMCSConsoleTable!=null) {
           
        smcsConsoleDelTable = m_PrimeSMCSConsoleTable.createDiffTable(m_SMCSConsoleTable , smcsKeysColumnName);
           
        }     
        else smcsConsoleDelTable = new CimTable(smcsKeysColumnName);
             if (CimExtendedTrace.cvTrcLvl) {
    	           CimDefaultPlugin.cvTrace.diagnostic("ready to write DeletedSMCS Console back to LDAP   ",    "CpsMainDataClass", "save");
             }
             directoryData.setTable("DeletedSMCSConsolesTable", smcsConsoleDelTable);
        
        
         for (Enumeration e10 = m_CFRM_CF.elements(); e10.hasMoreElements();)   {
            Object [] innerRow   =  (Object [])e10.nextElement();
                  for(int j = 0; j < innerRow.length; j++)
                  {
                   if (CimExtendedTrace.cvTrcLvl) {
                  CimDefaultPlugin.cvTrace.diagnostic("qqq on exit from CpsMainDataClass save method CF innerRow[j] is now "+innerRow[j],    "CpsMainDataClass", "save");
                   }
                  }
            }

         // The shared bean is saved first, and only then is its directory data copied, so the
         // customized bean gets every value written above. sharedDN goes only into the copy. The
         // customized save runs last, and an exception from the shared save skips it.
         m_SharedDataBean.   save() ;
        
         // copy the shared directory data into the customized databean
            CimDirectoryData customizedDirectoryData = new CimDirectoryData( m_SharedDataBean.getCimDirectoryData() );

            m_CustomizedDataBean.setCimDirectoryData( customizedDirectoryData );
                customizedDirectoryData.setString( "sharedDN", m_sSharedDN  );
         // Save the customized profile as well
                m_CustomizedDataBean.save();
                
   	if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("(PAT)END OF CPSMAINDATACLASS SAVE() ","CpsMainDataClass","save");
   	}
                return;
         }
      
        catch(CimException ce)   {
            
       if (CimExtendedTrace.cvTrcLvl) {    
            CimDefaultPlugin.cvTrace.diagnostic("a CimExcpetion occurred trying to write customized data to LDAP "+ce,"CpsMainDataClass","save");
            
      }
       CimUITools.displayMessage(ce); 
           
  	} /* endtry */
      
   } /* endmethod */

    
   /**
    * Resets the edit flags, groups CFRM_CF rows into per-policy entries, and attaches CFRM_STRUCT
    * rows to those policies. It then builds the descriptor list, chooses the selected policy and
    * snapshots the tables that save() later compares against. m_Cds_CfrmTable, m_CdsFormsysTable,
    * m_CFRM_CF and m_CFRM_STRUCT must be non-null, and m_primeDataModel too. The hashtables are
    * not cleared first, so a policy seen again gets fresh entries that replace its old ones.
    */
   public void load() {
	  if (CimExtendedTrace.cvTrcLvl) {
    	     CimDefaultPlugin.cvTrace.diagnostic("Entering load() ","CpsMainDataClass","load");
      }
  
   	m_bPoliciesDefined = false;
   	m_bCfrmPolicyState = false;
   	m_bSaveChangesState = false;
    m_bCoupleDSCustomizedStatus = false;
    m_bCellEditStatus = false;
    m_bIxcpath1 = false;
    m_bIxcpath2 = false;
    m_bIsglock = false;
    m_snewPolicyName   = "";
    m_sCfrmPolicies = "8";
   
    if (m_Cds_CfrmTable.getSize() > 0)   {
        m_sCfrmPolicies = (String)(m_Cds_CfrmTable.getRow(0)[10]);
    } /* endif */
   
   		m_sSysplexInitialized = "SYSPLEXNO";
   		m_sSystemInitialized   = "SYSTEMNO";
    	m_sActiveCfrmPolicy = "";
        // The selection and descriptor list stay empty until the policy grouping finishes; both
        // are replaced below.
        m_sCFRMPOLICY = new String[0];
        m_idCFRMPOLICY = new ItemDescriptor[0];
   
        if (m_CdsFormsysTable.getRowNumber() > 0) {
            m_CdsFormsysTable.getRow(0);
        }
        m_CFRM_STRUCT.getColumnNames();

	  	Vector policyVector = new Vector();
	  	Vector cfVector = m_CFRM_CF.getVector();
	  	Vector structPolicyVector = new Vector();
        Vector structVector = m_CFRM_STRUCT.getVector();

	  if (CimExtendedTrace.cvTrcLvl) {
    	      CimDefaultPlugin.cvTrace.diagnostic("struct vector is "+structVector,"CpsMainDataClass","load");
	  }

        int cfCount = 0;
   	// Cleared first, so a reload that finds CF rows drops the flag set by an earlier empty load.
   	m_bCfrmCfPrimeState = false;
    if ( cfVector.size() != 0 )
	 {
    
       // Groups CF rows by the policy name in column 2. A policy's first row creates its Vector,
       // its CF-name map, an empty member-list entry and empty structure containers; later rows
       // are appended. For duplicate CF names within one policy, the Vector keeps both rows but
       // the map keeps only the last. Example: rows (P1,CF01), (P2,CF01), (P1,CF02) give
       // policyVector [P1, P2], two rows for P1 and one for P2.
       for (int j = 0; j < cfVector.size() ; j++) {
          Object [] innerRow3 = (Object [])cfVector.elementAt(cfCount);
          String pName = (String)innerRow3[2];
          String cfName = (String)innerRow3[3];
          
          if (policyVector.contains(pName)) {
            if (CimExtendedTrace.cvTrcLvl) {
     	           CimDefaultPlugin.cvTrace.diagnostic("in policyVector contains this policy already path  "+pName,"CpsMainDataClass","load");
            }
            Vector policyCFNames1 = (Vector) m_CFHashtable.get(pName);
            Hashtable innerHash = (Hashtable)m_CFHashtable2.get(pName);
            innerHash.put(cfName,innerRow3);
            policyCFNames1.addElement(innerRow3);
           }
          else
           {
            if (CimExtendedTrace.cvTrcLvl) {
    	      CimDefaultPlugin.cvTrace.diagnostic("in policy IS NOT in vector yet path "+pName,"CpsMainDataClass","load");
            }
      		policyVector.addElement(pName);
          Vector policyCFNames1 = new Vector();
          Hashtable innerHash = new Hashtable();
          
          innerHash.put(cfName,innerRow3);
          policyCFNames1.addElement(innerRow3);
      	  m_CFHashtable.put(pName, policyCFNames1);
                    
          m_CFHashtable2.put(pName, innerHash);
      
          m_PolicyHashtable.put(pName,"");   
          structPolicyVector.addElement(pName);
      
          Vector m_StructHashtableVector1 = new Vector();
          Hashtable m_StructHashtable1 = new Hashtable();

          m_StructHashtable.put(pName, m_StructHashtableVector1);
          m_StructHashtable2.put(pName, m_StructHashtable1);
      
          m_bPoliciesDefined = true;
           }
          cfCount++;
       }
      }
    else
       {
           // no CFRM_CF data: create a default policy with one default cf
           m_bCfrmCfPrimeState = true;
		   // A 13-column row whose column 2 is the policy name and column 3 the CF name, the same
		   // layout load() reads from real rows. The default policy then gets the same setup as a
		   // policy seen for the first time.
		   Object [] tableDataObject = new Object [13];
		   tableDataObject[0] = "";
           tableDataObject[1] = "";
		   tableDataObject[2] = "MSYSPOL1";
		   tableDataObject[3] = "CF01";
           tableDataObject[4] = "CF01";
           tableDataObject[5] = "009672";
           tableDataObject[6] = "IBM";
           tableDataObject[7] = "51"; 
           tableDataObject[8] = "012345678901";
           tableDataObject[9] = "1";
           tableDataObject[10] = "NONE";
           tableDataObject[11] = "00";
           tableDataObject[12] = "4096";
           
           String pName = "MSYSPOL1";
           String cfName = "CF01";
           
           policyVector.addElement(pName);
          Vector policyCFNames1 = new Vector();
          Hashtable innerHash = new Hashtable();
               
          innerHash.put(cfName,tableDataObject);
          policyCFNames1.addElement(tableDataObject);
      	  m_CFHashtable.put(pName, policyCFNames1);
                    
          m_CFHashtable2.put(pName, innerHash);
      
          m_PolicyHashtable.put(pName,"");   
          structPolicyVector.addElement(pName);
      
          Vector m_StructHashtableVector1 = new Vector();
          Hashtable m_StructHashtable1 = new Hashtable();

          m_StructHashtable.put(pName, m_StructHashtableVector1);
          m_StructHashtable2.put(pName, m_StructHashtable1);
      
          m_bPoliciesDefined = true;
       }
       
       Vector m_bIXCSTRCpathVector = new Vector();
       
       Object iPolicyArray1 = null;
       Object cfstrNames = null;
      
	 int  strCount = 0;
       // Keeps only structure rows whose policy has CF rows or is the default policy. Rows for any
       // other policy are dropped without setting the IXCPATH or ISGLOCK flags. Each kept row is
       // copied into two new arrays: one is appended to the policy's Vector, the other put in its
       // structure-name map under column 3. The two arrays share their element objects.
       if (structVector.size() != 0 ) {
           
           if (CimExtendedTrace.cvTrcLvl) {
        	      CimDefaultPlugin.cvTrace.diagnostic("SIZE OF STRUCTURE VECTOR IS NOT 0" ,"CpsMainDataClass","load");
           }
           
           for (int k = 0 ; k < structVector.size() ; k++ ) {
            
               if (CimExtendedTrace.cvTrcLvl) {
        	      CimDefaultPlugin.cvTrace.diagnostic("in structVector for loop in CpsMainDataClass " ,"CpsMainDataClass","load");
               }
               
                   Object [] innerRow   = (Object [])structVector.elementAt(k);
                      
                   String pName = (String) innerRow[2];      // policy name
                   String strName = (String) innerRow[3];   // structure name
                                      
                  if (CimExtendedTrace.cvTrcLvl) {
    	               CimDefaultPlugin.cvTrace.diagnostic("in struct for loop value in array position 2 and 3 are "+ pName + "   " +strName,"CpsMainDataClass","load");
                  }
                   if (policyVector.contains(pName))
                   {
                       
                       // For a known policy, the structure containers already exist; they were
                       // created with its first CF row.
                       if (structPolicyVector.contains(pName)) {
                           if (CimExtendedTrace.cvTrcLvl) {
    	                      CimDefaultPlugin.cvTrace.diagnostic("in struct policy contains path  " +strName,"CpsMainDataClass","load");
                            }
                           
                           Vector getStructVector = (Vector)m_StructHashtable.get(pName);
                           Hashtable   getStructHashtable  = (Hashtable)m_StructHashtable2.get(pName);
                           
                           Object[] rowObject1 = new Object [innerRow.length];
                           Object[] rowObject2 = new Object [innerRow.length];
                            
                           for (int i = 0; i < innerRow.length;i++)
                           {
                               Object newObject1 = innerRow[i];
                               
                               rowObject1[i] = newObject1;
                               rowObject2[i] = newObject1;
                           }
                            
                           getStructVector.addElement(rowObject1);
                           getStructHashtable.put(strName,rowObject2);
                       }   
                    else   {       
                           structPolicyVector.addElement(pName);
                           Vector m_StructHashtableVector1 = new Vector();
                           
                           Object[] rowObject1 = new Object [innerRow.length];
                           Object[] rowObject2 = new Object [innerRow.length];
                           
                           for (int i = 0; i < innerRow.length;i++)
                           {
                               Object newObject1 = innerRow[i];
                               
                               rowObject1[i] = newObject1;
                               rowObject2[i] = newObject1;
                           }
                           
                           m_StructHashtableVector1.addElement(rowObject1);
                           
                           Hashtable m_StructHashtable1 = new Hashtable();
                           m_StructHashtable1.put(strName,rowObject2);
                           
                           m_StructHashtable.put(pName, m_StructHashtableVector1);
                           m_StructHashtable2.put(pName, m_StructHashtable1);
                           
                   }
                   // A kept structure row of either kind marks the path and lock structures.
                   if  (strName.equals("IXCPATH1"))   {
                       m_bIxcpath1 = true;
                   }
                   else if  (strName.equals("IXCPATH2"))   {
                       m_bIxcpath2 = true;
                   }
                   else if  (strName.equals("ISGLOCK"))   {
                       m_bIsglock = true;
                   }
                  
                  } 
                   strCount++;    
           
           } /*endfor*/
           
       } /*endif*/
		   else {
               if (CimExtendedTrace.cvTrcLvl) {
    	      CimDefaultPlugin.cvTrace.diagnostic("SIZE OF STRUCTURE VECTOR IS 0 " ,"CpsMainDataClass","load");
               }
		      // With no structure rows, MSYSPOL1 gets a fresh empty Vector, replacing any created
		      // for it above. Its structure-name map is not touched.
		      Vector m_StructHashtableVector1 = new Vector();
		  		m_StructHashtable.put("MSYSPOL1", m_StructHashtableVector1);
		   }
        
        // Descriptor order follows each policy's first appearance in the CF rows, with name and
        // title both set to the policy name.
        ItemDescriptor [] policyDescriptors = new ItemDescriptor[policyVector.size()];
        for (int i = 0; i < policyVector.size(); i++) {
            String policyName = (String)policyVector.elementAt(i);
            policyDescriptors[i] = new ItemDescriptor(policyName, (String)policyVector.elementAt(i));
        }
        m_idCFRMPOLICY = policyDescriptors;
        
        //Set Selected Policy   
    	String [] item = new String[1];
        // On the initialized path, the selection is the CFRMPolicy value stored by an earlier
        // save(), and it also becomes the active policy. A CimException falls back to the first
        // policy without changing m_sActiveCfrmPolicy, which load() has just reset to an empty
        // string.
        if (m_bSysplexInitialized)     {
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("fell into shared data path in CpsMainDataClass load method" ,"CpsMainDataClass","load");
            }
            CimDirectoryData di = m_SharedDataBean.getCimDirectoryData();
            try   {
    				item[0] = (String)di.getString("CFRMPolicy");
                    if (CimExtendedTrace.cvTrcLvl) {
                    	CimDefaultPlugin.cvTrace.diagnostic("RIGHT BEFORE MIGRATION FIX CODE IS CALLED ","CpsMainDataClass","load");
                    }
                    if (pluginPanel.equalsIgnoreCase("CpsBaseMain")) {
                     // base sysplex always selects MSYSPOL1
                        if (CimExtendedTrace.cvTrcLvl) {
                            CimDefaultPlugin.cvTrace.diagnostic("BASE SYSPLEX: CREATING MSYSPOL1 as default policy ","CpsMainDataClass","load");
                        }
                     	item[0] = "MSYSPOL1";
                    }
                  
    				if (CimExtendedTrace.cvTrcLvl) {
            	        CimDefaultPlugin.cvTrace.diagnostic("Selected Policy in CpsMainDataClass load method is "+item[0],"CpsMainDataClass","load");
    				}
                    
                    m_sCFRMPOLICY = item;
                    m_sActiveCfrmPolicy = m_sCFRMPOLICY[0] ;
    			} 
            catch (CimException ee) {
         		if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("I took an exception trying to set selectedpoliy in CpsMainDataClass load method ","CpsMainDataClass","load");
    			}
    			item[0] = (String)policyVector.elementAt(0);
                if (CimExtendedTrace.cvTrcLvl) {
            	    CimDefaultPlugin.cvTrace.diagnostic("Selected Policy is  "+item[0],"CpsMainDataClass","load");
                }
                m_sCFRMPOLICY = item;
                setCFRMPOLICYSelection(item);
                        
    			}
    		} 
    	else   {
            if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("SYSPLEX IS NOT INIT ","CpsMainDataClass","load");
    		}
        
    		// policyVector holds at least one policy here, because an empty CF table adds
    		// MSYSPOL1, so this branch sets the selection. m_sActiveCfrmPolicy stays empty on this
    		// path.
    		if (policyVector.size() > 0) {
        		if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("Inside the size of the vector is > 0 ","CpsMainDataClass","load");
        		}
            	item[0] = (String)policyVector.elementAt(0);
                m_sCFRMPOLICY = item;
                setCFRMPOLICYSelection(item);
       		}
        
        	}
          
        try   
        {
            	// These snapshots are taken after the grouping. They and the primed copies below
            	// are what save() and the getOrg accessors compare with later edits. An absent
            	// primed table leaves its snapshot field unchanged, which is null on a first load.
            	// A CimException is shown and ends this step, leaving the later snapshots unset.
            	m_OrgCFRM_CFTable = new   CimTable(m_CFRM_CF);
            
            	m_OrgCFRM_STRUCTTable = new   CimTable(m_CFRM_STRUCT);
            
            	CimTable temptable11 = m_primeDataModel.getTable("CFRM_CF");
          
            	if (temptable11 != null) 
            	{
            		m_PrimeCFRM_CFTable = new CimTable(temptable11);   
            	}
 
        	CimTable temptable12 = m_primeDataModel.getTable("CFRM_STRUCT");
          
        	if (temptable12 != null) 
        	{
                m_PrimeCFRM_STRUCTTable = new CimTable(temptable12);   
        	} 

        	CimTable temptable13 = m_primeDataModel.getTable("ConsoleGroup");
          
        	if (temptable13 != null) 
        	{
                m_PrimeConsoleGroupTable = new CimTable(temptable13);   
        	} 
            
        	CimTable tempCdsTable = m_primeDataModel.getTable("CDS_CFRM");
          
        	if (tempCdsTable != null) 
        	{
        		if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("The Load() The table is: "+tempCdsTable,"CpsMainDataClass","load");
        		}
            	m_PrimeCds_CFRMTable = new CimTable(tempCdsTable);   
            	if (CimExtendedTrace.cvTrcLvl) {
                	CimDefaultPlugin.cvTrace.diagnostic("m_PrimeCds_CFRMTable is after being set to table "+m_PrimeCds_CFRMTable,"CpsMainDataClass","load");
            	}
        	} 
              
          } catch (CimException ce) {
            
            CimUITools.displayMessage(ce);
            
        }
   	} /* endmethod */

   /**
    * Held only for getCimPlugin and setCimPlugin, and null until set.
    */
   CimPlugin ivCimPlugin = null;
    public CimPlugin getCimPlugin ()
    {
        return ivCimPlugin ;
    }
    public void setCimPlugin (CimPlugin cimPlugin)
    {
        this.ivCimPlugin = cimPlugin ;
    }

} /* endclass */
