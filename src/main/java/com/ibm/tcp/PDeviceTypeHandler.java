/*
 * Handles the device-type chooser. The user picks one entry, either with OK and a single selection
 * or with a double-click. The entry's number indexes dnames to get a panel or wizard name.
 * doNewDevice marks the device index -1 in ncb, sets the navigation flags in nb, and stores the
 * chosen name in ncb. It then either starts the ATM wizard or opens the device's panel, modal to
 * the chooser's owner. The beans are updated before the new panel or wizard is built and the
 * chooser is disposed.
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
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;

public class PDeviceTypeHandler
extends EventHandler
implements ActionListener,
           DoubleClickListener
{
    private static final String cvCopyRight =
        ("\n"
         +"Licensed Materials - Property of IBM\n"
         +"5694-A01  (C) Copyright IBM Corp. 2001, 2002\n"
         +"All Rights Reserved\n"
         +"US Government Users Restricted Rights -\n"
         +"Use, duplication or disclosure restricted by\n"
         +"GSA ADP Schedule Contract with the IBM Corp.\n");

    //I will keep a local pointer for each picked up databean.
    private PanelManager pman;
    private NavigationBean nb;
    private ConfigDataBean cdb;
    private BasicSettingsBean bsb;
    private NetworkConnectionsBean ncb;
    private ServersBean sb;

    /**
     * Each selection value or list item name is parsed as an index into this array, so "2" opens
     * P_CLAW. Any value outside 0 to 12 throws ArrayIndexOutOfBoundsException. Index 0 is a wizard
     * name and all other entries are panel names.
     */
    private final static String[] dnames =
            {"W_ATM", "P_CDLC", "P_CLAW", "P_CTC", "P_HYPERCHANNEL",
             "P_LCSOSA", "P_MPCIPA", "P_MPCOSA", "P_MPCPTP", "P_SNALU0",
             "P_SNALU62", "P_VIPA", "P_X25NPSI"};

   private static final boolean DEBUG = false;

/**
 * This constructor examines the databeans & saves off pointers for each of them.
 *
 * @param pman   The manager which instantiated this handler.
 */
    public PDeviceTypeHandler(PanelManager pman)
    {
        super(pman);
        this.pman = pman;
        // If getDataBeans returns null, every bean field stays null. For duplicate bean types, the
        // last one of each type wins.
        DataBean[] databeans = pman.getDataBeans();
        if (databeans == null)
            return;
        for (int i=0; i<databeans.length; i++)
        {
            DataBean db = databeans[i];
            if (db instanceof NavigationBean)
              nb = (NavigationBean)db;
            else if (db instanceof ConfigDataBean)
              cdb = (ConfigDataBean)db;
            else if (db instanceof BasicSettingsBean)
              bsb = (BasicSettingsBean)db;
            else if (db instanceof NetworkConnectionsBean)
              ncb = (NetworkConnectionsBean)db;
            else if (db instanceof ServersBean)
              sb = (ServersBean)db;
        }
    }

/**
 * This notify handles 2 buttons: "B_OK" and "B_CANCEL".
 */
    public void actionPerformed(ActionEvent event)
    {
      JButton button = null;
      String sName = null;

      button = (JButton)event.getSource();
      sName = button.getName();  //gets the internal name-tag of the pushbutton clicked

      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.diagnostic("buttonpress "+sName,"TCPIP:PDeviceTypeHandler","actionPerformed");

      if (sName.equalsIgnoreCase("B_OK"))
      {
        try
        {
            // Changes are applied first so the device selection in ncb is current. If the input is
            // invalid, the error is shown and nothing is opened.
            pman.applyChanges();
        }
        catch (IllegalUserDataException e)
        {
            pman.handleDataException(e);
            return;     // no OK behavior, need more data
        }
        //Get index # from the current choice in the list box
        String[] sSel = ncb.getDeviceSelection();
        // Exactly one selection is required; zero or several show the SELECTDEV message and keep
        // the chooser open. The selection string goes through parseInt, so a non-numeric value
        // throws NumberFormatException.
        if (sSel.length==1)     // if not only 1 selected, complain
          doNewDevice(Integer.parseInt(sSel[0]));
        else
        {
          String sTemp = CimDefaultPlugin.getString("SELECTDEV", null);
          IllegalUserDataException iude =new IllegalUserDataException(sTemp);
          pman.handleDataException(iude);
        }
      }
      else
      if (sName.equalsIgnoreCase("B_CANCEL"))
      {
          pman.dispose();
      }

    } //actionPerformed()

