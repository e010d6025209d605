/*
 * Handles the buttons and list double clicks on the device panel whose fields PMPCOSAActivator
 * loads, working on the same shared beans. Add, Edit and double click open the P_NEIGHBOR panel
 * with NetworkConnectionsBean's neighborIndex set to -1 for a new entry or to the selected row.
 * Remove deletes a row from the neighbors table and tempNeighbors together. OK fills in a default
 * subnet mask, checks lengths and uniqueness against the other devices, requires a designated
 * router for every neighbor under OSPF, and then writes the values into a new or existing Device
 * and Link. OK and Cancel both close this panel and reactivate the P_DEVICES page.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.common.CimException;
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

public class PMPCOSAHandler extends EventHandler implements ActionListener, DoubleClickListener {

    private static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n5694-A01  (C) Copyright IBM Corp. 2001, 2002\nAll Rights Reserved\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with the IBM Corp.\n";
    private static final String CLASS = "PMPCOSAHandler";

    private static final boolean DEBUG = false;

    // Object declarations.

    private PanelManager pman;

    private NavigationBean nb;

    private ConfigDataBean cdb;

    private BasicSettingsBean bsb;

    private NetworkConnectionsBean ncb;

    private ServersBean sb;

    // Constructors.
    public PMPCOSAHandler(PanelManager pm) {
        // Beans are found by type; any type absent from the array leaves its field null.
        super(pm);
        pman = pm;
        DataBean[] dbBeans = pman.getDataBeans();
        if (dbBeans != null) {
            for (int i = 0; i < dbBeans.length; i++) {
                if (dbBeans[i] instanceof NavigationBean)
                    nb = (NavigationBean) dbBeans[i];
                else if (dbBeans[i] instanceof ConfigDataBean)
                    cdb = (ConfigDataBean) dbBeans[i];
                else if (dbBeans[i] instanceof BasicSettingsBean)
                    bsb = (BasicSettingsBean) dbBeans[i];
                else if (dbBeans[i] instanceof NetworkConnectionsBean)
                    ncb = (NetworkConnectionsBean) dbBeans[i];
                else if (dbBeans[i] instanceof ServersBean)
                    sb = (ServersBean) dbBeans[i];
            }
        }
    }

    public void actionPerformed(ActionEvent ae) {
        // The button's component name selects the branch; the event source must be a JButton or
        // the cast throws.
        String name = ( (JButton) ae.getSource()).getName();
        if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("buttonpress " + name, "TCPIP:PMPCOSAHandler", "actionPerformed");

        // Clearing the flag makes PMPCOSAActivator skip reloading the device fields when this
        // panel is next activated.
        nb.setFromDevicePage(false);
        Vector devices = ncb.getTempDevices();
        int deviceIndex = ncb.getDeviceIndex();
        Vector tempNeighbors = ncb.getTempNeighbors();

        if (name.equalsIgnoreCase("B_ADD")) {

            // Each branch except Cancel first copies the panel's input into the beans; invalid
            // input is reported and the action stops.
            try {pman.applyChanges();}
            catch (IllegalUserDataException e) {
                pman.handleDataException(e);
                return;
            }

            // Set the neighborIndex to -1, which will trigger the P_NEIGHBOR panel
            // to show up blank.

            ncb.setNeighborIndex(-1);
            // An existing manager registered with NavigationBean is reused; otherwise one is built
            // over the same data beans, so the neighbor panel reads and writes the same
            // NetworkConnectionsBean.
            PanelManager pm = (PanelManager) nb.getManager("P_NEIGHBOR");
            if (pm == null) {
                try {pm = new PanelManager("com.ibm.tcp.TCPIP", "P_NEIGHBOR", pman.getDataBeans());}
                catch (DisplayManagerException e) {
                    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.traceException(e);
                    e.printStackTrace();
                    return;
                }

                // The new panel is modal over this one, and closing it does not exit the program.
                pm.setModalRelativeTo(pman);
                pm.setExitOnClose(false);
            }
            pm.activatePanel();
            pm.setVisible(true);

        } else
        if (name.equalsIgnoreCase("B_EDIT")) {

            try {pman.applyChanges();}
            catch (IllegalUserDataException e) {
                pman.handleDataException(e);
                return;
            }

            String[] selection = ncb.getNeighborsSelection();
            // The selection holds row indices as strings; exactly one must be selected, otherwise
            // the SELECTNEIGH message is shown.
            if (selection.length == 1) {
                doEditNeighbor(Integer.parseInt(selection[0]));
            }
            else {
                pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("SELECTNEIGH", null)));
            }

        } else
        if (name.equalsIgnoreCase("B_REMOVE")) {

            try {pman.applyChanges();}
            catch (IllegalUserDataException e) {
                pman.handleDataException(e);
                return;
            }

            CimDbTable neighborsTable = ncb.getNeighborsTable();
            String[] selection = ncb.getNeighborsSelection();
            if (selection.length == 1) {
                int selIdx = Integer.parseInt(selection[0]);
                // The row is read only for the trace text.
                String[] neighbor = (String[])neighborsTable.getStringRow(selIdx);
                if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("removing neighbor "+selIdx+", "+neighbor[0], "TCPIP:PMPCOSAHandler", "actionPerformed");
                // Deleting the same index from the table and from tempNeighbors keeps row i
                // matched to element i.
                neighborsTable.deleteRow(selIdx);
                tempNeighbors.removeElementAt(selIdx);
                pman.refreshComponent("LS_NEIGHBORS");
                // Removing the last neighbor disables Edit and Remove, and both buttons are
                // refreshed so the change shows.
                boolean neighborsExist = tempNeighbors.size() > 0;
                pman.setEnabled("B_EDIT", neighborsExist);
                pman.setEnabled("B_REMOVE", neighborsExist);
                pman.refreshComponent("B_EDIT");
                pman.refreshComponent("B_REMOVE");
            }
            else {
                pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("SELECTNEIGH", null)));
            }

        } else
        if (name.equalsIgnoreCase("B_OK")) {

            try {pman.applyChanges();}
            catch (IllegalUserDataException e) {
                pman.handleDataException(e);
                return;
            }

            // Default the subnet mask from the address class of the first octet.
            if ( ncb.getLinkSubnetMask().equals("") ) {
                String ipAddr = ncb.getLinkIPAddr();
                StringTokenizer ipTokens = new StringTokenizer(ipAddr, ".");
                String highOrderOctet = (String)ipTokens.nextElement();
                int octetVal = Integer.parseInt(highOrderOctet);
                if (octetVal < 128) ncb.setLinkSubnetMask("255.0.0.0");
                else
                if (octetVal < 192) ncb.setLinkSubnetMask("255.255.0.0");
                else {
                    ncb.setLinkSubnetMask("255.255.255.0");
                }
            }

            ncb.getNeighborsTable();
            String theDeviceName = ncb.getDeviceName();
            // The device name must be 1 to 8 characters; on failure the message is shown and focus
            // moves to the device name field.
            if ( theDeviceName.length() < 1 || theDeviceName.length() > 8 ) {
                pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("INPUT_MAX_LENGTH_8", null)));
                pman.getComponent("TF_DEVNAME").requestFocus();
                return;
            }
            String theLinkName = ncb.getLinkName();
            // The link name must be 1 to 16 characters.
            if ( theLinkName.length() < 1 || theLinkName.length() > 16 ) {
                pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("INPUT_MAX_LENGTH_16", null)));
                pman.getComponent("TF_LINKNAME").requestFocus();
                return;
            }
            String theLinkIPAddr = ncb.getLinkIPAddr();
            // Every device except the one being edited is checked, so an edited device never
            // clashes with its own saved values; the first conflict found is reported and OK
            // stops.
            for (int i = 0; i < devices.size(); i++) {
                if (i != deviceIndex) {
                    Device device = (Device) devices.elementAt(i);
                    Vector links = device.getLinks();
                    // Device and link names are compared ignoring case, so "ETH1" clashes with
                    // "eth1".
                    if (theDeviceName.equalsIgnoreCase(device.getDeviceName())) {
                        pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("DEVNAME_1", null)));
                        pman.getComponent("TF_DEVNAME").requestFocus();
                        return;
                    }
                    for (int j = 0; j < links.size(); j++) {
                        Link link = (Link) links.elementAt(j);
                        if (theLinkName.equalsIgnoreCase(link.getLinkName())) {
                            pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("LINKNAME_1", null)));
                            pman.getComponent("TF_LINKNAME").requestFocus();
                            return;
                        }
                        else if (theLinkIPAddr.equals(link.getIPAddress())) {
                            pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("LINKADDR_1", null)));
                            pman.getComponent("TF_IPADDR").requestFocus();
                            return;
                        }
                    }
                }
            }
            // Under OSPF every neighbor needs a designated router; all neighbors without one are
            // collected into one message instead of stopping at the first.
            if (ncb.getRouting().equals("RB_OSPF")) {
                int errorCount = 0;
                String errorNeighbors = "";
                for (int i=0; i<tempNeighbors.size(); i++) {
                    Neighbor neighbor = (Neighbor)tempNeighbors.elementAt(i);
                    if ( neighbor.getDesignatedRouter().equals("") ) {
                        String[] msgdata = new String[] {theLinkName, neighbor.getNeighborAddr()};
                        errorNeighbors = errorNeighbors + CimDefaultPlugin.getString("LINK_NEIGHBORS", msgdata);
                        errorCount++;
                    }
                }
                if (errorCount != 0) {
                    CimMessage exceptionMessage = CimDefaultPlugin.getCimMessage("ACY00004", new String[] {errorNeighbors});
                    CimUITools.displayMessage(pman, CimDefaultPlugin.getString("INCOMPLETE_CONFIG", null), exceptionMessage, 0, 4);
                    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.traceException(new CimException(exceptionMessage));
                    return;
                }
            }
            // For a new device fresh objects are filled in; for an existing one the Device already
            // in tempDevices and its first Link are updated in place, so nothing is added again.
            Device device = new Device();
            Link link = new Link();
            if (deviceIndex != -1) {
                device = (Device) devices.elementAt(deviceIndex);
                Vector links = device.getLinks();
                link = (Link) links.elementAt(0);
            }
            device.setDeviceType("MPCOSA");
            device.setDeviceName(ncb.getDeviceName());
            device.setBuildable(true);
            link.setLinkType("NONE");
            link.setLinkName(ncb.getLinkName());
            link.setIPAddress(ncb.getLinkIPAddr());
            link.setSubnetMask(ncb.getLinkSubnetMask());
            link.setProtocol(ncb.getLinkProtocol());
            // The link takes whatever vector getTempNeighbors returns, so the link's neighbor list
            // matches the rows shown in the table.
            link.setNeighbors(ncb.getTempNeighbors());
            link.setBuildable(true);

            // Only a new device is added to tempDevices, with its single link attached.
            if (deviceIndex == -1) {
                device.getLinks().addElement(link);
                devices.addElement(device);
            }
            // After closing, the P_DEVICES page of the PS_NETCONNECT property sheet is reactivated
            // so the device list shows the result.
            pman.dispose();
            ((PropertySheetManager) nb.getManager("PS_NETCONNECT")).getPage("P_DEVICES").activatePanel();

        } else
        if (name.equalsIgnoreCase("B_CANCEL")) {

            // Cancel neither applies nor validates the panel input and writes nothing to the
            // device list.
            pman.dispose();
            ( (PropertySheetManager) nb.getManager("PS_NETCONNECT")).getPage("P_DEVICES").activatePanel();

        }
    }

    /**
     * A double click on a row applies pending input and then edits that neighbor, the same as Edit
     * with one row selected.
     */
    public void itemDoubleClicked(DoubleClickEvent event) {
        try {pman.applyChanges();}
        catch (IllegalUserDataException e) {
            pman.handleDataException(e);
            return;
        }
        // assume it's the neighbors list on this page
        ItemDescriptor selection = (ItemDescriptor)event.getItem();
        // A double click that resolves to no item is ignored.
        if (selection == null) return;
        // The item's name is its row index as a string, the same form the table selection uses.
        int selIdx = Integer.parseInt( selection.getName() );
        String traceMsg = "doubleclick, neighbor "+selIdx;
        if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic(traceMsg, "TCPIP:PMPCOSAHandler", "itemDoubleClicked");
        doEditNeighbor(selIdx);
    }

    /**
     * Sets neighborIndex so the P_NEIGHBOR panel loads the chosen entry, then opens that panel as
     * Add does. Setting fromDevicePage to true means PMPCOSAActivator reloads the device fields
     * from tempDevices on its next run. The row is read only for the trace text.
     */
    private void doEditNeighbor(int selIdx) {
        ncb.setNeighborIndex(selIdx);
        nb.setFromDevicePage(true);
        CimDbTable neighborsTable = ncb.getNeighborsTable();
        String[] neighbor = (String[])neighborsTable.getStringRow(selIdx);
        String traceMsg = "editing neighbor "+selIdx+", "+neighbor[0];
        if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic(traceMsg, "TCPIP:PMPCOSAHandler", "doEditNeighbor");
        PanelManager pm = (PanelManager) nb.getManager("P_NEIGHBOR");
        if (pm == null) {
            try {pm = new PanelManager("com.ibm.tcp.TCPIP", "P_NEIGHBOR", pman.getDataBeans());}
            catch (DisplayManagerException e) {
                if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.traceException(e);
                e.printStackTrace();
                return;
            }

            pm.setModalRelativeTo(pman);
            pm.setExitOnClose(false);
        }
        pm.activatePanel();
        pm.setVisible(true);
    }
}
