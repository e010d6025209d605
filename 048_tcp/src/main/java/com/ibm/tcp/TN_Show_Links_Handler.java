package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of a Telnet3270 dialog: the runtime applies its fields to the Tn3270Bean; the dialog just closes.
 */
public class TN_Show_Links_Handler extends EventHandler
{
  public TN_Show_Links_Handler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    // the dialog closes; the opening panel shows the changed bean
  }
}
