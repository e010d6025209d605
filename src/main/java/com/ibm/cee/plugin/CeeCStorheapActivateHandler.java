package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This implements a callback method for the Heap panel (Cstorheap.pnl). This is called when you open the
 * panel. It takes the user input from the property sheet, and when the program uses Fortran it raises
 * the heap sizes to their minimum values.
 */
public class CeeCStorheapActivateHandler extends EventHandler implements ActionListener {

    /**
     * newPm is this Heap page's own panel manager. CGenPm is read again from the shared bean on
     * every activation.
     */
    PanelManager newPm;
    PanelManager CGenPm;
    boolean isIt;

    public CeeCStorheapActivateHandler(PanelManager newPm) {
        super(newPm);
        this.newPm = newPm;
    }

    public void actionPerformed(ActionEvent e) {
        // The first data bean must be the shared CeePropSheetCicsDataBean, or this cast throws.
        CeePropSheetCicsDataBean CicsDataBean = (CeePropSheetCicsDataBean)
                                                (newPm.getDataBeans()[0]);
        // load the user's input from the hidden fields
        try {
            // Each heap field and its units are applied one by one, so the bean holds the values
            // on screen before the minimum checks read them.
            newPm.applyChanges("TEXTFIELD_HEAP_init_size");
            newPm.applyChanges("COMBOBOX_HEAP_init_size_units");

            newPm.applyChanges("TEXTFIELD_HEAP_incr_size");
            newPm.applyChanges("COMBOBOX_HEAP_incr_size_units");

            newPm.applyChanges("TEXTFIELD_ANYHEAP_init_size");
            newPm.applyChanges("COMBOBOX_ANYHEAP_init_size_units");
        } catch ( IllegalUserDataException err ) {
            // On invalid input the framework reports the error, and this activation enforces no
            // minimums.
            newPm.handleDataException( err );
            return;
        }

        // have to also load the user's input from the previous page
        CGenPm = CicsDataBean.getCGenPm();
        // The Fortran flag lives on the Cgen page, which CeeCgenActivateHandler stores on the
        // bean, so that page's pending edits are applied first.
        try {
            CGenPm.applyChanges();
        } catch ( IllegalUserDataException err ) {
            CGenPm.handleDataException( err );
            return;
        }


        // Minimums apply only when the program uses Fortran. Otherwise the sizes stay as entered.
        isIt = CicsDataBean.isCgen_usesFortran();
        if (isIt)
        {
            // we have to set the CICS minimum values of 4KB for the heap initial and increment sizes
            // and 48KB for the anyheap initial size: check the values
            if ((CicsDataBean.getCstorheap_heap_init_size_units().equalsIgnoreCase("KB") &&
                (CicsDataBean.getCstorheap_heap_init_size()<4)) ||
                (CicsDataBean.getCstorheap_heap_init_size_units().equalsIgnoreCase("B") &&
                (CicsDataBean.getCstorheap_heap_init_size()<4096)))
            {
                // Both tests check the same minimum, since 4 KB is 4 × 1024 = 4096 B. A value such
                // as 2048 B becomes 4 KB. Units other than KB or B are never raised.
                CicsDataBean.setCstorheap_heap_init_size(4);
                CicsDataBean.setCstorheap_heap_init_size_units("KB");
                // refresh the fields to show the new values
                newPm.refreshComponent( "TEXTFIELD_HEAP_init_size" );
                newPm.refreshComponent( "COMBOBOX_HEAP_init_size_units" );
            }

            // Same rule as the initial size: below 4 KB, or below 4096 B, is replaced by 4 KB.
            if ((CicsDataBean.getCstorheap_heap_incr_size_units().equalsIgnoreCase("KB") &&
                (CicsDataBean.getCstorheap_heap_incr_size()<4)) ||
                (CicsDataBean.getCstorheap_heap_incr_size_units().equalsIgnoreCase("B") &&
                (CicsDataBean.getCstorheap_heap_incr_size()<4096)))
            {
                CicsDataBean.setCstorheap_heap_incr_size(4);
                CicsDataBean.setCstorheap_heap_incr_size_units("KB");
                // refresh the fields to show the new values
                newPm.refreshComponent( "TEXTFIELD_HEAP_incr_size" );
                newPm.refreshComponent( "COMBOBOX_HEAP_incr_size_units" );
            }

            // The anyheap minimum is 48 KB, which is 48 × 1024 = 49152 B, so 40000 B becomes 48
            // KB.
            if ((CicsDataBean.getCstorheap_anyHeap_init_size_units().equalsIgnoreCase("KB") &&
                (CicsDataBean.getCstorheap_anyHeap_init_size()<48)) ||
                (CicsDataBean.getCstorheap_anyHeap_init_size_units().equalsIgnoreCase("B") &&
                (CicsDataBean.getCstorheap_anyHeap_init_size()<49152)))
            {
                CicsDataBean.setCstorheap_anyHeap_init_size(48);
                CicsDataBean.setCstorheap_anyHeap_init_size_units("KB");
                // refresh the fields to show the new values
                newPm.refreshComponent( "TEXTFIELD_ANYHEAP_init_size" );
                newPm.refreshComponent( "COMBOBOX_ANYHEAP_init_size_units" );
            }

        }

    } // end actionPerformed
}
