/*
 * Loads one device's fields into the shared NetworkConnectionsBean each time this panel is
 * activated, then refreshes every component so the values show. A deviceIndex of -1 means a new
 * device: the names are blanked and the address and mask come from the bean's templates. Otherwise
 * the fields are copied from that entry in tempDevices and its first link. This activator reloads
 * on every activation, with no device page check, and sets neither a protocol nor neighbors.
 */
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

public class PMPCPTPActivator extends EventHandler implements ActionListener {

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
    public PMPCPTPActivator(PanelManager pm) {
        // Beans are matched by type; a type absent from the array leaves its field null.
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

        // The calling class and method serve only to label the trace entry.
        String[] cm = CimExtendedTrace.getClassAndMethod(2);
        String whoCalledMe = cm[0] + "." + cm[1];

        if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("invoked from " + whoCalledMe, "TCPIP:PMPCPTPActivator", "actionPerformed");

        Vector devices = ncb.getTempDevices();
        int i = ncb.getDeviceIndex();
        // Fields are reset on every activation, so values typed earlier on this panel are replaced
        // by the template or saved values.
        if (i == -1) {
            ncb.setDeviceName("");
            ncb.setLinkName("");
            ncb.setLinkIPAddr(ncb.getInternetAddrTemplate());
            ncb.setLinkSubnetMask(ncb.getSubnetMaskTemplate());
        } else {
            Device device = (Device) devices.elementAt(i);
            ncb.setDeviceName(device.getDeviceName());
            // Element 0 must exist; a device with no links would throw here.
            Link link = (Link) device.getLinks().elementAt(0); ///Only 1 link per device
            ncb.setLinkName(link.getLinkName());
            ncb.setLinkIPAddr(link.getIPAddress());
            ncb.setLinkSubnetMask(link.getSubnetMask());
        }
        // Refresh every component on the panel so the new values show.
        Component c[] = pman.getContainer().getComponents();
        // Each direct child component is refreshed by name so the reloaded values show.
        for (i=0; i<c.length; i++) {
            pman.refreshComponent(c[i].getName());
        }
    }
}
