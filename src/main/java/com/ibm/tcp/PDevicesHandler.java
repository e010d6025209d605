/*
 * This class handles the Add, Edit and Remove buttons and double-clicks on the device list. Each
 * path first calls applyChanges so that entered data is validated into the shared beans, and it
 * stops if that data is rejected. Add shows the device-type panel, reusing an existing one when
 * there is one. Edit and double-click go through doEditDevice, which stores the selected index and
 * navigation flags in the beans before opening the panel for the device's type. For ATM devices,
 * editATM copies the device into the temporary bean fields and starts a wizard instead. Remove
 * deletes the same index from the table and from the temporary device vector, then re-activates
 * this panel.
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
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;

public class PDevicesHandler extends EventHandler implements ActionListener, DoubleClickListener {
  private static final String cvCopyRight
      = "\nLicensed Materials - Property of IBM\n"
      + "5694-A01  (C) Copyright IBM Corp. 2001, 2002\n"
      + "All Rights Reserved\n"
      + "US Government Users Restricted Rights -\n"
      + "Use, duplication or disclosure restricted by\n"
      + "GSA ADP Schedule Contract with the IBM Corp.\n";

private static final boolean DEBUG = false;

/**
 * These are filled by the constructor from the manager's data beans; ncb and nb are used without
 * null checks in every event path.
 */
