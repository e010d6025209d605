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

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;

/**
 * Event handler for the HYPERchannel device panel. It handles the panel's buttons and double
 * clicks on the translations and neighbors tables, and edits the device and link data held in
 * NetworkConnectionsBean.
 */
public class PHYPERChannelHandler
  extends EventHandler
  implements ActionListener, DoubleClickListener
{
  private final static String CLASS = "PHYPERChannelHandler";
  private final static boolean DEBUG = false;
 
  private PanelManager pman;
  private NavigationBean nb;
  private ConfigDataBean cdb;
  private BasicSettingsBean bsb;
  private NetworkConnectionsBean ncb;
  private ServersBean sb;
  
  
  /**
   * The data beans are matched by type, and the last bean of each type wins. A type missing from
   * the list leaves its field null, and actionPerformed uses nb and ncb without checking.
   */
  public PHYPERChannelHandler(PanelManager pman) {
    super(pman);
    this.pman = pman;
    DataBean[] dbs;
    
    dbs = (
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
    // The event source must be a JButton, since any other source fails this cast. Its component
    // name picks the branch below, compared without regard to case.
    String buttonName = ((JButton)e.getSource()).getName();
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("buttonpress "+buttonName,
        "TCPIP"+':'+CLASS, "actionPerformed");
    }
    // PLCSOSAActivator reloads the device fields from tempDevices only while this flag is set.
    // Clearing it keeps the values edited here.
    nb.setFromDevicePage(false);
    PanelManager pm2;
    Vector tempDevices = ncb.getTempDevices();
    int deviceIndex = ncb.getDeviceIndex(); // get index of current device
    Vector tempTrans = ncb.getTempTranslations();
    Vector tempNeighbors = ncb.getTempNeighbors();
    
    if (buttonName.equalsIgnoreCase("B_ADDTRANS")) { // Add Translation
      // Each branch except Cancel commits the panel input first. A validation failure reports the
      // error and leaves the panel open.
      try {
        pman.applyChanges(); // apply user input to data bean
      } 
      catch (IllegalUserDataException ex) {
        pman.handleDataException(ex); // handle error
        return;
      } 
      // Index -1 means add a row. doEditTranslation sets a real row index instead.
      ncb.setTranslationIndex(-1); // set up to add a new row
      // Reuse the dialog if the navigation bean has one registered. Otherwise build one on the
      // same data beans, so its edits land in ncb.
      pm2 = (PanelManager) nb.getManager("P_TRANSLATION");
      if (pm2 == null) {
        try {
          pm2 = new PanelManager("com.ibm.tcp.TCPIP", "P_TRANSLATION", 
            pman.getDataBeans()); 
        } 
        catch (DisplayManagerException ex) {
          if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.traceException(ex);
          }
          ex.printStackTrace();
          return;
        }
        pm2.setModalRelativeTo(pman); // designates this as a modal dialog
        pm2.setExitOnClose(false); // closing won't stop the program
      }
      pm2.activatePanel(); // use current panel attributes
      pm2.setVisible(true); // show the dialog
    }
    
    else if (buttonName.equalsIgnoreCase("B_EDITTRANS")) { // Edit Translation
      try {
        pman.applyChanges(); // apply user input to data bean
      } 
      catch (IllegalUserDataException ex) {
        pman.handleDataException(ex); // handle error
        return;
      } 
      String selection[] = ncb.getTranslationsSelection(); // selected row
      // Selection entries are row indices held as strings.
      if (selection.length == 1) { // we have exactly one row selected
        doEditTranslation(Integer.parseInt(selection[0])); // edit this row
      } else { // error - no selection
        pman.handleDataException(
          new IllegalUserDataException(
          CimDefaultPlugin.getString("SELECTTRANS", null)));
      }
    }
    
    else if (buttonName.equalsIgnoreCase("B_REMOVETRANS")) { // Remove Trans
      try {
        pman.applyChanges(); // apply user input to data bean
      } 
      catch (IllegalUserDataException ex) {
        pman.handleDataException(ex); // handle error
        return;
      } 
      CimDbTable trans = (CimDbTable) ncb.getTranslationsTable();
      String selection[] = ncb.getTranslationsSelection(); // selected rows
      if (selection.length == 1) { // we have exactly one row selected
        int rowIndex = Integer.parseInt(selection[0]);
        String[] row = (String[]) trans.getStringRow(rowIndex);
        if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.diagnostic("removing "+
            "translation "+rowIndex+", "+row[0], "TCPIP"+':'+CLASS, 
            "actionPerformed");
        }
        // The table row and the tempTrans element are removed at the same index. Table rows and
        // vector elements must stay in the same order.
        trans.deleteRow(rowIndex);
        tempTrans.removeElementAt(rowIndex);
        pman.refreshComponent("TA_TRANSLATIONS");
        // Edit and Remove are disabled once the list is empty.
        boolean enabled = (tempTrans.size() > 0);
        pman.setEnabled("B_EDITTRANS", enabled);
        pman.setEnabled("B_REMOVETRANS", enabled);
        pman.refreshComponent("B_EDITTRANS");
        pman.refreshComponent("B_REMOVETRANS");
      } else { // error - no selection or too many
        pman.handleDataException(
          new IllegalUserDataException(
          CimDefaultPlugin.getString("SELECTTRANS", null)));
      }
    }
    
    else if (buttonName.equalsIgnoreCase("B_ADDNEIGHBOR")) {// Add neighbors
      try {
        pman.applyChanges(); // apply user input to data bean
      } 
      catch (IllegalUserDataException ex) {
        pman.handleDataException(ex); // handle error
        return;
      } 
      ncb.setNeighborIndex(-1); // set up to add a new row
      pm2 = (PanelManager) nb.getManager("P_NEIGHBOR");
      if (pm2 == null) {
        try {
          pm2 = new PanelManager("com.ibm.tcp.TCPIP", "P_NEIGHBOR", 
            pman.getDataBeans()); 
        } 
        catch (DisplayManagerException ex) {
          if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.traceException(ex);
          }
          ex.printStackTrace();
          return;
        }
        pm2.setModalRelativeTo(pman); // designates this as a modal dialog
        pm2.setExitOnClose(false); // closing won't stop the program
      }
      pm2.activatePanel(); // use current panel attributes
      pm2.setVisible(true); // show the dialog
    }
    
    else if (buttonName.equalsIgnoreCase("B_EDITNEIGHBOR")) {// Edit neighbors
      try {
        pman.applyChanges(); // apply user input to data bean
      } 
      catch (IllegalUserDataException ex) {
        pman.handleDataException(ex); // handle error
        return;
      } 
      String selection[] = ncb.getNeighborsSelection(); // selected row
      if (selection.length == 1) { // we have exactly one row selected
        doEditNeighbor(Integer.parseInt(selection[0])); // edit this row
      } else { // error - no selection
        pman.handleDataException(
          new IllegalUserDataException(
          CimDefaultPlugin.getString("SELECTNEIGH", null)));
      }
    }
    
    else if (buttonName.equalsIgnoreCase("B_REMOVENEIGHBOR")) {// Remove neighb
      try {
        pman.applyChanges(); // apply user input to data bean
      } 
      catch (IllegalUserDataException ex) {
        pman.handleDataException(ex); // handle error
        return;
      } 
      CimDbTable neighbors = (CimDbTable) ncb.getNeighborsTable();
      String selection[] = ncb.getNeighborsSelection(); // selected rows
      if (selection.length == 1) { // we have exactly one row selected
        int rowIndex = Integer.parseInt(selection[0]);
        String[] row = (String[]) neighbors.getStringRow(rowIndex);
        if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.diagnostic("removing "+
            "neighbor "+rowIndex+", "+row[0], "TCPIP"+':'+CLASS, 
            "actionPerformed");
        }
        // The list row and the tempNeighbors element go at the same index, so both must keep the
        // same order.
        neighbors.deleteRow(rowIndex);
        tempNeighbors.removeElementAt(rowIndex);
        pman.refreshComponent("LS_NEIGHBORS");
        boolean enabled = (tempNeighbors.size() > 0);
        pman.setEnabled("B_EDITNEIGHBOR", enabled);
        pman.setEnabled("B_REMOVENEIGHBOR", enabled);
        pman.refreshComponent("B_EDITNEIGHBOR");
        pman.refreshComponent("B_REMOVENEIGHBOR");
      } else { // error - no selection or too many
        pman.handleDataException(
          new IllegalUserDataException(
          CimDefaultPlugin.getString("SELECTNEIGH", null)));
      }
    }
    
    else if (buttonName.equalsIgnoreCase("B_OK")) { // OK
      try {
        pman.applyChanges(); // apply user input to data bean
      } 
      catch (IllegalUserDataException ex) {
        pman.handleDataException(ex); // handle error
        return;
      } 
      CimDbTable trans = (CimDbTable) ncb.getTranslationsTable();
      CimDbTable neighbors = (CimDbTable) ncb.getNeighborsTable();
      
      // if we don't have a subnet mask yet,
      // derive it from the entered local IP address
      String subnet = ncb.getLinkSubnetMask();      
      if (subnet.equals("")) { // no subnet mask

        // find out which class the entered IP address is in, and use this:
        // Class A = 0.0.0.0 to 127.255.255.255
        // Class B = 128.0.0.0 to 191.255.255.255
        // Class C = 192.0.0.0 to 223.255.255.255 (not sensible for Channel)
        // Class D = 224.0.0.0 to 239.255.255.255 (can't be for Channel)
        // Class E = 240.0.0.0 to 255.255.255.255 (for experimental use)
        
        String linkIPAddr = ncb.getLinkIPAddr();
        StringTokenizer parser = new StringTokenizer(linkIPAddr, ".");
        int fieldc = Integer.parseInt((String) parser.nextElement());
        if (fieldc < 128) { // class A
          subnet = "255.0.0.0"; // 8 bits in host
        } else if (fieldc < 192) { // class B
          subnet = "255.255.0.0"; // 16 bits in host
        } else { // class C (we won't bother with D and E)
          subnet = "255.255.255.0"; // 24 bits in host
        }
        ncb.setLinkSubnetMask(subnet);
      } 

      String devName = ncb.getDeviceName();
      
      // Device and link names must be 1 to 16 characters. On failure, focus moves to the offending
      // field.
      if ((devName.length() < 1) || (devName.length() > 16)) { // bad field
        pman.handleDataException(
          new IllegalUserDataException(
          CimDefaultPlugin.getString("INPUT_MAX_LENGTH_16", null)));
        pman.getComponent("TF_DEVNAME").requestFocus();
        return;
      }

      String linkName = ncb.getLinkName();

      if ((linkName.length() < 1) || (linkName.length() > 16)) { // bad field
        pman.handleDataException(
          new IllegalUserDataException(
          CimDefaultPlugin.getString("INPUT_MAX_LENGTH_16", null)));
        pman.getComponent("TF_LINKNAME").requestFocus();
        return;
      }

      // check that we don't have any duplicate device or link names,
      // or any duplicate IP addresses,
      // on any existing devices (excluding the one we're working on)
      String linkIPAddr = ncb.getLinkIPAddr();
      for (int i=0; i<tempDevices.size(); i++) {
        if (i != deviceIndex) { // exclude current device
          Device nextDev = (Device) tempDevices.elementAt(i);
          Vector links = nextDev.getLinks();
          String devName2 = nextDev.getDeviceName();
          if (devName.equalsIgnoreCase(devName2)) { // duplicate 
            pman.handleDataException(new IllegalUserDataException(
              CimDefaultPlugin.getString("DEVNAME_1", null)));
            Component next = (Component) pman.getComponent("TF_DEVNAME");
            next.requestFocus();
            return;
          }
          for (int j=0; j<links.size(); j++) { // check each link
            Link link = (Link) links.elementAt(j);
            String linkName2 = (String) link.getLinkName();
            if (linkName.equalsIgnoreCase(linkName2)) { // duplicate
              pman.handleDataException(new IllegalUserDataException(
                CimDefaultPlugin.getString("LINKNAME_1", null)));
              Component next = (Component) pman.getComponent("TF_LINKNAME");
              next.requestFocus();
              return;
            }
            if (linkIPAddr.equals(link.getIPAddress())) { // duplicate
              pman.handleDataException(new IllegalUserDataException(
                CimDefaultPlugin.getString("LINKADDR_1", null)));
              Component next = (Component) pman.getComponent("TF_IPADDR");
              next.requestFocus();
              return;
            }
          }
        }
      }

      // Under OSPF every neighbor needs a designated router. All missing ones are gathered into a
      // single message rather than stopping at the first.
      if (ncb.getRouting().equals("RB_OSPF")) { // if OSPF
        // check that all neighbors have a designated router (our gateway)
        boolean ok = true;
        String missingLinks = "";
        for (int i=0; i<tempNeighbors.size(); i++) { // for each neighbor
          Neighbor next = (Neighbor) tempNeighbors.elementAt(i);
          String d = next.getDesignatedRouter(); // designated router (gateway)
          if (d.equals("")) { // not specified
            String[] subst = new String[] {
                    linkName, next.getNeighborAddr()
            };
            String str = CimDefaultPlugin.getString("LINK_NEIGHBORS", subst);
            missingLinks += str; // reference to link, neighbor
            ok = false;
          }
        }
        if (!ok) { // don't have gateways for all neighbors
          CimMessage msg = CimDefaultPlugin.getCimMessage(
              "ACY00004", new String[]{missingLinks});
          CimUITools.displayMessage(pman, 
              CimDefaultPlugin.getString("INCOMPLETE_CONFIG", null), 
              msg, 
              0, 
              4);
          if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.traceException(new CimException(msg));
          }
          return;
        }
      }
      
      // The panel is closed only after every check has passed. Each earlier return leaves it open
      // with its input intact.
      pman.dispose();
      
      // The new objects are used only for a new device. For an existing device, the Device in
      // tempDevices and its first link are updated in place. That device must already have at
      // least one link.
      Device dev = new Device();
      Link link = new Link();
      if (deviceIndex != -1) {
        dev = (Device) tempDevices.elementAt(deviceIndex); // get work version
        link = (Link) dev.getLinks().elementAt(0); // get work link
      }
      
      // copy all data
      dev.setDeviceType("HYPERchannel");
      dev.setDeviceName(ncb.getDeviceName());
      dev.setDeviceNumber(ncb.getDeviceNumber());
      dev.setBuildable(true);
      link.setLinkType("NBMA");
      link.setLinkName(ncb.getLinkName());
      link.setIPAddress(ncb.getLinkIPAddr());
      link.setSubnetMask(ncb.getLinkSubnetMask());
      link.setTranslations(ncb.getTempTranslations());
      link.setNeighbors(ncb.getTempNeighbors());
      link.setBuildable(true);
      // Only a new device is appended. An edited one is already in tempDevices.
      if (deviceIndex == -1) { // if new device
        dev.getLinks().addElement(link); // add new link
        tempDevices.addElement(dev); // add new device
      }
      PropertySheetManager psm = (PropertySheetManager) 
          nb.getManager("PS_NETCONNECT");
      // Reactivate the devices page so it shows the updated device list.
      PanelManager pm3 = psm.getPage("P_DEVICES");
      pm3.activatePanel(); // get next page in sequence
      return;
    }
    
    else if (buttonName.equalsIgnoreCase("B_CANCEL")) { // Cancel
      // Cancel skips applyChanges. Rows already removed from tempTrans or tempNeighbors by this
      // panel are not restored here.
      pman.dispose();
      return;
    }
  }

  /**  The user double clicked an item in the table
  */
  public void itemDoubleClicked(DoubleClickEvent e) {
    nb.setFromDevicePage(false); // as for the buttons: the values edited here are kept
    // Input is committed before the click is handled, even when the click misses a row.
    try {
      pman.applyChanges(); // apply user input to data bean
    }
    catch (IllegalUserDataException ex) {
      pman.handleDataException(ex); // handle error
      return;
    }
    ItemDescriptor selection = (ItemDescriptor) e.getItem(); // row clicked
    String compName = ((Component)e.getSource()).getName(); // component name
    if (selection == null) return; // not double click on an item
    // The item name holds the row index.
    int rowIndex = Integer.parseInt(selection.getName()); // row number
    String signature = "doubleclick, ";
    String cd = signature;
    // Double clicks on any other component are ignored.
    if (compName.equals("TA_TRANSLATIONS")) {
      cd += "translation "+rowIndex;
      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.diagnostic(cd, 
          "TCPIP"+':'+CLASS, "itemDoubleClicked");
      }
      doEditTranslation(rowIndex);
    } else if (compName.equals("LS_NEIGHBORS")) {
      cd += "neighbor "+rowIndex;
      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.diagnostic(cd, 
          "TCPIP"+':'+CLASS, "itemDoubleClicked");
      }
      doEditNeighbor(rowIndex);
    }
  }

  /**  Editing an existing row of the translations table
  */
  private void doEditTranslation(int rowIndex) {
    // The index is set before the dialog opens so that it loads this row. The row lookup below
    // runs at every trace level, so an out-of-range index fails here.
    ncb.setTranslationIndex(rowIndex);
    CimDbTable trans = (CimDbTable) ncb.getTranslationsTable();
    String[] row = (String[]) trans.getStringRow(rowIndex);
    String cd = "editing "+
      "translation "+rowIndex+", "+row[0];
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic(cd, 
        "TCPIP"+':'+CLASS, "doEditTranslation");
    }
    PanelManager pm2 = (PanelManager) nb.getManager("P_TRANSLATION");
    if (pm2 == null) {
      try {
        pm2 = new PanelManager("com.ibm.tcp.TCPIP", "P_TRANSLATION", 
          pman.getDataBeans()); 
      } 
      catch (DisplayManagerException ex) {
        if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.traceException(ex);
        }
        ex.printStackTrace();
        return;
      }
      pm2.setModalRelativeTo(pman); // designates this as a modal dialog
      pm2.setExitOnClose(false); // closing won't stop the program
    }
    pm2.activatePanel(); // use current panel attributes
    pm2.setVisible(true); // show the dialog
  }

  /**  Editing an existing row of the neighbors table
  */
  private void doEditNeighbor(int rowIndex) {
    // The index is set before the dialog opens so that it loads this row. The lookup below runs at
    // every trace level.
    ncb.setNeighborIndex(rowIndex);
    CimDbTable neighbors = (CimDbTable) ncb.getNeighborsTable();
    String[] row = (String[]) neighbors.getStringRow(rowIndex);
    String cd = "editing "+
      "neighbor "+rowIndex+", "+row[0];
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic(cd, 
        "TCPIP"+':'+CLASS, "doEditNeighbor");
    }
    PanelManager pm2 = (PanelManager) nb.getManager("P_NEIGHBOR");
    if (pm2 == null) {
      try {
        pm2 = new PanelManager("com.ibm.tcp.TCPIP", "P_NEIGHBOR", 
          pman.getDataBeans()); 
      } 
      catch (DisplayManagerException ex) {
        if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.traceException(ex);
        }
        ex.printStackTrace();
        return;
      }
      pm2.setModalRelativeTo(pman); // designates this as a modal dialog
      pm2.setExitOnClose(false); // closing won't stop the program
    }
    pm2.activatePanel(); // use current panel attributes
    pm2.setVisible(true); // show the dialog
  }

}
