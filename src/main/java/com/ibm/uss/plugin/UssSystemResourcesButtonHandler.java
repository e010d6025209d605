package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 	* this class is for system resources button for wizard.
 */
public class UssSystemResourcesButtonHandler extends EventHandler implements ActionListener {

	PanelManager paneMgr = null;
	final String THISCLASS="UssSystemResourcesButtonHandler";

	/**
		* Single parameter constructor
	*/
	public UssSystemResourcesButtonHandler (PanelManager _paneMgr)
		{
		super (_paneMgr);
		paneMgr = _paneMgr;
		} // end of constructor

	/**
		* Launches the system resources wizard.
		*
		* @param evt	The ActionEvent object that originated the action
	*/
	public void actionPerformed(ActionEvent evt) {

		// The panel manager's first data bean must be a UssBasicPropertyDataBean, since it
		// supplies the PDML file and the current system-resource values.
		UssBasicPropertyDataBean basicDataBean= (UssBasicPropertyDataBean)paneMgr.getDataBeans()[0];
	    String pdml = basicDataBean.getPDMLFile();
		String[] sysResData = basicDataBean.getPropSysRes();

		UssSysWizardDataBean dbean = new UssSysWizardDataBean(basicDataBean,paneMgr,sysResData);
		// The bean is loaded before the wizard is built so the wizard panels open with the loaded
		// values.
		dbean.load();
	    DataBean[] dbeans = new DataBean[1];
		dbeans[0] = dbean;
		UssWizardSysStateMachine sysStateMachine = new UssWizardSysStateMachine(dbean);

		WizardManager wizardManager = null;
		try {
				wizardManager = new WizardManager (pdml, UssCONSTANTS.sysResWizard, dbeans, sysStateMachine);
				wizardManager.setModalRelativeTo((PropertySheetManager)(Object)(paneMgr.getRootManager()));
		}
		catch (Exception exc) {
				exc.printStackTrace();
				return;
		}

		// getNextPage in UssWizardSysStateMachine reads the wizard manager back from this bean, so
		// it must be set before the wizard is shown.
		dbean.setWM(wizardManager);
		basicDataBean.getPropMgr();

		wizardManager.setVisible(true);

		System.out.println(evt);
	} // end of actionPerformed

} //end of UssSystemResourcesButtonHandler class
