package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * The Add, Edit and Remove buttons of the client ID group pages TN_Client_UserID, TN_Client_Hostname
 * and TN_Client_IpAddr: Add and Edit open the page's popup (TN_Client_UserID_Popup,
 * TN_Client_Hostname_Popup, TN_IpAddr_Popup) on a new or the selected member. The commit of the
 * user ID and host name popups comes here too (TN_IpAddr_Popup_Handler takes the IP address popup's):
 * the member goes into the group, which the page lists anew.
 */
public class TN_Client_Group_Handler extends EventHandler
{
  public TN_Client_Group_Handler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    Tn3270Bean tnb = (Tn3270Bean)PBasicSettingsHandler.bean(panelManager, Tn3270Bean.class);
    String page = panelManager.getName(), c = e.getActionCommand();
    if (c.equals("COMMIT"))   // the user ID or host name popup
    {
      boolean host = page.equals("TN_Client_Hostname_Popup");
      tnb.putGroupEntry(host ? tnb.getHostnamesTable() : tnb.getUserIdsTable(),
                        new Object[] {(host ? tnb.getSingleHostname() : tnb.getSingleUserId()).trim()},
                        host ? "CIDGROUP_DUP_HOSTNAME" : "CIDGROUP_DUP_USERID");
      ((PanelManager)panelManager.getOwnerManager()).activatePanel();   // the page lists the group anew
      return;
    }
    boolean user = page.equals("TN_Client_UserID"), host = page.equals("TN_Client_Hostname");
    CimTable t = user ? tnb.getUserIdsTable() : host ? tnb.getHostnamesTable() : tnb.getIpAddrsTable();
    String list = user ? "LS_USERIDS" : host ? "LS_HOSTNAMES" : "TA_IPADDRS";
    panelManager.applyChanges(list);
    String[] sel = user ? tnb.getUserIdsSelection() : host ? tnb.getHostnamesSelection() : tnb.getIpAddrsSelection();
    int i = c.equals("B_ADD") || sel.length == 0 ? -1 : Integer.parseInt(sel[0]);
    if (c.equals("B_REMOVE") && i >= 0)
    {
      t.deleteRow(i);
      panelManager.refreshComponent(list);
    }
    if (c.equals("B_REMOVE") || c.equals("B_EDIT") && i < 0)
      return;
    tnb.setClientGroupIndex(i);
    String[] row = i < 0 ? new String[] {"", ""} : t.getStringRow(i);
    tnb.setSingleUserId(row[0]);
    tnb.setSingleHostname(row[0]);
    boolean single = t.getColumnNumber() == 1 || row[1].equals("");
    tnb.setIpAddrTypePopup(single ? "RB_IPADDR" : "RB_IPSUBNET");
    tnb.setIpAddrPopup(single ? row[0] : "");
    tnb.setSubnetValue(single ? "" : row[0]);
    tnb.setSubnetMask(single ? "" : row[1]);
    try
    {
      PanelManager pm = new PanelManager("com.ibm.tcp.TN3270",
        user ? "TN_Client_UserID_Popup" : host ? "TN_Client_Hostname_Popup" : "TN_IpAddr_Popup", panelManager.getDataBeans());
      pm.addCommitListener(user || host ? new TN_Client_Group_Handler(pm) : new TN_IpAddr_Popup_Handler(pm));
      pm.setModalRelativeTo(panelManager);
      pm.setVisible(true);
    }
    catch (DisplayManagerException x)
    {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(x);
      x.printStackTrace();
    }
  }
}
