package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**************************************************
 * CeeOk
 *  
 * This class returns to the wizard with a
 * COMPLETE status.
 *
 */

public class CeeOk extends EventHandler implements ActionListener{

	/**
	 * Creates the handler for the OK button.
	 */
	public CeeOk(PanelManager pm){
		super(pm);
	}
	/**
	 * Every press reports COMPLETE to the plugin held by the first data bean. This handler
	 * validates nothing.
	 */
	public void actionPerformed(ActionEvent e) {
		CimDefaultPlugin p = null;
		CeeCustomizeDataBean cbean = (CeeCustomizeDataBean) this
				.panelManager.getDataBeans()[0];
		p = (CimDefaultPlugin) cbean.getCimPlugin();
		p.returnStatus("COMPLETE");
	}
	
}
