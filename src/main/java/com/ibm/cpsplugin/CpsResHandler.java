/*
 * Button handler that opens the CpsParResourceSharing panel as a modal dialog over the calling
 * panel's root. It takes the main data bean from the calling panel, builds and loads the beans
 * that panel needs, and creates a PanelManager for it from the main bean's PDML. It then adjusts
 * which controls are shown or enabled and preselects the active CFRM policy before showing it.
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

public class CpsResHandler extends EventHandler implements ActionListener {

	PanelManager p_pm;
	
	public CpsResHandler(PanelManager pm) {

		super(pm);
		this.p_pm = pm;
	}

	public void actionPerformed(ActionEvent event) {

		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("start", "CpsResHandler", "actionPerformed" );

	    // Relies on the calling panel manager holding the main data class as its first bean; any
	    // other type there makes the cast fail.
	    CpsMainDataClass cmdc = (CpsMainDataClass)(p_pm.getDataBeans())[0];
		CpsCFStructureDataClass ccfsdc = new CpsCFStructureDataClass(cmdc, p_pm);
		CpsLparDataClass cldc = new CpsLparDataClass(cmdc);
		CpsParResDataClass cprdc = new CpsParResDataClass(cmdc);
		cprdc.load();
		String pdml = cmdc.getPDML();
		CpsSmsTables tables = new CpsSmsTables(cmdc);
		// The tables are loaded before the LM, log and ECS data classes are built on them, and the
		// LM class is loaded right after.
		tables.load();
		CpsLMDataClass clmdc = new CpsLMDataClass(cmdc, tables);
		clmdc.load();
		CpsLogDataClass logDataClass = new CpsLogDataClass(cmdc, tables);
		CpsEcsDataClass cedc = new CpsEcsDataClass(cmdc, tables);
		
		// Now create a PanelManager for the CpsParResourceSharing panel		
		DataBean[] beanArray =	{cprdc,
									 ccfsdc,
									 cldc,
									 clmdc,
									 logDataClass,
									 cedc,
									 tables};
		PanelManager pm2 = null;
		try {
	 	
			 pm2 = new PanelManager(pdml, "CpsParResourceSharing", beanArray);
			
		} catch (DisplayManagerException e) {
			// If the panel cannot be built, the error is shown to the user and nothing further
			// runs.
			if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("error occured trying to display panel2 in catch", "CpsResHandler", "actionPerformed" );
			CimUITools.displayMessage(e);
			return;
		}
		//
		// Hide LM
		//
		pm2.setVisible("LM",false);
		
		//disable "view operlog" and "view logrec" if set empty on mainlog panel
		if (cmdc.getcdsLogrIsEmptyOrNull())
		{
			pm2.setEnabled("operLog", false);
			pm2.setEnabled("logRec", false);
		}
		
		// The selection is a one-element array holding the active CFRM policy name from the main
		// bean.
		String[] s =new String[1];
		 s[0] = cmdc.getActiveCfrmPolicy();
		cprdc.setcfrmPolcyResListSelection(s);
		
		// The dialog is modal relative to the root of the calling panel's hierarchy rather than to
		// the calling panel itself.
		pm2.setModalRelativeTo((PanelManager)p_pm.getRootManager());
		pm2.setVisible(true);
					
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("end", "CpsResHandler", "actionPerformed" );
	}

}
