package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of the network connections sheet (PS_NETCONNECT): a commit stores the edited devices, LISes and ARP servers; both return to the task menu.
 */
public class PNetConnectHandler extends EventHandler
{
  public PNetConnectHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getActionCommand().equals("COMMIT"))
      ((NetworkConnectionsBean)PBasicSettingsHandler.bean(panelManager, NetworkConnectionsBean.class)).commit();
    PBasicSettingsHandler.showTaskMenu(panelManager);
  }
}
