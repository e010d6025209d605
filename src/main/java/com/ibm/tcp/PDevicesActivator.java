/*
 * Each time an action event reaches it, this class rebuilds the device list panel from the shared
 * NetworkConnectionsBean. The constructor picks that bean and the other data beans out of the
 * panel manager. actionPerformed then clears the devices table and refills it with one row per
 * temporary device, showing the name, a localized type and the link count. It also resets the
 * selected-device index, can write a trace of devices, ARP servers and LISes, enables Edit and
 * Remove only when devices exist, and refreshes every component so the new values appear.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/*
 * This class is an event handler for the Devices panel.  
 * It repopulates the table of devices with the temporary devices. 
 */

public class PDevicesActivator extends EventHandler implements ActionListener {
  private static final String cvCopyRight
    = "\nLicensed Materials - Property of IBM\n"
    + "5694-A01  (C) Copyright IBM Corp. 2001, 2002\n"
    + "All Rights Reserved\n"
    + "US Government Users Restricted Rights -\n"
    + "Use, duplication or disclosure restricted by\n"
    + "GSA ADP Schedule Contract with the IBM Corp.\n";

private static final boolean DEBUG = false;

/**
 * These are set only in the constructor; any bean type missing from the manager's array stays
 * null, so a NetworkConnectionsBean must be among them before actionPerformed runs.
 */
private PanelManager pman = null;
private NavigationBean nb = null;
private ConfigDataBean cdb = null;
private BasicSettingsBean bsb = null;
private NetworkConnectionsBean ncb = null;
private ServersBean sb = null;

  /**
   * Constructs a PDevicesActivator object from the PanelManager object.
   * 
   * @param manager The PanelManager object.
   */
  public PDevicesActivator (PanelManager manager) {
    // call superclass
    super(manager);
    
    pman = manager;
    // Beans are matched by runtime type; if two beans of the same type are present, the later one
    // in the array is kept.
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
    // Builds the "class.method" label of the caller, which is used only in the diagnostic trace
    // below.
    String[] methInfo = CimExtendedTrace.getClassAndMethod(2);
    String method = methInfo[0] + "." + methInfo[1];
    if(CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("invoked from " + method, "TCPIP:PDevicesActivator", "actionPerformed");
    }

    // repopulate the table of devices from the vector of temporary devices
    Vector tempDevices = ncb.getTempDevices();
    Vector semiTempArpSrvs = ncb.getSemiTempArpSrvs();
    Vector semiTempLises = ncb.getSemiTempLises();
    // Setting the index to -1 means no device is selected, so a panel opened next will not act on
    // a stale row.
    ncb.setDeviceIndex(-1);

    // repopulate the table one row at a time
    CimTable devTable = ncb.getTable();
    // Clearing first stops rows from an earlier pass being repeated, and keeps table row i matched
    // to vector element i, which the handler relies on when it edits or removes by row index.
    devTable.clearTable();
    int numDevices = tempDevices.size();
    for(int i = 0; i < numDevices; i++ ) {
      Device device = (Device)tempDevices.elementAt(i);
      String devType = device.getDeviceType();
      // A type string not listed below leaves the Type column empty.
      String devTypeUserVal = "";
      // Internal type values are turned into localized display strings through resource keys, and
      // the handler later maps these display strings back to panel names.
      if(devType.equals("LCS or OSA"))
        devTypeUserVal = CimDefaultPlugin.getString("LCSOSA", null);
      else if(devType.equals("SNA LU 0"))
        devTypeUserVal = CimDefaultPlugin.getString("SNALU0", null);
      else if(devType.equals("SNA LU 6.2"))
        devTypeUserVal = CimDefaultPlugin.getString("SNALU62", null);
      else if(devType.equals("X.25 NPSI"))
        devTypeUserVal = CimDefaultPlugin.getString("X25NPSI", null);
      else if(devType.equals("VIPA"))
        devTypeUserVal = CimDefaultPlugin.getString("VIPA", null);
      else if(devType.equals("MPCPTP"))
        devTypeUserVal = CimDefaultPlugin.getString("MPCPTP", null);
      else if(devType.equals("MPCOSA"))
        devTypeUserVal = CimDefaultPlugin.getString("MPCOSA", null);
      else if(devType.equals("MPCIPA"))
        devTypeUserVal = CimDefaultPlugin.getString("MPCIPA", null);
      else if(devType.equals("HYPERchannel"))
        devTypeUserVal = CimDefaultPlugin.getString("HYPERchannel", null);
      else if(devType.equals("CLAW"))
        devTypeUserVal = CimDefaultPlugin.getString("CLAW", null);
      else if(devType.equals("CDLC"))
        devTypeUserVal = CimDefaultPlugin.getString("CDLC", null);
      else if(devType.equals("CTC"))
        devTypeUserVal = CimDefaultPlugin.getString("CTC", null);
      else if(devType.equals("ATM"))
        devTypeUserVal = CimDefaultPlugin.getString("ATM", null);
      // For example, a device with three links shows "3" in the last column.
      String linkCount = Integer.toString((device.getLinks()).size());
      devTable.addRow(new String[] {device.getDeviceName(), devTypeUserVal, linkCount});
    }

    // Trace the contents of the temp devices, ARP servers, and LISes lists
    int tracelvl = CimTrace.getTraceLevel();
    // At level 1 only the ARP server and LIS sections are written. Level 2 adds a device header
    // and one line per device. Above 2, each device's formatted dump is written, with no device
    // header.
    if(tracelvl > 0) {
      String txt = "\r\n";
      if(tracelvl == 2) {
        if(numDevices == 0)
            txt += "No devices\r\n";
        else
            txt += "--------------------------\r\n" + "Device Name, Type, # Links\r\n" + "--------------------------\r\n";
      } 
      for(int i = 0; i < numDevices; i++) {
        Device dev = (Device)tempDevices.elementAt(i);
        if(tracelvl == 2)
            txt += dev.getDeviceName() + ", " + dev.getDeviceType() + ", " + (dev.getLinks()).size() + "\r\n";
        else if(tracelvl > 2)
            txt += dev.toFormattedString(0);
      }
      // ARP servers
      int numArps = semiTempArpSrvs.size();
      if(numArps == 0)
        txt += "No ARP servers\r\n";
      else
        txt += "-----------\r\n" + "ARP servers\r\n" + "-----------\r\n";
      for(int i = 0; i < numArps; i++) {
        ARPServer arpSrv = (ARPServer)semiTempArpSrvs.elementAt(i);
        txt += arpSrv.toFormattedString(0);
      }
      // LIS 
      int numLises = semiTempLises.size();
      if(numLises == 0)
        txt += "No LISes\r\n";
      else
        txt += "-----\r\n" + "LISes\r\n" + "-----\r\n";
      for(int i = 0; i < numLises; i++) {
        LIS lis = (LIS)semiTempLises.elementAt(i);
        txt += lis.toFormattedString(0);
      }
      CimDefaultPlugin.cvTrace.diagnostic(txt, "TCPIP:PDevicesActivator", "actionPerformed");
    }
    
    // enable or gray out the Edit and Remove buttons, depending on whether there are any devices to choose from
    boolean enable = numDevices > 0;
    // Both buttons follow the same flag: with zero devices there is no row to edit or remove.
    pman.setEnabled("B_EDIT", enable);
    pman.setEnabled("B_REMOVE", enable);

    // Each component in the panel's container is refreshed by its name so that the controls show
    // the updated bean values.
    Component[] components = pman.getContainer().getComponents();
    for(int i = 0; i < components.length; i++) {
      pman.refreshComponent(components[i].getName());
    }
  } 

}
