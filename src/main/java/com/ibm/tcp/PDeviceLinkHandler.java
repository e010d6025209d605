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
 * 16 characters, not used by another device or link) and the address as PHYPERChannelHandler does (checkDevice,
 * checkLink, which the LCS/OSA link, ATM SVC link and ATM wizard handlers use too), then stores the device and its
 * link (a destination link's address as the link's neighbor, which TCPIPBinder routes to; MPCPTP has neither
 * device number nor destination) in the sheet's devices; B_OK and B_CANCEL return to the devices page.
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
      try { panelManager.applyChanges();
        checkDevice(ncb, ncb.getDeviceName(), 16); checkLink(ncb, ncb.getLinkName(), ncb.getLinkIPAddr(), new Vector(), -1); }
      catch (IllegalUserDataException x) {
        panelManager.handleDataException(x); return; }
      String devName = ncb.getDeviceName();
      String linkName = ncb.getLinkName();
      String addr = ncb.getLinkIPAddr();
      boolean ptp = panelManager.getName().equals("P_MPCPTP");   // PMPCPTPActivator shows no device number or destination
      Device d = di == -1 ? new Device() : (Device)devices.elementAt(di);
      Link l = di == -1 ? new Link() : (Link)d.getLinks().elementAt(0);
      String[][] types = {{"P_CDLC", "CDLC"}, {"P_CLAW", "CLAW"}, {"P_CTC", "CTC"}, {"P_MPCIPA", "MPCIPA"},
        {"P_MPCPTP", "MPCPTP"}, {"P_SNALU0", "SNA LU 0"}, {"P_SNALU62", "SNA LU 6.2"}, {"P_VIPA", "VIPA"},
        {"P_X25NPSI", "X.25 NPSI"}};
      for (int i = 0; i < types.length; i++)
        if (types[i][0].equals(panelManager.getName()))
          d.setDeviceType(types[i][1]);
      d.setDeviceName(devName);
      d.setDeviceNumber(ptp ? "" : ncb.getDeviceNumber());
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
      if (!ptp && !ncb.getDestLink().equals(""))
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

  /** The message key refusing a name that is blank (missing) or longer than max characters, else null. */
  static String nameRefusal(String name, int max)
  {
    return name.length() < 1 ? "PRE_REFRESH_VERIFY_MESSAGE" : name.length() > max ? "INPUT_MAX_LENGTH_" + max : null;
  }

  /** Refuses a device name that is blank, longer than max or used by another device than the edited one. */
  static void checkDevice(NetworkConnectionsBean ncb, String name, int max)
  {
    Vector devices = ncb.getTempDevices();
    String key = nameRefusal(name, max);
    if (key != null)
      throw refusal(key, "TF_DEVNAME");
    for (int i = 0; i < devices.size(); i++)
      if (i != ncb.getDeviceIndex() && name.equalsIgnoreCase(((Device)devices.elementAt(i)).getDeviceName()))
        throw refusal("DEVNAME_1", "TF_DEVNAME");
  }

  /**
   * Refuses a link name that is blank or longer than 16 characters, and a link name or address used by a link of
   * another device than the edited one or by another of the links (the edited one at li) that the panel works on.
   */
  static void checkLink(NetworkConnectionsBean ncb, String name, String addr, Vector links, int li)
  {
    String key = nameRefusal(name, 16);
    if (key != null)
      throw refusal(key, "TF_LINKNAME");
    Vector others = new Vector();
    for (int i = 0; i < ncb.getTempDevices().size(); i++)
      if (i != ncb.getDeviceIndex())
        others.addAll(((Device)ncb.getTempDevices().elementAt(i)).getLinks());
    for (int i = 0; i < links.size(); i++)
      if (i != li)
        others.addElement(links.elementAt(i));
    for (int i = 0; i < others.size(); i++)
    {
      Link l = (Link)others.elementAt(i);
      if (name.equalsIgnoreCase(l.getLinkName()))
        throw refusal("LINKNAME_1", "TF_LINKNAME");
      if (addr.equals(l.getIPAddress()))
        throw refusal("LINKADDR_1", "TF_IPADDR");
    }
  }

  private static IllegalUserDataException refusal(String key, String component)
  {
    IllegalUserDataException x = new IllegalUserDataException(CimDefaultPlugin.getString(key, null));
    x.setComponentName(component);
    return x;
  }
}
