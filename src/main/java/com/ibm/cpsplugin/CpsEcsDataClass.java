package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

/**
 * This class handles the loading, saving, and verification of the catalog
 * sharing. It is directly manipulated by the catalog sharing panel
 */
public class CpsEcsDataClass implements DataBean
{
   /**
    * The input list holds catalogs that are not shared and the output list those that are shared.
    * Each list has a matching selection array.
    */
   private String[] m_sinput;
   private ItemDescriptor[] m_idinput;
   private String[] m_soutput;
   private ItemDescriptor[] m_idoutput;
   protected CimDbTable inputTable;
   protected CimDbTable outputTable;
   protected CimDbTable logStreamTable;
   protected CpsMainDataClass mainDataClass;
   protected CpsCFStructureDataClass cfs;
   protected CpsConventionsDataClass conventionsDataClass;
   /**
    * Key for this structure in the structure hashtables and the component list. The keys built in
    * define repeat this literal instead of using the field, so a rename must change both.
    */
   protected final String structureName = "SYSIGGCAS_ECS";
   protected final String ECSHARING = "ECSHARING";
   private PanelManager cfsMgr;
   private boolean isDefining;
   private final String STRUCTURE_INITSIZE = "10496";
   /**
    * Set only by load. Until then save and verifyChanges return at once, so a bean that was never
    * loaded never writes CATALOGATTR.
    */
   private boolean isLoaded = false;
   protected CpsSmsTables smsTables;
   /**
   * Constructor for the CpsEcsDataClass
   */
   public CpsEcsDataClass(CpsMainDataClass mdc, CpsSmsTables tables)
   {
      mainDataClass = mdc;
      smsTables = tables;
   }

   /**
   * Constructor for the CpsEcsDataClass
   * @param mdc - Reference to the CatalogEditor data bean
   */
   public CpsEcsDataClass(CpsMainDataClass mdc)
   {
      mainDataClass = mdc;
   }
   
   /**
   * Get the list of catalogs which are not shared
   * @return List of catalogs which are not shared
   */
   public ItemDescriptor[] getinputList()
   {
      return m_idinput;
   }
   
   /**
   * Set the list of catalogs which are not shared
   * @param input - List of catalogs which are not shared
   */
   public void setinputList(ItemDescriptor[] input)
   {
      m_idinput = input;
   }
   
   /**
   * Get the selection from the list of catalogs which are not shared
   * @return Selection in the Input list
   */
   public String[] getinputSelection()
   {
      return m_sinput;
   }
   
   /**
   * Set the selection from the list of catalogs which are not shared
   * @param input - selection in the Input list
   */
   public void setinputSelection(String[] input)
   {
      m_sinput = input;
   }
   
   /**
   * Get the list of catalogs which are shared
   * @return List of catalogs which are shared
   */
   public ItemDescriptor[] getoutputList()
   {
      return m_idoutput;
   }
   
   /**
   * Set the list of catalogs which are shared
   * @param output - List of catalogs which are shared
   */
   public void setoutputList(ItemDescriptor[] output)
   {
      m_idoutput = output;
   }
   
   /**
   * Get the selection from the list of catalogs which are shared
   * @return Selection in the Output list
   */
   public String[] getoutputSelection()
   {
      return m_soutput;
   }
   
   /**
   * Set the selection from the list of catalogs which are shared
   * @param sel - Selection in the Output list
   */
   public void setoutputSelection(String[] sel)
   {
      m_soutput = sel;
   }
   
   /**
   * get the set of capabilities
   */
   public Capabilities getCapabilities()
   {
      return null;
   }

   /**
   * Verifies any changes made to the data bean.
   */
   public void verifyChanges()
   {
      if(!isLoaded)
         return;
   }
   
   /**
   * Saves any changes made to the data bean.
   */
   public void save()
   {
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("Loaded "+isLoaded, "CpsEcsDataClass", "save");
      // Before the first load outputTable has never been set, so nothing is written back.
      if(!isLoaded)
         return;
			mainDataClass.setCATALOGATTR(outputTable);
   }

