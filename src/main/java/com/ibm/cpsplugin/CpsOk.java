/*
 * Handles the OK button: it reads scope, sysplex, customization, priming and image-type state from
 * the main data bean, then either rejects the action or reports COMPLETE to the plugin. A
 * rejection shows a message and throws IllegalUserDataException, which ends the handler before
 * returnStatus is called. Otherwise it may show scope or refresh warnings first and then reports
 * COMPLETE.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * EventHandler for the Ok button.
 */
public class CpsOk extends EventHandler implements ActionListener 
{
    /**
     * Panel manager passed in; it is the parent for messages and the source of the WIZARDBUTTON
     * component.
     */
    PanelManager p_pm;
    IllegalUserDataException ex1;
    Component component = null;
    
   	/**
	 * Constructor, sets the current panel manager.
	 * @param pm The current panel manager.
	 */
    public CpsOk(PanelManager pm)
    {
        super(pm);
        p_pm=pm;
    }

    /**
     * Determines if the configuration was customized.
     * @param evt The ActionEvent that activated this ActionListener.
     */
    public void actionPerformed(ActionEvent evt)
    {
        if(CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic( "In beginning of file", "CpsOk", "actionPerformed");
        }

    	// Assumes the first data bean of the panel is the main data class; otherwise the cast
    	// fails.
    	CpsMainDataClass dataBean = (CpsMainDataClass)super.panelManager.getDataBeans()[0];
        Component comp = null;
        String configstatus = dataBean.getConfigStatus();
        String title;
        String msg1;
        String msg2;
        String menuscopmsg;
        String primingstate = dataBean.getPrimingStatus();
        String imagestatus = dataBean.getInitialSysType();
        CimPlugin thePlugin = (CimPlugin)dataBean.getCimPlugin();
        msg1 = "";
        String str = dataBean.getImageName();
        title = CimDefaultPlugin.getString("EXITPLUGINSTATUSTITLE", null);
        msg1 = CimDefaultPlugin.getString("EXITNOCHANGES", null);
        msg2 = CimDefaultPlugin.getString("EXITINCOMPLETE", null);
        menuscopmsg = CimDefaultPlugin.getString("IMAGESCOPE_ERRMSG", null);
        boolean m_scopeIsSysplex = dataBean.getm_scopeIsSysplex();
		        
        if ( CimExtendedTrace.cvTrcLvl )
		{
			CimDefaultPlugin.cvTrace.diagnostic( "Value of scopeIsSysplex" + m_scopeIsSysplex, "CpsOk", "actionPerformed" );
			CimDefaultPlugin.cvTrace.diagnostic( "Value of dataBean.getSysplexStatus()" + dataBean.getSysplexStatus(), "CpsOk", "actionPerformed" );
			CimDefaultPlugin.cvTrace.diagnostic( "Value of dataBean.getCustomizedStatus()" + dataBean.getCustomizedStatus(), "CpsOk", "actionPerformed" );
			CimDefaultPlugin.cvTrace.diagnostic( "Value of dataBean.getImageCustomizedStatus()" + dataBean.getImageCustomizedStatus(), "CpsOk", "actionPerformed" );
			CimDefaultPlugin.cvTrace.diagnostic( "Value of configstatus" + configstatus, "CpsOk", "actionPerformed" );
		}	
		
		// Rejects sysplex scope when the sysplex status is false or the config status is
		// NOT_CUSTOMIZED in any case, unless the customized flag is already set. For example,
		// sysplex scope with status true, config NOT_CUSTOMIZED and customized false is rejected.
		if((m_scopeIsSysplex)&&((dataBean.getSysplexStatus() == false) || (configstatus.equalsIgnoreCase("NOT_CUSTOMIZED")))&&(dataBean.getCustomizedStatus()==false))
		{
            // display some message saying that sysplex intent is not customized  and hence it cannot be retained.

			title = CimDefaultPlugin.getString("INVALIDCUSTOMIZATIONTITLE", null);
			msg1 = CimDefaultPlugin.getString("INVALIDCUSTOMIZATION", null);
			CimUITools.displayMessage(p_pm,title,msg1,1,4);
            comp = p_pm.getComponent("WIZARDBUTTON");
            ex1 = new IllegalUserDataException();
            ex1.setComponent(comp);
        	throw ex1;	
		}
		// Main path: sysplex status is true and the config status is anything but NOT_CUSTOMIZED.
		if((dataBean.getSysplexStatus() == true)&&(configstatus.equalsIgnoreCase("NOT_CUSTOMIZED") == false))
        {
			if((m_scopeIsSysplex)&&(configstatus.equalsIgnoreCase("NOT_CUSTOMIZED")))
			{
				title = CimDefaultPlugin.getString("MSCOPEERRORTOITLE", null);
				msg1 = CimDefaultPlugin.getString("SYSPLEXSCOPE_WARNING", null);
				CimUITools.displayMessage(p_pm,title,msg1,1,4);
			}
			/*Display  messgae that these configurations need to be refreshed on the base image */
			if((m_scopeIsSysplex)&&((primingstate.equalsIgnoreCase("PRIMED"))&&(imagestatus.equalsIgnoreCase("BASE"))))
			{
				// The refresh warning needs sysplex scope, priming state PRIMED and initial system
				// type BASE, all compared without regard to case.
				title = CimDefaultPlugin.getString("MSCOPEERRORTOITLE", null);
				msg1 = CimDefaultPlugin.getString("REFRESH_WARNING", null);
				CimUITools.displayMessage(p_pm,title,msg1,1,4);
			}

	    	// Any warnings are shown before this call, so the user sees them before the plugin is
	    	// told it is complete.
	    	thePlugin.returnStatus("COMPLETE");
        }
        else
        {
			// Reached when the sysplex status is false or the config is NOT_CUSTOMIZED and the
			// first check did not reject, meaning image scope, or sysplex scope with the
			// customized flag set. Image scope is rejected here unless the image customized flag
			// is set.
			if((dataBean.getImageCustomizedStatus() == false)&&(m_scopeIsSysplex == false ))
			{
				/*Display an informational panel telling it that image scope can not have this action! */
		        int type = 1;
		        int choices = 4;
		        String melema = menuscopmsg;
		        CimUITools.displayMessage(null, title, melema, type, choices);
				// Unlike the first rejection, this exception names no component and the message
				// has no parent panel.
				throw new IllegalUserDataException(null);
			}

			if((m_scopeIsSysplex)&&(configstatus.equalsIgnoreCase("NOT_CUSTOMIZED")))
			{
				title = CimDefaultPlugin.getString("MSCOPEERRORTOITLE", null);
				msg1 = CimDefaultPlugin.getString("SYSPLEXSCOPE_WARNING", null);
				CimUITools.displayMessage(p_pm,title,msg1,1,4);
			}
			/*Display  messgae that these configurations need to be refreshed on the base image */
			if((m_scopeIsSysplex)&&((primingstate.equalsIgnoreCase("PRIMED"))&&(imagestatus.equalsIgnoreCase("BASE"))))
			{
				title = CimDefaultPlugin.getString("MSCOPEERRORTOITLE", null);
				msg1 = CimDefaultPlugin.getString("REFRESH_WARNING", null);
				CimUITools.displayMessage(p_pm,title,msg1,1,4);
			}

	    	thePlugin.returnStatus("COMPLETE");

        }
	}
}
