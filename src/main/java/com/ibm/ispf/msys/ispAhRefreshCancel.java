/*
 * Cancels the refresh task by returning CANCEL through the plugin whenever its action fires, after
 * printing the event to standard output.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ispAhRefreshCancel extends EventHandler implements ActionListener 
{
	static final String cvCopyright = "\nLicensed Materials - Property of Acme\n"
												+	"5694-A01\n"
												+ "(C) Copyright Acme Inc.  2001  All Rights Reserved\n"
												+ "US Government Users Restricted Rights - Use, duplication, or\n"
												+ "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
												+ "Inc.\n";

	public ispAhRefreshCancel(PanelManager panelManager) 
	{
		super(panelManager);
		System.out.println ("[O] ispAhRefreshCancel -10c- ");

	}

	public void actionPerformed(ActionEvent e)
	{
		System.out.println(e);
		System.out.println ("[O] ispAhRefreshCancel -40x- ActionEvent="+e);
		
	    // This panel's beans place the CommonDataBean at index 1; a different order fails the cast
	    // with ClassCastException.
	    CimPlugin plugin = ((CommonDataBean)panelManager.getDataBeans()[1]).getCimPlugin();    	

		  System.out.println ("[O] V 1.5.0 ispAhRefreshCancel -90C-");

		plugin.returnStatus( "CANCEL" );
	}
}