   /**
   * Loads the data for this data bean.
   */
   public void load()
   {
      // Set only once both tables are built, so it stays false when building them fails.
      isLoaded = false;
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("start", "CpsEcsDataClass", "load");
      // The lists and selections are reset to empty arrays rather than null, so callers can read
      // their length straight after a load.
      m_sinput = new String[0];
      m_idinput= new ItemDescriptor[0];
      m_soutput = new String[0];
      m_idoutput= new ItemDescriptor[0];
      try
      {
      	// If the first table cannot be built, neither is replaced and both keep their previous
      	// values.
      	inputTable = new CimDbTable(mainDataClass.getCATALOG());
      	outputTable = new CimDbTable(mainDataClass.getCATALOGATTR());
      	isLoaded = true;
      }
      catch(CimException ce)
      {
         if(CimExtendedTrace.cvTrcLvl)
         	CimDefaultPlugin.cvTrace.traceException(ce);
         CimUITools.displayMessage(ce);
      }
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("end", "CpsEcsDataClass", "load");
   }
   
   /**
   * Defines the structure with prepopulated values, or updates its sizes in
   * the structure lists if it is already defined.
   */
   public void define() throws IllegalUserDataException
   {
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("start", "CpsEcsDataClass", "define");
      // removeStruct also uses this manager, so it depends on define having run first. The cfs and
      // conventionsDataClass fields are set only by the CpsEcsTempDataClass constructor.
      cfsMgr = cfs.getPanelManager();
      String tsiz = "";
      String isiz = "";
      Object obj;
      
      // Nothing here resets isDefining to false, so once set it stays true for the life of the
      // bean.
      if((Object[])cfs.getStructureHashtable().get(structureName) == null)
         isDefining = true;
      // With no shared catalogs the structure is removed instead of sized, and the rest of define
      // is skipped.
      if(getoutputList().length == 0)
      {
         removeStruct();
         return;
      }
      try
      {
         // The minimum size is half the computed size, and both are raised to at least 512. For
         // example, 2000 gives "2000" and "1000", while 800 gives "800" and "512".
         long s = CpsCfsSizer.getEcs(getoutputList().length);
         tsiz = new Long(s).toString();
         isiz = new Long(s/2).toString();
         if (s<512)
            tsiz="512";
         if ((s/2)<512)
            isiz="512";
      } 
      catch(NumberFormatException nfe)
      {
         if(CimExtendedTrace.cvTrcLvl)
      	 CimDefaultPlugin.cvTrace.traceException(nfe);
         CimUITools.displayMessage(nfe);
      }   

      // A new entry is added only when the structure is absent from both the hashtable and the
      // component list. The update branch needs the name in the component list and in the working
      // hashtable.
      if(isDefining && !CpsUtil.exist(structureName, cfs.getCOMPONENTList()))
      {
         if(CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.diagnostic("defining", "CpsEcsDataClass", "define");
      	// The first coupling facility becomes the only preference list entry, so this list must
      	// not be empty.
      	ItemDescriptor[] isd = conventionsDataClass.getCouplingFacilityNameList();
         // Each key is the structure name followed by a fixed suffix. key7 to key9 always end in
         // 10496, whatever size is computed.
         String key1 = "SYSIGGCAS_ECS"+"1";
         String key2 = "SYSIGGCAS_ECS"+"DISABLED";
         String key3 = "SYSIGGCAS_ECS";
         String key4 = "SYSIGGCAS_ECS"+"1";
         String key5 = "SYSIGGCAS_ECS"+"AUTONO";
         String key6 = "SYSIGGCAS_ECS"+"ENFORCENO";
         String key7 = "SYSIGGCAS_ECS"+"10496";
         String key8 = "SYSIGGCAS_ECS"+"10496";
         String key9 = "SYSIGGCAS_ECS"+"10496";
         CimTable prefListI = null;
         CimTable exclListT = null;
         String[] icol = new String[1];
         String[] ecol = new String[1];
         icol[0]="prefList";
         ecol[0]="exclList";
         try
         {
            // One-column tables. The exclusion list is left without rows.
            prefListI = new CimTable(1);
            exclListT = new CimTable(1);
            prefListI.setColumnNames(icol);
            exclListT.setColumnNames(ecol);
         } 
         catch (CimException ce)
         {
            if(CimExtendedTrace.cvTrcLvl)
         		CimDefaultPlugin.cvTrace.traceException(ce);
            CimUITools.displayMessage(ce);
         }	
         Object[] row = new Object[1];
         row[0] = isd[0].getName();
      
         prefListI.addRow(row);
         // This text is the value shown in the preference list.
         String key = "Preflist("+(String)row[0]+")";
         // The ten lists run in parallel, and the structure's entry sits at the same index in
         // each. removeStruct deletes that index from all ten, so any list added here must also be
         // removed there.
         cfs.setCOMPONENTList(CpsUtil.addToList(structureName, structureName, cfs.getCOMPONENTList()));
         cfs.setPrefListList(CpsUtil.addToList(key3, key, cfs.getPrefListList()));
         cfs.setDuplexList(CpsUtil.addToList(key2, "DISABLED", cfs.getDuplexList()));
         cfs.setRebuildPercentList(CpsUtil.addToList(key1, "1", cfs.getRebuildPercentList()));
         cfs.setThresholdList(CpsUtil.addToList(key4, "80", cfs.getThresholdList()));
         cfs.setAutoAlterList(CpsUtil.addToList(key5, "NO", cfs.getAutoAlterList()));
         cfs.setEnforceList(CpsUtil.addToList(key6, "NO", cfs.getEnforceList()));
         cfs.setSSizeList(CpsUtil.addToList(key7, tsiz, cfs.getSSizeList()));
         cfs.setInitSizeList(CpsUtil.addToList(key8, tsiz, cfs.getInitSizeList()));
         cfs.setMinSizeList(CpsUtil.addToList(key9, isiz, cfs.getMinSizeList()));
      
         // Uses the first selected CFRM policy, so the selection must not be empty.
         String[] policy = mainDataClass.getCFRMPOLICYSelection();
      
         // Positions 5, 6 and 7 hold the sizes. The update branch overwrites exactly those
         // positions, so this order must stay in step with it.
         Object[] r = {"", "",policy[0],structureName,structureName,tsiz,tsiz,isiz,
            "NO","80",prefListI,exclListT,"1","DISABLED","NO"};
      	cfs.setCFSAddEditData(r);
      	String[] sel = new String[1];
      	sel[0] = structureName;
      	cfs.setCOMPONENTSelection(sel);
      } 
      else
      {
         if(CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.diagnostic("updating", "CpsEcsDataClass", "define");
         // The same index is used to update the three size lists in place.
         int index = CpsUtil.getListIndex(structureName,cfs.getCOMPONENTList());
         String ind = Integer.toString(index);
         obj = cfs.getSSizeList()[index];
         ((AbstractDescriptor)obj).setTitle(tsiz);
         obj = cfs.getInitSizeList()[index];
         ((AbstractDescriptor)obj).setTitle(tsiz);
         obj= cfs.getMinSizeList()[index];
         ((AbstractDescriptor)obj).setTitle(isiz);
      	Object[] oldRow = (Object[])cfs.getWorkingStructureHashtable().get(structureName);  
      	// The new row is changed and passed on, so the array stored in the working hashtable is
      	// left unmodified.
      	Object[] data = new Object[oldRow.length];
         System.arraycopy(oldRow, 0, data, 0, data.length);
         data[5] = tsiz;
         data[6] = tsiz;
         data[7] = isiz;
      	cfs.setCFSAddEditData(data);
      }
      cfsMgr.refreshComponent("CFSTable");
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("end", "CpsEcsDataClass", "define");
      
   }

   /**
   * Removes the structure and its entries from the structure lists.
   */
   public void removeStruct()
   {
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("No Catalogs available to share", "CpsEcsDataClass", "removeStruct");
      // The hashtable entry is removed even when the name is not found in the component list.
      cfs.getStructureHashtable().remove(structureName);
      int index = CpsUtil.getListIndex(structureName,cfs.getCOMPONENTList());
      if(index == -1)
      {
         if(CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.diagnostic("Structure no founded on the List Component", "CpsEcsDataClass", "removeStruct");
         return;
      }
      // The same index is removed from every parallel list so they stay aligned.
      cfs.setCOMPONENTList(CpsUtil.remove(index, cfs.getCOMPONENTList()));
      cfs.setPrefListList(CpsUtil.remove(index, cfs.getPrefListList()));
      cfs.setDuplexList(CpsUtil.remove(index, cfs.getDuplexList()));
      cfs.setRebuildPercentList(CpsUtil.remove(index, cfs.getRebuildPercentList()));
      cfs.setThresholdList(CpsUtil.remove(index, cfs.getThresholdList()));
      cfs.setAutoAlterList(CpsUtil.remove(index, cfs.getAutoAlterList()));
      cfs.setEnforceList(CpsUtil.remove(index, cfs.getEnforceList()));
      cfs.setSSizeList(CpsUtil.remove(index, cfs.getSSizeList()));
      cfs.setInitSizeList(CpsUtil.remove(index, cfs.getInitSizeList()));
      cfs.setMinSizeList(CpsUtil.remove(index, cfs.getMinSizeList()));
      cfsMgr.refreshComponent("CFSTable");
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("end", "CpsEcsDataClass", "removeStruct");
   }
}
