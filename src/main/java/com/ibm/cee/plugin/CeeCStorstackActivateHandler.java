package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This implements a callback method for the Stack panel (Cstorstack.pnl). It is called when the
 * panel is opened. It takes the user input from the property sheet, and forces the stack below
 * when ALL31 is off on the Cgen panel.
 */
public class CeeCStorstackActivateHandler extends EventHandler implements ActionListener {

    /**
     * CGenPm and amode are refreshed on every activation.
     */
    PanelManager newPm;
    PanelManager CGenPm;
    boolean isIt;
    String amode;

    public CeeCStorstackActivateHandler(PanelManager newPm) {
        super(newPm);
        this.newPm = newPm;
    }

    public void actionPerformed(ActionEvent e) {
        CeePropSheetCicsDataBean CicsDataBean = (CeePropSheetCicsDataBean)
                                                (newPm.getDataBeans()[0]);
        // load the user's input from the hidden fields
        try {
            // Both radio buttons are applied because together they set one stack choice on the
            // bean.
            newPm.applyChanges("RADIO_STACK_ANYWHERE");
            newPm.applyChanges("RADIO_STACK_BELOW");
        } catch ( IllegalUserDataException err ) {
            newPm.handleDataException( err );
            return;
        }

        // have to also load the user's input from the previous page
        CGenPm = CicsDataBean.getCGenPm();
        try {
            // Only the ALL31 radio pair is applied from Cgen, not the whole page.
            CGenPm.applyChanges("RADIO_ALL31_ON");
            CGenPm.applyChanges("RADIO_ALL31_OFF");
        } catch ( IllegalUserDataException err ) {
            CGenPm.handleDataException( err );
            return;
        }

        // if ALL31 is off, the stack can only be below
        amode = CicsDataBean.getCgen_amode31();
        // The bean stores the name of the selected radio button, so the comparison is against a
        // component name.
        if (amode.equalsIgnoreCase("RADIO_ALL31_OFF"))
        {
            // The stack is only ever forced below. When ALL31 is on, the user's choice is kept.
            CicsDataBean.setCstorstack_stack_anywhereBelow("RADIO_STACK_BELOW");

            // refresh the fields to show the new value
            newPm.refreshComponent( "RADIO_STACK_ANYWHERE" );
            newPm.refreshComponent( "RADIO_STACK_BELOW" );
        }


    } // end actionPerformed
}
