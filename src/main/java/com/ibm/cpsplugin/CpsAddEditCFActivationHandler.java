/*
 * Registers with a panel manager through the EventHandler constructor and does nothing on events,
 * since its actionPerformed body is empty.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsAddEditCFActivationHandler extends EventHandler implements ActionListener
{

	public CpsAddEditCFActivationHandler (PanelManager p_pm)
	{
		super(p_pm);
	}

	public void  actionPerformed(ActionEvent e){
	}

}
