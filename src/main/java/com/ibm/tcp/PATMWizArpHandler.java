package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Part of the TCPIP configuration program.
 * The ATM wizard's ARP server page (P_ATMWIZARP) and the ARP server dialog it opens (P_ATMARPDEF, which
 * PATMArpDefActivator fills from the ARP server index, -1 for a new server). On the page Add and Edit open the
 * dialog, Remove takes the selected server off the wizard's ARP servers (the LIS page then clears it in the LISes
 * that named it). In the dialog a path radio shows the fields of that path; OK needs a name of 1 to 16 characters
 * that no other server has and a path, and puts the server (its PVC name, or its IP address and NSAP, as
 * TCPIPBinder writes its ATMARPSV statement) into the wizard's ARP servers; OK and cancel return to the page.
 */
public class PATMWizArpHandler extends EventHandler
{
  public PATMWizArpHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    NetworkConnectionsBean ncb =
      (NetworkConnectionsBean)PBasicSettingsHandler.bean(panelManager, NetworkConnectionsBean.class);
    Vector servers = ncb.getTempArpServers();
    String name = ((Component)e.getSource()).getName();
    if (name.startsWith("RB_"))
    {
      String[] fields = {"L_PVCNAME", "TF_PVCNAME", "L_IPADDR", "TF_IPADDR", "L_NSAP", "TF_NSAP"};
      for (int i = 0; i < fields.length; i++)
        panelManager.setVisible(fields[i], (i < 2) == name.equals("RB_PVC"));
      return;
    }
    if (panelManager.getName().equals("P_ATMWIZARP"))
    {
      panelManager.applyChanges();
      String[] sel = ncb.getArpServersSelection();
      if (!name.equals("B_ADD") && sel.length != 1)
        panelManager.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString("SELECTARP", null)));
      else if (name.equals("B_REMOVE"))
      {
        servers.removeElementAt(Integer.parseInt(sel[0]));
        panelManager.refreshComponent("LS_ARPSERVERS");
      }
      else
        try
        {
          ncb.setArpServerIndex(name.equals("B_ADD") ? -1 : Integer.parseInt(sel[0]));
          PanelManager dialog = new PanelManager("com.ibm.tcp.TCPIP", "P_ATMARPDEF", panelManager.getDataBeans());
          dialog.setModalRelativeTo((WindowManager)panelManager.getAggregateManager());
          dialog.setExitOnClose(false);
          dialog.activatePanel();
          dialog.setVisible(true);
        }
        catch (DisplayManagerException x)
        {
          if (CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.traceException(x);
          x.printStackTrace();
        }
      return;
    }
    if (name.equals("B_OK"))
    {
      int ai = ncb.getArpServerIndex();
      try { panelManager.applyChanges(); }
      catch (IllegalUserDataException x) {
        panelManager.handleDataException(x); return; }
      String srv = ncb.getArpSrvName();
      String path = ncb.getArpSrvPathChoice();
      String refusal = PDeviceLinkHandler.nameRefusal(srv, 16);
      if (refusal == null && path.equals(""))
        refusal = "ARPSRV_2";
      for (int i = 0; refusal == null && i < servers.size(); i++)
        if (i != ai && srv.equalsIgnoreCase(((ARPServer)servers.elementAt(i)).getArpSrvName()))
          refusal = "ARPSRV_1";
      if (refusal != null)
      {
        panelManager.handleDataException(new IllegalUserDataException(CimDefaultPlugin.getString(refusal, null)));
        return;
      }
      boolean pvc = path.equals("RB_PVC");
      ARPServer s = new ARPServer(new Object[] {srv, path, pvc ? ncb.getArpPVCName() : "", pvc ? "" : ncb.getArpIPAddr(),
                                                pvc ? "" : ncb.getArpNSAP()});
      if (ai == -1)
        servers.addElement(s);
      else
        servers.setElementAt(s, ai);
    }
    panelManager.dispose();
    ((WizardManager)panelManager.getOwnerManager()).getPage("P_ATMWIZARP").refreshComponent("LS_ARPSERVERS");
  }
}
