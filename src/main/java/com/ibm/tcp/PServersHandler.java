package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of the servers panel (P_SERVERS): a commit stores the FTP server choice; both return to the task menu.
 */
public class PServersHandler extends EventHandler
{
  public PServersHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getActionCommand().equals("COMMIT"))
      ((ServersBean)PBasicSettingsHandler.bean(panelManager, ServersBean.class)).commit();
    PBasicSettingsHandler.showTaskMenu(panelManager);
  }
}
