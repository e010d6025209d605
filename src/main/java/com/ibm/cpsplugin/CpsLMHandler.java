/*
 * Opens the logical-member panels from button presses and edits the model lists they show.
 * actionPerformed first applies pending panel input, then branches on the action command. BUTTON1
 * expects a CpsMainDataClass in the first data bean slot; every other command expects a
 * CpsParResDataClass there. BUTTON1 and LM open the CpsLmDefineUpdate panel. Define, update and
 * unmatched commands open CpsLmAddEdit over a CpsLmTempDataClass built from the CpsLMDataClass in
 * slot 1, while delete commands change that bean in place. Each panel is built through displayPM
 * and shown modal to the calling panel.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsLMHandler extends EventHandler implements ActionListener
{
	PanelManager paneMgr;
	private CpsLparWizardDataClass lparWizData;
	private CpsCFSWizardDataClass cfsWizData;
	private CpsCFStructureDataClass structureDataClass;
	private CpsLparDataClass lparDataClass;
	private CpsConventionsDataClass conventionsDataClass;

	/**
	 * Keeps p in paneMgr as well as passing it to EventHandler, because actionPerformed reads
	 * beans, refreshes components and parents new panels through it.
	 */
	public CpsLMHandler(PanelManager p)
	{
		super(p);
		paneMgr = p;
	}

	public void actionPerformed(ActionEvent ae)
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("start", "CpsLMHandler", "actionPerformed");
		// Applies the calling panel's entries before any bean is read, so the selection checks
		// below work on current values.
		paneMgr.applyChanges();
		String command = ae.getActionCommand();

		DataBean[] db = paneMgr.getDataBeans();
		CpsLMDataClass clmdc;
		CpsParResDataClass cprdc;
		String panel;
		String pdml;
		PanelManager p2;

		if (command.equalsIgnoreCase("BUTTON1"))
		{ //coming from the base panel: open the define/update panel
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("coming from base", "CpsLMHandler", "actionPerformed");
			pdml = ((CpsMainDataClass) db[0]).getPDML();
			panel = "CpsLmDefineUpdate";
			// Both beans are built from the same main bean and loaded before the panel is created,
			// so the panel opens on loaded values.
			clmdc = new CpsLmBaseDataClass((CpsMainDataClass) db[0]);
			clmdc.load();
			cprdc = new CpsParResDataClass((CpsMainDataClass) db[0]);
			cprdc.load();
			// displayPM returns null after it has reported a DisplayManagerException, so nothing
			// is shown in that case.
			p2 = displayPM(pdml, panel, new DataBean[] { cprdc, clmdc });
			if (p2 == null)
				return;
			p2.setModalRelativeTo(paneMgr);
			p2.setVisible(true);
			return;
		}
		else
		{ //it comes from the Resource Sharing Panel
			cprdc = (CpsParResDataClass) db[0];
			pdml = cprdc.getMainClass().getPDML();
			if (command.equalsIgnoreCase("LM"))
			{
				if (CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.diagnostic("coming from Resource Sharing Panel", "CpsLMHandler", "actionPerformed");
				panel = "CpsLmDefineUpdate";
				// On this path the CpsLMDataClass is in slot 3, and it is wrapped in a
				// CpsLmDummyDataClass instead of the base bean used for BUTTON1.
				CpsLmDummyDataClass clddc = new CpsLmDummyDataClass((CpsLMDataClass) db[3]);
				clddc.load();
				p2 = displayPM(pdml, panel, new DataBean[] { cprdc, clddc });
				if (p2 == null)
					return;
				p2.setModalRelativeTo(paneMgr);
				p2.setVisible(true);
				return;
			}
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("this button was pressed " + command, "CpsLMHandler", "actionPerformed");
		}

		panel = "CpsLmAddEdit";
		clmdc = (CpsLMDataClass) db[1];
		boolean enable;
		CpsLmTempDataClass cltdc;

		// The first setModelPath argument is true for define and false for update; the second is
		// true for AT and false for GE.
		if (command.equalsIgnoreCase("DEFINEAT"))
		{
			enable = true;
			clmdc.setModelPath(true, true);
		}
		else if (command.equalsIgnoreCase("DEFINEGE"))
		{
			enable = true;
			clmdc.setModelPath(true, false);
		}
		else if (command.equalsIgnoreCase("UPDATEAT"))
		{
			// Update and delete need a selected model. With an empty selection the command returns
			// without opening or changing anything.
			if (clmdc.getATModelSelection().length == 0)
				return;
			enable = false;
			clmdc.setModelPath(false, true);
		}
		else if (command.equalsIgnoreCase("UPDATEGE"))
		{
			if (clmdc.getGEModelSelection().length == 0)
				return;
			enable = false;
			clmdc.setModelPath(false, false);
		}
		else if (command.equalsIgnoreCase("DELETEAT"))
		{
			if (clmdc.getATModelSelection().length == 0)
				return;
			// Both ATLIST and GELIST are refreshed after either removal, and no panel is opened.
			clmdc.removeAT();
			paneMgr.refreshComponent("ATLIST");
			paneMgr.refreshComponent("GELIST");
			return;
		}
		else if (command.equalsIgnoreCase("DELETEGE"))
		{
			if (clmdc.getGEModelSelection().length == 0)
				return;
			clmdc.removeGE();
			paneMgr.refreshComponent("ATLIST");
			paneMgr.refreshComponent("GELIST");
			return;
		}
		else
			enable = true;

		// cltdc is loaded before the panel is built. The listeners below each receive both cltdc
		// and the new panel.
		cltdc = new CpsLmTempDataClass(paneMgr, clmdc);
		cltdc.load();
		p2 = displayPM(pdml, panel, new DataBean[] { cprdc, cltdc });
		if (p2 == null)
			return;
		p2.addActionListener("STORGRP1", new CpsLmGrpListener(cltdc, p2));
		p2.addActionListener("VOLSER_BUTTON1", new CpsLmButtonListener(cltdc, p2));
		p2.addActionListener("VOLSER_DEL1", new CpsLmButtonListener(cltdc, p2));
		// enable is false only for updates, which locks TEXTFIELD3 and TEXTFIELD1 on the add/edit
		// panel.
		p2.setEnabled("TEXTFIELD3", enable);
		p2.setEnabled("TEXTFIELD1", enable);
		((CpsLMDataClass) cltdc).setPanelMgr(p2);
		p2.setModalRelativeTo(paneMgr);
		p2.setVisible(true);

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("end", "CpsLMHandler", "actionPerformed");
	}

	/**
	 * Builds a PanelManager for the named panel of the given PDML over db. On
	 * DisplayManagerException it traces when tracing is on, shows the message and returns null, so
	 * callers must check for null.
	 */
	public PanelManager displayPM(String pdml, String name, DataBean[] db)
	{
		PanelManager pm = null;
		try
		{
			pm = new PanelManager(pdml, name, db, null);
		}
		catch (DisplayManagerException dme)
		{
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(dme);
			CimUITools.displayMessage(dme);
		}

		return pm;
	}

}
