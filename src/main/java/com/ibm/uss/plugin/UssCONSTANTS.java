/*
 * Holds the shared names and numbers that the Unix System Services plug-in uses. These are string
 * keys for parmlib settings and panel widgets, column indices for the file system tables, resource
 * locations, character sets, and six static table slots. Every member is public static and none is
 * final, so any class can read or reassign them, and a reassignment is seen by every later reader.
 * Because nothing here is a compile-time constant, none of these values can serve as a switch case
 * label. The class has no methods, and the only order that matters is the initialization order of
 * the character-set strings near the end.
 */
package com.ibm.uss.plugin;

import com.ibm.cim.workplace.ui.CimDbTable;

/**
 *	This class contains constants for the Unix System 
 *	Services Plug-in 
 */
public class UssCONSTANTS {

	//	System Resources panel
	public static String MAXUIDS 		= "MAXUIDS";
	public static String MAXPROCSYS 	= "MAXPROCSYS";
	public static String MAXPROCUSER 	= "MAXPROCUSER";
	public static String MAXFILEPROC 	= "MAXFILEPROC";
	public static String MAXFILESIZE 	= "MAXFILESIZE";
	public static String LIMMSG 		= "LIMMSG";
	public static String MAXPTYS 		= "MAXPTYS";
	/**
	 * The value keeps the mixed case of the field name, so a case-sensitive match on
	 * "MAXFILESIZEradio" will not accept "MAXFILESIZERADIO".
	 */
	public static String MAXFILESIZEradio	= "MAXFILESIZEradio";
	
	//	System Resources panel A
	public static String MAXTHREADS			= "MAXTHREADS";
	public static String MAXTHREADTASKS		= "MAXTHREADTASKS";
	public static String MAXQUEUEDSIGS 		= "MAXQUEUEDSIGS";
	public static String MAXCPUTIME 		= "MAXCPUTIME";
	public static String MAXCORESIZE 		= "MAXCORESIZE";
	public static String FORKCOPY 			= "FORKCOPY";
	public static String MAXASSIZE 			= "MAXASSIZE";
	public static String SHRLIBRGNSIZE 		= "SHRLIBRGNSIZE";
	public static String MAXMMAPAREA 		= "MAXMMAPAREA";
	public static String SHRLIBMAXPAGES 	= "SHRLIBMAXPAGES";
	public static String MAXSHAREPAGES 		= "MAXSHAREPAGES";
	
	//	Message Queues 
	public static String IPCMSGNIDS 	= "IPCMSGNIDS";
	public static String IPCMSGQMNUM 	= "IPCMSGQMNUM";
	public static String IPCMSGQBYTES 	= "IPCMSGQBYTES";
	public static String IPCSEMNIDS 	= "IPCSEMNIDS";
	public static String IPCSEMNSEMS 	= "IPCSEMNSEMS";
	public static String IPCSEMNOPS 	= "IPCSEMNOPS";
	public static String IPCSHMSPAGES 	= "IPCSHMSPAGES";
	public static String IPCSHMMPAGES 	= "IPCSHMMPAGES";
	public static String IPCSHMNSEGS 	= "IPCSHMNSEGS";
	public static String IPCSHMNIDS 	= "IPCSHMNIDS";

	
	
	//	Diagnostics panel 
	public static String BPXCTRACE = "BPXCTRACE";
	public static String AUTOCVT ="AUTOCVT";
	public static String RESOLVER = "RESOLVER";
	public static String RESOLVERcheck = "RESOLVERcheck";
	/**
	 * The three STARTUPEXEC keys are dotted, with a group prefix followed by a field name, unlike
	 * the flat keys around them; the dot is part of the string.
	 */
	public static String STARTUPEXECStartUpExecDSName = "STARTUPEXEC.StartUpExecDSName";
	public static String STARTUPEXECStartUpExecMember = "STARTUPEXEC.StartUpExecMember";
	public static String STARTUPEXECStartupExecSysOutClass = "STARTUPEXEC.StartupExecSysOutClass";
	public static String STARTUPEXECcheck = "STARTUPEXECcheck";
	public static String SYSCALLCOUNTS = "SYSCALLCOUNTS";
	
