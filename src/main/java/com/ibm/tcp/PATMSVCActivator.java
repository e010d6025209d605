package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * Activation handler for the SVC panel. It loads the link fields, translations and neighbors, and
 * the LIS choices, into the NetworkConnectionsBean.
 */
public class PATMSVCActivator
	extends EventHandler
	implements ActionListener
{
	private static final String cvCopyRight         = "\nLicensed Materials - Property of Northwind Systems\n" + "5694-A01  (C) Copyright Northwind Systems 2001, 2002\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -\n" + "Use, duplication or disclosure restricted by\n" + "GSA ADP Schedule Contract with the Northwind Systems.\n";
	private static final boolean DEBUG 				= false;
	private PanelManager pman;
	private NavigationBean nb;
	private ConfigDataBean cdb;
	private BasicSettingsBean bsb;
	private NetworkConnectionsBean ncb;
	private ServersBean sb;

	/**Constructor for PATMSVCActivator
	 * 
	 * @param pman PanelManager- 	The Panel which this class should be associated to
	 */
  	public PATMSVCActivator(PanelManager pman) {
 		super(pman);
 		this.pman = pman;
		// Find the Data Beans
		DataBean[] databeans = pman.getDataBeans();
		if (databeans != null) {
			for (int i=0; i < databeans.length; i++) {
				DataBean bean = databeans[i];
				if (bean instanceof com.ibm.tcp.NavigationBean) {
					nb = (NavigationBean)bean;
				} else if (bean instanceof com.ibm.tcp.ConfigDataBean) {
					cdb = (ConfigDataBean)bean;
				} else if (bean instanceof com.ibm.tcp.BasicSettingsBean) {
					bsb = (BasicSettingsBean)bean;
				} else if (bean instanceof com.ibm.tcp.NetworkConnectionsBean) {
					ncb = (NetworkConnectionsBean)bean;
				} else if (bean instanceof com.ibm.tcp.ServersBean) {
					sb = (ServersBean)bean;
				}
			}
		}
	}

	/** This method is the action listener that sets up the SVC panel when it is activated.
	 * @param event ActionEvent
					the action event.
 	*/
	public void actionPerformed(ActionEvent event) {
		String[] cn = CimExtendedTrace.getClassAndMethod(2);
		String clname = cn[0] + "." + cn[1];
		if (CimExtendedTrace.cvTrcLvl) {
			String method = "actionPerformed";
			String msg = "invoked from " + clname;
			CimDefaultPlugin.cvTrace.diagnostic(msg, "TCPIP:PATMSVCActivator", method);
		}
		
		// Get the list of Links out of the Bean
		Vector links = ncb.getTempLinks();
		int linkIndex = ncb.getLinkIndex();
		Vector lises = ncb.getTempLises();
		// Setup the GUI Based on what was picked in the Bean
		// (only when from device page)
		String lis = "";
		// A link index of -1 means a new link, which starts from the templates with empty
		// translation and neighbor lists. When not coming from the device page, the current bean
		// values are left as they are.
		if ( (linkIndex == -1) && nb.isFromDevicePage()) {
			ncb.setLinkName("");
			ncb.setLinkIPAddr(ncb.getInternetAddrTemplate());
			ncb.setLinkSubnetMask(ncb.getSubnetMaskTemplate());
			ncb.setTempTranslations(new Vector());
			ncb.setTempNeighbors(new Vector());
		} else if ((linkIndex != -1) && nb.isFromDevicePage()){
			Link link = (Link)links.elementAt(linkIndex);
			ncb.setLinkName(link.getLinkName());
			ncb.setLinkIPAddr(link.getIPAddress());
			ncb.setLinkSubnetMask(link.getSubnetMask());
			// lis stays empty except for an existing link opened from the device page.
			lis = link.getLisChoice();
			ncb.setTempTranslations(link.getTranslations());
			ncb.setTempNeighbors(link.getNeighbors());
		}
		
		// Set up the List of LISes
		ncb.setLISesChoices( lises );
		// The LIS choice is stored as its position in the list, so a match at position 2 is stored
		// as "2", and no match stores null. This is done only from the device page, so a selection
		// made before opening a sub-panel survives the return.
		if (nb.isFromDevicePage()) {
  			int index = -1;
  			for( int x = 0; x < lises.size(); x++ ) {
 				if( ((LIS)lises.elementAt(x)).getLisName().equals(lis) ) {
 					index = x;
  					break;
				}
			}
			ncb.setLISes( ( index == -1 ) ? null : new String(""+index) );
		}

		
		// Refresh the UI to show the new values
		Component[] components = pman.getContainer().getComponents();
 		// Every top-level component is refreshed by name so the new bean values appear.
 		for(int i=0; i<components.length; i++)
 			pman.refreshComponent(components[i].getName());
 	
  	}
}
