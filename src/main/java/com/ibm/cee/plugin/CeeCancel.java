package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This is the cancel handler for the CICS properties. It returns a status of "CANCEL" to the
 * plugin so the properties are not saved.
 */
public class CeeCancel extends EventHandler implements ActionListener {


  public CeeCancel (PanelManager pm) {
    super(pm);
  }



  public void actionPerformed(ActionEvent e){
  	// Every cancel event is printed to standard output.
  	System.out.println(e);

    // return the status of cancel so the properties are not saved
  	CeeCustomizeDataBean customizeDataBean = (CeeCustomizeDataBean) (super.panelManager.
  	  													getDataBeans()[0]);
  	// "CANCEL" tells the plugin not to save the properties. The first data bean must be a
  	// CeeCustomizeDataBean.
  	customizeDataBean.getCimPlugin().returnStatus("CANCEL");

}  // end actionPerformed
}
