package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Refreshes the host name list whenever its action fires. It changes no data itself.
 */
public class TN_Client_Hostname_Activator
  extends EventHandler
  implements ActionListener {

  private static final String cvCopyRight
		  = "\nLicensed Materials - Property of Sample Vendor\n"
		  +"5694-A01  (C) Copyright Sample Vendor Inc. 2001, 2002\n"
		  + "All Rights Reserved\n"
		  + "US Government Users Restricted Rights -\n"
		  + "Use, duplication or disclosure restricted by\n"
		  + "GSA ADP Schedule Contract with the Sample Vendor Inc.\n";
	
	private static final boolean DEBUG = false;
	
	// The panel manager of this panel
	private PanelManager pman;
	
	// references to the bean available in this panel
	private NavigationBean nb;
	private ConfigDataBean cdb;
	private BasicSettingsBean bsb;
	private NetworkConnectionsBean ncb;
	private ServersBean sb;
	private Tn3270Bean tnb;
	
	// The constructor
	public TN_Client_Hostname_Activator(PanelManager pman) {
		// Beans are matched by type as in the other handlers. A type with no bean leaves its field
		// null.
		super(pman);
		this.pman = pman;
		
		// Get access to the databeans of this panel
		DataBean [] dataBeans = this.pman.getDataBeans();
		if (dataBeans != null) {
			for (int i=0; i < dataBeans.length; i++) {
				DataBean db = dataBeans[i];
				if (db instanceof NavigationBean)	nb = (NavigationBean)db;
				else if (db instanceof ConfigDataBean)	cdb = (ConfigDataBean)db;
				else if (db instanceof BasicSettingsBean)	bsb = (BasicSettingsBean)db;
				else if (db instanceof NetworkConnectionsBean)	ncb = (NetworkConnectionsBean)db;
				else if (db instanceof ServersBean)	sb = (ServersBean)db;
				else if (db instanceof Tn3270Bean)	tnb = (Tn3270Bean)db;
			}
		}
	}
	
	// This routine is called when a button is pressed
	public void actionPerformed(ActionEvent e) {
		// Extract out the caller of this handler just for debug tracing
		String[] caller = CimExtendedTrace.getClassAndMethod(2);
		// The caller is looked up only for this trace line and has no effect on the refresh.
		String callerName = caller[0] + "." + caller[1];
		CimDefaultPlugin.cvTrace.diagnostic("invoked from "+callerName,
											"TN3270:TN_Client_Hostname_Activator",
											"actionPerformed");
		
		// Redraws the host name list from the bean, so rows added to or removed from its table
		// become visible.
		pman.refreshComponent("LS_HOSTNAMES");
	}
}
