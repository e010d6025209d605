/*
 * Opens the modal "CpsAddEditLpar" dialog for adding or editing an Lpar entry. It applies pending
 * changes and locates the Lpar, CFS structure and conventions beans according to the owning
 * panel's bean count. "EDITLPAR" must have a serial-number selection, and every action except
 * "ADDLPAR" needs a non-empty machine type list. It then builds and loads a
 * CpsAddEditLparDataClass from those beans and shows it under a new PanelManager modal to the
 * calling panel.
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

public class CpsAddEditLparButtonHandler extends EventHandler implements
    ActionListener
{

  /**
   * Manager of the panel that owns the button. It supplies the beans, the "TABLE1" component and
   * the dialog's modal owner.
   */
  PanelManager p_pm;

  // constructor
  public CpsAddEditLparButtonHandler(PanelManager pm)
  {
    super(pm);
    p_pm = pm;
  }

  /**
   * This method gets invoked when the push button to invoke add/edit Lpar panel
   * is clicked.
   * 
   * @param event
   *          - event object
   */

  public void actionPerformed(ActionEvent event)
  {
    String action = event.getActionCommand();

    DataBean[] bean = p_pm.getDataBeans();
    CpsCFStructureDataClass cfstructureDataClass;
    CpsConventionsDataClass conventionsDataClass;
    CpsMainDataClass mainDataClass;
    CpsAddEditLparDataClass addEditLparData;
    CpsLparDataClass cpsLparDataClass;

    // get current data bean objects
    p_pm.applyChanges();
    if (CimExtendedTrace.cvTrcLvl)
    {
      String s = new StringBuffer().append("bean size is ").append(bean.length)
          .toString();
      CimDefaultPlugin.cvTrace.diagnostic(s, "CpsAddEditLparButtonHandler",
          "actionPerformed");
    }
    // Exactly two beans means bean[0] must cast to both CpsCFStructureDataClass and
    // CpsCFSWizardDataClass, with the Lpar data at index 1.
    if (bean.length == 2)
    {

      cpsLparDataClass = (CpsLparDataClass) bean[1];
      cfstructureDataClass = (CpsCFStructureDataClass) bean[0];
      conventionsDataClass = ((CpsCFSWizardDataClass) bean[0])
          .getConventionData();
      mainDataClass = conventionsDataClass.getMainDataClass();
    }
    else
    {
      // Any other bean count is read as the larger layout: conventions at 0, CFS structure at 1
      // and Lpar data at 7. That layout needs at least eight beans.
      cpsLparDataClass = (CpsLparDataClass) bean[7];
      cfstructureDataClass = (CpsCFStructureDataClass) bean[1];
      conventionsDataClass = (CpsConventionsDataClass) bean[0];
      mainDataClass = conventionsDataClass.getMainDataClass();
    }

    // These are the serial numbers selected in "TABLE1". "ADDLPAR" proceeds with an empty
    // selection, but "EDITLPAR" with none selected shows a message and returns focus to the table.
    String[] lparsSelected = cpsLparDataClass.getSerialNoSelection();

    if (lparsSelected.length == 0 && action.equals("EDITLPAR"))
    {
      // display error message
      String errorTitle = CimDefaultPlugin.getString("CONSOLESELTITLE", null);
      String errorMessage = CimDefaultPlugin
          .getString("CONSOLESELMSG", null);
      CimUITools.displayMessage(null, errorTitle, errorMessage, 1, 4);
      // TABLE1 is the table of serial Nos
      p_pm.getComponent("TABLE1").requestFocus();
      return;
    }

    ItemDescriptor[] machineTypes = cpsLparDataClass.getMachineTypeList();
    if (CimExtendedTrace.cvTrcLvl)
    {
      String s = new StringBuffer()
          .append(
              "in CpsAddEditLparButtonHandler actionPerformed method action is  ")
          .append(action).toString();
      CimDefaultPlugin.cvTrace.diagnostic(s, "CpsAddEditLparButtonHandler",
          "actionPerformed");
      String s2 = new StringBuffer()
          .append(
              "in CpsAddEditLparButtonHandler actionPerformed method length of machine type List is  ")
          .append(machineTypes.length).toString();
      CimDefaultPlugin.cvTrace.diagnostic(s2, "CpsAddEditLparButtonHandler",
          "actionPerformed");
    }
    // "ADDLPAR" always passes this check. For example, "EDITLPAR" with an empty machine type list
    // falls past it, does nothing and shows no message.
    if (machineTypes.length > 0 || action.equals("ADDLPAR"))
    {
      if (action.equals("EDITLPAR"))
      {
        p_pm.applyChanges();
      }

      // create addedit dataclass object and load the same
      addEditLparData = new CpsAddEditLparDataClass(action, cpsLparDataClass,
          p_pm, cfstructureDataClass, mainDataClass, conventionsDataClass);
      // The new bean is filled from the Lpar, CFS structure, main and conventions data before its
      // panel is built.
      addEditLparData.load();

      DataBean[] beans = new DataBean[1];
      beans[0] = addEditLparData;

      PanelManager pm = null;
      try
      {
        pm = new PanelManager("com.ibm.cpsplugin.cpsplugin", "CpsAddEditLpar",
            beans);
        addEditLparData.setPanelManager(pm);
        // The dialog is modal to the calling panel. A DisplayManagerException is shown to the user
        // and the method returns without displaying anything.
        pm.setModalRelativeTo(p_pm);
      }
      catch (DisplayManagerException e)
      {
        CimUITools.displayMessage(e);
        return;
      }
      // The dialog is shown only after the manager was created and attached to the bean.
      pm.setVisible(true);
    }

  }
}
