/*
 * An action listener that sets the plugin's return status to CANCEL. It reaches the plugin through
 * the first data bean of the second panel manager, so that bean must be a UssCustomizeDataBean
 * whose setCimPlugin has already run.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sets the plugin's return status to cancel
 */

public class  UssMwCancel extends EventHandler implements ActionListener
{
	PanelManager 				p_pm;
	/**
	 * Only this second manager is used to find the plugin; the first is the one passed to
	 * EventHandler.
	 */
	PanelManager 				p_mpm;
	final String THISCLASS = "UssMWCancel"; // Needed by Trace variable method

	public UssMwCancel(PanelManager p_pm, PanelManager p_mpm)
	{
		super(p_pm) ;
		this.p_pm = p_pm;
		this.p_mpm = p_mpm;
	}
	public void  actionPerformed (ActionEvent e)
	{
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "actionPerformed");	
		((UssCustomizeDataBean)p_mpm.getDataBeans()[0]).getCimPlugin().returnStatus("CANCEL");
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "actionPerformed");	
	}
}
