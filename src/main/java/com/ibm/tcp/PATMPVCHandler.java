/*
 * Drives the PVC link panel's buttons and its neighbor list double-click, with all working state
 * kept in the shared NetworkConnectionsBean: the temporary link and neighbor vectors, the link,
 * device and neighbor indexes, and the list selection. Add, Edit and double-click first apply the
 * panel's input, then open a modal P_NEIGHBOR subpanel built on the same data beans. Remove
 * deletes one selected neighbor from both the table and the neighbor vector. OK applies input,
 * fills in a default subnet mask, checks name length, uniqueness and OSPF neighbors, then writes a
 * new or existing Link and returns to the owner panel; Cancel only returns.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;

public class PATMPVCHandler
	extends EventHandler
	implements ActionListener,
	DoubleClickListener
{
	private static final String cvCopyRight         = "\nLicensed Materials - Property of Northwind Systems\n" + "5694-A01  (C) Copyright Northwind Systems 2001, 2002\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -\n" + "Use, duplication or disclosure restricted by\n" + "GSA ADP Schedule Contract with the Northwind Systems.\n";
	private static final boolean DEBUG 				= false;
	/**
	 * Bean fields are filled once by the constructor; a field stays null when the panel manager
	 * holds no bean of that type, and the handlers use nb and ncb without checks, so the panel
	 * must be built with those beans.
	 */
	private PanelManager pman;
	private NavigationBean nb;
	private ConfigDataBean cdb;
	private BasicSettingsBean bsb;
	private NetworkConnectionsBean ncb;
	private ServersBean sb;

	/**Constructor for PATMPVCHandler
	 * 
	 * @param pman PanelManager- 	The Panel which this class should be associated to
	 */
  	public PATMPVCHandler(PanelManager pman) {
 		super(pman);
 		this.pman = pman;
		// Find the Data Beans
		DataBean[] databeans = pman.getDataBeans();
		if (databeans != null) {
			for (int i=0; i < databeans.length; i++) {
				DataBean bean = databeans[i];
				// Beans are matched by type; if two beans share a type, the later one in the array
				// wins.
				if (bean instanceof com.ibm.tcp.NavigationBean) {
					nb = (NavigationBean)bean;
				}
				else if (bean instanceof com.ibm.tcp.ConfigDataBean) {
					cdb = (ConfigDataBean)bean;
				}
				else if (bean instanceof com.ibm.tcp.BasicSettingsBean) {
					bsb = (BasicSettingsBean)bean;
				}
				else if (bean instanceof com.ibm.tcp.NetworkConnectionsBean) {
					ncb = (NetworkConnectionsBean)bean;
				}
				else if (bean instanceof com.ibm.tcp.ServersBean) {
					sb = (ServersBean)bean;
				}
			}
		}
	}

	/**
	 * @param event ActionEvent
				the action event.
 	*/
	public void actionPerformed(ActionEvent event) {
		// Get the name of the button
		String buttonpress = ((JButton)event.getSource()).getName();
		// The button's component name, not its label, selects the branch below; the event source
		// must be a JButton for the cast above.
		if( CimExtendedTrace.cvTrcLvl ){
			String method = "actionPerformed";
			String msg = "buttonpress " + buttonpress;
			CimDefaultPlugin.cvTrace.diagnostic(msg, "TCPIP:PATMPVCHandler", method);
		}

		// Record that we are no longer coming from the Devices Page
		nb.setFromDevicePage(false);
		// The cleared flag makes the PVC activator skip reloading link fields from the stored Link
		// when this panel is activated again after a subpanel closes, so values typed so far are
		// kept.
		ncb.setPreviousPanel("PVC");

		// Get the list of Links out of the Bean
		Vector links = ncb.getTempLinks();
		// A link index of -1 means a new link is being defined; otherwise it indexes the temporary
		// link vector.
		int linkIndex = ncb.getLinkIndex();

		// Get the list of Neighbors out of the Bean
		Vector neighs = ncb.getTempNeighbors();
		// Check which button was pressed
		if( buttonpress.equalsIgnoreCase("B_ADD")){
			// Save the panel's input into the beans
			try {
				// Input is copied into the beans before the subpanel opens; on invalid input the
				// framework shows the error and nothing opens.
				pman.applyChanges();
			}
			catch (IllegalUserDataException e) {
				pman.handleDataException(e);
				return;
			}
			// Advance forward to Next Panel
			
			PanelManager subPanel = null;
			try
 			{
				// Passing the same data beans lets the neighbor panel read and update this panel's
				// NetworkConnectionsBean directly.
				subPanel = new PanelManager("com.ibm.tcp.TCPIP", "P_NEIGHBOR", pman.getDataBeans());
 			}
 			catch (DisplayManagerException e)
			{
 				if( CimExtendedTrace.cvTrcLvl ){
					CimDefaultPlugin.cvTrace.traceException(e);
				}
				e.printStackTrace();
				return;
			}

			// open panel below
			subPanel.setModalRelativeTo(pman);
			// The subpanel is modal to this panel, so this handler waits while the neighbor is
			// entered.
			subPanel.setExitOnClose(false);
			subPanel.activatePanel();
			subPanel.setVisible(true);

		}
		else if( buttonpress.equalsIgnoreCase("B_EDIT") ){
			try {
				pman.applyChanges();
			}
			catch (IllegalUserDataException e) {
				pman.handleDataException(e);
				return;
			}

			// Ensure that one and only one entry is selected
			String[] selected = ncb.getNeighborsSelection();
			// Selection entries are row indexes as text; exactly one must be selected, while zero
			// or several show the SELECTNEIGH message.
			if( selected.length == 1 ){
				int index = Integer.parseInt(selected[0]);
				doEditNeighbor(index);
			}else{
				pman.handleDataException(new IllegalUserDataException(
 					CimDefaultPlugin.getString("SELECTNEIGH", null)));
			}
		}
		else if( buttonpress.equalsIgnoreCase("B_REMOVE") ){
			try {
				// Only the neighbor list is applied, so the current selection is captured without
				// validating the other fields.
				pman.applyChanges("LS_NEIGHBORS");
			}
			catch (IllegalUserDataException e) {
				pman.handleDataException(e);
				return;
			}

			// Ensure that one and only one entry is selected
			CimDbTable neighTable = ncb.getNeighborsTable();
			String[] selected = ncb.getNeighborsSelection();
			if( selected.length == 1 ){
  				int index = Integer.parseInt( selected[0] );
  				// The row is read only for the trace message and must be fetched before the row is
  				// deleted.
  				String[] row = neighTable.getStringRow(index);
  				if( CimExtendedTrace.cvTrcLvl ){
					String method = "actionPerformed";
					String msg = "removing neighbor " + index +
  						", " + row[0];
					CimDefaultPlugin.cvTrace.diagnostic(msg, "TCPIP:PATMPVCHandler", method);
				}

				// Remove from temporary list
				((CimTable)neighTable).deleteRow(index);
				// Table row and vector element are removed at the same index to keep them aligned;
				// removing index 1 of three neighbors moves the third to index 1 in both.
				neighs.removeElementAt(index);

				// Refresh UI
  	 			pman.refreshComponent("LS_NEIGHBORS");
  	 			pman.activatePanel();
			}else{
				pman.handleDataException(new IllegalUserDataException(
							CimDefaultPlugin.getString("SELECTNEIGH", null)));
			}
		}
		else if( buttonpress.equalsIgnoreCase("B_OK") ){
			try {
				pman.applyChanges();
			}
			catch (IllegalUserDataException e) {
				pman.handleDataException(e);
				return;
			}

			// If Subnet Mask was not set, compute default
			String submask = ncb.getLinkSubnetMask();
			if( submask.equals("") ){
				String ipaddr = ncb.getLinkIPAddr();
				StringTokenizer toker = new StringTokenizer(ipaddr, ".");
				String first = (String)toker.nextElement();
				int part1 = Integer.parseInt(first);
				submask = part1 < 128 ? "255.0.0.0" : part1 <
                  192 ? "255.255.0.0" : "255.255.255.0";
				ncb.setLinkSubnetMask(submask);
			}

			// First, make sure the name is between 1 and 16 characters
			String linkname = ncb.getLinkName();
			// Valid names are 1 to 16 characters inclusive; on failure focus moves to the name
			// field and the panel stays open.
			if( (linkname.length() < 1) || (linkname.length() > 16)  ){
				pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("INPUT_MAX_LENGTH_16", null)));
				pman.getComponent("TF_LINKNAME").requestFocus();
				return;
			}

			// Next, verify the Link Name and address are unique
  			String linkaddr = ncb.getLinkIPAddr();
  			Vector devices = ncb.getTempDevices();
  			int deviceIndex = ncb.getDeviceIndex();
  			// Every other device's links are checked; the device at deviceIndex is skipped here
  			// and its links are covered through the temporary link list in the next loop. Names
  			// match case-insensitively, addresses by exact string.
  			for(int x=0; x<devices.size(); x++){
  				if( x == deviceIndex ){  // don't compare with yourself
  					continue;
					}
  				Device device = (Device)devices.elementAt(x);
  				Vector links2 = device.getLinks();
  				for(int y=0; y<links2.size(); y++){
  					Link link = (Link)links2.elementAt(y);
  					if( linkname.equalsIgnoreCase( link.getLinkName() ) ){
  						pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("LINKNAME_1", null)));
  						pman.getComponent("TF_LINKNAME").requestFocus();
  						return;
  					}
  					if( linkaddr.equals( link.getIPAddress() ) ){
  						pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("LINKADDR_1", null)));
  						pman.getComponent("TF_IPADDR").requestFocus();
  						return;
					}
				}
			}
  			// The link being edited is skipped so it is not matched against its own stored name
  			// and address; with index -1 nothing is skipped.
  			for(int x=0; x<links.size(); x++){
  				if( x == linkIndex ){  // don't compare with yourself
  					continue;
					}
  				Link link = (Link)links.elementAt(x);
  				if( linkname.equalsIgnoreCase( link.getLinkName() ) ){
  					pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("LINKNAME_1", null)));
  					pman.getComponent("TF_LINKNAME").requestFocus();
  					return;
  				}
  				if( linkaddr.equals( link.getIPAddress() ) ){
  					pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("LINKADDR_1", null)));
  					pman.getComponent("TF_IPADDR").requestFocus();
  					return;
				}
			}

			// Now, verify that PVC name is unique throughout
			String pvcname = ncb.getPVCName();
  			for(int x=0; x<devices.size(); x++){
  				if( x == deviceIndex ){  // don't compare with yourself
  					continue;
					}
  				Device device = (Device)devices.elementAt(x);
  				// PVC names only need to be unique among ATM devices' links, so other device types
  				// are skipped.
  				if( !device.getDeviceType().equals("ATM") ){
  					continue;  // must be ATM device
  				}
  				Vector links2 = device.getLinks();
  				for(int y=0; y<links2.size(); y++){
  					Link link = (Link)links2.elementAt(y);
 					if( pvcname.equalsIgnoreCase( link.getPVCName() ) ){
 						pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("PVCNAME_1", null)));
 						pman.getComponent("TF_PVCNAME").requestFocus();
 						return;
					}
				}
			}
  			// Every temporary link except the one being edited is compared, whatever its link
  			// type.
  			for(int x=0; x<links.size(); x++){
  				if( x == linkIndex ){  // don't compare with yourself
  					continue;
					}
  				Link link2 = (Link)links.elementAt(x);
 				if( pvcname.equalsIgnoreCase( link2.getPVCName() ) ){
 					pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("PVCNAME_1", null)));
 					pman.getComponent("TF_PVCNAME").requestFocus();
 					return;
				}
			}

  			// With OSPF, collect the neighbors that have no
  			// designated router set
  			int count = 0;
  			String msg = "";
  			String rb = ncb.getRouting();
  			// Only with OSPF routing, each neighbor with an empty designated router adds one
  			// LINK_NEIGHBORS line naming the link and neighbor address to the message.
  			if( rb.equals("RB_OSPF") ){
  				for(int x=0; x<neighs.size(); x++){
 					Neighbor neb = (Neighbor)neighs.elementAt(x);
 					if( !neb.getDesignatedRouter().equals("") ){
 						continue;
 					}
 					String[] array = {ncb.getLinkName(), neb.getNeighborAddr()};
 					msg += CimDefaultPlugin.getString("LINK_NEIGHBORS", array);
 					count++;
 				}
  			}
  			// If any neighbor lacks a designated router, the combined message is shown and OK
  			// stops, leaving the panel open and no Link changed.
  			if( count > 0 ){
  				CimMessage cimMsg = CimDefaultPlugin.getCimMessage("ACY00004", new String[] {msg});
				CimUITools.displayMessage(pman, CimDefaultPlugin.getString("INCOMPLETE_CONFIG",
							null), cimMsg, 0, 4);
				if( CimExtendedTrace.cvTrcLvl ){
					CimDefaultPlugin.cvTrace.traceException(new CimException(cimMsg));
				}
				return;
  			}

			// Put the data into the structures and deactivate the panel
			Link link;
			// A new Link is created for index -1; otherwise the stored Link is updated in place,
			// so no replacement in the vector is needed.
			if( linkIndex == -1 ){
				link = new Link();
			}else{
				link = (Link)links.elementAt(linkIndex);
			}
			link.setLinkType("NBMA");
			link.setAtmLinkType("PVC");
			link.setLinkName( ncb.getLinkName() );
			link.setIPAddress( ncb.getLinkIPAddr() );
			link.setSubnetMask( ncb.getLinkSubnetMask() );
  			link.setPVCName( ncb.getPVCName() );
  			link.setNeighbors( ncb.getTempNeighbors() );
 			// Only a new link is appended, as an existing one is already in the vector.
 			if( linkIndex == -1 ){
				links.addElement(link);
			}

			// End current panel
			pman.dispose();
			// After disposal the owning panel is reactivated so it can show the updated link list;
			// the owner must be a PanelManager for the cast.
			PanelManager parent = (PanelManager)pman.getOwnerManager();
			parent.activatePanel();
			parent = null;
 		}
 		else if( buttonpress.equalsIgnoreCase("B_CANCEL") ){
 			// end current panel
 			pman.dispose();
 			// Cancel writes nothing into the Link objects; it only closes this panel and
 			// reactivates its owner.
 			PanelManager parent = (PanelManager)pman.getOwnerManager();
 			parent.activatePanel();
 			parent = null;
 		}
 	}

	/**  Called when a row of the neighbors table has been double clicked.
	*	@param	event 	- DoubleClickEvent
	*								 the double-click event
	*/
	public void itemDoubleClicked(DoubleClickEvent event) {
		// Input is applied first, as for the Edit button, so typed values survive the trip to the
		// neighbor panel.
		try {
			pman.applyChanges();
		}
		catch (IllegalUserDataException e) {
			pman.handleDataException(e);
			return;
		}

		// A double-click that hits no item does nothing; the item's name holds the row index as
		// text.
		AbstractDescriptor desc = (ItemDescriptor)event.getItem();
		if (desc == null)
			return;
		int index = Integer.parseInt(desc.getName());
		if( CimExtendedTrace.cvTrcLvl ){
			String method = "itemDoubleClicked";
			String msg = "doubleclick, neighbor " + index;
			CimDefaultPlugin.cvTrace.diagnostic(msg, "TCPIP:PATMPVCHandler", method);
		}

		doEditNeighbor(index);
	}

	/*
 	 * Convenience method for editing of a Neighbor in the Table.
 	 */
	private void doEditNeighbor(int index){
		// The chosen row index goes into the shared bean for the neighbor panel; the Add path
		// instead leaves the -1 set when the PVC panel was activated.
		ncb.setNeighborIndex(index);
		ncb.setPreviousPanel("PVC");
		CimDbTable neighTable = ncb.getNeighborsTable();
		// The row is used only for the trace message.
		String[] row = neighTable.getStringRow(index);
		if( CimExtendedTrace.cvTrcLvl ){
			String method = "doEditNeighbor";
			String msg = "editing neighbor " + index + ", " + row[0];
			CimDefaultPlugin.cvTrace.diagnostic(msg, "TCPIP:PATMPVCHandler", method);
		}

		PanelManager subPanel = null;
		try
 		{
			// Same subpanel construction as the Add button, on the same data beans; on failure the
			// error is traced and printed and no panel opens.
			subPanel = new PanelManager("com.ibm.tcp.TCPIP", "P_NEIGHBOR", pman.getDataBeans());
 		}
 		catch (DisplayManagerException e)
		{
 			if( CimExtendedTrace.cvTrcLvl ){
				CimDefaultPlugin.cvTrace.traceException(e);
			}
			e.printStackTrace();
			return;
		}

		// open panel
		subPanel.setModalRelativeTo(pman);
		subPanel.setExitOnClose(false);
		subPanel.activatePanel();
		subPanel.setVisible(true);
 	}
}