	//	File Systems 
	public static String HFS  = "HFS";
	public static String TFS  = "TFS";
	public static String NFS  = "NFS";
	public static String ZFS  = "ZFS";
	/**
	 * TRUE and FALSE are ordinary mutable booleans, not literals, so an assignment anywhere would
	 * change what every reader sees; treat them as read-only.
	 */
	public static boolean TRUE = true;
	public static boolean FALSE	= false;

	public static String READ 		= "READ";
	public static String RDWR 		= "RDWR";
	public static String NO 		= "NO";
	public static String YES 		= "YES";
	public static String SPACE 		= " ";
	public static String BPXTFS 	= "BPXTFS";
	public static String OMVSTFS 	= "OMVSTFS";
	/**
	 * The field name and the value differ here: ZFSparm holds "IOEFSCM", so match on the value,
	 * not on the name.
	 */
	public static String ZFSparm 	= "IOEFSCM"; 
	/**
	 * HYPH_S ends with one blank, so HYPH_S + "X" gives "-s X" with no separator to add.
	 */
	public static String HYPH_S  	= "-s ";

	//NET TYPE SUBFS
	public static String GFUAINIT    		= "GFUAINIT";
	public static String INET  				= "INET";

	public static String EZBPFINI    		= "EZBPFINI";
	public static String CINET 				= "CINET";

	public static String BPXTCINT    		= "BPXTCINT";
	public static String ISTOEPIT  			= "ISTOEPIT";

	//GFSC ROWS   
	public static String GFSCINIT    		= "GFSCINIT";
	public static String DFSC 				= "DFSC";
	public static String IOECMINI    		= "IOECMINI";
	public static String DFSCM  			= "DFSCM";

	//Sundry
	public static String SETUID    			= "SETUID";
	public static String NOSETUID  			= "NOSETUID";
	public static String SECURITY    		= "SECURITY";
	public static String NOSECURITY  		= "NOSECURITY";
	public static String AUTOMOVE    		= "AUTOMOVE";
	public static String NOAUTOMOVE  		= "NOAUTOMOVE";
	public static String TEXT    			= "TEXT";
	public static String NOTEXT  			= "NOTEXT";


	public static String NOWRITEPROTECT 	= "NOWRITEPROTECT";
	public static String NONBS 				= "NONBS";
	/**
	 * NBS follows the same rule with NONBS above it, while NOWRITEPROTECT has no positive partner
	 * in this class.
	 */
	public static String NBS 				= "NBS";
	public static String NONE 				= "NONE";
	public static String SYSTEM 			= "SYSTEM";
	public static String ALL 				= "ALL";
	public static String DEFAULT 			= "DEFAULT";
	public static String NOLIMIT 			= "NOLIMIT";
	public static String INCREMENT 			= "INCREMENT";	
	public static String SYNCDEFAULT 		= "SYNCDEFAULT";	
	public static String VIRTUAL 			= "VIRTUAL";	
	public static String FIXED 				= "FIXED";	

	public static String BPXSYSPLEX			= "BPXSYSPLEX";	
	public static String CYLboolean			= "CYLboolean";
	/**
	 * From here on the keys carry a "RootFS." group prefix, and the allocation keys add a third
	 * level, as in "RootFS.MntOptOptAllocateInfo.PrimCylinders".
	 */
	public static String RootReqOptFile 	= "RootFS.RootReqOptFile";	
	public static String RootOptOptAllocateDataset = "RootFS.RootOptOptAllocateDataset";	
	/**
	 * The field names use an underscore where the value has a dot, so
	 * MntOptOptAllocateInfo_PrimCylinders holds "RootFS.MntOptOptAllocateInfo.PrimCylinders".
	 */
	public static String MntOptOptAllocateInfo_PrimCylinders = "RootFS.MntOptOptAllocateInfo.PrimCylinders";
	public static String MntOptOptAllocateInfo_SecCylinders = "RootFS.MntOptOptAllocateInfo.SecCylinders";
	public static String MntOptOptAllocateInfo_SMSManaged = "RootFS.MntOptOptAllocateInfo.SMSManaged";
	public static String MntOptOptAllocateInfo_SMSManageClass = "RootFS.MntOptOptAllocateInfo.SMSManageClass";
	public static String MntOptOptAllocateInfo_SMSStoreClass = "RootFS.MntOptOptAllocateInfo.SMSStoreClass";
	public static String MntOptOptAllocateInfo_SMSDataClass = "RootFS.MntOptOptAllocateInfo.SMSDataClass";
	public static String	MntOptOptAllocateInfo_Unit = "RootFS.MntOptOptAllocateInfo.Unit";
	public static String MntOptOptAllocateInfo_Volser = "RootFS.MntOptOptAllocateInfo.Volser";		
	public static String RootReqOptDD = "RootFS.RootReqOptDD";	
	public static String RootReqOptType = "RootFS.RootReqOptType";	
	public static String RootOptOptMode = "RootFS.RootOptOptMode";	
	public static String RootOptOptParm = "RootFS.RootOptOptParm";	
	public static String RootOptOptUid = "RootFS.RootOptOptUid";	
	public static String RootOptOptSecurity = "RootFS.RootOptOptSecurity";	
	public static String RootOptOptSysName = "RootFS.RootOptOptSysName";	
	public static String RootOptOptMove = "RootFS.RootOptOptMove";	
	public static String TagDataTagging = "RootFS.TagData.TagDataTagging";	
	public static String TagDataCCSID = "RootFS.TagData.TagDataCCSID";	
	/**
	 * The three MountFS headers join the table name "MountFS" to a column name that the MountFS_
	 * indices below also number; for example, "MountFS.MntReqOptMntPt" pairs with
	 * MountFS_MntReqOptMntPt = 12.
	 */
	public static String mountFsTableHeader3 = "MountFS.MntReqOptDD";
	public static String mountFsTableHeader2 = "MountFS.MntReqOptFile";
	public static String mountFsTableHeader = "MountFS.MntReqOptMntPt";
	public static String rootFsTableHeader = "RootReqOptFile";

