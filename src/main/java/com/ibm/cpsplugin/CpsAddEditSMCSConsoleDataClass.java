/*
 * Backs an add-or-edit dialog for one SMCS console through the UI framework's DataBean cycle: load
 * fills the panel fields, verifyChanges checks them, and save writes them back. All shared state
 * lives in CpsImageDataClass: eight parallel ItemDescriptor lists aligned by index, a 31-slot
 * record per console keyed by console name, and a group table whose entries carry a MEMBERS table
 * of console names. The command string passed in picks the mode; only "EditSMCSConsole" takes the
 * edit path, which starts from the record of the currently selected console. setPanelManager must
 * supply the add/edit panel before verifyChanges runs, because errors are attached to that panel's
 * components. save ends by refreshing the console table through the other panel manager.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Field values live only in this object between load and save; nothing reaches the image data
 * until save runs, so a cancelled dialog leaves the shared lists untouched.
 */
public class CpsAddEditSMCSConsoleDataClass implements DataBean
{
	/**
	 * Selected logon values; verifyChanges and save read only entry 0, and load always sets
	 * exactly one entry.
	 */
	private String[] m_sSMCSLogonList;
	/**
	 * Logon choices, filled in load with four fixed values.
	 */
	private ItemDescriptor[] m_idSMCSLogonList;
	private String m_sLOGON;
	private String m_sCONSOLENAME;
	private String m_sTARGETSYSTEM;
	private String m_sMSCOPE;
	private String m_sROUTECODE;
	private String m_sLU;
	private String m_sCNGRP;
	/**
	 * Current console group; load sets it to a group name, or leaves it null when the group table
	 * is empty. verifyChanges rewrites it in upper case, and save uses it as the exact group table
	 * key.
	 */
	private Object m_ocngrpCombo;
	/**
	 * Group choices shown in the combo, one per group table entry, built in load.
	 */
	private ChoiceDescriptor[] m_cdcngrpCombo;
	/**
	 * Selected authority; save keeps only entry 0, both in the record and in the list item.
	 */
	private String[] m_sAUTHORITY;
	private ItemDescriptor[] m_idAUTHORITY;
	private CpsImageDataClass m_ImageDataClass;
	private CpsMainDataClass m_MainDataClass;
	/**
	 * Mode string; the code compares it with "EditSMCSConsole" and "AddSMCSConsole", and load and
	 * save take the add path for any value other than the edit one.
	 */
	private String m_AddEditCmd;
	/**
	 * The console's 31-slot record. In edit mode load fetches it by the selected name, so until
	 * save overwrites it, it still holds the console's old values, notably the name in slot 2,
	 * group in slot 5 and LU in slot 29.
	 */
	Object[] addEditData;
	/**
	 * Panel manager of the console table panel, used only to refresh SMCSTABLE at the end of save.
	 */
	PanelManager m_SMCSPanelManager;
	/**
	 * Add/edit panel manager, set by setPanelManager and used to find the component each
	 * validation error points at.
	 */
	PanelManager m_AddEditPanelManager;
	/**
	 * Group choices built in load; the same array is handed to the combo through m_cdcngrpCombo.
	 */
	private ChoiceDescriptor[] choices;

	/**
	 * Only stores the collaborators; every field value stays null until load runs, so load must
	 * come before the getters, verifyChanges or save.
	 */
	public CpsAddEditSMCSConsoleDataClass(CpsImageDataClass iDataClass,
			String iAddEditCmd, PanelManager iPanelManager, CpsMainDataClass inMainDataClass)
	{
		m_ImageDataClass = iDataClass;
		m_AddEditCmd = iAddEditCmd;
		m_SMCSPanelManager = iPanelManager;
		m_MainDataClass = inMainDataClass;
	}

	/**
	 * Must be called before verifyChanges, since the duplicate, LU and group checks look up their
	 * components on this manager.
	 */
	public void setPanelManager(PanelManager iPanelManager)
	{
		m_AddEditPanelManager = iPanelManager;
	}

	public String getCONSOLENAME()
	{
		return m_sCONSOLENAME;
	}

	public void setCONSOLENAME(String isCONSOLENAME)
	{
		m_sCONSOLENAME = isCONSOLENAME;
	}

	public String getTARGETSYSTEM()
	{
		return m_sTARGETSYSTEM;
	}

	public void setTARGETSYSTEM(String isTARGETSYSTEM)
	{
		m_sTARGETSYSTEM = isTARGETSYSTEM;
	}

	public String getMSCOPE()
	{
		return m_sMSCOPE;
	}

	public void setMSCOPE(String isMSCOPE)
	{
		m_sMSCOPE = isMSCOPE;
	}

	public String getROUTECODE()
	{
		return m_sROUTECODE;
	}

	public void setROUTECODE(String isROUTECODE)
	{
		m_sROUTECODE = isROUTECODE;
	}

	public String getLU()
	{
		return m_sLU;
	}

	public void setLU(String isLU)
	{
		m_sLU = isLU;
	}

	/**
	 * Returns the group value as an Object; save calls toString on it, so it must be non-null by
	 * then.
	 */
	public Object getcngrpCombo()
	{
		return m_ocngrpCombo;
	}

	public void setcngrpCombo(Object contigrpName)
	{
		m_ocngrpCombo = contigrpName;
	}

	/**
	 * Choices built in load; empty when the group table has no entries.
	 */
	public ChoiceDescriptor[] getcngrpComboChoices()
	{
		return m_cdcngrpCombo;
	}

	public ItemDescriptor[] getAUTHORITYList()
	{
		return m_idAUTHORITY;
	}

	public void setAUTHORITYList(ItemDescriptor[] aAuthorityList)
	{
		m_idAUTHORITY = aAuthorityList;
	}

	public String[] getAUTHORITYSelection()
	{
		return m_sAUTHORITY;
	}

	public void setAUTHORITYSelection(String[] isAUTHORITY)
	{
		m_sAUTHORITY = isAUTHORITY;
	}

	public String getCNGRP()
	{
		return m_sCNGRP;
	}

	public void setCNGRP(String isCNGRP)
	{
		m_sCNGRP = isCNGRP;
	}

	public ItemDescriptor[] getSMCSLogonListList()
	{
		return m_idSMCSLogonList;
	}

	public void setSMCSLogonListList(ItemDescriptor[] aLOGONList)
	{
		m_idSMCSLogonList = aLOGONList;
	}

	public String[] getSMCSLogonListSelection()
	{
		return m_sSMCSLogonList;
	}

