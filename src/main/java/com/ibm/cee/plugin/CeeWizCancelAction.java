package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Cancel action.  Reports a "CANCEL" return status to the plugin.
 *
 * @see EventHandler
 * @see ActionListener
 */
public class CeeWizCancelAction extends EventHandler implements ActionListener {	

  PanelManager wm;

  public CeeWizCancelAction(PanelManager wm) {
	super(wm);
	this.wm = wm;
  }

  public void actionPerformed (ActionEvent ae) {
	// Assumes this panel manager's first data bean is the CeeCustomizeDataBean; any other type
	// throws ClassCastException.
	CeeCustomizeDataBean cimDataBean = (CeeCustomizeDataBean) wm.getDataBeans()[0];
       cimDataBean.getCimPlugin().returnStatus("CANCEL");
  }
      
}
