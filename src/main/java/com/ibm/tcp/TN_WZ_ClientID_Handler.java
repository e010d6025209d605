package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of the new client ID wizard (TN_WZ_ClientID): Finish stores the client ID, its
 * members and mappings and the LU groups into the port's temp tables (refused while nothing is
 * mapped to it) and lists the client IDs anew on the panel that opened the wizard (TN_ClientIDs);
 * Cancel drops the copies the wizard worked on.
 */
public class TN_WZ_ClientID_Handler extends EventHandler
{
  public TN_WZ_ClientID_Handler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (!e.getActionCommand().equals("COMMIT"))
      return;
    ((Tn3270Bean)PBasicSettingsHandler.bean(panelManager, Tn3270Bean.class)).commitClientId();
    ((PanelManager)((WindowManager)e.getSource()).getOwnerManager()).refreshComponent("T_CLIENTIDS");
  }
}
