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
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;

public class PTaskMenuHandler
  extends   EventHandler
  implements   ActionListener, DoubleClickListener
{

  // copyright
  private final static String cvCopyRight =
    "\n" +
    "Licensed Materials - Property of IBM\n" +
    "5694-A01  (C) Copyright IBM Corp. 2001, 2002\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -\n" +
    "Use, duplication or disclosure restricted by\n" +
    "GSA ADP Schedule Contract with the IBM Corp.\n";

  private static final String CLASS = "PTaskMenuHandler";
  private static final boolean DEBUG = false;

  private PanelManager pman;
  private NavigationBean nb;
  private ConfigDataBean cdb;

  // task property sheet data beans
  private BasicSettingsBean bsb;
  private NetworkConnectionsBean ncb;
  private ServersBean sb;
  private Tn3270Bean tnb;   // for the Telnet3270 task

  /**
   * The order must match the case numbers in doTask and the number that follows the prefix
   * character of a task's name.
   */
  private static final String[] taskNames = {
    "Basic Settings",
    "Network Connections",
    "Telnet3270",
    "FTP"
  }; 

  public PTaskMenuHandler(PanelManager pman)
  {
    super(pman);
    this.pman = pman;

    // loop through data beans and pick up the ones this handler needs
    DataBean[] dbs = this.pman.getDataBeans();
    // Without data beans every bean field stays null. If a bean type appears more than once, the
    // last one wins.
    if (dbs == null)
      return;
    for (int i=0; i < dbs.length; i++) {
      DataBean bean = dbs[i];
      if (bean instanceof NavigationBean)
        nb = (NavigationBean)bean;
      else if (bean instanceof ConfigDataBean)
        cdb = (ConfigDataBean)bean;
      else if (bean instanceof BasicSettingsBean)
        bsb = (BasicSettingsBean)bean;
      else if (bean instanceof NetworkConnectionsBean)
        ncb = (NetworkConnectionsBean)bean;
      else if (bean instanceof ServersBean)
        sb = (ServersBean)bean;
      else if (bean instanceof Tn3270Bean)
        tnb = (Tn3270Bean)bean;
    }
  }

  // ActionListener interface method
  // this method is invoked when a command button is pressed
  public void actionPerformed(ActionEvent event)
  {
    Object source = event.getSource();
    int taskIndex;
    String command = "";
    // For buttons the component name is the command. Other sources supply their action command.
    if (source instanceof JButton)
      command = ((JButton)source).getName();
    else
      command = event.getActionCommand();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic ("buttonpress " + command, "TCPIP:PTaskMenuHandler", "actionPerformed");

    // customize button
    if (command.equalsIgnoreCase("B_CUSTOMIZE")) {
      // first, apply the panel changes to the navigation bean
      pman.applyChanges();

      // now get the selected radio button
      String[] selectedTasks = nb.getTaskNamesSelection();
      // Zero or several selections show the SELECTTASK error and launch nothing.
      if (selectedTasks.length == 1) { 
        // only one button should end up being selected.
        pman.dispose();
	// The part after the prefix character is the task number, e.g. "T2" gives 2, which indexes
	// taskNames and the doTask switch. A non-numeric remainder throws NumberFormatException.
	taskIndex = Integer.parseInt(selectedTasks[0].substring(1));   // skip the prefix character
        doTask(taskIndex);
      }
      else {   // not exactly one button is selected
        pman.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("SELECTTASK", null)));
      }
    }
    else if (command.equals("COMMIT")) {
      // commit button
      boolean goodConfig = true;

      // check for routing.  if routing definition, ensure there is a device
      // ip address within the range of each defined routers.
      WizardData wd = cdb.getUserInput();
      CimTable tblDevices = wd.getDevices();
      CimTable tblLimbs = null;
      Naming naming = wd.getNaming();
      String routingSelection = naming.getRouting();
      // Each routing value is compared exactly. Only RB_DEF, RB_OSPF and RB_RIP trigger checks or
      // reservations here.
      if (routingSelection.equals("RB_DEF")) {
        // ensure that at least one device's ip address is within the
        // range of each defined router.
        String badIpAddr = "";

        CimTable tblRouters = naming.getRouters();
        // With no routers defined, badIpAddr stays empty and this check passes.
        for (int i=0; i < tblRouters.getSize(); i++) {
          Object[] rowRouter = tblRouters.getRow(i);
          String strRouterIPAddr = (String)rowRouter[0];   // router's ip addr
          boolean inRange = false;
          for (int iDevice=0; iDevice < tblDevices.getSize(); iDevice++) {
            Object[] rowDevices = tblDevices.getRow(iDevice);
            String strDeviceType = (String)rowDevices[0];
            // skip the device if it is a VIPA
            if (strDeviceType.equals("VIPA"))
              continue;
            // Column 8 of a device row holds its limb table. In that table, column 3 is the limb
            // address and column 4 its mask.
            tblLimbs = (CimTable)rowDevices[8];
            // if the device is not ptp, then the device will inherently
            // have an ip address for its limb.  only need to ensure that
            // the router's ip address is in range of the device's address.
            // if
            //   (router's ip addr & mask) = (device's ip addr & mask)
            // then, we have a match.  for ptp devices, the partner address
            // of the first link must match the router's address.
            if (Device.isPTP(strDeviceType) == false) {
              // A non-ptp device with no limbs never covers a router.
              for (int iLimb=0; iLimb < tblLimbs.getSize(); iLimb++) {
                Object[] rowLimb = tblLimbs.getRow(iLimb);
                String strDeviceIpAddr = (String)rowLimb[3];
                String strMask = (String)rowLimb[4];
       	        // loop through each octet and compare the result.
                StringTokenizer rip = new StringTokenizer(strRouterIPAddr, ".");
                int[] rb = new int[4];
                StringTokenizer dip = new StringTokenizer(strDeviceIpAddr, ".");
                int[] db = new int[4];
                StringTokenizer smask = new StringTokenizer(strMask, ".");
                int[] mb = new int[4];
                // Each address and mask must have at least four dot-separated numeric tokens.
                // Fewer throws NoSuchElementException, and non-numeric text throws
                // NumberFormatException.
                for (int iOctet=0; iOctet < 4; iOctet++) {
                  rb[iOctet] = Integer.parseInt(rip.nextToken());
                  db[iOctet] = Integer.parseInt(dip.nextToken());
                  mb[iOctet] = Integer.parseInt(smask.nextToken());
                }
                if (((rb[0] & mb[0]) == (db[0] & mb[0])) &&
                    ((rb[1] & mb[1]) == (db[1] & mb[1])) &&
                    ((rb[2] & mb[2]) == (db[2] & mb[2])) &&
                    ((rb[3] & mb[3]) == (db[3] & mb[3]))) {
                  inRange = true;
                  break;   // skip checking other interface
                }
              }
            }
            else {   // ptp device
              // Only the first limb and its first partner row are checked for a ptp device. A ptp
              // device with no limbs or no partner rows cannot pass this lookup.
              Object[] rowLimb = tblLimbs.getRow(0);
              CimTable tblPTPs = (CimTable)rowLimb[10];
              Object[] rowPTP = tblPTPs.getRow(0);
              String strPartnerAddr = (String)rowPTP[0];
              if (strPartnerAddr.equals(strRouterIPAddr)) {
                inRange = true;
                break;   // skip checking other interface
              }
            }

            // One matching device is enough, so the device loop stops here.
            if (inRange)
              break;
          }

          // does current gateway have a device within its range?
          if (inRange == false)
            badIpAddr += strRouterIPAddr + "\n";   // cat bad ip address
        }

        // An empty list means every defined router was covered.
        boolean notMissingIPAddr = badIpAddr.equals("");

        if (notMissingIPAddr == false) {
          // missing ip address
          String[] baddevices = { badIpAddr };
          CimMessage baddevicesMsg = CimDefaultPlugin.getCimMessage("ACY00002", baddevices);
          int reply = CimUITools.displayMessage(pman,
                                         CimDefaultPlugin.getString("INCOMPLETE_CONFIG", null),
                                         baddevicesMsg,
                                         3,
                                         1);
          if (CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.traceException (new CimException(baddevicesMsg));
          // A nonzero reply throws, which leaves the panel open with nothing saved. Reply 0
          // carries on and saves the configuration, which is then marked INCOMPLETE.
          if (reply != 0) 
            throw new IllegalUserDataException();
        }
        goodConfig &= notMissingIPAddr;
      }

      if (routingSelection.equals("RB_OSPF")) {
        // search for link neighbors with no adapters defined
        boolean notMissingIPAddr;
        String nameOfGatewaysWithNoAdaps = "";
        // Every NBMA link neighbor with an empty adapter name is listed. Unlike the arp server
        // check, duplicates are not filtered.
        for (int iDevice=0; iDevice < tblDevices.getSize(); iDevice++) {
          Object[] rowDevice = tblDevices.getRow(iDevice);
          String strType = (String)rowDevice[0];
          String strName = (String)rowDevice[1];
          tblLimbs = (CimTable)rowDevice[8];

          // only check NBMA device
          if (Device.isNBMA(strType)) {
            // loop through link for each device
            for (int iLimb=0; iLimb < tblLimbs.getSize(); iLimb++) {
              Object[] rowLimb = tblLimbs.getRow(iLimb);
              String strLinkName = (String)rowLimb[0];
              CimTable tblLimbNeighbors = (CimTable)rowLimb[10];
              for (int iLimbNeighbor=0; iLimbNeighbor < tblLimbNeighbors.getSize(); iLimbNeighbor++) {
                Object[] rowLimbNeighbor = tblLimbNeighbors.getRow(iLimbNeighbor);
                String strArpIPAddr = (String)(rowLimbNeighbor[0]);
                String strRouterAdapName = (String)(rowLimbNeighbor[1]);
                // no adapter defined
                if (strRouterAdapName.equals("")) {
                  String params[] = {strName, strLinkName, strArpIPAddr};
                  nameOfGatewaysWithNoAdaps += CimDefaultPlugin.getString("DEVICE_LINK_NEIGHBOR", params);
                }
              }
            }
          }
        }

        notMissingIPAddr = nameOfGatewaysWithNoAdaps.equals("");
        if (notMissingIPAddr == false) {
          // missing ip address
          String[] baddevices = { nameOfGatewaysWithNoAdaps };
          CimMessage baddevicesMsg = CimDefaultPlugin.getCimMessage("ACY00003", baddevices);
          int reply = CimUITools.displayMessage(pman,
                                         CimDefaultPlugin.getString("INCOMPLETE_CONFIG", null),
                                         baddevicesMsg,
                                         3,
                                         1);
          if (CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.traceException (new CimException(baddevicesMsg));
          if (reply != 0) 
            throw new IllegalUserDataException();
        }
        goodConfig &= notMissingIPAddr;
      }

      // check if all devices/links have ok state for atm
      boolean allDevicesOK = true;
      String nameOfOffendingDevices = "";
      int cntOfBadDevices = 0;
      int nitems = tblDevices.getSize();
      // loop through list again
      for (int i=0; i < nitems; i++) {
        Object[] rowDevices = tblDevices.getRow(i);
        String strType = (String)rowDevices[0];
        String strDeviceName = (String)rowDevices[1];
        tblLimbs = (CimTable)rowDevices[8];
        // if type link is atm, loop through links
        if (strType.equals("ATM")) {
          for (int iLinks=0; iLinks < tblLimbs.getSize(); iLinks++) {
            Object[] rowLinks = tblLimbs.getRow(iLinks);
            String strLinkName = (String)rowLinks[0];
            // In an ATM link row, column 0 is the link name, column 7 the router address and
            // column 9 the state. Column 8 holds the PVC link name used by pvcLinkExists.
            String strLinkState = (String)rowLinks[9];
            String strRouterIPAddr = (String)rowLinks[7];
            // if state is svc, then should have router's ip address
            if (strLinkState.equals("SVC")) {
              if (strRouterIPAddr.equals("")) {
                // invalid configuration
                allDevicesOK = false;
                String params[] = {strDeviceName, strLinkName};
                nameOfOffendingDevices += CimDefaultPlugin.getString("DEVICE_AND_LINK", params);
                cntOfBadDevices++;
              }
            }
          }
        }
      }
      // cntOfBadDevices and allDevicesOK track the same condition. A zero count means allDevicesOK
      // is still true.
      if (cntOfBadDevices == 0) {
        goodConfig &= allDevicesOK;
      }
      else {
        // display message
        String[] baddevices = { nameOfOffendingDevices };
        CimMessage baddevicesMsg = CimDefaultPlugin.getCimMessage("ACY00005", baddevices);
        int reply = CimUITools.displayMessage(pman,
                                     CimDefaultPlugin.getString("INCOMPLETE_CONFIG", null),
                                     baddevicesMsg,
                                     3,
                                     1);
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.traceException (new CimException(baddevicesMsg));
        if (reply != 0) 
          throw new IllegalUserDataException();
        goodConfig &= allDevicesOK;   // should be false here
      }

      // check for PVC links exist if arp servers are defined.
      // for each SVC link with a router address, look up its lis entry and
      // the arp server named there.  if that arp server is of type RB_PVC,
      // ensure its PVC link exists in the defined atm links.  each arp
      // server is reported only once.
      Vector arpserversache = new Vector();
      String nameOfAtmDevicesWithNoPVCs = "";
      for (int iDevices=0; iDevices < tblDevices.getSize(); iDevices++) {
        Object[] rowDevices = tblDevices.getRow(iDevices);
        tblLimbs = (CimTable)rowDevices[8];
        String strArpName;
        String strArpServerType;
        String strRouterIpAddr;

        for (int iLimb=0; iLimb < tblLimbs.getSize(); iLimb++) {
          Object[] rowLimb = tblLimbs.getRow(iLimb);
          strRouterIpAddr = (String)rowLimb[7];
          strArpName = "";   // reset for each iteration
          strArpServerType = (String)rowLimb[9];   // need the state

          // check if type is SVC and strRouterIpAddr is not blank
          if (strArpServerType.equals("SVC")
              && strRouterIpAddr.equals("") == false) {
            // first fetch name of arp server from the lis entry
            CimTable tblLISSource = wd.getLis();
            // With an empty LIS table this limb is skipped. The same applies to an empty arp
            // server table further down.
            if (tblLISSource.getSize() <= 0)
              continue;
            // The LIS table is searched by the link's router address, compared against column 0 of
            // each LIS row.
            int iArpIndex = getLisIndex(strRouterIpAddr);
            if (iArpIndex < 0)
              continue;
            Object[] rowLis = tblLISSource.getRow(iArpIndex);
            strArpName = (String)rowLis[3];   // arp has name
            if (strArpName.equals("") == false) {
              // now get the arp server with the arp name
              CimTable tblArpSource = wd.getARPServer();
              if (tblArpSource.getSize() <= 0)
                continue;
              iArpIndex = getArpIndex(strArpName);   // index into get row
              if (iArpIndex < 0)
                continue;
              Object[] rowArp = tblArpSource.getRow(iArpIndex);
              // The variable first held the link state. From here on it holds the arp server's
              // type.
              strArpServerType = (String)rowArp[1];   // type is field
              if (strArpServerType.equals("RB_PVC")) {
                String strPVCLinkNeeded = (String)rowArp[2];
                // just ensure that the pvc link exists
                if (pvcLinkExists(strPVCLinkNeeded) == false) {
                  // report each arp server name only once; names already
                  // reported are kept in the cache and ignored afterwards.
                  if (arpserversache.contains(strArpName) == false) {
                    String params[] = {strArpName, strPVCLinkNeeded};
                    nameOfAtmDevicesWithNoPVCs += CimDefaultPlugin.getString("ARPSRV_PVC", params);

                    // now need to place the arp server name in the cache
                    arpserversache.addElement(strArpName);
                  }
                }
              }
            }
          }
        }
      }
      boolean noAtmDevicesMissingSvcLinks = nameOfAtmDevicesWithNoPVCs.equals("");
      if (noAtmDevicesMissingSvcLinks == false) {
        // missing pvc links
        String[] baddevices = { nameOfAtmDevicesWithNoPVCs };
        CimMessage baddevicesMsg = CimDefaultPlugin.getCimMessage("ACY00006", baddevices);
        int reply = CimUITools.displayMessage(pman,
                                     CimDefaultPlugin.getString("INCOMPLETE_CONFIG", null),
                                     baddevicesMsg,
                                     3,
                                     1);
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.traceException (new CimException(baddevicesMsg));
        if (reply != 0) 
          throw new IllegalUserDataException();
      }
      // update config status of atm device links
      goodConfig &= noAtmDevicesMissingSvcLinks;

      // The FTP setting is stored as the string "true", not as a boolean.
      if (wd.getServers().getFTP().equals("true")) {
        // add needed port reservations
        naming.ensurePortReservation(21, "TCP", "FTPD1", "FTP Server", "");
        naming.ensurePortReservation(20, "TCP", "*", "FTP Server", "NOAUTOLOG");
      }
      if (routingSelection.equals("RB_RIP")) {
        // add needed port reservations
        naming.ensurePortReservation(520, "UDP", "OMVS", "RIP Routing", "");
      }
      // save the config data to ldap
      cdb.saveToLDAP();

      // dispose the manager before calling cdb.returnStatus()
      pman.dispose();
      // The status reflects every check above. A configuration the user chose to save despite
      // warnings ends as INCOMPLETE.
      String cfgStatus = goodConfig ? "COMPLETE" : "INCOMPLETE";
      cdb.returnStatus(cfgStatus);
    }
    else if (command.equals("CANCEL")) {
      // Confirmation is asked only when data has changed. A nonzero reply keeps the panel open.
      if (cdb.getDataChanged() &&
          CimUITools.displayMessage(pman,
                CimDefaultPlugin.getString("CONFIRM_CANCELLATION", null),
                CimDefaultPlugin.getString("CANCEL", null),
                3,
                1) != 0)
        throw new IllegalUserDataException();
      pman.dispose();
      cdb.returnStatus("CANCEL");
    }
  }   // end actionPerformed

  public void itemDoubleClicked(DoubleClickEvent evt)
  {
    ItemDescriptor task;

    // first, apply the panel changes to the navigation bean
    try {
      // If applying the panel changes fails, the error is shown and no task is launched.
      pman.applyChanges();
    } catch (IllegalUserDataException e) {
      pman.handleDataException(e);
      return;
    }

    // now get the selected item
    task = (ItemDescriptor)evt.getItem();
    // A double-click that lands on no item does nothing.
    if (task == null)
      return;

    // the task index follows the first character of the item name
    int iTask = Integer.parseInt(task.getName().substring(1));

    // display debug info
    String dbg = "doubleclick, task " + iTask;
    if (CimExtendedTrace.cvTrcLvl) 
      CimDefaultPlugin.cvTrace.diagnostic (dbg, "TCPIP:PTaskMenuHandler", "itemDoubleClicked");

    // perform the doubleclick event
    doTask(iTask);
  }  // end itemDoubleClicked

  // dispose of the navigation panel and launch the panel or property
  // sheet of the selected task.
  private void doTask(int iTaskNum)
  {
    pman.dispose();
    // debug
    String dbg = "customizing task " + iTaskNum + ", " + taskNames[iTaskNum];
    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic (dbg, "TCPIP:PTaskMenuHandler", "doTask");
    PanelManager pm;
    switch (iTaskNum) {
      case 0:   // basic settings
      {
	bsb.initialize();   // initialize the panel data
	// load the property sheet now
        String name = "PS_BASICS";
        // Basic settings reuses a property sheet already registered with the navigation bean under
        // this name. A new one is created, registered and given its handler only when none is found.
        PropertySheetManager psm = (PropertySheetManager)nb.getManager(name);
  	if (psm == null) {
          try {
	    psm = new PropertySheetManager("com.ibm.tcp.TCPIP", name, pman.getDataBeans());
 	  } catch (DisplayManagerException e) {
            if (CimExtendedTrace.cvTrcLvl)
              CimDefaultPlugin.cvTrace.traceException(e);
	    e.printStackTrace();
	    return;
	  }
          psm.setPageSwitchValidation(true);
          nb.addManager(name, psm);   // make the new panel manager known

	pm = psm.getPage(0);
        PBasicSettingsHandler handler = new PBasicSettingsHandler(pm);
        psm.addCommitListener(handler);
        psm.addCancelListener(handler);   // to get the correct cancel behavior
        }
        psm.setVisible(true);
        break;
      }
      case 1:   // network connections
      {
	ncb.initialize();   // initialize the panel data
	// load the property sheet now
        String name = "PS_NETCONNECT";
        // Network connections always builds a new property sheet and registers it under the same
        // name, replacing any earlier one.
        PropertySheetManager psm = null;
        try {
	  psm = new PropertySheetManager("com.ibm.tcp.TCPIP", name, pman.getDataBeans());
 	} catch (DisplayManagerException e) {
          if (CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.traceException(e);
	  e.printStackTrace();
	  return;
	}
        psm.setPageSwitchValidation(true);
        nb.addManager(name, psm);
	pm = psm.getPage(0);
        PNetConnectHandler handler = new PNetConnectHandler(pm);
        psm.addCommitListener(handler);
        psm.addCancelListener(handler);
        psm.setVisible(true);
        break;
      }
      case 2:   // telnet3270
      {
        // With no port rows defined, the start-here panel opens. Otherwise the ports panel opens
        // directly.
        boolean startHere = true;
        CimTable tblPorts = tnb.getTn3270Data().getPortInfo();
        if (tblPorts != null && tblPorts.getSize() != 0)
          startHere = false;

	// load the panel now
        PanelManager pman = null;
        try {
	  if (startHere)
	    pman = new PanelManager("com.ibm.tcp.TN3270", "TN_Start_Here", this.pman.getDataBeans());
	  else
	    pman = new PanelManager("com.ibm.tcp.TN3270", "TN_Ports", this.pman.getDataBeans());
 	} catch (DisplayManagerException e) {
	  CimDefaultPlugin.cvTrace.traceException(e);
	  e.printStackTrace();
	  return;
	}
	if (startHere) {
          TN_Start_Here_Handler handler = new TN_Start_Here_Handler(pman);
          pman.addCommitListener(handler);
          pman.addCancelListener(handler);
	}
	else {
          TN_Ports_Handler handler = new TN_Ports_Handler(pman);
          pman.addCommitListener(handler);
          pman.addCancelListener(handler);
	}
	pman.activatePanel();
        pman.setVisible(true);
        break;
      }
      case 3:   // ftp
      {
	// load the panel now
        String name = "P_SERVERS";
        PanelManager pman = null;
        try {
	  pman = new PanelManager("com.ibm.tcp.TCPIP", name, this.pman.getDataBeans());
 	} catch (DisplayManagerException e) {
	  CimDefaultPlugin.cvTrace.traceException(e);
	  e.printStackTrace();
	  return;
	}
        PServersHandler handler = new PServersHandler(pman);
        pman.addCommitListener(handler);
        pman.addCancelListener(handler);
	pman.activatePanel();
        pman.setVisible(true);
        break;
      }
      default:
	Exception e = new Exception("Task " + iTaskNum + " does not exist.");
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.traceException(e);
        break;
    }
  }   // end doTask()

  /**
   * Adds up the link rows of all ATM devices. Returns 0 when there are none.
   */
  private int getNumOfATMLinks ()
  {
    WizardData wd = cdb.getUserInput();
    CimTable tblDevices = wd.getDevices();
    CimTable tblLinks;
    int iNumOfLinks = 0;

    for (int i=0; i < tblDevices.getSize(); i++) {
      Object[] rowDevice = tblDevices.getRow(i);
      String strType = (String)rowDevice[0];
      if (strType.equals("ATM")) {
        tblLinks = (CimTable)rowDevice[8];

        // sum up the number of links for each atm adapter
        iNumOfLinks += tblLinks.getSize();
      }
    }
    return iNumOfLinks;
  }   // end getNumOfATMLinks

  /**
   * Returns the first LIS row whose name in column 0 equals find, or -1 when none does.
   */
  private int getLisIndex(String find)
  {
    WizardData wd = cdb.getUserInput();
    CimTable tblLISSource = wd.getLis();
    for (int i=0; i < tblLISSource.getSize(); i++) {
      Object[] rowLis = tblLISSource.getRow(i);
      String strLisName = (String)rowLis[0];
      if (strLisName.equals(find))
        return i;
    }
    return -1;
  }   // end getLisIndex

  /**
   * Returns the first arp server row whose name in column 0 equals find, or -1 when none does.
   */
  private int getArpIndex(String find)
  {
    WizardData wd = cdb.getUserInput();
    CimTable tblArpSource = wd.getARPServer();
    for (int i=0; i < tblArpSource.getSize(); i++) {
      Object[] rowArp = tblArpSource.getRow(i);
      String strArpName = (String)rowArp[0];
      if (strArpName.equals(find))
        return i;
    }
    return -1;
  }   // end getArpIndex

  /**
   * Looks only at links of ATM devices whose state is PVC, matching the link name in column 8.
   */
  private boolean pvcLinkExists(String strPVCLinkNeeded)
  {
    WizardData wd = cdb.getUserInput();
    CimTable tblDevices = wd.getDevices();
    CimTable tblLinks;

    // ensure that the PVC link exists in the defined atm devices.
    for (int iDevices=0; iDevices < tblDevices.getSize(); iDevices++) {
      Object[] rowDevices = tblDevices.getRow(iDevices);
      String strType = (String)rowDevices[0];
      if (strType.equals("ATM")) {
        // only worry about atm links
        tblLinks = (CimTable)rowDevices[8];
        for (int iLinks=0; iLinks < tblLinks.getSize(); iLinks++) {
          Object[] rowLinks = tblLinks.getRow(iLinks);
          String strState = (String)rowLinks[9];
          String strName = (String)rowLinks[8];
          if (strState.equals("PVC")) {
            if (strName.equals(strPVCLinkNeeded))
              return true;
          }
        }
      }
    }
    return false;
  }   // end pvcLinkExists

}   // end PTaskMenuHandler
