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

/*
 * This class is an event handler for the HYPERChannel device panels.  
 * It populates fields that will be shown based on the previous selections.  
 */

public class PHYPERChannelActivator extends EventHandler implements ActionListener {
  private static final String cvCopyRight
    = "\nLicensed Materials - Property of IBM\n"
    + "5694-A01  (C) Copyright IBM Corp. 2001, 2002\n"
    + "All Rights Reserved\n"
    + "US Government Users Restricted Rights -\n"
    + "Use, duplication or disclosure restricted by\n"
    + "GSA ADP Schedule Contract with the IBM Corp.\n";

private static final boolean DEBUG = false;

private PanelManager pman = null;
private NavigationBean nb = null;
private ConfigDataBean cdb = null;
private BasicSettingsBean bsb = null;
private NetworkConnectionsBean ncb = null;
private ServersBean sb = null;

  /**
   * Constructs a PHYPERChannelActivator object from the PanelManager object.
   * 
   * @param manager The PanelManager object.
   */
  public PHYPERChannelActivator (PanelManager manager) {
    // call superclass
    super(manager);
    
    pman = manager;
    DataBean[] dataBeans = pman.getDataBeans();
    if(dataBeans != null) {
      for(int i = 0; i < dataBeans.length; i++) {
        DataBean dataBean = dataBeans[i];
        if(dataBean instanceof NavigationBean) {
          nb = (NavigationBean)dataBeans[i];
        } else if(dataBean instanceof ConfigDataBean) {
          cdb = (ConfigDataBean)dataBeans[i];
        } else if(dataBean instanceof BasicSettingsBean) {
          bsb = (BasicSettingsBean)dataBeans[i];
        } else if(dataBean instanceof NetworkConnectionsBean) {
          ncb = (NetworkConnectionsBean)dataBeans[i];
        } else if(dataBean instanceof ServersBean) {
          sb = (ServersBean)dataBeans[i];
        }
      } 
    } 
    
  }

  public void actionPerformed(ActionEvent e) {
    String[] methInfo = CimExtendedTrace.getClassAndMethod(2);
    String method = methInfo[0] + "." + methInfo[1];
    // Reading the routing here requires ncb, and it runs even when tracing is off.
    String txt = "invoked from " + method + ", " + "routing=" + ncb.getRouting();
    if(CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic(txt, "TCPIP:PHYPERChannelActivator", "actionPerformed");
    }

    Vector tempDevices = ncb.getTempDevices();
    
    // repopulate the Link panel from the vector of temporary devices
    int deviceSelected = ncb.getDeviceIndex();
    // A new device from the device page gets blank fields with the address and mask templates. An
    // existing device from the device page is loaded into ncb. When not coming from the device
    // page, ncb's current values are left as they are.
    if(deviceSelected == -1 && nb.isFromDevicePage()) {
      ncb.setDeviceName("");
      ncb.setDeviceNumber("");
      ncb.setLinkName("");
      ncb.setLinkIPAddr(ncb.getInternetAddrTemplate());
      ncb.setLinkSubnetMask(ncb.getSubnetMaskTemplate());
      // New vectors, so a new device starts with empty translation and neighbor lists.
      ncb.setTempTranslations(new Vector());
      ncb.setTempNeighbors(new Vector());
    } else if(deviceSelected != -1 && nb.isFromDevicePage()) {
      Device device = (Device)tempDevices.elementAt(deviceSelected);
      ncb.setDeviceName(device.getDeviceName());
      ncb.setDeviceNumber(device.getDeviceNumber());
      // The device must have at least one link; an empty link vector throws here.
      Link link = (Link)(device.getLinks()).elementAt(0);  // this panel uses the device's first link
      ncb.setLinkName(link.getLinkName());
      ncb.setLinkIPAddr(link.getIPAddress());
      ncb.setLinkSubnetMask(link.getSubnetMask());
      ncb.setTempTranslations(link.getTranslations());
      ncb.setTempNeighbors(link.getNeighbors());
    }

    // repopulate the table of translations from the vector of temporary translations
    CimTable trnsTable = ncb.getTranslationsTable();
    // Clear before refilling so row i matches element i of the temporary translations.
    trnsTable.clearTable();
    Vector tempTranslations = ncb.getTempTranslations();
    int numTranslations = tempTranslations.size();
    // repopulate the table one row at a time
    for(int i = 0; i < numTranslations; i++) {
      Translation translation = (Translation)tempTranslations.elementAt(i);
      trnsTable.addRow(new String[] {translation.getIPAddress(), translation.getPhysAddress()});
    }
    // enable or gray out the Edit and Remove buttons, depending on whether there are any translations to choose from
    boolean enable = numTranslations > 0;
    pman.setEnabled("B_EDITTRANS", enable);
    pman.setEnabled("B_REMOVETRANS", enable);

    // repopulate the table of neighbors from the vector of temporary neighbors
    CimTable neighborsTable = ncb.getNeighborsTable();
    // Same rule for neighbors: clear, then one row per element in vector order.
    neighborsTable.clearTable();
    Vector tempNeighbors = ncb.getTempNeighbors();
    int numNeighbors = tempNeighbors.size();
    // repopulate the table one row at a time
    for(int i = 0; i < numNeighbors; i++) {
      Neighbor neighbor = (Neighbor)tempNeighbors.elementAt(i);
      neighborsTable.addRow(new String[] {neighbor.getNeighborAddr()});
    } 
    String routingSelected = ncb.getRouting();
    // show or hide the neighbor controls depending on whether RIP or OSPF is selected
    boolean show = ( routingSelected.equals("RB_RIP") || routingSelected.equals("RB_OSPF") );
    pman.setVisible("GB_NEIGHBORS", show);
    pman.setVisible("L_NEIGHBORS", show);
    pman.setVisible("LS_NEIGHBORS", show);
    pman.setVisible("B_ADDNEIGHBOR", show);
    pman.setVisible("B_EDITNEIGHBOR", show);
    pman.setVisible("B_REMOVENEIGHBOR", show);
    // While hidden, the neighbor buttons keep whatever enabled state they had.
    if(show) {
      // if neighbors are visible, enable the Edit and Remove buttons only when there are neighbors to choose from
      boolean enableNeighbor = numNeighbors > 0;
      pman.setEnabled("B_EDITNEIGHBOR", enableNeighbor);
      pman.setEnabled("B_REMOVENEIGHBOR", enableNeighbor);
    }

    // Refresh every direct child of the container so the new values and states are shown.
    Component[] components = pman.getContainer().getComponents();
    for(int i = 0; i < components.length; i++) {
      pman.refreshComponent(components[i].getName());
    }
  } 

}
