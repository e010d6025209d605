/*
 * Button handler that shows the RACF sharing controls on the software panel only when both the
 * RACF and GRS choices are yes, and hides them otherwise. It reads the choices through the shared
 * software data class after pushing into it the radio-button state of two separate panels.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsRacfRadioHandler extends EventHandler implements ActionListener {

	CpsSoftwareDataClass softwareDataClass;
	


	PanelManager swPM;
	PanelManager racfPM;
	

	public CpsRacfRadioHandler( CpsSoftwareDataClass softwareDataClass, PanelManager pm1, PanelManager pm2 )
	{
		super(pm1);
		this.softwareDataClass = softwareDataClass;
		this.swPM = pm1;
 		this.racfPM = pm2;
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("In Constructor ", "CpsRacfRadioHandler", "CpsRacfRadioHandler");
		}
		}
	
	public void actionPerformed(ActionEvent event) {

		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("Start of Method ", "CpsRacfRadioHandler", "actionPerformed" );

		//
		// Apply the changes to the data bean before reading the button groups
		//
		swPM.applyChanges("GRSYES");		
		swPM.applyChanges("GRSNO");
		// The RACF buttons live on the second panel manager, so their changes must be applied
		// through it before getRacfActiveButtonGroup reads them.
		racfPM.applyChanges("RACFYES");		
		racfPM.applyChanges("RACFNO");

		String racfActiveButtonGroup = softwareDataClass.getRacfActiveButtonGroup();
		String grs = softwareDataClass.getGRS();

		// The comparison ignores case; any other combination, including RACF yes with GRS no,
		// hides all five controls.
		if( racfActiveButtonGroup.equalsIgnoreCase("RACFYES") && grs.equalsIgnoreCase("GRSYES") )
		{
			swPM.setVisible("RACFSHARINGYES", true);
			swPM.setVisible("RACFSHARINGNO", true);
			swPM.setVisible("GROUPBOX4", true);
			swPM.setVisible("LABEL1_1_1",true);
			swPM.setVisible("LABEL1_3",true);
			
		}
		else
		{
			
			swPM.setVisible("RACFSHARINGYES", false);
			swPM.setVisible("RACFSHARINGNO", false);
			swPM.setVisible("GROUPBOX4", false);
			swPM.setVisible("LABEL1_1_1",false);
			swPM.setVisible("LABEL1_3",false);

			
		}
		System.out.println(event);

		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("End of Method ", "CpsRacfRadioHandler", "actionPerformed" );

	}

}
