package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;

/**
 * Part of the TCPIP configuration program.
 * The neighbor router dialog (P_NEIGHBOR) that the HYPERchannel, MPC OSA and ATM PVC panels open: shown, it holds
 * the neighbor their handlers chose (neighbor index, -1 for a new one); its OK puts the address (an empty one is
 * refused as a bad one) and whether the router may be the designated one (the radio's name, as TCPIPBinder reads
 * it) into the panel's neighbors.
 * OK and cancel return to that panel, whose activator lists the neighbors anew.
 */
public class PNeighborHandler extends EventHandler
{
  public PNeighborHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    NetworkConnectionsBean ncb =
      (NetworkConnectionsBean)PBasicSettingsHandler.bean(panelManager, NetworkConnectionsBean.class);
    Vector neighbors = ncb.getTempNeighbors();
    int ni = ncb.getNeighborIndex();
    if (!(e.getSource() instanceof JButton))
    {
      Neighbor n = ni == -1 ? new Neighbor() : (Neighbor)neighbors.elementAt(ni);
      ncb.setNeighborAddr(n.getNeighborAddr());
      ncb.setNeighborType(n.getDesignatedRouter().equals("") ? "RB_NONDESIGNATED" : n.getDesignatedRouter());
      Component[] c = panelManager.getContainer().getComponents();
      for (int i = 0; i < c.length; i++)
        panelManager.refreshComponent(c[i].getName());
      return;
    }
    if (((JButton)e.getSource()).getName().equalsIgnoreCase("B_OK"))
    {
      try { panelManager.applyChanges();
        new IpAddressFormatter().parse(ncb.getNeighborAddr()); }   // also an empty one
      catch (IllegalUserDataException x) {
        panelManager.handleDataException(x); return; }
      Neighbor n = ni == -1 ? new Neighbor() : (Neighbor)neighbors.elementAt(ni);
      n.setNeighborAddr(ncb.getNeighborAddr());
      n.setDesignatedRouter(ncb.getNeighborType());
      if (ni == -1)
        neighbors.addElement(n);
    }
    panelManager.dispose();
    ((PanelManager)panelManager.getOwnerManager()).activatePanel();
  }
}