/**
 * This notify is for double-clicking of a device type list item.
 */
    public void itemDoubleClicked(DoubleClickEvent event)
    {
        try
        {
            // A double-click follows the same rule as OK: if applying the changes fails, no device
            // is opened.
            pman.applyChanges();
        }
        catch (IllegalUserDataException e)
        {
            pman.handleDataException(e);
            return;
        }
        AbstractDescriptor item = (ItemDescriptor)event.getItem();
        // A null item, when the double-click was not on a list entry, does nothing.
        if (item == null)
          return;
        int iItem = Integer.parseInt(item.getName());
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.diagnostic("doubleclick, device type "+iItem,"TCPIP:PDeviceTypeHandler","itemDoubleClicked");
        doNewDevice(iItem);
    } //itemDoubleClicked()

/**
 * This method handles the acceptance of the new device type.
 */
    private void doNewDevice(int i)
    {
        // An index of -1 marks the device as new rather than one being edited. nb records that the
        // flow came from the device page and not from the link page, and both flags are written
        // before any panel reads them.
        ncb.setDeviceIndex(-1);
        nb.setFromDevicePage(true);
        nb.setFromLinkPage(false);
        String sNewDev=dnames[i];
        ncb.setAddDevice(sNewDev);
        // W_ATM names a wizard rather than a panel, so it takes the separate startATM path.
        if (sNewDev.equals("W_ATM"))
          startATM();
        else
        {
          PanelManager pmanNewDev = null;
          // pmanNewDev is null just above, so this branch always runs and builds a fresh
          // PanelManager for the chosen panel name from the same beans. If building fails, the
          // chooser stays open.
          if (pmanNewDev == null)
          {
              try
              {
                  pmanNewDev = new PanelManager("com.ibm.tcp.TCPIP",
                                                sNewDev,
                                                pman.getDataBeans());
              } catch (DisplayManagerException dme)
              {
                  if (CimExtendedTrace.cvTrcLvl)
                    CimDefaultPlugin.cvTrace.traceException(dme);
                  dme.printStackTrace();
                  return;
              }
              // The new panel is modal to the chooser's owner rather than the chooser, because the
              // chooser is disposed next. With exit-on-close off, closing the panel only closes
              // the dialog.
              pmanNewDev.setModalRelativeTo(pman.getOwnerManager());
              pmanNewDev.setExitOnClose(false);
          }
          // The chooser is closed before the new device panel is activated and shown.
          pman.dispose();
          pmanNewDev.activatePanel();
          pmanNewDev.setVisible(true);
        }
    } //doNewDevice()

/**
 * This method starts up the new ATM wizard.
 * Note "W_ATM" is the internal-name of the ATM wizard.
 */
    private void startATM()
    {
        // The ncb fields the wizard works on are reset. The name fields are cleared, both link
        // choices start at RB_SVCPVC, the temporary ARP server and LIS lists are set from their
        // semi-temporary getters, and the temporary links are set to an empty Vector.
        ncb.setDeviceName("");
        ncb.setPName("");
        ncb.setAtmLinkChoice("RB_SVCPVC");
        ncb.setPreviousLinkChoice("RB_SVCPVC");
        ncb.setTempArpServers(ncb.getSemiTempArpSrvs());
        ncb.setTempLises(ncb.getSemiTempLises());
        ncb.setTempLinks(new Vector());  //clear it
        // The state machine is built from the beans before the wizard, and it receives the wizard
        // manager only after the wizard is created.
        PATMWizStateMachine patmSM = new PATMWizStateMachine(pman.getDataBeans());
        WizardManager wman = null;
        PanelManager pmanTemp = null;
        PropertySheetManager psmanTemp = null;
        try
        {
            wman = new WizardManager("com.ibm.tcp.TCPIP",
                                     "W_ATM",
                                     pman.getDataBeans(),
                                     patmSM);
            // The wizard is made modal to the property sheet that owns the chooser's owner panel.
            // If either cast fails, a ClassCastException is thrown, which this catch does not
            // handle.
            pmanTemp = (PanelManager)pman.getOwnerManager();
            psmanTemp = (PropertySheetManager)pmanTemp.getAggregateManager();
        } catch (DisplayManagerException dme)
        {
          if (CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.traceException(dme);
          dme.printStackTrace();
          return;
        }
        patmSM.setWizardManager(wman);
        wman.setModalRelativeTo(psmanTemp);
        wman.setExitOnClose(false);
        // One handler, built from the wizard's first page, listens for both commit and cancel.
        PATMWizHandler patmh = new PATMWizHandler(wman.getPage(0));
        wman.addCommitListener(patmh);
        wman.addCancelListener(patmh);
        // The chooser is disposed before the wizard becomes visible, so only the wizard remains on
        // screen.
        pman.dispose();
        wman.setVisible(true);
    } //startATM()

} //PDeviceTypeHandler
