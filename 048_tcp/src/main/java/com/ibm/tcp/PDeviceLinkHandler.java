package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;

/**
 * Part of the TCPIP configuration program.
 * The panels of a device with one link (P_CDLC, P_CLAW, P_CTC, P_MPCIPA, P_MPCPTP, P_SNALU0, P_SNALU62, P_VIPA,
 * P_X25NPSI). Shown (panel handler; P_MPCPTP has PMPCPTPActivator): the fields of the device
 * PDevicesHandler edits (device index), else empty ones with the address templates. B_OK checks the names (1 to
 * 16 characters, not used by another device or link) and the address as PHYPERChannelHandler does, then stores
 * the device and its link (a destination link's address as the link's neighbor, which TCPIPBinder routes to) in
 * the sheet's devices; B_OK and B_CANCEL return to the devices page.
 */
public class PDeviceLinkHandler extends EventHandler
{
  public PDeviceLinkHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    NetworkConnectionsBean ncb =
      (NetworkConnectionsBean)PBasicSettingsHandler.bean(panelManager, NetworkConnectionsBean.class);
    int di = ncb.getDeviceIndex();
    Vector devices = ncb.getTempDevices();
    if (!(e.getSource() instanceof JButton))
    {
      Device d = di == -1 ? new Device() : (Device)devices.elementAt(di);
      Link l = di == -1 ? new Link() : (Link)d.getLinks().elementAt(0);
      ncb.setDeviceName(d.getDeviceName());
      ncb.setDeviceNumber(d.getDeviceNumber());
      ncb.setPName(d.getPName());
      ncb.setDevLuName(d.getLuName());
      ncb.setDevHostName(d.getHostName());
      ncb.setDevWsName(d.getWsName());
      ncb.setLinkName(l.getLinkName());
      ncb.setLinkIPAddr(di == -1 ? ncb.getInternetAddrTemplate() : l.getIPAddress());
      ncb.setLinkSubnetMask(di == -1 ? ncb.getSubnetMaskTemplate() : l.getSubnetMask());
      ncb.setLinkProtocol(l.getProtocol());
      ncb.setAdapterAddr(l.getAdapterAddr().equals("") ? "RB_READ" : l.getAdapterAddr());
      ncb.setDestLink(l.getNeighbors().size() > 0 ? ((Neighbor)l.getNeighbors().elementAt(0)).getNeighborAddr() : "");
      Component[] c = panelManager.getContainer().getComponents();
      for (int i = 0; i < c.length; i++)
        panelManager.refreshComponent(c[i].getName());
      return;
    }
    if (((JButton)e.getSource()).getName().equalsIgnoreCase("B_OK"))
    {
      try { panelManager.applyChanges(); }
      catch (IllegalUserDataException x) {
        panelManager.handleDataException(x); return; }
      String devName = ncb.getDeviceName();
      String linkName = ncb.getLinkName();
      String addr = ncb.getLinkIPAddr();
      String refusal = devName.length() < 1 || devName.length() > 16 ? "INPUT_MAX_LENGTH_16;TF_DEVNAME"
        : linkName.length() < 1 || linkName.length() > 16 ? "INPUT_MAX_LENGTH_16;TF_LINKNAME" : null;
      for (int i = 0; refusal == null && i < devices.size(); i++)
        if (i != di)
        {
          Device other = (Device)devices.elementAt(i);
          if (devName.equalsIgnoreCase(other.getDeviceName()))
            refusal = "DEVNAME_1;TF_DEVNAME";
          for (int j = 0; refusal == null && j < other.getLinks().size(); j++)
          {
            Link l = (Link)other.getLinks().elementAt(j);
            refusal = linkName.equalsIgnoreCase(l.getLinkName()) ? "LINKNAME_1;TF_LINKNAME"
              : addr.equals(l.getIPAddress()) ? "LINKADDR_1;TF_IPADDR" : null;
          }
        }
      if (refusal != null)
      {
        String[] r = refusal.split(";");
        IllegalUserDataException x = new IllegalUserDataException(CimDefaultPlugin.getString(r[0], null));
        x.setComponentName(r[1]);
        panelManager.handleDataException(x);
        return;
      }
      Device d = di == -1 ? new Device() : (Device)devices.elementAt(di);
      Link l = di == -1 ? new Link() : (Link)d.getLinks().elementAt(0);
      String[][] types = {{"P_CDLC", "CDLC"}, {"P_CLAW", "CLAW"}, {"P_CTC", "CTC"}, {"P_MPCIPA", "MPCIPA"},
        {"P_MPCPTP", "MPCPTP"}, {"P_SNALU0", "SNA LU 0"}, {"P_SNALU62", "SNA LU 6.2"}, {"P_VIPA", "VIPA"},
        {"P_X25NPSI", "X.25 NPSI"}};
      for (int i = 0; i < types.length; i++)
        if (types[i][0].equals(panelManager.getName()))
          d.setDeviceType(types[i][1]);
      d.setDeviceName(devName);
      d.setDeviceNumber(ncb.getDeviceNumber());
      d.setPName(ncb.getPName());
      d.setLuName(ncb.getDevLuName());
      d.setHostName(ncb.getDevHostName());
      d.setWsName(ncb.getDevWsName());
      d.setBuildable(true);
      l.setLinkName(linkName);
      l.setIPAddress(addr);
      l.setSubnetMask(ncb.getLinkSubnetMask());
      l.setProtocol(ncb.getLinkProtocol());
      l.setAdapterAddr(d.getDeviceType().equals("CTC") ? ncb.getAdapterAddr() : "");
      Vector dest = new Vector();
      if (!ncb.getDestLink().equals(""))
      {
        Neighbor n = new Neighbor();
        n.setNeighborAddr(ncb.getDestLink());
        dest.addElement(n);
      }
      l.setNeighbors(dest);
      l.setBuildable(true);
      if (di == -1)
      {
        d.getLinks().addElement(l);
        devices.addElement(d);
      }
    }
    panelManager.dispose();
    NavigationBean nb = (NavigationBean)PBasicSettingsHandler.bean(panelManager, NavigationBean.class);
    ((PropertySheetManager)nb.getManager("PS_NETCONNECT")).getPage("P_DEVICES").activatePanel();
  }
}
