package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of the link name popup (TN_Linkname_Popup): OK puts the link name into the link
 * group of TN_Dest_Linkname, at the edited row or as a new one; the page, shown again, lists the
 * links anew (TN_Dest_Linkname_Activator).
 */
public class TN_Linkname_Popup_Handler extends EventHandler
{
  public TN_Linkname_Popup_Handler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (!e.getActionCommand().equals("COMMIT"))
      return;
    Tn3270Bean tnb = (Tn3270Bean)PBasicSettingsHandler.bean(panelManager, Tn3270Bean.class);
    tnb.putGroupEntry(tnb.getLinksTable(), new Object[] {tnb.getLinknamePopup().trim()}, "CIDGROUP_DUP_LINKNAME");
    ((PanelManager)panelManager.getOwnerManager()).activatePanel();
  }
}
