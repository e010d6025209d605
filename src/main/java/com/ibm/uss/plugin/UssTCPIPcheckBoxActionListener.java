/*
 * Keeps the "any network" checkbox consistent when a TCP/IP checkbox is clicked: it commits the
 * panel, then clears that option in the shared file-system bean.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UssTCPIPcheckBoxActionListener implements ActionListener {
  
	UssFileSysDataBean fsDB ;
	PanelManager panelMgr;

	public UssTCPIPcheckBoxActionListener(UssFileSysDataBean dBean , PanelManager pMgr) {

		super();
		fsDB  = dBean;
		panelMgr = pMgr;
		
	}

	public void actionPerformed(ActionEvent ae) {
		// apply changes
		panelMgr.applyChanges();
		// clear the "any network" option
		fsDB.settcpInetAnyNet(false);
		// The refresh redraws the checkbox from the bean's now-false value.
		panelMgr.refreshComponent("CHECKanynet");	
	} // end of actionPerformed 
	
}
