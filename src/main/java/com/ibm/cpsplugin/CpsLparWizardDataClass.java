/*
 * Wizard copy of the LPAR panel data that shares its lists with another CpsLparDataClass and does
 * not touch the LPAR table. load takes both descriptor lists, both selections and the panel
 * manager from the wrapped instance; save hands the same references back to it.
 */
package com.ibm.cpsplugin;

import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class CpsLparWizardDataClass extends CpsLparDataClass {
	private CpsLparDataClass cpsLparDataClass;
	private CpsMainDataClass mainData;

	public CpsLparWizardDataClass(CpsMainDataClass mainData,CpsLparDataClass cpsLparDataClass) {
		super(mainData);
		this.mainData=mainData;
		this.cpsLparDataClass = cpsLparDataClass;
	}
 /**
  * Replaces the table-rewriting save entirely; only the array references are passed back, with no
  * element-by-element copy.
  */
 public void save() {
		if ( CimExtendedTrace.cvTrcLvl ) 
			CimDefaultPlugin.cvTrace.diagnostic( "start", "CpsLparWizardDataClass", "save" );

	cpsLparDataClass.setMachineTypeList(getMachineTypeList());
	cpsLparDataClass.setMachineTypeSelection(getMachineTypeSelection());
	cpsLparDataClass.setSerialNoList(getSerialNoList());
	cpsLparDataClass.setSerialNoSelection(getSerialNoSelection());
	cpsLparDataClass.setPanelMgr(getPanelMgr());

		if ( CimExtendedTrace.cvTrcLvl ) 
			CimDefaultPlugin.cvTrace.diagnostic( "end", "CpsLparWizardDataClass", "save" );
	}
	public void verifyChanges() {
	}
	/**
	 * Does not call the inherited load, so the loaded flag stays false and no table or structure
	 * data is read.
	 */
	public void load() {
		if ( CimExtendedTrace.cvTrcLvl ) 
			CimDefaultPlugin.cvTrace.diagnostic( "start", "CpsLparWizardDataClass", "load" );

	setMachineTypeList(cpsLparDataClass.getMachineTypeList());
	setMachineTypeSelection(cpsLparDataClass.getMachineTypeSelection()); 
	setPanelMgr(cpsLparDataClass.getPanelMgr());
	setSerialNoList(cpsLparDataClass.getSerialNoList());
	setSerialNoSelection(cpsLparDataClass.getSerialNoSelection());
		
		if ( CimExtendedTrace.cvTrcLvl ) 
			CimDefaultPlugin.cvTrace.diagnostic( "end", "CpsLparWizardDataClass", "load" );
	}
}
