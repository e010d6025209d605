/*
 * Opens a property sheet for editing the region selected in the region list. The click first
 * applies pending list-panel changes. If a row is selected, it wraps the region list in a
 * CimDbTable and reads column 1 of that row: "Cics" leads to the Cproperties sheet, and any other
 * value leads to the NCproperties sheet. Each branch loads the row into the list bean, builds a
 * sheet data bean from it, hides the data set name fields and shows the sheet modal to the list
 * panel. Failures are reported through a CimException built from a catalog message.
 */
package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CeeEditRegionButtonHandler extends EventHandler implements ActionListener
{
PanelManager newPm;
PanelManager herePm;
/**
 * Page managers of the sheet last opened. They are set while that sheet is built, and in the
 * non-CICS case they are handed to the language checkbox handler.
 */
PanelManager Cgen_pm, NCgen_pm, NCfortranPM, NCstorheapPM, NCstorstackPM;

/**
 * Index of the row last opened for editing, taken from the first entry of the selection.
 */
public int selectedRow;

public CeeEditRegionButtonHandler(PanelManager newPm)
{
 super(newPm);

 this.newPm = newPm;
 
}

// builds a message from the default plugin's message catalog
public CimMessage getCimMessagex(String messageNameLocal)
{
     // The catalog lookup always gets one argument, the string "1", whatever message is named.
     String[] arglist = null;
     arglist = new String[1];
     arglist[0] = "1";
     CimMessage message = CimDefaultPlugin.getCimMessage(messageNameLocal, arglist);
     return message;
}

public void actionPerformed(ActionEvent event)
{
   DataBean[] mainDataBeans = newPm.getDataBeans();
   CimDbTable pgenericTable = null;

   CeeRegionListDataBean bean = (CeeRegionListDataBean) mainDataBeans[0];

         // Pending edits on the list panel are applied first; a data error is shown on that panel
         // and stops the edit.
         try{
            newPm.applyChanges();
          }catch (IllegalUserDataException e) { newPm.handleDataException (e); return; };

    // An empty selection only shows a notice, and no sheet is opened.
    if (bean.getLER1_dsname_columnSelection().length == 0)
    {
        CimUITools.displayMessage(null, CimDefaultPlugin.getString("REGION_NOT_SELECTED_TITLE", null),
                                     CimDefaultPlugin.getString("REGION_NOT_SELECTED", null),
                                     1,
                                     4 );
    }
    else {

    // Only the first selected index is used, so with several rows selected the first one is
    // edited.
    selectedRow = new Integer(bean.getLER1_dsname_columnSelection()[0]).intValue();
    System.out.println(" index row selected: " + selectedRow);

    bean.setCurrentRow(selectedRow);
    CeePropSheetCicsDataBean   Cicsdatabean;
    CeePropSheetNonCicsDataBean NCicsdatabean;

    DataBean[] databeans = null;
    PropertySheetManager Cproperties;
    PropertySheetManager NCproperties;
    String regionPropName = "com.ibm.cee.plugin.cee";

    // A CimException while wrapping the list is reported as CEE001 and any other exception as
    // CEE002, both with the cause attached. Either one stops before a sheet is built.
    try 
    {
        pgenericTable = new CimDbTable(bean.getListOfRegions());
    }
    catch (CimException e)
    {
         if (CimExtendedTrace.cvTrcLvl)
         {
            CimDefaultPlugin.cvTrace.traceException(e);
         }
         e.printStackTrace();
         CimMessage msg = null;
         msg = (CimMessage) getCimMessagex("CEE001");
         CimException ce = new CimException(msg);
         ce.setOriginalException(e);
         CimUITools.displayMessage(ce);
         return;
    }
    catch (Exception e)
    {
         if (CimExtendedTrace.cvTrcLvl)
         {
            CimDefaultPlugin.cvTrace.traceException(e);
         }
         e.printStackTrace();
         CimMessage msg = null;
         msg = (CimMessage) getCimMessagex("CEE002");
         CimException ce = new CimException(msg);
         ce.setOriginalException(e);
         CimUITools.displayMessage(ce);
         return;
    }
    pgenericTable.getColumnList(2);

    // Column 1 of the selected row picks the sheet. The match ignores case, so "CICS" also takes
    // this branch, and every other value goes to the non-CICS branch.
    if(((String)((CimTable)pgenericTable).getRow(selectedRow)[1]).equalsIgnoreCase("Cics")){

    	      Cicsdatabean = new CeePropSheetCicsDataBean(bean);

	      System.out.println("selectedRow is: "+selectedRow);

        // The row is loaded into the list bean before load() is called on the sheet bean that was
        // built from that list bean.
        bean.loadDataFromCicsRow(selectedRow);

        Cicsdatabean.load();
      
      //setting the flag to true for the Customize panel to know from where the
      //properties sheet is called from.
        Cicsdatabean.setFromRegionsListPanel(true);
               
        
        databeans = new DataBean[1];
        databeans[0] = Cicsdatabean;
                     
 
        try
        {

            // The sheet is defined under the resource name regionPropName with the sheet name
            // Cproperties. Its manager is stored in the data bean so the bean can reach the sheet.
            Cproperties = new PropertySheetManager (regionPropName, "Cproperties",databeans); 
            Cicsdatabean.setPsm(Cproperties);
           
            Cgen_pm =  Cproperties.getPage("Cgen");


            // On the general page the data set name label and field and LABEL1 are hidden, and
            // CHECKBOX_CCX is set enabled whatever the loaded state.
            Cgen_pm.setVisible("LABEL_data_set_name", false);
            Cgen_pm.setVisible("TEXTFIELD_data_set_name", false);
            Cgen_pm.setVisible("LABEL1", false);
            Cgen_pm.setEnabled("CHECKBOX_CCX", true);

            Cproperties.setVisible(true);
            Cproperties.setModalRelativeTo(newPm);
      
        } // try
        catch (Exception x ) {
              // Any failure while building or showing the sheet is reported as CEE002 with the
              // cause attached, and nothing more is done.
              if (CimExtendedTrace.cvTrcLvl)
              {
                 CimDefaultPlugin.cvTrace.traceException(x);
              }
              x.printStackTrace();
              CimMessage msg = null;
              msg = (CimMessage) getCimMessagex("CEE002");
              CimException ce = new CimException(msg);
              ce.setOriginalException(x);
              CimUITools.displayMessage(ce);
              return;
              }
          

    }// if cics
    else{

        NCicsdatabean = new CeePropSheetNonCicsDataBean(bean);

	System.out.println("selectedRow is: "+selectedRow);

        // As in the CICS branch, the row is loaded into the list bean before the sheet bean's
        // load() runs.
        bean.loadDataFromNonCicsRow(selectedRow);

        NCicsdatabean.load();
      
      //setting the flag to true for the Customize panel to know from where the
      //properties sheet is called from.
        NCicsdatabean.setFromRegionsListPanel(true);
      
       

        databeans = new DataBean[1];
        databeans[0] = NCicsdatabean;
                     
 

        try
        {

            NCproperties = new PropertySheetManager (regionPropName, "NCproperties",databeans);
            NCicsdatabean.setPsm(NCproperties);
            // These four pages are what the shared language checkbox handler is given along with
            // the data bean.
            NCgen_pm = (PanelManager) NCproperties.getPage("NCgen");
            NCfortranPM = (PanelManager) NCproperties.getPage("NCFortran");
            NCstorheapPM = (PanelManager) NCproperties.getPage("NCstorheap");
            NCstorstackPM = (PanelManager) NCproperties.getPage("NCstorstack");

            // One handler instance, built from the data bean and the four pages, is registered on
            // all four language checkboxes of the general page.
            CeeNCgenLanguageCheckboxHandler handler = new CeeNCgenLanguageCheckboxHandler(NCicsdatabean, NCgen_pm,
            NCfortranPM, NCstorheapPM, NCstorstackPM);

            System.out.println("Add action listeners for language checkboxes");
            NCgen_pm.addActionListener("CHECKBOX_COBOL", handler);
            NCgen_pm.addActionListener("CHECKBOX_CCX", handler);
            NCgen_pm.addActionListener("CHECKBOX_Fortran", handler);
            NCgen_pm.addActionListener("CHECKBOX_PLI", handler);



            // Same hiding and enabling as on the CICS general page.
            NCgen_pm.setVisible("LABEL_data_set_name", false);
            NCgen_pm.setVisible("TEXTFIELD_data_set_name", false);
            NCgen_pm.setVisible("LABEL1", false);
            NCgen_pm.setEnabled("CHECKBOX_CCX", true);

            NCproperties.setVisible(true);
            NCproperties.setModalRelativeTo(newPm);

        } // try
        catch (Exception x ) {
              if (CimExtendedTrace.cvTrcLvl)
              {
                 CimDefaultPlugin.cvTrace.traceException(x);
              }
              x.printStackTrace();
              CimMessage msg = null;
              msg = (CimMessage) getCimMessagex("CEE002");
              CimException ce = new CimException(msg);
              ce.setOriginalException(x);
              CimUITools.displayMessage(ce);
              return;
              }


    } // else noncics
} // else where no region selected

} // end actionPerformed
}
