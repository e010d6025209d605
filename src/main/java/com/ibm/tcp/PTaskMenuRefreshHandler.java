package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Part of the TCPIP configuration program.
 * The refresh task menu (P_TASKMENU_REFRESH). Customize opens the port reservations page (P_PORTS_REFRESH) over
 * the refresh configuration's data (LoadLogicBean), whose OK keeps the edited reservations. Commit / cancel
 * closes the menu, a commit saves the kept reservations, and reports COMPLETE or CANCEL.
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
    if (e.getSource() instanceof JButton)
    {
      final BasicSettingsBean bsb = new BasicSettingsBean(llb.getConfigData());
      bsb.load();
      try
      {
        PanelManager ports = new PanelManager("com.ibm.tcp.TCPIP", "P_PORTS_REFRESH",
                                              new DataBean[] {bsb, new PortReservationBean()});
        ports.setModalRelativeTo(panelManager);
        ports.setExitOnClose(false);
        ports.addCommitListener(new ActionListener() {
          public void actionPerformed(ActionEvent c) { bsb.commit(); } });
        ports.activatePanel();
        ports.setVisible(true);
      }
      catch (DisplayManagerException x)
      {
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.traceException(x);
        x.printStackTrace();
      }
      return;
    }
    boolean commit = e.getActionCommand().equals("COMMIT");
    if (commit && llb.getConfigData().getDataChanged())
      llb.getConfigData().saveToLDAP();
    panelManager.dispose();
    ((CimDefaultPlugin)llb.getPlugin()).returnStatus(commit ? "COMPLETE" : "CANCEL");
  }
}
