/*
 * Keeps a working copy of coupling facility structure data for a wizard, so edits can be made
 * without touching the original structure data object until they are committed. load copies the
 * original's structure table, lists, selections and status flags into this object, cloning the
 * hashtable and vectors it reads directly. save writes this object's values back into the original
 * and then hides the LIST1 panel element through the wizard's panel manager. The convention data
 * is not used here except to be handed to the original during load, so it should be set before
 * load is called.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.util.Hashtable;
import java.util.Vector;

public class CpsCFSWizardDataClass extends CpsCFStructureDataClass
{
	/**
	 * Panel manager the wizard was built with; save uses it to hide LIST1 after copying the data
	 * back.
	 */
	private PanelManager wizMgr;
	/**
	 * The structure data object that load reads from and save writes to.
	 */
	private CpsCFStructureDataClass cfsDataClass;
	/**
	 * Stays null with the three-argument constructor unless setConventionData is called; load
	 * passes it to the original unchanged, null included.
	 */
	private CpsConventionsDataClass conventionData = null;
	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private boolean disable;


	public CpsCFSWizardDataClass(CpsMainDataClass cmdc, PanelManager wizMgr,
			CpsCFStructureDataClass cfsDataClass)
	{
		super(cmdc,wizMgr);

		this.cfsDataClass = cfsDataClass;
		this.wizMgr = wizMgr;
	}

	/**
	 * Same as the three-argument constructor, but also sets the convention data so a later load
	 * passes it on.
	 */
	public CpsCFSWizardDataClass(CpsMainDataClass cmdc, PanelManager wizMgr,
			CpsCFStructureDataClass cfsDataClass, CpsConventionsDataClass conventionData)
	{
		super(cmdc,wizMgr);

		this.cfsDataClass = cfsDataClass;
		this.wizMgr = wizMgr;
		this.conventionData = conventionData;
	}

	public void setConventionData(CpsConventionsDataClass conventionData)
	{
		this.conventionData = conventionData;
	}

	public CpsConventionsDataClass getConventionData()
	{
		return conventionData;
	}

	// Copies the wizard's working data back into the original structure data.
	public void save()
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("start", "CpsCFSWizardDataClass", "save");

		// The table is assigned as the getter returns it, with no clone here, unlike load.
		cfsDataClass.m_StructureHashtable = this.getStructureHashtable();
		cfsDataClass.setAutoAlterList(this.getAutoAlterList());
		cfsDataClass.setAutoAlterSelection(this.getAutoAlterSelection());
		cfsDataClass.setCOMPONENTList(this.getCOMPONENTList());
		cfsDataClass.setCOMPONENTSelection(this.getCOMPONENTSelection());
		cfsDataClass.setDuplexList(this.getDuplexList());
		cfsDataClass.setDuplexSelection(this.getDuplexSelection());
		cfsDataClass.setEnforceList(this.getEnforceList());
		cfsDataClass.setEnforceSelection(this.getEnforceSelection());
		cfsDataClass.setInitSizeList(this.getInitSizeList());
		cfsDataClass.setInitSizeSelection(this.getInitSizeSelection());
		cfsDataClass.setMinSizeList(this.getMinSizeList());
		cfsDataClass.setMinSizeSelection(this.getMinSizeSelection());
		cfsDataClass.setPanelManager(this.getPanelManager());
		cfsDataClass.setPanelMgr(this.getPanelMgr());
		cfsDataClass.setPrefListList(this.getPrefListList());
		cfsDataClass.setPrefListSelection(this.getPrefListSelection());
		cfsDataClass.setRebuildPercentList(this.getRebuildPercentList());
		cfsDataClass.setSSizeList(this.getSSizeList());
		cfsDataClass.setSSizeSelection(this.getSSizeSelection());
		cfsDataClass.setThresholdList(this.getThresholdList());
		cfsDataClass.setThresholdSelection(this.getThresholdSelection());
		// Unlike load, m_iStructuresLoaded and m_StructureData are not written back to the
		// original.
		cfsDataClass.m_CouplingFacilitiesInUseByStructures = this.getCouplingFacilitiesInUseByStructures();
		cfsDataClass.m_bIsglock = this.getIsglockStatus();
		cfsDataClass.m_bIxcpath1 = this.getIxcpath1Status();
		cfsDataClass.m_bIxcpath2 = this.getIxcpath2Status();


		// hide the structure list
		wizMgr.setVisible("LIST1", false);

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("end", "CpsCFSWizardDataClass", "save");
	}

	public void verifyChanges()
	{

	}

	// Copies the original structure data into the wizard's working data.
	public void load()
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("start", "CpsCFSWizardDataClass", "load");

		// Cloning gives the wizard its own hashtable, so adding or removing keys in the wizard
		// leaves the original's table unchanged until save. The clone is shallow, so the stored
		// values themselves are still shared.
		super.m_StructureHashtable = (Hashtable) cfsDataClass.getStructureHashtable().clone();

		// The lists and selections are passed straight to the setters without cloning.
		this.setAutoAlterList(cfsDataClass.getAutoAlterList());
		this.setAutoAlterSelection(cfsDataClass.getAutoAlterSelection());
		this.setCOMPONENTList(cfsDataClass.getCOMPONENTList());
		this.setCOMPONENTSelection(cfsDataClass.getCOMPONENTSelection());
		this.setDuplexList(cfsDataClass.getDuplexList());
		this.setDuplexSelection(cfsDataClass.getDuplexSelection());
		this.setEnforceList(cfsDataClass.getEnforceList());
		this.setEnforceSelection(cfsDataClass.getEnforceSelection());
		this.setInitSizeList(cfsDataClass.getInitSizeList());
		this.setInitSizeSelection(cfsDataClass.getInitSizeSelection());
		this.setMinSizeList(cfsDataClass.getMinSizeList());
		this.setMinSizeSelection(cfsDataClass.getMinSizeSelection());
		this.setPanelManager(cfsDataClass.getPanelManager());

		this.setPanelMgr(cfsDataClass.getPanelMgr());

		this.setPrefListList(cfsDataClass.getPrefListList());
		this.setPrefListSelection(cfsDataClass.getPrefListSelection());
		this.setRebuildPercentList(cfsDataClass.getRebuildPercentList());
		this.setSSizeList(cfsDataClass.getSSizeList());
		this.setSSizeSelection(cfsDataClass.getSSizeSelection());
		this.setThresholdList(cfsDataClass.getThresholdList());
		this.setThresholdSelection(cfsDataClass.getThresholdSelection());
		// Cloned for the same reason as the structure table; a null vector in the original would
		// throw here.
		super.m_CouplingFacilitiesInUseByStructures = (Vector) cfsDataClass.getCouplingFacilitiesInUseByStructures().clone();
		super.m_bIsglock = cfsDataClass.getIsglockStatus();
		super.m_bIxcpath1 = cfsDataClass.getIxcpath1Status();
		super.m_bIxcpath2 = cfsDataClass.getIxcpath2Status();
		super.m_iStructuresLoaded = cfsDataClass.m_iStructuresLoaded;
		// These two values are only read from the original during load.
		super.m_StructureData = (Vector)cfsDataClass.m_StructureData.clone();

		// Sets the convention data on the original object, not on this wizard copy.
		cfsDataClass.setConventionsDataClass(conventionData);
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("end", "CpsCFSWizardDataClass", "load");
	}

	public void setDisable( boolean disable )
	{
		this.disable = disable;
	}

	public boolean isDisable()
	{
		return disable;
	}

}
