package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

/**
 * Part of the TCPIP configuration program.
 * B_OK / B_CANCEL of the LCS or OSA link panel (P_LCSOSALINK): OK checks the link's name and address as
 * PDeviceLinkHandler does and puts the link (the fields PLCSOSALinkActivator loaded) into the device panel's
 * links; both return to the device panel,
 * which keeps its fields and lists the links anew.
 */
public class PLCSOSALinkHandler extends EventHandler
{
  public PLCSOSALinkHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    NetworkConnectionsBean ncb =
      (NetworkConnectionsBean)PBasicSettingsHandler.bean(panelManager, NetworkConnectionsBean.class);
    if (((JButton)e.getSource()).getName().equalsIgnoreCase("B_OK"))
    {
      int li = ncb.getLinkIndex();
      try { panelManager.applyChanges();
        PDeviceLinkHandler.checkLink(ncb, ncb.getLinkName(), ncb.getLinkIPAddr(), ncb.getTempLinks(), li); }
      catch (IllegalUserDataException x) {
        panelManager.handleDataException(x); return; }
      Link link = li == -1 ? new Link() : (Link)ncb.getTempLinks().elementAt(li);
      link.setLinkName(ncb.getLinkName());
      link.setLinkNumber(ncb.getLinkNumber());
      link.setIPAddress(ncb.getLinkIPAddr());
      link.setSubnetMask(ncb.getLinkSubnetMask());
      link.setProtocol(ncb.getLinkProtocol());
      link.setTranslations(ncb.getTempTranslations());
      if (li == -1)
        ncb.getTempLinks().addElement(link);
    }
    ((NavigationBean)PBasicSettingsHandler.bean(panelManager, NavigationBean.class)).setFromDevicePage(false);
    panelManager.dispose();
    ((PanelManager)panelManager.getOwnerManager()).activatePanel();
  }
}