	/**
	 * Both headers follow the table.column form and name the column at index 0 of their table:
	 * SUBFSTypeReqOptName = 0 and FSTypeReqOptType = 0.
	 */
	public static String subFsTableHeader  = "SUBFSType.SUBFSTypeReqOptName";
	public static String fsTableHeader = "FSType.FSTypeReqOptType"; 
	/**
	 * The values are spelled differently from the field names, for example deleteSubFs holds
	 * "deleteSUBFSTypes", so compare against the value.
	 */
	public static String deleteMountFs = "deleteMountFS";
	public static String deleteFsTypes = "deleteFSTypes";
	public static String deleteSubFs = "deleteSUBFSTypes";
	//constants for setting up properties sheetProperty_Sheet
	public static String ITEM0 = "ITEM0";
	public static String ITEM1 = "ITEM1";
	public static String ITEM2 = "ITEM2";
	public static String ITEM3 = "ITEM3";
	public static String ITEM4= "ITEM4" ; 
	public static String ITEM5= "ITEM5" ; 
	public static String ITEM6 = "ITEM6";
	public static String ITEM7 = "ITEM7";
	public static String FSPROPSHEET = "FSPROPSHEET";
	/**
	 * FSPROPSHEET_n holds n for n from 0 to 21, which gives 22 positions under the FSPROPSHEET
	 * key.
	 */
	public static int FSPROPSHEET_0= 0;
	public static int FSPROPSHEET_1= 1;
	public static int FSPROPSHEET_2 = 2;
	public static int FSPROPSHEET_3 = 3;
	public static int FSPROPSHEET_4= 4;
	public static int FSPROPSHEET_5= 5 ;
	public static int FSPROPSHEET_6 = 6;
	public static int FSPROPSHEET_7 = 7;
	public static int FSPROPSHEET_8= 8;
	public static int FSPROPSHEET_9= 9 ;
	public static int FSPROPSHEET_10 = 10;
	public static int FSPROPSHEET_11 = 11;
	public static int FSPROPSHEET_12= 12;
	public static int FSPROPSHEET_13= 13 ;
	public static int FSPROPSHEET_14 = 14;
	public static int FSPROPSHEET_15 = 15;
	public static int FSPROPSHEET_16= 16;
	public static int FSPROPSHEET_17= 17 ;
	public static int FSPROPSHEET_18 = 18;
	public static int FSPROPSHEET_19 = 19;
	public static int FSPROPSHEET_20= 20;
	public static int FSPROPSHEET_21 = 21;
	
	//constants for setting up system resources information
	public static String srBASIC = "srBASIC";
	/**
	 * srBASIC_n holds n for n from 0 to 7, which gives eight positions under the srBASIC key.
	 */
	public static int srBASIC_0= 0;
	public static int srBASIC_1= 1 ;
	public static int srBASIC_2 = 2;
	public static int srBASIC_3 = 3;
	public static int srBASIC_4= 4;
	public static int srBASIC_5= 5 ;
	public static int srBASIC_6 = 6;
	public static int srBASIC_7 = 7;

