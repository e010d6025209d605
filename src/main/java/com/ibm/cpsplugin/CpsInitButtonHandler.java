/*
 * Opens the basic/parallel selection panel when its button is pressed. It takes the first data
 * bean of its own pane manager as the main bean, builds a selection bean around it, and shows the
 * panel defined in the main bean's PDML file as modal to the root panel. If the panel cannot be
 * built, the error is shown and nothing opens.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsInitButtonHandler extends EventHandler implements ActionListener {

	PanelManager paneMgr = null;

	public CpsInitButtonHandler (PanelManager pm) {
		super(pm);
		paneMgr = pm;
	}
	
	public void actionPerformed (ActionEvent ae) {

		if(CimExtendedTrace.cvTrcLvl) {
    	
	    	CimDefaultPlugin.cvTrace.diagnostic("In CpsInitButtonHandler",
    			"CpsInitButtonHandler", "actionPerformed");
	   }
    
// 	get the data beans for this pane
  	
	   CpsMainDataClass mData = (CpsMainDataClass)paneMgr.getDataBeans()[0];  

  	/* Get the PDML file to use */
	   String PDMLString = mData.getPDML();	

	   // The bean is loaded before the main bean is attached, and it is the only bean given to the
	   // new panel.
	   CpsBasicParallelSelectionBean BasicParSelectionDataBean = new CpsBasicParallelSelectionBean();
	   BasicParSelectionDataBean.load();
	   BasicParSelectionDataBean.setBean(mData);        
	
	   DataBean DataBeans[] = {BasicParSelectionDataBean};
    
	   PanelManager BasicParSelectionPanelMgr = null;
	
	   try { 
	   
	   	    BasicParSelectionPanelMgr = new PanelManager(PDMLString, "CpsBasicParallelSelection", DataBeans); 
	   }
	   catch(DisplayManagerException e) { 
	   		CimUITools.displayMessage(e); 
	   		return;
	   }
    
    	if(CimExtendedTrace.cvTrcLvl) {
    	
	    	CimDefaultPlugin.cvTrace.diagnostic("Manager I am setting Modal to: " + paneMgr, "CpsInitButtonHandler",
    	    "actionPerformed");
    	
	    	CimDefaultPlugin.cvTrace.diagnostic("ROOT Manager I am setting Modal to: " + (paneMgr.getRootManager()),
    	     "CpsInitButtonHandler", "actionPerformed");
    	}
    	
		// The root manager is cast to PanelManager, so a root of any other kind throws
		// ClassCastException here.
		BasicParSelectionPanelMgr.setModalRelativeTo( (PanelManager)paneMgr.getRootManager() );	
	 	BasicParSelectionPanelMgr.setVisible(true);

	}   //end actionPerformed

}     //end CpsInitButtonHandler
