package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of the Telnet3270 ports panel (TN_Ports): back to the task menu.
 */
public class TN_Ports_Handler extends EventHandler
{
  public TN_Ports_Handler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    PBasicSettingsHandler.showTaskMenu(panelManager);
  }
}
