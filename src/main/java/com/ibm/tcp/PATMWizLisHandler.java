/*
 * Handles the add, edit and remove buttons and the double clicks of the ATM wizard's LIS page. Add
 * and edit open the same LIS definition panel. The two cases are told apart by the old LIS name
 * stored in the network connections bean: it is empty when adding and holds the selected LIS's
 * name when editing. Remove first finds SVC links that choose the LIS and asks the user to confirm
 * when there are any. Only after the confirmation does it clear that choice in other ATM devices
 * and delete both the table row and the temporary LIS entry. A selection index addresses both the
 * LIS table and the temporary LIS vector, so their order must match.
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
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;

public class PATMWizLisHandler extends EventHandler implements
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
   * The page this handler serves; it validates input, reports errors, refreshes the LIS list and
   * parents the LIS panel.
   */
  private PanelManager pman;

  private NavigationBean nb;
  private ConfigDataBean cdb;
  private BasicSettingsBean bsb;
  private NetworkConnectionsBean ncb;
  private ServersBean sb;


  /**
   * Each recognized bean type keeps the last matching bean. The handlers need ncb to have been
   * found here.
   */
  public PATMWizLisHandler(PanelManager manager)
  {
    super(manager);

    pman = manager;

    DataBean[] dbs = pman.getDataBeans();

    if(dbs != null)
    {
      for(int i=0;i<dbs.length;i++)
      {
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


  // handles the add, edit and remove buttons
  public void actionPerformed(ActionEvent ev)
  {
    // The cast assumes every registered action source is a JButton. Its name is compared without
    // regard to case.
    JButton b = (JButton)(ev.getSource());
    String buttonname = b.getName();

  	if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace
        .diagnostic("buttonpress "+buttonname,"TCPIP:PATMWizLisHandler",
        "actionPerformed");


    // The vector is fetched up front but is only changed by the remove branch.
    Vector tempLises = (Vector)ncb.getTempLises();

    if (buttonname.equalsIgnoreCase("B_ADD"))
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

      ncb.setOldLisName(""); // empty lisname means we're adding one

      // new lis panel
      PanelManager lispanel = null;
      WindowManager frame = null;

      try
      {
            // The panel shares this page's data beans and is modal to the enclosing window manager
            // rather than to this panel.
            lispanel = new PanelManager("com.ibm.tcp.TCPIP",
              "P_ATMLISDEF", pman.getDataBeans() );
            frame = (WindowManager)pman.getAggregateManager();
      }
      catch (DisplayManagerException e)
      {
       	if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace
		    .traceException(e);
        e.printStackTrace();
        return;
      }
      lispanel.setModalRelativeTo(frame);
      lispanel.setExitOnClose(false);
      lispanel.activatePanel();
      lispanel.setVisible(true);
    }
    else if (buttonname.equalsIgnoreCase("B_EDIT"))
    {
      try
      {
        pman.applyChanges();
      }
      catch (IllegalUserDataException e)
      {
        pman.handleDataException(e);
        return;
      }


      // just get one entry
      String sl[] = ncb.getLisesSelection();
      // Exactly one LIS must be selected, and none or several give the SELECTLIS message. The
      // string holds the list position, for example "0" for the first LIS.
      if (sl.length == 1)
      {
        doEditLIS(Integer.parseInt(sl[0]));
      }
      else
      {
        pman.handleDataException(new IllegalUserDataException
            (CimDefaultPlugin.getString("SELECTLIS",null)));
      }
    }
    else if (buttonname.equalsIgnoreCase("B_REMOVE"))
    {
      try
      {
        // Only LS_LISES is applied, so the selection is current without validating the page's
        // other fields.
        pman.applyChanges("LS_LISES");
      }
      catch (IllegalUserDataException e)
      {
        pman.handleDataException(e);
        return;
      }

      CimDbTable ct = ncb.getLisesTable();
      // get the currently selected entry
      String[] i0 = ncb.getLisesSelection();

      if (i0.length == 1)
      {
        int li = Integer.parseInt(i0[0]);

        // deleteLIS returns false when the user declines, and then the row and the vector entry
        // stay as they are.
        if (deleteLIS(li))
        {
          // The row is read before it is deleted, so the trace can name the LIS being removed.
          String s0[] = ct.getStringRow(li);
          if (CimExtendedTrace.cvTrcLvl)
        	  CimDefaultPlugin.cvTrace.diagnostic
		      ("removing "+s0[0],"TCPIP:PATMWizLisHandler","actionPerformed");

          // The row and the vector element at the same index go together to keep the table and the
          // vector in step.
          ct.deleteRow(li);
          tempLises.removeElementAt(li);

          pman.refreshComponent("LS_LISES");  // tell display to update; else
                                              //  it won't know about changed
                                              // model
          pman.activatePanel();
        }
      }
      else
      {
        pman.handleDataException(new IllegalUserDataException
            (CimDefaultPlugin.getString("SELECTLIS",null)));
      }
    }
  }


  // a double click on an entry in the LIS list edits that LIS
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
    if (id == null)
      return;

    // descriptor name is position in list
    int lisli = Integer.parseInt(id.getName());

    String traceinfo = "doubleclick, LIS "+lisli;
    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace
        .diagnostic(traceinfo,"TCPIP:PATMWizLisHandler","itemDoubleClicked");

    doEditLIS(lisli);
  }


  /**
   * Records lisli as the current LIS index and stores column 0 of table row lisli as the old LIS
   * name. A non-empty old name is what separates an edit from an add. It then opens the LIS
   * definition panel, modal to the enclosing window.
   */
  private void doEditLIS(int lisli)
  {


    // set LIS index
    ncb.setLisIndex(lisli);

    // get LIS table entry
    CimDbTable ct = ncb.getLisesTable();
    String s0[] = ct.getStringRow(lisli);
    if (CimExtendedTrace.cvTrcLvl)CimDefaultPlugin.cvTrace.diagnostic
		("editing "+s0[0], "TCPIP:PATMWizLisHandler","doEditLIS");

    ncb.setOldLisName(s0[0]); // tell beans that we're changing a lis
                                                // whose name is s0[0]

    // create new lis panel
    PanelManager panel = null;
    WindowManager frame = null;

    try
    {
           panel = new PanelManager("com.ibm.tcp.TCPIP",
             "P_ATMLISDEF", pman.getDataBeans() );
           frame = (WindowManager)pman.getAggregateManager();

    }
    catch (DisplayManagerException e)
    {
       	if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace
		    .traceException(e);
        e.printStackTrace();
        return;
    }
    panel.setModalRelativeTo(frame);
    panel.setExitOnClose(false);
    panel.activatePanel();
    panel.setVisible(true);
  }

  /**
   * Decides whether the LIS at lisli may be removed. It counts the SVC links that choose its name,
   * on the other ATM devices and in the current device's temporary links, and returns false only
   * when such links exist and the user declines.
   */
  private boolean deleteLIS(int lisli)
  {
    Vector tempDevices = ncb.getTempDevices();
    Vector tempLises = ncb.getTempLises();
    Vector tempLinks = ncb.getTempLinks();
    String lisname = ((LIS)tempLises.elementAt(lisli)).getLisName();
    // tottt counts the SVC links that use the LIS. ttentries collects one DEVICE_AND_LINK string
    // per use for the warning message.
    int tottt = 0;
    boolean doit = true;
    String ttentries = "";

    // find SVC links of the other ATM devices that use this lis
    int deviceIndex = ncb.getDeviceIndex();
    for (int i=0; i<tempDevices.size(); i++)
    {
      Device testdev = (Device)tempDevices.elementAt(i);
      // Only ATM devices are scanned, and the device at the current device index is skipped
      // because its links are checked from the temporary link vector below.
      if (!testdev.getDeviceType().equals("ATM")) continue;
      if (i == deviceIndex) continue;

      Vector testlinks = testdev.getLinks();
      for (int j=0; j<testlinks.size(); j++)
      {
        Link testlink = (Link)testlinks.elementAt(j);
        String link_lis = testlink.getLisChoice();

        if(testlink.getAtmLinkType().equals("SVC"))
        {
          if (link_lis.equals(lisname))
          {
            String msg[] = new String[2];
            msg[0] = testdev.getDeviceName();
            msg[1] = testlink.getLinkName();
            ttentries += CimDefaultPlugin.getString("DEVICE_AND_LINK",msg);
            tottt++;
          }
        }

      }
    }

    // also check the links of the current device
    if (tempLinks.size()>0)
    {
        for (int i=0; i<tempLinks.size(); i++)
        {
          Link testlink = (Link)tempLinks.elementAt(i);
          String link_lis = testlink.getLisChoice();
          if(testlink.getAtmLinkType().equals("SVC"))
          {
            if (link_lis.equals(lisname))
            {
              String msg[] = new String[2];
              // The current device's name comes from the bean, not from a Device object, since its
              // links live in the temporary vector.
              msg[0] = (String)ncb.getDeviceName();
              msg[1] = (String)testlink.getLinkName();

              ttentries += CimDefaultPlugin.getString("DEVICE_AND_LINK",msg);
              tottt++;
            }
          }
        }
    }

    if (tottt > 0)
    {

      // All collected entries go in as the single insert of message ACY00009. For example, two
      // matching links give two concatenated DEVICE_AND_LINK strings.
      CimMessage message = CimDefaultPlugin.getCimMessage
	    ("ACY00009", new String[]{ttentries});
      int userResponse = CimUITools.displayMessage(pman,
          CimDefaultPlugin.getString("CONFIRM_DELETION",null), message,
          3, 1);

      // When tracing is on, the warning is also traced as an exception.
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace
            .traceException(new CimException(message));

      // Only response 0 lets the deletion go ahead; any other response keeps the LIS.
      if (userResponse == 0)
      {
        doit = true;
      }
      else
        doit = false;
    }
    else
      doit = true;

    // Once deletion goes ahead, SVC links of the other ATM devices that chose this LIS get an
    // empty LIS choice. This loop changes only links held by those devices.
    if (doit)
    {
      // look at non-selected devices
      for (int i=0; i<tempDevices.size(); i++)
      {
        Device testdev = (Device)tempDevices.elementAt(i);
        if (!testdev.getDeviceType().equals("ATM")) continue;
        if (i==deviceIndex) continue;
        Vector testlinks = testdev.getLinks();
        for (int j=0; j<testlinks.size(); j++)
        {
          Link testlink = (Link)testlinks.elementAt(j);

          if(testlink.getAtmLinkType().equals("SVC"))
          {
            if (testlink.getLisChoice().equals(lisname))
            {
              testlink.setLisChoice("");
            }
          }
        }
      }
    }
    return doit;
  }
}
