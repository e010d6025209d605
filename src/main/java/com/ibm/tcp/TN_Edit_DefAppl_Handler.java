/*
 * On COMMIT, renames the DEFAULTAPPL mapping in the current port's mapped client id table from the
 * previously mapped name to the newly edited name, then activates the owning panel. The previous
 * name and the edited name both come from the shared Tn3270Bean, so they must be set there before
 * the commit. CANCEL leaves the table as it is.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class TN_Edit_DefAppl_Handler extends EventHandler
	implements ActionListener
{
	private final static String cvCopyRight =
		"\nLicensed Materials - Property of IBM\n"
			+ "5694-A01  (C) Copyright IBM Corp. 2001, 2002\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -\n"
			+ "Use, duplication or disclosure restricted by\n"
			+ "GSA ADP Schedule Contract with the IBM Corp.\n";

	private static final boolean DEBUG = false;

	private PanelManager pman;

	private NavigationBean nb;
	private ConfigDataBean cdb;
	private BasicSettingsBean bsb;
	private NetworkConnectionsBean ncb;
	private ServersBean sb;
	private Tn3270Bean tnb;

	public TN_Edit_DefAppl_Handler(PanelManager pman)
	{
		super(pman);
		this.pman = pman;

		//get the data beans for this panel
		DataBean[] db = pman.getDataBeans();
		if (db != null)
		{
			for (int i = 0; i < db.length; i++)
			{
				if (db[i] instanceof NavigationBean)
				{
					nb = (NavigationBean) db[i];
				}
				else if (db[i] instanceof ConfigDataBean)
				{
					cdb = (ConfigDataBean) db[i];
				}
				else if (db[i] instanceof BasicSettingsBean)
				{
					bsb = (BasicSettingsBean) db[i];
				}
				else if (db[i] instanceof NetworkConnectionsBean)
				{
					ncb = (NetworkConnectionsBean) db[i];
				}
				else if (db[i] instanceof ServersBean)
				{
					sb = (ServersBean) db[i];
				}
				else if (db[i] instanceof Tn3270Bean)
				{
					tnb = (Tn3270Bean) db[i];
				}
			}
		}

	}

	public void actionPerformed(ActionEvent e)
	{

		Object source = e.getSource();
		String buttonName = "";

		if (source instanceof JButton)
		{
			buttonName = ((JButton) source).getName();
		}
		else
		{
			buttonName = e.getActionCommand();
		}

		CimDefaultPlugin.cvTrace.diagnostic("buttonpress " + buttonName, "TN3270:TN_Edit_DefAppl_Handler", "actionPerformed");
		PanelManager pm = null;

		if (buttonName.equals("COMMIT"))
		{
			// Find the mapped default application entry
			String previousMappedName = tnb.getPreviousMappedName();
			// A null previous name would throw on the comparison below.
			String editDefAppl = tnb.getEditDefAppl();
			// only replace if has changed
			if (!(previousMappedName.equals(editDefAppl))) {
				// Element 2 of the current port row is a table whose rows hold a server type in
				// column 0 and a mapped name in column 1.
				CimTable t = (CimTable) (tnb.getTn3270Data())
					.getCurrent_PortInfo_MappedClientIds_Row()[
					2];
					
				// Stops at the first matching row: with previous "APPLA" and edited "APPLB", the
				// row ("DEFAULTAPPL","APPLA") becomes ("DEFAULTAPPL","APPLB"), while rows of other
				// types naming "APPLA" stay as they are.
				for (int i = 0; i < t.getSize(); i++)
				{
					Object[] rowd = t.getRow(i);
					String serverType = (String) rowd[0];
					if (serverType.equals("DEFAULTAPPL"))
					{
						String mappedName = (String) rowd[1];
						if (mappedName.equals(previousMappedName)) {
							t.setCell(editDefAppl, 1, i);
							break;	
						}	
					}
				}								
			}
			((PanelManager) pman.getOwnerManager()).activatePanel();
		}
		else if (buttonName.equals("CANCEL"))
		{
		}

	}

}
