package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This Servers -> DNS Address handler fills in the name server field from the
 * selected table row (or clears it for a new entry) and refreshes the panel.
 */
public class PDNSAddressActivator
extends EventHandler
implements ActionListener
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
    public PDNSAddressActivator(PanelManager pman)
    {
        super(pman);
        this.pman = pman;

        // If the manager has no data beans, every bean field stays null. If a bean type appears
        // twice, the later one wins because the loop overwrites.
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
 * This sets the name server input field of P_DNSADDRESS and refreshes
 * every component on the panel.
 *
 * @param event The ActionEvent which caused the notify.
 */
    public void actionPerformed(ActionEvent event)
    {
        // s[0] and s[1] are joined only for the trace line below, but they are computed even when
        // tracing is off.
        String[] s = CimExtendedTrace.getClassAndMethod(2);
        String sClassTemp = s[0]+"."+s[1];
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.diagnostic("invoked from "+sClassTemp,"TCPIP:PDNSAddressActivator","actionPerformed");
        // A DNS index of -1 means a new entry, so the field starts empty. Any other value is a row
        // of the name server table, and column 0 of that row holds the address.
        int iDNS = bsb.getDNSIndex();
        if (iDNS == -1)
          bsb.setNameServer("");
        else
        {
          //get the name server entered at table row position iDNS and put it in
          //   the name server input field.
          CimTable tableDBs = (CimTable)bsb.getTable();
          Object[] ent = tableDBs.getRow(iDNS);
          bsb.setNameServer((String)ent[0]);
        }

        //Walk through all components on this panel and refresh them.
        Container c = pman.getContainer();
        // Components are refreshed by name so the new name server value shows. Only the
        // container's direct children are visited, not components nested inside them.
        Component[] comp = c.getComponents();
        for (int i=0; i<comp.length; i++)
        {
            pman.refreshComponent(comp[i].getName());
        }

    }

} //PDNSAddressActivator
