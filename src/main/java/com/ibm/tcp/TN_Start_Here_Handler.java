package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Part of the TCPIP configuration program.
 * The Telnet3270 start panel (TN_Start_Here): B_TN3270_BASIC starts the port wizard (TN_WZ_Port,
 * TN_WZ_Port_StateMachine), whose Finish stores the port; closing the panel or ending the wizard
 * returns to the task menu. B_TN3270_ADVANCED opens the ports panel (TN_Ports).
 */
public class TN_Start_Here_Handler extends EventHandler
{
  public TN_Start_Here_Handler(PanelManager pm)
  {
    super(pm);
  }

  /** The port wizard on a new port over the panel's beans; its Finish and Cancel go to the listener (null: a
   *  TN_Start_Here_Handler of its first page). */
  static WizardManager portWizard(PanelManager pm, ActionListener l) throws DisplayManagerException
  {
    ((Tn3270Bean)PBasicSettingsHandler.bean(pm, Tn3270Bean.class)).newPort();
    TN_WZ_Port_StateMachine sm = new TN_WZ_Port_StateMachine(pm.getDataBeans());
    WizardManager wm = new WizardManager("com.ibm.tcp.TN3270", "TN_WZ_Port", pm.getDataBeans(), sm);
    sm.setWizardManager(wm);
    wm.setExitOnClose(false);
    if (l == null)
      l = new TN_Start_Here_Handler(wm.getPage(0));
    wm.addCommitListener(l);
    wm.addCancelListener(l);
    return wm;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getActionCommand().equals("B_TN3270_ADVANCED"))
    {
      panelManager.dispose();
      TN_Ports_Handler.show(panelManager);
      return;
    }
    if (e.getActionCommand().equals("B_TN3270_BASIC"))
    {
      try
      {
        WizardManager wm = portWizard(panelManager, null);
        panelManager.dispose();
        wm.setVisible(true);
      }
      catch (DisplayManagerException x)
      {
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.traceException(x);
        x.printStackTrace();
      }
      return;
    }
    if (e.getActionCommand().equals("COMMIT"))   // the port wizard's Finish
      ((Tn3270Bean)PBasicSettingsHandler.bean(panelManager, Tn3270Bean.class)).commitPort();
    PBasicSettingsHandler.showTaskMenu(panelManager);
  }
}
