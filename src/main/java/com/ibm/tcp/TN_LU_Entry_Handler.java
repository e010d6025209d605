package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;

/**
 * Part of the TCPIP configuration program.
 * B_ADD of the default LUs page (TN_Default_LUs) and of the LU group dialog (TN_ClientID_LU_Group),
 * B_ADD_GENERIC of the printer defaults page (TN_Printer_Pools) open the LU entry dialog (TN_LU_Entry);
 * its B_OK adds the LU to the port's default terminal LUs, the group's members or the port's default
 * printers, and lists them anew on the panel.
 */
public class TN_LU_Entry_Handler extends EventHandler
{
  public TN_LU_Entry_Handler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getActionCommand().startsWith("B_ADD"))
    {
      try
      {
        Tn3270Bean tnb = (Tn3270Bean)PBasicSettingsHandler.bean(panelManager, Tn3270Bean.class);
        tnb.setLuName("");
        PanelManager pm = new PanelManager("com.ibm.tcp.TN3270", "TN_LU_Entry", panelManager.getDataBeans());
        pm.setModalRelativeTo(panelManager);
        pm.setExitOnClose(false);
        pm.setVisible(true);
      }
      catch (DisplayManagerException x)
      {
        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.traceException(x);
        x.printStackTrace();
      }
    }
    else if (e.getActionCommand().equals("B_OK"))
    {
      try { panelManager.applyChanges(); }
      catch (IllegalUserDataException x) {
        panelManager.handleDataException(x); return; }
      Tn3270Bean tnb = (Tn3270Bean)PBasicSettingsHandler.bean(panelManager, Tn3270Bean.class);
      PanelManager owner = (PanelManager)panelManager.getOwnerManager();
      (owner.getName().equals("TN_ClientID_LU_Group") ? tnb.getLuGroupMembersTable() : owner.getName().equals("TN_Printer_Pools")
        ? tnb.getDefaultGenericPrintersTable() : tnb.getDefaultGenericTerminalsTable()).addRow(new Object[] {tnb.getLuName().trim()});
      panelManager.dispose();
      owner.activatePanel();
    }
  }
}
