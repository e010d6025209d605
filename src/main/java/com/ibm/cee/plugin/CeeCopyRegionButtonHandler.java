package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This implements a callback method for the region list panel (LER1). It is triggered when copy
 * is pressed, and opens the LER3 copy panel for the selected region.
 */
public class CeeCopyRegionButtonHandler extends EventHandler implements ActionListener {

    PanelManager newPm;
    /**
     * herePm is the same region list panel manager as newPm. It is kept so the copy bean can pass
     * values back to it.
     */
    PanelManager herePm;

    public CeeCopyRegionButtonHandler(PanelManager newPm) {
        super(newPm);
        this.newPm = newPm;

		// passed to the copy panel's bean
		herePm = newPm;

    }

	public CimMessage getCimMessagex( String messageID ) {
		CimMessage cimMessage = null;
		String substitutes[] = {"1"};

		cimMessage = CimDefaultPlugin.getCimMessage( messageID, substitutes );
		return cimMessage;
	}


    public void actionPerformed(ActionEvent e) {

        CeeRegionListDataBean regionListDataBean = (CeeRegionListDataBean)
                                                    (newPm.getDataBeans()[0]);


        regionListDataBean.getListOfRegions();


        // load the user's input from the panel
        try {
            // The panel is applied before the selection is read, so the dsname column selection is
            // current.
            newPm.applyChanges();
        } catch ( IllegalUserDataException err ) {
            newPm.handleDataException( err );
            return;
        }

        // create the bean for the copy panel
        CeeRegionDataBean regionDataBean = new CeeRegionDataBean(regionListDataBean, "COPY");


		// no region selected: tell the user
		if ( (regionListDataBean.getLER1_dsname_columnSelection()).length == 0)
		{
			// With no row selected, only a message is shown and no copy panel opens.
			CimUITools.displayMessage(null, CimDefaultPlugin.getString("REGION_NOT_SELECTED_TITLE", null),
		 		 CimDefaultPlugin.getString("REGION_NOT_SELECTED", null),
		 		 1, 4 );
		}

		else
		{
			// take the selected row number, and load the region info
			// into the dialog box
			regionDataBean.setRowNum( new Integer((regionListDataBean.getLER1_dsname_columnSelection())[0]) );
			// Only the first selected row is copied, and any further selected rows are ignored.
			// load reads the region for that row number.
			regionDataBean.load();


        	DataBean[] dbs = new DataBean[1];
       		dbs[0] = regionDataBean;

        PanelManager pm = null;
        // The "LER3" panel is loaded from this PDML. On failure, CEE002 is shown and the copy
        // panel does not open.
        String PDMLname = "com.ibm.cee.plugin.cee";

        try {
            // initiate the new panel manager
            pm = new PanelManager( PDMLname , "LER3", dbs);
        } catch ( Exception pmException ) {

            if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.traceException( pmException);
            }

            pmException.printStackTrace();

            CimMessage cimMessage = null;
            CimException cimException = null;
            cimMessage = getCimMessagex( "CEE002" );
            cimException = new CimException( cimMessage );
            cimException.setOriginalException( pmException );
            CimUITools.displayMessage( cimException );
            return;
        }

		// set the PM to pass back the values
		regionDataBean.setRLPM( herePm );

		// The copy panel is shown, then made modal to the region list panel.
		pm.setVisible(true);
        pm.setModalRelativeTo( newPm );
	}
    } // end actionPerformed
}
