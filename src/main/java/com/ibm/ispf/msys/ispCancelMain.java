/*
 * Handles cancel on the main panel by asking the user to confirm leaving with unsaved changes. The
 * title and text come from plugin string resources. Depending on the dialog result, the handler
 * either throws IllegalUserDataException or returns CANCEL through the plugin taken from the third
 * data bean.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ispCancelMain extends EventHandler implements ActionListener
{
	static final String cvCopyright = "\nLicensed Materials - Property of Acme\n"
												+ "5694-A01\n"
												+ "(C) Copyright Acme Inc.  2001  All Rights Reserved\n"
												+ "US Government Users Restricted Rights - Use, duplication, or\n"
												+ "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
												+ "Inc.\n";		  																


	public ispCancelMain(PanelManager panelManager) 
	{
		super(panelManager);
	}

	public void actionPerformed(ActionEvent e)
	{
		System.out.println(e);

		//---------------------------------------------------------------------------------
		// Get the plugin that the status is returned through from the GUI data bean.
		//---------------------------------------------------------------------------------
	   CimPlugin plugin = ((CommonDataBean)panelManager.getDataBeans()[2]).getCimPlugin();

		// The dialog title and body are resource strings looked up by key; the same two strings
		// become the exception's message and title below.
		String sTitle = CimDefaultPlugin.getString("EXITPLUGINSTATUSTITLE", null);
		String sMessage = CimDefaultPlugin.getString("EXITANDCHANGES", null);
		int    iReturn = CimUITools.displayMessage( (WindowManager)panelManager.getAggregateManager(),
                                                 sTitle,
                                                 sMessage, 
                                                 3,
                                                 1);
 		//-------------------------------------------------------------------------------
		// Stay on the panel unless the user confirmed exiting with uncommitted changes.
		//-------------------------------------------------------------------------------
		if ( (iReturn == 1) || (iReturn == 4) )
		{
			// Example: a result of 1 or 4 throws here and skips returnStatus, so no CANCEL is
			// reported; any other result, such as 0, falls through to CANCEL.
			throw new IllegalUserDataException(sMessage,sTitle);
		}
		
		plugin.returnStatus("CANCEL");
				
	}
}
