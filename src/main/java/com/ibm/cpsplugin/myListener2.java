/*
 * Handles a panel action. It commits pending panel edits, then builds and loads CFS and LPAR
 * wizard data beans from the main data object of the current panel's first bean. For the command
 * "LM" it also opens the PANELDEFINEUPDATE panel from the same PDML as a modal window over the
 * current panel. The wizard beans are built on every action, whatever the command.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class myListener2 extends EventHandler implements ActionListener {
	PanelManager paneMgr;
	
	// For CFSWizard
	private CpsLparWizardDataClass   lparWizData;
	private CpsCFSWizardDataClass    cfsWizData;
	private CpsCFStructureDataClass  structureDataClass;
	private CpsLparDataClass         lparDataClass;
	private CpsConventionsDataClass  conventionsDataClass;
	

	public myListener2(PanelManager _pman) {

		super(_pman);

		paneMgr = _pman;
		
	}

	public void actionPerformed(ActionEvent ae) {
		// applyChanges runs first so the beans read below hold the values just entered.
		paneMgr.applyChanges();
		String action = ae.getActionCommand();
		
		// The first data bean must be a CpsParResDataClass, or the cast throws.
		CpsMainDataClass dataClass = ((CpsParResDataClass) paneMgr.getDataBeans()[0])
		.getMainClass();
		String pdml = dataClass.getPDML();
		
		cfsWizData = new CpsCFSWizardDataClass(dataClass,paneMgr,structureDataClass,conventionsDataClass);
		lparWizData = new CpsLparWizardDataClass(dataClass,lparDataClass);
		cfsWizData.load();
		lparWizData.load();
		DataBean[] dbeans = new DataBean[] { cfsWizData, lparWizData};
		if (action.equalsIgnoreCase("LM")) {			
			System.out.println(ae.getSource());

			try {
				PanelManager pm = new PanelManager(pdml,"PANELDEFINEUPDATE",dbeans,null);
				pm.setModalRelativeTo(paneMgr);
				pm.setVisible(true);
			} catch (DisplayManagerException ex) {
				System.err.println("Exception ocurred trying to display "
						+ "PANELDEFINEUPDATE " + ex);
			}
		}
	}
}
