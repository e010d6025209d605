package com.ibm.jlo.jlo4.customize;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This sample shows the principles of a plugin that queries the user through an additional panel.
 */
public class JloAhUpdateInventory extends EventHandler implements ActionListener {
  public static final String cvCOPYRIGHT = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
  
     private DataBean[]   ivDataBeans;  // data beans which holds the data
     private PanelManager ivPM;         // Panel manager to manage panel flow




  private final String   PLUGIN_PDML  = "com.ibm.jlo.jlo4.customize.Jlo4Panel";
  private final String   PLUGIN_PANEL = "P_ADD_FLOWER";

  private final String   CLASS        = "JloAhUpdateInventory";


  
  /**
   * The panel manager passed here is the one whose buttons send actions to this handler.
   */
  public JloAhUpdateInventory(PanelManager ivPM) {
 super(ivPM);
  }


  /**
   * Each button id is tested separately, so an unknown command does nothing apart from the trace
   * calls.
   */
  public void actionPerformed(ActionEvent event) {
    if(CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "actionPerformed");
    }

    String sParam = event.getActionCommand();    

    if(sParam.equals("B_ADD")) {
	  setPanelPropertiesAndShow();

    }
	
    if(sParam.equals("B_DELETE")) {
		// The first data bean of this panel must be a JloDbJlo4Panel. Changes are applied before
		// deleting because deleteSelected reads the table selection from the bean.
		JloDbJlo4Panel myDb = (JloDbJlo4Panel) panelManager.getDataBeans()[0];
		// First apply changes from my panel to the bean
		panelManager.applyChanges("TB_INVENTORY");

		// Delete the selected rows in the bean
		myDb.deleteSelected();

		// Finally trigger refresh of this panel
		panelManager.refreshComponent("TB_INVENTORY");
	 
    }

	 
    if(sParam.equals("B_ADD_GREEN")) {

		JloDbJlo4Panel myDb = (JloDbJlo4Panel) panelManager.getDataBeans()[0];
		// Add green to the inventory in the bean
		myDb.addSomeGreen();

		panelManager.refreshComponent("TB_INVENTORY");
	 
    }

    if(CimExtendedTrace.cvTrcLvl) {
	  CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "actionPerformed");
    }
  }




  /* 
   * set some properties to panel and show it
   */ 
  private void setPanelPropertiesAndShow() {

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.internalCall("", true, CLASS, "setPanelPropertiesAndShow");
    }
    
    try {
		
      ivDataBeans = panelManager.getDataBeans();
      JloDbJlo4Panel databean = (JloDbJlo4Panel) ivDataBeans[0];

      // The add panel shares this panel's data bean array, so values entered there land in the
      // same bean.
      ivPM = new PanelManager(PLUGIN_PDML, PLUGIN_PANEL,//current panel an this handler refers to
                              ivDataBeans, null);

      // With this panel manager set, the bean's setAddFlower can refresh LV_MAX and TF_ADD_PRICE;
      // while it is null those refreshes are skipped.
      databean.setPM(ivPM);

      ivPM.setModalRelativeTo(panelManager);
      ivPM.setVisible(true); 
      
    } catch (DisplayManagerException e) {

      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      // A failure to build or show the add panel is shown to the user and not rethrown.
      CimUITools.displayMessage(e);
    }
    
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.internalCall("", false, CLASS, "setPanelPropertiesAndShow");
    }
  }
}
