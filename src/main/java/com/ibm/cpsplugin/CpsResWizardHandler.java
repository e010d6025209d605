/*
 * Button handler tied to a panel manager; it keeps that manager, but on an action it only prints
 * the event to standard output and changes nothing else.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsResWizardHandler extends EventHandler implements ActionListener {

	
	PanelManager paneMgr = null;
	
	
	public CpsResWizardHandler(PanelManager pm) {
		
		super(pm);
		paneMgr = pm;
		
	}

	public void actionPerformed(ActionEvent event) {

		
		System.out.println(event);
	}
}
