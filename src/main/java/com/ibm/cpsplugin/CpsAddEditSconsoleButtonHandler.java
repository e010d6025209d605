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

/**
 * An event handler that handles events for the Add Subsidiary Console
 * and Edit Subsidiary Console buttons on the CpsConfigurationsMain screen.
 * Presents the user with a screen to add/edit a Subsidiary Console.
 */
public class CpsAddEditSconsoleButtonHandler extends EventHandler
								 implements ActionListener
{
	PanelManager p_pm;
	
  /**
   * Creates the CpsAddEditSconsoleButtonHandler.
   *
   *@param p_pm The panel manager of the screen holding the buttons.
   */
	public CpsAddEditSconsoleButtonHandler(PanelManager p_pm)
	{
		super(p_pm);
		this.p_pm = p_pm;
	}

	/**
 	* Called when an event occurs on this screen.  This also 
 	* takes care of storing any changes the user may have made 
 	* to the field in this panel so that there won't be any loss of data when 
 	* the second  screen (AddSconsoleScreen) is displayed on top of this 
 	* screen. 
 	* 
 	* For both Add and Edit Subsidiary Console buttons, this sets up for the  
 	* CpsAddEditSConsole screen to be displayed.
 	* 
 	* @param ev the event that occurred
 	*/

	public void actionPerformed(ActionEvent ev)
	{  
    	// Unlike the SMCS handler, nothing is applied for Add and there is no APPLID check. Fields
    	// are applied only for edits.
    	String action = ev.getActionCommand();  // might be Add or Edit

    	if (CimExtendedTrace.cvTrcLvl) 
    	{
    		CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditSconsoleButtonHandler actionPerformed method action is  " + action,"CpsAddEditSconsoleButtonHandler", "actionPerformed");
    	}
		
		/*
		 * Transfer anything in the Console Name text field to the data bean.
		 */
		if (action.equals("EditSConsole"))
			p_pm.applyChanges();
			
    	// The first data bean of this panel must be a CpsImageDataClass, or the cast fails.
    	CpsImageDataClass controller =
	 		(CpsImageDataClass)p_pm.getDataBeans()[0];
		
		/*
		 *  If there are no subsidiary consoles on the add/remove list, that means
		 *  there are no console definitions and the Edit button is disabled.
		 *  However, we need to also check for a non-zero length selection list
		 *  because this will get called both when the user presses the Edit button
		 *  and when the user double-clicks on an console in the add/remove list to
		 *  perform an edit.
		 */
		
		if ((((CpsImageDataClass)controller).getsubConsoleNameSelection().length == 0)
			 &&
			(action.equals("EditSConsole")))
		{
			// A double-click edit with no selected subsidiary console is ignored.
			return;
		}
		

		/*
		 *  The Edit Subsidiary Console function can only work if there is at least one Subsidiary 
		 *  console defined on the Add/Remove list.
		 */
		 ItemDescriptor[] consoleList = ((CpsImageDataClass)controller).getsubConsoleNameList();
		 // Any action command other than these two opens no screen.
		 if (action.equals("AddSConsole") ||
		 	(action.equals("EditSConsole") && (consoleList.length > 0)) )
		 {
			 /*
			  *  when editing, transfer the current field values to the data bean
			  */
			 if ( action.equals("EditSConsole"))
			 {
      				p_pm.applyChanges();
			 }
      		
      		/*
    		 * load PANEL MANAGER and send the current image configurations container..
    		 */
			CpsAddEditSConsoleDataClass scn = new CpsAddEditSConsoleDataClass((CpsImageDataClass)controller, action, (PanelManager)p_pm);
    		// The bean is loaded before a panel manager is built from it, and then it is given
    		// that panel manager.
    		scn.load();
    		DataBean[] aoldbeanlist = { scn };
    		PanelManager panelmanager = null;
    		try
    		{
      			panelmanager = new PanelManager("com.ibm.cpsplugin.cpsplugin",
                		             "CpsAddEditSConsole",
                               		 aoldbeanlist);
      			scn.setPanelManager(panelmanager);
      			// The subsidiary console screen is modal relative to this panel.
      			panelmanager.setModalRelativeTo((PanelManager)p_pm);
    		}
    		catch (DisplayManagerException ex)
    		{
      			// If the panel cannot be built, the error is shown and nothing is displayed.
      			CimUITools.displayMessage(ex);
      			return;
    		}
    		panelmanager.setVisible(true);
		}  // if ( action.equals("AddSConsole") ...
	}
}
