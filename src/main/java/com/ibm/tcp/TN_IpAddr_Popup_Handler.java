package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of the IP address popup (TN_IpAddr_Popup): OK puts the address, or the subnet
 * value and mask, into the group of the client ID's page that opened it (the client IP addresses,
 * or the outbound link IP addresses of TN_Dest_IpAddr), at the edited row or as a new one, and
 * lists the group anew.
 */
public class TN_IpAddr_Popup_Handler extends EventHandler
{
  public TN_IpAddr_Popup_Handler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (!e.getActionCommand().equals("COMMIT"))
      return;
    Tn3270Bean tnb = (Tn3270Bean)PBasicSettingsHandler.bean(panelManager, Tn3270Bean.class);
    boolean dest = tnb.getClientIdType().equals("RB_DESTADDR"), single = tnb.getIpAddrTypePopup().equals("RB_IPADDR");
    if (!single && tnb.getSubnetMask().trim().length() == 0)
      Tn3270Bean.refuse("PRE_REFRESH_VERIFY_MESSAGE");
    tnb.putGroupEntry(dest ? tnb.getDestIpAddrsTable() : tnb.getIpAddrsTable(),
                      single ? new Object[] {tnb.getIpAddrPopup().trim(), ""}
                             : new Object[] {tnb.getSubnetValue().trim(), tnb.getSubnetMask().trim()}, "CIDGROUP_DUP_IPADDR");
    ((PanelManager)panelManager.getOwnerManager()).activatePanel();
  }
}
