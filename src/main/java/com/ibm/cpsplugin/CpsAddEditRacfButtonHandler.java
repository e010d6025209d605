/*
 * Handles the add and edit buttons for RACF entries. It finds the RACF data bean in the parent
 * panel's bean array, gives up on an edit with an empty list or no selection, then loads a
 * CpsAddEditRacfDataClass and shows it in a modal CpsAddEditRacfDialog. Panel creation failures
 * are shown to the user and nothing more happens.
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

public class CpsAddEditRacfButtonHandler extends EventHandler
    implements ActionListener {

  PanelManager p_pm;


  CpsRacfDataClass racfDataClass;

  public CpsAddEditRacfButtonHandler(PanelManager pm) {
    super(pm);
    p_pm = pm;
  }

  // implement ActionListener
  //-----------------------------------------------------------------

  public void actionPerformed(ActionEvent ev) {
    String action = ev.getActionCommand();
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRacfButtonHandler actionPerformed method action is  " + action, "CpsAddEditRacfButtonHandler", "actionPerformed");
    }

    //
    // Do the command associated with this button
    //

    DataBean[] bean;
    bean = p_pm.getDataBeans();


      // The RACF bean's position depends on the parent panel: index 6 when it has more than seven
      // beans, otherwise index 2.
      if (bean.length > 7) {
	  this.racfDataClass = (CpsRacfDataClass) bean[6];
      }
      else {
	  this.racfDataClass = (CpsRacfDataClass) bean[2];
      }

    // if edit, no selection, do nothing here
    if(racfDataClass.getUserGroupIDList().length > 0 || action.equals("ADDRACF"))
    {
        // An edit applies pending panel changes first, so the selection read next reflects the
        // user's latest choice.
        if (action.equals("EDITRACF"))
        {
            p_pm.applyChanges();
            String[] sel = racfDataClass.getUserGroupIDSelection();
            // A null or empty selection ends an edit without opening a dialog.
            if (sel == null || sel.length == 0)
                return;
        }
    }
    else
        return;


    // Created only for ADDRACF, or for EDITRACF with a non-empty list and a selection.
    CpsAddEditRacfDataClass addEditRacfDataClass = new CpsAddEditRacfDataClass(action,racfDataClass, p_pm);
    addEditRacfDataClass.load();



    bean = new DataBean[] {addEditRacfDataClass};
    PanelManager pm = null;

    try {
      // Builds the dialog from the CpsAddEditRacfDialog panel definition; the new bean gets the
      // manager before the dialog is made modal and shown.
      pm = new PanelManager("com.ibm.cpsplugin.cpsplugin", "CpsAddEditRacfDialog", bean);
      addEditRacfDataClass.setPanelManager(pm);

      pm.setModalRelativeTo(p_pm);

    }
    catch (DisplayManagerException e) {

      CimUITools.displayMessage(e);
      return;
    }
    // Reached only when the panel was created; a failure returned above after showing the message.
    pm.setVisible(true);

  }

}
