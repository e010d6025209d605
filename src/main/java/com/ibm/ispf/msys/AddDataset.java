package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.CimPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AddDataset extends EventHandler implements ActionListener
{

  static final String cvCopyright =
  "\nLicensed Materials - Property of Acme\n" +
  "5694-A01\n" +
  "(C) Copyright Acme Software.  2001  All Rights Reserved\n" +
  "US Government Users Restricted Rights - Use, duplication, or\n"+
  "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
  "Software.\n";

  public AddDataset(PanelManager pm){
    super(pm);
  }

  /**
   * Runs when the add action fires. The bean order is fixed: beans[0] must be an ISPFDatasetBean
   * and beans[1] a CommonDataBean, or the casts throw ClassCastException.
   */
  public void actionPerformed(ActionEvent event) {
    System.out.println(event);

    //Aquire all the display beans for this panel
    DataBean[] beans = this.panelManager.getDataBeans();
    //Select the one bean we are interested in
    ISPFDatasetBean bean = ((ISPFDatasetBean)beans[0]);
    //Aquire the table from the ispf table panel

    CimTable ispf_datasets =
                    ((ISPFDatasetBean)beans[0]).getISPFDatasetTable();

    CimPlugin myPlugin =
    ((com.ibm.ispf.msys.CommonDataBean) beans[1]).getCimPlugin();

    //Display the next panel and wait for completion
    DataBean[] mybeans = new DataBean[]{bean};
    PanelManager panelManager = null;

    // The input dialog shares only the dataset bean, so whatever the user types lands straight in
    // that bean.
    try{
      panelManager = new PanelManager(
        "com.ibm.ispf.msys.ISPFCustomization", "ISPFDatasetInput", mybeans );
    } catch (DisplayManagerException e){
      e.printStackTrace();
      System.out.println(e);
      myPlugin.returnStatus("CANCEL");
      return;
    }

    // The dialog is modal, so setVisible(true) does not return until it closes. The input fields
    // are read only after that point.
    panelManager.setModalRelativeTo(this.panelManager);
    panelManager.setVisible(true);

    // A row is added only when the dialog set m_inputValues.
    if (bean.m_inputValues){
      // Pending edits are applied only when the table already has rows.
      if (ispf_datasets.getSize() > 0){
        //Refresh the data change in the table
        this.panelManager.applyChanges();
      }

      Object[] capability = null;
      int tempRow = ispf_datasets.getSize()+1;

      // The selection is the zero-based index of the row about to be added, which equals the
      // current size. For example, 3 rows give a selection of "3", which is the fourth row.
      String[] selection = new String[1];
      selection[0] = tempRow-1+"";
      bean.setISPF_datasetSelection(selection);
      String[] someData = new String[3];
      someData[0] = bean.getDataset_name_input();
      // The type match is case-insensitive. Only "buttonLPA" maps to LPA, and any other value,
      // including blank, maps to LNK.
      if (bean.getDataset_type_input().equalsIgnoreCase("buttonLPA")){
        someData[1]="LPA";
      } else {
        someData[1]="LNK";
      }
      someData[2] = bean.getDataset_volume_input();
      // Row columns are name, LPA or LNK, and volume.
      ispf_datasets.addRow(someData);

      this.panelManager.refreshComponent("ISPFDatasetTable");

      bean.setDataset_name_input(""); //empty dialog input fields
      bean.setDataset_type_input(""); //set them back to blank
      bean.setDataset_volume_input(""); //so it displays correctly next time
      bean.m_inputValues = false;    //stop it adding the wrong data next time
    }

    System.out.println("Finished my action performed in AddDataset");
  }
}
