/*
 * Handles the button that opens the image wizard: it records the chosen sysplex type on the
 * panel's main data bean, builds and loads the image and CTC data beans from that bean, and opens
 * a modal wizard over the calling panel. The state machine and the CTC bean are handed the wizard
 * manager only after it is built, since they read pane managers from it.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsImageLevelButtonHandler extends EventHandler implements ActionListener {

	PanelManager p_pm;
	WizardManager wm;
	
	public CpsImageLevelButtonHandler (PanelManager pm) {
		super(pm);
		p_pm = pm;
	}

	public void actionPerformed (ActionEvent ae) {
		
		if(CimExtendedTrace.cvTrcLvl) {
				
			CimDefaultPlugin.cvTrace.diagnostic ("in CpsImageLevelButtonHadler actioPerformed method ",
				  "CpsImageLevelButtonHandler", "actionPerformed");
		}
		
		
		String ButtonPressed = ae.getActionCommand();
						
		int OldSelectedIndex = 1;
    
		CpsMainDataClass mData = (CpsMainDataClass) p_pm.getDataBeans()[0];
		
		// Only the BaseImageButton command, matched ignoring case, selects BASE; every other
		// command, including an unexpected one, selects PARALLEL.
		if (ButtonPressed.equalsIgnoreCase ("BaseImageButton")) {
			mData.setSysplexType ("BASE");
			OldSelectedIndex = 0;
		}
		else {
			OldSelectedIndex = 1;
			mData.setSysplexType ("PARALLEL");
		}
				
	CpsImageDataClass ImageDataBean = new CpsImageDataClass (mData);
	ImageDataBean.load();
    
	CpsCtcDialogDataClass CtcDataBean = new CpsCtcDialogDataClass (mData);
	CtcDataBean.load();
		
        	CpsImageStateMachine ImageStateMachine = new CpsImageStateMachine (ImageDataBean, mData);
		        
		try {
			
	    	wm = new WizardManager ("com.ibm.cpsplugin.cpsplugin", "IMAGEWIZARD", new DataBean[]
		    		   {ImageDataBean, CtcDataBean}, ImageStateMachine);
    	    
	    	ImageStateMachine.setWizardMgrs(wm);
	    	CtcDataBean.setWM (wm);
	    	
		}
		
		catch (DisplayManagerException e) {
			// On failure the message is shown and the wizard is not opened.
			CimUITools.displayMessage (e);
			return;
		}
		
		wm.setModalRelativeTo (p_pm);
		wm.setVisible (true);
	}
	
}
