/*
 * Loads the current device into the network-connections bean and redraws its panel whenever the
 * bound action fires. The constructor picks out the panel's data beans by type; the action then
 * sets the device name, number and working links, rebuilds the one-column Link(s) table from those
 * links, and enables the Edit and Remove buttons and refreshes the panel.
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

public class PLCSOSAActivator
  extends EventHandler
  implements ActionListener
{
  private static final boolean DEBUG = false;
 
  private PanelManager pman;
  private NavigationBean nb;
  private ConfigDataBean cdb;
  private BasicSettingsBean bsb;
  private NetworkConnectionsBean ncb;
  private ServersBean sb;
  
  /**
   * Each data bean is kept by its type; a later bean of the same type replaces an earlier one. The
   * action handler needs nb and ncb to have been found here.
   */
  public PLCSOSAActivator(PanelManager pman) {
    super(pman);
    this.pman = pman;
    
    DataBean[] dbs = (
      (PanelManager) pman).getDataBeans(); // get the list of data beans 
    if (dbs != null) {
      for (int i=0; i<dbs.length; i++) {
        DataBean db = dbs[i]; 
        if (db instanceof NavigationBean) {
          nb = (NavigationBean) db;
        } else if (db instanceof ConfigDataBean) {
          cdb = (ConfigDataBean) db;
        } else if (db instanceof BasicSettingsBean) {
          bsb = (BasicSettingsBean) db;
        } else if (db instanceof NetworkConnectionsBean) {
          ncb = (NetworkConnectionsBean) db;
        } else if (db instanceof ServersBean) {
          sb = (ServersBean) db;
        }
      }
    }
  }

  /**  The user pressed one of the buttons on the panel
  */
  public void actionPerformed(ActionEvent e) {
    String[] c = CimExtendedTrace.getClassAndMethod(2);
    String caller = c[0]+"."+c[1];
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("invoked from "+caller,
        "TCPIP"+':'+"PLCSOSAActivator", "actionPerformed");
    }
    Vector tempDevices = ncb.getTempDevices();
    int deviceIndex = ncb.getDeviceIndex(); // device row in table, or -1 for none
    CimTable devLinks = ncb.getDeviceLinksTable();

    // Fields are reset only when arriving from the device page: index -1 means a new, empty
    // device, any other index copies that device. Otherwise the values already in the bean are
    // kept.
    if (deviceIndex == -1 && nb.isFromDevicePage()) {
      ncb.setDeviceName(""); // init to indicate adding new device
      ncb.setDeviceNumber("");
      ncb.setTempLinks(new Vector());
    } else if (deviceIndex != -1 && nb.isFromDevicePage()) {
      Device dev = (Device) tempDevices.elementAt(deviceIndex); // work dev
      ncb.setDeviceName(dev.getDeviceName());
      ncb.setDeviceNumber(dev.getDeviceNumber());
      ncb.setTempLinks(dev.getLinks()); // vector of links
    }

    // fill the Link(s) table with links
    devLinks.clearTable();      
    // The table is rebuilt from scratch so row i shows links element i; two links give two rows
    // holding their link names.
    Vector links = ncb.getTempLinks();
    int n = links.size();
    for (int i=0; i<n; i++) {
      Link linkRec = (Link) links.elementAt(i);
      String[] sel = new String[1];
      sel[0] = linkRec.getLinkName();
      devLinks.addRow(sel);
    }
    
    // With no links there is no row to pick, so Edit and Remove are disabled.
    boolean enabled = (n > 0); // enable if we have any links
    pman.setEnabled("B_EDIT", enabled);
    pman.setEnabled("B_REMOVE", enabled);

    // refresh all components
    Component[] comps = pman.getContainer().getComponents();
    // Each component of the panel is refreshed by name so the new table and button states show.
    for (int i=0; i<comps.length; i++) {
      pman.refreshComponent(comps[i].getName());
    }
  }
  
}
