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
public class EditDataset extends EventHandler implements ActionListener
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
  public EditDataset(PanelManager hostPanelManager)
  {
    super(hostPanelManager);
  }

  /**
   * Handles the edit action on the dataset table. It copies the one selected row into the bean's
   * input fields and shows the input panel modally. It writes the edited values back to the same
   * row only when the bean's m_inputValues flag is set.
   */
  public void actionPerformed(ActionEvent ae)
  { 
    System.out.println(ae);
    
    // Code to access properties in original ISPFDataset panel.
    DataBean[] dataBeans = panelManager.getDataBeans();
    
    // Get the ISPFDatasetBean from the EventHandler's DataModel
    ISPFDatasetBean ispfBean = (ISPFDatasetBean)dataBeans[0];
    
    // Get the table from the bean
    CimDbTable ispfTable = ispfBean.getISPFDatasetTable();
    // The host panel must hold the ISPFDatasetBean at index 0 and the CommonDataBean at index 1,
    // or these casts fail.
    CommonDataBean commonBean = (CommonDataBean)dataBeans[1];
    CimPlugin cimPlugin = commonBean.getCimPlugin();
    
    // Apply current values onscreen if possible
    if (ispfTable.getSize() > 0)
    {
      // Pushes on-screen values into the beans so the selection and the table read below match the
      // screen. This is skipped when the table is empty.
      panelManager.applyChanges();
    }

    // Get selection
    String[] selection = ispfBean.getISPF_datasetSelection();
     
    // Nothing is edited when no row or several rows are selected. The selection entry is the row
    // index as a decimal string.
    if (selection.length == 1)
    {
      // Parse row from selection String
      int selectedRow = Integer.parseInt(selection[0]);
      // Read the selected row
      String[] dataFromRow = ispfTable.getStringRow(selectedRow);
      // Copy row to pre-display screen
      ispfBean.setDataset_name_input(dataFromRow[0]);
      
      // Any type other than "LPA" (case ignored) opens as the LNKLST button.
      if (dataFromRow[1].equalsIgnoreCase("LPA"))
        ispfBean.setDataset_type_input("ButtonLPA");
      else
        ispfBean.setDataset_type_input("ButtonLNKLST");
      
      ispfBean.setDataset_volume_input(dataFromRow[2]);
      // Display DatasetInput panel directly
      
      DataBean[] DateInputBeans = new DataBean[1];
      DateInputBeans[0] = ispfBean;
      PanelManager DatasetInputPanelManager = null;
      try {
        DatasetInputPanelManager = new PanelManager("com.ibm.ispf.msys.ISPFCustomization",
                                                    "ISPFDatasetInput",
                                                    DateInputBeans);
      
      } catch (DisplayManagerException e) {
        e.printStackTrace();
        System.out.println(e);
        cimPlugin.returnStatus("CANCEL");           
        return;
      }
      
      // The flag and fields read below are only set once the user closes this modal panel.
      DatasetInputPanelManager.setModalRelativeTo(panelManager);
      DatasetInputPanelManager.setVisible(true);
          
      // execute action - values changed, cancel+values same, set defaults
      if (ispfBean.m_inputValues)
      {
        // Apply again - the onscreen table may have changed
        if (ispfTable.getSize() > 0)
        {
          panelManager.applyChanges();
        }
      
        Object selectionListener = null;
        
        int makeNewRow = ispfTable.getSize() + 1;
        String[] temp = new String[1];
        temp[0] = "" + selectedRow;
        // Puts the selection back on the edited row after the second apply.
        ispfBean.setISPF_datasetSelection(temp);

        // Write the edited values back into the selected row
        String[] row = new String[3];
        row[0] = ispfBean.getDataset_name_input();
        // Reverse mapping: "buttonLPA" (case ignored) gives "LPA", and any other button gives
        // "LNK".
        if (ispfBean.getDataset_type_input().equalsIgnoreCase("buttonLPA"))
          row[1] = "LPA";
        else
          row[1] = "LNK";
        row[2] = ispfBean.getDataset_volume_input();
        ispfTable.setRow(row, selectedRow);
      
        // Redraws the table so the changed row shows at once.
        panelManager.refreshComponent("ISPFDatasetTable");
     
      }
      
      // reset PanelManager fields.
      ispfBean.setDataset_name_input("");
      // Clears the input fields and the flag so the next edit starts from blank values, not this
      // row's.
      ispfBean.setDataset_type_input("");
      ispfBean.setDataset_volume_input("");
      ispfBean.m_inputValues = false;
    }
    System.out.println("Finished my action performed in AddDataset");

  }
}
