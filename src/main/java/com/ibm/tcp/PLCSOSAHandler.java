/*
 * Handles the buttons and the link list double-click on the LCS/OSA device panel, editing one
 * device's links in the temporary data held by the network connections bean. The constructor finds
 * the data beans once by type, and every action reads the temporary device and link vectors, the
 * device index and the links table through them. Add, Edit and double-click all open the
 * P_LCSOSALINK panel, after setting the link index that the link activator reads to load either an
 * empty link or an existing one. OK checks the links and the device name, then writes the device
 * into the temporary device vector. OK and Cancel both dispose this panel and reactivate the
 * P_DEVICES page of the PS_NETCONNECT property sheet.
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
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;

public class PLCSOSAHandler extends EventHandler implements ActionListener,
      DoubleClickListener {
  private static final String cvCopyRight = "\nLicensed Materials - Property of Example Corp\n5694-A01  (C) Copyright Example Corp. 2001, 2002\nAll Rights Reserved\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with the Example Corp.\n";

  private static final boolean DEBUG = false;

  private PanelManager  pman; //the panel handled by this handler
  /**
   * Set only by the constructor; a bean type the panel does not carry leaves its field null.
   */
  private NavigationBean nb;
  private ConfigDataBean cdb;
  private BasicSettingsBean bsb;
  private NetworkConnectionsBean ncb;
  private ServersBean sb;

    /**
   * Constructor. Assigns the PanelManager for this handler and picks up
   * the data beans it uses.
   *
   */
  public PLCSOSAHandler(PanelManager pman) {
    super(pman);
    this.pman = pman;

    //set the shortcut object references for the data beans we'll need...
    DataBean[] db = pman.getDataBeans();
    // With no data beans, every bean field stays null.
    if (db == null)
      return;
    for (int i=0; i<db.length; i++) {
      // The checks run in order, so a bean matching several types is stored only under the first;
      // a second bean of one type replaces the first.
      if (db[i] instanceof NavigationBean)
        nb = (NavigationBean)db[i];
      else if (db[i] instanceof ConfigDataBean)
        cdb = (ConfigDataBean)db[i];
      else if (db[i] instanceof BasicSettingsBean)
        bsb = (BasicSettingsBean)db[i];
      else if (db[i] instanceof NetworkConnectionsBean)
        ncb = (NetworkConnectionsBean)db[i];
      else if (db[i] instanceof ServersBean)
        sb = (ServersBean)db[i];
    }
  }

  /**
   * actionPerformed. Handles the pushbuttons of the LCS/OSA device panel.
   *
   * Each button is identified by its name, retrievable with getName().
   * Handled names are:
   *   B_OK, B_CANCEL, B_ADD, B_EDIT, B_REMOVE
   */
  public void actionPerformed(ActionEvent ae) {
    final String methodName = "actionPerformed";
    // The button's name picks the action, compared below ignoring case.
    String buttonName = ((JButton)(ae.getSource())).getName();
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic(
        "buttonpress "+buttonName,"TCPIP:PLCSOSAHandler", methodName);
    }
    // The link activator loads link data into the bean only when this flag is set.
    nb.setFromDevicePage(true);
    Vector  dv = ncb.getTempDevices();
    // An index of -1 means the device is new, and OK then appends it to dv instead of updating it
    // in place.
    int     di = ncb.getDeviceIndex();
    Vector  lv = ncb.getTempLinks();
    CimDbTable lt = ncb.getDeviceLinksTable();
    String[] selectedRows;

    if (buttonName.equalsIgnoreCase("B_ADD")) {
      // Copies the panel fields into the beans before another panel opens; if a value is rejected,
      // it is reported and nothing else happens.
      try { pman.applyChanges(); }
      catch (com.ibm.as400.ui.framework.java.IllegalUserDataException e) {
        pman.handleDataException(e); return; }
      // A link index of -1 makes the link activator clear the link fields for a new link.
      ncb.setLinkIndex(-1);
      // Reuses a link panel manager held by the navigation bean, and builds a modal one only when
      // none is found.
      PanelManager panelManager = (PanelManager) nb.getManager("P_LCSOSALINK");
      if (panelManager == null) {
        try {
          panelManager = new PanelManager("com.ibm.tcp.TCPIP", "P_LCSOSALINK",
            pman.getDataBeans()); }
        catch (DisplayManagerException e) {
          if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.traceException(e); }
          e.printStackTrace();
          return;
        }
        panelManager.setModalRelativeTo(pman);
        panelManager.setExitOnClose(false);
      }
      panelManager.activatePanel();
      panelManager.setVisible(true);

    } else if (buttonName.equalsIgnoreCase("B_EDIT")) {
      try { pman.applyChanges(); }
      catch (com.ibm.as400.ui.framework.java.IllegalUserDataException e) {
        pman.handleDataException(e); return; }
      // The selection holds row indices as strings. Exactly one must be chosen: {"2"} edits row 2,
      // while an empty or two-row selection shows the SELECTLINK message.
      selectedRows = ncb.getDeviceLinksSelection();
      if (selectedRows.length == 1) {
        int idx = Integer.parseInt(selectedRows[0]);
        doEditLink(idx); }
      else {
        pman.handleDataException(
          new IllegalUserDataException(CimDefaultPlugin.getString("SELECTLINK", null)));}

    } else if (buttonName.equalsIgnoreCase("B_REMOVE")) {
      // Applies only the LS_LINKS list, so the selection is current without validating the other
      // fields.
      try { pman.applyChanges("LS_LINKS"); }
      catch (com.ibm.as400.ui.framework.java.IllegalUserDataException e) {
        pman.handleDataException(e); return; }
      selectedRows = ncb.getDeviceLinksSelection();
      if (selectedRows.length == 1) {
        int idx = Integer.parseInt(selectedRows[0]);
        String[] rowdata = (String[])lt.getStringRow(idx);
        if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.diagnostic(
            "removing "+rowdata[0], "TCPIP:PLCSOSAHandler", methodName);
        }
        // The table row and the vector element are removed at the same index, which keeps lt and
        // lv aligned; removing row 1 of 3 leaves two in each.
        lt.deleteRow(idx);
        lv.removeElementAt(idx);
        pman.refreshComponent("LS_LINKS");
        // Edit and Remove are disabled once no links remain.
        boolean tf = (lv.size() > 0);
        pman.setEnabled("B_EDIT", tf);
        pman.setEnabled("B_REMOVE", tf);
      } else {
        pman.handleDataException(
          new IllegalUserDataException(CimDefaultPlugin.getString("SELECTLINK", null))); }

    } else if (buttonName.equalsIgnoreCase("B_OK")) {
      try { pman.applyChanges(); }
      catch (com.ibm.as400.ui.framework.java.IllegalUserDataException e) {
        pman.handleDataException(e); return; }
      if (lt.getSize() == 0) {
        String msg = CimDefaultPlugin.getString("NEEDLINK_1", null);
        pman.handleDataException( new IllegalUserDataException(msg));
        return; }
      String devname = ncb.getDeviceName();
      // The name must be 1 to 16 characters long; a 17-character name is rejected and focus
      // returns to the name field.
      if ((devname.length() < 1) || (devname.length() > 16)) { //illegal name len!
        String msg = CimDefaultPlugin.getString("INPUT_MAX_LENGTH_16", null);
        pman.handleDataException(new IllegalUserDataException(msg));
        pman.getComponent("TF_DEVNAME").requestFocus();
        return;
      } else {
        // Names must be unique ignoring case, but slot di is skipped so an edited device may keep
        // its own name. With di = 2 and dv[2] named "ETH1", "ETH1" passes, but if dv[0] is "eth1"
        // it fails.
        for (int i=0; i<dv.size(); i++) {
          Device d = (Device)dv.elementAt(i);
          String ds = d.getDeviceName();
          if ((i!=di) && (devname.equalsIgnoreCase(ds))) { //name's in use
            String msg = CimDefaultPlugin.getString("DEVNAME_1", null);
            pman.handleDataException(new IllegalUserDataException(msg));
            pman.getComponent("TF_DEVNAME").requestFocus();
            return; } }
      }

      // The new Device is kept only when di is -1; when editing, the existing element is updated
      // in place.
      Device d = new Device();
      if (di != -1) {
        d = (Device)dv.elementAt(di);
      }
      d.setDeviceType("LCS or OSA");
      d.setDeviceName(ncb.getDeviceName());
      d.setDeviceNumber(ncb.getDeviceNumber());
      d.setLinks(lv);
      d.setBuildable(true);
      if (di == -1) {dv.addElement(d);} //new device
      // After disposing, the devices page is reactivated so it shows the updated list.
      pman.dispose();
      ((PropertySheetManager)(nb.getManager("PS_NETCONNECT"))).getPage("P_DEVICES").activatePanel();

    } else if (buttonName.equalsIgnoreCase("B_CANCEL")) {
      pman.dispose();
      ((PropertySheetManager)(nb.getManager("PS_NETCONNECT"))).getPage("P_DEVICES").activatePanel();
    }
  }

  /**
   * itemDoubleClicked. Double-clicking a link opens it for editing.
   */
  public void itemDoubleClicked(DoubleClickEvent e) {
    final String methodName = "itemDoubleClicked";
    // Applies pending panel values before switching to the link panel, as the buttons do.
    try { pman.applyChanges(); }
    catch (com.ibm.as400.ui.framework.java.IllegalUserDataException ex) {
      pman.handleDataException(ex); return; }
    ItemDescriptor idesc = (ItemDescriptor)e.getItem();
    // A double-click that hits no item does nothing.
    if (idesc == null){return;}
    // The item's name carries its row index as a string.
    int idx = Integer.parseInt(idesc.getName());
    String msg = "doubleclick, link "+idx;
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic(msg, "TCPIP:PLCSOSAHandler",
        methodName); }
    doEditLink(idx);
  }

  /**
   * Opens the link panel for the link in the given row.
   */
  private void doEditLink(int idx) {
    final String methodName = "doEditLink";
    // The link index must be set before the panel opens so that the activator loads this link's
    // values.
    ncb.setLinkIndex(idx);
    nb.setFromDevicePage(true);
    CimDbTable lt = ncb.getDeviceLinksTable();
    String[] rowdata = (String[])lt.getStringRow(idx);
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("editing link "+rowdata[0],
        "TCPIP:PLCSOSAHandler", methodName);
    }
    // This is the same open-or-reuse sequence as Add, but with the link index already set to an
    // existing row.
    PanelManager panelManager = (PanelManager)nb.getManager("P_LCSOSALINK");
    if (panelManager == null) {
      try {
        panelManager = new PanelManager("com.ibm.tcp.TCPIP", "P_LCSOSALINK",
                                        pman.getDataBeans()); }
      catch (DisplayManagerException e) {
        if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.traceException(e); }
        e.printStackTrace();
        return;
      }
      panelManager.setModalRelativeTo(pman);
      panelManager.setExitOnClose(false);
    }
    panelManager.activatePanel();
    panelManager.setVisible(true);
  }
}
