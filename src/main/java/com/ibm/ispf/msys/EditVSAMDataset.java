package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class demonstrates the ability to add first level dependence to panel
 * mannager in order to show a new panel.
 * 
 */
public class EditVSAMDataset extends EventHandler implements ActionListener
{   
    final static String cvCopyright =
            "\n" +
            "Licensed Materials - Property of IBM\n" +
            "5694-A01\n" +
            "(C) Copyright IBM Corp.  2001  All Rights Reserved\n" +
            "US Government Users Restricted Rights - Use, duplication, or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
            "Corp.\n";
  

  /**
   * Construct a new instance of this class.
   */
  public EditVSAMDataset(PanelManager hostPanelManager)
  {
    super(hostPanelManager);
  }

  /**
   * Handles the edit action on the VSAM table. It copies the one selected row into a new
   * VSAMInputBean and shows the input panel modally. It writes the result back to the same row
   * only when m_inputValues is set.
   */
  public void actionPerformed(ActionEvent ae)
  { 
    System.out.println(ae);
    
    // Code to access properties in original EditAdvanced panel.
    DataBean[] dataBeans = panelManager.getDataBeans();
    
    // Get the EditAdvancedBean from the EventHandler's DataModel to access the VSAMTable
    EditAdvancedBean editAdvBean = (EditAdvancedBean)dataBeans[0];
    
    // Get the table from the bean
    CimDbTable vsamTable = editAdvBean.getVSAMTable();
    
    // Create new bean and panel for data input
    VSAMInputBean vsamInputBean = new VSAMInputBean();
    
    // The host panel must hold the EditAdvancedBean at index 0 and the CommonDataBean at index 1.
    CommonDataBean commonBean = (CommonDataBean)dataBeans[1];
    CimPlugin cimPlugin = commonBean.getCimPlugin();
    
    // Apply current values onscreen if possible
    if (vsamTable.getSize() > 0)
    {
      // Pushes on-screen values into the bean before the selection is read. This is skipped for an
      // empty table.
      panelManager.applyChanges();
    }

    // Get selection
    String[] selection = editAdvBean.getVSAM_datasetSelection();
     
    // Only a single selected row is edited. The entry is the row index as a decimal string.
    if (selection.length == 1)
    {
      // The input bean is new for each action, so its changed flag starts cleared.
      vsamInputBean.setDataChanged(false);
      
      // Parse row from selection String
      int selectedRow = Integer.parseInt(selection[0]);
      // Read the selected row
      String[] dataFromRow = vsamTable.getStringRow(selectedRow);
      // Copy row to pre-display screen
      vsamInputBean.setDataset_name_input(dataFromRow[0]);
      
      // "Edit", "Browse" and "View" (case ignored) map to their buttons. Any other stored value
      // opens as "ButtonAll".
      if (dataFromRow[1].equalsIgnoreCase("Edit"))
        vsamInputBean.setDataset_type_input("ButtonEdit");
      else if (dataFromRow[1].equalsIgnoreCase("Browse"))
        vsamInputBean.setDataset_type_input("ButtonBrowse");
      else if (dataFromRow[1].equalsIgnoreCase("View"))
        vsamInputBean.setDataset_type_input("ButtonView");
      else
        vsamInputBean.setDataset_type_input("ButtonAll");

      DataBean[] dsBean = new DataBean[1];
      dsBean[0] = vsamInputBean;
    
      PanelManager vsamInputManager = null;
      try {
        vsamInputManager = new PanelManager("com.ibm.ispf.msys.ISPFCustomization",
                                                      "VSAMDatasetInput",
                                                      dsBean);
      } catch (DisplayManagerException e) {
        e.printStackTrace();
        System.out.println(e);
        cimPlugin.returnStatus("CANCEL");           
        return;
      }
      
      // The values read below exist only after the user closes this modal panel.
      vsamInputManager.setModalRelativeTo(panelManager);
      vsamInputManager.setVisible(true);
          
      // execute action - values changed, cancel+values same, set defaults
      if (vsamInputBean.m_inputValues)
      {
        // Apply again - the onscreen table may have changed
        if (vsamTable.getSize() > 0)
        {
          panelManager.applyChanges();
        }
      
        Object selectionListener = null;
        
        int makeNewRow = vsamTable.getSize() + 1;
        String[] temp = new String[1];
        temp[0] = "" + selectedRow;
        // Puts the selection back on the edited row after the second apply.
        editAdvBean.setVSAM_datasetSelection(temp);

        // Write the edited values back into the selected row
        String[] row = new String[2];
        row[0] = vsamInputBean.getDataset_name_input();
        // Reverse mapping: any button other than Edit, Browse or View is stored as "All". So an
        // unknown type read above comes back as "All".
        if (vsamInputBean.getDataset_type_input().equalsIgnoreCase("buttonEdit"))
          row[1] = "Edit";
        else if (vsamInputBean.getDataset_type_input().equalsIgnoreCase("buttonBrowse"))
          row[1] = "Browse";
        else if (vsamInputBean.getDataset_type_input().equalsIgnoreCase("buttonView"))
          row[1] = "View";
        else
          row[1] = "All";
        
        // VSAM rows have two columns, the name and the access type.
        vsamTable.setRow(row, selectedRow);
      
        // Redraws the table so the changed row shows at once.
        panelManager.refreshComponent("VSAMTable");
     
      }
      
      // reset PanelManager fields.
      vsamInputBean.setDataset_name_input("");
      // Clears the input bean and both flags so a later use starts blank.
      vsamInputBean.setDataset_type_input("");
      vsamInputBean.m_inputValues = false;
      vsamInputBean.m_dataChanged = false;
    }
    System.out.println("Finished my action performed in EditVSAMDataset");

  }
}