	public static String srADVANCED = "srADVANCED";
	/**
	 * srADVANCED_n holds n for n from 0 to 29, which gives thirty positions under the srADVANCED
	 * key.
	 */
	public static int srADVANCED_0= 0;
	public static int srADVANCED_1= 1 ;
	public static int srADVANCED_2 = 2;
	public static int srADVANCED_3 = 3;
	public static int srADVANCED_4= 4;
	public static int srADVANCED_5= 5 ;
	public static int srADVANCED_6 = 6;
	public static int srADVANCED_7 = 7;
	public static int srADVANCED_8= 8;
	public static int srADVANCED_9= 9 ;
	public static int srADVANCED_10 = 10;
	public static int srADVANCED_11 = 11;
	public static int srADVANCED_12= 12;
	public static int srADVANCED_13= 13 ;
	public static int srADVANCED_14 = 14;
	public static int srADVANCED_15 = 15;
	public static int srADVANCED_16= 16;
	public static int srADVANCED_17= 17 ;
	public static int srADVANCED_18 = 18;
	public static int srADVANCED_19 = 19;
	public static int srADVANCED_20= 20;
	public static int srADVANCED_21 = 21;
	public static int srADVANCED_22 = 22;
	public static int srADVANCED_23= 23;
	public static int srADVANCED_24= 24 ;
	public static int srADVANCED_25 = 25;
	public static int srADVANCED_26 = 26;
	public static int srADVANCED_27= 27;
	public static int srADVANCED_28= 28 ;
	public static int srADVANCED_29 = 29;

	//CONFIGURE FILE SYSTEMS WIZARD
	//fstypes table
	public static String FSType = "FSType"; 
	/**
	 * The FSType column indices run from 0 to 4 without gaps, five columns, with the required
	 * columns ahead of the optional ones.
	 */
	public static int FSTypeReqOptType = 0; 
	public static int FSTypeReqOptEntryPoint = 1; 
	public static int FSTypeOptOptParm = 2; 
	public static int FSTypeOptOptASName = 3; 
	public static int FSTypeOptOptASNameStartParms	= 4; 

	public static String SUBFSType = "SUBFSType"; 
	/**
	 * The SUBFSType indices also run from 0 to 4 without gaps, with the three ReqOpt columns first
	 * and the two OptOpt columns last.
	 */
	public static int SUBFSTypeReqOptName = 0;
	public static int SUBFSTypeReqOptType = 1;
	public static int SUBFSTypeReqOptEntryPoint = 2;
	public static int SUBFSTypeOptOptParm = 3;
	public static int SUBFSTypeOptOptDefault = 4; 

	public static String NETWORK = "NETWORK"; // define the constants for holding the informationas found in PARMLIB NETWORK tags of BPXPRMxx
	/**
	 * The NETWORK indices run from 0 to 5, six columns, with the three required fields before the
	 * three optional ones.
	 */
	public static int NetReqOptDomName = 0;
	public static int NetReqOptDomNum = 1;
	public static int NetReqOptType = 2;
	public static int NetOptOptMaxSock = 3;
	public static int NetOptOptInAddrPort = 4;
	public static int NetOptOptInAddrCount = 5;
	

	public static String MountFS = "MountFS"; // define the constants for holding the informationas found in PARMLIB MOUNT tags of BPXPRMxx
	/**
	 * The MountFS indices run from 0 to 20 without gaps, 21 columns, in the same order as the
	 * RootFS keys above, plus the mount point column MntReqOptMntPt = 12, which has no RootFS key.
	 */
	public static int MountFS_MntReqOptFile 	= 0;
	public static int	MountFS_MntOptOptAllocateDataset = 1;
	 public static int MountFS_MntOptOptAllocateInfo_PrimCylinders= 2;
	 public static int MountFS_MntOptOptAllocateInfo_SecCylinders= 3;
	 public static int MountFS_MntOptOptAllocateInfo_SMSManaged= 4;
	 public static int MountFS_MntOptOptAllocateInfo_SMSManageClass= 5;
	 public static int MountFS_MntOptOptAllocateInfo_SMSStoreClass= 6;
	 public static int MountFS_MntOptOptAllocateInfo_SMSDataClass= 7;
	 public static int MountFS_MntOptOptAllocateInfo_Unit= 8;
	 public static int MountFS_MntOptOptAllocateInfo_Volser= 9;
	 public static int MountFS_MntReqOptDD= 10;
	 public static int MountFS_MntReqOptType= 11;
	 public static int MountFS_MntReqOptMntPt= 12;
	 public static int MountFS_MntOptOptMode= 13;
	 public static int MountFS_MntOptOptParm= 14;
	 public static int MountFS_MntOptOptUid= 15;
	 public static int MountFS_MntOptOptSecurity= 16;
	 public static int MountFS_MntOptOptSysName= 17;
	 public static int MountFS_MntOptOptMove= 18;
	 public static int MountFS_TagData_TagDataTagging= 19;
	 public static int MountFS_TagData_TagDataCCSID= 20;
	
