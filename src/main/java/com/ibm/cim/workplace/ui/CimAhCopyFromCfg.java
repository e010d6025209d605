/*
 * Handles the buttons of the copy-from-configuration panel. On B_OK it reads the selected
 * configuration DN from the panel's data bean and hands it to the customize task. For any command
 * it then closes the panel and restarts that task's CUSTOMIZE plugin. The data bean supplies both
 * the selection and, through its UI, the task that is restarted.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimTaskCustomize;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action handler for the copy from configuration panel. 
 *
 */
public class CimAhCopyFromCfg extends CimEventHandler implements ActionListener {
    
    
    static final String cvCopyRight =
        "\nLicensed Materials - Property of Acme"
            + "\n5694-A01" + "\n(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved"
            + "\nUS Government Users Restricted Rights - Use, duplication, or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme"
            + "\nCorp.\n";

    private static final String cvCN = "CimAhCopyFromCfg";

    private CimDbCopyFromCfg ivDbCopyFromCfg;
    private PanelManager ivPm;

    /**
     * Constructor.
     *  
     * @param pm PanelManager
     */
    public CimAhCopyFromCfg(PanelManager pm) {
        super(pm);

        ivPm = getPanelManager();

        // The panel's first data bean must be a CimDbCopyFromCfg, or this cast fails.
        ivDbCopyFromCfg = (CimDbCopyFromCfg) getDataBean(0);
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.diagnostic(
                "event=" + e, 
                CimAhCopyFromCfg.cvCN, 
                "actionPerformed");
        }

        // determine task this handler belongs to
        CimUICustomize ui =
            (CimUICustomize) ivDbCopyFromCfg.getUI();
        CimTaskCustomize task = 
            (CimTaskCustomize) ui.getTask();

        // Any other command, such as a cancel, skips this block, so the task is restarted without
        // a copy-from DN being set.
        if (e.getActionCommand().equals("B_OK")) {
            String cfgDN = ivDbCopyFromCfg.getSelectedCfgDN();

            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.diagnostic(
                    "for customize selected cfg-DN=" + cfgDN, 
                    CimAhCopyFromCfg.cvCN, 
                    "actionPerformed");
            }

            // push the CFG DN to the task object
            task.setCopyFromConfigDN(cfgDN);
        }

        // close the panel manager
        ui.dispose();

        // ...and re-start the task
        try {
            // The DN is set before this restart. A failure here is reported through the UI that
            // was just disposed.
            task.startPlugin("CUSTOMIZE");
        } catch (CimException ex) {
            ui.handleException(ex);
        }
    }
}
