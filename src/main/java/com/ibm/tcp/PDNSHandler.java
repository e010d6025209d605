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
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * This Servers -> DNS handler handles the DNS panel P_DNS.
 */
public class PDNSHandler
extends EventHandler
implements ActionListener, DoubleClickListener
{
    private static final String cvCopyRight =
        ("\n"
         +"Licensed Materials - Property of IBM\n"
         +"5694-A01  (C) Copyright IBM Corp. 2001, 2002\n"
         +"All Rights Reserved\n"
         +"US Government Users Restricted Rights -\n"
         +"Use, duplication or disclosure restricted by\n"
         +"GSA ADP Schedule Contract with the IBM Corp.\n");

    private static final boolean DEBUG = false;

    //I will keep a local pointer for each picked up databean.
    private PanelManager pman;
    private NavigationBean nb;
    private ConfigDataBean cdb;
    private BasicSettingsBean bsb;
    private NetworkConnectionsBean ncb;
    private ServersBean sb;

/**
 * This constructor examines the databeans & saves off pointers for each of them.
 *
 * @param pman   The manager which instantiated this handler.
 */
    public PDNSHandler(PanelManager pman)
    {
        super(pman);
        this.pman = pman;

        // If the manager has no data beans, every bean field stays null. If a bean type appears
        // twice, the later one wins.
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
 * This notify handles button "B_ADD", "B_EDIT" or "B_REMOVE".
 * These buttons are on the DNS panel P_DNS.
 */
    public void actionPerformed(ActionEvent event)
    {
      JButton button = null;
      String sName = null;

      button = (JButton)event.getSource();
      sName = button.getName();  //gets the internal name-tag of the pushbutton clicked

      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.diagnostic("buttonpress "+sName,"TCPIP:PDNSHandler","actionPerformed");

      if (sName.equalsIgnoreCase("B_ADD"))
      {
        // A P_DNSADDRESS manager held by the navigation bean is reused. Otherwise a new one is
        // built, modal to this panel, with exit-on-close off so closing it only closes the dialog.
        // The DNS index in bsb is set to -1: a new entry, whatever row an Edit before chose.
        bsb.setDNSIndex(-1);
        PanelManager pmanDomain = (PanelManager)nb.getManager("P_DNSADDRESS");
        if (pmanDomain == null)
        {
            try
            {
                pmanDomain = new PanelManager("com.ibm.tcp.TCPIP",
                                              "P_DNSADDRESS",
                                              pman.getDataBeans());
            } catch (DisplayManagerException dme)
            {
                if (CimExtendedTrace.cvTrcLvl)
                  CimDefaultPlugin.cvTrace.traceException(dme);
                dme.printStackTrace();
                return;
            }
            pmanDomain.setModalRelativeTo(pman);
            pmanDomain.setExitOnClose(false);
        }

        pmanDomain.activatePanel();
        pmanDomain.setVisible(true);
      }
      else
      if (sName.equalsIgnoreCase("B_EDIT"))
      {

        try
        {
            // A failed applyChanges is only reported. Unlike the OK path on the address panel, the
            // selection is still read and acted on.
            pman.applyChanges();
        }
        catch (IllegalUserDataException e)
        {
            pman.handleDataException(e);
        }

        // The selection holds row indexes as text, e.g. {"2"} edits row 2. Exactly one row must be
        // chosen; none or several shows SELECTDNS.
        String[] sSel = bsb.getNameServersSelection();
        if (sSel.length == 1) //if not only 1 selected, complain
          doEditNameServer(Integer.parseInt(sSel[0]));
        else
        {
          String sTemp = CimDefaultPlugin.getString("SELECTDNS", null);
          IllegalUserDataException iude =new IllegalUserDataException(sTemp);
          pman.handleDataException(iude);
        }

      }
      else
      if (sName.equalsIgnoreCase("B_REMOVE"))
      {

        try
        {
            pman.applyChanges();
        }
        catch (IllegalUserDataException e)
        {
            pman.handleDataException(e);
        }

        //Get UserData from the current choice in the list box
        CimDbTable tableDBs = (CimDbTable)bsb.getTable();
        String[] sSel = bsb.getNameServersSelection();
        if (sSel.length == 1) //if not only 1 selected, complain
        {
          // The row is read before deletion so the trace can name the removed server.
          int iPos = Integer.parseInt(sSel[0]);
          String[] sEntry = (String[])tableDBs.getStringRow(iPos);
          if (CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.diagnostic("removing name server "+iPos+", "+sEntry[0],"TCPIP:PDNSHandler","actionPerformed");
          ((CimTable)tableDBs).deleteRow(iPos);
          // Reactivating the panel redraws the list without the deleted row. Rows after iPos shift
          // down by one.
          pman.activatePanel();
        }
        else
        {
          String sTemp = CimDefaultPlugin.getString("SELECTDNS", null);
          IllegalUserDataException iude =new IllegalUserDataException(sTemp);
          pman.handleDataException(iude);
        }

      }

    } //actionPerformed()

/**
 * This notify is for double-clicking of a list item in P_DNS.
 */
    public void itemDoubleClicked(DoubleClickEvent event)
    {
        try
        {
            pman.applyChanges();
        }
        catch (IllegalUserDataException e)
        {
            pman.handleDataException(e);
        }
        // A double-click away from any item gives a null item, and it is ignored.
        AbstractDescriptor item = (ItemDescriptor)event.getItem();
        if (item == null)
          return;
        // The item name is the row index in decimal text, the same form as the selection strings.
        int iItem = Integer.parseInt(item.getName());
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.diagnostic("doubleclick, name server "+iItem,"TCPIP:PDNSHandler","itemDoubleClicked");
        doEditNameServer(iItem);
    } //itemDoubleClicked()

/**
 * This method edits the given name server.
 */
    private void doEditNameServer(int i)
    {
        // The index must be set before the address panel opens. Its activator reads the index to
        // prefill the field, and its OK handler uses it to replace that row and to skip that row
        // in the duplicate check.
        bsb.setDNSIndex(i);
        CimTable tableDBs = (CimTable)bsb.getTable();
        Object[] sEntry = tableDBs.getRow(i);
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.diagnostic("editing name server "+i+", "+(String)sEntry[0],"TCPIP:PDNSHandler","doEditNameServer");
        // This is the same reuse-or-build logic as in B_ADD; a new manager is modal to this panel
        // with exit-on-close off.
        PanelManager pmanDomain = (PanelManager)nb.getManager("P_DNSADDRESS");
        if (pmanDomain == null)
        {
            try
            {
                pmanDomain = new PanelManager("com.ibm.tcp.TCPIP",
                                              "P_DNSADDRESS",
                                              pman.getDataBeans());
            } catch (DisplayManagerException dme)
            {
                if (CimExtendedTrace.cvTrcLvl)
                  CimDefaultPlugin.cvTrace.traceException(dme);
                dme.printStackTrace();
                return;
            }
            pmanDomain.setModalRelativeTo(pman);
            pmanDomain.setExitOnClose(false);
        }
        pmanDomain.activatePanel();
        pmanDomain.setVisible(true);
    }

} //PDNSHandler
