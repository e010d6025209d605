package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.workplace.CimPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the ClientServer property sheet, modal to this panel, on a CSBean loaded from the main
 * panel's directory data.
 */
public class clientServer extends EventHandler implements ActionListener 
{
	static final String cvCopyright = "\nLicensed Materials - Property of Acme\n" +
												"5694-A01\n"																+
												"(C) Copyright Acme Inc.  2001  All Rights Reserved\n"												+
												"US Government Users Restricted Rights - Use, duplication, or\n"									+
												"disclosure restricted by GSA ADP Schedule Contract with Acme\n"									+
												"Inc.\n";

	public clientServer(PanelManager panelManager) 
	{
		super(panelManager);
	}

	public void actionPerformed(ActionEvent e)
	{
		System.out.println(e);
		DataBean dbs[] = panelManager.getDataBeans();
		GeneralBean db = (GeneralBean)dbs[0];     // From the main frame window get the directory information
		// The third data bean must be a CommonDataBean; it supplies the plugin that status is
		// reported through.
		CimPlugin plugin = ((CommonDataBean)dbs[2]).getCimPlugin();

		CSBean bean = new CSBean(db.getDirData());
		// Loaded before the sheet is built, so the panel fields start with the directory values.
		bean.load();    											// Set up the data for the panel fields
		DataBean dBean[] = {bean};
    	
		// The catch takes any Exception, so a failure while showing the sheet also reports CANCEL,
		// not only a failure building it.
		try
		{
			PropertySheetManager locpm = new PropertySheetManager("com.ibm.ispf.msys.ISPFCustomization", "ClientServer", dBean);   // Open a window and show actual panel to user

				locpm.setModalRelativeTo(panelManager);
				locpm.setVisible(true);
				System.out.println ("Finished my action performed in ClientServer");

		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			System.out.println(ex);

			  //-------------------------------------------------------------------------------
			  // The panel could not be shown; report a cancel to the framework.
			  //-------------------------------------------------------------------------------
				plugin.returnStatus( "CANCEL" );
		}
	}
}
