package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles the delete button of the region list panel by removing the selected row from the list of
 * regions after the user confirms.
 */
public class CeeDeleteRegionButtonHandler
    extends EventHandler
    implements ActionListener
{
    PanelManager newPm;
    PanelManager herePm;

public CeeDeleteRegionButtonHandler(PanelManager newPm)
{
    super(newPm);
    this.newPm = newPm;
}

/**
 * Column of the data set name, used both in the list of regions and in the committed regions
 * table.
 */
static int dsnameColumn = 0;

/**
 * This method handles the action taken when the delete button is pressed.
 */
public void actionPerformed(ActionEvent event) 
{
    
    int result;
    boolean found = false;
    int intDSselection = 0;
   
    CeeRegionListDataBean bean = (CeeRegionListDataBean)newPm.getDataBeans()[0];
    CimTable listOfRegions = bean.getListOfRegions();
    CeeCustomizeDataBean cbean = bean.getcbean();
    
    try{
        // Pushes pending panel edits into the bean before the selection is read; on bad input the
        // error is shown and nothing is deleted.
        newPm.applyChanges();
    }catch (IllegalUserDataException e) { newPm.handleDataException (e); return; };

    if (bean.getLER1_dsname_columnSelection().length == 0)
    {
        CimUITools.displayMessage(null, CimDefaultPlugin.getString("REGION_NOT_SELECTED_TITLE", null), 
                                     CimDefaultPlugin.getString("REGION_NOT_SELECTED", null), 
                                     1, 
                                     4 );
    }
    
    else{
    
        // get the current selection
        intDSselection = new Integer(bean.getLER1_dsname_columnSelection()[0]).intValue(); 

        result = CimUITools.displayMessage(null, CimDefaultPlugin.getString("CONFIRM_DELETE_REGION_TITLE", null), 
                                     CimDefaultPlugin.getString("CONFIRM_DELETE_REGION", null), 
                                     1, 
                                     1);
        // 0 is the confirming answer; any other answer leaves the list unchanged.
        if (result == 0)
        {
        
        //get committed regions table
        CimTable allocRegions = cbean.getCommittedRegionsList();
        
        String selectRowString = listOfRegions.getCell(dsnameColumn, intDSselection).toString();
        
         //search list of regions for a region data set name that is
         //is identical to one which has already been committed to
         // the database.

         for(int j=0; j<allocRegions.getSize(); j++){
             String regionString = allocRegions.getCell(dsnameColumn, j).toString();
             // Names are compared ignoring case, so a name that differs from a committed one only
             // in case still counts as committed.
             if(regionString.equalsIgnoreCase(selectRowString)) {
                 found = true;
                 }
         }

          if(found==true){
             //warn that the region data set is already committed; the region
             //is removed from the list only on the confirming answer

                   int resultx = CimUITools.displayMessage(null, CimDefaultPlugin.getString("REGION_DATASET_NOT_DELETED_TITLE", null), 
                       CimDefaultPlugin.getString("REGION_DATASET_NOT_DELETED", null), 
                       1, 
                       2);
                   System.out.println("result: "+result);
                   // A committed region is removed only when the warning returns 2; the list is
                   // refreshed either way.
                   if(resultx==2){
                   //remove region from list of regions
                   listOfRegions.deleteRow(intDSselection);
                   }
                newPm.refreshComponent("regionList");
                 return;
         
                  }

              System.out.println("Region was NOT found in the Committed Regions Table");

              // Only the first selected row is deleted, even when more rows are selected.
              listOfRegions.deleteRow(intDSselection);
              newPm.refreshComponent("regionList");

              return;
    }
    } //end else

}// end actionPerformed



}
