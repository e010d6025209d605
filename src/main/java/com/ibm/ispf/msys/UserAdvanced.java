/*
 * Opens the advanced user settings property sheet as a modal dialog over the calling panel. The
 * directory data of the first data bean seeds a new UserAdvancedBean, which is loaded before the
 * sheet is built so its fields start filled. If the sheet cannot be created, the plugin from the
 * third data bean is told CANCEL and the handler returns.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.workplace.CimPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UserAdvanced extends EventHandler implements ActionListener
{
	static final String cvCopyright = "\nLicensed Materials - Property of Acme\n"
											   + "5694-A01\n"
											   + "(C) Copyright Acme Inc.  2001  All Rights Reserved\n"
											   + "US Government Users Restricted Rights - Use, duplication, or\n"
											   + "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
											   + "Inc.\n";

	public UserAdvanced(PanelManager panelManager)
	{
		super(panelManager);
	}

	public void actionPerformed(ActionEvent e)
	{
		System.out.println(e);
		DataBean dbs[] = panelManager.getDataBeans();
		GeneralBean db = (GeneralBean)dbs[0];
		// Assumes the panel's beans hold a GeneralBean at index 0 and a CommonDataBean at index 2;
		// any other order fails these casts with ClassCastException.
		CimPlugin plugin = ((CommonDataBean)dbs[2]).getCimPlugin();    	

		UserAdvancedBean bean = new UserAdvancedBean(db.getDirData());
		new MyCellEditor();
		bean.load();
		DataBean dBean[] = {bean};
		PropertySheetManager locpm = null;
		try
		{
			locpm =
				new PropertySheetManager("com.ibm.ispf.msys.ISPFCustomization", "UserAdvanced", dBean);
		}
		catch(DisplayManagerException ex)
		{
			ex.printStackTrace();
			System.out.println(ex);

			  //-------------------------------------------------------------------------------
			  // The panel could not be created; report a cancel to the framework.
			  //-------------------------------------------------------------------------------
			  plugin.returnStatus( "CANCEL" );
			  // Returning here keeps the still-null locpm from being used below.
			  return;
		}

		locpm.setModalRelativeTo(panelManager);
		locpm.setVisible(true);
	}
}
