/*
 * Opens the add/edit GRS dialog when a button on the RNL panel fires. It first applies pending
 * panel changes, then takes the panel's first data bean as the RNL data. For the three edit
 * commands it stops when the matching major selection is null or empty. Otherwise it builds and
 * loads a CpsAddEditRnl2DataClass, wraps it in a new modal PanelManager and shows it.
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

public class CpsAddEditRnl2ButtonHandler
  extends EventHandler
  implements  ActionListener
{
  PanelManager p_pm;

  public CpsAddEditRnl2ButtonHandler(PanelManager pm)
  {
    super(pm);
    p_pm = pm;
  }

  /**
   * Opens the add/edit GRS dialog for the button's action command.
   */
  public void actionPerformed(ActionEvent event)
  {
   
	// Applied first so the selection getters below see what is currently on the panel.
	p_pm.applyChanges(); // apply changes from the editrenl dialog
     
	String sActionCommand = event.getActionCommand();
    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRl2ButtonHandler actionPerformed method action is  "+sActionCommand,
            "CpsAddEditRnl2ButtonHandler", "actionPerformed");
    DataBean[] dataBeans = null;
    // The panel's first data bean must be a CpsRnl2DataClass, or this cast throws
    // ClassCastException.
    CpsRnl2DataClass crdc = (CpsRnl2DataClass) p_pm.getDataBeans()[0];

    CpsRnl2DataClass dataClass = crdc;
    String[] list = null;

	// Only edit commands need a selected row; any other command skips this check.
	if (sActionCommand.equals("EDITRES") ||
	    sActionCommand.equals("EDITINCL") ||
	    sActionCommand.equals("EDITCONV")
	   )
	{
	   if (sActionCommand.equals("EDITRES"))
	   {
	      list = dataClass.getResMajorSelection();
		  dataClass.getResMinorSelection();
	   }else{
	   	 if (sActionCommand.equals("EDITINCL"))
	     {
	        list = dataClass.getInclMajorSelection();
		    dataClass.getInclMinorSelection();
	   	 }else{
	   	   if (sActionCommand.equals("EDITCONV"))
	       {
	          list = dataClass.getConvMajorSelection();
		      dataClass.getConvMinorSelection();
	   	   }
	     }
	   }
	   if ( (list == null) || (list.length == 0) )
       {
	      // nothing selected (empty table) dont bring up an add/edit dialog
	      return;
	   }

	}
    // The bean is loaded before the PanelManager is built, so the dialog opens with its values
    // already set.
    CpsAddEditRnl2DataClass dataBean2 = new CpsAddEditRnl2DataClass(sActionCommand, dataClass, p_pm);
	dataBean2.load();
    dataBeans = new DataBean[]{dataBean2};
    PanelManager pm2 = null;
    try
    {
      pm2 = new PanelManager("com.ibm.cpsplugin.cpsplugin", "CpsAddEditGrsDialog", dataBeans);
      pm2.setFormatter("MajorIn", new CpsFmRnlQName(dataBean2), true);
      dataBean2.setPanelManager(pm2);
      // Modal to the root manager, not only to this panel.
      pm2.setModalRelativeTo((PanelManager) p_pm.getRootManager());
    }
    catch(DisplayManagerException e)
    {
      // Inform user of failure to display window
      CimUITools.displayMessage(e);
      // No dialog is shown if the panel could not be created.
      return;
    }
    // save pm reference in addedit databean
    dataBean2.setPanelManager(pm2);
    pm2.setVisible(true);

  }
}
