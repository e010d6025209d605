package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * The Telnet3270 ports panel (TN_Ports): Add starts the port wizard (TN_WZ_Port), Edit opens the
 * selected port's property sheet (TN_PS_Port), Copy a new port with the selected one's data
 * (TN_Port_Copy), Remove drops the port after a confirmation, Report shows the TN3270 member
 * (TN_Show_Configuration). The commit of the wizard, sheet and copy stores the port and lists the
 * ports anew; commit / cancel of the ports panel itself: back to the task menu.
 */
public class TN_Ports_Handler extends EventHandler
{
  public TN_Ports_Handler(PanelManager pm)
  {
    super(pm);
  }

  /** Opens the ports panel over the beans of the panel. */
  static void show(PanelManager pm)
  {
    try
    {
      PanelManager ports = new PanelManager("com.ibm.tcp.TN3270", "TN_Ports", pm.getDataBeans());
      TN_Ports_Handler handler = new TN_Ports_Handler(ports);
      ports.addCommitListener(handler);
      ports.addCancelListener(handler);
      ports.activatePanel();
      ports.setVisible(true);
    }
    catch (DisplayManagerException x)
    {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(x);
      x.printStackTrace();
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    String c = e.getActionCommand();
    Tn3270Bean tnb = (Tn3270Bean)PBasicSettingsHandler.bean(panelManager, Tn3270Bean.class);
    if (e.getSource() == panelManager)   // the ports panel closes
    {
      PBasicSettingsHandler.showTaskMenu(panelManager);
      return;
    }
    if (c.equals("COMMIT"))              // the port wizard, the port's sheet or the copy
    {
      tnb.commitPort();
      panelManager.refreshComponent("TA_PORTS");
      return;
    }
    String[] sel = tnb.getTnPortsSelection();
    int i = sel.length == 0 ? -1 : Integer.parseInt(sel[0]);
    if (c.equals("CANCEL") || i < 0 && !c.equals("B_ADD") && !c.equals("B_REPORT"))
      return;
    try
    {
      WindowManager w;
      if (c.equals("B_ADD"))
        w = TN_Start_Here_Handler.portWizard(panelManager, this);
      else if (c.equals("B_EDIT"))
      {
        tnb.editPort(i, false);
        PropertySheetManager sheet = new PropertySheetManager("com.ibm.tcp.TN3270", "TN_PS_Port", panelManager.getDataBeans());
        sheet.setPageSwitchValidation(true);
        w = sheet;
      }
      else if (c.equals("B_COPY"))
      {
        tnb.editPort(i, true);
        w = new PanelManager("com.ibm.tcp.TN3270", "TN_Port_Copy", panelManager.getDataBeans());
      }
      else if (c.equals("B_REMOVE"))
      {
        if (CimUITools.displayMessage(panelManager, CimDefaultPlugin.getString("CONFIRM_DELETION", null),
                                      CimDefaultPlugin.getString("REMOVING_TN_PORT", null), 3, 1) == 0)
        {
          tnb.removePort(i);
          panelManager.refreshComponent("TA_PORTS");
        }
        return;
      }
      else
        w = new PanelManager("com.ibm.tcp.TN3270", "TN_Show_Configuration", panelManager.getDataBeans());
      if (!c.equals("B_ADD"))   // the wizard's listener is this already
        w.addCommitListener(this);
      w.setModalRelativeTo(panelManager);
      w.setVisible(true);
    }
    catch (DisplayManagerException x)
    {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(x);
      x.printStackTrace();
    }
  }
}
