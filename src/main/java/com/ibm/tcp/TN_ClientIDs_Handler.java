package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Handles the New, Edit and Delete buttons of the client ID tree panel. A button is matched by its
 * component name, or by the action command for other sources, ignoring case. Any other name only
 * traces and reads the Tn3270 data.
 */
public class TN_ClientIDs_Handler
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
	public TN_ClientIDs_Handler(PanelManager pman) {
		// The panel's data beans are picked up once here, so beans the panel gets later are not
		// seen by this handler.
		super(pman);
		this.pman = pman;
		
		// Get access to the databeans of this panel
		DataBean [] dataBeans = this.pman.getDataBeans();
		if (dataBeans != null) {
			for (int i=0; i < dataBeans.length; i++) {
				DataBean db = dataBeans[i];
				// Each bean is matched by type. If several beans share a type, the last one wins.
				// A type with no bean leaves its field null.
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
		// Get the component that was used to generate the action event
		Object source = e.getSource();
		String buttonName = "";
		
		if (source instanceof JButton) {
			buttonName = ((JButton)source).getName();
		}
		else {
			buttonName = e.getActionCommand();
		}
		
		CimDefaultPlugin.cvTrace.diagnostic("buttonpress "+buttonName,
									  "TN3270:TN_ClientIDs_Handler",
									  "actionPerformed");
		
		Object rowData[];
		
		// This is read before any branch, so the panel must carry a Tn3270Bean even for buttons
		// this handler ignores.
		Tn3270Data tnData = tnb.getTn3270Data();
		
		// Handle the "New" button
		if (buttonName.equalsIgnoreCase("B_NEW")) {
			
			// no entry is selected now
			tnb.setMappedClientIdsIndex(-1);
			// The Edit path sets both indexes to real row positions, so -1 in both marks the entry
			// as new rather than edited.
			tnb.setClientIdsIndex(-1);
			
			// Set the tree to "expand" state
			tnb.setExpandClientIdTree(true);
			
			try {
				/* In order to allow the user to cancel the operation, create a
				 * copy of the client id table and LU table. The new entry will be
				 * added to these copies. If the operation is finished normally, 
				 * the copies will be copied to the originals. Otherwise, they
				 * are discarded.
				 */
				tnData.setTemp2_PortInfo_LuObjects_Table(new CimTable(tnData.getTemp_PortInfo_LuObjects_Table()));
				// Only the LU and MappedClientIds tables get working copies here. The wizard's
				// additions go into these copies.
				tnData.setTemp2_PortInfo_MappedClientIds_Table(new CimTable(tnData.getTemp_PortInfo_MappedClientIds_Table()));
			} catch (CimException e1) {
				CimDefaultPlugin.cvTrace.traceException(e1);
				e1.printStackTrace();
			}

			/* Create the rows for the two tables */
			rowData = tnData.newPortInfo_ClientIds_Row();
			// These blank rows become the current rows that the wizard fills in for the new entry.
			tnData.setCurrent_PortInfo_ClientIds_Row(rowData);
			
			rowData = tnData.newPortInfo_MappedClientIds_Row();
			tnData.setCurrent_PortInfo_MappedClientIds_Row(rowData);
			
			/* Set the bean properties */
			tnb.setClientIdType("RB_IPADDR");
			// Every field, group name and member list is reset. Otherwise the wizard would open
			// showing values that an earlier Edit loaded into the bean.
			tnb.setUserIdType("RB_USERID_GROUP");
			tnb.setUserId(""); tnb.setUserIdGroupName("");
			((CimTable)tnb.getUserIdsTable()).clearTable();
			tnb.setSingleUserId("");
			tnb.setHostnameType("RB_HOSTNAME_GROUP");
			tnb.setHostname(""); tnb.setHostnameGroupName("");
			((CimTable)tnb.getHostnamesTable()).clearTable();
			tnb.setSingleHostname("");
			tnb.setIpAddrType("RB_IPADDR_GROUP");
			tnb.setIpAddr(""); tnb.setIpAddrGroupName("");
			((CimTable)tnb.getIpAddrsTable()).clearTable();
			tnb.setDestAddrType("RB_DESTADDR");
			tnb.setDestIpAddr(""); tnb.setDestIpAddrGroupName("");
			((CimTable)tnb.getDestIpAddrsTable()).clearTable();
			tnb.setLinkType("RB_LINK");
			tnb.setLinkname(""); tnb.setLinkGroupName("");
			((CimTable)tnb.getLinksTable()).clearTable();
			tnb.setIpAddrTypePopup("RB_IPADDR");
			tnb.setIpAddrPopup(""); tnb.setSubnetValue(""); tnb.setSubnetMask("");
			tnb.setLinknamePopup("");
			
			/* Activate the "New Client ID" wizard */
			TN_WZ_ClientID_StateMachine wzSm = new TN_WZ_ClientID_StateMachine(pman.getDataBeans());
			WizardManager wm = null;
			
			/* Create the wizard manager */
			try {
				wm = new WizardManager( "com.ibm.tcp.TN3270",
										"TN_WZ_ClientID",
										pman.getDataBeans(),
										wzSm );
			}
			catch (DisplayManagerException e1) {
				CimDefaultPlugin.cvTrace.traceException(e1);
				e1.printStackTrace();
				return;
			}
			
			wzSm.setWizardManager(wm);
			
			// Closing the wizard must only close the dialog and not end the whole application.
			wm.setExitOnClose(false);
			
			/* The "userid" option is only available for port entries */
			if (!tnb.isPortType()) {
				wm.getPage("TN_ClientID_Type").setEnabled("RB_USERID", false);
			}
			
			/* Let the wizard manager take care of the commit/cancel events */
			TN_WZ_ClientID_Handler wzHandler = new TN_WZ_ClientID_Handler(wm.getPage(0));
			// The same handler gets both commit and cancel, so it decides whether the copies
			// replace the originals.
			wm.addCommitListener(wzHandler);
			wm.addCancelListener(wzHandler);
			
			/* Make the wizard-manager relative to me and start it */
			wm.setModalRelativeTo(pman);
			wm.setVisible(true);
			
			
		}
		// Handle the "Edit" button
		else if (buttonName.equalsIgnoreCase("B_EDIT")) {
			
			/* Commit all the changes made to the current display panel */
			try {
				// Panel edits are pushed into the beans first, so the tree selection and tables
				// read below are current.
				pman.applyChanges();
			} catch (IllegalUserDataException e2) {
				pman.handleDataException(e2);
			}
			
			// Set the tree to "expand" state
			tnb.setExpandClientIdTree(true);
			
			/* Find out what type of item is selected at the moment. First of all
			 * this is the selected index into the MappedClientIds table. The name
			 * of that element is set to the index into that table */
			String name = tnb.getClientIdsTreeSelection()[0].getName();
			// Only the first selected node is used. Its name must be a decimal index, or parseInt
			// throws NumberFormatException.
			int index = Integer.parseInt(name);
			
			/* Get the row at the specified index in the MappedClientIds table */
			CimTable tempPportInfoMappedClientIdsTable = tnData.getTemp_PortInfo_MappedClientIds_Table();
			Object rowMapped[] = tempPportInfoMappedClientIdsTable.getRow(index);
			
			/* Store a copy of this row in the global variable "current_PortInfo_MappedClientIds_Row" */
			tnData.setCurrent_PortInfo_MappedClientIds_Row(IpTools.copyRow(rowMapped));

			/* Search now the row in the "ClientIds table. This is necessary to find the
			 * entry in the "ClientIds table */
			CimTable tempPportInfoClientIdsTable = tnData.getTemp_PortInfo_ClientIds_Table();
			Object rowClientIds[] = null;
			int clientIdsIndex = 0;
			String entryType = null;
			/* The entry used should have the same type and value as the entry in the "Mapped"
			 * table, therefor remember this strings. We have to check the type of the
			 * entry because we are searching not only for the type but also for the value */
			String entryValue = null;
			// A mapped row holds the entry type in column 0 and its value in column 1. The
			// ClientIds table uses the same layout, so the two rows can be matched on both
			// columns.
			String searchType = (String)rowMapped[0];
			String searchValue = (String)rowMapped[1];
			
			// The search stops at the first row whose type and value both match. clientIdsIndex
			// then holds that row's position.
			while (clientIdsIndex < tempPportInfoClientIdsTable.getSize()) {
				/* Get the next row and set entryType and entryValue */
				rowClientIds = tempPportInfoClientIdsTable.getRow(clientIdsIndex);
				entryType = (String)rowClientIds[0];
				entryValue = (String)rowClientIds[1];
				
				if (entryType.equals(searchType) && entryValue.equals(searchValue)) {
					/* Store this row in the global variable "current_PortInfo_ClientIds_Row */
					tnData.setCurrent_PortInfo_ClientIds_Row(rowClientIds);
					break;
				}
				else clientIdsIndex++;
			}
			
			// The positions of the edited row in both tables are stored in the bean alongside the
			// current rows.
			tnb.setMappedClientIdsIndex(index);
			tnb.setClientIdsIndex(clientIdsIndex);
			CimDefaultPlugin.cvTrace.diagnostic("editing ClientIdsTree entry: index="+index+", "+entryValue+" "+entryType,
									  "TN3270:TN_ClientIDs_Handler",
									  "actionPerformed");
			
			try {
				/* In order to allow the user to cancel the operation, create a
				 * copy of the concerned data of the client ids tab. The changed entry
				 * will be located in this copies. If the operation is finished
				 * normally, the copies will be copied to the originals. Otherwise,
				 * they are discarded.
				 */
				tnData.setTemp2_PortInfo_LuObjects_Table(new CimTable(tnData.getTemp_PortInfo_LuObjects_Table()));
				tnData.setTemp2_PortInfo_MappedClientIds_Table(new CimTable(tnData.getTemp_PortInfo_MappedClientIds_Table()));
			} catch (CimException e1) {
				CimDefaultPlugin.cvTrace.traceException(e1);
				e1.printStackTrace();
			}
			
			/* Now, activate the appropriate property-sheet to allow to edit the
			 * entry. First, the property sheet depends on the type of the entry */
			String pageName = null;
		
			/* Now we are ready for the definition of the properties dependent on the
			 * handler display type */
			
			if (entryType.equals("USER_ID")) {

				pageName = "TN_Client_UserID";
				
				/* Specify the properties */
				tnb.setClientIdType("RB_USERID");
				tnb.setUserIdType("RB_USERID");
				tnb.setUserId(entryValue); tnb.setUserIdGroupName("");
				((CimTable)tnb.getUserIdsTable()).clearTable();

			}
			else if (entryType.equals("USERGROUP")) {

				pageName = "TN_Client_UserID";
				
				/* Specify the properties */
				tnb.setClientIdType("RB_USERID");
				tnb.setUserIdType("RB_USERID_GROUP");
				tnb.setUserId(""); tnb.setUserIdGroupName(entryValue);
				CimTable table = tnb.getUserIdsTable();
				table.clearTable();
				// rowClientIds is still the matched row here, because the loop breaks on a match.
				CimTable content = (CimTable)rowClientIds[2];
				for (int i=0; i<content.getSize(); i++) {
					table.addRow(new String[] {(String)content.getCell(0, i)});
				}
			}
			else if (entryType.equals("HOSTNAME")) {
				
				pageName = "TN_Client_Hostname";
				
				tnb.setClientIdType("RB_HOSTNAME");
				tnb.setHostnameType("RB_HOSTNAME");
				tnb.setHostname(entryValue); tnb.setHostnameGroupName("");
				((CimTable)tnb.getHostnamesTable()).clearTable();
			}
			else if (entryType.equals("HNGROUP")) {
				
				pageName = "TN_Client_Hostname";
				
				/* Specify the properties */
				tnb.setClientIdType("RB_HOSTNAME");
				tnb.setHostnameType("RB_HOSTNAME_GROUP");
				tnb.setHostname(""); tnb.setHostnameGroupName(entryValue);
				CimTable table = tnb.getHostnamesTable();
				table.clearTable();
				CimTable content = (CimTable)rowClientIds[2];
				for (int i=0; i<content.getSize(); i++) {
					table.addRow(new String[] {(String)content.getCell(0, i)});
				}
			}
			else if (entryType.equals("LINK")) {

				pageName = "TN_Dest_Linkname";
				
				tnb.setClientIdType("RB_DESTNAME");
				tnb.setLinkType("RB_LINK");
				tnb.setLinkname(entryValue); tnb.setLinkGroupName("");
				((CimTable)tnb.getLinksTable()).clearTable();
			}
			else if (entryType.equals("LINKGROUP")) {

				pageName = "TN_Dest_Linkname";
				
				/* Specify the properties */
				tnb.setClientIdType("RB_DESTNAME");
				tnb.setLinkType("RB_LINK_GROUP");
				tnb.setLinkname(""); tnb.setLinkGroupName(entryValue);
				CimTable table = tnb.getLinksTable();
				table.clearTable();
				CimTable content = (CimTable)rowClientIds[2];
				for (int i=0; i<content.getSize(); i++) {
					table.addRow(new String[] {(String)content.getCell(0, i)});
				}
			}
			else if (entryType.equals("CLIENT_IP_ADDR")) {

				pageName = "TN_Client_IpAddr";
				
				tnb.setClientIdType("RB_IPADDR");
				tnb.setIpAddrType("RB_IPADDR");
				tnb.setIpAddr(entryValue); tnb.setIpAddrGroupName("");
				((CimTable)tnb.getIpAddrsTable()).clearTable();
			}
			else if (entryType.equals("IPGROUP")) {

				pageName = "TN_Client_IpAddr";
				
				/* Specify the properties */
				tnb.setClientIdType("RB_IPADDR");
				tnb.setIpAddrType("RB_IPADDR_GROUP");
				tnb.setIpAddr(""); tnb.setIpAddrGroupName(entryValue);
				CimTable table = tnb.getIpAddrsTable();
				table.clearTable();
				CimTable content = (CimTable)rowClientIds[2];
				for (int i=0; i<content.getSize(); i++) {
					// Each IP group member row has a kind in column 0 and an address in column 1.
					// A "SINGLE" member shows an empty second column. Any other kind also shows
					// column 2.
					if (content.getCell(0, i).equals("SINGLE"))
						table.addRow(new String[] {(String)content.getCell(1, i), ""});
					else
						table.addRow(new String[] {(String)content.getCell(1, i), (String)content.getCell(2, i)});
				}
			}
			else if (entryType.equals("DEST_IP_ADDR")) {

				pageName = "TN_Dest_IpAddr";
				
				tnb.setClientIdType("RB_DESTADDR");
				tnb.setDestAddrType("RB_DESTADDR");
				tnb.setDestIpAddr(entryValue); tnb.setDestIpAddrGroupName("");
				((CimTable)tnb.getDestIpAddrsTable()).clearTable();
			}
			else if (entryType.equals("DESTIPGROUP")) {

				pageName = "TN_Dest_IpAddr";
				
				/* Specify the properties */
				tnb.setClientIdType("RB_DESTADDR");
				tnb.setDestAddrType("RB_DESTADDR_GROUP");
				tnb.setDestIpAddr(""); tnb.setDestIpAddrGroupName(entryValue);
				CimTable table = tnb.getDestIpAddrsTable();
				table.clearTable();
				CimTable content = (CimTable)rowClientIds[2];
				for (int i=0; i<content.getSize(); i++) {
					if (content.getCell(0, i).equals("SINGLE"))
						table.addRow(new String[] {(String)content.getCell(1, i), ""});
					else
						table.addRow(new String[] {(String)content.getCell(1, i), (String)content.getCell(2, i)});
				}
			}
			
			/* Activate the property sheet */
			try {
				PropertySheetManager psman = new
				PropertySheetManager( "com.ibm.tcp.TN3270",
									  "TN_PS_ClientID",
									  pman.getDataBeans() );
				
				PanelManager dpman = new
				PanelManager( "com.ibm.tcp.TN3270",
							  pageName,
							  pman.getDataBeans() );
	
				// The page for the entry's type is put at position 0, so the property sheet opens
				// on it.
				psman.addPage(dpman, 0);
				
				TN_PS_ClientID_Handler psHandler = new TN_PS_ClientID_Handler(dpman);
				psman.addCommitListener(psHandler);
				psman.addCancelListener(psHandler);
				
				psman.setPageSwitchValidation(true);
				psman.setModalRelativeTo(pman);
				psman.setVisible(true);
				
			}
			catch (DisplayManagerException e1) {
				CimDefaultPlugin.cvTrace.traceException(e1);
				e1.printStackTrace();
			}
		}
		
		else if (buttonName.equalsIgnoreCase("B_DELETE")) {

			/* Get user confirmation to delete items */
			int response = CimUITools.displayMessage(
							  pman,
							  CimDefaultPlugin.getString("CONFIRM_DELETION",null),
							  CimDefaultPlugin.getString("DELETE_WARNING",null),
							  3,
							  1
							);
			// return unless the user confirmed the deletion
			if (response != 0) return;
			
			/* Commit all the changes made to the current display panel */
			try {
				// Edits are applied only after the user confirms, so a cancelled delete leaves the
				// panel's pending input as it was.
				pman.applyChanges();
			} catch (IllegalUserDataException e2) {
				pman.handleDataException(e2);
			}
			
			/* Find out what type of item is selected at the moment. First of all
			 * this is the selected index into the MappedClientIds table. The name
			 * of that element is set to the index into that table */
			String name = tnb.getClientIdsTreeSelection()[0].getName();
			// As with Edit, the first selected node's name is the decimal row index into the
			// MappedClientIds table.
			int index = Integer.parseInt(name);
			
			/* Get the row at the specified index in the MappedClientIds table */
			CimTable tempPportInfoMappedClientIdsTable = tnData.getTemp_PortInfo_MappedClientIds_Table();
			Object rowMapped[] = tempPportInfoMappedClientIdsTable.getRow(index);
			
			/* Store a copy of this row in the global variable "current_PortInfo_MappedClientIds_Row" */
			tnData.setCurrent_PortInfo_MappedClientIds_Row(IpTools.copyRow(rowMapped));

			/* Search now the row in the "ClientIds table. This is necessary to find the
			 * entry in the "ClientIds table */
			CimTable tempPportInfoClientIdsTable = tnData.getTemp_PortInfo_ClientIds_Table();
			int clientIdsIndex = 0;
			String entryType = null;
			/* The entry used should have the same type and value as the entry in the "Mapped"
			 * table, therefor remember this strings. We have to check the type of the
			 * entry because we are searching not only for the type but also for the value */
			String entryValue = null;
			String searchType = (String)rowMapped[0];
			String searchValue = (String)rowMapped[1];
			
			while (clientIdsIndex < tempPportInfoClientIdsTable.getSize()) {
				/* Get the next row and set entryType and entryValue */
				Object rowClientIds[] = tempPportInfoClientIdsTable.getRow(clientIdsIndex);
				entryType = (String)rowClientIds[0];
				entryValue = (String)rowClientIds[1];
				
				if (entryType.equals(searchType) && entryValue.equals(searchValue)) {
					/* Store this row in the global variable "current_PortInfo_ClientIds_Row */
					tnData.setCurrent_PortInfo_ClientIds_Row(rowClientIds);
					break;
				}
				else clientIdsIndex++;
			}
			
			/* Remove the entry from both tables */
			tempPportInfoMappedClientIdsTable.deleteRow(index);
			// The matching entry is removed from both tables, so neither table keeps a row the
			// other has lost. Both tables are the Temp_ working tables.
			tempPportInfoClientIdsTable.deleteRow(clientIdsIndex);
			CimDefaultPlugin.cvTrace.diagnostic("removing client id "+index+", "+entryValue+" "+entryType,
									  "TN3270:TN_ClientIDs_Handler",
									  "actionPerformed");
			
			/* Update the panel fields */
			pman.activatePanel();
		}
	}
}
