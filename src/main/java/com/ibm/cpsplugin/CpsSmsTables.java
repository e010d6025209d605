/*
 * Keeps working CimDbTable objects for SMS and log stream definitions, built from and written back
 * to a shared CpsMainDataClass. load builds the tables from the main data object's getters, but
 * only on its first successful pass. The setters let callers replace tables in between. save hands
 * the working tables, the active SMS flag and the active SCDS text back to the main data object.
 * save dereferences activeSCDS, so load or setactiveSCDS must have set it first.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

public class CpsSmsTables implements DataBean
{

   /**
    * Both the source read by load and the destination written by save, supplied once at
    * construction.
    */
   private CpsMainDataClass mainDataClass = null;

   private CimDbTable dataTable = null;
   private CimDbTable storageTable = null;

   /**
    * Built from the main data object's class lists in load; these two have no setters and save
    * never writes them back.
    */
   private CimDbTable publicDataTable;
   private CimDbTable publicStorageTable;

   private CimDbTable logStreamTable ;
   private CimDbTable structureTable ;
   private CimDbTable volumeTable;
   private CimDbTable storGrpTable;
   private CimDbTable logrStorgrpTable;  
   private boolean activeSMS;
   /**
    * getactiveSCDS returns this buffer itself, so edits made through it are what save later stores
    * as a String.
    */
   private StringBuffer activeSCDS;
 
   private String m_sDummy;

   public CpsSmsTables(CpsMainDataClass mainData)
   {
      mainDataClass = mainData;
     
   }

   public void save()
   {
      if (CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("start", "CpsSmsTables", "save");

      mainDataClass.setlogrDefineStructureTable(structureTable);
      mainDataClass.setlogrDefineLogstreamTable(logStreamTable);
      
      mainDataClass.setdataClassTable(dataTable);
      mainDataClass.setstorClassTable(storageTable);
      mainDataClass.setVolumeTable(volumeTable);
      mainDataClass.setStorgrpTable(storGrpTable);
      mainDataClass.setactiveSMS(activeSMS);
      // Throws NullPointerException if activeSCDS was never set by load or setactiveSCDS.
      mainDataClass.setactiveSCDS(activeSCDS.toString());
      mainDataClass.setlogrStorgrp(logrStorgrpTable);

      if (CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("end", "CpsSmsTables", "save");

   }

   public void verifyChanges()
   {
   }

   public Capabilities getCapabilities()
   {
      return null;
   }
   
   
   public boolean getactiveSMS()
   {
       return  activeSMS;
   }
   
   public void setactiveSMS(boolean value)
   {
	   activeSMS=value;
   }
   
   public StringBuffer getactiveSCDS()
   {
       return  activeSCDS;
   }
   
   public void setactiveSCDS(StringBuffer str)
   {
	   activeSCDS=str;
   }

   public CimDbTable getlogrStorgrp()
   {
       return  logrStorgrpTable;
   }
   
   public void setlogrStorgrp(CimDbTable logrStorgrp)
   {
	   logrStorgrpTable=logrStorgrp;
   }

   
   public CimDbTable getDataTable()
   {
       return  dataTable;
   }
   public void setDataTable(CimDbTable table)
   {
     dataTable=table;
   }
   public CimDbTable getStorageTable()
   {
       return  storageTable;
   }
   public void setStorageTable(CimDbTable table)
   {
     storageTable=table;
   }
   
   public CimDbTable getPublicDataTable()
   {
       return publicDataTable;
   }

 
   public CimDbTable getPublicStorageTable()
   {
       return publicStorageTable;
   }
   
   public CimDbTable getlogStreamTable()
   {
       return logStreamTable;
   }
   public void setlogStreamTable(CimDbTable table)
   {
	   logStreamTable=table;
   }

   public CimDbTable getstructureTable()
   {
       return structureTable;
   }
   public void setstructureTable(CimDbTable table)
   {
	   structureTable=table;
   }
   
   public CimDbTable getVolumeTable()
   {
       return volumeTable;
   }
   public void setVolumeTable(CimDbTable table)
   {
	   volumeTable=table;
   }

   public CimDbTable getStorgrpTable()
   {
       return storGrpTable;
   }
   public void setStorgrpTable(CimDbTable table)
   {
	   storGrpTable=table;
   }

   public String getDummy()
   {
      return m_sDummy;
   }

   public void load()
   {
      if (CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("start", "CpsSmsTables", "load");

            
      m_sDummy = "";

      try
      {

    	  // The null check on dataTable makes later loads keep the current tables instead of
    	  // rebuilding them. If the first constructor throws, dataTable stays null and the next
    	  // load retries everything. If a later constructor throws, dataTable is already set, so
    	  // the remaining tables stay unset and are not retried.
    	  if (dataTable == null)
         {
            dataTable = new CimDbTable(mainDataClass.getdataClassTable());
            storageTable = new CimDbTable(mainDataClass.getstorClassTable());

            logStreamTable= new CimDbTable(mainDataClass.getlogrDefineLogstreamTable());
            structureTable= new CimDbTable(mainDataClass.getlogrDefineStructureTable());
            publicDataTable = new CimDbTable(mainDataClass.getdataClassList());
            publicStorageTable = new CimDbTable(mainDataClass.getstorageClassList());
            volumeTable = new CimDbTable(mainDataClass.getVolumeTable());
            storGrpTable=new CimDbTable(mainDataClass.getStorgrpTable());
            activeSMS=mainDataClass.getactiveSMS();
            activeSCDS = new StringBuffer ( mainDataClass.getactiveSCDS());
            
            logrStorgrpTable=new CimDbTable(mainDataClass.getlogrStorgrp());
           
         }
      }

      catch (Exception e)
      {
         System.err.println("CpsSmsTables");
         e.printStackTrace();
      }

      if (CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("end", "CpsSmsTables", "load");

   }

}
