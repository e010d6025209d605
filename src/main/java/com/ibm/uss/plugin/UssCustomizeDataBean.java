/*
 * Holds the system settings that the customize panels edit and moves them between those panels and
 * one directory entry. load() reads the entry's "CimCustomizationData" into three string arrays
 * (basic limits, advanced limits, file system properties) and several tables. For the MountFS,
 * FSType and SUBFSType tables it also keeps a second copy as a load-time snapshot. Panels then
 * read and replace these values through the getters and setters. save() copies them back into
 * ivDirData, adds tables built by comparing each snapshot with its edited table, and writes the
 * entry. load() must run before save(), because save() indexes arrays and RootFS that only load()
 * creates; otherwise the exception is caught and shown as message USS002.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

/**
 *  Contains the customized system values for the UssCustomize Panel(s).
 */
public class UssCustomizeDataBean implements DataBean
{
  /**
   * Class name passed to the trace calls in this bean.
   */
  final String THISCLASS = "UssCustomizeDataBean";
  /**
   * Directory connection and entry name fixed at construction; load() reads this entry and save()
   * writes it back.
   */
  private CimDirectoryAccess ivDirAccess = null;
  private String ivDN = null;
  /**
   * In-memory copy of the entry. load() replaces it with a fresh object and save() fills it and
   * writes it out. It is public and also returned by getDirData(), so callers share whichever
   * instance is current.
   */
  public CimDirectoryData ivDirData = null;
  private WindowManager ivPM = null;
  private String beanPDMLFile;
  private CimPlugin ivCimPlugin = null;
  /**
   * Eight basic values, filled by load() and written back by save().
   */
  private String[] srBASIC;
  /**
   * Thirty slots of advanced values; see load() for how the slots are laid out.
   */
  private String[] srADVANCED;
  private CimDbTable NETWORK;
  private CimDbTable refreshNETWORK;
  /**
   * Edited mounted file system table and its load-time snapshot; save() compares the two to build
   * the MountFS deletion table.
   */
  private CimDbTable MountFS;
  private CimDbTable refreshMountFS;
  /**
   * Same pairing as MountFS: the edited table plus a snapshot taken in load() for save()'s
   * comparison.
   */
  private CimDbTable FSTypes;
  private CimDbTable refreshFSTypes;
  private CimDbTable SUBFSTypes;
  private CimDbTable refreshSUBFSTypes;
  /**
   * One-row, twenty-column table mirroring fsPROPSHEET slots 2 to 21; save() copies its row back
   * into those slots.
   */
  private CimDbTable RootFS;
  /**
   * Twenty-two file system property values; slots 0 and 1 exist only here, slots 2 to 21 are also
   * held in RootFS.
   */
  private String[] fsPROPSHEET;
  private CimDbTable MAP;
  private CimDbTable refreshMAP;
  private CimDbTable MapEntry;
  private CimDbTable refreshMapEntry;

