package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * Activation handler for the PVC panel. It loads the link fields into the NetworkConnectionsBean,
 * rebuilds the neighbor table and sets which neighbor buttons are shown and enabled.
 */
public class PATMPVCActivator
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

	/**Constructor for PATMPVCActivator
	 * 
	 * @param pman PanelManager- 	The Panel which this class should be associated to
	 */
  	public PATMPVCActivator(PanelManager pman) {
 		super(pman);
 		this.pman = pman;
		// Find the Data Beans
		DataBean[] databeans = pman.getDataBeans();
		// Beans are matched by type. If several beans of one type are present the last one wins,
		// and a type that is absent leaves its field null.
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

	/** This method is the action listener that sets up the PVC panel when it is activated.
	 * @param event ActionEvent
					the action event.
 	*/
	public void actionPerformed(ActionEvent event) {
		String[] cn = CimExtendedTrace.getClassAndMethod(2);
		String clname = cn[0] + "." + cn[1];
		if (CimExtendedTrace.cvTrcLvl) {
			String method = "actionPerformed";
			String msg = "invoked from " + clname;
			CimDefaultPlugin.cvTrace.diagnostic(msg, "TCPIP:PATMPVCActivator", method);
		}
		
		// Reset the neighbor index
		ncb.setNeighborIndex(-1);
		
		// Get the list of Links out of the Bean
		Vector links = ncb.getTempLinks();
		// The neighbor index was reset to -1 just above. B_ADD in the handler opens the neighbor
		// panel without setting it, while doEditNeighbor sets it first.
		int linkIndex = ncb.getLinkIndex();
		// Setup the GUI Based on what was picked in the Bean
		// (only when from device page)
		if ((linkIndex == -1) && nb.isFromDevicePage()){
			// A link index of -1 means a new link, so the fields start from the address and mask
			// templates with an empty neighbor list. When not coming from the device page neither
			// branch runs, which keeps the values the user is still editing.
			ncb.setLinkName("");
			ncb.setLinkIPAddr(ncb.getInternetAddrTemplate());
			ncb.setLinkSubnetMask(ncb.getSubnetMaskTemplate());
			ncb.setPVCName("");
			Vector tmp = new Vector();
			ncb.setTempNeighbors(tmp);
		}
		else if ((linkIndex != -1) && nb.isFromDevicePage()){
			
			Link link = (Link)links.elementAt(linkIndex);
			ncb.setLinkName(link.getLinkName());
			ncb.setLinkIPAddr(link.getIPAddress());
			ncb.setLinkSubnetMask(link.getSubnetMask());
			ncb.setPVCName(link.getPVCName());
			ncb.setTempNeighbors(link.getNeighbors());
		}
		
		// update the neighbor list
		CimTable neighTable = ncb.getNeighborsTable();
		// Rows are rebuilt in the order of the temp neighbor list, so a row index is also that
		// neighbor's index in the list. The handler's edit and remove depend on this.
		neighTable.clearTable();
		// Get the list of Neighbors out of the Bean
		Vector neighs = ncb.getTempNeighbors();
		int num = neighs.size();
		for(int x=0; x<num; x++)
		{
			Neighbor neighbor = (Neighbor)neighs.elementAt(x);
			String[] row = new String[] {neighbor.getNeighborAddr()};
			neighTable.addRow(row);
		}
		
		String routing = ncb.getRouting();
		// Neighbor controls are shown only for RIP or OSPF routing. Within that, Edit and Remove
		// are enabled only when at least one neighbor exists.
		boolean enabled = routing.equals("RB_RIP") || routing.equals("RB_OSPF");
		pman.setVisible("GB_NEIGHBORS", enabled);
		pman.setVisible("L_NEIGHBORS", enabled);
		pman.setVisible("LS_NEIGHBORS", enabled);
		pman.setVisible("B_ADD", enabled);
		pman.setVisible("B_EDIT", enabled);
		pman.setVisible("B_REMOVE", enabled);
		if (enabled) {
			enabled = (num > 0);
			pman.setEnabled("B_EDIT", enabled);
			pman.setEnabled("B_REMOVE", enabled);
		}

		// Refresh the UI to show the new values
		Component[] components = pman.getContainer().getComponents();
 		// Every top-level component is refreshed by name so the new bean values appear.
 		for(int i=0; i<components.length; i++)
 			pman.refreshComponent(components[i].getName());
 	
 	}
}
