package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

/** The FOLLOWING CODE CONFIGURES THE UNIX SYSTEM SERVICES FILE SYSTEM
 *  BEANS DATA.
 *
 */
public class UssFileSysDataBean implements DataBean
{

    /** Definition of the DataBean's attributes and methods. */
    //--------------------------------USE DFS -----------------------------
    private boolean m_buseDFS; // Switch to turn DFS on
    //--------------------------------File Systems Mounted---------------
    private String[] m_smountPoint; // list of string selections within table
    private ItemDescriptor[] m_idmountPoint;
    private String[] m_sfileSysName; // list of string selections within table
    private ItemDescriptor[] m_idfileSysName;
    private String[] m_sfsType; // list of string selections within table
    private ItemDescriptor[] m_idfsType;
    private String[] m_sfsMode; // list of string selections within table
    private ItemDescriptor[] m_idfsMode;
    //--------------------------------HFS ---------------------------------
    private int m_ihfsSyncDefault; // time between sync of files
    private String m_shfsVirtual;
    private String m_shfsVirtualSize; // VIRTUAL size of hfs
    private String m_shfsFixedSize; // FIXED size of hfs
    private boolean m_bhfsWriteProtect; // write protect switch
    //--------------------------------NFS ---------------------------------
    private String m_snfsAddrSpaceName; // NFS address space name
    private boolean m_buseNFS; // Switch to turn NFS on
    private String  m_snfsSysWideSettings; // NFS settings across the system
    private boolean m_bnfsCreateCatProc; // Checkbox for choosing RACF C proc 
    private String m_snfsRacfCataProcAssocID;
    private String m_snfsRacfCataProcAssocGrp;
    //--------------------------------TCP/IP ----------------------------
    private String m_stcpInetCinet; // switches between the various protocols
    private int m_itcpInetMaxSockets; // INTERNET TCP max number of sockets
    private String m_stcpCinetAnyNetProc; // Specify a procedure name for any net
    private boolean m_btcpInetAnyNet; // set when any net is needed
    private int m_itcpCinetMaxSockets; // CINET TCP max number of sockets
    private int m_itcpCinetInAddrAnyPort; // CINET INADDRANY port
    private int m_itcpCinetInAddrAnyCount; // CINET INADDRANY count
    private int m_itcpCinetStackNum; // Number of CINET stacks to configure 


    private UssCustomizeDataBean customizeBean;

    private String beanPDMLFile;

    private PropertySheetManager psm; //File Systems Properties sheet manager 
    private PanelManager mainMgr;  // Main File System Panel Manager 
    private CimDbTable MountFSs; // CimDBTable holder for all MountFS CONF info
    private CimDbTable FSTypes;  // CimDbTable holder for all FSTypes CONF info
    private CimDbTable SUBFSTypes; // CimDbTable for holding TCP/IP subsystem
                                      // entries.
    private CimDbTable RootFS;    // CimDbTable for holder the root FS Data
    private CimDbTable NETWORKS; // CimDBTable holder for network domain info

    // Utility variables to access panel information from elsewhere
    private String[] fsPROPSHEET;
    /**
     * Each global row index is -1 until load finds the matching row. save uses -1 to choose
     * between adding a row and changing the loaded one.
     */
    private int globalHFSrow = -1;  // This is THE row in parmlib FSTypes
    private int globalTCProw = -1;  // This is which one is used in FSTypes 
    private int globalDFSrow = -1;  // This is the DFS row in FSTypes
    private int globalNETrow = -1;  // This is THE row for internet in Networks
    private int globalNFSrow = -1;  // This is the NFS row in FSTypes
    private int globalANYrow = -1;  // This is THE row for anynet ISTOEPIT
    /**
     * This is the number of SUBFSTypes rows at load, anynet row included. It stays 0 when there
     * are none or when TCP/IP is INET.
     */
    private int globalSUBrow = 0;
    private boolean globalUseNFS = false;
    private boolean globalUseDFS = false;
    private String globalTCPradio; // exclusive or between INET and CINET
    private int globalSync;     // Current sync setting
    private String globalVirtual; // Current virtual setting
    private String globalFixed; // Current fixed setting
    private boolean globalWp;   // Current write protect setting
    /**
     * These hold indexOf results from load, so -1 means the keyword was absent. globalWpIndex is
     * set to 1 for WRITEPROTECT and 2 for NOWRITEPROTECT.
     */
    private int globalSyncIndex = -1;
    private int globalVirtualIndex = -1;
    private int globalFixedIndex = -1;
    private int globalWpIndex = -1;
    private String globalParm; // The current set of parms
    private CimDbTable usedSUBFSnames;

    private CimDbTable allFileSystems;
    private CimDbTable allocDataSets;
    private int selectedMountFS;

    private String allocCols[];

    private String columnNames[] = {
        "MntPt",
        "File",
        "Type",
        "Mode"
    };

    final String THISCLASS = "UssFileSysDataBean";



    /**
     * This single-blank selection is used to clear the mount point selection.
     */
    private String clearAll[] = {" "};

/**
 *  Works on copies of the given tables.
 */
    public UssFileSysDataBean(
        UssCustomizeDataBean customizeBean, 
        String [] fsPROPSHEET,
        CimDbTable mountlist, 
        CimDbTable fstypelist, 
        CimDbTable rootlist, 
        CimDbTable netlist,
        CimDbTable subfslist)
    {
        this.customizeBean = customizeBean;
        // The array is kept rather than copied, so setCYLboolean writes into the caller's array.
        // Index 0 holds the BPXSYSPLEX value and index 1 the CYL value.
        this.fsPROPSHEET = fsPROPSHEET;
        try
        {
            // If any copy throws, the exception is printed and the constructor still returns. That
            // table and the ones after it then stay null.
            this.MountFSs = new CimDbTable (mountlist);
            this.FSTypes  = new CimDbTable(fstypelist);
            this.RootFS   = new CimDbTable(rootlist);
            this.NETWORKS = new CimDbTable(netlist);
            this.SUBFSTypes = new CimDbTable(subfslist);
        }
        catch (CimException ce)
        {
             System.out.println(ce);
        }
    }
    //**********************************************************************
    //   get/set table list data  values for container within prop page
    //**********************************************************************

    public String getBPXSYSPLEX()  { return fsPROPSHEET[0]; }
    public String getCYLboolean()  { return fsPROPSHEET[1]; }
    public void setCYLboolean(String cyl) { fsPROPSHEET[1] = cyl; }

    public void setRootFS(CimDbTable rlist)
    {
        // Unlike the constructor, these setters keep the given table itself rather than a copy.
        this.RootFS = rlist;
    }

    public CimDbTable getRootFS()
    {
        return this.RootFS;
    }

    public void setNetworks(CimDbTable nlist)
    {
        this.NETWORKS =  nlist;
    }

    public CimDbTable getNetworks()
    {
        return this.NETWORKS; 
    }

    public void setSubFSTypes(CimDbTable llist)
    {
        this.SUBFSTypes = llist;
    }
    public CimDbTable getSubFSTypes()
    {
        return this.SUBFSTypes;
    }

    public CimDbTable getAllMountFSs()
    {
        return this.allFileSystems;
    }

    public void setAllMountFSs(CimDbTable alist)
    {
        this.allFileSystems =  alist;
    }

    

    public PanelManager getMainMgr(){return mainMgr;}
    public void setMainMgr(PanelManager mainMgr){this.mainMgr = mainMgr;}

    public PropertySheetManager getPropMgr(){return psm;}
    public void setPropMgr(PropertySheetManager psm){this.psm = psm;}

    public void setPDML(String pdml){this.beanPDMLFile = pdml;}
    public String getPDMLFile(){return beanPDMLFile;}

  //--------------------------NOTHING IS SET  THROUGH THIS INTERFACE-------

    public void setData() {
    }
  //-------------use dfs checkbox------------------------------
    public boolean isuseDFS(){return m_buseDFS;}
    public void setuseDFS(boolean buseDFS)
   {
        this.m_buseDFS = buseDFS;
   }
  //-----------------------list data mount points-------------------------
    public ItemDescriptor[] getmountPointList()
    {
        // Columns 0 to 3 of allFileSystems are MntPt, File, Type and Mode, as set in buildAllFS.
        // The table is null until buildAllFS runs, which load does last.
        return this.allFileSystems.getColumnList(0);
    }
    public void setmountPointList(ItemDescriptor[] idlist)
    {
        this.allFileSystems.setColumnList(0,idlist);
    }
    public String[] getmountPointSelection(){return m_smountPoint;}
    public void setmountPointSelection(String[] smountPoint)
    {
        this.m_smountPoint = smountPoint;
    }
  //-----------------------list data fileSysName--------------------------
    public ItemDescriptor[] getfileSysNameList()

