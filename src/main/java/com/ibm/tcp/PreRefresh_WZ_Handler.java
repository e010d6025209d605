package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Part of the TCPIP configuration program.
 * Finish / cancel of the pre-refresh wizard: closes it and reports COMPLETE or CANCEL.
 */
public class PreRefresh_WZ_Handler implements ActionListener
{
  private CimDefaultPlugin plugin;
  private WizardManager wm;

  public PreRefresh_WZ_Handler(CimDefaultPlugin plugin, WizardManager wm)
  {
    this.plugin = plugin;
    this.wm = wm;
  }

  public void actionPerformed(ActionEvent e)
  {
    wm.dispose();
    plugin.returnStatus(e.getActionCommand().equals("COMMIT") ? "COMPLETE" : "CANCEL");
  }
}