	public void setSMCSLogonListSelection(String[] isSMCSLogonList)
	{
		m_sSMCSLogonList = isSMCSLogonList;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	/**
	 * Runs the checks in a fixed order and stops at the first IllegalUserDataException: console
	 * name against three existing lists, LU against the LU list, empty LU against the logon, group
	 * name length and then characters, and finally non-empty logon and authority selections. A
	 * passing run also upper-cases the group value.
	 */
	public void verifyChanges()
	{
		Component invalidComponent = null;
		// allowable1 is the set that each character of the group name is checked against below.
		String allowable1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890#$@";
		String allowable5 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$@";
		String allowable2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890#$@&";
		String allowable6 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$@&";
		String amp = "&";
		String temp = null;

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
					"in CpsAddEditSMCSconsoleDataClass verifyChanges method  ",
					"CpsAddEditSMCSConsoleDataClass", "verifyChanges");
		// Read before any check runs; a null combo value (no groups) is read as an empty name,
		// which the group name length check rejects.
		String val = this.m_ocngrpCombo == null ? "" : this.m_ocngrpCombo.toString();

		// Three sources of existing names are scanned in turn for the entered console name; a
		// match in any of them counts as a duplicate.
		ItemDescriptor inCons1[] = m_ImageDataClass.getSMCSConsoleNameList();
		Vector inCons2 = m_ImageDataClass.getConsoleVector();
		Hashtable inCons3 = m_ImageDataClass.getSMCSConsoleHashtable();

		// Relies on load having set the name to a string in both modes; a null here would fail on
		// equals.
		String checkCons = this.getCONSOLENAME();

		for (int i = 0; i < inCons1.length; i++)
		{
			temp = ((AbstractDescriptor) inCons1[i]).getTitle();

			if (checkCons.equals(temp))
			{
				// A match is allowed only when editing and the entered name equals the stored name
				// in slot 2, so keeping the same name is not a duplicate. Editing CON1 and leaving
				// it CON1 passes; renaming it to CON2 while CON2 is listed fails; on add, any
				// match fails.
				if ((this.m_AddEditCmd.equals("EditSMCSConsole") && !checkCons
						.equals(this.addEditData[2]))
						|| this.m_AddEditCmd.equals("AddSMCSConsole"))
				{
					// Setting i to the length ends the loop. If the component lookup then returns
					// null, no exception is thrown and checking moves on to the next list.
					i = inCons1.length;
					invalidComponent = null;
					String temp1 = CimDefaultPlugin.getString("INVALIDCON", null);
					String temp2 = CimDefaultPlugin.getString("DUPCONSOLE", null);
					invalidComponent = this.m_AddEditPanelManager.getComponent("ConsoleName");
					if (invalidComponent != null)
					{
						// The DUPCONSOLE text goes in first and the INVALIDCON text second, the
						// same order as every exception in this method. setComponent ties the
						// error to the console name field.
						IllegalUserDataException iex = new IllegalUserDataException(temp2, temp1);
						iex.setComponent(invalidComponent);
						throw iex;
					} else
					{
						System.out.println("did not find the consolename component");
					}
				}
			}

		}

		// Same duplicate rule against the console name list; a missing component is traced rather
		// than printed.
		ItemDescriptor inCons1a[] = m_ImageDataClass.getConsoleNameList();

		for (int i = 0; i < inCons1a.length; i++)
		{
			temp = ((AbstractDescriptor) inCons1a[i]).getTitle();
			if (checkCons.equals(temp))
			{
				if ((this.m_AddEditCmd.equals("EditSMCSConsole") && !checkCons
						.equals(this.addEditData[2]))
						|| this.m_AddEditCmd.equals("AddSMCSConsole"))
				{
					i = inCons1a.length;
					invalidComponent = null;
					String temp1 = CimDefaultPlugin.getString("INVALIDCON", null);
					String temp2 = CimDefaultPlugin.getString("DUPCONSOLE", null);
					invalidComponent = m_AddEditPanelManager.getComponent("ConsoleName");
					if (invalidComponent != null)
					{
						IllegalUserDataException iex = new IllegalUserDataException(temp2, temp1);
						iex.setComponent(invalidComponent);
						throw iex;
					} else
					{
						if (CimExtendedTrace.cvTrcLvl)
							CimDefaultPlugin.cvTrace.diagnostic(
									"consolename component not found;1",
									"CpsAddEditSMCSConsoleDataClass",
									"verifyChanges");
					}
				}
			}

		}

		// Same duplicate rule against the sub console name list.
		ItemDescriptor insubCons1a[] = m_ImageDataClass.getsubConsoleNameList();

		for (int i = 0; i < insubCons1a.length; i++)
		{
			temp = ((AbstractDescriptor) insubCons1a[i]).getTitle();
			if (checkCons.equals(temp))
			{
				if ((this.m_AddEditCmd.equals("EditSMCSConsole") && !checkCons
						.equals(this.addEditData[2]))
						|| this.m_AddEditCmd.equals("AddSMCSConsole"))
				{
					i = insubCons1a.length;
					invalidComponent = null;
					String temp1 = CimDefaultPlugin.getString("INVALIDCON", null);
					String temp2 = CimDefaultPlugin.getString("DUPCONSOLE", null);
					invalidComponent = this.m_AddEditPanelManager.getComponent("ConsoleName");
					if (invalidComponent != null)
					{
						IllegalUserDataException iex = new IllegalUserDataException(temp2, temp1);
						iex.setComponent(invalidComponent);
						throw iex;
					} else
					{
						if (CimExtendedTrace.cvTrcLvl)
							CimDefaultPlugin.cvTrace.diagnostic(
									"consolename component not found;2",
									"CpsAddEditSMCSConsoleDataClass",
									"verifyChanges");
					}
				}
			}

		}

		// LU duplicate check. An empty LU never counts as a match, and on edit the console's own
		// stored LU in slot 29 is allowed again.
		ItemDescriptor LU1[] = this.m_ImageDataClass.getLUList();

		String checkLU = this.getLU();

		for (int i = 0; i < LU1.length; i++)
		{
			temp = ((AbstractDescriptor) LU1[i]).getTitle();
			if (!checkLU.equals("") && checkLU.equals(temp))
			{
				if ((this.m_AddEditCmd.equals("EditSMCSConsole") && !checkLU
						.equals(this.addEditData[29]))
						|| this.m_AddEditCmd.equals("AddSMCSConsole"))
				{
					i = LU1.length;
					invalidComponent = null;
					String temp1 = CimDefaultPlugin.getString("INVALIDLU", null);
					String temp2 = CimDefaultPlugin.getString("DUPLU", null);
					invalidComponent = this.m_AddEditPanelManager.getComponent("LU");
					if (invalidComponent != null)
					{
						IllegalUserDataException iex = new IllegalUserDataException(temp2, temp1);
						iex.setComponent(invalidComponent);
						throw iex;
					} else
					{
						if (CimExtendedTrace.cvTrcLvl)
							CimDefaultPlugin.cvTrace.diagnostic(
									"consolename component not found;4",
									"CpsAddEditSMCSConsoleDataClass",
									"verifyChanges");
					}

				}
			}

		}

		// An empty LU with any logon other than REQUIRED raises a dialog instead of an exception.
		// Reading index 0 expects a logon selection to exist.
		if (this.m_sLU.length() == 0
				&& !this.m_sSMCSLogonList[0].equals("REQUIRED"))
		{
			invalidComponent = null;
			String messageText1 = CimDefaultPlugin.getString("INVALIDLU", null);
			String messageText2 = CimDefaultPlugin.getString("INVALIDLOGON", null);
			invalidComponent = this.m_AddEditPanelManager.getComponent("LU");
			if (invalidComponent == null)
			{
				if (CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.diagnostic(
							"consolename component not found;3",
							"CpsAddEditSMCSConsoleDataClass",
							"verifyChanges");
			} else
			{
				// When the dialog returns 0, the logon selection is replaced by REQUIRED; any
				// other result leaves it as it is. In either case validation carries on to the
				// group checks.
				if (CimUITools.displayMessage(null, messageText1,
						messageText2, 3, 1) == 0)
				{
					String modifyLogon[] = new String[1];
					modifyLogon[0] = "REQUIRED";
					this.setSMCSLogonListSelection(modifyLogon);
				}
			}
		}

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
					"in CpsAddEditSMCSconsoleDataClass verifyChanges method  before check for duplicate devnum",
					"CpsAddEditpConsoleDataClass",
					"verifyChanges");
		// check the cngrp field
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
					"in CpsAddEditSMCSconsoleDataClass verifyChanges method before cngrp checking ",
					"CpsAddEditSMCSConsoleDataClass",
					"verifyChanges");
		// The group name must be 1 to 8 characters. "CONSGRP" (7) passes, while an empty value
		// from a null combo or a 9-character name fails.
		int length = val.length();
		boolean errorFound = true;