    {
        return this.allFileSystems.getColumnList(1);
    }
    public void setfileSysNameList(ItemDescriptor[] idlist)
    {
        this.allFileSystems.setColumnList(1,idlist);
    }
    public String[] getfileSysNameSelection(){return m_sfileSysName;}
    public void setfileSysNameSelection(String[] sfileSysName)
    {
        this.m_sfileSysName = sfileSysName;
    }
  //-----------------------list data fsType-------------------------------
    public ItemDescriptor[] getfsTypeList()
    {
        return this.allFileSystems.getColumnList(2);
    }
    public void setfsTypeList(ItemDescriptor[] idlist)
    {
        this.allFileSystems.setColumnList(2,idlist);
    }
    public String[] getfsTypeSelection(){return m_sfsType;}
    public void setfsTypeSelection(String[] sfsType)
    {
        this.m_sfsType = sfsType;
    }
  //-----------------------list data fsMode-------------------------------
    public ItemDescriptor[] getfsModeList()
    {
        return this.allFileSystems.getColumnList(3);
    }
    public void setfsModeList(ItemDescriptor[] idlist)
    {
        this.allFileSystems.setColumnList(3,idlist);
    }
    public String[] getfsModeSelection(){return m_sfsMode;}
    public void setfsModeSelection(String[] sfsMode)
    {
        this.m_sfsMode = sfsMode;
    }



  //------------------VIRTUAL STORAGE SIZE ENTRY AND DISPLAY-------------

    /**
     *   VIRTUAL size of the HFS.
     *   min: 32
     *   max: 128000
     */


    public String gethfsVirtual()
    {
        return m_shfsVirtual;
    }
    public void sethfsVirtual(String vs)
    {
        this.m_shfsVirtual = vs;
    }

    public int gethfsSyncDefault()
    {
        return m_ihfsSyncDefault;
    }
    public void sethfsSyncDefault(int i)
    {
        this.m_ihfsSyncDefault = i;
    }

    public String gethfsVirtualSize()
    {
        return m_shfsVirtualSize;
    }

    public void sethfsVirtualSize( String vSize )
    {
        this.m_shfsVirtualSize = vSize;
    }

  //------------------FIXED STORAGE SIZE ENTRY  AND DISPLAY-----------

    /**
     *   FIXED size of the HFS; it cannot exceed the virtual size.
     */
     public String gethfsFixedSize()
     {
         return m_shfsFixedSize;
     }
     public void sethfsFixedSize(String fSize)
     {
         this.m_shfsFixedSize = fSize;
     }
  //---------------------WRITE PROTECT---------------------------------
    /**
     *   WRITE PROTECT checkbox switch for the HFS.
     */
    public boolean ishfsWriteProtect(){return m_bhfsWriteProtect;}
    public void sethfsWriteProtect(boolean bWProtect)
    {
        this.m_bhfsWriteProtect = bWProtect;
    }

     /**
     *   NFS Address space name.
     */
    public String getnfsAddrSpaceName()
    {
        return m_snfsAddrSpaceName;
    }
    public void setnfsAddrSpaceName(String snfsAddrSpaceName)
    {
        this.m_snfsAddrSpaceName  = snfsAddrSpaceName ;
    }
  //-------------use nfs checkbox------------------------------
    public boolean isuseNFS(){return m_buseNFS;}
    public void setuseNFS(boolean buseNFS)
   {
        this.m_buseNFS = buseNFS;
   }

     /**
     *   NFS SysWideSettings
     *   Defaults = biod(6),disableLLA(y),xlat(n)
     */
    public String getnfsSysWideSettings()
    {
        return m_snfsSysWideSettings;
    }
    public void setnfsSysWideSettings(String snfsSysWideSettings)
    {
        this.m_snfsSysWideSettings  = snfsSysWideSettings;
    }
 
      /**
     *   Checkbox for creating the catalog procedure.
     */
    public boolean isnfsCreateCatProc()
    {
        return m_bnfsCreateCatProc;
    }
    public void setnfsCreateCatProc(boolean bnfsCreateCatProc)
    {
        this.m_bnfsCreateCatProc = bnfsCreateCatProc;
    }
    

    /**
     *   RACF user ID associated with the catalog procedure.
     */
    public String getnfsRacfCataProcAssocID()
    {
        return m_snfsRacfCataProcAssocID;
    }
    public void setnfsRacfCataProcAssocID(String snfsRacfCataProcAssocID)
    {
        this.m_snfsRacfCataProcAssocID  = snfsRacfCataProcAssocID;
    }
   
    /**
     *   RACF group associated with the catalog procedure.
     */
    public String getnfsRacfCataProcAssocGrp()
    {
        return m_snfsRacfCataProcAssocGrp;
    }
    public void setnfsRacfCataProcAssocGrp(String snfsRacfCataProcAssocGrp)
    {
        this.m_snfsRacfCataProcAssocGrp  = snfsRacfCataProcAssocGrp;
    }


    /**
     *   TCPIP Options Switch: RADIOBUTTON_INET or RADIOBUTTON_CINET
     *   INET  uses entry point EZBPFINI
     *   CINET uses entry point BPXTCINT with its stacks in SUBFSTYPES
     *   Default = INET
     */
    public String gettcpInetCinet( ) { return m_stcpInetCinet; }
    public void settcpInetCinet(String stcpInetCinet)
    {
        this.m_stcpInetCinet  = stcpInetCinet;
    }


     /**
     *   MAX INET SOCKETS (default 64000)
     */
    public int gettcpInetMaxSockets( ) { return m_itcpInetMaxSockets; }
    public void settcpInetMaxSockets( int itcpInetMaxSockets )
    {
        this.m_itcpInetMaxSockets = itcpInetMaxSockets ;
    }

  
    /**
     *   Procedure name of the ANYNET stack.
     */
     public String gettcpCinetAnyNetProc() 
     {
         return this.m_stcpCinetAnyNetProc;
     }

     public void settcpCinetAnyNetProc(String anyNetProcName )
     {
         this.m_stcpCinetAnyNetProc = anyNetProcName;
     }

    /**
     *   Switch set when any net is needed
     */
    public boolean istcpInetAnyNet() { return m_btcpInetAnyNet; }
    public void settcpInetAnyNet( boolean btcpInetAnyNet )
    {
        this.m_btcpInetAnyNet  = btcpInetAnyNet;
    }


     /**
     *   MAX CINET SOCKETS
     *   Default: 64000
     */
    public int gettcpCinetMaxSockets( ) { return m_itcpCinetMaxSockets; }
    public void settcpCinetMaxSockets(int itcpCinetMaxSockets )
    {
        this.m_itcpCinetMaxSockets = itcpCinetMaxSockets ;
    }
     /**
     *   CINET INADDRANY port (default 4000)
     */
    public int gettcpCinetInAddrAnyPort( ) { return m_itcpCinetInAddrAnyPort; }
    public void settcpCinetInAddrAnyPort(int itcpCinetInAddrAnyPort )
    {
        this.m_itcpCinetInAddrAnyPort = itcpCinetInAddrAnyPort ;
    }


     /**
     *   CINET INADDRANY count (default 2000)
     */
    public int gettcpCinetInAddrAnyCount( ) { return m_itcpCinetInAddrAnyCount; }
    public void settcpCinetInAddrAnyCount(int itcpCinetInAddrAnyCount )
    {
        this.m_itcpCinetInAddrAnyCount = itcpCinetInAddrAnyCount;
    }


    /**
     *   NUMBER OF CINET STACKS to configure in SUBFSTYPES (default 2)
     */
    public int gettcpCinetStackNum( )
    {
        return m_itcpCinetStackNum;
   }
    public void settcpCinetStackNum( int itcpCinetStackNum )
    {
        this.m_itcpCinetStackNum  = itcpCinetStackNum;
    }


    //**********************************************************************
    //  Other methods found in DataBeans.
    //**********************************************************************
    public Capabilities getCapabilities(){ return null; }

   
   public void verifyChanges()
    {
        // Requires setPropMgr to have been called first. Every failure calls showPage on psm
        // before throwing, so the sheet opens on the page holding the bad field.
        if (CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.externalCall(null, 
                                true, THISCLASS, "verifyChanges");
       String numeric = UssCONSTANTS.numeric;    // gets legal values
       //--------------------check: virtual number here ------------------
       if(!gethfsVirtualSize().equalsIgnoreCase(""))
       {
           // Throw exceptions if necessary
           try
           {    Integer.parseInt(gethfsVirtualSize());} 
           catch(Exception e)
            { 
                 String vstring[] = new String[1];
                 vstring[0] = gethfsVirtualSize(); 
                 String errmsg = CimDefaultPlugin.getString(
                                          "Valid_Number_Error", vstring );
                 IllegalUserDataException illegalException = new IllegalUserDataException(errmsg);
                 illegalException.setComponentName(
                          UssCONSTANTS.fileSystems_virtualSize);
                 ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_HFS);
                 throw illegalException;
           }
         // The range is inclusive: 32 and 128000 pass, while 31 and 128001 fail.
         int vnumber = Integer.parseInt(gethfsVirtualSize());
         if( vnumber < 32 || vnumber > 128000 )
         {
                 String errmsg = CimDefaultPlugin.getString(
                                                 "VIRTUAL_ERROR",null);
                 IllegalUserDataException illegalException = new IllegalUserDataException(errmsg);
                 illegalException.setComponentName(
                          UssCONSTANTS.fileSystems_virtualSize);
                 ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_HFS);
                 throw illegalException;
         }//end if
       }// end if
  
