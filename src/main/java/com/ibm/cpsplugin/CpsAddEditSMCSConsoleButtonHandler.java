package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * An event handler that handles events for the Add SMCS Console
 * and Edit SMCS Console buttons on the CpsConfigurationsMain screen.
 * Presents the user with a screen to add/edit an SMCS Console.
 */
public class CpsAddEditSMCSConsoleButtonHandler extends EventHandler
								 implements ActionListener
{
	PanelManager p_pm;
	
  /**
   * Creates the CpsAddEditSMCSConsoleButtonHandler.
   *
   *@param p_pm The panel manager of the screen holding the buttons.
   */
	public CpsAddEditSMCSConsoleButtonHandler(PanelManager p_pm)
	{
		super(p_pm);
		this.p_pm = p_pm;
	}

	/**
 	* Called when an event occurs on this screen.  This also 
 	* takes care of storing any changes the user may have made 
 	* to the field in this panel so that there won't be any loss of data when 
 	* the second  screen (AddSMCSConsoleScreen) is displayed on top of this 
 	* screen. 
 	* 
 	* For both Add and Edit SMCS Console buttons, this sets up for the  
 	* CpsAddEditSMCSConsoleScreen to be displayed.
 	* 
 	* @param ev the event that occurred
 	*/

	public void actionPerformed(ActionEvent ev)
	{  
		try
    	{
      		// Fields typed on this panel are stored in its data beans before the child screen
      		// opens, so nothing is lost. If they fail validation, the error is shown and no screen
      		// opens.
      		p_pm.applyChanges();
    	}
    	catch (IllegalUserDataException ex)
    	{
      		p_pm.handleDataException(ex);
      		return;
    	}

    	String action = ev.getActionCommand();  // might be Add or Edit

    	if (CimExtendedTrace.cvTrcLvl) 
    	{
    		CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditSMCSConsoleButtonHandler actionPerformed method action is  " + action,"CpsAddEditSMCSConsoleButtonHandler", "actionPerformed");
    	}
    	// The first data bean of this panel must be a CpsImageDataClass, or the cast fails.
    	CpsImageDataClass controller =
	 		(CpsImageDataClass)p_pm.getDataBeans()[0];
		
		/*
		 *  If there are no SMCS consoles on the add/remove list, that means
		 *  there are no console definitions and the Edit button is disabled.
		 *  However, we need to also check for a non-zero length selection list
		 *  because this will get called both when the user presses the Edit button
		 *  and when the user double-clicks on an console in the add/remove list to
		 *  perform an edit.
		 */
		
		if ((((CpsImageDataClass)controller).getSMCSConsoleNameSelection().length == 0)
			 &&
			(action.equals("EditSMCSConsole")))
		{
			// A double-click edit with no selected console is ignored.
			return;
		}
		
		// An APPLID is required before any SMCS console can be added or edited. When it is empty,
		// a message is shown and focus returns to the APPLID field.
		if (((CpsImageDataClass)controller).getApplid().length() == 0)
    	{
      	// set the command focus back to the APPLID field

      		String msg = CimDefaultPlugin.getString("REQAPPLID", null);
      		String msg2 = CimDefaultPlugin.getString("REQAPPLIDTITLE", null);
      		CimUITools.displayMessage(null, msg2, msg, 1, 4);
      		p_pm.getComponent("APPLID").requestFocus();
      		return;
    	}
    	CpsMainDataClass mainController = ((CpsImageDataClass)controller).getMainDataClass();	
		
		CpsAddEditSMCSConsoleDataClass eco = new CpsAddEditSMCSConsoleDataClass((CpsImageDataClass)controller, action, (PanelManager)p_pm, mainController);

		/*
		 *  The Edit SMCS Console function can only work if there is at least one SMCS 
		 *  console defined on the Add/Remove list.
		 */
		 ItemDescriptor[] consoleList = ((CpsImageDataClass)controller).getSMCSConsoleNameList();
		 
		 // Any action command other than these two falls through and opens no screen.
		 if (action.equals("AddSMCSConsole") ||
		 	(action.equals("EditSMCSConsole") && (consoleList.length > 0)) )
		 {
		/*
		 * when editing, transfer the SMCS table selection to the data bean
		 */
		if ( action.equals("EditSMCSConsole"))
		{
      		// For edits, only the SMCSTABLE selection is applied, and this happens before
      		// eco.load() runs.
      		p_pm.applyChanges("SMCSTABLE");
      	}
      	/*
    	 * load PANEL MANAGER and send the current image configurations container..
    	 */
    	eco.load();
    	DataBean[] aoldbeanlist ={eco};
    	PanelManager panelmanager=null;

    	try
    	{
        	panelmanager = new PanelManager("com.ibm.cpsplugin.cpsplugin",
                               "CpsAddEditSMCSConsole",
                               aoldbeanlist);
        	eco.setPanelManager(panelmanager);
        	// The add/edit screen is modal relative to this panel.
        	panelmanager.setModalRelativeTo(p_pm);
    	}
    	catch (DisplayManagerException ex)
    	{
      		// If the panel cannot be built, the error is shown and nothing is displayed.
      		CimUITools.displayMessage(ex);
      		return;
    	}
    	panelmanager.setVisible(true);
		}  // if ( action.equals("AddSMCSConsole") ...
	}
}
