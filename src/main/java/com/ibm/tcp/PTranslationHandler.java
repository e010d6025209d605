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
 * The translation dialog (P_TRANSLATION) of the HYPERchannel panel: shown, it holds the translation
 * PHYPERChannelHandler chose (translation index, -1 for a new one); its OK puts the IP address and the
 * HYPERchannel address (protocol HCH, TCPIPBinder's TRANSLATE) into the panel's translations. OK and cancel
 * return to that panel, whose activator lists the translations anew.
 */
public class PTranslationHandler extends EventHandler
{
  public PTranslationHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    NetworkConnectionsBean ncb =
      (NetworkConnectionsBean)PBasicSettingsHandler.bean(panelManager, NetworkConnectionsBean.class);
    Vector translations = ncb.getTempTranslations();
    int ti = ncb.getTranslationIndex();
    if (!(e.getSource() instanceof JButton))
    {
      Translation t = ti == -1 ? new Translation(new Object[] {"", "HCH", ""}) : (Translation)translations.elementAt(ti);
      ncb.setTransIPAddr(t.getIPAddress());
      ncb.setTransPhysAddr(t.getPhysAddress());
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
      Translation t = new Translation(new Object[] {ncb.getTransIPAddr(), "HCH", ncb.getTransPhysAddr()});
      if (ti == -1)
        translations.addElement(t);
      else
        translations.setElementAt(t, ti);
    }
    panelManager.dispose();
    ((PanelManager)panelManager.getOwnerManager()).activatePanel();
  }
}