		if (length >= 1 && length <= 8)
			errorFound = false;
		else
		{
			errorFound = true;
		}

		if (errorFound)
		{
			invalidComponent = null;
			// Unlike the name and LU checks, this one throws even when COMBOBOX1 is not found,
			// leaving the component null.
			invalidComponent = this.m_AddEditPanelManager
					.getComponent("COMBOBOX1");
			String tempMessage1 = CimDefaultPlugin.getString(
					"INVALIDCNGRPLENTITLE", null);
			String tempMessage2 = CimDefaultPlugin.getString(
					"INVALIDCNGRPNAMELEN", null);
			IllegalUserDataException iex = new IllegalUserDataException(tempMessage2, tempMessage1);
			iex.setComponent(invalidComponent);
			throw iex;
		}

		char index = 0;
		// Each character must appear in allowable1, and the first one that does not throws:
		// "GRP-1" fails at the hyphen. Afterwards the value is upper-cased, so "grp1" reaches save
		// as "GRP1".
		for (int i = 0; i < length; i++)
		{
			index = val.charAt(i);
			errorFound = true;
			if (-1 != allowable1.indexOf(index))
				errorFound = false;
			else
			{
				errorFound = true;
			}

			if (errorFound)
			{
				invalidComponent = null;
				invalidComponent = this.m_AddEditPanelManager
						.getComponent("COMBOBOX1");
				String tempMessage1 = CimDefaultPlugin.getString(
						"INVALIDCNGRPNAMETITLE", null);
				String tempMessage2 = CimDefaultPlugin.getString(
						"INVALIDCNGRPNAME", null);
				IllegalUserDataException iex = new IllegalUserDataException(tempMessage2, tempMessage1);
				iex.setComponent(invalidComponent);
				throw iex;
			}
		}

		// change val to upper case before add to list
		m_ocngrpCombo = val.toUpperCase();

