package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles the New Region button: creates a new region and displays its panel.
 */
public class CeeNewRegionButtonHandler extends EventHandler implements ActionListener{

	/**
	 * newPm and herePm both hold the panel manager given to the constructor.
	 */
	PanelManager newPm = null;
	PanelManager herePm=null;

	/**
	 * Constructor for CeeNewRegionButtonHandler.
	 */
	public CeeNewRegionButtonHandler(PanelManager pm) {
		super(pm);
		this.newPm = pm;
		this.herePm =pm;
	}

	/**
	 * Get an instance of messagehandler properly initialized.
	 */
	public CimMessage getCimMessagex(String msg) {
		CimMessage msgId = null;
		String []subin = new String[1];
		subin[0] = "1"; // not used at this time, a place holder only
		// The message is built with a single substitution value.
		CimMessage cimmessage = CimDefaultPlugin.getCimMessage(msg, subin);
		return cimmessage;
	}
	/**
	 * Creates a new region bean and displays the region panel for it.
	 */
	public void actionPerformed(ActionEvent e) {
			
		
			CimException cimex = null;
		
			//extract existing region values
			CeeRegionListDataBean region_list = (CeeRegionListDataBean)this.newPm.getDataBeans()[0];
			
			//Apply the changes
			try {
			 // The list panel's edits are committed before the region is created. On invalid input
			 // the error is shown and nothing is created.
			 newPm.applyChanges();
			} catch (IllegalUserDataException ex) {
			newPm.handleDataException(ex);
			return;
		}
			
			// The new region is built against the list bean read above.
			CeeRegionDataBean region = new CeeRegionDataBean(region_list, "NEW");
			region.load();
	
	//Load a PanelManager with the new region fields and display the panel
	
			//get the DDMP and DDML values
			String pdmlFile = "com.ibm.cee.plugin.cee";
			PanelManager pm =null;
			// Panel LER2 from the pdml file named above shows the one region bean.
			String ddmp     = "LER2";
		
			// construct DataBean array
			DataBean[] db;
			db = new DataBean[1];
			db[0] = region;
			
			// Catch all exceptions that might occur and resolve

			try {

				pm = new PanelManager(pdmlFile, ddmp, db);
			    

			} catch (Exception oops) {
				if (CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.traceException(oops);
				oops.printStackTrace();
				// If a system error then throw a new CIM exception with this
				// info
				CimMessage cmessage = getCimMessagex("CEE002");
				cimex = new CimException(cmessage);
				cimex.setOriginalException(oops);
				CimUITools.displayMessage(cimex);
				return;
			}
			
			// The region is given the list panel's manager, not the new panel's.
			region.setRLPM(this.herePm);
			pm.setVisible(true);
		 }//actionPerformed
}//CeeNewRegionButtonHandler
