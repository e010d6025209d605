package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Part of the TCPIP configuration program.
 * OK / cancel of the ATM SVC link sheet (PS_ATMSVCLINK). OK checks the link's name and address as
 * PDeviceLinkHandler does and stores the link (name, address,
 * mask, the chosen LIS, its neighbors and translations) as a new SVC link of the wizard or over
 * the edited one (link index); OK and cancel return to the wizard's links page, which lists the links anew.
 */
public class PATMSVCLinkHandler extends EventHandler
{
  public PATMSVCLinkHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    NetworkConnectionsBean ncb =
      (NetworkConnectionsBean)PBasicSettingsHandler.bean(panelManager, NetworkConnectionsBean.class);
    ncb.setInSVCLink(false);
    PanelManager links = ((WizardManager)((WindowManager)panelManager.getAggregateManager()).getOwnerManager()).getPage("P_ATMWIZLINKS");
    if (!e.getActionCommand().equals("COMMIT"))
    {
      links.activatePanel();   // the wizard's links page lists the links anew
      return;
    }
    Vector tempLinks = ncb.getTempLinks();
    int li = ncb.getLinkIndex();
    PDeviceLinkHandler.checkLink(ncb, ncb.getLinkName(), ncb.getLinkIPAddr(), tempLinks, li);   // refused: stays open
    Link link = li == -1 ? new Link() : (Link)tempLinks.elementAt(li);
    link.setLinkName(ncb.getLinkName());
    link.setIPAddress(ncb.getLinkIPAddr());
    link.setSubnetMask(ncb.getLinkSubnetMask());
    link.setLinkType("NBMA");
    link.setAtmLinkType("SVC");
    String lis = ncb.getLISes();
    link.setLisChoice(lis == null || lis.equals("") ? "" : ((LIS)ncb.getLISesChoices().elementAt(Integer.parseInt(lis))).getLisName());
    link.setNeighbors(ncb.getTempNeighbors());
    link.setTranslations(ncb.getTempTranslations());
    link.setBuildable(true);
    if (li == -1)
      tempLinks.addElement(link);
    links.activatePanel();
  }
}
