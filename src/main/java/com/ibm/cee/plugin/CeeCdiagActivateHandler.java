package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This implements a callback method for the CICS Diagnostic panel (Cdiag.pnl). It is triggered
 * when you open the panel. The DDS checkbox is enabled only if traceback is on and the formatted
 * dump is off; otherwise DDS is turned off and its checkbox disabled.
 */
public class CeeCdiagActivateHandler extends EventHandler implements ActionListener {

    PanelManager newPm;

    public CeeCdiagActivateHandler(PanelManager newPm) {
        super(newPm);
        this.newPm = newPm;
    }

    /**
     * Applies the DDS rule when the panel opens, so the DDS checkbox starts in the right state.
     * CeeCdiagTermthdactCheckboxHandler applies the same rule on each click.
     */
    public void actionPerformed(ActionEvent e) {
        CeePropSheetCicsDataBean CicsDataBean = (CeePropSheetCicsDataBean)
                                            (newPm.getDataBeans()[0]);
        boolean cdiag_unrecErrCicsTraceback, cdiag_unrecErrCicsFormattedDump;


        // load the user's input from the hidden fields
        try {
            // All four checkboxes are applied before the rule reads them, so the decision uses
            // what is on screen.
            newPm.applyChanges("CHECKBOX_traceback");
            newPm.applyChanges("CHECKBOX_LE_dump");
            newPm.applyChanges("CHECKBOX_system_dump");
            newPm.applyChanges("CHECKBOX_CICSDDS");
        } catch ( IllegalUserDataException err ) {
            newPm.handleDataException( err );
            return;
        }

        // traceback must be on and formatted dump off to be able to enable DDS
        cdiag_unrecErrCicsTraceback = CicsDataBean.isCdiag_unrecErrCicsTraceback();
        cdiag_unrecErrCicsFormattedDump = CicsDataBean.isCdiag_unrecErrCicsFormattedDump();
        CicsDataBean.isCdiag_unrecErrCicsSystemDump();

        // The system dump setting does not affect whether DDS is allowed.
        if (cdiag_unrecErrCicsTraceback &&
            (!cdiag_unrecErrCicsFormattedDump) ) {

            // enable the DDS checkbox in the property sheet
            newPm.setEnabled( "CHECKBOX_CICSDDS", true);
        } else {
            // DDS is cleared in the bean before its checkbox is disabled, so a disabled checkbox
            // does not keep a checked value.
            CicsDataBean.setCdiag_CICSDDS(false);
            // disable the DDS checkbox in the property sheet
            newPm.setEnabled( "CHECKBOX_CICSDDS", false);
        }



        // refresh the fields to show the new values
        newPm.refreshComponent( "CHECKBOX_traceback" );
        // All four boxes are refreshed, including DDS after it may have been cleared.
        newPm.refreshComponent( "CHECKBOX_LE_dump" );
        newPm.refreshComponent( "CHECKBOX_system_dump" );
        newPm.refreshComponent( "CHECKBOX_CICSDDS" );

    } // end actionPerformed
}
