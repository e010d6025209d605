/*
 * Handles an action event for the wizard and acts only on the initialization path. When the main
 * data bean reports that path and its current init pane is CpsInitMain (any letter case), it opens
 * a fresh CpsInitMain panel from the bean's PDML. That panel is backed by the main bean and the
 * init-panel bean. setMainDataClass must be called before any event arrives, because
 * actionPerformed reads the bean without a null check.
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

public class CpsWizCancel extends EventHandler implements ActionListener {
	CpsMainDataClass mainDataClass;

	public CpsWizCancel(PanelManager panelManager) {
		super(panelManager);
	}

	public void setMainDataClass(CpsMainDataClass mainDataClass) {
		this.mainDataClass = mainDataClass;
	}

	public void actionPerformed(ActionEvent event) {
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsWizCancel actionPerformed method  ", "CpsWizCancel",
					"actionPerformed");
		// go back to the main init page when in the init path

		String panelName = mainDataClass.getInitPane();
		boolean inWizardPath = mainDataClass.getInInitPath();
		String pdml = mainDataClass.getPDML();

		if (inWizardPath) {
			// if we are in the init path
			if (panelName.equalsIgnoreCase("CpsInitMain")) {
				// go back to init page

				CpsInitPanelDataClass initPanelDataClass = mainDataClass.getInitPanelDataClass();
				DataBean dataModel[] = new DataBean[] { mainDataClass, initPanelDataClass };

				PanelManager panel = null;
				try {
					panel = new PanelManager(pdml, "CpsInitMain", dataModel);
				} catch (DisplayManagerException e) {
					// On a DisplayManagerException the message is shown and panel stays null, so
					// the check below shows nothing.
					CimUITools.displayMessage(e);
				}

				if (panel != null) {
					panel.setVisible(true);
				}

			}
		}
	}

}
