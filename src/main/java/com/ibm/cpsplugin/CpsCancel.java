package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
    The handler for the Cancel button on the panels.
**/
public class CpsCancel 
    extends EventHandler
    implements ActionListener
{
    /**
     * The same manager the superclass receives, kept here for the component lookup and dispose.
     */
    PanelManager p_pm;


    /**
        Constructs a CpsCancel handler.

        @param p_pm The panel manager.
    **/
    public CpsCancel(PanelManager p_pm)
    {
        super(p_pm);
        this.p_pm = p_pm;
    }


    /**
        Perform the action

        @param  event The action event.
        
        If the image or the configuration has unsaved customizations, a confirmation
        message is shown. When the message returns 1 or 4, an IllegalUserDataException
        is thrown so the current panel stays open. Otherwise the panel manager is
        disposed when the command is BUTTON2, and CANCEL is returned to the plugin.
    **/
 	public void actionPerformed(ActionEvent event)
   {
 	   if (CimExtendedTrace.cvTrcLvl)
	   	CimDefaultPlugin.cvTrace.diagnostic("in CpsCancel actionPerformed method  ", "CpsCancel", "actionPerformed");
       		int exit = 0;
		  	    
		// main data bean of the panel
		CpsMainDataClass cmdc = (CpsMainDataClass)super.panelManager.getDataBeans()[0];
		String dialogTitle = CimDefaultPlugin.getString("EXITPLUGINSTATUSTITLE", null);
		String dialogString = CimDefaultPlugin.getString("EXITANDCHANGES", null);
		
		// The prompt appears only when the image or the configuration has unsaved changes.
		// Otherwise exit stays 0 and control goes straight to the dispose and status steps.
		if ((cmdc.getImageCustomizedStatus() == true) || (cmdc.getCustomizedStatus() == true))
 			{
 				exit = CimUITools.displayMessage(null, dialogTitle, dialogString, 1, 1);
 				// result 1 or 4 keeps the panel open
 				if( (exit == 1) || (exit == 4))
 		    	{
			       	Component field = p_pm.getComponent("REALDECK");
			        	// Returning here skips both the dispose and the CANCEL status, so the
			        	// plugin gets no result from this click.
			        	if( field == null)
        			{
            				// Can't find the component
            				return;
        			}
			      	// Throwing also skips the dispose and CANCEL status below. The exception
			      	// carries the same title and text as the prompt.
			      	IllegalUserDataException  iude = new IllegalUserDataException(dialogString,dialogTitle);
        			iude.setComponent(field);
        			throw iude;
        		}
        	}
		
		// close the panel when invoked from BUTTON2
		if(event.getActionCommand().equalsIgnoreCase("BUTTON2"))      
   		p_pm.dispose();   

		// report the cancellation to the plugin
       	cmdc.getCimPlugin().returnStatus("CANCEL");

   }

}