       // The fixed-size check runs only when both fields are filled. A fixed size without a
       // virtual size is rejected in save instead.
       if(!gethfsFixedSize().equalsIgnoreCase("") && ! gethfsVirtualSize().equalsIgnoreCase("") )
       {
           // Throw exceptions if necessary
           try
           {    Integer.parseInt(gethfsVirtualSize());}
           catch(Exception e)
            {
                 String vstring[] = new String[1];
                 vstring[0] = gethfsVirtualSize();
                 String errmsg = CimDefaultPlugin.getString(
                                          "Valid_Number_Error", vstring );
                 IllegalUserDataException illegalException = new IllegalUserDataException(errmsg);
                 illegalException.setComponentName(
                          UssCONSTANTS.fileSystems_virtualSize);
                 ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_HFS);
                 throw illegalException;
           }// end try
           try
            {    Integer.parseInt(gethfsFixedSize());}
            catch(Exception e)
             {
                  String vstring[] = new String[1];
                  vstring[0] = gethfsFixedSize();
                  String errmsg = CimDefaultPlugin.getString(
                                           "Valid_Number_Error", vstring );
                  IllegalUserDataException illegalException = new IllegalUserDataException(errmsg);
                  illegalException.setComponentName(
                           UssCONSTANTS.fileSystems_fixed);
                  ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_HFS);
                  throw illegalException;
            } // end try
         int vnumberV = Integer.parseInt(gethfsVirtualSize());
         int vnumberF = Integer.parseInt(gethfsFixedSize());
         // Equal sizes pass: virtual 100 with fixed 100 is accepted, but fixed 101 is not.
         if( vnumberF > vnumberV)
         {
                 String errmsg = CimDefaultPlugin.getString(
                                                 "FIXED_ERROR",null);
                 IllegalUserDataException illegalException = new IllegalUserDataException(errmsg);
                 illegalException.setComponentName(
                          UssCONSTANTS.fileSystems_fixed);
                 ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_HFS);
                 throw illegalException;
         }//end if
       }// end if
     

       //--------------------check TCP anynet procedure name valid -------

       String cProc    = gettcpCinetAnyNetProc();  // get proposed proc
       boolean bGotAny = istcpInetAnyNet();      // get switch
       // An empty name gets the same user error as a bad first character.
       int  szAny      = cProc.length();         // get size

       // The anynet procedure name is checked only when the anynet switch is on.
       if(bGotAny == true)
       {
          // The loop starts at 1 because the first character is checked separately against
          // alphaNat. The rest must appear in alphaNumNat.
          for(int bad = 1;bad < szAny; bad++)
          {
               if(-1 == UssCONSTANTS.alphaNumNat.indexOf(cProc.charAt(bad)))
               {
                   String [] streplace = new String[1];
                   streplace[0]= cProc;
                   String errmsg = CimDefaultPlugin.getString(
                                                    "ADRESS_SPACE_ERROR",streplace);
                   IllegalUserDataException illegalException = new IllegalUserDataException(errmsg);
                   illegalException.setComponentName(
                             UssCONSTANTS.fileSystems_anyCatproc);
                   ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_TCPIP);
                   throw illegalException;
               } // end if
            } // end for

            // Check to see the character at 0 is within the alphabetic list
            if(szAny == 0 || -1 == UssCONSTANTS.alphaNat.indexOf(cProc.charAt(0)))
            {
                String [] streplace = new String[1];
                streplace[0]= cProc;
                String errmsg = CimDefaultPlugin.getString(
                                                 "ADRESS_SPACE_ERROR",streplace);
                IllegalUserDataException illegalException = new IllegalUserDataException(errmsg);
                illegalException.setComponentName(
                          UssCONSTANTS.fileSystems_anyCatproc);
                ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_TCPIP);
                throw illegalException;
            }
        } // end bGotAny


        //--------------------check NFS addrspace name-----------------
        
        String asname = getnfsAddrSpaceName();  // get proposed name
      
        // The NFS address space name is checked whether or not the NFS checkbox is set. The same
        // first-character and remaining-character rules apply, and it too needs at least one
        // character.
        int  sz      = asname.length();       // get size
        for(int bad = 1;bad < sz; bad++)
        {
             if(-1 == UssCONSTANTS.alphaNumNat.indexOf(asname.charAt(bad)))
             {
                 String [] streplace = new String[1];
                 streplace[0]= asname;
                 String errmsg = CimDefaultPlugin.getString(
                                                  "ADRESS_SPACE_ERROR",streplace);
                 IllegalUserDataException illegalException = new IllegalUserDataException(errmsg);
                 illegalException.setComponentName(
                        "TEXTFIELD_asname");
                 ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_NFS);
                 throw illegalException;
             } // end if
        } // end for
        
        // Check to see the character at 0 is within the alphabetic list
        if(sz == 0 || -1 == UssCONSTANTS.alphaNat.indexOf(asname.charAt(0)))
        {
            String [] streplace = new String[1];
            streplace[0]= asname;
            String errmsg = CimDefaultPlugin.getString(
                                             "ADRESS_SPACE_ERROR",streplace);
            
            IllegalUserDataException illegalException = new IllegalUserDataException(errmsg);
            illegalException.setComponentName(
                   "TEXTFIELD_asname");
            ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_NFS);
            throw illegalException;
        }

        //************************************************************
        // Ask before turning off DFS or NFS that was configured;
        // without confirmation the change is rejected.
        //************************************************************

       if(globalUseDFS && !isuseDFS())
       {   
            // Only a change from on at load to off asks for confirmation. Turning DFS on, or
            // leaving it as it was, needs none.
            int confirm = CimUITools.displayMessage(
                                        null,
                                        CimDefaultPlugin.getString("TITLE_CONFIRM",
                                                                   null),
                                        CimDefaultPlugin.getString("DFS_CHECK_ERROR", 
                                                                   null),
                                        1,
                                        1);
            // 0 means the user confirmed
            if (confirm != 0)
            {
                // The exception carries no message; it only keeps the sheet open on the DFS
                // checkbox after the user declines.
                IllegalUserDataException illegalException = 
                                            new IllegalUserDataException();
                illegalException.setComponentName("CHECKBOX_DFS");
                ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_DFS);
                throw illegalException;
            }
       } // end if DFS change
       if(globalUseNFS && !isuseNFS())
       {
            int confirm = CimUITools.displayMessage(
                                        null,
                                        CimDefaultPlugin.getString("TITLE_CONFIRM",
                                                                   null),
                                        CimDefaultPlugin.getString("NFS_CHECK_ERROR",
                                                                   null),
                                        1,
                                        1);

            if (confirm != 0)
            {
                IllegalUserDataException illegalException = 
                                            new IllegalUserDataException();
                illegalException.setComponentName("CHECKBOX_NFS");
                ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_NFS);
                throw illegalException;
            }
       }

        if (CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.externalCall(null, 
                                false, THISCLASS, "verifyChanges");
    } // end verify changes . . .




      //*************************************************************
      // Return a TCPIPn name for CINET SUBFSTypes, starting at the
      // given number, that is not yet used in SUBFSTypes
      //*************************************************************
     private String newName(int base)
     {
         if (CimExtendedTrace.cvTrcLvl)
             CimDefaultPlugin.cvTrace.internalCall(null, 
                                 true, THISCLASS, "newName");

         int size = this.SUBFSTypes.getRowNumber();
         String realName = new String("TCPIP"+base);
         for (int a=0; a<size; a++)
         {
               if(this.SUBFSTypes.getCell(UssCONSTANTS.SUBFSTypeReqOptName,a).toString().equalsIgnoreCase(realName))
               {
                   // The recursive call scans every row again for the next number. The name
                   // returned is therefore the lowest TCPIPn at or above base that no row uses,
                   // compared ignoring case, and the remaining rows of this loop cannot match it.
                   // Example: with TCPIP1, TCPIP2 and TCPIP3 present, newName(2) returns TCPIP4.
                   // Recursion depth grows with each consecutive used number.
                   realName = newName(base+1);
               }
         } // end loop

         if (CimExtendedTrace.cvTrcLvl)
             CimDefaultPlugin.cvTrace.internalCall(null, 
                                 false, THISCLASS, "newName");

         return(realName);
    } // end method



   /**
    *  Write the panel values back into the FSTypes, NETWORKS and
    *  SUBFSTypes tables and hand the tables to the customize bean.
    */  

    public void save()
    {
       // save relies on load having run first: globalTCPradio and all the global row indices are
       // set only there.
       if (CimExtendedTrace.cvTrcLvl)
             CimDefaultPlugin.cvTrace.externalCall(null,
                       true, THISCLASS, "save");

       String prime = "";
       // The TCP/IP rows in FSTypes and NETWORKS are the ones load located (globalTCProw,
       // globalNETrow). Switching between INET and CINET rewrites them in place. Switching to INET
       // also clears SUBFSTypes, since INET has no stacks.
       int fsrows = this.FSTypes.getRowNumber();

      //********************************************************************/
      //       Retrieve current USS /FSTypes panel information
      //********************************************************************/
       int gsync       = gethfsSyncDefault();
       // These four panel values are compared with the snapshot taken by load. Only when one
       // differs is the parm string rebuilt; otherwise globalParm is written back as it was.
       String gvirtual = gethfsVirtualSize();
       String gfixed   = gethfsFixedSize();
       boolean gwp   = ishfsWriteProtect();

       // parmValue starts as a blank so every keyword can be appended with a trailing comma. The
       // last comma is cut afterwards and the blank trimmed.
       int size = 0;
       String parmValue = " ";

        if((gsync == globalSync) && (gvirtual.equals(globalVirtual)) &&
           (gfixed.equals(globalFixed)) && (gwp == globalWp) )
            parmValue = globalParm;
        else
        {

            // Rebuild the parms string after checking to see that combinations
            // that invalidate the system are not in place

            if( (gsync != globalSync ) ||
                (globalSyncIndex != -2))
            {
                // globalSyncIndex only ever holds -1 or an indexOf result, never -2. So whenever
                // the parm string is rebuilt, SYNCDEFAULT is written even if sync itself did not
                // change.
                parmValue = parmValue + "SYNCDEFAULT(" +
                                 Integer.toString(gsync) + "),";
            }

            if( !gvirtual.equalsIgnoreCase("") ||
                !gfixed.equalsIgnoreCase(""))
            {
                 if( gvirtual.equalsIgnoreCase("") )
                 {
                         // A fixed size needs a virtual size
                         String numeric = UssCONSTANTS.numeric;
                         // A fixed size without a virtual size is always rejected. The fixed text
                         // is first checked character by character against numeric, so a
                         // non-number gets the number message rather than the conflict message.
                         int inewsize = gfixed.length();
                         for(int bad = 0;bad < inewsize; bad++)
                         {
                              if(-1 == numeric.indexOf(gfixed.charAt(bad)))
                              {
                                 String [] streplace = new String[1];
                                 streplace[0]= gfixed;
                                 String errmsg = CimDefaultPlugin.getString(
                                                  "Valid_Number_Error",streplace);

                                 IllegalUserDataException illegalException = new IllegalUserDataException(errmsg);
                                 illegalException.setComponentName(
                                          UssCONSTANTS.fileSystems_fixed);
                                 ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_HFS);
                                 throw illegalException;
                              } // end if
                          } // end for
                         String errmsg = CimDefaultPlugin.getString(
                                          "VIRTUAL_FIXED_CONFLICT",null);
                         IllegalUserDataException illegalException = new IllegalUserDataException(errmsg);
                         illegalException.setComponentName(
                                  UssCONSTANTS.fileSystems_virtualSize);
                         ((PropertySheetManager)psm).showPage(UssCONSTANTS.USS_PANEL_FS_HFS);
                         throw illegalException;
                 }
                 parmValue = parmValue + "VIRTUAL(" +
                          gvirtual +"),";
            }

            if(!gethfsFixedSize().equalsIgnoreCase(""))
            {
               parmValue = parmValue + "FIXED("
                             + gfixed + "),";
            }


            // globalWpIndex only ever holds -1, 1 or 2, never -2. So every rebuild writes either
            // WRITEPROTECT or NOWRITEPROTECT.
            if( (gwp != globalWp ) ||
                (globalWpIndex != -2))
            {
                if(gwp)
                {
                    parmValue = parmValue + "WRITEPROTECT,";
                }
                else
                {
                    parmValue = parmValue + "NOWRITEPROTECT,";
                } // end else
            } // end if
            // drop the trailing comma
            parmValue = parmValue.substring(0,parmValue.length()-1);
      } // end else

         // plen is measured before trimming, so it still counts the leading blank. Example: sync
         // 30, virtual 100, fixed 50 and write protect on give "
         // SYNCDEFAULT(30),VIRTUAL(100),FIXED(50),WRITEPROTECT" once the last comma is cut; trim
         // then drops the blank. Unchanged values with no HFS row at load reuse globalParm " ",
         // which gives plen 1, so nothing is written.
         int plen = parmValue.length();
   
       parmValue = parmValue.trim();
       // globalHFSrow is the last HFS/GFUAINIT row load saw; -1 means none, and a new row is
       // appended instead.
       if( (globalHFSrow != -1) && (plen > 1) )
       {
           //Replace current parm list value of the existing row
           for(int pp = 0; pp < fsrows; pp++ )
           {
               String ftype = String.valueOf(this.FSTypes.getCell(0,pp));

               String fentry = String.valueOf(this.FSTypes.getCell(1,pp));

               // Every HFS/GFUAINIT row gets the new parm, not only the row at globalHFSrow.
               if(ftype.equalsIgnoreCase(UssCONSTANTS.HFS) && 
                  fentry.equalsIgnoreCase(UssCONSTANTS.GFUAINIT) )
               {
                    ((CimTable)this.FSTypes).setCell(parmValue,2,pp);
               } // end if we got HFS  
           } // end for
       } // end if 
       else if(plen > 1)
       {
           //create a new HFS entry in FSTypes use the parmValue for this line ONLY 
           Object newFsTypeRow[] = new Object[5];

           newFsTypeRow[UssCONSTANTS.FSTypeReqOptType] = UssCONSTANTS.HFS;
           newFsTypeRow[UssCONSTANTS.FSTypeReqOptEntryPoint] = UssCONSTANTS.GFUAINIT;
           newFsTypeRow[UssCONSTANTS.FSTypeOptOptParm]  = parmValue;
           newFsTypeRow[UssCONSTANTS.FSTypeOptOptASName]  = UssCONSTANTS.SPACE;
           newFsTypeRow[UssCONSTANTS.FSTypeOptOptASNameStartParms]  = UssCONSTANTS.SPACE;
           this.FSTypes.addRow(newFsTypeRow);
       } // end else if newparms


      //*********************************************************************/ 
      // See if the INET RADIO BUTTON is active vs CINET
      //*********************************************************************/ 

        if(gettcpInetCinet().equalsIgnoreCase("RADIOBUTTON_INET"))
        {
            //*************************************************************/
            //  RADIOBUTTON SET FOR INET
            //*************************************************************/
            if(globalTCPradio.equalsIgnoreCase("RADIOBUTTON_CINET"))
            {
                //*********************************************************/
                // SWITCHING AWAY FROM CINET  TO INET SO SET UP INET RELATIONS
                //*********************************************************/
                ((CimTable)this.FSTypes).setCell(UssCONSTANTS.INET,
                    UssCONSTANTS.FSTypeReqOptType,globalTCProw);
                ((CimTable)this.FSTypes).setCell(UssCONSTANTS.EZBPFINI,
                    UssCONSTANTS.FSTypeReqOptEntryPoint,globalTCProw);

                ((CimTable)this.NETWORKS).setCell(UssCONSTANTS.INET,
                    UssCONSTANTS.NetReqOptType,globalNETrow);
                ((CimTable)this.NETWORKS).setCell(String.valueOf(gettcpInetMaxSockets()),
                    3,globalNETrow);
                ((CimTable)this.NETWORKS).setCell(UssCONSTANTS.SPACE,
                     UssCONSTANTS.NetOptOptInAddrPort,globalNETrow);
                ((CimTable)this.NETWORKS).setCell(UssCONSTANTS.SPACE,
                     UssCONSTANTS.NetOptOptInAddrCount,globalNETrow);

            // reset the sub table
                ((CimTable)this.SUBFSTypes).clearTable();
            }
            else  //INET and it was previously INET
            {
                // Only Max Sockets may have changed
                ((CimTable)this.NETWORKS).setCell(String.valueOf(gettcpInetMaxSockets()),
                     UssCONSTANTS.NetOptOptMaxSock,globalNETrow);
            }

       }//end if INET
       else
       {
            //**************************************************/
            //   CINET RADIOBUTTON
            //**************************************************/

            int childs = gettcpCinetStackNum();
            int parent = 0;
            String pName = " ";

            // When switching from INET, childs stays the full number of stacks to create.
            // Otherwise the else branch turns it into the difference to globalSUBrow, the
            // SUBFSTypes row count at load, which includes any anynet row; a growth is then
            // counted against the stacks alone. Example: 2 stacks
            // loaded without anynet and 4 requested gives childs 2, so two rows are added.
            if((globalTCPradio.equals("RADIOBUTTON_INET")))
            {
                //**********************************************************/
                // switch away from INET to CINET
                //**********************************************************/
                ((CimTable)this.FSTypes).setCell(UssCONSTANTS.CINET,
                     UssCONSTANTS.FSTypeReqOptType,globalTCProw);
                ((CimTable)this.FSTypes).setCell(UssCONSTANTS.BPXTCINT,
                     UssCONSTANTS.FSTypeReqOptEntryPoint,globalTCProw);


                ((CimTable)this.NETWORKS).setCell(UssCONSTANTS.CINET,
                     UssCONSTANTS.NetReqOptType,globalNETrow);
                ((CimTable)this.NETWORKS).setCell(String.valueOf(gettcpCinetMaxSockets()),
                     UssCONSTANTS.NetOptOptMaxSock,globalNETrow);
                ((CimTable)this.NETWORKS).setCell(String.valueOf(gettcpCinetInAddrAnyPort()),
                     UssCONSTANTS.NetOptOptInAddrPort,globalNETrow);
                ((CimTable)this.NETWORKS).setCell(String.valueOf(gettcpCinetInAddrAnyCount()),
                     UssCONSTANTS.NetOptOptInAddrCount,globalNETrow);
            } // end else
            else  
            {
                // Only the difference to the stacks found at load counts
                childs = childs-globalSUBrow;
                // The load count includes the anynet row, which is not a stack
                if(globalANYrow != -1 && childs >= 0)
                    childs++;
                ((CimTable)this.NETWORKS).setCell(String.valueOf(gettcpCinetMaxSockets()),
                     UssCONSTANTS.NetOptOptMaxSock,globalNETrow);
                ((CimTable)this.NETWORKS).setCell(String.valueOf(gettcpCinetInAddrAnyPort()),
                     UssCONSTANTS.NetOptOptInAddrPort,globalNETrow);
                ((CimTable)this.NETWORKS).setCell(String.valueOf(gettcpCinetInAddrAnyCount()),
                     UssCONSTANTS.NetOptOptInAddrCount,globalNETrow);
            }
      //********************************************************************/
      // IF CHILDREN ARE BEING ADDED THEN THEY MUST
      // INSTANTIATE THEIR ANYNET STACK MAPPERS
      //********************************************************************/
            
           if( childs > 0)
           { 
                // An empty SUBFSTypes gets TCPIP1 first. It is the only stack row whose last
                // column is DEFAULT; the stacks added later get SPACE.
                int sub = this.SUBFSTypes.getRowNumber();

                if(sub == 0)
                {  //create the first stack TCPIP1
                    Object newRow[] = new Object[5];
   
                    newRow[0] = "TCPIP1";
                    newRow[1] = UssCONSTANTS.CINET;
                    newRow[2] = UssCONSTANTS.EZBPFINI;
                    newRow[3] = UssCONSTANTS.SPACE;
                    newRow[4] = UssCONSTANTS.DEFAULT;
                    this.SUBFSTypes.addRow(newRow);
                    childs--; //have created one CINET stack
                }

                // globalANYrow is the index load found. It still points at the same row here
                // because nothing has been deleted yet and new rows only go to the end.
                if(globalANYrow != -1 && !istcpInetAnyNet())
                { //Remove the anynet entry
                    ((CimTable)this.SUBFSTypes).deleteRow(globalANYrow);
                }

                for(int ch = 0;ch < childs; ch++)
                {
                    // Each newName call sees the rows added by earlier iterations, so every new
                    // key is distinct. The search starts at 2 because TCPIP1 is the first stack.
                    String newKey = newName(2); // get a new unique TCPIP key

                    Object newRow[] = new Object[5];
   
                    newRow[0] = newKey;
                    newRow[1] = UssCONSTANTS.CINET;
                    newRow[2] = UssCONSTANTS.EZBPFINI;
                    newRow[3] = UssCONSTANTS.SPACE;
                    newRow[4] = UssCONSTANTS.SPACE;

                    this.SUBFSTypes.addRow(newRow);
                }
                // Created here, the anynet row is appended after the new stacks.
                if(globalANYrow == -1 && istcpInetAnyNet())
                {
                    Object newRow[] = new Object[5];
   
                    newRow[0] = gettcpCinetAnyNetProc();
                    newRow[1] = UssCONSTANTS.CINET;
                    newRow[2] = UssCONSTANTS.ISTOEPIT;
                    newRow[3] = UssCONSTANTS.SPACE;
                    newRow[4] = UssCONSTANTS.SPACE;
                    this.SUBFSTypes.addRow(newRow);
                }
            } // end if
            else if (childs < 0)
            {
                // Remove stacks from the end of SUBFSTypes, keeping any
                // anynet entry

                int deltaasize = this.SUBFSTypes.getSize();

                // deltaasize was taken before the anynet row is removed or added here, so the
                // arithmetic below works from the size at entry.
                if(globalANYrow != -1 && !istcpInetAnyNet())
                { //Remove the anynet entry
                    ((CimTable)this.SUBFSTypes).deleteRow(globalANYrow);
                }
                else if(globalANYrow == -1 && istcpInetAnyNet())
                { // add the anynet entry
                    Object newRow[] = new Object[5];
    
                    newRow[0] = gettcpCinetAnyNetProc();
                    newRow[1] = UssCONSTANTS.CINET;
                    newRow[2] = UssCONSTANTS.ISTOEPIT;
                    newRow[3] = UssCONSTANTS.SPACE;
                    newRow[4] = UssCONSTANTS.SPACE;
                    this.SUBFSTypes.addRow(newRow);
                }
                int atotal = globalSUBrow;

                // childs now becomes the number of rows to keep. Example: 4 rows, no anynet, and 2
                // stacks requested against a load count of 4: childs -2 becomes 2 and pl 1. The
                // loop below then deletes rows 3 and 2, leaving rows 0 and 1.
                childs = deltaasize+childs;
                int pl = childs-1;

                if(childs < deltaasize)
                {
                    // The scan starts one row lower when an anynet row was found at load.
                    int xyx = deltaasize;
                    if(globalANYrow != -1)
                        xyx = xyx-1;
                    
                    // Rows are deleted from the end backwards, so indices still to be visited do
                    // not shift. An ISTOEPIT row met on the way is kept, and pl moves down one so
                    // one more row below it is deleted instead.
                    for(int th = xyx-1; th > pl; th--)
                    {
                        String ttmp = ((CimTable)this.SUBFSTypes).
                               getCell(0,th).toString();
                        String starf = ((CimTable)this.SUBFSTypes).
                               getCell(2,th).toString();
                        if(starf.equalsIgnoreCase(UssCONSTANTS.ISTOEPIT))
                            pl--;
                        else
                            ((CimTable)this.SUBFSTypes).deleteRow(th);
                    }
                }
          } 
          else  /** If childs == 0 */
          {
                if(globalANYrow != -1 && !istcpInetAnyNet())
                { //Remove the anynet entry
                    ((CimTable)this.SUBFSTypes).deleteRow(globalANYrow);
                }
                else if(globalANYrow == -1 && istcpInetAnyNet())
                { // add the anynet entry
                    Object newRow[] = new Object[5];
    
                    newRow[0] = gettcpCinetAnyNetProc();
                    newRow[1] = UssCONSTANTS.CINET;
                    newRow[2] = UssCONSTANTS.ISTOEPIT;
                    newRow[3] = UssCONSTANTS.SPACE;
                    newRow[4] = UssCONSTANTS.SPACE;
                    this.SUBFSTypes.addRow(newRow);
                }
          } // end if childs > 0
       }//end if INET

       //*****************************************************************/
       //   Look at NFS questions 
       //*****************************************************************/
       boolean did;
       did = isuseNFS();
       // There are three cases here. NFS on with no row loaded adds a row; NFS on with a loaded
       // row updates its parm and address space; a cleared checkbox deletes the loaded row.
       if(did == true && globalNFSrow == -1)
       {
            //***********************************************************/
            // Insert of a new row at end of FSTYPES for NFS spec
            //***********************************************************/

            Object newNfsRow[] = new Object[5];
   
            newNfsRow[UssCONSTANTS.FSTypeReqOptType] = UssCONSTANTS.NFS;
            newNfsRow[UssCONSTANTS.FSTypeReqOptEntryPoint] = UssCONSTANTS.GFSCINIT;
            newNfsRow[UssCONSTANTS.FSTypeOptOptParm] = getnfsSysWideSettings();
            newNfsRow[UssCONSTANTS.FSTypeOptOptASName] = getnfsAddrSpaceName();
            newNfsRow[UssCONSTANTS.FSTypeOptOptASNameStartParms] = UssCONSTANTS.SPACE;
            this.FSTypes.addRow(newNfsRow);
      } // end if new NFS to be added to table
      else if(did == true && globalNFSrow != -1) // NFS row exists already
      {
            ((CimTable)this.FSTypes).setCell(getnfsSysWideSettings(),
                UssCONSTANTS.FSTypeOptOptParm,globalNFSrow);
            ((CimTable)this.FSTypes).setCell(getnfsAddrSpaceName(),
                UssCONSTANTS.FSTypeOptOptASName,globalNFSrow);
      }
      else
      {
          //REMOVE AN NFS ROW WHEN SET TO FALSE (CLEAR THE CHECKBOX)

          if( (globalNFSrow != -1) && !did)
          {
              ((CimTable)this.FSTypes).deleteRow(globalNFSrow);
          }
       }

       //******************************************************************/
       //   Look at DFS questions 
       //******************************************************************/

       did = isuseDFS();
       // An existing DFS row is left as loaded; the checkbox only decides whether a row is added
       // or removed.
       if(globalDFSrow == -1 && did == true)
       {
            //***************************************************/
            // Insert of a new row at end of FSTYPES for DFS spec
            //***************************************************/
            Object newDfsRow[] = new Object[5];
  
            newDfsRow[UssCONSTANTS.FSTypeReqOptType] = UssCONSTANTS.DFSC;
            newDfsRow[UssCONSTANTS.FSTypeReqOptEntryPoint] = UssCONSTANTS.IOECMINI;

            // This parm text must stay identical to the literal load compares against. Load also
            // requires type DFSC, entry point IOECMINI and address space DFSCM. Otherwise a saved
            // DFS row is not recognised on the next load and the checkbox comes up cleared.
            String dfsBigString =
"ENVAR("+'"'+"_EUV_HOME=/opt/dfslocal/home/dfscm"+'"'+")>DD:IOEDFSD 2>&1";

            newDfsRow[UssCONSTANTS.FSTypeOptOptParm] = dfsBigString;
            newDfsRow[UssCONSTANTS.FSTypeOptOptASName] = UssCONSTANTS.DFSCM;
            newDfsRow[UssCONSTANTS.FSTypeOptOptASNameStartParms] = UssCONSTANTS.SPACE;
            this.FSTypes.addRow(newDfsRow);
      } // end if new DFS to be added to table
      if( (globalDFSrow != -1) && !did)
      {
              int dfsRow = globalDFSrow;
              // An NFS row deleted above it has shifted the DFS row up by one
              if(globalNFSrow != -1 && globalNFSrow < globalDFSrow && !isuseNFS())
                  dfsRow--;
              ((CimTable)this.FSTypes).deleteRow(dfsRow);
      } // end if if


       // *****************************************************************
       //    Hand the updated tables back to the customize bean
       // *****************************************************************
       customizeBean.setfsPROPSHEET(this.fsPROPSHEET);
       // The bean passes its working tables rather than copies made here.
       customizeBean.setFSTypes(this.getFSTypes());
       customizeBean.setMountFSs(this.getMountFS());
       customizeBean.setRootFS( this.getRootFS());
       customizeBean.setNETWORKS(this.getNetworks());
       customizeBean.setSUBFSTypes(this.getSubFSTypes());
    }// end method save



   /**
    *  Read the panel values from the FSTypes, NETWORKS and SUBFSTypes
    *  tables, using defaults where no entry exists.
    */

    public void load()
    {
        // These are the HFS panel defaults, sync 60, no sizes ("") and write protect on; they stay
        // unless the HFS row says otherwise.
        m_ihfsSyncDefault = 60;
        m_shfsVirtualSize = "";
        m_shfsFixedSize   = "";
        m_bhfsWriteProtect = UssCONSTANTS.TRUE;


      //**********************************************************************
      //examine PARMS for SYNCDEFAULT, VIRTUAL, FIXED and WRITEPROTECT
      //**********************************************************************

    
        String parm           = "";
        int fsrows = this.FSTypes.getRowNumber();

        if(fsrows > 0 )
        {
           for(int pp = 0; pp < fsrows; pp++ )
           {
               String ftype = String.valueOf(this.FSTypes.getCell(0,pp));
               String fentry = String.valueOf(this.FSTypes.getCell(1,pp));
               // If several HFS/GFUAINIT rows exist, the last one wins. globalParm keeps its text
               // for save to reuse when nothing changes.
               if(ftype.equalsIgnoreCase(UssCONSTANTS.HFS) && 
                  fentry.equalsIgnoreCase(UssCONSTANTS.GFUAINIT) )
               {
                 	parm     = String.valueOf(this.FSTypes.getCell(2,pp));
                        globalHFSrow = pp;
                        globalParm = parm;
               } // end if we got HFS  
           } // end for
        } // end if
            
      
        if(globalHFSrow != -1)
        {
            //*****************************************************************
            //   Retrieve the global HFS/PARM settings and provide them to
            //   the HFS panel context 
            //*****************************************************************
            //   syncdefault(n)

           int sync = globalSyncIndex = parm.indexOf(UssCONSTANTS.SYNCDEFAULT);
          
           if(sync != -1)
           {
               int close = parm.indexOf(")",sync); // should be the round bracket after
               // The offset 12 skips the twelve characters of "SYNCDEFAULT(", the form save
               // writes. In "SYNCDEFAULT(30),VIRTUAL(100)" sync is 0, close is 14, and
               // substring(12,14) is "30". A non-numeric value throws NumberFormatException out of
               // load.
               int value = Integer.parseInt(parm.substring(sync+12,close)); 
               sethfsSyncDefault(value);
               // globalSync and the other global values form the snapshot save compares the panel
               // against to decide whether to rebuild the parm string.
               globalSync = value;
           }
           else
           {
               globalSync = 60;
               sethfsSyncDefault(globalSync);
           }

            //   VIRTUAL(size)

           int virtual = globalVirtualIndex = parm.indexOf(UssCONSTANTS.VIRTUAL);
           if(virtual != -1)
           {
               int close2 = parm.indexOf(")",virtual); 
               // The offset 8 skips "VIRTUAL(". The size is kept as text, so "VIRTUAL(100)" gives
               // "100".
               String str = parm.substring(virtual+8,close2); 
               sethfsVirtualSize(str);
               globalVirtual = str;
           }
           else
           {
              // With no VIRTUAL in the parm, the panel field keeps its default and the snapshot is
              // a blank.
              globalVirtual = " ";
           } //end else 

            //   FIXED(size)

           int fixed = globalFixedIndex = parm.indexOf(UssCONSTANTS.FIXED);
           if(fixed != -1)
           {
               int close3 = parm.indexOf(")",fixed); 
               // The offset 6 skips "FIXED(", so "FIXED(50)" gives "50".
               String str = parm.substring(fixed+6,close3); 
               sethfsFixedSize(str);
               globalFixed = str;
           }
           else
           { // set fixed to a SPACE
               globalFixed = UssCONSTANTS.SPACE;
           } //end else 

            //   WRITEPROTECT

           if(parm.indexOf("NOWRITEPROTECT") == -1)
               if(parm.indexOf("WRITEPROTECT") == -1)
               {
                   // NOWRITEPROTECT is tested first because it contains WRITEPROTECT; in the other
                   // order a NOWRITEPROTECT parm would read as write protect on. This branch is
                   // the case where neither word appears: write protect defaults to on and
                   // globalWpIndex stays -1.
                   globalWp = true;
                   sethfsWriteProtect(true);
               }
               else
               { // write protect is on
                   globalWp = true; 
                   sethfsWriteProtect(true);
                   globalWpIndex = 1;
               }

           else
           { // write protect is off
               globalWp = false;
               sethfsWriteProtect(false);
               globalWpIndex = 2;
           }
       } // end if not -1 so we got HFS Entry 
       else
       {
               // Without an HFS row the snapshot is empty strings and globalParm is a single
               // blank, which save treats as too short to write.
               sethfsSyncDefault(60);
               globalSync =  60;

               globalFixed = "";
               globalVirtual = "";

               sethfsWriteProtect(true);
               globalWp = true;
               globalParm = " ";
       }

      //***********************************************************************
      // TCP/IP defaults
      //***********************************************************************
      
       m_stcpCinetAnyNetProc = " ";
       m_btcpInetAnyNet    = false;

        m_itcpCinetMaxSockets = 64000;
        m_itcpCinetInAddrAnyPort = 4000;
        m_itcpCinetInAddrAnyCount = 2000;
        m_stcpInetCinet = " ";
        m_itcpInetMaxSockets = 64000;
        m_itcpCinetStackNum  = 2;


        // Look at the TABLE rows for which has the two keys set
        int tcprows = this.FSTypes.getRowNumber();
        int netrows = this.NETWORKS.getRowNumber();

        for(int pp = 0; pp < tcprows; pp++ )
        {

            String ftype = String.valueOf
                (this.FSTypes.getCell(UssCONSTANTS.FSTypeReqOptType,pp));
            String fentry = String.valueOf
                (this.FSTypes.getCell(UssCONSTANTS.FSTypeReqOptEntryPoint,pp));


            // INET is recognised only with entry point EZBPFINI, and CINET only with BPXTCINT. The
            // NETWORKS row is matched on the same type together with domain AF_INET.
            if(ftype.equalsIgnoreCase("INET") && fentry.equalsIgnoreCase("EZBPFINI"))
            {
                 globalTCProw = pp;
                 globalTCPradio = "RADIOBUTTON_INET";
                 settcpInetCinet("RADIOBUTTON_INET");
                 for(int ptr = 0; ptr < netrows; ptr++)
                 {
                     String ptype = String.valueOf
                     (this.NETWORKS.getCell(UssCONSTANTS.NetReqOptType,ptr));
                     String pentry= String.valueOf
                     (this.NETWORKS.getCell(UssCONSTANTS.NetReqOptDomName,ptr));

                     if(ptype.equalsIgnoreCase("INET") && pentry.equalsIgnoreCase("AF_INET"))
                     {
                          // The cell is read with Integer.parseInt, so a non-numeric max sockets
                          // value throws out of load.
                          settcpInetMaxSockets(Integer.parseInt(String.valueOf
                          (this.NETWORKS.getCell(UssCONSTANTS.NetOptOptMaxSock,
                         ptr))));
                         globalNETrow = ptr;
                     } // end if
                 } //end for seek net catch
            } // end if
            else if (ftype.equalsIgnoreCase("CINET") &&
                     fentry.equalsIgnoreCase("BPXTCINT") )
            {
                 globalTCProw = pp;
                 globalTCPradio = "RADIOBUTTON_CINET";
                 settcpInetCinet("RADIOBUTTON_CINET");
                 settcpInetAnyNet(false);

                 int subrows = this.SUBFSTypes.getRowNumber();
                 if( subrows > 0 )
                 {
                     // Every SUBFSTypes row counts as a stack at first. An ISTOEPIT row found
                     // below lowers the count by one and becomes the anynet entry. globalSUBrow
                     // keeps the full row count, anynet included, for the difference save
                     // computes.
                     settcpCinetStackNum(subrows);
                     globalSUBrow = subrows;

                     for(int sub = 0; sub < subrows; sub++ )
                     {
                         String stype= String.valueOf(this.SUBFSTypes.getCell
                         (UssCONSTANTS.SUBFSTypeReqOptEntryPoint,sub));
                         String sname= String.valueOf(this.SUBFSTypes.getCell
                         (UssCONSTANTS.SUBFSTypeReqOptName,sub));

                        if(stype.equalsIgnoreCase("ISTOEPIT"))
                        {
                            // ANY NET entry point
                            globalANYrow = sub;
                            settcpInetAnyNet(true);
                            // the anynet entry is not counted as a stack
                            settcpCinetStackNum(subrows-1);
                            settcpCinetAnyNetProc(sname);
                            // This 2000 is replaced if a CINET AF_INET row is found in NETWORKS
                            // below, because that scan sets max sockets again.
                            settcpCinetMaxSockets(2000);
                        }
                        else
                        {
                            Object newRow[] = {sname};
                        } // end else
                    } // end for sub submap
                }
                for(int ptr = 0; ptr < netrows; ptr++) // Network Map scan
                 {
                     String ptype = String.valueOf(this.NETWORKS.getCell
                     (UssCONSTANTS.NetReqOptType,ptr));
                     String pentry= String.valueOf(this.NETWORKS.getCell
                     (UssCONSTANTS.NetReqOptDomName,ptr));
                     if(ptype.equalsIgnoreCase("CINET")
                      && pentry.equalsIgnoreCase("AF_INET"))
                     {
                         String mx = String.valueOf(this.NETWORKS.getCell
                         (UssCONSTANTS.NetOptOptMaxSock,ptr));
                         String in = String.valueOf(this.NETWORKS.getCell
                         (UssCONSTANTS.NetOptOptInAddrPort,ptr));
                         String co = String.valueOf(this.NETWORKS.getCell
                         (UssCONSTANTS.NetOptOptInAddrCount,ptr));

                         settcpCinetMaxSockets(Integer.parseInt(mx));
                         settcpCinetInAddrAnyPort(Integer.parseInt(in));
                         settcpCinetInAddrAnyCount(Integer.parseInt(co));
                         globalNETrow = ptr;
                     } // end if
                } // end for Networks map
            } // end if CINET
       } //end outer loop
       
       // Without a TCP/IP row, INET is assumed and default FSTypes and NETWORKS rows are appended,
       // so save always has rows to rewrite. The indices then point at those appended rows, the
       // last in each table.
       if(globalTCProw == -1 )
       {
            globalTCPradio = "RADIOBUTTON_INET";
            settcpInetCinet("RADIOBUTTON_INET");
            settcpInetMaxSockets(64000);

            //FSTYPE setup to add default
            Object fsNewRow[] = new Object[5];
            fsNewRow[UssCONSTANTS.FSTypeReqOptType] = "INET";
            fsNewRow[UssCONSTANTS.FSTypeReqOptEntryPoint] = "EZBPFINI";
            fsNewRow[UssCONSTANTS.FSTypeOptOptParm] = UssCONSTANTS.SPACE;
            fsNewRow[UssCONSTANTS.FSTypeOptOptASName] = UssCONSTANTS.SPACE;
            fsNewRow[UssCONSTANTS.FSTypeOptOptASNameStartParms] = UssCONSTANTS.SPACE;
            this.FSTypes.addRow(fsNewRow);
            globalTCProw = this.FSTypes.getRowNumber();
            globalTCProw =  globalTCProw-1;

            //NETWORKS setups to add default
            Object netNewRow[] = new Object[6];

            // NETWORKS rows have six columns, while FSTypes rows have five.
            netNewRow[UssCONSTANTS.NetReqOptDomName] = "AF_INET";
            netNewRow[UssCONSTANTS.NetReqOptDomNum] = "2";
            netNewRow[UssCONSTANTS.NetReqOptType] = "INET";
            netNewRow[UssCONSTANTS.NetOptOptMaxSock] = "64000";
            netNewRow[UssCONSTANTS.NetOptOptInAddrPort]=UssCONSTANTS.SPACE;
            netNewRow[UssCONSTANTS.NetOptOptInAddrCount]=UssCONSTANTS.SPACE;
            this.NETWORKS.addRow(netNewRow);
            globalNETrow = this.NETWORKS.getRowNumber();
            globalNETrow =  globalNETrow-1;
      }

            // ********************* NFS specific data loading starts here *****

            if(fsrows > 0 )
            {
               for(int pp = 0; pp < fsrows; pp++ )
               {
                 String ftype = String.valueOf
                     (this.FSTypes.getCell(UssCONSTANTS.FSTypeReqOptType,pp));
                 String fradio = String.valueOf
                     (this.FSTypes.getCell(UssCONSTANTS.FSTypeOptOptParm,pp));
                 String faddr = String.valueOf
                     (this.FSTypes.getCell(UssCONSTANTS.FSTypeOptOptASName,pp));

                 // NFS is matched on type alone, and the last NFS row wins.
                 if(ftype.equalsIgnoreCase("NFS") )
                 {
                     globalNFSrow = pp;
                     setuseNFS ( true );
                     globalUseNFS = true;
                     setnfsSysWideSettings ( fradio );
                     setnfsAddrSpaceName ( faddr );
                 } // end if we got NFS  
               } // end for

               // no NFS entry: provide the default selections

                   if(globalNFSrow == -1) 
                   {
                        setuseNFS ( false );
                        setnfsSysWideSettings ( "biod(6),disableLLA(y),xlat(n)" );
                        setnfsAddrSpaceName ( "MVSNFSC" );
                   }      
                } // end if
                else
                {
                    // no FSTypes rows at all
                    setuseNFS ( false );
                    setnfsSysWideSettings ( "biod(6), disableLLA(y),xlat(n)" );
                    setnfsAddrSpaceName ( "MVSNFSC" );
                }

            //************************** DFS ********************************/

            m_buseDFS      = false;
            setuseDFS( false );

            if(fsrows > 0 )
            {
               for(int pp = 0; pp < fsrows; pp++ )
               {
                 String ftype = String.valueOf
                     (this.FSTypes.getCell(0,pp));
                 String fentry = String.valueOf
                     (this.FSTypes.getCell(1,pp));
                 String fjcl = String.valueOf
                     (this.FSTypes.getCell(2,pp));
                 String fuser  = String.valueOf
                     (this.FSTypes.getCell(3,pp));
 
                 // All four columns must match, ignoring case, for the row to count as DFS. A DFS
                 // row with any other parm text leaves the checkbox off and globalDFSrow at -1.
                 if(ftype.equalsIgnoreCase("DFSC") && 
                    fentry.equalsIgnoreCase("IOECMINI") &&
                    fjcl.equalsIgnoreCase("ENVAR(\"_EUV_HOME=/opt/dfslocal/home/dfscm\")>DD:IOEDFSD 2>&1") &&
                    fuser.equalsIgnoreCase("DFSCM") )
                 {
                     globalDFSrow = pp;
                     setuseDFS( true );
                     globalUseDFS = true;
                 } // end if we got DFS  
               } // end for
             } // end if


             // Built last so the mount list reflects the tables as loaded and the list getters no
             // longer see null.
             buildAllFS();
    }// end load method

   



    /**
     * index is a row of allFileSystems, where row 0 is the root entry built from RootFS. Only HFS,
     * ZFS and TFS rows are handled; any other type does nothing.
     */
    public void removeFileSystem(int index)
    {
        String type = ((CimTable)allFileSystems).getRow(index)[2].toString();
        String dir = ((CimTable)allFileSystems).getRow(index)[3].toString();
        String mpt = ((CimTable)allFileSystems).getRow(index)[0].toString();
        int partun = 0; 
        int tfssize = 0;
        if(type.equalsIgnoreCase("HFS"))
        {
           int confirm = CimUITools.displayMessage(
                               null, CimDefaultPlugin.getString(
                               "CONFIRM_REMOVE_HFS_FILE_SYSTEM_TITLE",null),
                    	       CimDefaultPlugin.getString("CONFIRM_REMOVE_HFS_FILE_SYSTEM_A",null)+
                               ((CimTable)allFileSystems).getRow(index)[0].toString()+
                               CimDefaultPlugin.getString("CONFIRM_REMOVE_HFS_FILE_SYSTEM_B",null)+
                               ((CimTable)allFileSystems).getRow(index)[1].toString()+
                               CimDefaultPlugin.getString("CONFIRM_REMOVE_HFS_FILE_SYSTEM_C",null), 
                               1, 
                               1); 

            // 0 means the user confirmed, as in verifyChanges.
            if (confirm == 0)
            {
               // A MountFSs row matches when its column 12 equals the mount point and its column 0
               // the file name, both ignoring case.
               for(int x=0; x<getMountFS().getSize(); x++)
               {
                   if((((CimTable)getMountFS()).getRow(x)[12].toString().
                       equalsIgnoreCase(((CimTable)allFileSystems).getRow(index)[0].toString()))&&
                       (((CimTable)getMountFS()).getRow(x)[0].toString().
                         equalsIgnoreCase(((CimTable)allFileSystems).getRow(index)[1].toString())))
                   {
                      ((CimTable)getMountFS()).deleteRow(x);
                   }
               }
               buildAllFS();
            }
        }
        else if(type.equalsIgnoreCase("ZFS"))
        {
           int confirm = CimUITools.displayMessage(
                               null, CimDefaultPlugin.getString(
                               "CONFIRM_REMOVE_ZFS_FILE_SYSTEM_TITLE",null),
                    	       CimDefaultPlugin.getString("CONFIRM_REMOVE_ZFS_FILE_SYSTEM_A",null)+
                               ((CimTable)allFileSystems).getRow(index)[0].toString()+
                               CimDefaultPlugin.getString("CONFIRM_REMOVE_ZFS_FILE_SYSTEM_B",null)+
                               ((CimTable)allFileSystems).getRow(index)[1].toString()+
                               CimDefaultPlugin.getString("CONFIRM_REMOVE_ZFS_FILE_SYSTEM_C",null), 
                               1, 
                               1); 

            if (confirm == 0)
            {
               for(int x=0; x<getMountFS().getSize(); x++)
               {
                   if((((CimTable)getMountFS()).getRow(x)[12].toString().
                       equalsIgnoreCase(((CimTable)allFileSystems).getRow(index)[0].toString()))&&
                       (((CimTable)getMountFS()).getRow(x)[0].toString().
                         equalsIgnoreCase(((CimTable)allFileSystems).getRow(index)[1].toString())))
                   {
                      ((CimTable)getMountFS()).deleteRow(x);
                   }
               }
               buildAllFS();
            }
        }
        else if(type.equalsIgnoreCase("TFS"))
        {
           int confirm = CimUITools.displayMessage(
                               null, CimDefaultPlugin.getString(
                               "CONFIRM_REMOVE_TFS_FILE_SYSTEM_TITLE",null),
                    	       CimDefaultPlugin.getString("CONFIRM_REMOVE_TFS_FILE_SYSTEM_A",null)+
                               ((CimTable)allFileSystems).getRow(index)[0].toString()+
                               CimDefaultPlugin.getString("CONFIRM_REMOVE_TFS_FILE_SYSTEM_B",null)+
                               ((CimTable)allFileSystems).getRow(index)[1].toString()+
                               CimDefaultPlugin.getString("CONFIRM_REMOVE_TFS_FILE_SYSTEM_C",null), 
                               1, 
                               1); 


            if (confirm == 0)
            {
               for(int x=0; x<getMountFS().getSize(); x++)
               {
                   if((((CimTable)getMountFS()).getRow(x)[12].toString().
                       equalsIgnoreCase(((CimTable)allFileSystems).getRow(index)[0].toString()))&&
                       (((CimTable)getMountFS()).getRow(x)[0].toString().
                         equalsIgnoreCase(((CimTable)allFileSystems).getRow(index)[1].toString())))
                   {
                      // The size of the removed file system is also taken
                      // off the TFS size in FSTypes
                      partun = Integer.parseInt(((CimTable)getMountFS()).getRow(x)[14].toString().substring(3));
                      ((CimTable)getMountFS()).deleteRow(x);
                   }
               }
               // Both sizes are read after skipping three characters. With a mount value of "-s
               // 10" and an FSTypes parm of "-s 50", the parm becomes "-s 40". A result of 0 or
               // less removes the TFS row from FSTypes.
               for(int x=0; x<getFSTypes().getSize(); x++)
               {
                   if(((CimTable)getFSTypes()).getRow(x)[0].toString().
                      equalsIgnoreCase("TFS"))
                   {
                       tfssize=Integer.parseInt(((CimTable)getFSTypes()).getRow(x)[2].toString().substring(3));
                       tfssize-=partun;
                       if(tfssize>0) ((CimTable)getFSTypes()).getRow(x)[2]="-s "+String.valueOf(tfssize);
                       else ((CimTable)getFSTypes()).deleteRow(x);
                   }
               }
               // The selection is reset to a single blank so it no longer names the removed mount
               // point.
               setmountPointSelection(clearAll);
               buildAllFS();
            }
        }
    }
    public void setSelectedMountFS(int index) 
    {
        selectedMountFS = index;
    }
    public int getSelectedMountFS() {return selectedMountFS;}



    public CimDbTable getFSTypes()
    {
        return this.FSTypes;
    }
    public void setFSTypes(CimDbTable fstypes)
    {
        this.FSTypes =  fstypes;
    }
    public CimDbTable getMountFS()
    {
        return this.MountFSs;
    }
    public void setMountFS(CimDbTable mountfs)
    {
        this.MountFSs =  mountfs;
    }


    public void buildAllFS()
    {
        int rows = this.MountFSs.getSize();
        try{
        // A new table is made on every call, so earlier references to allFileSystems keep the old
        // contents.
        allFileSystems = new CimDbTable(4);
       
        ((CimTable)allFileSystems).clearTable();
        ((CimTable)allFileSystems).setName("allFileSys");
       
        ((CimTable)allFileSystems).setColumnNames(columnNames);

        Object newRow[] = new Object[4];

        // The root row always comes first and needs RootFS row 0 to exist; its columns 0, 11 and
        // 12 give file, type and mode.
        newRow[0] = "/";
        newRow[1] = (((CimTable)RootFS).getRow(0)[0]);
        newRow[2] = (((CimTable)RootFS).getRow(0)[11]);
        newRow[3] = (((CimTable)RootFS).getRow(0)[12]);
          
        this.allFileSystems.addRow(newRow);

       
        for(int y=0;y<rows;y++)
        {
               Object mountRow[] = new Object[4];
               // Mount rows take the mount point from column 12, file from 0, type from 11 and
               // mode from 13 of MountFSs. removeFileSystem relies on columns 12 and 0 to find the
               // row again.
               mountRow[0] = (((CimTable)MountFSs).getRow(y)[12]);
               mountRow[1] = (((CimTable)MountFSs).getRow(y)[0]);
               mountRow[2] = (((CimTable)MountFSs).getRow(y)[11]);
               mountRow[3] = (((CimTable)MountFSs).getRow(y)[13]);

               this.allFileSystems.addRow(mountRow);
        }
        }
        catch(CimException cimex){System.out.println(cimex);}
    }
} // end class
