/*
 * Opens the CpsAddEditCF panel from a panel whose first data bean is a CpsConventionsDataClass and
 * whose second is a CpsCFStructureDataClass. For EDITCF it commits the panel and requires a
 * selected CF and a non-empty CF list; any other command goes straight on. It then builds a
 * CpsAddEditCFDataClass carrying the action command and loads it. Finally it wraps the bean in a
 * new PanelManager that is modal to the calling panel and shows it.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsAddEditCFButtonHandler extends EventHandler implements ActionListener {
  


	PanelManager p_pm;
    
	public CpsAddEditCFButtonHandler(PanelManager pm) {
		super(pm);
        p_pm = pm;

        
	}

	public void  actionPerformed(ActionEvent e){
		
    	  String action = e.getActionCommand();

    	  DataBean[] dataBeans = p_pm.getDataBeans();
          String[] cfSelections = null;
          // Data bean order matters: index 0 must be the conventions bean and index 1 the
          // structure bean, or these casts fail.
          CpsConventionsDataClass ccdc = (CpsConventionsDataClass) dataBeans[0];
          CpsCFStructureDataClass ccfsdc = (CpsCFStructureDataClass) dataBeans[1];
          CpsMainDataClass mainDataClass = ccdc.getMainDataClass();
    	  ItemDescriptor[] cfNameList = ccdc.getCouplingFacilityNameList();
    	  if (CimExtendedTrace.cvTrcLvl) {
    		  CimDefaultPlugin.cvTrace.diagnostic(
    				"in CpsAddEditCFButtonHandler actionPerformed method action is  "+action,
						"CpsAddEditCFButtonHandler", "actionPerformed");
    		  CimDefaultPlugin.cvTrace.diagnostic(
    				"in CpsAddEditCFButtonHandler actionPerformed method lenght of CF list is  "+cfNameList.length,
						"CpsAddEditCFButtonHandler", "actionPerformed");
    	  }
    	  
    	  // editing requires a selected CF
    	  if (action.equals("EDITCF")) {
    		  p_pm.applyChanges();
    		  cfSelections = ccdc.getCouplingFacilityNameSelection(); 
    		  CimDefaultPlugin.cvTrace.diagnostic(
      				"value of cfSelections is: " + (cfSelections == null ? "null" : String.valueOf(cfSelections.length)),
 						"CpsAddEditCFButtonHandler", "actionPerformed");

    		  // An edit with no selected CF ends the handler before any panel is built.
    		  if (cfSelections == null) {
    			  return;
    		  }
    		  else {
    			  if(cfSelections.length == 0) { 
    				  return;
    			  }
    		  }
    	  }
    	  // for editing, make sure the CF name list is not empty

    	  if(!action.equals("EDITCF") || cfNameList.length != 0 ) {
    		  // Here EDITCF has passed the selection and non-empty list checks, while any other
    		  // command reaches this point whatever the list holds.
    		  if(action.equals("EDITCF")) {

    			  p_pm.applyChanges();
    		  }

              // The action command goes into the new bean, and load runs before the PanelManager
              // is built, so the panel opens on filled data.
              CpsAddEditCFDataClass caecfdc = new CpsAddEditCFDataClass(mainDataClass, p_pm, ccdc, action, ccfsdc);

              // load the data into these new data beans
              caecfdc.load();           // populate the data model;
              DataBean[] dbs = new DataBean[1];
              dbs[0] = caecfdc;
              PanelManager myPanelManager = null;
              try
              {
                  myPanelManager = new PanelManager("com.ibm.cpsplugin.cpsplugin", "CpsAddEditCF", dbs);
    	          // The bean keeps a reference to its own panel manager, and the new panel is made
    	          // modal to the panel that fired the event.
    	          caecfdc.setPanelManager(myPanelManager);
                  myPanelManager.setModalRelativeTo(p_pm);


              }
              catch (DisplayManagerException dme)
              {
                  // If the panel cannot be built, the error is shown and no panel is displayed.
                  CimUITools.displayMessage(dme);
                  return;
              }     
              // display panel
              myPanelManager.setVisible(true);

          }
      }

	
}
