package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;

/**
 * Part of the TCPIP configuration program.
 * The LIS dialog (P_ATMLISDEF) that the ATM wizard's LIS page opens (PATMWizLisHandler): shown, it holds the LIS
 * of the LIS index (-1 for a new one); its OK needs a name of 1 to 16 characters not used by another LIS and puts the LIS into the
 * wizard's LISes; a renamed LIS (old LIS name) is renamed in the wizard's SVC links too. OK and cancel return to
 * the LIS page, whose activator lists the LISes anew.
 */
public class PATMLisDefHandler extends EventHandler
{
  public PATMLisDefHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    NetworkConnectionsBean ncb =
      (NetworkConnectionsBean)PBasicSettingsHandler.bean(panelManager, NetworkConnectionsBean.class);
    Vector lises = ncb.getTempLises();
    int li = ncb.getLisIndex();
    if (!(e.getSource() instanceof JButton))
    {
      Object[] row = li == -1 ? new Object[] {"", "", "", ""} : ((LIS)lises.elementAt(li)).toRow();
      ncb.setLisName((String)row[0]);
      ncb.setLisSubnetValue((String)row[1]);
      ncb.setLisSubnetMask((String)row[2]);
      ncb.setLisArpServer((String)row[3]);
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
      String name = ncb.getLisName();
      String refusal = PDeviceLinkHandler.nameRefusal(name, 16);
      for (int i = 0; i < lises.size(); i++)
        if (i != li && name.equalsIgnoreCase(((LIS)lises.elementAt(i)).getLisName()))
          refusal = "LISNAME_1";
      if (refusal != null)
      {
        IllegalUserDataException x = new IllegalUserDataException(CimDefaultPlugin.getString(refusal, null));
        x.setComponentName("TF_LISNAME");
        panelManager.handleDataException(x);
        return;
      }
      LIS lis = new LIS(new Object[] {name, ncb.getLisSubnetValue(), ncb.getLisSubnetMask(), ncb.getLisArpServer()});
      if (li == -1)
        lises.addElement(lis);
      else
        lises.setElementAt(lis, li);
      Vector links = ncb.getTempLinks();
      for (int i = 0; i < links.size(); i++)
        if (!ncb.getOldLisName().equals("") && ((Link)links.elementAt(i)).getLisChoice().equals(ncb.getOldLisName()))
          ((Link)links.elementAt(i)).setLisChoice(name);
    }
    panelManager.dispose();
    ((WizardManager)panelManager.getOwnerManager()).getPage("P_ATMWIZLIS").activatePanel();
  }
}
