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

//
//Event Handler For CPS RNL 2 Panel
//
//This is the code that is invoked once the user hits the RNL2 button on the GRS Structure Panel
//it gathers the data from the various panels, builds the variables required for RnlReplace processing
//and loads the data class passed to the RNL dialog.  It does not validate.
//

public class CpsGrsButtonHandler extends EventHandler implements ActionListener {

	PanelManager p_pm;

	public CpsGrsButtonHandler (PanelManager pm)  {
		super(pm);
		p_pm=pm;
	}
	public void actionPerformed (ActionEvent e) {

		// Pending edits on the radio groups are committed to the data beans before the beans are
		// read below.
		p_pm.applyChanges("IMSBUTTONGROUP");
		p_pm.applyChanges("IMSYES");
		p_pm.applyChanges("IMSNO");

		p_pm.applyChanges("DFHSMBUTTONGROUP");
		p_pm.applyChanges("DFHSMYES");
		p_pm.applyChanges("DFHSMNO");

		p_pm.applyChanges("DFSMSBUTTONGROUP");
		p_pm.applyChanges("DFSMSYES");
		p_pm.applyChanges("DFSMSNO");

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsGrsButtonHandler actioPerformed method ", "CpsGrsButtonHandler", "actionPerformed");

    	CpsSoftwareDataClass csdc;

    	// gather the data from the different panels
		DataBean dataBeans[] = p_pm.getDataBeans();	
		CpsMainDataClass md;

		// More than 7 beans means the dialog with JES2/JES3 controls. Index 0 is then the
		// conventions bean, and in both branches index 3 is the software bean.
		if (dataBeans.length>7) {  // This is 8. Determination for JES2/JES3
			p_pm.applyChanges("JES2BUTTONGROUP");
			p_pm.applyChanges("JES2YES");
			p_pm.applyChanges("JES2NO");

			p_pm.applyChanges("JES3BUTTONGROUP");
			p_pm.applyChanges("JES3YES");
			p_pm.applyChanges("JES3NO");

			CpsConventionsDataClass cc = ((CpsConventionsDataClass) dataBeans[0]);
			csdc = ((CpsSoftwareDataClass) dataBeans[3]);
			md = cc.getMainDataClass();
		} else { //Processing for RACF button on Dialog

			// In the other dialog, index 0 is the base conventions bean, and only the RACF sharing
			// controls are committed.
			p_pm.applyChanges("RACFSHARINGYES");
			p_pm.applyChanges("RACFSHARINGNO");
			p_pm.applyChanges("BUTTONGROUP1");

			CpsBaseConventionsDataClass bcc = ((CpsBaseConventionsDataClass) dataBeans[0]);
	    	md = bcc.getMainDataClass();

			csdc= (CpsSoftwareDataClass) dataBeans[3];

		}

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsGrsButtonHandler actioPerformed method before call to CpsSoftwareDataClass setRnlUpdates ", "CpsGrsButtonHandler", "actionPerformed");

		// This must run before CpsRnl2DataClass is built, because that object is given csdc.
		csdc.setRnlUpdates();	
	  
	    // MUST instantiate in order to run the replace commands.
		CpsRnl2DataClass rdc2 = new CpsRnl2DataClass(csdc,md);	
		// The data is loaded before the dialog is created, so the panels open already filled.
		rdc2.load();
		 
		// Create the DataBean array by using ONLY the loaded RNL data class.
		DataBean[] db2 = {rdc2};
		String strGroupName = null;
		
		PanelManager pm;

		try	{
				// The new dialog gets only the RNL data bean and is modal relative to this panel.
				pm = new PanelManager("com.ibm.cpsplugin.cpsplugin","CpsRnlTabbedPanelDialog",db2);
				pm.setModalRelativeTo(p_pm);

			} catch (DisplayManagerException de) {
				// If the dialog cannot be built, the error is shown and no dialog opens.
				CimUITools.displayMessage(de);
				return;
			}
			pm.setVisible(true);
	}
}
