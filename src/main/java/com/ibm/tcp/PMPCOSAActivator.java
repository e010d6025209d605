/*
 * Fills the shared NetworkConnectionsBean with one device's fields when this panel is activated,
 * then redraws the panel from it. A deviceIndex of -1 means a new device, so the fields are
 * blanked and the address and mask come from the bean's templates. Otherwise the fields are copied
 * from the selected device in tempDevices and its first link. Both branches run only when
 * NavigationBean says we came from the device page; PMPCOSAHandler clears that flag on every
 * button press. The neighbor list, the neighbor controls and the Edit and Remove buttons are
 * always rebuilt from tempNeighbors and the routing choice.
 */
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

public class PMPCOSAActivator extends EventHandler implements ActionListener {

    private static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n5694-A01  (C) Copyright IBM Corp. 2001, 2002\nAll Rights Reserved\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with the IBM Corp.\n";

    private static final boolean DEBUG = false;

    // Object declarations.

    private PanelManager pman;

    private NavigationBean nb;

    private ConfigDataBean cdb;

    private BasicSettingsBean bsb;

    private NetworkConnectionsBean ncb;

    private ServersBean sb;

    // Constructors.
    public PMPCOSAActivator(PanelManager pm) {
        // Each field keeps the last bean of its type in the panel's array and stays null if no
        // bean of that type is present; actionPerformed dereferences ncb and nb without checks.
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
        // The caller's class and method are used only to label the diagnostic trace entry.
        String[] cm = CimExtendedTrace.getClassAndMethod(2);
        String whoCalledMe = cm[0] + "." + cm[1];

        String traceEntry = "invoked from " + whoCalledMe + ", " + "routing=" + ncb.getRouting();
        if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic(traceEntry, "TCPIP:PMPCOSAActivator", "actionPerformed");

        Vector devices = ncb.getTempDevices();
        int i = ncb.getDeviceIndex();
        // When not coming from the device page, no field is reset, so values the user already
        // entered on this panel stay as they are.
        if ( (i == -1) && (nb.isFromDevicePage()) ) {
            ncb.setDeviceName("");
            ncb.setLinkName("");
            ncb.setLinkIPAddr(ncb.getInternetAddrTemplate());
            ncb.setLinkSubnetMask(ncb.getSubnetMaskTemplate());
            ncb.setLinkProtocol("");
            // A new, empty vector ensures a new device starts with no neighbors before the table
            // is rebuilt below.
            ncb.setTempNeighbors(new Vector());
        } else
            if ( (i != -1) && (nb.isFromDevicePage()) ) {
                Device device = (Device) devices.elementAt(i);
                ncb.setDeviceName(device.getDeviceName());
                // Element 0 must exist; a device with an empty links vector would throw here.
                Link link = (Link) device.getLinks().elementAt(0); // Only 1 link per device.
                ncb.setLinkName(link.getLinkName());
                ncb.setLinkIPAddr(link.getIPAddress());
                ncb.setLinkSubnetMask(link.getSubnetMask());
                ncb.setLinkProtocol(link.getProtocol());
                ncb.setTempNeighbors(link.getNeighbors());
            }

        // Clear the neighbors table and refill it from tempNeighbors.
        CimTable neighbors = ncb.getNeighborsTable();
        // Clearing first prevents duplicate rows; row i then holds the address of tempNeighbors
        // element i, an alignment PMPCOSAHandler relies on when it deletes the same index from
        // both.
        neighbors.clearTable();
        Vector tempNeighbors = ncb.getTempNeighbors();
        int size = tempNeighbors.size();
        for (i = 0; i < size; i++) {
            Neighbor neighbor = (Neighbor) tempNeighbors.elementAt(i);
            neighbors.addRow(new String[] {neighbor.getNeighborAddr()});
        }

        String routing = ncb.getRouting();
        // The routing value is a radio button name; for example "RB_RIP" or "RB_OSPF" shows the
        // neighbor group, any other value hides it.
        boolean showDynamicRouting = routing.equals("RB_RIP") || routing.equals("RB_OSPF");
        pman.setVisible("GB_NEIGHBORS", showDynamicRouting);
        pman.setVisible("L_NEIGHBORS", showDynamicRouting);
        pman.setVisible("LS_NEIGHBORS", showDynamicRouting);
        pman.setVisible("B_ADD", showDynamicRouting);
        pman.setVisible("B_EDIT", showDynamicRouting);
        pman.setVisible("B_REMOVE", showDynamicRouting);
        // Edit and Remove are enabled only when at least one neighbor row exists, so a selection
        // can resolve to a real row.
        boolean neighborsExist = size > 0;
        pman.setEnabled("B_EDIT", neighborsExist);
        pman.setEnabled("B_REMOVE", neighborsExist);

        // Refresh every component on the panel so the new values and visibility show.
        Component c[] = pman.getContainer().getComponents();
        // Only the container's direct child components are refreshed, each by its name.
        for (i=0; i<c.length; i++) {
            pman.refreshComponent(c[i].getName());
        }
    }
}
