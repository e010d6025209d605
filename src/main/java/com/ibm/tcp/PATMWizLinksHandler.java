/*
 * Handles the buttons and double clicks of the ATM wizard's links page: it opens the SVC link
 * property sheet or the PVC link panel to add or edit a link, and it removes the selected link.
 * The constructor picks the shared data beans out of the panel manager. The handlers then read and
 * change the network connections bean's temporary link vector and its links table. Edit and remove
 * go by a list selection index, which serves both as a row of the links table and as a position in
 * the temporary link vector, so the two must stay in the same order. Every dialog opened here is
 * modal and is built from this page's data beans.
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
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;

public class PATMWizLinksHandler extends EventHandler implements
   ActionListener,
   DoubleClickListener

{
    private static final String cvCopyRight
        = "\nLicensed Materials - Property of Examplesoft\n"
        + "5694-A01  (C) Copyright Examplesoft 2001, 2002\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -\n"
        + "Use, duplication or disclosure restricted by\n"
        + "GSA ADP Schedule Contract with Examplesoft.\n";

    private static final boolean DEBUG = false;

    /**
     * The page this handler is attached to; it validates input, reports errors, refreshes the
     * links list, enables buttons and parents the new dialogs.
     */
    private PanelManager pman;

    private NavigationBean nb;
    private ConfigDataBean cdb;
    private BasicSettingsBean bsb;
    private NetworkConnectionsBean ncb;
    private ServersBean sb;



  /**
   * For each recognized bean type, the last matching bean in the manager's data beans is kept, and
   * beans of other types are ignored. The handlers below rely on nb and ncb having been found
   * here.
   */
  public PATMWizLinksHandler(PanelManager manager) {
    super(manager);
    pman = manager;

    DataBean[] dbs = pman.getDataBeans();

    if(dbs != null)
    {
        for(int i=0;i<dbs.length;i++){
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
        }
    }
  }


  // handles the add SVC, add PVC, edit and remove buttons
  public void actionPerformed(ActionEvent ev)
  {
    // The cast assumes every registered action source is a JButton. Its component name selects the
    // branch below and is compared without regard to case.
    JButton b = (JButton)(ev.getSource());
    String buttonname = b.getName();

    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace
        .diagnostic("buttonpress "+buttonname,"TCPIP:PATMWizLinksHandler","actionPerformed");

    // Both navigation flags are set before any branch runs, so they are set even when validation
    // later stops the action.
    nb.setFromDevicePage(true);
    nb.setFromLinkPage(true);

    ncb.getTempDevices();
    ncb.getDeviceIndex();
    Vector tempLinks = ncb.getTempLinks();

    // An SVC link chooses one of the defined LISes, so adding one is refused with the NOLISES
    // message while the temporary LIS list is empty.
    if (buttonname.equalsIgnoreCase("B_ADDSVC"))
    {
      // can't use svc's without lis's, so validate first
      if (ncb.getTempLises().size()==0)
      {
        pman.handleDataException(
            new IllegalUserDataException
              (CimDefaultPlugin.getString("NOLISES",null)));
        return;
      }

      // new link page
      PropertySheetManager psman = null;
      WindowManager frame = null;

      try
      {
        // The sheet is built from this page's data beans, so the SVC handler works on the same
        // network connections bean as this page.
        psman = new PropertySheetManager("com.ibm.tcp.TCPIP",
          "PS_ATMSVCLINK", pman.getDataBeans() );
        frame = (WindowManager)pman.getAggregateManager();
      }
      catch (DisplayManagerException e)
      {
        if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace
            .traceException(e);
        e.printStackTrace();
        return;
      }
      // With page switch validation on, the sheet checks a page's data before it lets another page
      // be shown.
      psman.setModalRelativeTo(frame);
      psman.setPageSwitchValidation(true);

      // the handler gets the SVC page it works on
      PanelManager panel = psman.getPage("P_ATMSVC");
      // The SVC handler listens for both commit and cancel, so it is called whichever way the
      // sheet is closed.
      PATMSVCLinkHandler sih = new PATMSVCLinkHandler(panel);
      psman.addCommitListener(sih);
      psman.addCancelListener(sih);

      // The bean is marked as being in an SVC link before the sheet appears, and setVisible comes
      // last, once the listeners are wired.
      ncb.setInSVCLink(true);
      panel.activatePanel();
      psman.setVisible(true);
    }

    // This test starts a new if/else chain after the SVC branch. A button name matches at most one
    // of the branches, so one press opens at most one dialog.
    if (buttonname.equalsIgnoreCase("B_ADDPVC"))
    {

      // make sure model will be current, so validate first
      try
      {
        // Applying all page fields first pushes pending edits into the beans the PVC panel reads.
        // A validation failure is reported and no panel opens.
        pman.applyChanges();
      }
      catch (IllegalUserDataException e)
      {
        pman.handleDataException(e);
        return;
      }

      // new link panel
      PanelManager panel = null;

      try
      {
        panel = new PanelManager("com.ibm.tcp.TCPIP",
          "P_ATMPVC", pman.getDataBeans() );
      }
      catch (DisplayManagerException e)
      {
       	if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace
            .traceException(e);
        e.printStackTrace();
        return;
      }
      panel.setModalRelativeTo(pman);
      // Closing this panel does not end the application.
      panel.setExitOnClose(false);
      panel.activatePanel();
      panel.setVisible(true);

    }
    else if (buttonname.equalsIgnoreCase("B_EDIT"))
    {
      // make sure modified fields are valid before we overwrite with models
      try
      {
        pman.applyChanges();
      }
      catch (IllegalUserDataException e)
      {
        pman.handleDataException(e);
        return;
      }

      // The selection holds list positions as strings and exactly one entry must be chosen. None
      // or several entries give the SELECTLINK message, while ["2"] edits the link in row 2.
      String[] tt_links = ncb.getDeviceLinksSelection();
      if (tt_links.length == 1)
      {
        doEditLink(Integer.parseInt(tt_links[0]));
      }
      else
      {
        pman.handleDataException(
            new IllegalUserDataException
            (CimDefaultPlugin.getString("SELECTLINK",null)));
      }

    }
    else if (buttonname.equalsIgnoreCase("B_REMOVE"))
    {
      // make sure the selection in the links list is current
      try
      {
        // Only the LS_LINKS list is applied, so the selection becomes current without validating
        // the page's other fields.
        pman.applyChanges("LS_LINKS");
      }
      catch (IllegalUserDataException e)
      {
        pman.handleDataException(e);
        return;
      }

      CimDbTable ct = ncb.getDeviceLinksTable();
      //get the currently selected entry
      String[] tt_links = ncb.getDeviceLinksSelection();


      if (tt_links.length == 1)
      {
        int li = Integer.parseInt(tt_links[0]);
        String s0[] = ct.getStringRow(li);
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.diagnostic("removing "+ s0[0],
              "TCPIP:PATMWizLinksHandler","actionPerformed");
        // The table row and the vector element at the same index are removed together to keep them
        // in step. With rows 0 to 2 and selection "1", the former row 2 becomes row 1 in both.
        ct.deleteRow(li);

        tempLinks.removeElementAt(li);

        // redraw to account for deletion
        pman.refreshComponent("LS_LINKS");// tell display to update; else
                                         // it won't know about changed
                                         // model

        boolean enab = tempLinks.size()>0;
        // Edit and remove stay enabled only while links remain, so removing the last link disables
        // both.
        pman.setEnabled("B_EDIT", enab);
        pman.setEnabled("B_REMOVE",enab);
      }
      else
      {
        pman.handleDataException(
            new IllegalUserDataException
            (CimDefaultPlugin.getString("SELECTLINK",null)));
      }

    }

  }

  // a double click on an entry in the links table edits that link
  public void itemDoubleClicked(DoubleClickEvent ev)
  {
    // validate
    try
    {
      pman.applyChanges();
    }
    catch (IllegalUserDataException e)
    {
      pman.handleDataException(e);
      return;
    }

    // get entry from doublecklick event
    ItemDescriptor id = (ItemDescriptor)ev.getItem();
    // A double click that carries no item does nothing.
    if (id == null)
      return;

    // descriptor name is position in list
    int li = Integer.parseInt(id.getName());

    String traceinfo = "doubleclick, link "+li;
    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace
        .diagnostic(traceinfo,"TCPIP:PATMWizLinksHandler",
        "itemDoubleClicked");

    doEditLink(li);
  }

  /**
   * Records li as the current link index and opens the editor for that link, using li both in the
   * temporary link vector and in the links table. The link's ATM link type picks the dialog:
   * exactly "PVC" gets the PVC panel, and any other value gets the SVC property sheet, wired the
   * same way as when an SVC link is added. Unlike the add button, this path makes no LIS check.
   */
  private void doEditLink(int li)
  {
    // set link index
    ncb.setLinkIndex(li);

    nb.setFromDevicePage(true);

    // get link model
    Vector tempLinks = (Vector)ncb.getTempLinks();
    String ls = ((Link)tempLinks.elementAt(li)).getAtmLinkType();

    // get link table entry
    CimDbTable ct = ncb.getDeviceLinksTable();
    String s0[] = ct.getStringRow(li);
    if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.diagnostic(
        "editing "+s0[0], "TCPIP:PATMWizLinksHandler","doEditLink");

    // PVC links are edited in a panel, SVC links in a property sheet
    if (ls.equals("PVC"))
    {
      // new link panel
      PanelManager panel = null;

      try
      {
        panel = new PanelManager("com.ibm.tcp.TCPIP",
          "P_ATMPVC", pman.getDataBeans() );
      }
      catch (DisplayManagerException e)
      {
       	if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace
            .traceException(e);
        e.printStackTrace();
        return;
      }
      panel.setModalRelativeTo(pman);
      panel.setExitOnClose(false);
      panel.activatePanel();
      panel.setVisible(true);

    }
    else
    {  // switched vc link
      // get link page
      PropertySheetManager psman = null;
      WindowManager frame = null;

      try
      {
        psman = new PropertySheetManager("com.ibm.tcp.TCPIP",
            "PS_ATMSVCLINK", pman.getDataBeans() );
        frame = (WindowManager)pman.getAggregateManager();
      }
      catch (DisplayManagerException e)
      {
        if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace
            .traceException(e);
        e.printStackTrace();
        return;
      }
      psman.setModalRelativeTo(frame);
      psman.setPageSwitchValidation(true);

      // the handler gets the SVC page it works on
      PanelManager panel = psman.getPage("P_ATMSVC");
      PATMSVCLinkHandler sih = new PATMSVCLinkHandler(panel);
      psman.addCommitListener(sih);
      psman.addCancelListener(sih);

      ncb.setInSVCLink(true);
      panel.activatePanel();
      psman.setVisible(true);
    }
  }


}
