package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * The configured links (TN_Show_Links): Show Links of the link name and IP address popups and of the
 * port pages (B_SHOW, B_BROWSE) opens it; its OK puts the selected link's name (its IP address on an
 * IP address panel) into the link field of the panel that opened it.
 */
public class TN_Show_Links_Handler extends EventHandler
{
  public TN_Show_Links_Handler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    Tn3270Bean tnb = (Tn3270Bean)PBasicSettingsHandler.bean(panelManager, Tn3270Bean.class);
    if (e.getActionCommand().equals("COMMIT"))
    {
      String[] link = tnb.getSelectedLink();
      tnb.setShowLinkNamesSelection(new String[0]);
      PanelManager owner = (PanelManager)panelManager.getOwnerManager();
      String o = owner.getName();
      if (link != null)
        owner.setComponentText(o.contains("IpAddr") ? "TF_IPADDR" : o.equals("TN_Linkname_Popup") ? "TF_LINKNAME"
                               : o.equals("TN_Port_Copy") ? "TF_TARGET_LINK" : "TF_LINK", link[o.contains("IpAddr") ? 1 : 0]);
      return;
    }
    if (!e.getActionCommand().equals("B_SHOW") && !e.getActionCommand().equals("B_BROWSE"))
      return;
    try
    {
      PanelManager pm = new PanelManager("com.ibm.tcp.TN3270", "TN_Show_Links", panelManager.getDataBeans());
      pm.addCommitListener(new TN_Show_Links_Handler(pm));
      pm.setModalRelativeTo(panelManager);
      pm.setVisible(true);
    }
    catch (DisplayManagerException x)
    {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(x);
      x.printStackTrace();
    }
  }
}
