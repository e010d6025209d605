/*
 * A commit listener that sets the plugin's return status to COMPLETE, reached through the first
 * data bean of the panel manager it was built with. UssMain registers it on the main panel, whose
 * only data bean is the customize bean.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Returns the return status of complete
 */

public class  UssOk extends EventHandler implements ActionListener
{
	final String THISCLASS = "Ok"; // Needed by Trace variable method

	public UssOk(PanelManager inputPM)
	{
		super(inputPM) ;
	}
	public void actionPerformed(ActionEvent e)
	{
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "actionPerformed");	
		((CimDefaultPlugin)((UssCustomizeDataBean)super.panelManager.getDataBeans()[0]).getCimPlugin()).returnStatus("COMPLETE");
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "actionPerformed");	
	}
}
