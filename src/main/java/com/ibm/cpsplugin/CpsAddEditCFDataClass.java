package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Data bean behind the add/edit coupling facility panel. m_AddEditCmd chooses the mode: "EDITCF"
 * edits the selected row, and any other command is handled as an add by load and save. In edit
 * mode, load must run before verifyChanges and save, because only load fills m_AddEditData.
 */
public class CpsAddEditCFDataClass implements DataBean
{
	// declare class data members for individual variables
	private String m_sCFNAME;
	private String m_sCPCID;
	private String m_sCFTYPE;
	private String m_sMANUFACTURER;
	private String m_sPLANT;
	private String m_sPARTITIONID;
	private String m_sSERIALNO;
	private String[] m_sSIDE;
	private ItemDescriptor[] m_idSIDE;
	private String m_sTSTORAGE;
	private int m_iDumpSpace;

	// declare a conventions data class instance variable so that we can access
	// conventions table and procedures
	private CpsMainDataClass m_CpsMainDataClass;
	private CpsConventionsDataClass m_ConventionsDataClass;
	private CpsCFStructureDataClass m_CFStructureDataClass;

	// full message for an invalid partition id
	private String msg1;
	private String m_AddEditCmd;
	private String[] m_AddEditData;
	private PanelManager m_ConventionsPanelManager;
	private PanelManager m_AddEditPanelManager;

	/**
	 * The panel manager given here belongs to the conventions panel. The add/edit panel's own
	 * manager comes later through setPanelManager, and verifyChanges needs it.
	 */
	public CpsAddEditCFDataClass(
			CpsMainDataClass parm_CpsMainDataClass,
			PanelManager parm_CPCIDPanelManager,
			CpsConventionsDataClass parm_ConventionsDataClass,
			String parm_CFCmd,
			CpsCFStructureDataClass parm_CFStructureDataClass)
	{
		// store instance of main data class
		m_CpsMainDataClass = parm_CpsMainDataClass;

		// store conventions data class
		// for later use to update corresponding structure in the table
		m_ConventionsDataClass = parm_ConventionsDataClass;
		m_ConventionsPanelManager = parm_CPCIDPanelManager;
		m_AddEditCmd = parm_CFCmd;
		m_CFStructureDataClass = parm_CFStructureDataClass;
	}

	// set add edit panel manager
	public void setPanelManager(PanelManager panelManager)
	{
		m_AddEditPanelManager = panelManager;
	}

	public String getCFNAME()
	{
		return m_sCFNAME;
	}
	public void setCFNAME(String CFNAME)
	{
		m_sCFNAME = CFNAME;
	}

	public String getCPCID()
	{
		return m_sCPCID;
	}
	public void setCPCID(String CPCID)
	{
		m_sCPCID = CPCID;
	}

	public String getCFTYPE()
	{
		return m_sCFTYPE;
	}
	public void setCFTYPE(String CFTYPE)
	{
		m_sCFTYPE = CFTYPE;
	}

	public String getMANUFACTURER()
	{
		return m_sMANUFACTURER;
	}
	public void setMANUFACTURER(String MANUFACTURER)
	{
		m_sMANUFACTURER = MANUFACTURER;
	}

	public String getPLANT()
	{
		return m_sPLANT;
	}
	public void setPLANT(String PLANT)
	{
		m_sPLANT = PLANT;
	}

	public String getPARTITIONID()
	{
		return m_sPARTITIONID;
	}
	public void setPARTITIONID(String PARTITIONID)
	{
		m_sPARTITIONID = PARTITIONID;
	}

	public String getSERIALNO()
	{
		return m_sSERIALNO;
	}
	public void setSERIALNO(String SERIALNO)
	{
		m_sSERIALNO = SERIALNO;
	}

	public ItemDescriptor[] getSIDEList()
	{
		return m_idSIDE;
	}
	public void setSIDEList(ItemDescriptor[] newList)
	{
		m_idSIDE = newList;
	}
	public String[] getSIDESelection()
	{
		return m_sSIDE;
	}
	public void setSIDESelection(String[] selectionArray)
	{
		m_sSIDE = selectionArray;
	}

