/*
 * Backs the add/edit LPAR dialog and keeps the LPAR lists and the coupling facility structure data
 * in step with it. load fills the machine type and serial number, either with defaults or, for
 * EDITLPAR, from the row selected in the LPAR data bean, and keeps that original pair in oserialno
 * and omachineType. verifyChanges rejects a pair that matches another LPAR row. save writes the
 * pair into the two parallel LPAR lists, then adds or renames the matching SYSZWLM_ structure in
 * the structure data bean. setPanelManager must be called before verifyChanges, and for EDITLPAR
 * load must run before verifyChanges or save so that the original pair is set.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.Component;
import java.util.Hashtable;

public class CpsAddEditLparDataClass implements DataBean
{
    /**
     * Values bound to the dialog through the getters and setters below. The serial number needs at
     * least 12 characters and the machine type at least 6, because characters 8 to 11 and 2 to 5
     * are cut out of them.
     */
    private String m_sMachineType,m_sSerialNo;
    private CpsLparDataClass m_LparDataClass;
    private CpsCFStructureDataClass m_StructureDataClass;
    private CpsMainDataClass m_MainDataClass;
    private CpsConventionsDataClass m_ConventionsDataClass;


    /**
     * Either "ADDLPAR" or "EDITLPAR". verifyChanges checks nothing for any other value, and save
     * treats any value other than "ADDLPAR" as an edit.
     */
    private String m_AddEditCmd;
    /**
     * m_LparPanelManager is the parent panel whose TABLE1 is refreshed after a save.
     * m_AddEditPanelManager is this dialog's own manager, set through setPanelManager.
     */
    private PanelManager m_LparPanelManager, m_AddEditPanelManager;
    /**
     * Titles of the row being edited, captured by load only in EDITLPAR mode and null otherwise.
     * verifyChanges uses them to let the edited row match itself, and save uses them to rebuild
     * the old structure name.
     */
    String oserialno , omachineType;
    /**
     * Default size for a new structure. It is both the initial, maximum and minimum size value and
     * a suffix of those descriptors' names.
     */
    final String STRUCTURE_INITSIZE= "10240";


    public CpsAddEditLparDataClass(String addEditCmd,
                                   CpsLparDataClass lparDataClass,
                                   PanelManager     m_LparPanelManager,
                                   CpsCFStructureDataClass  structureDataClass,
                                   CpsMainDataClass mainDataClass,
                                   CpsConventionsDataClass conventionsDataClass)
    {
      m_LparDataClass = lparDataClass;
      m_AddEditCmd = addEditCmd;
      this.m_LparPanelManager = m_LparPanelManager;
      m_StructureDataClass = structureDataClass;
      m_MainDataClass = mainDataClass;
      m_ConventionsDataClass = conventionsDataClass;
    }

    /**
     * Must be set before verifyChanges runs, which reads the SERIALNUMBER component through it.
     */
    public void setPanelManager(PanelManager panelMgr)
    {
        m_AddEditPanelManager = panelMgr;
    }

    public String getMachineType() {
        return m_sMachineType;
    }

    public void setMachineType(String mtype) {
        m_sMachineType = mtype;
    }
    public String getSerialNo() {
        return m_sSerialNo;
    }

    public void setSerialNo(String serial) {
        m_sSerialNo = serial;
    }


    /**
     * Supplies no capabilities object to the framework.
     */
    public Capabilities getCapabilities ()
    {   return null;
    }


    /**
     * Throws IllegalUserDataException, attached to the SERIALNUMBER field when the dialog has one,
     * if another LPAR row already has the same last four serial characters and the same machine
     * type. It returns normally when no row conflicts.
     */
    public void verifyChanges()
    {

        Object temp = null;

         // to replace the valid value
         m_AddEditPanelManager.refreshComponent("MACHINETYPE");
         m_AddEditPanelManager.refreshComponent("SERIALNUMBER");



        // machineTypeList receives the serial number descriptors and serialNoList the machine type
        // descriptors, and the checks below compare them in that pairing. Both lists are indexed
        // together, so they must be the same length.
        ItemDescriptor[]    machineTypeList = m_LparDataClass.getSerialNoList();
        ItemDescriptor[]    serialNoList = m_LparDataClass.getMachineTypeList();

        String serialNoSel = getSerialNo();
        // Only characters 8 to 11 are compared; for example "ABCDEFGH1234" gives "1234". A serial
        // shorter than 12 characters throws StringIndexOutOfBoundsException here.
        String serialNoSelNew = serialNoSel.substring(8,12);


        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass verifyChanges  ","CpsAddEditCFSDataClass","verifyChanges");
        CimDefaultPlugin.cvTrace.verboseInfo("in CpsAddEditCFSDataClass verifyChanges  addEditCmd is " + m_AddEditCmd,"CpsAddEditCFSDataClass","verifyChanges");
        CimDefaultPlugin.cvTrace.verboseInfo("in CpsAddEditCFSDataClass verifyChanges  current serialNo is " + serialNoSel,"CpsAddEditCFSDataClass","verifyChanges");
        }
        for(int i=0;i<machineTypeList.length;++i)
        {
         String  oldSerial = machineTypeList[i].getTitle();
         oldSerial = oldSerial.substring(8,12);
         // A row conflicts when its serial title has the same characters 8 to 11 and its machine
         // type title equals the whole current machine type.
         if (serialNoSelNew.equals(oldSerial) && m_sMachineType.equals(serialNoList[i].getTitle()))
         {
            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.verboseInfo("in CpsAddEditCFSDataClass verifyChanges we found a row in LPAR table with same serial number and machine type  " +serialNoList[i].getTitle(),"CpsAddEditCFSDataClass","verifyChanges");
             }
             if (m_AddEditCmd.equals("EDITLPAR"))
             {
                 // In edit mode a match is allowed only for the row being edited, recognised by
                 // both titles still equal to the values load captured.
                 if (!machineTypeList[i].getTitle().equals(oserialno) ||
                     !serialNoList[i].getTitle().equals(omachineType))
                 {
                     int lparList = machineTypeList.length;
                     String titleKey = CimDefaultPlugin.getString("INVALIDLPARTITLE", null);
                     String invalidMachineTypeSerial = CimDefaultPlugin.getString("DUPLPAR", null);
                     Component component = m_AddEditPanelManager.getComponent("SERIALNUMBER");
                    // If the dialog has no SERIALNUMBER component, a generic message is thrown
                    // with no field attached. Otherwise the duplicate message carries the
                    // component so the framework can point the user at that field.
                    if (component == null)
                    {
                       String cn = CimDefaultPlugin.getString("COMPONENTNOTFOUND", null);
                       throw (new IllegalUserDataException(cn, titleKey));
                    }
                   else
                   {
                       IllegalUserDataException iude = new IllegalUserDataException(invalidMachineTypeSerial,titleKey);
                       iude.setComponent(component);
                       throw iude;
                    }
                 }
                 else   // it is same row, do nothing here
                  {
                  }


             }
             else if (m_AddEditCmd.equals("ADDLPAR"))   // add an entry here. same lpar name will create duplicates
             {
                 // When adding, any matching row is a duplicate, since the new entry has no row of
                 // its own yet.
                 int lparList = machineTypeList.length;
                 String titleKey = CimDefaultPlugin.getString("INVALIDLPARTITLE", null);
                 String invalidMachineTypeSerial = CimDefaultPlugin.getString("DUPLPAR", null);
                 Component component = m_AddEditPanelManager.getComponent("SERIALNUMBER");

                 if (component == null)
                {
                   String cn = CimDefaultPlugin.getString("COMPONENTNOTFOUND", null);
                   throw (new IllegalUserDataException(cn, titleKey));
                }
               else
               {
                   IllegalUserDataException iude = new IllegalUserDataException(invalidMachineTypeSerial,titleKey);
                   iude.setComponent(component);
                   throw iude;
                }
            }
          }
        }

    }



    /**
     * Commits the dialog. It first rewrites the LPAR lists and selection and refreshes the LPAR
     * table, then adds a new structure with default settings or renames the existing one in the
     * structure data bean.
     */
    public void save()
    {
        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("start","CpsAddEditLparDataClass","save");
        }

         // put the lpar information to the lpar table
        ItemDescriptor[] machineTypesList = m_LparDataClass.getMachineTypeList();
        ItemDescriptor[] serialNumsList = m_LparDataClass.getSerialNoList();
        ItemDescriptor[] newMachineTypesList;
        ItemDescriptor[] newSerialNumsList;


        // Descriptor names join both values in opposite orders, so the two lists get distinct keys
        // per row. For example "002064" with "ABCDEFGH1234" gives "002064ABCDEFGH1234" and
        // "ABCDEFGH1234002064", titled with the plain values.
        String nMachineType = m_sMachineType + m_sSerialNo;
        String nSerialNo = m_sSerialNo + m_sMachineType;
        int i , j;

        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass save method  ","CpsAddEditCFSDataClass","save");
        }



        if (m_AddEditCmd.equals("ADDLPAR"))
        {

            // Adding copies every existing pair and puts the new pair at the old length. The copy
            // loop runs over the machine type list, so the serial list must be the same length.
            newMachineTypesList = new ItemDescriptor[machineTypesList.length+1];
            newSerialNumsList = new ItemDescriptor[serialNumsList.length+1];

            for(i=0,j=0 ; i <machineTypesList.length ; ++i, ++j)
            {
                newMachineTypesList[i] = machineTypesList[i];
                newSerialNumsList[i] = serialNumsList[i];
            }

            newMachineTypesList[j] = new ItemDescriptor(nMachineType,m_sMachineType);
            newSerialNumsList[j] = new ItemDescriptor(nSerialNo,m_sSerialNo);

        }
        else   // Edit existing LPAR, only modify one row
        {

            newMachineTypesList = new ItemDescriptor[machineTypesList.length];
            newSerialNumsList = new ItemDescriptor[serialNumsList.length];

            // Editing replaces only the row whose serial descriptor name equals the first selected
            // name, and copies the other descriptors by reference. If no row matches, the content
            // stays the same.
            String[] selNames = m_LparDataClass.getSerialNoSelection();
            for (i=0; i<serialNumsList.length ; ++i)
            {
             if (serialNumsList[i].getName().equals(selNames[0]))
             {
              newMachineTypesList[i] = new ItemDescriptor(nMachineType,m_sMachineType);
              newSerialNumsList[i] = new ItemDescriptor(nSerialNo,m_sSerialNo);
             }
             else
             {
              newMachineTypesList[i] = machineTypesList[i];
              newSerialNumsList[i] = serialNumsList[i];
             }
             }
        }

         // The selection is reset to the saved row's serial descriptor name, so that row is
         // selected after the refresh.
         String[] nselNames = new String[1];
         nselNames[0] = nSerialNo;

        m_LparDataClass.setMachineTypeList(newMachineTypesList);
        m_LparDataClass.setSerialNoList(newSerialNumsList);

        m_LparDataClass.setSerialNoSelection(nselNames);

        m_LparPanelManager.refreshComponent("TABLE1");

        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFSDataClass save method  before structure processing ","CpsAddEditCFSDataClass","save");
        }

        // CF structure conventions, CF names are the same as convention

        String machineType = m_sMachineType.substring(2,6);
        // The structure name is "SYSZWLM_" followed by serial characters 8 to 11 and machine type
        // characters 2 to 5. For example "ABCDEFGH1234" and "002064" give "SYSZWLM_12342064".
        String serialNo =  m_sSerialNo.substring(8,12);
        ItemDescriptor[] cfNames = m_ConventionsDataClass.getCouplingFacilityNameList();
        String oldStructureName;
        String structureName = "SYSZWLM_" + serialNo + machineType;

        // Adding grows all ten per-structure lists by one entry and hands the framework a fully
        // filled row for the new structure.
        if (m_AddEditCmd.equals("ADDLPAR"))
        {
            // Push to StructureData class
            // add to several lists and maps

            ItemDescriptor[] componentList = m_StructureDataClass.getCOMPONENTList();
            ItemDescriptor[] preflists = m_StructureDataClass.getPrefListList();
            ItemDescriptor[] initsizeLists = m_StructureDataClass.getInitSizeList();
            ItemDescriptor[] ssizeLists = m_StructureDataClass.getSSizeList();
            ItemDescriptor[] duplexLists = m_StructureDataClass.getDuplexList();
            ItemDescriptor[] rbpercentLists = m_StructureDataClass.getRebuildPercentList();
            ItemDescriptor[] thresholdLists = m_StructureDataClass.getThresholdList();
            ItemDescriptor[] autoAlterLists = m_StructureDataClass.getAutoAlterList();
            ItemDescriptor[] enforcesLists = m_StructureDataClass.getEnforceList();
            ItemDescriptor[] minSizesLists = m_StructureDataClass.getMinSizeList();


            ItemDescriptor[] newCOMPONENTList = null;
            ItemDescriptor[] newPrefLists = null;
            String[] newPreflistSelectionLists = null;
            ItemDescriptor[] newInitSizeLists = null;
            String[] newInitsizeLSelectionLists = null;
            ItemDescriptor[] newSSizeLists = null;
            String[] newssizeLSelectionLists = null;
            ItemDescriptor[] newDuplexLists = null;
            String[] newDuplexSelectionLists = null;
            ItemDescriptor[] newRebuildPercentLists = null;
            String[] newRebuildPercentSelectionLists = null;
            ItemDescriptor[] newThresholdLists = null;
            String[] newThresholdSelectionLists = null;
            ItemDescriptor[] newAutoAlterLists = null;
            String[] newAutoAlterSelectionLists = null;
            ItemDescriptor[] newEnforceLists = null;
            String[] newEnforceSelectionLists = null;
            ItemDescriptor[] newMinSizeLists = null;
            String[] newminSizeSelectionLists = null;


            // Every new array is sized from componentList, so the nine attribute lists must stay
            // parallel to it, with one entry per structure in the same order.
            newCOMPONENTList = new ItemDescriptor[componentList.length+1];
            newPrefLists = new ItemDescriptor[componentList.length+1];
            newInitSizeLists = new ItemDescriptor[componentList.length+1];
            newSSizeLists = new ItemDescriptor[componentList.length+1];
            newRebuildPercentLists = new ItemDescriptor[componentList.length+1];
            newDuplexLists = new ItemDescriptor[componentList.length+1];
            newThresholdLists = new ItemDescriptor[componentList.length+1];
            newAutoAlterLists = new ItemDescriptor[componentList.length+1];
            newEnforceLists = new ItemDescriptor[componentList.length+1];
            newMinSizeLists = new ItemDescriptor[componentList.length+1];


            // Each attribute descriptor is named by the structure name plus its value, which keeps
            // names unique per structure. For example "SYSZWLM_12342064" with "10240" gives
            // "SYSZWLM_1234206410240".
            ItemDescriptor newSeletionDescriptor = new ItemDescriptor(structureName,structureName);
            String initSizeStructName = structureName + STRUCTURE_INITSIZE;
            String ssizeStructName = structureName + STRUCTURE_INITSIZE;
            String rebuildPercentStructName = structureName + "1";
            String duplexStructName = structureName + "DISABLED";
            String preferStructName = structureName;
            String thresholdStructName = structureName + 1;
            String autoAlterStructName = structureName +"AUTONO";
            String enforceStructName = structureName + "ENFORCENO";
            String minSizeStructName = structureName + STRUCTURE_INITSIZE;

            // The conventions must list at least one coupling facility name; the first becomes the
            // only preference list entry.
            java.lang.String cfName = cfNames[0].getName();
            String temp = "Preflist(" + cfName + ")";
            CimTable preflistTable = null;
            CimTable exclistTable = null;  // keep it blank
            String[] columnNames= null;
            String[] exclcolumnNames= null;
            columnNames = new String[1];
            exclcolumnNames = new String[1];
            columnNames[0] = "prefList";
            exclcolumnNames[0] = "exclList";



            // A CimException while building the one-column preference and exclusion tables is
            // traced when tracing is on and shown to the user, and save then goes on.
            try {
                preflistTable = new CimTable(1);
                exclistTable = new CimTable(1);
                preflistTable.setColumnNames(columnNames);
                exclistTable.setColumnNames(exclcolumnNames);
            }
            catch (CimException ex) {
                        if (CimExtendedTrace.cvTrcLvl) {
                        CimDefaultPlugin.cvTrace.traceException(ex);
                        }
                        CimUITools.displayMessage(ex);
            }

            ItemDescriptor newInitSizeD = null;
            ItemDescriptor newSsizeD = null;
            ItemDescriptor newRebuildD = null;
            ItemDescriptor newDuplexD = null;
            ItemDescriptor newThresholdD = null;
            ItemDescriptor newAutoAlterD = null;
            ItemDescriptor newEnforceD = null;
            ItemDescriptor newMinSizeD = null;

            // Defaults for a new structure: all three sizes 10240, rebuild percent 1, duplex
            // DISABLED, threshold 80, and auto alter and enforce NO.
            newInitSizeD = new ItemDescriptor(initSizeStructName,STRUCTURE_INITSIZE);
            newSsizeD = new ItemDescriptor(ssizeStructName,STRUCTURE_INITSIZE);
            newRebuildD = new ItemDescriptor(rebuildPercentStructName,"1");
            newDuplexD = new ItemDescriptor(duplexStructName,"DISABLED");
            newThresholdD = new ItemDescriptor(thresholdStructName,"80");
            newAutoAlterD = new ItemDescriptor(autoAlterStructName,"NO");
            newEnforceD = new ItemDescriptor(enforceStructName,"NO");
            newMinSizeD = new ItemDescriptor(minSizeStructName,STRUCTURE_INITSIZE);

            // In each copy loop, j ends equal to the old list's length, which is where the new
            // descriptor is stored.
            j=0;
            for(i=0;i<componentList.length;++i)
            {
                newCOMPONENTList[i] = componentList[i];
                ++j;
            }
            newCOMPONENTList[j] = newSeletionDescriptor;

            j=0;
            for(i=0;i<initsizeLists.length;++i)
            {
                newInitSizeLists[i] = initsizeLists[i];
                ++j;
            }
            newInitSizeLists[j] = newInitSizeD;

            j=0;
            for(i=0;i<ssizeLists.length;++i)
            {
                newSSizeLists[i] = ssizeLists[i];
                ++j;
            }
            newSSizeLists[j] = newSsizeD;

            j=0;
            for(i=0;i<duplexLists.length;++i)
            {
                newDuplexLists[i] = duplexLists[i];
                ++j;
            }
            newDuplexLists[j] = newDuplexD;

            j=0;
            for(i=0;i<rbpercentLists.length;++i)
            {
                newRebuildPercentLists[i] = rbpercentLists[i];
                ++j;
            }
            newRebuildPercentLists[j] = newRebuildD;

            j=0;
            for(i=0;i<thresholdLists.length;++i)
            {
                newThresholdLists[i] = thresholdLists[i];
                ++j;
            }
            newThresholdLists[j] = newThresholdD;

            j=0;
            for(i=0;i<autoAlterLists.length;++i)
            {
                newAutoAlterLists[i] = autoAlterLists[i];
                ++j;
            }
            newAutoAlterLists[j] = newAutoAlterD;

            j=0;
            for(i=0;i<enforcesLists.length;++i)
            {
                newEnforceLists[i] = enforcesLists[i];
                ++j;
            }
            newEnforceLists[j] = newEnforceD;

            j=0;
            for(i=0;i<minSizesLists.length;++i)
            {
                newMinSizeLists[i] = minSizesLists[i];
                ++j;
            }
            newMinSizeLists[j] = newMinSizeD;


            // zero is the first selection in the list
            Object[] rowData = new Object[1];

            // The preference table gets one row, the first coupling facility name, and the
            // preference list descriptor is titled "Preflist(name)".
            rowData[0] = cfNames[0].getName();
            preflistTable.addRow(rowData);

            j=0;
            for(i=0;i<preflists.length;++i)
            {
                newPrefLists[i] = preflists[i];
                ++j;
            }
            newPrefLists[j] = new ItemDescriptor(preferStructName,"Preflist("+(String)rowData[0]+")");


            rowData = null;

            // Builds a 15-column row for the structure, with unset columns left as empty strings.
            // Column 2 is the current CFRM policy selection, 3 and 4 the structure name, 5 to 7
            // the default size, 10 and 11 the preference and exclusion tables, and 12 to 14 hold
            // "1", "DISABLED" and "NO".
            rowData = new Object[15];
            for (i=0;i<rowData.length;++i)
                rowData[i] = "";

            rowData[2] = m_MainDataClass.getCFRMPOLICYSelection()[0];
            rowData[3] = structureName;
            rowData[4] = structureName;
            rowData[5] = STRUCTURE_INITSIZE;
            rowData[6] = STRUCTURE_INITSIZE;
            rowData[7] = STRUCTURE_INITSIZE;
            rowData[10] = preflistTable;
            rowData[11] = exclistTable;
            rowData[12] = "1";
            rowData[13] = "DISABLED";
            rowData[14] = "NO";


            // The row is handed to the structure bean before the lists are replaced with the grown
            // arrays.
            m_StructureDataClass.setCFSAddEditData(rowData);

            m_StructureDataClass.setCOMPONENTList(newCOMPONENTList);

            m_StructureDataClass.setInitSizeList(newInitSizeLists);
            m_StructureDataClass.setSSizeList(newSSizeLists);
            m_StructureDataClass.setRebuildPercentList(newRebuildPercentLists);
            m_StructureDataClass.setDuplexList(newDuplexLists);

            m_StructureDataClass.setPrefListList(newPrefLists);
            m_StructureDataClass.setThresholdList(newThresholdLists);
            m_StructureDataClass.setAutoAlterList(newAutoAlterLists);
            m_StructureDataClass.setEnforceList(newEnforceLists);
            m_StructureDataClass.setMinSizeList(newMinSizeLists);

         // After the CFSTable refresh, the new structure becomes the selected component.
         m_StructureDataClass.getPanelManager().refreshComponent("CFSTable");
         String[] selection = new String[1];
         selection[0] = structureName;
         m_StructureDataClass.setCOMPONENTSelection(selection );

        } else   // Edit LPAR, modify old data by replace the structure name
        {
          // Editing keeps all structure settings and swaps only the old SYSZWLM_ name for the new
          // one. The old name is rebuilt from the pair load captured, so it depends on load having
          // run in EDITLPAR mode.
          ItemDescriptor[] componentList = m_StructureDataClass.getCOMPONENTList();

          Hashtable hTable = m_StructureDataClass.getWorkingStructureHashtable();
          machineType = omachineType.substring(2,6);
          serialNo = oserialno.substring(8,12);
          oldStructureName = "SYSZWLM_" + serialNo + machineType;

          for (i=0,j=0; i < componentList.length; ++j, ++i)
          {
            // Matching descriptors are changed in place, both name and title, so the bean's own
            // component list is updated without building a new array.
            if (componentList[i].getName().equals(oldStructureName))
            {
                componentList[i].setTitle(structureName);
                componentList[i].setName(structureName);
            }
          }

          // The working hashtable must hold a row under the old name. Its name columns 3 and 4 are
          // updated, the old key is removed, and the row is passed back. The refresh and
          // applyChanges then push the change into the structure panel.
          Object[] odata =(Object[]) hTable.get(oldStructureName);
          odata[3] = structureName;
          odata[4] = structureName;
          hTable.remove(oldStructureName);
          m_StructureDataClass.setCFSAddEditData(odata);
          PanelManager pm = m_StructureDataClass.getPanelManager();
          pm.refreshComponent("CFSTable");
          pm.applyChanges();

       }

       if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditLparDataClass leaving save method","CpsAddEditLparDataClass","save");
       }

  }


    /**
     * Prepares the dialog's starting values. For ADDLPAR these are the defaults; for EDITLPAR they
     * are the selected row's titles, which are also kept as the original pair.
     */
    public void load()
    {
        // Add-mode defaults, which remain when no row matches in edit mode.
        m_sMachineType = "002064";
         m_sSerialNo = "";

         if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditLparDataClass load method  ","CpsAddEditLparDataClass","load");
         }

        if (m_AddEditCmd.equals("EDITLPAR"))
        {
            ItemDescriptor[] machineTypes = m_LparDataClass.getMachineTypeList();
            ItemDescriptor[] serialNums = m_LparDataClass.getSerialNoList();
            String[] serialNoSelect = m_LparDataClass.getSerialNoSelection();

            // Finds the row whose serial descriptor name equals the first selected name. If
            // several match, the last one wins; if none match, the originals stay null.
            for(int i=0;i<serialNums.length;++i)
            {
                if(serialNums[i].getName().equals(serialNoSelect[0]))
                {
                    omachineType = machineTypes[i].getTitle();
                    oserialno = serialNums[i].getTitle();
                    m_sMachineType = omachineType;
                    m_sSerialNo = oserialno;
                }
            }
        }
    }
}
