package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This implements a callback method for the CICS diagnostic panel. It activates a checkbox for the
 * Dynamic Dump System. This is disabled if traceback is off or formatted dump is on. DDS can only
 * be on if traceback is on and formatted dump is off.
 */
public class CeeCdiagTermthdactCheckboxHandler extends EventHandler implements ActionListener{
	/**
	 * The bean is passed in rather than taken from the panel's data beans. It must be the bean
	 * behind CdiagPM.
	 */
	CeePropSheetCicsDataBean CicsDataBean;
	PanelManager CdiagPM;

	public CeeCdiagTermthdactCheckboxHandler(CeePropSheetCicsDataBean CicsDataBean,
											PanelManager CdiagPM)
	{
		super(CdiagPM);

		this.CicsDataBean = CicsDataBean;
		this.CdiagPM = CdiagPM;

		// Tracing runs only when the extended trace level is on.
		if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.diagnostic("In Constructor ", "CeeCdiagTermthdactCheckboxHandler", "CeeCdiagTermthdactCheckboxHandler" );
			}
	}

    /**
     * Runs on each click of traceback, LE dump or system dump, as registered in
     * CeeCicsButtonHandler. The DDS checkbox itself has no such listener.
     */
    public void actionPerformed(ActionEvent e) {
		boolean cdiag_unrecErrCicsTraceback, cdiag_unrecErrCicsFormattedDump;


	if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic("Start of Method ", "CeeCdiagTermthdactCheckboxHandler", "actionPerformed" );
		}

        // load the user's input from the property sheet that was just changed
        try {
            // The box that was just clicked is not yet in the bean, so all four are applied before
            // the rule reads them.
            CdiagPM.applyChanges("CHECKBOX_traceback");
            CdiagPM.applyChanges("CHECKBOX_LE_dump");
            CdiagPM.applyChanges("CHECKBOX_system_dump");
            CdiagPM.applyChanges("CHECKBOX_CICSDDS");
        } catch ( IllegalUserDataException err ) {
            CdiagPM.handleDataException( err );
            return;
        }


		// traceback must be on and formatted dump off to be able to enable DDS
		cdiag_unrecErrCicsTraceback = CicsDataBean.isCdiag_unrecErrCicsTraceback();
		cdiag_unrecErrCicsFormattedDump = CicsDataBean.isCdiag_unrecErrCicsFormattedDump();
		CicsDataBean.isCdiag_unrecErrCicsSystemDump();

		// DDS is allowed only with traceback on and formatted dump off. Any other combination
		// forces it off.
		if (cdiag_unrecErrCicsTraceback &&
			(!cdiag_unrecErrCicsFormattedDump) )
		{
			// enable the DDS checkbox in the property sheet
			CdiagPM.setEnabled( "CHECKBOX_CICSDDS", true);

		}
		else
		{
			// Clearing the bean first keeps a saved DDS value from surviving while its checkbox is
			// disabled.
			CicsDataBean.setCdiag_CICSDDS(false);

			// disable the DDS checkbox in the property sheet
			CdiagPM.setEnabled( "CHECKBOX_CICSDDS", false);
		}



        // refresh the fields to show the new values
        CdiagPM.refreshComponent( "CHECKBOX_traceback" );
        // Refreshing all four keeps the screen matched to the bean after DDS may have changed.
        CdiagPM.refreshComponent( "CHECKBOX_LE_dump" );
        CdiagPM.refreshComponent( "CHECKBOX_system_dump" );
        CdiagPM.refreshComponent( "CHECKBOX_CICSDDS" );


	if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic("End of Method ", "CeeCdiagTermthdactCheckboxHandler", "actionPerformed" );
		}

	} // end actionPerformed

}
