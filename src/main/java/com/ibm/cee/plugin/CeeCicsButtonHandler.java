package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This opens the multi-panel CICS properties. It loads a CeePropSheetCicsDataBean and a
 * Property Sheet Manager from the PDML file, hides the dataset prefix on the Cgen page and
 * adds a handler to the Cdiag checkboxes for enabling and disabling the DDS checkbox.
 */
public class CeeCicsButtonHandler extends EventHandler implements ActionListener {

	PanelManager newPm;
	PanelManager Cgen_pm, Cdiag_pm;


    public CeeCicsButtonHandler(PanelManager newPm) {
        super(newPm);
        this.newPm = newPm;
    }

    /**
     * Looks up the message with a single substitute, "1".
     */
    public CimMessage getCimMessagex( String messageID ) {
		CimMessage cimMessage = null;
		String substitutes[] = {"1"};

		cimMessage = CimDefaultPlugin.getCimMessage( messageID, substitutes );
		return cimMessage;
	}

    public void actionPerformed(ActionEvent e) {
        CeeCustomizeDataBean customizeDataBean = (CeeCustomizeDataBean)
                                                 (newPm.getDataBeans()[0]);
        String PDMLname = customizeDataBean.getPDMLFile();
        PropertySheetManager psm = null;

        CeePropSheetCicsDataBean CicsDataBean = new
                                                CeePropSheetCicsDataBean
                                                (customizeDataBean);

        // load the initial values of the CicsDataBean
        CicsDataBean.load();
        // Marks the bean as opened from this button rather than from the regions list panel.
        CicsDataBean.setFromRegionsListPanel( false );

        // One bean is shared by every page of the property sheet, which lets the pages read each
        // other's values.
        DataBean[] dbs = new DataBean[1];
        dbs[0] = CicsDataBean;

        // "Cproperties" names the sheet in the PDML file. Any load failure is traced, printed and
        // shown to the user, and no sheet opens.
        try {
            // initiate the new property sheet manager
            psm = new PropertySheetManager( PDMLname , "Cproperties", dbs);
            } catch ( Exception pmException ) {

                if (CimExtendedTrace.cvTrcLvl) {
                    CimDefaultPlugin.cvTrace.traceException( pmException);
                }

                pmException.printStackTrace();

                CimMessage cimMessage = null;
                CimException cimException = null;
                cimMessage = getCimMessagex( "CEE003" );
                cimException = new CimException( cimMessage );
                cimException.setOriginalException( pmException );
                CimUITools.displayMessage( cimException );
                return;
            }

        // set the Psm on the CicsBean just created
        CicsDataBean.setPsm(psm);


        // set the hiding of some components
        Cgen_pm = psm.getPage("Cgen");
        // hide the dataset prefix
        Cgen_pm.setVisible( "prefix", false);
        // Both the prefix label and its text field are hidden, so neither shows on the Cgen page.
        Cgen_pm.setVisible( "TEXTFIELD_data_set_name_1", false);

        // add the handle for enabling and disabling of the DDS checkbox
        Cdiag_pm = psm.getPage("Cdiag");
        // A single handler instance serves all three checkboxes that decide whether DDS is
        // allowed.
        CeeCdiagTermthdactCheckboxHandler CdiagTermthdactCheckboxHandler =
                                        new CeeCdiagTermthdactCheckboxHandler(CicsDataBean, Cdiag_pm);
        Cdiag_pm.addActionListener("CHECKBOX_traceback", CdiagTermthdactCheckboxHandler);
        Cdiag_pm.addActionListener("CHECKBOX_LE_dump", CdiagTermthdactCheckboxHandler);
        Cdiag_pm.addActionListener("CHECKBOX_system_dump", CdiagTermthdactCheckboxHandler);


        // The sheet is made visible first, then made modal to the customize panel.
        psm.setVisible(true);
        // set the parent frame
        psm.setModalRelativeTo(newPm);

    } // end actionPerformed
}