private PanelManager pman = null;
private NavigationBean nb = null;
private ConfigDataBean cdb = null;
private BasicSettingsBean bsb = null;
private NetworkConnectionsBean ncb = null;
private ServersBean sb = null;

  /**
   * Constructs a PDevicesHandler object from the PanelManager object.
   * 
   * @param manager The PanelManager object.
   */
  public PDevicesHandler (PanelManager manager) {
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

  public void actionPerformed(ActionEvent event) {
    // The source is cast to JButton, so this listener must be registered only on buttons. The
    // branch is chosen by the component name, compared without regard to case.
    String name = ((JButton)event.getSource()).getName();
    if(CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("buttonpress " + name, "TCPIP:PDevicesHandler", "actionPerformed");
    }
    
    /*  Bring up the Add Device assistant, starting with the device type panel. */
    if(name.equalsIgnoreCase("B_ADD")) {
      try {
        // If the current input is rejected, the error is shown and no panel opens.
        pman.applyChanges();
      }
      catch(IllegalUserDataException e) {
        pman.handleDataException(e);
        return;
      }       
      
      // reuse the device type panel if it already exists
      PanelManager panman;
      // getManager returns an existing manager for the panel name, or null, in which case a new
      // one is built.
      panman = (PanelManager)nb.getManager("P_DEVICETYPE");
      if(panman == null) {
        String dvcTypePName = "P_DEVICETYPE"; 
        try {
          // Passing this panel's data beans means the new panel reads and writes the same bean
          // objects.
          panman = new PanelManager("com.ibm.tcp.TCPIP", dvcTypePName, pman.getDataBeans());
        }
        catch(DisplayManagerException dme2) {
          if(CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.traceException(dme2);
          }
          dme2.printStackTrace();
          // If the panel cannot be loaded, the stack trace is printed and nothing is shown.
          return;
        }
        // The panel is modal to this one, and closing it does not end the program.
        panman.setModalRelativeTo(pman);
        panman.setExitOnClose(false);
      }
      panman.setVisible(true);
    } else if(name.equalsIgnoreCase("B_EDIT")) {
      // if only one row is selected, edit that device
      try {
        pman.applyChanges();
      }
      catch(IllegalUserDataException eud) {
        pman.handleDataException(eud);
        return;
      } 
      // get the selected row
      String[] rows = ncb.getDevicesSelection();
      // Selection entries are row indexes held as text, and exactly one must be selected. For
      // example, a selection of {"2"} edits row 2, while zero or two rows bring up the SELECTDEV
      // message.
      if(rows.length == 1) {
        // Edit the selected device
        doEditDevice(Integer.parseInt(rows[0]));
      } else {
        pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("SELECTDEV", null)));
      }
    } else if(name.equalsIgnoreCase("B_REMOVE")) { 
      try {
        pman.applyChanges();
      }
      catch(IllegalUserDataException e) {
        pman.handleDataException(e);
        return;
      }       
      // rows selected for removal
      CimDbTable table = ncb.getTable();
      String[] rows = ncb.getDevicesSelection();
      if(rows.length == 1) {
        // remove the row from the table selected
        int row = Integer.parseInt(rows[0]);
        // The row is read before it is deleted, so that its device name can be traced.
        String[] data = (String[])table.getStringRow(row);
        if(CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.diagnostic("removing " + data[0], "TCPIP:PDevicesHandler", "actionPerformed");
        }
        ((CimTable)table).deleteRow(row);

        // remove the active device from the vector of temporary devices
        Vector tempDevices = ncb.getTempDevices();
        // Removing the same index from the vector keeps table row i and vector element i pointing
        // at the same device; otherwise later edits would open the wrong device.
        tempDevices.removeElementAt(row); 
        pman.activatePanel();
      } else 
        pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("SELECTDEV", null)));
    }
    
  }

  public void itemDoubleClicked(DoubleClickEvent e) { 
    try {
      pman.applyChanges();
    } catch(IllegalUserDataException eud) {
      pman.handleDataException(eud);
      return;
    } 
    AbstractDescriptor abstractDesc = e.getItem();
    // A double-click that lands on no item does nothing.
    if(abstractDesc == null)
      return;
    ItemDescriptor itemDesc = (ItemDescriptor)abstractDesc;
    // The item's name is its row index as text, and it is parsed the same way as the Edit
    // selection.
    int deviceSelected = Integer.parseInt(itemDesc.getName());
    String msg = "doubleclick, device " + deviceSelected;
    if(CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic(msg, "TCPIP:PDevicesHandler", "itemDoubleClicked");
    }
    doEditDevice(deviceSelected);
  }

  private void doEditDevice(int deviceSelected) {
    // The index is stored before any panel opens, because editATM and the device panel activators
    // read it back from ncb.
    ncb.setDeviceIndex(deviceSelected);
    // These flags tell the opened panel it was reached from the device list, not the link page;
    // the HYPERchannel activator loads device fields only when isFromDevicePage is true.
    nb.setFromDevicePage(true);
    nb.setFromLinkPage(false);
    String msg;
    
    CimTable table = ncb.getTable();
    String[] data = (String[])table.getStringRow(deviceSelected);
    msg = "editing device " + deviceSelected + ", " + data[0];
    if(CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic(msg, "TCPIP:PDevicesHandler", "doEditDevice");
    }

    // Column 1 holds the localized type text written by the devices activator, so it is compared
    // against the same resource strings. ATM opens a wizard rather than a single panel.
    if(data[1].equals(CimDefaultPlugin.getString("ATM", null))) {
      editATM();
    } else { 
      // determine which panel name to use based on the device type
      String panelName = "";
      // A type matching none of these leaves panelName empty.
      if(data[1].equals(CimDefaultPlugin.getString("LCSOSA", null)))
        panelName = "P_LCSOSA";
      else if(data[1].equals(CimDefaultPlugin.getString("SNALU0", null)))
        panelName = "P_SNALU0";
      else if(data[1].equals(CimDefaultPlugin.getString("SNALU62", null)))
        panelName = "P_SNALU62";
      else if(data[1].equals(CimDefaultPlugin.getString("X25NPSI", null)))
        panelName = "P_X25NPSI";
      else if(data[1].equals(CimDefaultPlugin.getString("VIPA", null)))
        panelName = "P_VIPA";
      else if(data[1].equals(CimDefaultPlugin.getString("MPCPTP", null)))
        panelName = "P_MPCPTP";
      else if(data[1].equals(CimDefaultPlugin.getString("MPCOSA", null)))
        panelName = "P_MPCOSA";
      else if(data[1].equals(CimDefaultPlugin.getString("MPCIPA", null)))
        panelName = "P_MPCIPA";
      else if(data[1].equals(CimDefaultPlugin.getString("HYPERchannel", null)))
        panelName = "P_HYPERCHANNEL";
      else if(data[1].equals(CimDefaultPlugin.getString("CLAW", null)))
        panelName = "P_CLAW";
      else if(data[1].equals(CimDefaultPlugin.getString("CDLC", null)))
        panelName = "P_CDLC";
      else if(data[1].equals(CimDefaultPlugin.getString("CTC", null)))
        panelName = "P_CTC";
  
      // Records the chosen panel name in the bean as the kind of device being edited.
      ncb.setAddDevice(panelName);
  
      PanelManager panman;
      panman = (PanelManager)nb.getManager(panelName);
      if(panman == null) {
        try {
          panman = new PanelManager("com.ibm.tcp.TCPIP", panelName, pman.getDataBeans());
        }
        catch(DisplayManagerException dme2) {
          if(CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.traceException(dme2);
          }
          dme2.printStackTrace();
          return;
        }
        panman.setModalRelativeTo(pman);
        panman.setExitOnClose(false);
      }  
      // activatePanel runs before setVisible on both paths, including when an existing manager is
      // reused.
      panman.activatePanel();
      panman.setVisible(true);
    }
  }

  // For an ATM device, copy the existing contents of the device into the temporary data structures before bringing up the assistant
  private void editATM() {
    ncb.setAddDevice("W_ATM");
    
    // get fields from the active device
    int deviceSelected = ncb.getDeviceIndex();
    // With -1, the temporary fields keep whatever values they already hold.
    if(deviceSelected != -1) {  // -1 means no device is selected
      Vector tempDevices = ncb.getTempDevices();
      Device device = (Device)tempDevices.elementAt(deviceSelected);
      ncb.setDeviceName(device.getDeviceName());
      ncb.setPName(device.getPName());
      ncb.setAtmLinkChoice(device.getAtmLinkChoice());
      ncb.setPreviousLinkChoice(device.getAtmLinkChoice());  // set both the current value and the comparison value so that any change will be visible through them being different
      ncb.setTempArpServers((Vector)ncb.getSemiTempArpSrvs());
      ncb.setTempLises((Vector)ncb.getSemiTempLises());
      ncb.setTempLinks(device.getLinks());
    }
    
    // The state machine is built first because the wizard manager takes it as an argument, and the
    // state machine is only given the manager afterwards.
    PATMWizStateMachine patmStateMachine = new PATMWizStateMachine(pman.getDataBeans());
    
    WizardManager patmWizManager = null;
    PropertySheetManager propManager = null;
    try {
      patmWizManager = new WizardManager("com.ibm.tcp.TCPIP", "W_ATM", pman.getDataBeans(), patmStateMachine);
          
      // The cast assumes that this panel's aggregate manager is a property sheet, to which the
      // wizard is then made modal.
      propManager = (PropertySheetManager)pman.getAggregateManager();
          
    } catch(DisplayManagerException dme) {            
      if(CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.traceException(dme);
      }
      dme.printStackTrace();
      return;
    }
        
    patmStateMachine.setWizardManager(patmWizManager);          
    patmWizManager.setModalRelativeTo(propManager);
    patmWizManager.setExitOnClose(false);
    // A single handler, built over the wizard's first page, receives both commit and cancel
    // events.
    PATMWizHandler patmWizHandler = new PATMWizHandler(patmWizManager.getPage(0));
    patmWizManager.addCommitListener(patmWizHandler);
    patmWizManager.addCancelListener(patmWizHandler);
    patmWizManager.setVisible(true);
  }

}
