/*
 * Plugin entry point that opens the task menu panel. getPluginInfo reports a fixed version and
 * update resource path. init decides from the context whether the application is being created.
 * Only then does it set the context and resource bundles and read both configuration DNs from the
 * initial data. It then builds the beans, most of which share one ConfigDataBean, loads them in
 * order and shows P_TASKMENU with a handler for commit and cancel. A failure in either setup step
 * returns CANCEL when creating and shows nothing.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;

import java.util.Hashtable;

public class TcpipMain extends CimDefaultPlugin implements CimPlugin	{
	private static final String cvCopyRight =
		"\nLicensed Materials - Property of IBM\n"	+
		"5694-A01  (C) Copyright IBM Corp. 2001, 2002\n"	+
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -\n"	+	
                "Use, duplication or disclosure restricted by\n" +
                "GSA ADP Schedule Contract with the IBM Corp.\n";
	private static final boolean DEBUG = false;

	/**
	 * The version and the resource path are constants, so every call returns the same data.
	 */
	public CimDirectoryData getPluginInfo() throws CimException	{
		CimDirectoryData jcdTcpipPluginInfo = new CimDirectoryData();
		jcdTcpipPluginInfo.setString("EX_PI_PLUGIN_VERSION", "1.4.0");
		jcdTcpipPluginInfo.setString("EX_PI_UPDATE_XML", "com/ibm/tcp/Tcpip.brml");
		return jcdTcpipPluginInfo;
	}

	/**
	* Uses the CimDefaultPlugin to get information from the server and
	* then starts the task menu panel.
	* Param: Hashtable that contains the user information
	*/
	public void init(Hashtable context)	{
		// The missing key is the only test for creation. Without creation, both DNs stay null and
		// no context or bundles are set here.
		boolean creating = false;
		// The context has no "ourpretendtcphashkey" entry when the application is being created
		if (context.get("ourpretendtcphashkey") == null)	{
			creating = true;
		}

		String sCopyConfigurationDN = null;
		String sConfigurationDN = null;

		if (creating)	{
			try	{
				setContext(context);

				super.setCimMessageResourceBundle("com.ibm.tcp.TCPIPMessages");
				super.setStringResourceBundle("com.ibm.tcp.StringMessages");

				sCopyConfigurationDN = getInitialData().getString("dgInitialExploiterContext.sCopyConfigurationDN");
				sConfigurationDN = getInitialData().getString("dgInitialExploiterContext.sConfigurationDN");
				String sServiceName = getInitialData().getString("dgInitialExploiterContext.sServiceName");
				
				String sInstanceIdName = getInitialData().getString("dgInitialExploiterContext.sInstanceIdName");
				

			} catch (Exception e) {
				if (CimExtendedTrace.cvTrcLvl)	{
					CimDefaultPlugin.cvTrace.traceException(e);
				}
				e.printStackTrace();

				if (creating)
					this.returnStatus("CANCEL");

				return;
			} // end catch()
		}

		NavigationBean nvb = new NavigationBean("com.ibm.tcp.TCPIP");

		// Gets both DNs and the creating flag. The basic settings, network, servers and Tn3270
		// beans are then all built on this same instance.
		ConfigDataBean cdb = new ConfigDataBean(
			super.getDirAccess(),
			sCopyConfigurationDN,
			sConfigurationDN,
			creating); 

		BasicSettingsBean bsb = new BasicSettingsBean(cdb);
		PortReservationBean prb = new PortReservationBean();
		NetworkConnectionsBean ncb = new NetworkConnectionsBean(cdb);
		ServersBean sb = new ServersBean(cdb);
		Tn3270Bean tnb = new Tn3270Bean(cdb);
		super.updateProgressBar(CimDefaultPlugin.getString("LOAD", null));

		// The navigation and config beans load before the beans built on the config bean.
		nvb.load();
		cdb.load();
		
		bsb.load();
		prb.load();
		ncb.load();
		sb.load();
		tnb.load();

		// Lets the config bean reach this plugin.
		cdb.setCimPlugin(this);

		DataBean [] databeans =
			new DataBean[]
			{
			ncb,
			cdb,
			bsb,
			prb,
			nvb,
			sb,
			tnb};

		String panelName = "P_TASKMENU";

		PanelManager pm = null;
		try	{
			// The panel receives all seven beans, so they must be loaded before this point.
			pm = new PanelManager("com.ibm.tcp.TCPIP", panelName, databeans);
		} catch (DisplayManagerException e)	{
			if (CimExtendedTrace.cvTrcLvl)	{
				CimDefaultPlugin.cvTrace.traceException(e);
			}
			e.printStackTrace();
			if (creating)
				this.returnStatus("CANCEL");

			if (pm != null)
				pm.dispose();

			return;
		}

		// Closing the panel exits only when the application is not being created.
		pm.setExitOnClose(!creating);

		// One handler listens for both commit and cancel on the task menu.
		PTaskMenuHandler ptmh = new PTaskMenuHandler(pm);
		pm.addCommitListener(ptmh);
		pm.addCancelListener(ptmh);

		// Link the navigation bean with the new panel manager
		nvb.addManager(panelName, pm);
		// put the panel up for user input
		pm.activatePanel();
		pm.setVisible (true);
	} // end init()
}