  /**
   * Only records the access object and entry name and creates an empty ivDirData; nothing is read
   * until load(). If creating ivDirData fails, the error is traced, printed and shown as USS001
   * for a CimException or USS002 otherwise. ivDirData then stays null, so save() skips all its
   * work.
   */
  public UssCustomizeDataBean(CimDirectoryAccess directoryAccess, String dn)
  {
    this.ivDirAccess = directoryAccess;
    this.ivDN = dn;
    try
    {
      ivDirData = new CimDirectoryData();
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.diagnostic("Directory access enabled   ", THISCLASS, "constructor");
      }
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      e.printStackTrace();
      CimMessage msg = getCimMessagex("USS001");
      CimException ce = new CimException(msg);
      ce.setOriginalException(e);
      CimUITools.displayMessage(ce);
    }
    catch (Exception e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      e.printStackTrace();
      CimMessage msg = getCimMessagex("USS002");
      CimException ce = new CimException(msg);
      ce.setOriginalException(e);
      CimUITools.displayMessage(ce);
    }
  }

  public WindowManager getWM()
  {
    return ivPM;
  }

  /**
   * Stored only for getWM(); load() and save() do not use it.
   */
  public void setWM(WindowManager wm)
  {
    this.ivPM = wm;
  }

  /**
   * This method sets the work that is to be performed by this DataBean.
   */
  public void setPDML(String beanPDMLFile)
  {
    this.beanPDMLFile = beanPDMLFile;
  }

  public String getPDMLFile()
  {
    return beanPDMLFile;
  }

  public CimPlugin getCimPlugin()
  {
    return ivCimPlugin;
  }

  public void setCimPlugin(CimPlugin cimPlugin)
  {
    this.ivCimPlugin = cimPlugin;
  }

  public CimDirectoryData getDirData()
  {
    return this.ivDirData;
  }

  /**
   * The Capabilities of a Data Bean determine the tasks including checking
   * out, saving, and verifying changes.
   */
  public Capabilities getCapabilities()
  {
    // No Capabilities object is supplied; callers receive null.
    return null;
  }

  /**
   * The verifyChanges() method is not required but is provided to perform any
   * validation.
   */
  public void verifyChanges()
  {
  }

  /**
   * Stores the caller's array reference as is, so later edits to that array are what save()
   * writes; the other setters here likewise keep the passed object itself.
   */
  public void setSysRes(String[] srBASIC)
  {
    this.srBASIC = srBASIC;
  }

  public String[] getSysRes()
  {
    return srBASIC;
  }

  public void setAdvSysRes(String[] srADVANCED)
  {
    this.srADVANCED = srADVANCED;
  }

  public String[] getAdvSysRes()
  {
    return srADVANCED;
  }

  public void setfsPROPSHEET(String[] fsPROPSHEET)
  {
    this.fsPROPSHEET = fsPROPSHEET;
  }

  public String[] getfsPROPSHEET()
  {
    return fsPROPSHEET;
  }

  public void setNETWORKS(CimDbTable NETWORK)
  {
    this.NETWORK = NETWORK;
  }

  public CimDbTable getNETWORKS()
  {
    return NETWORK;
  }

  public void setMountFSs(CimDbTable MountFS)
  {
    this.MountFS = MountFS;
  }

  public CimDbTable getMountFSs()
  {
    return MountFS;
  }
  
  public void setrefMountFSs(CimDbTable refreshMountFS)
  {
    this.refreshMountFS = refreshMountFS;
  }

  public CimDbTable getrefMountFSs()
  {
    return refreshMountFS;
  }

  public void setFSTypes(CimDbTable FSTypes)
  {
    this.FSTypes = FSTypes;
  }

  public CimDbTable getFSTypes()
  {
    return FSTypes;
  }
  
  public void setrefFSTypes(CimDbTable refreshFSTypes)
  {
    this.refreshFSTypes = refreshFSTypes;
  }

  public CimDbTable getrefFSTypes()
  {
    return refreshFSTypes;
  }

  public void setSUBFSTypes(CimDbTable SUBFSTypes)
  {
    this.SUBFSTypes = SUBFSTypes;
  }

  public CimDbTable getSUBFSTypes()
  {
    return SUBFSTypes;
  }
  
  public void setrefSUBFSTypes(CimDbTable refreshSUBFSTypes)
  {
    this.refreshSUBFSTypes = refreshSUBFSTypes;
  }

  public CimDbTable getrefSUBFSTypes()
  {
    return refreshSUBFSTypes;
  }

  public void setMAP(CimDbTable MAP)
  {
    this.MAP = MAP;
  }

  public CimDbTable getMAP()
  {
    return MAP;
  }

  public void setMapEntry(CimDbTable MapEntry)
  {
    this.MapEntry = MapEntry;
  }

  public CimDbTable getMapEntry()
  {
    return MapEntry;
  }

  public void setRootFS(CimDbTable RootFS)
  {
    this.RootFS = RootFS;
  }

  public CimDbTable getRootFS()
  {
    return RootFS;
  }

  /**
   * The save() method is required to write the data to the directory.
   */
  public void save()
  {
    
    
    try
    {
	   // Nothing reaches the directory until writeToDirectory at the end of this block. An
	   // exception anywhere earlier therefore leaves the stored entry unchanged, although
	   // ivDirData is already partly updated.
	   if( ivDirData != null )
	      {
	      
	    
		// save() reads by UssCONSTANTS index constants while load() fills by literal positions 0
		// to 7. Each srBASIC_n constant must equal the position load() used for the same key, or a
		// value is stored under the wrong key.
		ivDirData.setString( UssCONSTANTS.MAXUIDS, srBASIC[ UssCONSTANTS.srBASIC_0 ] );
		ivDirData.setString( UssCONSTANTS.MAXPROCSYS, srBASIC[ UssCONSTANTS.srBASIC_1 ] );
		ivDirData.setString( UssCONSTANTS.MAXPROCUSER, srBASIC[ UssCONSTANTS.srBASIC_2 ] );
		ivDirData.setString( UssCONSTANTS.MAXFILEPROC, srBASIC[ UssCONSTANTS.srBASIC_3 ] );
		ivDirData.setString( UssCONSTANTS.MAXFILESIZE, srBASIC[ UssCONSTANTS.srBASIC_4 ] );
		ivDirData.setString( UssCONSTANTS.LIMMSG, srBASIC[ UssCONSTANTS.srBASIC_5 ] );
		ivDirData.setString( UssCONSTANTS.MAXPTYS, srBASIC[ UssCONSTANTS.srBASIC_6 ] );
		ivDirData.setString( UssCONSTANTS.MAXFILESIZEradio, srBASIC[ UssCONSTANTS.srBASIC_7 ] );
		
		if (CimExtendedTrace.cvTrcLvl)
	        {
	          CimDefaultPlugin.cvTrace.diagnostic("srBasic saved to ivDirData   ", THISCLASS, "save");
	        }
	      
		
	      
		// load() puts IPCSHMNIDS in slot 29, after slots 20 to 28 were assigned other keys, so the
		// index constant used for it below must point at slot 29. Slot 23 is filled by load() but
		// not read here.
		ivDirData.setString( UssCONSTANTS.MAXTHREADS, srADVANCED[ UssCONSTANTS.srADVANCED_0 ] );
		ivDirData.setString( UssCONSTANTS.MAXTHREADTASKS, srADVANCED[ UssCONSTANTS.srADVANCED_1 ] );
		ivDirData.setString( UssCONSTANTS.MAXQUEUEDSIGS, srADVANCED[ UssCONSTANTS.srADVANCED_2 ] );
		ivDirData.setString( UssCONSTANTS.MAXCPUTIME, srADVANCED[ UssCONSTANTS.srADVANCED_3 ] );
		ivDirData.setString( UssCONSTANTS.MAXCORESIZE, srADVANCED[ UssCONSTANTS.srADVANCED_4 ] );
		ivDirData.setString( UssCONSTANTS.FORKCOPY, srADVANCED[ UssCONSTANTS.srADVANCED_5 ] );
		ivDirData.setString( UssCONSTANTS.MAXASSIZE, srADVANCED[ UssCONSTANTS.srADVANCED_6 ] );
		ivDirData.setString( UssCONSTANTS.SHRLIBRGNSIZE, srADVANCED[ UssCONSTANTS.srADVANCED_7 ] );
		ivDirData.setString( UssCONSTANTS.MAXMMAPAREA, srADVANCED[ UssCONSTANTS.srADVANCED_8 ] );
		ivDirData.setString( UssCONSTANTS.SHRLIBMAXPAGES, srADVANCED[ UssCONSTANTS.srADVANCED_9 ] );
		ivDirData.setString( UssCONSTANTS.MAXSHAREPAGES, srADVANCED[ UssCONSTANTS.srADVANCED_10 ] );
		ivDirData.setString( UssCONSTANTS.IPCMSGNIDS, srADVANCED[ UssCONSTANTS.srADVANCED_11 ] );
		ivDirData.setString( UssCONSTANTS.IPCMSGQMNUM, srADVANCED[ UssCONSTANTS.srADVANCED_12 ] );
		ivDirData.setString( UssCONSTANTS.IPCMSGQBYTES, srADVANCED[ UssCONSTANTS.srADVANCED_13 ] );
		ivDirData.setString( UssCONSTANTS.IPCSEMNIDS, srADVANCED[ UssCONSTANTS.srADVANCED_14 ] );
		ivDirData.setString( UssCONSTANTS.IPCSEMNSEMS, srADVANCED[ UssCONSTANTS.srADVANCED_15 ] );
		ivDirData.setString( UssCONSTANTS.IPCSEMNOPS, srADVANCED[ UssCONSTANTS.srADVANCED_16 ] );
		ivDirData.setString( UssCONSTANTS.IPCSHMSPAGES, srADVANCED[ UssCONSTANTS.srADVANCED_17 ] );
		ivDirData.setString( UssCONSTANTS.IPCSHMMPAGES, srADVANCED[ UssCONSTANTS.srADVANCED_18 ] );
		ivDirData.setString( UssCONSTANTS.IPCSHMNSEGS, srADVANCED[ UssCONSTANTS.srADVANCED_19 ] );
		ivDirData.setString( UssCONSTANTS.IPCSHMNIDS, srADVANCED[ UssCONSTANTS.srADVANCED_29 ] );
		ivDirData.setString( UssCONSTANTS.BPXCTRACE, srADVANCED[ UssCONSTANTS.srADVANCED_20 ] );
		ivDirData.setString( UssCONSTANTS.AUTOCVT, srADVANCED[ UssCONSTANTS.srADVANCED_21 ] );
		ivDirData.setString( UssCONSTANTS.RESOLVER, srADVANCED[ UssCONSTANTS.srADVANCED_22 ] );
		ivDirData.setString( UssCONSTANTS.STARTUPEXECStartUpExecDSName, srADVANCED[ UssCONSTANTS.srADVANCED_24 ] );
		ivDirData.setString( UssCONSTANTS.STARTUPEXECStartUpExecMember, srADVANCED[ UssCONSTANTS.srADVANCED_25 ] );
		ivDirData.setString( UssCONSTANTS.STARTUPEXECStartupExecSysOutClass, srADVANCED[ UssCONSTANTS.srADVANCED_26 ] );
		ivDirData.setString( UssCONSTANTS.STARTUPEXECcheck, srADVANCED[ UssCONSTANTS.srADVANCED_27 ] );
		ivDirData.setString( UssCONSTANTS.SYSCALLCOUNTS, srADVANCED[ UssCONSTANTS.srADVANCED_28 ] );
		
		if (CimExtendedTrace.cvTrcLvl)
                {
                  CimDefaultPlugin.cvTrace.diagnostic("srADVANCED saved to ivDirData   ", THISCLASS, "save");
                }
		
		    
		// These setTable keys must match the literal names load() reads ("NETWORK", "MountFS",
		// "FSType", "SUBFSType") for the tables to round-trip. NETWORK has no snapshot, so no
		// deletion table is built for it.
		ivDirData.setTable( UssCONSTANTS.NETWORK, NETWORK );
		
		if (CimExtendedTrace.cvTrcLvl)
                {
                  CimDefaultPlugin.cvTrace.diagnostic("NETWORK saved to ivDirData   ", THISCLASS, "save");
                }      
		    
                
		ivDirData.setTable( UssCONSTANTS.MountFS, MountFS );
		
		if (CimExtendedTrace.cvTrcLvl)
                {
                  CimDefaultPlugin.cvTrace.diagnostic("MountFS saved to ivDirData   ", THISCLASS, "save");
                } 
		    
		ivDirData.setTable( UssCONSTANTS.FSType, FSTypes );
		
		if (CimExtendedTrace.cvTrcLvl)
                {
                  CimDefaultPlugin.cvTrace.diagnostic("FSType saved to ivDirData   ", THISCLASS, "save");
                } 
		
		
		ivDirData.setTable( UssCONSTANTS.SUBFSType, SUBFSTypes );
		
		if (CimExtendedTrace.cvTrcLvl)
                {
                  CimDefaultPlugin.cvTrace.diagnostic("SUBFSType saved to ivDirData   ", THISCLASS, "save");
                } 
		    
		// Copies the single RootFS row back into fsPROPSHEET slots 2 to 21, so edits made through
		// the RootFS table replace what the array held there. For example, column 0 becomes slot 2
		// and column 19 becomes slot 21. RootFS must have a row 0 with at least 20 cells, and
		// fsPROPSHEET at least 22 slots.
		for(int j=0; j<20; j++)
		{
			fsPROPSHEET[j+2] = ( ( CimTable ) RootFS ).getRow( 0 )[ j ].toString();
		}
		
		// Slots 0 and 1 are not part of RootFS and come straight from the array.
		ivDirData.setString( UssCONSTANTS.BPXSYSPLEX, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_0 ] );
		ivDirData.setString( UssCONSTANTS.CYLboolean, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_1 ] );
		ivDirData.setString( UssCONSTANTS.RootReqOptFile, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_2 ] );		
		// The allocation attributes are stored from slots 3 to 11, which the loop above copied
		// from RootFS columns 1 to 9.
		ivDirData.setString( UssCONSTANTS.RootOptOptAllocateDataset, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_3 ] );
		ivDirData.setString( UssCONSTANTS.MntOptOptAllocateInfo_PrimCylinders, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_4 ] );
		ivDirData.setString( UssCONSTANTS.MntOptOptAllocateInfo_SecCylinders, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_5 ] );
		ivDirData.setString( UssCONSTANTS.MntOptOptAllocateInfo_SMSManaged, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_6 ] );
		ivDirData.setString( UssCONSTANTS.MntOptOptAllocateInfo_SMSManageClass, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_7 ] );
		ivDirData.setString( UssCONSTANTS.MntOptOptAllocateInfo_SMSStoreClass, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_8 ] );
		ivDirData.setString( UssCONSTANTS.MntOptOptAllocateInfo_SMSDataClass, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_9 ] );
		ivDirData.setString( UssCONSTANTS.MntOptOptAllocateInfo_Unit, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_10 ] );
		ivDirData.setString( UssCONSTANTS.MntOptOptAllocateInfo_Volser, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_11 ] );		
		ivDirData.setString( UssCONSTANTS.RootReqOptDD, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_12 ] );
		ivDirData.setString( UssCONSTANTS.RootReqOptType, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_13 ] );
		ivDirData.setString( UssCONSTANTS.RootOptOptMode, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_14 ] );
		ivDirData.setString( UssCONSTANTS.RootOptOptParm, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_15 ] );
		ivDirData.setString( UssCONSTANTS.RootOptOptUid, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_16 ] );
		ivDirData.setString( UssCONSTANTS.RootOptOptSecurity, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_17 ] );
		ivDirData.setString( UssCONSTANTS.RootOptOptSysName, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_18 ] );
		ivDirData.setString( UssCONSTANTS.RootOptOptMove, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_19 ] );
		ivDirData.setString( UssCONSTANTS.TagDataTagging, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_20 ] );
		ivDirData.setString( UssCONSTANTS.TagDataCCSID, fsPROPSHEET[ UssCONSTANTS.FSPROPSHEET_21 ] );
		
		if (CimExtendedTrace.cvTrcLvl)
                {
                  CimDefaultPlugin.cvTrace.diagnostic("fsPROPSHEET with RootFS saved to ivDirData   ", THISCLASS, "save");
                } 
		    
		
		//start for Table
		    
		CimTable delMountFs = null;
		    
		// Key column used to match rows between the snapshot and the edited table.
		String[] keyNames = new String[]{ UssCONSTANTS.mountFsTableHeader };
		// Compares the load-time snapshot with the edited MountFS on the key column, over all
		// snapshot columns, and stores the result under the deletion key. With no snapshot, a new
		// table built from just the key column name is stored instead.
		if(refreshMountFS != null)
			delMountFs = ( ( CimTable )refreshMountFS ).createCompareTable( MountFS, keyNames, ( ( CimTable )refreshMountFS ).getColumnNames(), false, true );
		else
			delMountFs = new CimTable(keyNames);
		    
			// Runs after either branch, despite its indentation.
			ivDirData.setTable( UssCONSTANTS.deleteMountFs, delMountFs );
			
			if (CimExtendedTrace.cvTrcLvl)
	                {
	                  CimDefaultPlugin.cvTrace.diagnostic("MountFS deletions saved to ivDirData   ", THISCLASS, "save");
	                } 
	                
	                
		    
		CimTable delSubFs = null;
		    
		keyNames = new String[]{ UssCONSTANTS.subFsTableHeader };
		// Same comparison for SUBFSTypes, keyed on its own header column.
		if(refreshSUBFSTypes != null)
			delSubFs = ( ( CimTable )refreshSUBFSTypes ).createCompareTable( SUBFSTypes, keyNames, ( ( CimTable )refreshSUBFSTypes ).getColumnNames(), false, true );
		else
			delSubFs = new CimTable(keyNames);
		    
			// Also runs after either branch.
			ivDirData.setTable( UssCONSTANTS.deleteSubFs, delSubFs );
			if (CimExtendedTrace.cvTrcLvl)
	                {
	                  CimDefaultPlugin.cvTrace.diagnostic("SUBFSTypes deletions saved to ivDirData   ", THISCLASS, "save");
	                } 
	                
		    
		    
		// begin for FSTypes    
		    
		    
		CimTable delFsTypes = null;
		    
		keyNames = new String[] {UssCONSTANTS.fsTableHeader};
		
		// Same comparison for FSTypes; the setTable call below again runs in both cases.
		if(refreshFSTypes != null)
			delFsTypes = ( ( CimTable )refreshFSTypes ).createCompareTable( FSTypes, keyNames, ( ( CimTable )refreshFSTypes ).getColumnNames(), false, true );
		else
			delFsTypes = new CimTable( keyNames );
			ivDirData.setTable( UssCONSTANTS.deleteFsTypes, delFsTypes );
			if (CimExtendedTrace.cvTrcLvl)
	                {
	                  CimDefaultPlugin.cvTrace.diagnostic("FSTypes deletions saved to ivDirData   ", THISCLASS, "save");
	                } 
	                
	                
		// end for FSTypes        
	      
		ivDirData.writeToDirectory( ivDirAccess, ivDN, "CimCustomizationData" ); 
	      
		if (CimExtendedTrace.cvTrcLvl)
                {
                  CimDefaultPlugin.cvTrace.diagnostic("ivDirData saved to LDAP   ", THISCLASS, "save");
                } 
	      
	      
	      } 
      }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      e.printStackTrace();
      // Errors here are handled like the constructor's: traced, printed and shown as USS001 or
      // USS002. The entry is then not written.
      CimMessage msg = getCimMessagex("USS001");
      CimException ce = new CimException(msg);
      ce.setOriginalException(e);
      CimUITools.displayMessage(ce);
    }
    catch (Exception e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      e.printStackTrace();
      CimMessage msg = getCimMessagex("USS002");
      CimException ce = new CimException(msg);
      ce.setOriginalException(e);
      CimUITools.displayMessage(ce);
    }
    
      
  }
  
  

  /**
   * Rebuilds ivDirData from the directory and derives every array and table from it. Each call
   * assigns new objects to these fields, so panels holding the earlier references must fetch them
   * again through the getters.
   */
  public void load()
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      CimDefaultPlugin.cvTrace.diagnostic("beginning of method   ", THISCLASS, "load");
    }
    try
    {
      // A fresh object, so any values set on the previous ivDirData are dropped before reading.
      ivDirData = new CimDirectoryData();

      String defaultFile = UssCONSTANTS.defaultFile;

      ivDirData.updateFromDirectory( ivDirAccess, ivDN, "CimCustomizationData" );

      // Eight slots, read back by save() through the srBASIC_0 to srBASIC_7 constants.
      srBASIC = new String[ 8 ];

      srBASIC[ 0 ] = ivDirData.getString( UssCONSTANTS.MAXUIDS );
      srBASIC[ 1 ] = ivDirData.getString( UssCONSTANTS.MAXPROCSYS );
      srBASIC[ 2 ] = ivDirData.getString( UssCONSTANTS.MAXPROCUSER );
      srBASIC[ 3 ] = ivDirData.getString( UssCONSTANTS.MAXFILEPROC );
      srBASIC[ 4 ] = ivDirData.getString( UssCONSTANTS.MAXFILESIZE );
      srBASIC[ 5 ] = ivDirData.getString( UssCONSTANTS.LIMMSG );
      srBASIC[ 6 ] = ivDirData.getString( UssCONSTANTS.MAXPTYS );
      srBASIC[ 7 ] = ivDirData.getString( UssCONSTANTS.MAXFILESIZEradio );



      // Slots 0 to 19 hold the thread, memory and IPC limits. Slot 29 holds IPCSHMNIDS, and slots
      // 20 to 28 hold the remaining keys.
      srADVANCED = new String[ 30 ];

      srADVANCED[ 0 ] = ivDirData.getString( UssCONSTANTS.MAXTHREADS );
      srADVANCED[ 1 ] = ivDirData.getString( UssCONSTANTS.MAXTHREADTASKS );
      srADVANCED[ 2 ] = ivDirData.getString( UssCONSTANTS.MAXQUEUEDSIGS );
      srADVANCED[ 3 ] = ivDirData.getString( UssCONSTANTS.MAXCPUTIME );
      srADVANCED[ 4 ] = ivDirData.getString( UssCONSTANTS.MAXCORESIZE );
      srADVANCED[ 5 ] = ivDirData.getString( UssCONSTANTS.FORKCOPY );
      srADVANCED[ 6 ] = ivDirData.getString( UssCONSTANTS.MAXASSIZE );
      srADVANCED[ 7 ] = ivDirData.getString( UssCONSTANTS.SHRLIBRGNSIZE );
      srADVANCED[ 8 ] = ivDirData.getString( UssCONSTANTS.MAXMMAPAREA );
      srADVANCED[ 9 ] = ivDirData.getString( UssCONSTANTS.SHRLIBMAXPAGES );
      srADVANCED[ 10 ] = ivDirData.getString( UssCONSTANTS.MAXSHAREPAGES );
      srADVANCED[ 11 ] = ivDirData.getString( UssCONSTANTS.IPCMSGNIDS );
      srADVANCED[ 12 ] = ivDirData.getString( UssCONSTANTS.IPCMSGQMNUM );
      srADVANCED[ 13 ] = ivDirData.getString( UssCONSTANTS.IPCMSGQBYTES );
      srADVANCED[ 14 ] = ivDirData.getString( UssCONSTANTS.IPCSEMNIDS );
      srADVANCED[ 15 ] = ivDirData.getString( UssCONSTANTS.IPCSEMNSEMS );
      srADVANCED[ 16 ] = ivDirData.getString( UssCONSTANTS.IPCSEMNOPS );
      srADVANCED[ 17 ] = ivDirData.getString( UssCONSTANTS.IPCSHMSPAGES );
      srADVANCED[ 18 ] = ivDirData.getString( UssCONSTANTS.IPCSHMMPAGES );
      srADVANCED[ 19 ] = ivDirData.getString( UssCONSTANTS.IPCSHMNSEGS );
      srADVANCED[ 29 ] = ivDirData.getString( UssCONSTANTS.IPCSHMNIDS );
      srADVANCED[ 20 ] = ivDirData.getString( UssCONSTANTS.BPXCTRACE );
      srADVANCED[ 21 ] = ivDirData.getString( UssCONSTANTS.AUTOCVT );
      srADVANCED[ 22 ] = ivDirData.getString( UssCONSTANTS.RESOLVER );
      // Slot 23 receives the same RESOLVER value as slot 22.
      srADVANCED[ 23 ] = ivDirData.getString( UssCONSTANTS.RESOLVER );


      // NETWORK gets no snapshot copy, so save() builds no deletion table for it.
      NETWORK = new CimDbTable( ivDirData.getTable( "NETWORK" ) );



      srADVANCED[ 24 ] = ivDirData.getString( UssCONSTANTS.STARTUPEXECStartUpExecDSName );
      srADVANCED[ 25 ] = ivDirData.getString( UssCONSTANTS.STARTUPEXECStartUpExecMember );
      srADVANCED[ 26 ] = ivDirData.getString( UssCONSTANTS.STARTUPEXECStartupExecSysOutClass );
      srADVANCED[ 27 ] = ivDirData.getString( UssCONSTANTS.STARTUPEXECcheck );
      srADVANCED[ 28 ] = ivDirData.getString( UssCONSTANTS.SYSCALLCOUNTS );

      // Two CimDbTable objects are built from the same directory table. MountFS is the one handed
      // to panels, and refreshMountFS is kept for save()'s comparison.
      MountFS = new CimDbTable( ivDirData.getTable( "MountFS" ) );	
      
      refreshMountFS = new CimDbTable( ivDirData.getTable( "MountFS" ) );	
      
      // getCell takes the column first and the row second. Column 11 holds the type and column 0
      // the name.
      int numRows = ( ( CimTable ) MountFS ).getRowNumber();
      
      // HFS file system names are stored in upper case
      for(int iii=0;iii<numRows;iii++)
      {
    	  String fsTypeCheck = ((CimTable)MountFS).getCell(11,iii).toString();
    	 

    	      // Matches any case of HFS. The name is uppercased in both tables together so the
    	      // snapshot and the edited table still agree. For example, a row named "omvs.root"
    	      // with type "hfs" becomes "OMVS.ROOT" in both. Rows of other types keep their case.
    	      if(fsTypeCheck.equalsIgnoreCase("HFS"))
    	      {
 
    	    	  String fsNamex = ((CimTable)MountFS).getCell(0,iii).toString().toUpperCase();
  
    	    	  ( ( CimTable ) MountFS).setCell(fsNamex,0,iii);   
    	    	  ( ( CimTable ) refreshMountFS).setCell(fsNamex,0,iii); 
    	      }
      }
      
      

      // FSType and SUBFSType follow the same edited-plus-snapshot pattern, with no case change.
      FSTypes = new CimDbTable( ivDirData.getTable( "FSType" ) );

      refreshFSTypes = new CimDbTable( ivDirData.getTable( "FSType" ) );

      SUBFSTypes = new CimDbTable( ivDirData.getTable( "SUBFSType" ) );

      refreshSUBFSTypes = new CimDbTable( ivDirData.getTable( "SUBFSType" ) );
      


      // Twenty-two slots: 0 and 1 are sheet-only values, and 2 to 21 also feed RootFS.
      fsPROPSHEET = new String[ 22 ];
      fsPROPSHEET[ 0 ] = ivDirData.getString( UssCONSTANTS.BPXSYSPLEX );
      fsPROPSHEET[ 1 ] = ivDirData.getString( UssCONSTANTS.CYLboolean );
      fsPROPSHEET[ 2 ] = ivDirData.getString( UssCONSTANTS.RootReqOptFile );
      fsPROPSHEET[ 3 ] = ivDirData.getString( UssCONSTANTS.RootOptOptAllocateDataset );
      fsPROPSHEET[ 4 ] = ivDirData.getString( UssCONSTANTS.MntOptOptAllocateInfo_PrimCylinders );
      fsPROPSHEET[ 5 ] = ivDirData.getString( UssCONSTANTS.MntOptOptAllocateInfo_SecCylinders );
      fsPROPSHEET[ 6 ] = ivDirData.getString( UssCONSTANTS.MntOptOptAllocateInfo_SMSManaged );
      fsPROPSHEET[ 7 ] = ivDirData.getString( UssCONSTANTS.MntOptOptAllocateInfo_SMSManageClass );
      fsPROPSHEET[ 8 ] = ivDirData.getString( UssCONSTANTS.MntOptOptAllocateInfo_SMSStoreClass );
      fsPROPSHEET[ 9 ] = ivDirData.getString( UssCONSTANTS.MntOptOptAllocateInfo_SMSDataClass );
      fsPROPSHEET[ 10 ] = ivDirData.getString( UssCONSTANTS.MntOptOptAllocateInfo_Unit );
      fsPROPSHEET[ 11 ] = ivDirData.getString( UssCONSTANTS.MntOptOptAllocateInfo_Volser );
      fsPROPSHEET[ 12 ] = ivDirData.getString( UssCONSTANTS.RootReqOptDD );
      fsPROPSHEET[ 13 ] = ivDirData.getString( UssCONSTANTS.RootReqOptType );
      fsPROPSHEET[ 14 ] = ivDirData.getString( UssCONSTANTS.RootOptOptMode );
      fsPROPSHEET[ 15 ] = ivDirData.getString( UssCONSTANTS.RootOptOptParm );
      fsPROPSHEET[ 16 ] = ivDirData.getString( UssCONSTANTS.RootOptOptUid );
      fsPROPSHEET[ 17 ] = ivDirData.getString( UssCONSTANTS.RootOptOptSecurity );
      fsPROPSHEET[ 18 ] = ivDirData.getString( UssCONSTANTS.RootOptOptSysName );
      fsPROPSHEET[ 19 ] = ivDirData.getString( UssCONSTANTS.RootOptOptMove );
      fsPROPSHEET[ 20 ] = ivDirData.getString( UssCONSTANTS.TagDataTagging );
      fsPROPSHEET[ 21 ] = ivDirData.getString( UssCONSTANTS.TagDataCCSID );

      // create a stripped down fsPROPSHEET for storing Root FileSystem Properties
      Object[] rootData = new Object[ 20 ];

      // Slot p+2 goes to column p. A null in slots 2 to 21 makes toString() throw; the general
      // catch then ends load() with RootFS not rebuilt.
      for ( int p = 0; p < 20; p++ )
      {
        rootData[ p ] = fsPROPSHEET[ p + 2 ].toString();
      }



      Object[] fsPropsStripped = rootData; 
      // One row of 20 columns, named after the keys of fsPROPSHEET slots 2 to 21 in the same
      // order. Column 0 is RootReqOptFile (slot 2) and column 19 is TagDataCCSID (slot 21).
      RootFS = new CimDbTable( 20 );

      ( ( CimTable ) RootFS ).setName( "RootFS" );
      String[] colNamesForRoot = { UssCONSTANTS.RootReqOptFile, UssCONSTANTS.RootOptOptAllocateDataset,
        UssCONSTANTS.MntOptOptAllocateInfo_PrimCylinders, UssCONSTANTS.MntOptOptAllocateInfo_SecCylinders,
        UssCONSTANTS.MntOptOptAllocateInfo_SMSManaged, UssCONSTANTS.MntOptOptAllocateInfo_SMSManageClass,
        UssCONSTANTS.MntOptOptAllocateInfo_SMSStoreClass, UssCONSTANTS.MntOptOptAllocateInfo_SMSDataClass,
        UssCONSTANTS.MntOptOptAllocateInfo_Unit,
        UssCONSTANTS.MntOptOptAllocateInfo_Volser, UssCONSTANTS.RootReqOptDD, UssCONSTANTS.RootReqOptType, UssCONSTANTS.RootOptOptMode,
        UssCONSTANTS.RootOptOptParm, UssCONSTANTS.RootOptOptUid, UssCONSTANTS.RootOptOptSecurity, UssCONSTANTS.RootOptOptSysName,
        UssCONSTANTS.RootOptOptMove, UssCONSTANTS.TagDataTagging,
        UssCONSTANTS.TagDataCCSID };

	( ( CimTable ) RootFS ).setColumnNames( colNamesForRoot );    

      ( ( CimTable ) RootFS ).addRow( fsPropsStripped ); 



    }
    catch ( CimException e )
    {
      // Failures here are only printed and traced; no message is shown. Fields assigned before the
      // failure keep their new values and later ones keep the old.
      System.out.println(e); 	        
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(e);
      }

      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.externalCall("CustBean.load()", true, THISCLASS, "End of load method");
      }
    }
    catch (Exception e)
    {
      System.out.println(e);
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(e);
      }

      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.externalCall("CustBean.load()", true, THISCLASS, "End of load method");
      }
    }

    // Reached after success and after either catch.
    if (CimExtendedTrace.cvTrcLvl)
    {
      CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "Load method");
    }

  }


  /**
   * This method will return a cim message of a given Id.
   * @param  msgId return message with this ID.
   * @return        CimMessage for a given ID.
   */
  private CimMessage getCimMessagex( String msgId )
  {
    // Builds a one-element detail array holding "1" ("" + 1) and looks the message up through the
    // plugin by id.
    String[] errDetailx = null;
    errDetailx = new String[ 1 ];
    errDetailx[ 0 ] = "" + 1;
    return CimDefaultPlugin.getCimMessage( msgId, errDetailx );

  }

}