	public static String basicSystemResourcesWizard = "USS_PANEL_Sys_Users_guide_conf"; //holds where we store the response from the wizard
	public static String basicSystemResourcesPanel = "USS_PANEL_Sys_Basic";  //holds where we store the response from the basic panel
	/**
	 * These panel ids share the "USS_PANEL_" prefix; the field names mix camel case and upper
	 * case, but only the value is compared.
	 */
	public static String advancedSystemResourcesOtherPanel = "USS_PANEL_Sys_Other";
	public static String advancedSystemResourcesStoragePanel =  "USS_PANEL_Sys_Storage";
	public static String ADVANCED_SYSTEM_RESOURCES_PROCESSES_PANEL = "USS_PANEL_Sys_Processes";
	public static String ADVANCED_SYSTEM_RESOURCES_DIAGNOSTICS_PANEL = "USS_PANEL_Sys_Diagnostics";
	public static String USS_PANEL_FS_HFS = "USS_PANEL_FS_HFS";
	public static String USS_PANEL_FS_TCPIP = "USS_PANEL_FS_TCPIP";
	public static String USS_PANEL_FS_NFS=  "USS_PANEL_FS_NFS";
	public static String USS_PANEL_FS_DFS = "USS_PANEL_FS_DFS";
	//basic system resources constants for textfields and comboboxes
	public static String basicSystemResourcesWizard_MAXUIDS = "TEXTFIELD_MAXUIDS";
	public static String basicSystemResourcesWizard_MAXPROCSYS = "TEXTFIELD_MAXPROCSYS";
	public static String basicSystemResources_MAXUIDS = "COMBOBOX_maxuids";
	public static String basicSystemResources_MAXPROCSYS = "COMBOBOX_maxprocsys";

