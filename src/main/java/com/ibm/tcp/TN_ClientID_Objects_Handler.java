package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.NodeDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Part of the TCPIP configuration program.
 * The LUs and applications page of the client ID wizard and sheet (TN_ClientID_Objects): Map LU (TN_ClientID_LU_Type:
 * an LU, printer or group of them) and Map Application (TN_ClientID_Apps: one application of each
 * type) add a mapping to the client ID; Edit changes a mapped full screen or line mode application
 * (TN_Edit_DefAppl, TN_Edit_Linemode); Remove drops a mapping. New and Edit open an LU group
 * (TN_ClientID_LU_Group, whose members are added through TN_LU_Entry, removed and moved here);
 * Delete drops a group and the mappings of it. The commits of these dialogs come here too.
 */
public class TN_ClientID_Objects_Handler extends EventHandler
{
  /** The LU group the group dialog edits (-1: a new one) and its name. */
  private int groupIndex;
  private String groupName;

  public TN_ClientID_Objects_Handler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    Tn3270Bean tnb = (Tn3270Bean)PBasicSettingsHandler.bean(panelManager, Tn3270Bean.class);
    Tn3270Data d = tnb.getTn3270Data();
    Object[] mapped = d.getCurrent_PortInfo_MappedClientIds_Row();
    CimTable groups = d.getTemp2_PortInfo_LuObjects_Table(), members = tnb.getLuGroupMembersTable();
    String c = e.getActionCommand();
    if (c.equals("COMMIT"))
    {
      commit(((PanelManager)e.getSource()).getName(), tnb, mapped, groups);
      panelManager.activatePanel();   // lists the mappings and groups anew
    }
    else if (c.equals("B_MAPLU"))
    {
      tnb.setLuMapType("RB_LU_GROUP");
      tnb.setMapLu("");
      tnb.setMapPrinter("");
      open("TN_ClientID_LU_Type");
    }
    else if (c.equals("B_MAPAPP"))
    {
      tnb.setAppType("RB_APPLTYPE_TERM");
      tnb.setMapAppl("");
      tnb.setMapLinemodeAppl("");
      tnb.setMapPrinterAppl("");
      tnb.setMapUssTable("");
      open("TN_ClientID_Apps");
    }
    else if (c.equals("B_EDITMAP") || c.equals("B_REMOVEMAP"))
    {
      NodeDescriptor[] sel = tnb.getClientIdTreeSelection();
      if (sel == null || sel.length == 0 || sel[0].getName().indexOf('.') < 0)
        return;
      tnb.setClientIdTreeSelection(null);
      CimTable t = (CimTable)mapped[Integer.parseInt(sel[0].getName().substring(0, 1))];
      int row = Integer.parseInt(sel[0].getName().substring(2));
      if (c.equals("B_REMOVEMAP"))
      {
        t.deleteRow(row);
        panelManager.activatePanel();
        return;
      }
      tnb.setPreviousMappedName((String)t.getCell(1, row));
      tnb.setEditDefAppl((String)t.getCell(1, row));
      tnb.setEditLinemode((String)t.getCell(1, row));
      if (t.getCell(0, row).equals("DEFAULTAPPL"))
        open("TN_Edit_DefAppl");
      else if (t.getCell(0, row).equals("LINEMODEAPPL"))
        open("TN_Edit_Linemode");
    }
    else if (c.equals("B_NEWGROUP") || c.equals("B_EDITGROUP"))
    {
      String[] sel = tnb.getLuGroupNamesSelection();
      groupIndex = c.equals("B_NEWGROUP") || sel.length == 0 ? -1 : Integer.parseInt(sel[0]);
      if (c.equals("B_EDITGROUP") && groupIndex < 0)
        return;
      Object[] g = groupIndex < 0 ? new Object[] {"", "TERMINAL", IpTools.table(1)} : groups.getRow(groupIndex);
      groupName = (String)g[0];
      tnb.setLuGroupName(groupName);
      tnb.setLuGroupType(g[1].equals("PRINTER") ? "RB_LU_PRINTER" : "RB_LU_TERMINAL");
      members.clearTable();
      for (int i = 0; i < ((CimTable)g[2]).getSize(); i++)
        members.addRow(((CimTable)g[2]).getRow(i));
      open("TN_ClientID_LU_Group");
    }
    else if (c.equals("B_DELETEGROUP"))
    {
      String[] sel = tnb.getLuGroupNamesSelection();
      if (sel.length == 0)
        return;
      rename(d, (String)groups.getCell(0, Integer.parseInt(sel[0])), null);
      groups.deleteRow(Integer.parseInt(sel[0]));
      tnb.setLuGroupNamesSelection(new String[0]);
      panelManager.activatePanel();
    }
    else if (c.equals("B_REMOVE") || c.equals("B_MOVEUP") || c.equals("B_MOVEDOWN"))   // the group's members
    {
      panelManager.applyChanges("LS_LUS");
      String[] sel = tnb.getLuGroupMembersSelection();
      int i = sel.length == 0 ? -1 : Integer.parseInt(sel[0]);
      if (i < 0)
        return;
      Object[] row = members.getRow(i);
      members.deleteRow(i);
      if (!c.equals("B_REMOVE"))
      {
        i = Math.max(0, Math.min(members.getSize(), c.equals("B_MOVEUP") ? i - 1 : i + 1));
        members.getVector().insertElementAt(row, i);
        tnb.setLuGroupMembersSelection(new String[] {"" + i});
      }
      panelManager.refreshComponent("LS_LUS");
    }
  }

  /** The OK of a dialog this page opened: the mapping or the LU group it defines is stored. */
  private void commit(String dialog, Tn3270Bean tnb, Object[] mapped, CimTable groups)
  {
    if (dialog.equals("TN_ClientID_LU_Type"))
    {
      String t = tnb.getLuMapType();
      String name = (t.equals("RB_LU") ? tnb.getMapLu() : t.equals("RB_PRINTER") ? tnb.getMapPrinter()
                     : t.equals("RB_LU_GROUP") ? tnb.getMapLuGroup() : tnb.getMapPrinterGroup()).trim();
      if (name.length() == 0)
        Tn3270Bean.refuse(t.endsWith("GROUP") ? "CIDMAPPING_NO_GROUP" : "PRE_REFRESH_VERIFY_MESSAGE");
      String type = t.equals("RB_LU") ? "LU" : t.equals("RB_PRINTER") ? "PRINTER" : t.equals("RB_LU_GROUP") ? "LUGROUP" : "PRTGROUP";
      CimTable lus = (CimTable)mapped[3];
      for (int i = 0; i < lus.getSize(); i++)
        if (name.equalsIgnoreCase((String)lus.getCell(1, i)) && type.startsWith("LU") == ((String)lus.getCell(0, i)).startsWith("LU"))
          Tn3270Bean.refuse(type.startsWith("LU") ? "CIDMAPPING_DUP_TERM" : "CIDMAPPING_DUP_PRT");
      lus.addRow(new Object[] {type, name});
    }
    else if (dialog.equals("TN_ClientID_Apps"))
    {
      String t = tnb.getAppType();
      String name = (t.equals("RB_APPLTYPE_TERM") ? tnb.getMapAppl() : t.equals("RB_APPLTYPE_LINEMODE")
                     ? tnb.getMapLinemodeAppl() : t.equals("RB_APPLTYPE_PRINTER") ? tnb.getMapPrinterAppl() : tnb.getMapUssTable()).trim();
      if (name.length() == 0)
        Tn3270Bean.refuse("PRE_REFRESH_VERIFY_MESSAGE");
      String type = t.equals("RB_APPLTYPE_TERM") ? "DEFAULTAPPL" : t.equals("RB_APPLTYPE_LINEMODE") ? "LINEMODEAPPL"
                    : t.equals("RB_APPLTYPE_PRINTER") ? "PRTDEFAPPL" : "USSTCP";
      CimTable apps = (CimTable)mapped[2];
      for (int i = apps.getSize() - 1; i >= 0; i--)   // one application of each type
        if (apps.getCell(0, i).equals(type))
          apps.deleteRow(i);
      apps.addRow(new Object[] {type, name});
    }
    else if (dialog.equals("TN_ClientID_LU_Group"))
    {
      String name = tnb.getLuGroupName().trim(), type = tnb.getLuGroupType().equals("RB_LU_PRINTER") ? "PRINTER" : "TERMINAL";
      if (name.length() == 0)
        Tn3270Bean.refuse("PRE_REFRESH_VERIFY_MESSAGE");
      if (tnb.getLuGroupMembersTable().getSize() == 0)
        Tn3270Bean.refuse("EMPTY_GROUP");
      KeyWord_8Chars.checkForKeyword(name);
      for (int i = 0; i < groups.getSize(); i++)
        if (i != groupIndex && name.equalsIgnoreCase((String)groups.getCell(0, i)))
          Tn3270Bean.refuse("DUPLICATE_LUGROUP");
      CimTable copy = IpTools.table(1);
      for (int i = 0; i < tnb.getLuGroupMembersTable().getSize(); i++)
        copy.addRow(tnb.getLuGroupMembersTable().getRow(i));
      Object[] g = {name, type, copy};
      if (groupIndex < 0)
        groups.addRow(g);
      else
      {
        rename(tnb.getTn3270Data(), groupName, name);
        groups.setRow(g, groupIndex);
      }
    }
  }

  /** The mappings of the LU group (in the client ID and the others of the port) take its new name; null drops them. */
  private static void rename(Tn3270Data d, String from, String to)
  {
    CimTable mapped = d.getTemp2_PortInfo_MappedClientIds_Table();
    for (int r = -1; r < mapped.getSize(); r++)
    {
      CimTable lus = (CimTable)(r < 0 ? d.getCurrent_PortInfo_MappedClientIds_Row() : mapped.getRow(r))[3];
      for (int i = lus.getSize() - 1; i >= 0; i--)
        if (((String)lus.getCell(0, i)).endsWith("GROUP") && from.equals(lus.getCell(1, i)))
        {
          if (to == null)
            lus.deleteRow(i);
          else
            lus.setCell(to, 1, i);
        }
    }
  }

  /** Opens the dialog over this page; its commit comes here (an edit dialog's to its own handler). */
  private void open(String dialog)
  {
    try
    {
      PanelManager pm = new PanelManager("com.ibm.tcp.TN3270", dialog, panelManager.getDataBeans());
      ActionListener l = dialog.equals("TN_Edit_DefAppl") ? new TN_Edit_DefAppl_Handler(pm)
        : dialog.equals("TN_Edit_Linemode") ? new TN_Edit_Linemode_Handler(pm) : this;
      pm.addCommitListener(l);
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
