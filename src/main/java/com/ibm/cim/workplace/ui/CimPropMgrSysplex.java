package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimResSysplex;

import java.awt.event.ActionListener;

/**
Builds the pages on the property dialog for Sysplex.
*/
public class CimPropMgrSysplex extends CimPropMgrResource
{
static final String cvCopyRight =
"\nLicensed Materials - Property of IBM\n"
+"5694-A01\n"
+"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
+"US Government Users Restricted Rights - Use, duplication, or\n"
+"disclosure restricted by GSA ADP Schedule Contract with IBM\n"
+"Corp.\n";

    /**
     * Set only by getGeneralPage. Until that runs, both listener getters return null.
     */
    private CimUIChangeDrivingSystem ivUi = null;

    PanelManager getGeneralPage()
    {
        PanelManager page = null;
		// if there is already an active Move System UI, use it
		// to get the general page
		ivUi = (CimUIChangeDrivingSystem)
			CimUIRegistry.locateUI("tMoveConfigs", (CimResSysplex)ivResource);
		if (null == ivUi)
		{ // otherwise build a new one
			ivUi = new CimUIChangeDrivingSystem((CimResSysplex)ivResource);
		}
		// An existing registered UI supplies its page as is.
		page = ivUi.getGeneralPage();
		return page;
    }

   /**
	 * Get the ActionListener[] array to process the commit (usually OK) 
	 * button operations.
	 * 
	 * @return array with one listener or null if no listeners.
	 */
	public ActionListener[] getCommitListeners()
	{
	    ActionListener[] al = null;

        System.err.println("CimPropMgrSystem.getCommitListeners(); ivUi="+ivUi);

        if (null != ivUi)
        {
    	    al = new ActionListener[1];
    	    // The same UI object handles both commit and cancel, so it must implement
    	    // ActionListener.
    	    al[0] = (ActionListener)ivUi;
        }
		return al;
	}

   /**
	 * Get the ActionListener[] array to process the cancel 
	 * button operations.
	 * 
	 * @return array with one listener or null if no listeners.
	 */
	public ActionListener[] getCancelListeners()
	{
	    ActionListener[] al = null;
        if (null != ivUi)
        {
    	    al = new ActionListener[1];
    	    al[0] = (ActionListener)ivUi;
        }
		return al;
	}
    
}