		// Both selections need at least one value. If both are empty, the exception points at the
		// logon list, because that branch is tested first.
		String tAuthoritys[] = this.getSMCSLogonListSelection();
		String cAuthoritys[] = this.getAUTHORITYSelection();
		if (tAuthoritys.length == 0 || cAuthoritys.length == 0)
		{
			String messageText1 = CimDefaultPlugin.getString(
					"CONSOLESELTITLE", null);
			String messageText2 = CimDefaultPlugin.getString("CONSOLESELMSG",
					null);
			IllegalUserDataException iex = new IllegalUserDataException(
					messageText2, messageText1);
			if (tAuthoritys.length == 0)
			{
				invalidComponent = null;
				invalidComponent = this.m_AddEditPanelManager
						.getComponent("LogonLIST");
				iex.setComponent(invalidComponent);
			} else if (cAuthoritys.length == 0)
			{
				invalidComponent = null;
				invalidComponent = this.m_AddEditPanelManager
						.getComponent("AuthLIST");
				iex.setComponent(invalidComponent);
			}

			throw iex;
		} else
		{
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace
						.diagnostic(
								"leaving verifyChanges method  ",
								"CpsAddEditSMCSConsoleDataClass",
								"verifyChanges");
			return;
		}

	}

	/**
	 * Writes the checked fields into the image data in three steps: group membership, then the
	 * 31-slot record, then the eight parallel display lists. It relies on verifyChanges having
	 * run, since it reads entry 0 of the logon and authority selections and uses the combo value
	 * as the exact group key. It finishes by selecting the saved console and refreshing the
	 * console table.
	 */
	public void save()
	{
		// save the data to the temp areas in the imageDataClass
		Vector smcsCMDList = null;
		CimTable my_table = null;
		Object[] ocngrp = null;
		Hashtable m_hashtableX;
		// Each entry maps a group name to an Object[] holding the name, the name again, and a
		// CimTable whose single column lists member console names.
		m_hashtableX = this.m_ImageDataClass.getCngrpHashtable();
		// Already upper-cased by verifyChanges, so this lookup matches keys stored in upper case.
		String valu = this.getcngrpCombo().toString();

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
					"in CpsAddEditSMCSconsoleDataClass save method  ",
					"CpsAddEditSMCSConsoleDataClass", "save");
		// Group membership is updated before the record is rewritten below. On edit, addEditData
		// still holds the old group in slot 5 and the old name in slot 2, and both are needed to
		// remove the console from its previous group.
		ocngrp = (Object[]) m_hashtableX.get(valu);
		if (ocngrp != null)
		{
			my_table = (CimTable) ocngrp[2];
			smcsCMDList = new Vector();
			Object one = null;
			String str = null;
			boolean ok = true;
			// Scans the members for the new console name with an exact, case-sensitive compare; if
			// it is already there, no group table changes.
			Enumeration elm = my_table.elements();

			while (elm.hasMoreElements())
			{
				one = elm.nextElement();
				Object[] oneobjs = (Object[]) one;
				str = (String) oneobjs[0];
				if (str.equals(m_sCONSOLENAME))
				{
					ok = false;
					break;
				}
			}

			if (ok)
			{
				Object[] addCmd = new Object[1];
				addCmd[0] = m_sCONSOLENAME;
				my_table.addRow(addCmd);
				// ok remove given from previous cngrp list
				if (m_AddEditCmd.equals("EditSMCSConsole"))
				{
					// On edit, the old group is found through slot 5, and its first member
					// matching the old name (ignoring case) is deleted. i = tbrows stops the loop
					// right after the delete. Renaming CON1 to CON2 within GRPA first adds CON2
					// and then deletes CON1.
					ocngrp = (Object[]) m_hashtableX.get(this.addEditData[5]
							.toString());
					my_table = (CimTable) ocngrp[2];
					int tbrows = my_table.getRowNumber();
					for (int i = 0; i < tbrows; i++)
					{

						String comStr = my_table.getRow(i)[0].toString();
						if (comStr.equalsIgnoreCase(this.addEditData[2]
								.toString()))
						{
							String locString = "Reference could not be deleted, delete row failed";

							if (!my_table.deleteRow(i))
							{
								if (CimExtendedTrace.cvTrcLvl)
									CimDefaultPlugin.cvTrace.diagnostic(
											locString,
											"CpsAddEditSMCSConsoleDataClass",
											"save");
							}
							i = tbrows;
						}
					}
				} // end if edit remove from old cngrp table
			} // end ok already here

		} else
		{
			try
			{
				// A group not yet in the table is created with a one-column MEMBERS table holding
				// just this console, and is stored under its own name in slots 0 and 1. On edit,
				// the console is then removed from its old group through removeFromOldCngrp.
				my_table = new CimTable(1);
				String[] myNames = new String[1];
				myNames[0] = "MEMBERS";
				my_table.setColumnNames(myNames);

			} catch (CimException ces)
			{
			}
			ocngrp = new Object[3];
			ocngrp[0] = this.getcngrpCombo();
			ocngrp[1] = this.getcngrpCombo();
			Object[] oneDev = new Object[1];
			oneDev[0] = m_sCONSOLENAME;
			my_table.addRow(oneDev);
			ocngrp[2] = my_table;
			// add a cngrp to the list
			m_hashtableX.put(ocngrp[0], ocngrp);
			// remove the edited console from its previous cngrp list
			if (m_AddEditCmd.equals("EditSMCSConsole"))
				removeFromOldCngrp(m_hashtableX, this.addEditData[5].toString(), this.addEditData[2].toString());
		}

		// now put all the addEditPanel data to the temp restore storage area
		// based on whether this is a add or edit
		String newKey;
		// Add builds a fresh record, while edit updates the fetched record in place, so slots the
		// panel never shows keep their stored values.
		if (!m_AddEditCmd.equals("EditSMCSConsole"))
		{
			//add
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace
						.diagnostic(
								"in ADD path of CpsAddEditSMCSConsoleDataClass save method  ready to create new addEditData array ",
								"CpsAddEditSMCSConsoleDataClass", "save");
			newKey = this.m_sCONSOLENAME;
			// All 31 slots start as empty strings, so slots not set here hold "" rather than null.
			addEditData = new String[31];
			for (int i = 0; i < addEditData.length; i++)
			{
				addEditData[i] = "";
			}
			addEditData[2] = m_sCONSOLENAME; // CONSNAME
			addEditData[29] = m_sLU.toUpperCase(); // LU
			addEditData[6] = m_sROUTECODE;

			addEditData[26] = m_sTARGETSYSTEM;
			addEditData[25] = m_sMSCOPE;
			// The upper-cased combo value becomes the record's group in slot 5, the same key used
			// for the group table above.
			String zpVal = m_ocngrpCombo.toString();
			addEditData[5] = zpVal;
			String vl[] = this.getAUTHORITYSelection();
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace
						.diagnostic(
								"in ADD path cngrpStr is  "
										+ zpVal.toString(),
								"CpsAddEditSMCSConsoleDataClass", "save");
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace
						.diagnostic(
								"in ADD path authoritys[0]  "
										+ vl.length,
								"CpsAddEditSMCSConsoleDataClass", "save");
			// Only the first authority selection is kept, in slot 3; verifyChanges guarantees
			// there is one.
			addEditData[3] = vl[0];
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace
						.diagnostic(
								"in ADD path of CpsAddEditSMCSConsoleDataClass save method  after create new addEditData array ",
								"CpsAddEditSMCSConsoleDataClass",
								"save");
			// Logon is stored upper case in slot 30, as LU is in slot 29.
			addEditData[30] = this.getSMCSLogonListSelection()[0]
					.toUpperCase(); //  LOGON

		} else
		{
			//edit
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic(
						"in update edit data path  ",
						"CpsAddEditSMCSConsoleDataClass", "save");
			// first pull the key from the stored addEdit data
			newKey = (String) addEditData[2]; // get old key

			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace
						.diagnostic(
								"just pull the hashtable key from the addEditData[2] the key is  "
										+ addEditData[2],
								"CpsAddEditSMCSConsoleDataClass", "save");

			addEditData[2] = m_sCONSOLENAME; // CONSNAME
			addEditData[29] = m_sLU.toUpperCase(); // LU
			addEditData[6] = m_sROUTECODE;
			addEditData[26] = m_sTARGETSYSTEM;
			addEditData[25] = m_sMSCOPE;
			String vl[] = this.getAUTHORITYSelection();
			// Edit overwrites the same slots as add, including slot 2, so the old name is gone
			// from the record after this point.
			addEditData[3] = vl[0];
			String zpVal = m_ocngrpCombo.toString();
			addEditData[5] = zpVal;
			addEditData[30] = this.getSMCSLogonListSelection()[0]
					.toUpperCase(); //  LOGON
			if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.diagnostic(
						"after set new Edit data LOGON is "
								+ addEditData[30],
						"CpsAddEditSMCSConsoleDataClass", "save");
				CimDefaultPlugin.cvTrace.diagnostic(
						"after set new Edit data new console name is  "
								+ addEditData[2],
						"CpsAddEditSMCSConsoleDataClass", "save");
			}
		}

		// These eight lists are parallel: entry i in each describes the same console, so they are
		// rebuilt together and are all sized from the console name list.
		ItemDescriptor tempSMCS[] = m_ImageDataClass.getSMCSConsoleNameList();
		ItemDescriptor tempLU[] = m_ImageDataClass.getLUList();
		ItemDescriptor tempAuth[] = this.m_ImageDataClass.getSMCSAuthorityList();
		ItemDescriptor tempRoute[] = this.m_ImageDataClass.getSMCSRouteCodeList();
		ItemDescriptor tempMscope[] = this.m_ImageDataClass.getSMCSMScopeList();
		ItemDescriptor tempSystem[] = this.m_ImageDataClass.getSMCSTargetSystemList();
		ItemDescriptor tempCngrp[] = this.m_ImageDataClass.getSMCScngrpList();
		ItemDescriptor tempLOGON[] = this.m_ImageDataClass.getLOGONList();

		ItemDescriptor newNameItems[] = null;
		ItemDescriptor newLu[] = null;
		ItemDescriptor newAuth[] = null;
		ItemDescriptor newRoute[] = null;
		ItemDescriptor newMscope[] = null;
		ItemDescriptor newCmd[] = null;
		ItemDescriptor newCngrp[] = null;
		ItemDescriptor newLogon[] = null;

		if (this.m_AddEditCmd.equals("EditSMCSConsole")) // edit path
		{
			// loop through names and replace new name at correct index
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace
						.diagnostic(
								"ready to create new ItemDescriptor for EDIT path  ",
								"CpsAddEditSMCSConsoleDataClass",
								"save");
			// change listbox items list
			newNameItems = new ItemDescriptor[tempSMCS.length]; // CONSOLENAME
			newLu = new ItemDescriptor[tempSMCS.length]; // LU
			newAuth = new ItemDescriptor[tempSMCS.length];
			newRoute = new ItemDescriptor[tempSMCS.length];
			newMscope = new ItemDescriptor[tempSMCS.length]; // MSCOPE
			newCmd = new ItemDescriptor[tempSMCS.length];
			newCngrp = new ItemDescriptor[tempSMCS.length];
			newLogon = new ItemDescriptor[tempSMCS.length];
		} else
		// add path just add the new to the item descriptor list
		{
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace
						.diagnostic("in ADD path of CpsAddEditSMCSConsoleDataClass save method  ready to create new ItemDescriptor arrays lenght plus 1 for new add  ",
								"CpsAddEditSMCSConsoleDataClass",
								"save");
			// Add arrays are one slot longer than the console name list; each old list is copied
			// and its new item goes in the last slot.
			newNameItems = new ItemDescriptor[tempSMCS.length + 1]; // CONSOLENAME
			newLu = new ItemDescriptor[tempSMCS.length + 1]; // LU
			newAuth = new ItemDescriptor[tempSMCS.length + 1];
			newRoute = new ItemDescriptor[tempSMCS.length + 1];
			newMscope = new ItemDescriptor[tempSMCS.length + 1]; // MSCOPE
			newCmd = new ItemDescriptor[tempSMCS.length + 1];
			newCngrp = new ItemDescriptor[tempSMCS.length + 1];
			newLogon = new ItemDescriptor[tempSMCS.length + 1];
		}

		if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic(
					"before create keys ",
					"CpsAddEditSMCSConsoleDataClass", "save");
			CimDefaultPlugin.cvTrace.diagnostic(
					"getConsoleName " + this.getCONSOLENAME(),
					"CpsAddEditSMCSConsoleDataClass", "save");
			CimDefaultPlugin.cvTrace.diagnostic(
					"getLU " + this.getLU(),
					"CpsAddEditSMCSConsoleDataClass", "save");
			CimDefaultPlugin.cvTrace.diagnostic(
					"getMSCOPE " + this.getMSCOPE(),
					"CpsAddEditSMCSConsoleDataClass", "save");
			CimDefaultPlugin.cvTrace.diagnostic(
					"getTargetSystem " + this.getTARGETSYSTEM(),
					"CpsAddEditSMCSConsoleDataClass", "save");
		}
		String nameKey = null;
		String newName = this.getCONSOLENAME();
		String luKey = null;
		String newLuName = this.getLU();
		String authKey = null;
		// Each item's key is the console name joined to that field's value. Console CON1 with
		// route code NONE gives the key CON1NONE, while the name item uses the name alone, which
		// is what the edit loop below matches against.
		String newAuthName = newName + m_sAUTHORITY[0];
		String routeKey = null;
		String newRouteName = newName + this.getROUTECODE();
		String mscopeKey = null;
		String newMscopeName = newName + this.getMSCOPE();
		String cmdKey = null;
		String NewTargetName = newName + this.getTARGETSYSTEM();
		String CngrpKey = null;
		String NewCngrpName = newName + this.m_ocngrpCombo.toString();
		String cngrpVal = this.m_ocngrpCombo.toString();
		String LOGONkey = null;
		String newLogon1 = newName + this.m_sSMCSLogonList[0];

		if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic(
					"after create keys " + newName,
					"CpsAddEditSMCSConsoleDataClass", "save");
		}

		nameKey = newName;
		ItemDescriptor newNameItem = new ItemDescriptor(nameKey, this.getCONSOLENAME());
		luKey = newLuName;
		ItemDescriptor newLuItem = new ItemDescriptor(luKey, this.getLU());
		authKey = newAuthName;
		ItemDescriptor newAuthItem = new ItemDescriptor(authKey, this.m_sAUTHORITY[0]);
		routeKey = newRouteName;
		ItemDescriptor newRouteItem = new ItemDescriptor(routeKey, this.getROUTECODE());
		mscopeKey = newMscopeName;
		ItemDescriptor newMscopeItem = new ItemDescriptor(mscopeKey, this.getMSCOPE());
		cmdKey = NewTargetName;
		ItemDescriptor newCmdItem = new ItemDescriptor(cmdKey, this.getTARGETSYSTEM());
		CngrpKey = NewCngrpName;
		ItemDescriptor newCngrpItem = new ItemDescriptor(CngrpKey, cngrpVal);
		LOGONkey = newLogon1;
		ItemDescriptor newLogonItem = new ItemDescriptor(LOGONkey, this.m_sSMCSLogonList[0]);

		if (this.m_AddEditCmd.equals("EditSMCSConsole"))
		{
			if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace
						.diagnostic(
								"before look for console loop in EDIT path  hashtableKey is "
										+ m_sCONSOLENAME,
								"CpsAddEditSMCSConsoleDataClass",
								"save");
			}
			// first get the console name
			// need to loop through the whole list and rebuild the whole array so
			// the designated index is replaced
			String[] nameSelected = this.m_ImageDataClass
					.getSMCSConsoleNameSelection();

			// Walks the console list by index. At the index whose name equals the current
			// selection, all eight lists get the new items; at every other index the old items are
			// copied across.
			for (int i = 0; i < tempSMCS.length; i++)
			{
				if (CimExtendedTrace.cvTrcLvl)
				{
					CimDefaultPlugin.cvTrace.diagnostic(
							"in sna console name list loop size of list is  "
									+ tempSMCS.length,
							"CpsAddEditSMCSConsoleDataClass",
							"save");
					if (nameSelected[0] == null)
						CimDefaultPlugin.cvTrace.diagnostic(
								"sna console name selection is null at this point ",
								"CpsAddEditSMCSConsoleDataClass",
								"save");
					else
						CimDefaultPlugin.cvTrace.diagnostic(
								"sna console name selection is "
										+ nameSelected[0],
								"CpsAddEditSMCSConsoleDataClass",
								"save");
					CimDefaultPlugin.cvTrace.diagnostic(
							"sna console name we are looking at now is getTitle "
									+ ((AbstractDescriptor) tempSMCS[i]).getTitle(),
							"CpsAddEditSMCSConsoleDataClass",
							"save");
					CimDefaultPlugin.cvTrace.diagnostic(
							"sna console name we are looking at now is getName "
									+ ((AbstractDescriptor) tempSMCS[i]).getTitle(),
							"CpsAddEditSMCSConsoleDataClass",
							"save");

				}
				// nameSelected[0] is the console chosen for editing, which is still the old name
				// because the selection is only updated after this loop.
				if (nameSelected[0].equals(((AbstractDescriptor) tempSMCS[i])
						.getName()))
				{
					if (CimExtendedTrace.cvTrcLvl)
					{
						CimDefaultPlugin.cvTrace
								.diagnostic(
										"I found a match in the edit path between nameSelected and name from the console list  value in i is "
												+ i,
										"CpsAddEditSMCSConsoleDataClass",
										"save");
						CimDefaultPlugin.cvTrace.diagnostic(
								"lenght of newNameItems is  "
										+ newNameItems.length,
								"CpsAddEditSMCSConsoleDataClass",
								"save");
						CimDefaultPlugin.cvTrace.diagnostic(
								"getname of newName is  "
										+ ((AbstractDescriptor) newNameItem).getName(),
								"CpsAddEditSMCSConsoleDataClass",
								"save");
						CimDefaultPlugin.cvTrace.diagnostic(
								"getTitle of newName is  "
										+ ((AbstractDescriptor) newNameItem).getTitle(),
								"CpsAddEditSMCSConsoleDataClass",
								"save");
					}
					newNameItems[i] = newNameItem;
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace
								.diagnostic(
										"after newName I found a match in the edit path between nameSelected and name from the console list  ",
										"CpsAddEditSMCSConsoleDataClass",
										"save");
					newLu[i] = newLuItem;
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace
								.diagnostic(
										"after newLu I found a match in the edit path between nameSelected and name from the console list  ",
										"CpsAddEditSMCSConsoleDataClass",
										"save");
					newAuth[i] = newAuthItem;
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace
								.diagnostic(
										"after newAuth I found a match in the edit path between nameSelected and name from the console list  ",
										"CpsAddEditSMCSConsoleDataClass",
										"save");
					newRoute[i] = newRouteItem;
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace
								.diagnostic(
										"after newRoute I found a match in the edit path between nameSelected and name from the console list  ",
										"CpsAddEditSMCSConsoleDataClass",
										"save");
					newMscope[i] = newMscopeItem;
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace
								.diagnostic(
										"after newMscope I found a match in the edit path between nameSelected and name from the console list  ",
										"CpsAddEditSMCSConsoleDataClass",
										"save");
					newCmd[i] = newCmdItem;
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace
								.diagnostic(
										"after newCmd I found a match in the edit path between nameSelected and name from the console list  ",
										"CpsAddEditSMCSConsoleDataClass",
										"save");
					newCngrp[i] = newCngrpItem;
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace
								.diagnostic(
										"after newCngrp I found a match in the edit path between nameSelected and name from the console list  ",
										"CpsAddEditSMCSConsoleDataClass",
										"save");
					newLogon[i] = newLogonItem;
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace
								.diagnostic(
										"after newLogon I found a match in the edit path between nameSelected and name from the console list  ",
										"CpsAddEditSMCSConsoleDataClass",
										"save");
				} else
				{
					// The other lists are read with the console list's index i, which relies on
					// all eight lists having the same length.
					newNameItems[i] = tempSMCS[i];
					newLu[i] = tempLU[i];
					newAuth[i] = tempAuth[i];
					newRoute[i] = tempRoute[i];
					newMscope[i] = tempMscope[i];
					newCmd[i] = tempSystem[i];
					newCngrp[i] = tempCngrp[i];
					newLogon[i] = tempLOGON[i];
				}
			}

			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic(
						"before call to putSMCS hashtable key at this point is "
								+ m_sCONSOLENAME,
						"CpsAddEditSMCSConsoleDataClass", "save");
			// Stores the record under the current console name, then moves the selection to that
			// name so the table highlights the edited console.
			this.m_ImageDataClass.putSMCSconsoleAddEditData(m_sCONSOLENAME,
					addEditData);
			String[] zpStr = new String[1];
			zpStr[0] = m_sCONSOLENAME;
			m_ImageDataClass.setSMCSConsoleNameSelection(zpStr);

		} else
		{
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic(
						"before loop to fill in new Items in add path ",
						"CpsAddEditSMCSConsoleDataClass", "save");
			// count ends equal to the old length, so each new item lands in the last slot. Each
			// list is copied using its own length.
			int count = 0;
			for (int i = 0; i < tempSMCS.length; i++)
			{
				newNameItems[i] = tempSMCS[i];
				count++;
			}
			newNameItems[count] = newNameItem;
			count = 0;

			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic(
						"before lu loop to fill in new Items in add path ",
						"CpsAddEditSMCSConsoleDataClass", "save");
			for (int i = 0; i < tempLU.length; i++)
			{
				newLu[i] = tempLU[i];
				count++;
			}
			newLu[count] = newLuItem;

			count = 0;

			for (int i = 0; i < tempAuth.length; i++)
			{
				newAuth[i] = tempAuth[i];
				count++;
			}
			newAuth[count] = newAuthItem;
			count = 0;

			for (int i = 0; i < tempRoute.length; i++)
			{
				newRoute[i] = tempRoute[i];
				count++;
			}
			newRoute[count] = newRouteItem;
			count = 0;

			for (int i = 0; i < tempMscope.length; i++)
			{
				newMscope[i] = tempMscope[i];
				count++;
			}
			newMscope[count] = newMscopeItem;
			count = 0;

			for (int i = 0; i < tempSystem.length; i++)
			{
				newCmd[i] = tempSystem[i];
				count++;
			}
			newCmd[count] = newCmdItem;
			count = 0;

			for (int i = 0; i < tempCngrp.length; i++)
			{
				newCngrp[i] = tempCngrp[i];
				count++;
			}
			newCngrp[count] = newCngrpItem;
			count = 0;

			for (int i = 0; i < tempLOGON.length; i++)
			{
				newLogon[i] = tempLOGON[i];
				count++;
			}
			newLogon[count] = newLogonItem;

			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace
						.diagnostic(
								"after loop to fill in new Items in add path "
										+ addEditData[2],
								"CpsAddEditSMCSConsoleDataClass",
								"save");
			// add the data to hashtable
			this.m_ImageDataClass.putSMCSconsoleAddEditData(m_sCONSOLENAME, addEditData);
			String[] zpStr = new String[1];
			zpStr[0] = (String) addEditData[2];
			m_ImageDataClass.setSMCSConsoleNameSelection(zpStr);
		}

		// always do this
		m_ImageDataClass.setSMCSConsoleNameList(newNameItems);
		m_ImageDataClass.setLUList(newLu);
		m_ImageDataClass.setSMCSAuthorityList(newAuth);
		m_ImageDataClass.setSMCSRouteCodeList(newRoute);
		m_ImageDataClass.setSMCSMScopeList(newMscope);
		m_ImageDataClass.setSMCSTargetSystemList(newCmd);
		m_ImageDataClass.setSMCScngrpList(newCngrp);
		m_ImageDataClass.setLOGONList(newLogon);
		// Sets the selection once more from slot 2, which both paths have set to the current
		// console name.
		String[] zpStrS = new String[1];
		zpStrS[0] = (String) addEditData[2];
		m_ImageDataClass.setSMCSConsoleNameSelection(zpStrS);

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
					"before refresh component after  ",
					"CpsAddEditSMCSConsoleDataClass", "save");
		// Refreshes the table on the console panel so the rebuilt lists appear.
		m_SMCSPanelManager.refreshComponent("SMCSTABLE");

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
					"leavin save method  ", "CpsAddEditSMCSConsoleDataClass",
					"save");
	}

	/** Removes the console from the members of the cngrp of that name in iCngrps, if it is there (also edited PConsoles). */
	static void removeFromOldCngrp(Hashtable iCngrps, String cngrp, String console)
	{
		// A group that no longer exists leaves nothing to remove.
		Object[] oldCngrp = (Object[]) iCngrps.get(cngrp);
		if (oldCngrp == null)
			return;
		CimTable oldTable = (CimTable) oldCngrp[2];
		// Deletes only the first case-insensitive match and returns at once, so the row shift
		// caused by deleteRow never affects the loop.
		for (int i = 0; i < oldTable.getRowNumber(); i++)
		{
			if (oldTable.getRow(i)[0].toString().equalsIgnoreCase(console))
			{
				oldTable.deleteRow(i);
				return;
			}
		}
	}

	/**
	 * Resets every field, builds the group choices and the fixed authority and logon lists, then
	 * fills the values from the selected console's record on edit, or from defaults on add.
	 */
	public void load()
	{
		m_sSMCSLogonList = new String[0];
		m_idSMCSLogonList = new ItemDescriptor[0];
		m_sLOGON = "";
		m_sCONSOLENAME = "";
		m_sTARGETSYSTEM = "";
		m_sMSCOPE = "";
		m_sROUTECODE = "";
		m_sLU = "";
		m_ocngrpCombo = null;
		m_cdcngrpCombo = new ChoiceDescriptor[0];
		m_sAUTHORITY = new String[0];
		m_idAUTHORITY = new ItemDescriptor[0];
		// build the cngrp choices from the image dataclass
		Hashtable m_hashtableX;
		m_hashtableX = this.m_ImageDataClass.getCngrpHashtable();
		// One choice per group entry. The combo defaults to whichever group the Hashtable
		// enumeration yields first, and stays null when there are no groups, which verifyChanges
		// then rejects.
		choices = new ChoiceDescriptor[m_hashtableX.size()];
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
					"in CpsAddEditSMCSconsoleDataClass load method  ",
					"CpsAddEditSMCSConsoleDataClass", "load");
		int count = 0;
		Enumeration elementK = m_hashtableX.elements();
		Object retVal;
		while (elementK.hasMoreElements())
		{
			retVal = (Object) elementK.nextElement();
			Object[] myObjs = (Object[]) retVal;
			String cmdName = (String) myObjs[0];
			ChoiceDescriptor newChoice = new ChoiceDescriptor(cmdName,
					cmdName);
			choices[count] = newChoice;
			if (count == 0)
				m_ocngrpCombo = cmdName;
			count++;
		}

		m_cdcngrpCombo = choices;

		m_sCNGRP = "";
		ItemDescriptor item1;
		// Ten fixed authority values, each with the same string as key and title; a stored
		// authority must match one of these spellings to show as selected.
		ItemDescriptor[] item1S = new ItemDescriptor[10];
		item1 = new ItemDescriptor("MASTER", "MASTER");
		item1S[0] = item1;
		item1 = new ItemDescriptor("INFO", "INFO");
		item1S[1] = item1;
		item1 = new ItemDescriptor("ALL", "ALL");
		item1S[2] = item1;
		item1 = new ItemDescriptor("SYS,IO,CONS", "SYS,IO,CONS");
		item1S[3] = item1;
		item1 = new ItemDescriptor("SYS,IO", "SYS,IO");
		item1S[4] = item1;
		item1 = new ItemDescriptor("SYS,CONS", "SYS,CONS");
		item1S[5] = item1;
		item1 = new ItemDescriptor("CONS,IO", "CONS,IO");
		item1S[6] = item1;
		item1 = new ItemDescriptor("SYS", "SYS");
		item1S[7] = item1;
		item1 = new ItemDescriptor("IO", "IO");
		item1S[8] = item1;
		item1 = new ItemDescriptor("CONS", "CONS");
		item1S[9] = item1;

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace
					.diagnostic(
							"before set authItms in CpsAddEditSMCSconsoleDataClass load method  ",
							"CpsAddEditSMCSConsoleDataClass",
							"load");
		m_idAUTHORITY = item1S;
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace
					.diagnostic(
							"after set authItms in CpsAddEditSMCSconsoleDataClass load method  ",
							"CpsAddEditSMCSConsoleDataClass",
							"load");

		// Four fixed logon values; verifyChanges compares the selection with the REQUIRED entry.
		ItemDescriptor[] item1LOGON = new ItemDescriptor[4];
		item1 = new ItemDescriptor("OPTIONAL", "OPTIONAL");
		item1LOGON[0] = item1;
		item1 = new ItemDescriptor("AUTO", "AUTO");
		item1LOGON[1] = item1;
		item1 = new ItemDescriptor("REQUIRED", "REQUIRED");
		item1LOGON[2] = item1;
		item1 = new ItemDescriptor("DEFAULT", "DEFAULT");
		item1LOGON[3] = item1;
		m_idSMCSLogonList = item1LOGON;

		if (this.m_AddEditCmd.equals("EditSMCSConsole"))
		{

			// if this is edit get the console from the image Data Class and set
			// up this form from that
			String[] newKey = this.m_ImageDataClass
					.getSMCSConsoleNameSelection(); // get selection
			// now get the contents of addEditData
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic(
						"console selected to edit is " + newKey[0],
						"CpsAddEditSMCSConsoleDataClass", "load");
			// Fetches the record by the first selected console name and reads it directly, so edit
			// mode expects a stored record for that selection.
			addEditData = this.m_ImageDataClass
					.getSMCSconsoleAddEditData(newKey[0]);
			if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.diagnostic(
						"after get addEditData for this console " + newKey[0],
						"CpsAddEditSMCSConsoleDataClass", "load");

				if (addEditData == null)
					CimDefaultPlugin.cvTrace.diagnostic(
							"addEditData is null ",
							"CpsAddEditSMCSConsoleDataClass",
							"load");
				else
					CimDefaultPlugin.cvTrace.diagnostic(
							"addEditData is not null " + addEditData[30],
							"CpsAddEditSMCSConsoleDataClass",
							"load");
			}

			// now set the values
			this.m_sCONSOLENAME = (String) addEditData[2];
			this.m_sROUTECODE = (String) addEditData[6];
			this.m_sTARGETSYSTEM = (String) addEditData[26];
			this.m_sMSCOPE = (String) addEditData[25];
			this.m_sLU = (String) addEditData[29]; //  LU
			this.m_sCNGRP = (String) addEditData[5];
			// The combo shows the console's stored group rather than the first group chosen above.
			this.m_ocngrpCombo = this.m_sCNGRP;
			if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.diagnostic(
						"before get Logon from addEditData[30]  ",
						"CpsAddEditSMCSConsoleDataClass",
						"load");
				if (addEditData[30] == null)
					CimDefaultPlugin.cvTrace.diagnostic(
							"Logon from addEditData[30] is null ",
							"CpsAddEditSMCSConsoleDataClass",
							"load");
				else
					CimDefaultPlugin.cvTrace.diagnostic(
							"Logon from addEditData[30]  is not null "
									+ addEditData[30],
							"CpsAddEditSMCSConsoleDataClass",
							"load");
			}
			this.m_sLOGON = (String) addEditData[30]; //  LOGON

			String tempAuth1[] = new String[1];
			// A stored authority may list its parts in any order. The rewrites below map each
			// order to the single spelling in the authority list, so IO,SYS becomes SYS,IO and
			// CONS,IO,SYS becomes SYS,IO,CONS, and the selection matches an item.
			String systembase1 = (String) addEditData[3];
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace
						.diagnostic(
								"before check which authority found in sna console we want to edit  "
										+ systembase1,
								"CpsAddEditSMCSConsoleDataClass",
								"load");
			// normalize the authority order to match the list entries
			if (systembase1.equals("IO,CONS"))
				systembase1 = "CONS,IO";
			if (systembase1.equals("CONS,SYS"))
				systembase1 = "SYS,CONS";
			if (systembase1.equals("IO,CONS"))
				systembase1 = "CONS,IO";
			if (systembase1.equals("IO,SYS"))
				systembase1 = "SYS,IO";
			if (systembase1.equals("IO,CONS,SYS"))
				systembase1 = "SYS,IO,CONS";
			if (systembase1.equals("IO,SYS,CONS"))
				systembase1 = "SYS,IO,CONS";
			if (systembase1.equals("CONS,IO,SYS"))
				systembase1 = "SYS,IO,CONS";
			if (systembase1.equals("CONS,SYS,IO"))
				systembase1 = "SYS,IO,CONS";
			if (systembase1.equals("SYS,CONS,IO"))
				systembase1 = "SYS,IO,CONS";

			tempAuth1[0] = systembase1;
			this.setAUTHORITYSelection(tempAuth1);

			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace
						.diagnostic(
								"before check which logon found in sna console we want to edit  ",
								"CpsAddEditSMCSConsoleDataClass",
								"load");
			// now set the logon value
			String tempLogon1[] = new String[1];
			// The logon selection is taken straight from slot 30 without any rewrite.
			tempLogon1[0] = (String) addEditData[30]; // stored logon
			this.setSMCSLogonListSelection(tempLogon1);

		} else
		{ // if this is a add set the fields to default values
			// Add defaults: INFO authority, OPTIONAL logon, route NONE, target and scope *, an
			// empty LU, and a placeholder console name for the user to replace.
			String[] tempAuth = new String[1];
			tempAuth[0] = "INFO";
			this.setAUTHORITYSelection(tempAuth);

			String[] tempLogon = new String[1];
			tempLogon[0] = "OPTIONAL";
			this.setSMCSLogonListSelection(tempLogon);

			this.m_sROUTECODE = "NONE";

			this.m_sTARGETSYSTEM = "*";

			this.m_sMSCOPE = "*";

			this.m_sLU = "";

			String Sysimage = this.m_MainDataClass.getSYSIMAGE();

			this.m_sCONSOLENAME = "-entername";

			// m_sCNGRP is set here, but the combo value that verifyChanges and save read keeps the
			// first group chosen above.
			this.m_sCNGRP = "CONSGRP";
		}

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
					"leaving CpsAddEditSMCSconsoleDataClass load method  ",
					"CpsAddEditSMCSConsoleDataClass", "load");
	}
}
