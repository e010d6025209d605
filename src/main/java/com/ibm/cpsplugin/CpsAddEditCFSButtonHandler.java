/*
 * Opens the modal "CpsAddEditCFS" dialog when a button on the owning panel fires, and passes the
 * action command on unchanged. The handler reads the CFS structure, conventions and main data from
 * the owning panel's beans. It builds and loads a CpsAddEditCFSDataClass from them and shows the
 * dialog with that one bean. Only "EDITCFS" first checks that a CFS row is selected.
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

public class CpsAddEditCFSButtonHandler extends EventHandler implements ActionListener
{

  /**
   * Manager of the panel whose button fired. Its beans supply the dialog's data, and its panel
   * becomes the dialog's modal owner.
   */
  PanelManager p_pm;

  // constructor
  public CpsAddEditCFSButtonHandler(PanelManager pm)
  {
    super(pm);
    p_pm = pm;
  }

  /**
   * This method gets invoked when the push button to invoke add/edit CFS panel
   * is clicked.
   * 
   * @param event
   *          - event object
   */

  public void actionPerformed(ActionEvent event)
  {
    String action = event.getActionCommand();

    if (CimExtendedTrace.cvTrcLvl)
    {
      String s = new StringBuffer()
          .append("in CpsAddEditCFSButtonHandler actionPerformed method action is  ")
          .append(action).toString();
      CimDefaultPlugin.cvTrace.diagnostic(s,
          "CpsAddEditCFSButtonHandler", "actionPerformed");

    }

    DataBean[] bean = p_pm.getDataBeans();
    CpsCFStructureDataClass cfstructureDataClass;
    CpsConventionsDataClass conventionsDataClass;
    CpsMainDataClass mainDataClass;

    // get current data bean objects
    if (bean.length < 4)
    {
      // With fewer than four beans, bean[0] must cast to both CpsCFStructureDataClass and
      // CpsCFSWizardDataClass, and it supplies the conventions data itself.
      cfstructureDataClass = (CpsCFStructureDataClass) bean[0];
      conventionsDataClass = ((CpsCFSWizardDataClass) bean[0])
          .getConventionData();
      mainDataClass = conventionsDataClass.getMainDataClass();
    }
    else
    {
      // With four or more beans, the layout is fixed: conventions at index 0 and the CFS structure
      // at index 1.
      cfstructureDataClass = (CpsCFStructureDataClass) bean[1];
      conventionsDataClass = (CpsConventionsDataClass) bean[0];
      mainDataClass = conventionsDataClass.getMainDataClass();
    }

    // Only editing needs a selection. Applying changes and refreshing "CFSTable" first makes
    // getCOMPONENTSelection reflect the row the user picked. A null or empty selection ignores the
    // click, and no dialog opens.
    if (action.equals("EDITCFS"))
    {
      p_pm.applyChanges();
      p_pm.refreshComponent("CFSTable");
      String[] selectedCfs = cfstructureDataClass.getCOMPONENTSelection();

      if (selectedCfs == null || selectedCfs.length == 0)
      {
        return;
      }

      // get add and edit data bean objects
      cfstructureDataClass.getCFSAddEditData();
    }

    // create addedit dataclass object and load the same
    CpsAddEditCFSDataClass addCFS = new CpsAddEditCFSDataClass(action,
        cfstructureDataClass, mainDataClass, conventionsDataClass, p_pm);

    // Loading happens before the panel is built, so the dialog opens already holding the bean's
    // values.
    addCFS.load();

    DataBean[] beans = new DataBean[1];
    beans[0] = addCFS;
    PanelManager pm = null;

    try
    {
      // The bean is given its own manager, and the dialog is modal to the calling panel. A
      // DisplayManagerException is shown to the user and nothing is displayed.
      pm = new PanelManager("com.ibm.cpsplugin.cpsplugin", "CpsAddEditCFS",
          beans);
      addCFS.setPanelManager(pm);
      pm.setModalRelativeTo(p_pm);
    }
    catch (DisplayManagerException e)
    {
      CimUITools.displayMessage(e);
      return;
    }
    // The dialog is reached only when construction succeeded.
    pm.setVisible(true);
  }
}
