/*
 * Handles a refresh command by asking the refresh data bean for its next pre-refresh
 * configuration. If one is returned, the refresh dialog is shown for it with the flag true; a null
 * result starts the refresh directly. The data bean is fetched once in the constructor from slot 0
 * of the panel's beans, and any CimException is passed to the UI.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimResConfiguration;

import java.awt.event.ActionListener;

/**
 * The CimAhRefresh class handles the action events for the refresh dialog of
 * the update center.
 *
 * @see CimDbRefresh
 * @see CimUIRefresh
 */

public class CimAhRefresh
extends CimEventHandler
implements ActionListener
{


    static final String cvCopyRight = "\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor Inc. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\nInc.\n";

    private static String cvCN = "CimAhRefresh";

    private CimDbRefresh  ivDbRefresh;
    private PanelManager ivPm;

    public CimAhRefresh(PanelManager pm)
    {
        super(pm);

        ivPm = getPanelManager();
        // Slot 0 must hold a CimDbRefresh, or this cast throws ClassCastException when the handler
        // is built.
        ivDbRefresh = (CimDbRefresh) getDataBean(0);
    }

    public void handleAction(String cmd)
    {
        if( CimExtendedTrace.cvTrcLvl)
        {
            CimEventHandler.cvTrace.diagnostic("cmd="+cmd,cvCN,"handleAction");
        }

        CimUIRefresh ui = (CimUIRefresh) this.getUI();

        try
        {
            // A null return is the only case that starts the refresh instead of showing another
            // dialog.
            CimResConfiguration pc = ivDbRefresh.getNextPreRefreshCfg();
            if( null  != pc)
            {
                ui.showRefreshDialog( pc, true);
            }
            else
            {
                ui.startRefresh();
            }

        }
        catch (CimException cimEx)
        {
            // Errors from fetching the configuration or from the UI calls end up in the UI's
            // handler, not with the caller.
            ui.handleCimException(cimEx);
        }
    }

}
