package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of the refresh task menu (P_TASKMENU_REFRESH): closes it and reports
 * COMPLETE or CANCEL.
 */
public class PTaskMenuRefreshHandler extends EventHandler
{
  public PTaskMenuRefreshHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    LoadLogicBean llb = (LoadLogicBean)PBasicSettingsHandler.bean(panelManager, LoadLogicBean.class);
    panelManager.dispose();
    ((CimDefaultPlugin)llb.getPlugin()).returnStatus(e.getActionCommand().equals("COMMIT") ? "COMPLETE" : "CANCEL");
  }
}
