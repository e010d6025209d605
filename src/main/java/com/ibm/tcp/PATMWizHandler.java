package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Part of the TCPIP configuration program.
 * Finish / cancel of the ATM device wizard (W_ATM). Finishing refuses a device name that is blank, longer than 8
 * characters or in use (PDeviceLinkHandler.checkDevice), else stores the ATM device (the
 * wizard's name, port name, link choice and links) as a new device or over the edited one
 * (device index), and makes the wizard's LISes and ARP servers the sheet's; both return to
 * the devices page.
 */
public class PATMWizHandler extends EventHandler
{
  public PATMWizHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    NetworkConnectionsBean ncb =
      (NetworkConnectionsBean)PBasicSettingsHandler.bean(panelManager, NetworkConnectionsBean.class);
    NavigationBean nb = (NavigationBean)PBasicSettingsHandler.bean(panelManager, NavigationBean.class);
    if (e.getActionCommand().equals("COMMIT"))
    {
      PDeviceLinkHandler.checkDevice(ncb, ncb.getDeviceName(), 8);   // refused: the wizard stays open
      Vector devices = ncb.getTempDevices();
      int di = ncb.getDeviceIndex();
      Device d = di == -1 ? new Device() : (Device)devices.elementAt(di);
      d.setDeviceType("ATM");
      d.setDeviceName(ncb.getDeviceName());
      d.setPName(ncb.getPName());
      d.setAtmLinkChoice(ncb.getAtmLinkChoice());
      d.setLinks(ncb.getTempLinks());
      d.setBuildable(true);
      if (di == -1)
        devices.addElement(d);
      ncb.commitAtmWizard();
    }
    ((PropertySheetManager)nb.getManager("PS_NETCONNECT")).getPage("P_DEVICES").activatePanel();
  }
}
