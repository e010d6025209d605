/*
 * Handles a request to add a VSAM data set entry. It opens the "VSAMDatasetInput" panel as a modal
 * dialog over a fresh VSAMInputBean, then reads that bean back once the dialog closes. When the
 * bean reports entered values, it appends a name/access row to the VSAM table held by the calling
 * panel's first data bean. It then selects that row and turns on the remove and edit buttons. The
 * calling panel must supply an EditAdvancedBean first and a CommonDataBean second.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.CimPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AddVSAMDataset extends EventHandler implements ActionListener {


  static final String cvCopyright =
  "\nLicensed Materials - Property of Acme\n" +
  "5694-A01\n" +
  "(C) Copyright Acme Software.  2001  All Rights Reserved\n" +
  "US Government Users Restricted Rights - Use, duplication, or\n"+
  "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
  "Software.\n";

  public AddVSAMDataset(PanelManager pm) {
    super(pm);
  }

  public void actionPerformed(ActionEvent event) {
    System.out.println(event);


    DataBean[] beans = this.panelManager.getDataBeans();
    EditAdvancedBean bean = ((EditAdvancedBean)beans[0]);

    CimTable VSAM_datasets =
                    ((EditAdvancedBean)beans[0]).getVSAMTable();

    // A new input bean is built on each click, so the dialog always opens with the Edit type
    // chosen and no earlier entry carried over.
    VSAMInputBean type = new VSAMInputBean();
    type.setDataset_type_input("ButtonEdit");
    type.setDataChanged(false);

   CimPlugin myPlugin =
  ((com.ibm.ispf.msys.CommonDataBean) beans[1]).getCimPlugin();

    //Display the next panel and wait for completion
    DataBean[] mybeans = new DataBean[]{type};
    PanelManager panelManager = null;

    try{
      panelManager = new PanelManager(
        "com.ibm.ispf.msys.ISPFCustomization", "VSAMDatasetInput", mybeans );
    } catch (DisplayManagerException e){
      e.printStackTrace();
      System.out.println(e);
      // When the panel cannot be built, the plugin is told "CANCEL" and the table is left
      // unchanged.
      myPlugin.returnStatus("CANCEL");
      return;
    }



    panelManager.setModalRelativeTo(this.panelManager);
    panelManager.setVisible(true);



    // The bean is read only after setVisible returns, so this test sees what the user entered.
    // When the flag is false, nothing is added to the table.
    if (type.m_inputValues){

        //Refresh the data change in the table
        this.panelManager.applyChanges();


      Object[] capability = null;
      int tempRow = VSAM_datasets.getSize()+1;

      String[] selection = new String[1];
      // The selection is the table size before the add, which is the zero-based index of the row
      // about to be appended. For example, with 3 rows tempRow is 4 and the selection is "3", the
      // fourth row.
      selection[0] = tempRow-1+"";
      bean.setVSAM_datasetSelection(selection);
      String[] someData = new String[2];
      someData[0] = type.getDataset_name_input();
      // The button name is matched ignoring case, and any value other than the three named
      // buttons, including an empty one, is stored as "All".
      if (type.getDataset_type_input().equalsIgnoreCase("buttonEdit")){

        someData[1]="Edit";
      }
      else {
       if (type.getDataset_type_input().equalsIgnoreCase("buttonBrowse")){
            someData[1]="Browse";
       }
       else {
         if (type.getDataset_type_input().equalsIgnoreCase("buttonView")){
            someData[1]="View";
         }
         else {
           someData[1]="All";
         }
       }
      }
      VSAM_datasets.addRow(someData);

      // The table now holds at least one row, so removing and editing become possible.
      this.panelManager.setEnabled("B_VSAMRemove",true);
      this.panelManager.setEnabled("B_VSAMEdit", true);
      this.panelManager.refreshComponent("VSAMTable");

      type.setDataset_name_input(""); //empty dialog input fields
      type.setDataset_type_input(""); //set them back to blank
      type.m_inputValues = false;
      type.m_dataChanged = false;


    } //else -> the user had finished and not changed any data

    System.out.println("Finished my action performed in AddVSAMDataset");


  }



}