	/**
	 * The radio button names are lower case after the prefix, so they differ in case from the
	 * MAXFILESIZE, NOLIMIT, NONE, SYSTEM and ALL values above.
	 */
	public static String basicSystemResources_MAXFILESIZEradioNOLIMIT = "RADIOBUTTON_maxfilesize_nolimit";
	public static String basicSystemResources_MAXFILESIZEradioLIMIT = "RADIOBUTTON_maxfilesize_limit";
	public static String basicSystemResources_LIMMSGnoneRadio = "RADIOBUTTON_none";
	public static String basicSystemResources_LIMMSGsystemRadio = "RADIOBUTTON_system";
	public static String basicSystemResources_LIMMSGallRadio = "RADIOBUTTON_all";
	//constants of Advanced System resources constants
	public static String advancedSystemResources_AUTOCVTno = "RADIOBUTTON_no";
	public static String advancedSystemResources_AUTOCVTyes = "RADIOBUTTON_yes";
	public static String advancedSystemResources_rexxexec = "TEXTFIELD_rexxexec";
	public static String advancedSystemResources_dataset = "TEXTFIELD_dataset";
	public static String advancedSystemResources_sysout = "TEXTFIELD_sysout";
	public static String ADVANCED_SYSTEM_RESOURCES_CTRACE = "TEXTFIELD_ctrace_name";
	public static String fileSystems_anyCatproc = "TEXTFIELD_Any_catproc";
	public static String fileSystems_virtualAmountRadio = "RADIOBUTTON_virtual_amount";
	public static String fileSystems_virtualSize = "TEXTFIELD_virtual_size";
	public static String fileSystems_fixed = "TEXTFIELD_fixed";
	/**
	 * These two keep the field name as their value, with upper-case RO and RW after a lower-case
	 * tfs.
	 */
	public static String RADIOBUTTON_tfs_RO = "RADIOBUTTON_tfs_RO";
	public static String RADIOBUTTON_tfs_RW = "RADIOBUTTON_tfs_RW";
	//code fors etting the appropriate response to asname default value set on startup for a particular fs type in a panel
	public static String ASNAME = "ASNAME";
	//constants for wizards
	public static String sysResWizard = "WIZARD_sysRes" ;
	/**
	 * These sheet ids differ from the FSPROPSHEET, srBASIC and srADVANCED keys above, so the two
	 * sets cannot be swapped for each other.
	 */
	public static String sysResAdvancedPropSheet = "SRADVANCEDSHEET";
	public static String sysResBasicPropSheet =  "SRBASICSHEET";
	public static String fileSystemsPropSheet = "FSMAINSHEET";
	 /**
	  * These keys join a panel id and a widget name with a dot, and the first three repeat the
	  * values of ADVANCED_SYSTEM_RESOURCES_PROCESSES_PANEL and
	  * advancedSystemResourcesStoragePanel, so renaming either panel means editing both places.
	  */
	 public static String sysProcesses_MAXCORESIZE ="USS_PANEL_Sys_Processes.TEXTFIELD_maxcoresize";
	 public static String sysStorage_MAXXASSIZE = "USS_PANEL_Sys_Storage.TEXTFIELD_maxassize";
	 public static String sysStorage_SHRLIBRGNSIZE = "USS_PANEL_Sys_Storage.TEXTFIELD_shrlibrgnsize";
	 /**
	  * This key names the IPCMSGQBYTES text field on "USS_PANEL_Sys_Message_queues", a panel with
	  * no id field of its own in this class.
	  */
	 public static String sysMessageQueues  = "USS_PANEL_Sys_Message_queues.TEXTFIELD_ipcmsgqbytes";
	
	
	 /**
 	 * Default file.
 	 */
	public static String defaultFile 	= "com/ibm/uss/plugin/ussDefaults.properties";

	/**
 	 * PluginInfo  file.
 	 */ 	 
	public static String pluginInfoFile = "com/ibm/uss/plugin/PluginInfo.properties";

	/**
	* Message file.
 	*/
	public static String stringMessagesFile = "com.ibm.uss.plugin.UssStringMessages";
	/**
	 * cimExceptionsFile and pluginPDML use dot-separated names like stringMessagesFile, while
	 * defaultFile and pluginInfoFile are slash paths ending in ".properties"; keep each entry in
	 * its own form when changing it.
	 */
	public static String cimExceptionsFile = "com.ibm.uss.plugin.UssCimExceptionMessages";
	public static String pluginPDML ="com.ibm.uss.plugin.uss";
	/**
	 * These are the ids of the plug-in's customize menu panel and its migration wizard.
	 */
	public static String pluginPanel 		= "USS_PANEL_Customize_Menu_1";
	public static String wizardPanel		= "WIZARD_unix_migration";
	// String Manipulation variables
 	public static String alphaChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
 	/**
 	 * The combined sets below are built by concatenation during class initialization, in
 	 * declaration order, so each one must stay below the parts it uses; a forward reference there
 	 * does not compile.
 	 */
 	public static String numeric = "0123456789";
 	public static String nationalChars = "@#$";
 	public static String period = ".";
 	/**
 	 * alphaNum is 52 letters plus 10 digits, 62 characters in all, and alphaNumNatPeriod adds the
 	 * three national characters and the period, for 66.
 	 */
 	public static String alphaNum = alphaChars + numeric;
 	public static String alphaNat = alphaChars + nationalChars;
 	public static String alphaPeriod = alphaChars + period;
 	public static String alphaNumNat = alphaNum + nationalChars;
 	public static String alphaNatPeriod = alphaNat + period;
 	public static String alphaNumNatPeriod = alphaNumNat + period;
 	
 	/**
 	 * Tables holding the values from the BPXPRMxx member of parmlib.
 	 */
 	public static CimDbTable network;
 	public  static CimDbTable startupexec;
 	public static CimDbTable mountFSs;
 	public static CimDbTable fsTYPES;
 	public static CimDbTable subFStypes;
 	public static CimDbTable rootFS;
 	
 public static String blankEntry = "BLANK_ENTRY_ERROR";
}
