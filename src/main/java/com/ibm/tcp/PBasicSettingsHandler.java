package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of the basic settings sheet (PS_BASICS): a commit puts the edited name servers, port reservations and other fields into the naming data; both return to the task menu.
 */
public class PBasicSettingsHandler extends EventHandler
{
  public PBasicSettingsHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getActionCommand().equals("COMMIT"))
      ((BasicSettingsBean)bean(panelManager, BasicSettingsBean.class)).commit();
    showTaskMenu(panelManager);
  }

  /** The first of the panel's beans of the class. */
  static DataBean bean(PanelManager pm, Class c)
  {
    DataBean[] beans = pm.getDataBeans();
    for (int i = 0; i < beans.length; i++)
      if (c.isInstance(beans[i]))
        return beans[i];
    return null;
  }

  /** Shows the task menu (P_TASKMENU) again over the same beans, as TcpipMain opens it. */
  static void showTaskMenu(PanelManager pm)
  {
    try
    {
      PanelManager menu = new PanelManager("com.ibm.tcp.TCPIP", "P_TASKMENU", pm.getDataBeans());
      PTaskMenuHandler h = new PTaskMenuHandler(menu);
      menu.addCommitListener(h);
      menu.addCancelListener(h);
      ((NavigationBean)bean(pm, NavigationBean.class)).addManager("P_TASKMENU", menu);
      menu.activatePanel();
      menu.setVisible(true);
    }
    catch (DisplayManagerException x)
    {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(x);
      x.printStackTrace();
    }
  }
}
