/*
 * Handles the add and edit buttons for consoles. It takes the image data bean from the parent
 * panel, skips an edit when no console is selected, then builds a CpsAddEditPConsoleDataClass,
 * loads it, and shows it in a modal CpsAddEditPConsole dialog. The new bean gets its PanelManager
 * right after the manager is created, before the dialog is shown.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsAddEditPconsoleButtonHandler extends EventHandler
    implements ActionListener {

  PanelManager p_pm;

  public CpsAddEditPconsoleButtonHandler(PanelManager pm) {
    super(pm);
    p_pm = pm;
  }

  // implement ActionListener
  //-----------------------------------------------------------------

  public void actionPerformed(ActionEvent ev) {
    String action = ev.getActionCommand();
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditPconsoleButtonHandler actionPerformed method action is  " + action, "CpsAddEditPconsoleButtonHandler", "actionPerformed");
    }

    //
    // Do the command associated with this button
    //

    // apply pending panel changes before reading the selection
    if (action.equals("EditPConsole"))
        p_pm.applyChanges();

    CpsMainDataClass mc = null;
    DataBean[] bean;
    bean = p_pm.getDataBeans();
    // The parent panel's first data bean must be the CpsImageDataClass; any other type throws
    // ClassCastException.
    CpsImageDataClass m_ImageDataClass = (CpsImageDataClass) bean[0];

    // if edit, no selection, do nothing here
    if(m_ImageDataClass.getConsoleNameSelection().length == 0)
    {
        // An edit with no console selected does nothing; an add goes ahead even with no selection.
        if (action.equals("EditPConsole"))
            return;
    }

      mc = m_ImageDataClass.getMainDataClass();
    // The action command is passed through, so the new bean knows whether it is adding or editing.
    CpsAddEditPConsoleDataClass addEditPconsoleDataClass = new CpsAddEditPConsoleDataClass(m_ImageDataClass,action,p_pm, mc);
    addEditPconsoleDataClass.load();


    bean = new DataBean[] {addEditPconsoleDataClass};
    PanelManager pm = null;

    try {
      // Builds the dialog from the CpsAddEditPConsole panel definition in the
      // com.ibm.cpsplugin.cpsplugin resource, backed only by the new bean.
      pm = new PanelManager("com.ibm.cpsplugin.cpsplugin", "CpsAddEditPConsole", bean);
      addEditPconsoleDataClass.setPanelManager(pm);

      // Makes the dialog modal over the parent panel.
      pm.setModalRelativeTo(p_pm);

    }
    catch (DisplayManagerException e) {
      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.diagnostic(
            "Exception " + e, "actionPerformed",
            "CpsAddEditPconsoleButtonHandler");
      }
      CimUITools.displayMessage(e);
      return;
    }
    // Shown only when the panel was built; a DisplayManagerException was already reported and
    // returned above.
    pm.setVisible(true);

  }

}
