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
 * Event handler for push buttons to activate LCS, OSA link panel.
 * The only thing this handler does is get rid of the old link data
 * and set up a fresh link based on the link selection.
 */
public class PLCSOSALinkActivator extends EventHandler
      implements ActionListener {
  private static final String cvCopyRight = "\nLicensed Materials - Property of Example Corp\n5694-A01  (C) Copyright Example Corp. 2001, 2002\nAll Rights Reserved\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with the Example Corp.\n";

  private static final boolean DEBUG = false;

  private PanelManager  pman; //the panel handled by this handler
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
  public PLCSOSALinkActivator(PanelManager pman) {
    super(pman);
    this.pman = pman;

    //set the shortcut object references for the data beans we'll need...
    DataBean[] db = pman.getDataBeans();
    // With no data beans every bean field stays null, yet actionPerformed uses nb and ncb
    // directly.
    if (db == null) {return;}
    for (int i=0; i<db.length; i++) {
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
   * actionPerformed. Loads the selected link, or an empty one for a new
   * link, into the bean and refreshes the panel.
   */
  public void actionPerformed(ActionEvent ae) {
    final String methodName = "actionPerformed";
    // The invoker is used only in the trace message.
    String[] frames = CimExtendedTrace.getClassAndMethod(2);
    String invoker = frames[0]+"."+frames[1];
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic(
        "invoked from "+invoker, "TCPIP:PLCSOSALinkActivator", methodName);
    }
    Vector  lv = ncb.getTempLinks();
    int     li = ncb.getLinkIndex();
    CimTable xt = ncb.getTranslationsTable();
    // A new link from the device page starts blank, with the address and mask set to their
    // templates. When not entered from the device page, the link fields are left as they are.
    if ((li == -1) && nb.isFromDevicePage()) {
      ncb.setLinkName("");
      ncb.setLinkIPAddr(ncb.getInternetAddrTemplate());
      ncb.setLinkSubnetMask(ncb.getSubnetMaskTemplate());
      ncb.setLinkNumber("");
      ncb.setLinkProtocol("");
      ncb.setTempTranslations(new Vector());
    } else if ((li != -1) && nb.isFromDevicePage()) {//edit existing link
      // Editing loads the selected link's fields, and its translations become the temp
      // translations.
      Link ll = (Link)lv.elementAt(li);
      ncb.setLinkName(ll.getLinkName());
      ncb.setLinkIPAddr(ll.getIPAddress());
      ncb.setLinkSubnetMask(ll.getSubnetMask());
      ncb.setLinkNumber(ll.getLinkNumber());
      ncb.setLinkProtocol(ll.getProtocol());
      ncb.setTempTranslations(ll.getTranslations());
    }

    // The table is rebuilt from the temp translations each time, so table rows and vector indexes
    // match.
    xt.clearTable();
    Vector xv = ncb.getTempTranslations();
    int tsize = xv.size();
    for (int i=0; i<tsize; i++) {
      Translation x = (Translation)xv.elementAt(i);
      String[] rowdata = new String[] {
        x.getIPAddress(), x.getPhysAddress(), };
      xt.addRow(rowdata); }

    // No translation is selected after loading. Edit and Remove are enabled only when translations
    // exist.
    ncb.setTranslationIndex(-1);
    boolean tf = tsize > 0;
    pman.setEnabled("B_EDIT", tf);
    pman.setEnabled("B_REMOVE", tf);

    // Only the container's direct child components are refreshed.
    Component[] comps = pman.getContainer().getComponents();
    for (int i=0; i< comps.length; i++) {
      String compname = comps[i].getName();
      pman.refreshComponent(compname);
    }
  }
}
