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
 * Handles the Non-CICS button: displays the non-CICS property sheet.
 */
public class CeeNonCicsButtonHandler extends EventHandler implements ActionListener{

	PanelManager newPm = null;

	PanelManager NCgenPM=null;
	PanelManager NCfortranPM=null;
	PanelManager NCstorheapPM=null;
	PanelManager NCstorstackPM=null;
	
	/**
	 * Constructor for CeeNonCicsButtonHandler.
	 */
	public CeeNonCicsButtonHandler(PanelManager pm) {
		super(pm);
		this.newPm = pm;
	}

	/**
	 * Get an instance of messagehandler properly initialized.
	 */
	public CimMessage getCimMessagex(String msg) {
		CimMessage msgId = null;
		String []subin = new String[1];
		subin[0] = "1"; // not used at this time, a place holder only
		CimMessage cimmessage = CimDefaultPlugin.getCimMessage(msg, subin);
		return cimmessage;
	}
	/**
	 * This method is invoked as a result of a user activated action.
	 * It builds and displays the non-CICS property sheet.
	 * 
	 * @param e ActionEvent
	 * 
	 */
	public void actionPerformed(ActionEvent e) {
		CimException cimex = null;
		// The first data bean of the launching panel is cast to CeeCustomizeDataBean. It also
		// supplies the pdml file name.
		CeeCustomizeDataBean cimCustomize = (CeeCustomizeDataBean) this.newPm.getDataBeans()[0];
		String pdmlFile = cimCustomize.getPDMLFile();
		CeePropSheetNonCicsDataBean db = new CeePropSheetNonCicsDataBean(cimCustomize);
		db.load();
		// Marks that the sheet was opened from this button, not from the regions list panel.
		db.setFromRegionsListPanel(false);
		DataBean [] dba = new DataBean[1];
		dba[0] = db;
		PropertySheetManager psm = null ;
		
		// Catch all exceptions that might occur and resolve
		try { 
			psm = new PropertySheetManager(pdmlFile, "NCproperties",dba );
			// These page names must match the pages of the NCproperties sheet. The handler below
			// is built from them.
			NCgenPM=psm.getPage("NCgen");
			NCfortranPM=psm.getPage("NCFortran");
			NCstorheapPM=psm.getPage("NCstorheap");
			NCstorstackPM=psm.getPage("NCstorstack");
			
			//Enables the Fortran and Misc fields as needed
			CeeNCgenLanguageCheckboxHandler enableFortranAutotaskingAndMiscFields = 
			new CeeNCgenLanguageCheckboxHandler(db,NCgenPM, NCfortranPM, NCstorheapPM, NCstorstackPM);
			// One handler serves all four language checkboxes. A change to any of them recomputes
			// every dependent field from all four states.
			this.NCgenPM.addActionListener("CHECKBOX_COBOL", enableFortranAutotaskingAndMiscFields);
			this.NCgenPM.addActionListener("CHECKBOX_CCX", enableFortranAutotaskingAndMiscFields);
			this.NCgenPM.addActionListener("CHECKBOX_Fortran", enableFortranAutotaskingAndMiscFields);
			this.NCgenPM.addActionListener("CHECKBOX_PLI", enableFortranAutotaskingAndMiscFields);

		} //end try

		catch (Exception oops) {
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(oops);
			oops.printStackTrace();	
			// If a system error then throw a new CIM exception with this info
			CimMessage cmessage = this.getCimMessagex("CEE002");
			cimex = new CimException(cmessage);
			cimex.setOriginalException(oops);	
			CimUITools.displayMessage(cimex);		
			return;
		}
		// The property sheet manager is stored on the bean after the try block.
		db.setPsm(psm);
		
		//Hide the prefix and data set name fields
		this.NCgenPM.setVisible("prefix", false);
		// The prefix and data set name fields are hidden before the sheet is shown.
		this.NCgenPM.setVisible("TEXTFIELD_data_set_name_1", false);
		
		psm.setVisible(true);
		// The sheet is made visible first, then modal to the launching panel.
		psm.setModalRelativeTo(this.newPm);
	}//actionPerformed
}//CeeNonCicsButtonHandler