	public String getTSTORAGE()
	{
		return m_sTSTORAGE;
	}
	public void setTSTORAGE(String TSTORAGE)
	{
		m_sTSTORAGE = TSTORAGE;
	}

	/**
	 * No capabilities are reported; null is returned.
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException
	{
		// component handed to the cpcid exceptions
		Component panelComponent = null;

		final String allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_1234567890";

		// hex letters used to build the valid cpcid combinations
		final String[] allowedCharsArray = { "A", "B", "C", "D", "E", "F" };
		// 100 decimal pairs (00 to 99) plus 36 letter pairs (AA to FF, six letters squared) fill
		// all 136 slots exactly; changing either range means changing this size.
		final String[] cpcIDArray = new String[136];
		int errorCount = 0;

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFDataClass verifyChanges method  ");

		// a cpcid, when given, must be exactly 2 characters and one of
		// the valid combinations
		int cpcidSize = m_sCPCID.length();

		// check to see if a cpcid was provided
		if (cpcidSize > 0)
		{
			// include check here to ensure length of field = 2 exactly
			if (cpcidSize != 2)
			{
				String shortMessage1 = CimDefaultPlugin
						.getString("INVALIDCPCIDLEN", null);
				String fullMessage1 = CimDefaultPlugin.getString("INVALIDCPCID", null);

				// check to see if cpcid component exists
				if ((panelComponent = m_AddEditPanelManager.getComponent("CPCID")) != null)
				{
					IllegalUserDataException ive1 = new IllegalUserDataException(
							fullMessage1, shortMessage1);
					ive1.setComponent(panelComponent);
					throw ive1;

				}
				else
				{
					// failed to find the cpcid component for some reason
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace
								.diagnostic("in CpsAddEditCFDataClass verifyChanges method testing for cpcid and did not find the cpcid component  ");
				}
			}

			// populate array with the valid cpcids:
			// 00 - 99, followed by AA - FF
			int cpcidCount = 0;
			for (int i1 = 0; i1 < 10; i1++)
			{
				String first = new Integer(i1).toString();
				for (int j1 = 0; j1 < 10; j1++)
				{
					String second = new Integer(j1).toString();
					cpcIDArray[cpcidCount] = first + second;
					cpcidCount++;
				}
			}
			for (int i1 = 0; i1 < 6; i1++)
			{
				String first = allowedCharsArray[i1];
				for (int j1 = 0; j1 < 6; j1++)
				{
					String second = allowedCharsArray[j1];
					cpcIDArray[cpcidCount] = first + second;
					cpcidCount++;
				}
			}
			String tempcpcID = m_sCPCID.toUpperCase();

			errorCount = 0;

			// errorCount counts the entries that do not match, so only a count equal to the array
			// length means the CPCID matched none of them. The input is upper-cased first, so "aa"
			// passes as "AA".
			for (int cid = 0; cid < cpcIDArray.length; cid++)
			{
				if (!tempcpcID.equals(cpcIDArray[cid]))
					errorCount++;
			}

			// no combination matched
			if (errorCount == cpcIDArray.length)
			{
				String shortMessage1 = CimDefaultPlugin
						.getString("INVALIDCPCIDLEN", null);
				String fullMessage1 = CimDefaultPlugin.getString("INVALIDCPCID", null);

				// check to see if cpcid component exists
				if ((panelComponent = m_AddEditPanelManager.getComponent("CPCID")) != null)
				{
					IllegalUserDataException ive5 = new IllegalUserDataException(
							fullMessage1, shortMessage1);
					ive5.setComponent(panelComponent);
					throw ive5;
				}
				else
				{
					// failed to find the cpcid component for some reason
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace
								.diagnostic("in CpsAddEditCFDataClass verifyChanges method testing for cpcid and did not find the cpcid component  ");
				}
			} // end of errorCount checks

		}

		// check the entered cf name against the other ones in the list

		// retrieve coupling facility list from conventions panel data class
		ItemDescriptor[] cfNameList = m_ConventionsDataClass
				.getCouplingFacilityNameList();
		// retrieve entered cf name value
		String cfName = this.getCFNAME();

		// check and make sure cf name does not exist or matches selected name
		// which implies user is not changing name
		for (int counter = 0; counter < cfNameList.length; counter++)
		{
			// check if title of any of the cf name list items equals
			// the one entered
			if (cfName
					.equals(((AbstractDescriptor) cfNameList[counter]).getTitle()))
			{
				// A name already in the list is allowed only when editing and unchanged from the
				// loaded name. In add mode any match is a duplicate. The comparison is
				// case-sensitive.
				if ((m_AddEditCmd.equals("EDITCF") && !cfName.equals(m_AddEditData[3]))
						|| (m_AddEditCmd.equals("ADDCF")))
				{
					// Ends the loop at the first duplicate, so when the CFNAME component is
					// missing only one trace line is written and validation goes on.
					counter = cfNameList.length;

					String shortMessageName = CimDefaultPlugin
							.getString("DUPCFTITLE", null);
					String fullMessageName = CimDefaultPlugin.getString("DUPCF", null);

					// check to see if cfname component exists
					Component cfnameComp = m_AddEditPanelManager
							.getComponent("CFNAME");
					if (cfnameComp != null)
					{
						IllegalUserDataException ive7a = new IllegalUserDataException(
								fullMessageName, shortMessageName);
						ive7a.setComponent(cfnameComp);
						throw ive7a;
					}
					else
					{
						// failed to find the cfname component for some reason
						if (CimExtendedTrace.cvTrcLvl)
							CimDefaultPlugin.cvTrace.diagnostic("cfname component not found",
									"verifyChanges", "CpsAddEditCFDataClass");
					}
				}
			}
		}

		// disallow sides for cf types 009672 and 009674
		String selectedCFTYPE = this.getCFTYPE();
		String[] sideTemp = this.getSIDESelection();
		// Types "009672" and "009674" accept only side "NONE". sideTemp always has one element,
		// because load sets a one-element selection.
		if (selectedCFTYPE.equals("009672") || selectedCFTYPE.equals("009674"))
		{
			if (!sideTemp[0].equals("NONE"))
			{
				// invalid selection
				String shortMsg = CimDefaultPlugin.getString("INVALIDSIDETITLE", null);
				String fullMsg = CimDefaultPlugin.getString("INVALIDSIDE", null);

				// check to see if cftype component exists
				Component cftypeComp = m_AddEditPanelManager
						.getComponent("CFTYPE");
				if (cftypeComp != null)
				{
					IllegalUserDataException ive8 = new IllegalUserDataException(fullMsg,
							shortMsg);
					ive8.setComponent(cftypeComp);
					throw ive8;

				}
				else
				{
					// failed to find the cftype component for some reason
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace
								.diagnostic("in CpsAddEditCFDataClass verifyChanges method testing for cftype and did not find the cftype component  ");
				}
			}
		}

		// SIMDEV requires partition ID 00
		// normalize string
		selectedCFTYPE = this.getCFTYPE().toUpperCase();

		if (selectedCFTYPE.equals("SIMDEV") && !m_sPARTITIONID.equals("00"))
		{
			// invalid selection
			msg1 = CimDefaultPlugin.getString("INVALIDSIMDEV", null);
		}

		// disallow 00 partition ID for non-SIMDEV cf types
		if (m_sPARTITIONID.equals("00") && !selectedCFTYPE.equals("SIMDEV"))
		{
			// invalid selection
			msg1 = CimDefaultPlugin.getString("INVALIDPID", null);

		}

		// This condition repeats the two checks above, which never hold together, so msg1 carries
		// the message of whichever rule was broken. SIMDEV needs partition ID 00, and every other
		// type must not use 00.
		if (selectedCFTYPE.equals("SIMDEV") && !m_sPARTITIONID.equals("00")
				|| m_sPARTITIONID.equals("00") && !selectedCFTYPE.equals("SIMDEV"))
		{
			String shortMessage = CimDefaultPlugin.getString("INVALIDPIDLEN", null);

			// check to see if partition id component exists
			Component pidComp = m_AddEditPanelManager.getComponent("PID");
			if (pidComp != null)
			{
				IllegalUserDataException ive8 = new IllegalUserDataException(msg1,
						shortMessage);
				ive8.setComponent(pidComp);
				throw ive8;

			}
			else
			{
				// failed to find the partition id component for some reason
				if (CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace
							.diagnostic("in CpsAddEditCFDataClass verifyChanges method testing for ivalid PID if 0 was specified and no SIMDEV  ");
			}
		}

		CpsFmCfPid parsePid = null;

		// skip if SIMDEV, non-numerics allowed and 00 as PID
		if (!selectedCFTYPE.equals("SIMDEV"))
		{
			// validate coupling facility pid entered by user
			parsePid = new CpsFmCfPid();

			// parse partition id value
			parsePid.parse(m_sPARTITIONID);
		}

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace
					.diagnostic("in CpsAddEditCFDataClass leaving verifyChanges method  ");
	}   // end of verifyChanges() method


	public void save()
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFDataClass save method  ");

		int z = 0;

		ItemDescriptor[] cpcidList, cfTypeList, mfgList, plantList, pidList, seqList;
		// keys of the new structure items
		String cpcidKey, cfTypeKey, mfgKey, plantKey, pidKey, seqKey;

		String selectedCFName;
		String dumpspace, sideKey;
		ItemDescriptor[] sideList, dumpspaceList;
		int p = 0, m = 0, s = 0, d = 0, t = 0, side = 0, cp = 0, pid = 0;

		// retrieve coupling facility list from conventions panel data class
		String[] cfNameSelection;
		ItemDescriptor[] cfList = m_ConventionsDataClass
				.getCouplingFacilityNameList();

		cpcidList = m_ConventionsDataClass.getCpcidList();
		cfTypeList = m_ConventionsDataClass.getCFTypeList();
		mfgList = m_ConventionsDataClass.getMfgList();
		plantList = m_ConventionsDataClass.getPlantList();
		pidList = m_ConventionsDataClass.getPidList();
		seqList = m_ConventionsDataClass.getSequenceList();
		sideList = m_ConventionsDataClass.getSideList();
		dumpspaceList = m_ConventionsDataClass.getDumpSpaceList();

		ItemDescriptor[] newCpcidList, newCfTypeList, newSeqList, newPidList, newMfgList, newPlantList, newCFList;
		ItemDescriptor[] newSideList, newDumpSpaceList;

		// dimension the new lists based on action:
		// an edit keeps the size, an add needs one more row
		if (m_AddEditCmd.equals("EDITCF"))
		{
			newCFList = new ItemDescriptor[cfList.length];
			newCpcidList = new ItemDescriptor[cfList.length];
			newCfTypeList = new ItemDescriptor[cfList.length];
			newSeqList = new ItemDescriptor[cfList.length];
			newPidList = new ItemDescriptor[cfList.length];
			newMfgList = new ItemDescriptor[cfList.length];
			newPlantList = new ItemDescriptor[cfList.length];
			newSideList = new ItemDescriptor[cfList.length];
			newDumpSpaceList = new ItemDescriptor[cfList.length];
		}
		else
		{
			newCFList = new ItemDescriptor[cfList.length + 1];
			newCpcidList = new ItemDescriptor[cfList.length + 1];
			newCfTypeList = new ItemDescriptor[cfList.length + 1];
			newSeqList = new ItemDescriptor[cfList.length + 1];
			newPidList = new ItemDescriptor[cfList.length + 1];
			newMfgList = new ItemDescriptor[cfList.length + 1];
			newPlantList = new ItemDescriptor[cfList.length + 1];
			newSideList = new ItemDescriptor[cfList.length + 1];
			newDumpSpaceList = new ItemDescriptor[cfList.length + 1];
		}

		// convert dump space from integer to string
		Integer dumpSpaceInteger = new Integer(getDumpSpace());
		String dumpSpaceString = dumpSpaceInteger.toString();

		// set constructed keys with unique cfname value added to the front
		selectedCFName = getCFNAME();
		// Each key is the CF name with the field value appended, for example "CF01" + "12" gives
		// "CF0112". Keys stay unique per row only while CF names are unique, which the
		// duplicate-name check in verifyChanges enforces.
		cpcidKey = selectedCFName + getCPCID();
		mfgKey = selectedCFName + getMANUFACTURER();
		plantKey = selectedCFName + getPLANT();
		pidKey = selectedCFName + getPARTITIONID();
		seqKey = selectedCFName + getSERIALNO();
		cfTypeKey = selectedCFName + getCFTYPE();
		sideKey = selectedCFName + m_sSIDE[0];
		dumpspace = selectedCFName + dumpSpaceString;

		// an edit overwrites the selected row, an add appends a new row
		if (m_AddEditCmd.equals("EDITCF"))
		{
			// retrieve the cfname selected before the user changed it
			cfNameSelection = m_ConventionsDataClass
					.getCouplingFacilityNameSelection();

			ItemDescriptor cfnameItem = new ItemDescriptor(getCFNAME(), getCFNAME());
			ItemDescriptor cpcidItem = new ItemDescriptor(cpcidKey, getCPCID());
			ItemDescriptor cfTypeItem = new ItemDescriptor(cfTypeKey, getCFTYPE());
			ItemDescriptor mfgItem = new ItemDescriptor(mfgKey, getMANUFACTURER());
			ItemDescriptor plantItem = new ItemDescriptor(plantKey, getPLANT());
			ItemDescriptor pidItem = new ItemDescriptor(pidKey, getPARTITIONID()
					.toUpperCase());
			ItemDescriptor seqNumItem = new ItemDescriptor(seqKey, getSERIALNO());
			ItemDescriptor sideItem = new ItemDescriptor(sideKey, m_sSIDE[0]);
			ItemDescriptor dumpSpaceItem = new ItemDescriptor(dumpspace,
					dumpSpaceString);

			// replace the row of the selected cfname, copy all others
			for (int d1 = 0; d1 < cfList.length; d1++)
			{
				if (cfNameSelection[0].equals(cfList[d1].getName()))
				{
					newCFList[d1] = cfnameItem;
					newCpcidList[d1] = cpcidItem;
					newCfTypeList[d1] = cfTypeItem;
					newMfgList[d1] = mfgItem;
					newPlantList[d1] = plantItem;
					newPidList[d1] = pidItem;
					newSeqList[d1] = seqNumItem;
					newSideList[d1] = sideItem;
					newDumpSpaceList[d1] = dumpSpaceItem;

				}
				else
				{
					newCFList[d1] = cfList[d1];
					newCpcidList[d1] = cpcidList[d1];
					newCfTypeList[d1] = cfTypeList[d1];
					newMfgList[d1] = mfgList[d1];
					newPlantList[d1] = plantList[d1];
					newPidList[d1] = pidList[d1];
					newSeqList[d1] = seqList[d1];
					newSideList[d1] = sideList[d1];
					newDumpSpaceList[d1] = dumpspaceList[d1];
				}
			}

			// The row keeps the length it was loaded with. Fields it does not set stay empty,
			// including indexes 0 and 1.
			String[] cfData = new String[m_AddEditData.length];

			// initialize all fields to empty
			for (int al = 0; al < cfData.length; al++)
			{
				cfData[al] = "";
			}

			// Row layout: 2 policy, 3 and 4 name, 5 type, 6 manufacturer, 7 plant, 8 serial
			// number, 9 partition ID, 10 side, 11 CPCID, 12 dump space. load reads back the same
			// indexes.
			cfData[2] = m_CpsMainDataClass.getActiveCfrmPolicy();
			cfData[3] = m_sCFNAME; // new current name
			cfData[4] = m_sCFNAME; // new current name
			cfData[11] = m_sCPCID; // new cpcid
			cfData[5] = m_sCFTYPE.toUpperCase(); // new cftype
			cfData[6] = m_sMANUFACTURER.toUpperCase(); // new manufacturer
			cfData[7] = m_sPLANT.toUpperCase(); // new plant
			cfData[9] = m_sPARTITIONID.toUpperCase(); // new partitionID
			cfData[8] = m_sSERIALNO; // new sequenceNumber
			cfData[10] = m_sSIDE[0]; // new side selection
			cfData[12] = dumpSpaceString; // new dump space

			// replace the row stored under the original cfname
			m_ConventionsDataClass.setCFAddEditData(cfData, m_AddEditData[3]);

			// make sure this cfname stays selected in the table
			cfNameSelection = new String[1];
			cfNameSelection[0] = this.getCFNAME();

			m_ConventionsDataClass.setCouplingFacilityNameSelection(cfNameSelection);

		}
		else
		{
			// ADDCF USES DATA FROM PANEL TO ADD A NEW ROW TO THE TABLE
			ItemDescriptor cfnameItem = new ItemDescriptor(getCFNAME(), getCFNAME());
			ItemDescriptor cpcidItem = new ItemDescriptor(cpcidKey, getCPCID());
			ItemDescriptor cfTypeItem = new ItemDescriptor(cfTypeKey, getCFTYPE()
					.toUpperCase());
			ItemDescriptor mfgItem = new ItemDescriptor(mfgKey, getMANUFACTURER());
			ItemDescriptor plantItem = new ItemDescriptor(plantKey, getPLANT());
			ItemDescriptor pidItem = new ItemDescriptor(pidKey, getPARTITIONID()
					.toUpperCase());
			ItemDescriptor seqNumItem = new ItemDescriptor(seqKey, getSERIALNO());
			ItemDescriptor sideItem = new ItemDescriptor(sideKey, m_sSIDE[0]);
			ItemDescriptor dumpSpaceItem = new ItemDescriptor(dumpspace,
					dumpSpaceString);

			// copy the old values over and add the new one at the end of each list
			for (z = 0; z < cfList.length; z++)
			{
				newCFList[z] = cfList[z];
			}

			newCFList[z++] = cfnameItem;

			for (cp = 0; cp < cpcidList.length; cp++)
			{
				newCpcidList[cp] = cpcidList[cp];
			}

			newCpcidList[cp++] = cpcidItem;

			for (t = 0; t < cfTypeList.length; t++)
			{
				newCfTypeList[t] = cfTypeList[t];
			}

			newCfTypeList[t++] = cfTypeItem;

			for (m = 0; m < mfgList.length; m++)
			{
				newMfgList[m] = mfgList[m];
			}

			newMfgList[m++] = mfgItem;

			for (p = 0; p < plantList.length; p++)
			{
				newPlantList[p] = plantList[p];
			}

			newPlantList[p++] = plantItem;

			for (pid = 0; pid < pidList.length; pid++)
			{
				newPidList[pid] = pidList[pid];
			}

			newPidList[pid++] = pidItem;

			for (s = 0; s < seqList.length; s++)
			{
				newSeqList[s] = seqList[s];
			}

			newSeqList[s++] = seqNumItem;

			for (side = 0; side < sideList.length; side++)
			{
				newSideList[side] = sideList[side];
			}

			newSideList[side++] = sideItem;

			for (d = 0; d < dumpspaceList.length; d++)
			{
				newDumpSpaceList[d] = dumpspaceList[d];
			}

			newDumpSpaceList[d++] = dumpSpaceItem;

			// retrieve the active cfrm policy string
			String currentPolicy = m_CpsMainDataClass.getActiveCfrmPolicy();

			// A new row has 13 fields, indexes 0 to 12, matching the layout used by edit.
			String[] cfData = new String[13];

			// initialize all fields to empty
			for (int al = 0; al < cfData.length; al++)
			{
				cfData[al] = "";
			}

			cfData[2] = currentPolicy;
			cfData[3] = m_sCFNAME.toUpperCase();
			cfData[4] = m_sCFNAME.toUpperCase();
			cfData[11] = m_sCPCID.toUpperCase();
			cfData[5] = m_sCFTYPE.toUpperCase();
			cfData[6] = m_sMANUFACTURER.toUpperCase();
			cfData[7] = m_sPLANT.toUpperCase();
			cfData[9] = m_sPARTITIONID.toUpperCase();
			cfData[8] = m_sSERIALNO;
			cfData[10] = m_sSIDE[0];
			cfData[12] = dumpSpaceString;

			// add these fields as a new table row
			m_ConventionsDataClass.setCFAddEditData(cfData);

		} // end of addcf stuff

		// update corresponding structures of arrays
		m_ConventionsDataClass.setCpcidList(newCpcidList);
		m_ConventionsDataClass.setPidList(newPidList);
		m_ConventionsDataClass.setPlantList(newPlantList);
		m_ConventionsDataClass.setMfgList(newMfgList);

		m_ConventionsDataClass.setSideList(newSideList);
		m_ConventionsDataClass.setCFTypeList(newCfTypeList);

		m_ConventionsDataClass.setSequenceList(newSeqList);

		// Every list is replaced before the selection is set and the table refreshed, so the table
		// never shows the lists out of step.
		m_ConventionsDataClass.setCouplingFacilityNameList(newCFList);

		m_ConventionsDataClass.setDumpSpaceList(newDumpSpaceList);

		// make sure this cfname stays selected in the table
		cfNameSelection = new String[1];
		cfNameSelection[0] = this.getCFNAME();

		m_ConventionsDataClass.setCouplingFacilityNameSelection(cfNameSelection);


		// Finally, refresh the panel table and apply the changes
		m_ConventionsPanelManager.refreshComponent("CFTABLE");

		// Runs after the table refresh so the conventions panel applies the updated lists.
		m_ConventionsPanelManager.applyChanges();


		// If the cfname was changed, rename it in the cf table of every
		// structure and rebuild the preflist title of the structures using it

		// retrieve structure hashtable in its current working state
		Hashtable structHashtable = m_CFStructureDataClass
				.getWorkingStructureHashtable();

		ItemDescriptor[] pListListID = m_CFStructureDataClass.getPrefListList();

		ItemDescriptor[] newPListListID = new ItemDescriptor[pListListID.length];

		final String preflist = "Preflist(";
		String hostingCFS = "";
		int c = 0, pos = 0;

		// Despite its name, this holds the newly entered name; the name before the edit is
		// m_AddEditData[3].
		String oldcfname = this.getCFNAME();

		// if edit, and cfname changed
		if (m_AddEditCmd.equals("EDITCF") && !m_AddEditData[3].equals(getCFNAME()))
		{
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("in Edit, cfName changed", "save",
						"CpsAddEditCFDataClass");

			// for each structure ...
			Enumeration enum1 = structHashtable.elements();
			// c counts structures in the hashtable's enumeration order and indexes pListListID
			// with it, so the preflist list has to line up with that order, one entry per
			// structure.
			while (enum1.hasMoreElements())
			{
				// index 10 of the structure data holds its cf table
				CimTable blahTable = (CimTable) ((Object[]) enum1
						.nextElement())[10];

				int okToChange = 0;
				String listOfCfnames = "";
				String alterListPrefix = "Preflist(";

				Enumeration enumBlah = blahTable.elements();
				while (enumBlah.hasMoreElements())
				{
					Object[] oldData = (Object[])enumBlah.nextElement();
					String cfnameValue = (String) oldData[0];

					// Rows naming the old CF are renamed in place in the structure's table, and
					// the new name takes their place in the title. For rows CFA and CFB with CFA
					// renamed to CFX, the title becomes "Preflist(CFX,CFB)".
					if (m_AddEditData[3].equals(cfnameValue))
					{
						okToChange = 1;
						// build preflist title
						if (listOfCfnames.equals(""))
							listOfCfnames = oldcfname;
						else
							listOfCfnames += "," + oldcfname;

						oldData[0] = m_sCFNAME;
					}
					else
					{

						if (listOfCfnames.equals(""))
							listOfCfnames = cfnameValue;
						else
							listOfCfnames += "," + cfnameValue;

					}

				}


				String newPlistTitle = alterListPrefix + listOfCfnames + ")";

				// retitle the preflist of this structure if it uses the cfname
				if (okToChange == 1)
				{
					((AbstractDescriptor) pListListID[c])
							.setTitle(newPlistTitle);
				}
				c++;
			} // end of loop

			// The titles were changed on the existing descriptors, so the same array is set back
			// before refreshing the structure table.
			m_CFStructureDataClass.setPrefListList(pListListID);

			m_CFStructureDataClass.getPanelManager().refreshComponent("CFSTABLE");

		}


		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace
					.diagnostic("in CpsAddEditCFDataClass leaving save method  ");

	} // end of CpsAddEditCFDataClass objects save() routine

	// dump space field
	public int getDumpSpace()
	{
		return m_iDumpSpace;
	}

	public void setDumpSpace(int dumpspace)
	{
		m_iDumpSpace = dumpspace;
	}

	public void load()
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditCFDataClass load method  ");


		// initialize dump space
		m_iDumpSpace = 0;

		// default fields for sync list and text fields
		String defaultCFNAME = "";
		String defaultCPCID = "";
		String defaultCFTYPE = "";
		String defaultMANUFACTURER = "";
		String defaultPLANT = "";
		String defaultPARTITIONID = "";
		String defaultSERIALNO = "";
		String defaultTSTORAGE = "";

		// default fields for side panels
		String[] defaultSIDESelection = new String[1];
		// The side list always offers "0", "1" and "NONE", with "NONE" selected by default.
		ItemDescriptor[] defaultSIDE = new ItemDescriptor[3];

		defaultSIDE[0] = new ItemDescriptor("0", "0");
		defaultSIDE[1] = new ItemDescriptor("1", "1");
		defaultSIDE[2] = new ItemDescriptor("NONE", "NONE");

		defaultSIDESelection[0] = "NONE";


		// set fields for sync list and text fields
		m_sCFNAME = defaultCFNAME;
		m_sCPCID = defaultCPCID;
		m_sCFTYPE = defaultCFTYPE;
		m_sMANUFACTURER = defaultMANUFACTURER;
		m_sPLANT = defaultPLANT;
		m_sPARTITIONID = defaultPARTITIONID;
		m_sSERIALNO = defaultSERIALNO;
		m_sSIDE = defaultSIDESelection;
		m_idSIDE = defaultSIDE;
		m_sTSTORAGE = defaultTSTORAGE;

		// IF Edit was chosen, extract cf name information from table
		// and feed Add/Edit window ...
		if (m_AddEditCmd.equals("EDITCF"))
		{
			String[] cfNameSelection = m_ConventionsDataClass
					.getCouplingFacilityNameSelection();

			// retrieve information from panel data class array
			m_AddEditData = m_ConventionsDataClass
					.getCFAddEditData(cfNameSelection[0]);


			m_sCFNAME = m_AddEditData[3];
			m_sCPCID = m_AddEditData[11];
			m_sCFTYPE = m_AddEditData[5];
			m_sMANUFACTURER = m_AddEditData[6];
			m_sPLANT = m_AddEditData[7];
			m_sPARTITIONID = m_AddEditData[9];
			m_sSERIALNO = m_AddEditData[8];

			String tmpDumpSpace = m_AddEditData[12];

			// An empty dump space field leaves the value at 0. A non-numeric value makes
			// Integer.valueOf throw NumberFormatException.
			if (!(tmpDumpSpace.equals("")) && (tmpDumpSpace != null))
				m_iDumpSpace = Integer.valueOf(m_AddEditData[12]).intValue();

			// An empty side is treated as "NONE". Any value other than "0" or "1" also keeps the
			// "NONE" default set earlier.
			if (m_AddEditData[10].equals("NONE") || m_AddEditData[10].equals(""))
			{
				defaultSIDESelection[0] = "NONE";
			}
			else if (m_AddEditData[10].equals("0"))
			{
				defaultSIDESelection[0] = "0";
			}
			else if (m_AddEditData[10].equals("1"))
			{
				defaultSIDESelection[0] = "1";
			}

			m_sSIDE = defaultSIDESelection;
		}

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace
					.diagnostic("in CpsAddEditCFDataClass leaving load method  ");
	}   // end of CpsAddEditCFDataClass objects load() routine
}
