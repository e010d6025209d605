/*
 * Handles the button that deletes the selected coupling facility. After pushing the panel input
 * into the beans, it reads the selected name from the conventions bean (data bean 0). It refuses
 * the delete if that facility is the only one, or if any structure in the structure bean (data
 * bean 1) has that facility as its only preference row. Otherwise it rebuilds the nine
 * index-aligned facility lists without it and selects the first facility that remains. It then
 * drops the facility from the facility hashtable, deletes it from each structure's preference
 * table at record position 10, and retitles the matching preference list entries.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Panel manager used to apply input, refresh components, reach the data beans and show messages.
 */
public class CpsDeleteCFButtonHandler extends EventHandler implements ActionListener{
    PanelManager p_pm;
    public CpsDeleteCFButtonHandler(PanelManager panelManager)
    {
        super(panelManager);
	p_pm = panelManager;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        if (CimExtendedTrace.cvTrcLvl) {
              CimDefaultPlugin.cvTrace.diagnostic("in CpsDeleteCFButtonHandler actionPerformed method  ", "CpsDeleteCFButtonHandler", "actionPerformed");
        }
        //flush record panel
        p_pm.applyChanges();
        // Changes are applied first so the selection read below matches what the user chose.
        p_pm.refreshComponent("CFLIST");

        p_pm.getAggregateManager();
        DataBean dataBeans[] = p_pm.getDataBeans();
        CpsConventionsDataClass cpsconventionsdataclass = null;
        CpsCFStructureDataClass cpscfstructuredataclass = null;

        // The casts fix the bean order; a bean of another type at index 0 or 1 throws
        // ClassCastException.
        cpsconventionsdataclass = (CpsConventionsDataClass)dataBeans[0];
        cpscfstructuredataclass = (CpsCFStructureDataClass)dataBeans[1];
        String[] dlIdx = cpsconventionsdataclass.getCouplingFacilityNameSelection();
        ItemDescriptor idCouplingFacilityName[] = cpsconventionsdataclass.getCouplingFacilityNameList();
        ItemDescriptor idCpcid[] = cpsconventionsdataclass.getCpcidList();
        ItemDescriptor idType[] = cpsconventionsdataclass.getCFTypeList();
        ItemDescriptor idMfg[] = cpsconventionsdataclass.getMfgList();
        ItemDescriptor idPlant[] = cpsconventionsdataclass.getPlantList();
        ItemDescriptor idPid[] = cpsconventionsdataclass.getPidList();
        ItemDescriptor idSequence[] = cpsconventionsdataclass.getSequenceList();
        ItemDescriptor idSide[] = cpsconventionsdataclass.getSideList();
        ItemDescriptor idDumpSpace[] = cpsconventionsdataclass.getDumpSpaceList();
        // Nothing happens without a selection, and only the first selected name is used.
        if(dlIdx != null && dlIdx.length != 0 )
        {
             // Deleting the last remaining facility is refused with the INVALIDDELETECF message.
             if(idCouplingFacilityName.length != 1)
             {
                Hashtable structureHashtable = cpscfstructuredataclass.getStructureHashtable();
                Object[] mainTable = null;
                Object element = null;
                String structureName ="";
                boolean varKeySeq = false;
                // a coupling facility that is the only one in a structure's preference list may not be deleted
                Enumeration enumeration = structureHashtable.elements();
                // Every structure is scanned, so one structure whose only preference row is this
                // facility is enough to refuse the delete.
                while (enumeration.hasMoreElements()){
                    mainTable = (Object[])enumeration.nextElement();
                    CimTable internalTable = (CimTable) mainTable[10];
                    Object[] internalTableRow = (Object[]) internalTable.getRow(0);
                    // A table with two rows is never a reason to refuse, even when its first row
                    // is the facility being deleted.
                    if ((internalTable.getSize() == 1) && (((String)internalTableRow[0]).equals(dlIdx[0]))){
                        varKeySeq = true;
                        structureName = (String)mainTable[4];
                    }
                }
                if ( varKeySeq == true ) {
                    String sTitle = CimDefaultPlugin.getString("INVALIDDELETECFTITLE",null);
                    String sMsg = CimDefaultPlugin.getString("INVALIDDELETECF1",null);
                    CimUITools.displayMessage(p_pm,sTitle,sMsg
                        ,1,2);
                    return;
                }
                else{
                    // Entry i of each of the nine lists describes the same facility, so each new
                    // list drops the same index and keeps the others in order.
                    ItemDescriptor newCouplingFacilityName[] = new ItemDescriptor[idCouplingFacilityName.length - 1];
                    ItemDescriptor newCpcid[] = new ItemDescriptor[idCouplingFacilityName.length - 1];
                    ItemDescriptor newMfg[] = new ItemDescriptor[idCouplingFacilityName.length - 1];
                    ItemDescriptor newPlant[] = new ItemDescriptor[idCouplingFacilityName.length - 1];
                    ItemDescriptor newPid[] = new ItemDescriptor[idCouplingFacilityName.length - 1];
                    ItemDescriptor newSequence[] = new ItemDescriptor[idCouplingFacilityName.length - 1];
                    ItemDescriptor newSide[] = new ItemDescriptor[idCouplingFacilityName.length - 1];
                    ItemDescriptor newType[] = new ItemDescriptor[idCouplingFacilityName.length - 1];
                    ItemDescriptor newDumpSpace[] = new ItemDescriptor[idCouplingFacilityName.length - 1];

                    String newSelection[] = new String[1];
                    int newIdx = 0;
                    for (int i = 0; i < idCouplingFacilityName.length; i++){
                       // Facilities are matched by descriptor name, and every entry with that name
                       // is skipped.
                       if(dlIdx[0].equals(idCouplingFacilityName[i].getName())) {
                           if (CimExtendedTrace.cvTrcLvl) {
                             CimDefaultPlugin.cvTrace.diagnostic("I found the one I am deleting so skip it", "CpsDeleteCFButtonHandler","actionPerformed");
                           }
                       }else {
                           // If the name is not in the list, the arrays fill before the loop ends
                           // and this return leaves every list unchanged. With names CF1, CF2,
                           // CF3, a selection of CF4 copies CF1 and CF2 and then stops at CF3 with
                           // newIdx 2, while a selection of CF2 yields CF1, CF3 with CF1 selected.
                           if (newIdx == newCouplingFacilityName.length) return;
                           newCouplingFacilityName[newIdx] = idCouplingFacilityName[i];
                           newCpcid[newIdx] = idCpcid[i];
                           newMfg[newIdx] = idMfg[i];
                           newPlant[newIdx] = idPlant[i];
                           newPid[newIdx] = idPid[i];
                           newSequence[newIdx] = idSequence[i];
                           newSide[newIdx] = idSide[i];
                           newType[newIdx] = idType[i];
                           newDumpSpace[newIdx] = idDumpSpace[i];
                           // The first facility kept becomes the new selection.
                           if (newIdx == 0) {
                             newSelection[0] = idCouplingFacilityName[i].getName();
                           }
                           newIdx++;
                        }
                   }
                   cpsconventionsdataclass.setCouplingFacilityNameList(newCouplingFacilityName);
                   cpsconventionsdataclass.setCpcidList(newCpcid);
                   cpsconventionsdataclass.setCFTypeList(newType);
                   cpsconventionsdataclass.setMfgList(newMfg);
                   cpsconventionsdataclass.setPlantList(newPlant);
                   cpsconventionsdataclass.setPidList(newPid);
                   cpsconventionsdataclass.setSequenceList(newSequence);
                   cpsconventionsdataclass.setSideList(newSide);
                   cpsconventionsdataclass.setDumpSpaceList(newDumpSpace);

                   cpsconventionsdataclass.setCouplingFacilityNameSelection(newSelection);
                   p_pm.refreshComponent("CFTABLE");

                   // The facility is also removed from the facility hashtable, keyed by its name.
                   Hashtable lsHashtable = cpsconventionsdataclass.getCfHashtable();
                   lsHashtable.remove(dlIdx[0]);
/// REMOVE THE COUPLING FACILITY FROM THE PREF LIST VIEW
                   ItemDescriptor prefListList[] = cpscfstructuredataclass.getPrefListList();

// LOOP THROUGH EACH STRUCTURE TABLE AND REMOVE THE COUPLING FACILITY
                       int preflistIdx = 0;
                       // Each structure from the hashtable enumeration is paired with the
                       // descriptor at the same index in prefListList, so both must list the
                       // structures in the same order, and prefListList must be at least as long
                       // as the hashtable.
                       String newDescription = "";
                       String prefTitle = "Preflist(";
                       String prefTitle2 = ")";
                       String newPref = "";
                       Enumeration enumeration2 = structureHashtable.elements();
                       while (enumeration2.hasMoreElements()){
                          element = enumeration2.nextElement();
                          mainTable = (Object[])element;
                          CimTable internalTable = (CimTable) mainTable[10];
                          int keyPosition = 0;
                          int keySequence = 0;
                          boolean foundOne = false;
                          newDescription = "";
                          // Builds a comma-separated list of the remaining names while looking for
                          // the row to delete; rows CF1, CF2, CF3 with CF2 deleted give the title
                          // Preflist(CF1,CF3).
                          Enumeration enumeration3 = internalTable.elements();
                          while (enumeration3.hasMoreElements()){
                              Object[] tableRow = (Object[])enumeration3.nextElement();
                              // If the name occurs in several rows, keyPosition ends at the last
                              // of them and only that row is deleted.
                              if (tableRow[0].equals(dlIdx[0])) {
                                    keyPosition = keySequence;
                                    foundOne = true;
                              }
                              else {
                                 if (newDescription.equals("")) {
                                           newDescription = (String) tableRow[0]; }
                                    else {
                                        newDescription = newDescription + "," + (String)tableRow[0];
                                    }
                              }
                              keySequence++;
                          }
                          // The row is deleted only after the enumeration of the table has
                          // finished.
                          if (foundOne) {
                                 Object[] fromRow =(Object[]) internalTable.getRow(keyPosition);
                                 internalTable.deleteRow((Object[])fromRow);
                          }
                          // Every structure is retitled; when the facility was absent, the title
                          // lists all of its rows unchanged.
                          newPref = prefTitle + newDescription + prefTitle2;
                          ((AbstractDescriptor)prefListList[preflistIdx]).setTitle(newPref);
                          preflistIdx++;
                        }
                   // The retitled descriptors are handed back and CFLIST is refreshed to show
                   // them.
                   cpscfstructuredataclass.setPrefListList(prefListList);
                   p_pm.refreshComponent("CFLIST");
               }
            }
            else {
              String sTitle = CimDefaultPlugin.getString("INVALIDDELETECFTITLE",null);
              String sMsg = CimDefaultPlugin.getString("INVALIDDELETECF",null);
              CimUITools.displayMessage(p_pm,sTitle,sMsg,1,2);
              return;
            }
        }
    }
}
