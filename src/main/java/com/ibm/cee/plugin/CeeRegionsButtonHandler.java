package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class handles the action when the Regions button is pressed.
 * Loads the region list and displays it in a new panel manager.
 */
public class CeeRegionsButtonHandler extends EventHandler implements ActionListener{

	PanelManager newPm = null;
	/**
	 * Constructor for CeeRegionsButtonHandler.
	 */
	public CeeRegionsButtonHandler(PanelManager pm) {
		super(pm);
		this.newPm = pm;
	}
	/**
	 * Get an instance of messagehandler properly initialized.
	 */
	public CimMessage getCimMessagex(String msg) {
		CimMessage msgId = null;
		String []subin = new String[1];
		subin[0] = "1"; // not used at this time, a place holder only
		CimMessage cimmessage = CimDefaultPlugin.getCimMessage(msg, subin);
		return cimmessage;
	}
	/**
	 * This method is invoked as a result of a user activated action.
	 * It displays the region list panel.
	 * 
	 * @param e ActionEvent
	 * 
	 */
	public void actionPerformed(ActionEvent e) {
		CimException cimex = null;
		CeeCustomizeDataBean cbean = (CeeCustomizeDataBean) this.newPm.getDataBeans()[0];
		String pdmlFile = cbean.getPDMLFile();
		// A new list bean is made on each press. It is given the customization bean and loaded
		// before the panel is built.
		CeeRegionListDataBean dbean = new CeeRegionListDataBean();
		dbean.setcbean(cbean);
		dbean.load();
		DataBean [] dba = new DataBean[1];
		dba[0] = dbean;
		PanelManager pm =null;

		// Catch all exceptions that might occur and resolve
		
		try { 
			// Panel LER1 from the pdml file named by the customization bean.
			pm = new PanelManager(pdmlFile, "LER1",dba );		    
		} //end try
		
		catch (Exception oops) {
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(oops);
			oops.printStackTrace();
			// If a system error then throw a new CIM exception with this info
			CimMessage cmessage = this.getCimMessagex("CEE002");
			cimex = new CimException(cmessage);
			cimex.setOriginalException(oops);	
			CimUITools.displayMessage(cimex);		
			return;
		}
		
		pm.setVisible(true);	
		// The panel is made visible first, then modal to the launching panel.
		pm.setModalRelativeTo(this.newPm);
	}//actionPerformed
}
