/*
 * Handles a cancel action by hiding the panel and then reporting "CANCEL" to the CimPlugin held in
 * the panel manager's first data bean. When tracing is on, entry and exit trace calls bracket this
 * work.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UssCancel extends EventHandler implements ActionListener {
	PanelManager p_pm;
	final String THISCLASS = "UssCancel";

	public UssCancel(PanelManager p_pm) {
		super(p_pm);
		this.p_pm = p_pm;
	}

	public void actionPerformed(ActionEvent e) {
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "actionPerformed");

		// The first data bean must be a UssCustomizeDataBean; an empty array or another type
		// throws here, before the panel is hidden.
		UssCustomizeDataBean ussDataBean =
			 (UssCustomizeDataBean) super.panelManager.getDataBeans()[0];
			CimPlugin 	cimPlugin  = ussDataBean.getCimPlugin();
		
		p_pm.setVisible(false);
		cimPlugin.returnStatus("CANCEL");
		
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "actionPerformed");
	}
}
