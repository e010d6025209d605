/*
 * Opens the modal "CpsAddEditLocalGrsDialog" for adding or editing a DSHLQ entry of the
 * CpsRnl2DataClass held as the owning panel's first bean. "ADDLOCAL" opens the dialog directly.
 * Any other action first requires a non-empty DSHLQ name list and a selected type, and "EDITLOCAL"
 * is refused with a message when the type begins with "GENERICSPFEDIT". Both paths build and load
 * a CpsAddEditDSHLQDataClass and attach a new PanelManager. That manager is made modal to the
 * calling panel's root manager before it is shown.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsAddEditDSHLQButtonHandler extends EventHandler implements
    ActionListener
{

  /**
   * Manager of the panel that owns the button. Its first bean is the data source, and its root
   * manager becomes the dialog's modal owner.
   */
  PanelManager p_pm;

  // constructor
  public CpsAddEditDSHLQButtonHandler(PanelManager pm)
  {
    super(pm);
    p_pm = pm;
  }

  /**
   * This method gets invoked when the push button to invoke add/edit dshlq
   * panel is clicked.
   * 
   * @param event
   *          - event object
   */

  public void actionPerformed(ActionEvent event)
  {
    String action = event.getActionCommand();

    // The cast runs for every action, so the owning panel's first bean must always be a
    // CpsRnl2DataClass.
    CpsRnl2DataClass cpsRnl2DataClass = (CpsRnl2DataClass) p_pm.getDataBeans()[0];
    PanelManager panelManager2 = null;

    if (CimExtendedTrace.cvTrcLvl)
    {
      String s = new StringBuffer()
          .append(
              "in CpsAddEditDSHLQButtonHandler actionPerformed method action is  ")
          .append(action).toString();
      CimDefaultPlugin.cvTrace.diagnostic(s,
          "CpsAddEditDSHLQButtonHandler", "actionPerformed");

    }

    // Adding needs no existing entry, so this branch skips the list and selection checks used
    // below.
    if (action.equals("ADDLOCAL"))
    {

      // create addedit dataclass object and load the same
      CpsAddEditDSHLQDataClass addEditDSHLQData = new CpsAddEditDSHLQDataClass(
          action, cpsRnl2DataClass, p_pm);

      addEditDSHLQData.load();

      DataBean[] beans2 = new DataBean[1];
      beans2[0] = addEditDSHLQData;

      try
      {
        panelManager2 = new PanelManager("com.ibm.cpsplugin.cpsplugin",
            "CpsAddEditLocalGrsDialog", beans2);
        addEditDSHLQData.setPanelManager(panelManager2);
        // Modality is tied to the root manager of the calling panel. If construction fails, the
        // error is displayed and no dialog opens.
        panelManager2.setModalRelativeTo((PanelManager) p_pm.getRootManager());
      }
      catch (DisplayManagerException e2)
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          CimDefaultPlugin.cvTrace.diagnostic(
              "Error occured trying to display panel2 in catch",
              "CpsAddEditDSHLQButtonHandler", "actionPerformed");
        }
        CimUITools.displayMessage(e2);
        return;
      }
      panelManager2.setVisible(true);
    }

    else
    {

      // For every action other than "ADDLOCAL", there must be at least one DSHLQ name to act on. A
      // null or empty list returns silently.
      ItemDescriptor[] dshlqNamesARR = cpsRnl2DataClass.getDshlqNameList();

      if (CimExtendedTrace.cvTrcLvl)
      {
        String s = new StringBuffer()
            .append(
                "in CpsAddEditDSHLQButtonHandler actionPerformed method lenght of DSHLQ namre list  is  ")
            .append(dshlqNamesARR == null ? 0 : dshlqNamesARR.length).toString();
        CimDefaultPlugin.cvTrace.diagnostic(s,
            "CpsAddEditDSHLQButtonHandler", "actionPerformed");

      }

      if (dshlqNamesARR == null || dshlqNamesARR.length == 0)
      {
        return;
      }

      // Applying changes copies the widget state into the bean, so the selection getters that
      // follow read what the user picked.
      p_pm.applyChanges();

      cpsRnl2DataClass.getDshlqNameSelection();
      String[] dshlqTypeSelection = cpsRnl2DataClass.getDshlqTypeSelection();

      // Without a selected type there is nothing to edit, so the method returns without a message.
      if (dshlqTypeSelection == null || dshlqTypeSelection.length == 0)
      {
        return;
      }

      String dshlqTypeSelected = dshlqTypeSelection[0];
      // The first 14 characters are treated as the RNL type. For example, a selection starting
      // "GENERICSPFEDIT" (exactly 14 characters) matches the check below. A selection shorter than
      // 14 characters makes substring throw StringIndexOutOfBoundsException.
      String rnlTypeSelected = dshlqTypeSelected.substring(0, 14);
      if (CimExtendedTrace.cvTrcLvl)
      {
        String s = new StringBuffer()
            .append(
                "in CpsAddEditDSHLQButtonHandler actionPerformed method selected DSHLQ rnl is  ")
            .append(dshlqTypeSelected).toString();
        CimDefaultPlugin.cvTrace.diagnostic(s,
            "CpsAddEditDSHLQButtonHandler", "actionPerformed");

      }

      // if selected rnl is generic spf no need to edit
      if (rnlTypeSelected.equals("GENERICSPFEDIT")
          && action.equals("EDITLOCAL"))
      {
        // display error message
        String errorTitle = CimDefaultPlugin.getString("INVALIDRNLTITLE", null);
        // Only "EDITLOCAL" is refused for this type. Any other action on such an entry still falls
        // through to the dialog.
        String errorMessage = CimDefaultPlugin.getString("GENERICSPFEDIT", null);
        CimUITools.displayMessage(null, errorTitle, errorMessage, 1, 4);
        return;
      }

      // otherwise open the add/edit dialog
      else
      {

        // create addedit dataclass object and load the same
        CpsAddEditDSHLQDataClass addEditDSHLQData = new CpsAddEditDSHLQDataClass(
            action, cpsRnl2DataClass, p_pm);

        // The setup matches the "ADDLOCAL" branch, and the action string is handed to the bean
        // unchanged.
        addEditDSHLQData.load();

        DataBean[] beans2 = new DataBean[1];
        beans2[0] = addEditDSHLQData;

        try
        {
          panelManager2 = new PanelManager("com.ibm.cpsplugin.cpsplugin",
              "CpsAddEditLocalGrsDialog", beans2);
          addEditDSHLQData.setPanelManager(panelManager2);
          panelManager2
              .setModalRelativeTo((PanelManager) p_pm.getRootManager());
        }
        catch (DisplayManagerException e2)
        {
          if (CimExtendedTrace.cvTrcLvl)
          {
            CimDefaultPlugin.cvTrace.diagnostic(
                "Error occured trying to display panel2 in catch",
                "CpsAddEditDSHLQButtonHandler", "actionPerformed");
          }
          CimUITools.displayMessage(e2);
          return;
        }
        // The dialog becomes visible only after the manager was built and wired to the bean.
        panelManager2.setVisible(true);

      }

    }
  }
}
