package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Part of the TCPIP configuration program.
 * Shows the links page of the ATM wizard (P_ATMWIZLINKS), also when a PVC or SVC link dialog returns to it: the
 * links list holds the names of the wizard's links (row i is link i, as PATMWizLinksHandler's edit and remove
 * take it); Edit and Remove are enabled when there is a link.
 */
public class PATMWizLinksActivator extends EventHandler
{
  public PATMWizLinksActivator(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    NetworkConnectionsBean ncb =
      (NetworkConnectionsBean)PBasicSettingsHandler.bean(panelManager, NetworkConnectionsBean.class);
    CimTable t = ncb.getDeviceLinksTable();
    t.clearTable();
    Vector links = ncb.getTempLinks();
    for (int i = 0; i < links.size(); i++)
      t.addRow(new String[] {((Link)links.elementAt(i)).getLinkName()});
    ncb.setLinkIndex(-1);
    panelManager.setEnabled("B_EDIT", links.size() > 0);
    panelManager.setEnabled("B_REMOVE", links.size() > 0);
    Component[] c = panelManager.getContainer().getComponents();
    for (int i = 0; i < c.length; i++)
      panelManager.refreshComponent(c[i].getName());
  }
}
