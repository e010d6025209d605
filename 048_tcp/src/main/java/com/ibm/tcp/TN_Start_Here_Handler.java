package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of the Telnet3270 start panel (TN_Start_Here): back to the task menu.
 */
public class TN_Start_Here_Handler extends EventHandler
{
  public TN_Start_Here_Handler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    PBasicSettingsHandler.showTaskMenu(panelManager);
  }
}
