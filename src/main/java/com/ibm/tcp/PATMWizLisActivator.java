/*
 * Rebuilds the LIS list of the ATM wizard page each time its action fires. The constructor first
 * finds the shared data beans. The action then turns the network connections bean's temporary LIS
 * vector into table rows one for one, in the same order. Along the way it checks each LIS's ARP
 * server against the temporary ARP server vector. Finally it sets the edit and remove buttons and
 * redraws every component of the page.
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

/**
 * Fills the LIS list of the ATM wizard page from the temporary LIS data.
 */
public class PATMWizLisActivator extends EventHandler implements ActionListener
{

  private static final String cvCopyRight =
      "\nLicensed Materials - Property of Examplesoft\n"+
      "5694-A01  (C) Copyright Examplesoft 2001, 2002\n"+
      "All Rights Reserved\n"+
      "US Government Users Restricted Rights -\n"+
      "Use, duplication or disclosure restricted by\n"+
      "GSA ADP Schedule Contract with Examplesoft.\n" ;

    static final private boolean DEBUG = false;

  /**
   * The page whose buttons are enabled and whose components are refreshed after the rebuild.
   */
  private PanelManager pman;

  private NavigationBean nb;
  private ConfigDataBean cdb;
  private BasicSettingsBean bsb;
  private NetworkConnectionsBean ncb;
  private ServersBean sb;


  /** Creates a new instance of PATMWizLisActivator */
  public PATMWizLisActivator(PanelManager frame)
  {
    // Each recognized bean type keeps the last matching bean. The action needs ncb to have been
    // found here.
    super(frame);
    pman = frame;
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


  /**
   * Rebuilds the LIS table from the temporary LIS list, clears ARP server
   * names that are no longer defined and refreshes the page.
   */
  public void actionPerformed(ActionEvent ev)
  {

    // Depth 2 of the call stack names the caller, and that name is used only in the trace message.
    String[] caller = CimExtendedTrace.getClassAndMethod(2);
    String staller = caller[0]+"."+caller[1];

  	if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace
        .diagnostic("invoked from "+ staller,
        "TCPIP:PATMWizLisActivator","actionPerformed");

    ncb.setLisIndex(-1);

    ncb.getDeviceIndex();
    ncb.getTempDevices();
    Vector tempLises = (Vector)ncb.getTempLises();
    Vector tempArpSvrs = (Vector)ncb.getTempArpServers();
    CimTable t = ncb.getLisesTable();
    String s0[];

    // The table is emptied and refilled from scratch, so table row i always holds LIS i of the
    // temporary vector. The LIS handler relies on this when it turns a selection index into a
    // vector position.
    t.clearTable();
    for (int i=0; i<tempLises.size(); i++)
    {
      LIS l = (LIS)tempLises.elementAt(i);
      s0 = new String[1];
      s0[0] = l.getLisName();
      t.addRow(s0);

      // make sure arps are in list

      // handle "no arp server"
      boolean foundArp = false;
      String arpname = (String)l.getArpSrvName();
      // The name is compared with every temporary ARP server. For example, an LIS naming "ARP1"
      // while only "ARP2" is defined has its ARP server name set to the empty string.
      for (int j=0; j<tempArpSvrs.size(); j++)
      {
        if (arpname.equals(((ARPServer)tempArpSvrs.elementAt(j)).getArpSrvName()))
        {
          foundArp = true;
        }
      }
      if (!foundArp)
      {
        l.setArpSrvName("");
      }
      l.print(2);

    }
    // Edit and remove are enabled only when the rebuilt table has at least one row.
    boolean enab = t.getSize()>0;
    pman.setEnabled("B_EDIT"  , enab);
    pman.setEnabled("B_REMOVE", enab);

    // Every child component of the page container is refreshed by name, not only the LIS list.
    Component[]  components = pman.getContainer().getComponents();


    for (int j=0; j < components.length; j++)
    {
      pman.refreshComponent(components[j].getName());
    }

  }


}
