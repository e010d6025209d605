package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DeckPaneManager;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Data bean for the CFRM policy dialogs.
 *
 * @see DataBean
 */
public class CpsPolicyDataClass implements DataBean {

	private String[] m_sDeletePolicyLG;
	private ItemDescriptor[] m_idDeletePolicyLG;
	/**
	 * Holds the value of the POLICIES choice, which is null after load() until the dialog sets it.
	 * verifyChanges, save and the builders call toString on it.
	 */
	private Object m_oPOLICIES;
	private ChoiceDescriptor[] m_cdPOLICIES;
	private String m_snewPolicyName;
	private String[] m_sCFRMPOLICY;
	private ItemDescriptor[] m_idCFRMPOLICY;
	private CpsMainDataClass m_MainDataClass;
	private CpsConventionsDataClass m_ConventionsDataClass;
	private CpsCFStructureDataClass m_StructureDataClass;
	private PanelManager m_PanelManager;

	private PanelManager pm1;

	/**
	 * Constructor that takes as parameters instances of the Main Data Class, the
	 * Conventions data class and the CF structure data class.
	 *
	 * @param m_MainDataClass
	 *            instance of the Main Data Class
	 * @param m_ConventionsDataClass
	 *            instance of the Conventions Data class
	 * @param m_StructureDataClass
	 *            instance of the CF Structure Data class
	 */
	public CpsPolicyDataClass(CpsMainDataClass m_MainDataClass, CpsConventionsDataClass m_ConventionsDataClass, CpsCFStructureDataClass m_StructureDataClass) {
		// The three data classes are kept by reference, and the save path writes directly into
		// their tables.
		this.m_ConventionsDataClass = m_ConventionsDataClass;
		this.m_MainDataClass = m_MainDataClass;
		this.m_StructureDataClass = m_StructureDataClass;
	}

	public void setPanelManager(PanelManager m_PanelManager) {
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("In set m_PanelManager in CpsPolicyDataClass ", "CpsPolicyDataClass", "setPanelManager");
		}
		// When a name is rejected, verifyChanges starts from this manager without a null check to
		// find the component to flag. It must therefore be set before validation runs.
		this.m_PanelManager = m_PanelManager;
	}

	public CpsConventionsDataClass getConventionsDataClass() {
		return m_ConventionsDataClass;
	}

	public String getnewPolicyName() {
		return m_snewPolicyName;
	}

	/**
	 * Set the name of the new policy to create.
	 *
	 * @param m_snewPolicyName
	 *            name of the new policy
	 */
	public void setnewPolicyName(String m_snewPolicyName) {
		this.m_snewPolicyName = m_snewPolicyName;
	}

	/**
	 * Obtain the policy list.
	 *
	 * @return the list of current policies
	 */
	public ItemDescriptor[] getCFRMPOLICYList() {
		return m_idCFRMPOLICY;
	}

	/**
	 * Set the list of policies.
	 *
	 * @param m_idCFRMPOLICY
	 *            the list of policies
	 */
	public void setCFRMPOLICYList(ItemDescriptor[] m_idCFRMPOLICY) {
		this.m_idCFRMPOLICY = m_idCFRMPOLICY;
	}

	/**
	 * Obtain the list of currently selected policies.
	 *
	 * @return the list of policies
	 */
	public String[] getCFRMPOLICYSelection() {
		return m_sCFRMPOLICY;
	}

	/**
	 * Save the user choice for the current policy.
	 *
	 * @param m_sCFRMPOLICY
	 *            the selected policy
	 */
	public void setCFRMPOLICYSelection(String[] m_sCFRMPOLICY) {
		this.m_sCFRMPOLICY = m_sCFRMPOLICY;
	}

	/**
	 * This method is used for determining whether the ui properties are to be
	 * enabled/disabled.
	 *
	 * @return an object which keeps a list of applicable properties
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Validates the policy name entered by the user and the policy limit.
	 */
	public void verifyChanges() {
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("in CpsPolicyDataClass verifyChanges method  ", "CpsPolicyDataClass", "verifyChanges");
		}
		// This is only valid after the POLICIES choice has been set. load() leaves it null, and
		// the toString call below needs a value.
		Object policy2Add = m_oPOLICIES;
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("policy2Add in CpsPolicyDataClass verifyChanges method  is " + policy2Add, "CpsPolicyDataClass", "verifyChanges");
		}
		String newPolicy = policy2Add.toString();
		String sysPlexLevelLimit = m_MainDataClass.getCfrmPolicyLimit();
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("policy limit to work with is  " + sysPlexLevelLimit, "CpsPolicyDataClass", "verifyChanges");
		}
		// The limit from the main data class must be a decimal integer string. Anything else
		// throws NumberFormatException before any name check runs.
		int policyLimit = new Integer(sysPlexLevelLimit).intValue();
		// A name must have 1 to 8 characters: "POLICY01" passes, "POLICY012" is rejected.
		if (newPolicy.equals("") || newPolicy.length() == 0 || newPolicy.length() > 8) {
			//check for invalid policy name
			String dialogTitle = CimDefaultPlugin.getString("INVALIDPOLICYTITLE", null);
			String msg = CimDefaultPlugin.getString("INVALIDPOLICYDEF", null);
			PaneManager basePanelManager = m_PanelManager;
			PaneManager tabPM = basePanelManager.getDelegateManager("CFRMTABBEDPANE2");
			if (tabPM == null) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("I did not find tabPM ", "CpsPolicyDataClass", "verifyChanges");
				}
			} else {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("I did find something for tabPM pane that is a cast as a component at least ", "CpsPolicyDataClass", "verifyChanges");
				}
				PaneManager deleteTabPM = tabPM.getDelegateManager("CpsCfrmPolicyConfDialog");
				if (deleteTabPM == null) {
					if (CimExtendedTrace.cvTrcLvl) {
						CimDefaultPlugin.cvTrace.diagnostic("I did not find deleteTabPM ", "CpsPolicyDataClass", "verifyChanges");
					}
				} else {
					Component policyComponent = deleteTabPM.getComponent("COMBOBOX1");
					if (policyComponent == null) {
						if (CimExtendedTrace.cvTrcLvl) {
							CimDefaultPlugin.cvTrace.diagnostic("I did not find policyComponent ", "CpsPolicyDataClass", "verifyChanges");
						}
					} else {
						// The exception is raised only when the tabbed pane, the dialog and its
						// combo box are all found. If any of them is missing, only a trace line is
						// written, the method returns normally and the name is accepted.
						IllegalUserDataException dne = new IllegalUserDataException(msg, dialogTitle);
						dne.setComponent(policyComponent);
						throw dne;
					}
				}
			}
		} else if (isPolicyNameInvalid(newPolicy)) {
			String dialogTitle = CimDefaultPlugin.getString("INVALIDPOLICYTITLE", null);
			String msg = CimDefaultPlugin.getString("INVALIDPOLICYDEF", null);
			PaneManager basePanelManager = m_PanelManager;
			PaneManager tabPM = basePanelManager.getDelegateManager("CFRMTABBEDPANE2");
			PaneManager deleteTabPM = tabPM.getDelegateManager("CpsCfrmPolicyConfDialog");
			if (deleteTabPM == null) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("I did not find deleteTabPM ", "CpsPolicyDataClass", "verifyChanges");
				}
			} else {
				Component policyComponent = deleteTabPM.getComponent("COMBOBOX1");
				if (policyComponent == null) {
					if (CimExtendedTrace.cvTrcLvl) {
						CimDefaultPlugin.cvTrace.diagnostic("I did not find policyComponent ", "CpsPolicyDataClass", "verifyChanges");
					}
				} else {
					IllegalUserDataException dne = new IllegalUserDataException(msg, dialogTitle);
					dne.setComponent(policyComponent);
					throw dne;
				}
			}

		} else {
			Hashtable cfHashtable = m_MainDataClass.getCFHashtable();
			Hashtable policy2AddHashtable = null;
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("before cfHashtable keys enum loop   ", "CpsPolicyDataClass", "isPolicyNameInvalid");
			}
			// Keys of the CF table must be Strings. The loop keeps the table whose key equals the
			// new name, which gives the same result as a direct lookup. The match is case
			// sensitive.
			for (Enumeration policyEnum = cfHashtable.keys(); policyEnum.hasMoreElements();) {
				Object policyName = policyEnum.nextElement();
				String policy = (String) policyName;
				Hashtable policyHashtable = (Hashtable) cfHashtable.get(policyName);
				if (policy.equals(newPolicy)) {
					policy2AddHashtable = (Hashtable) cfHashtable.get(policyName);
				}
			}
			if ((Hashtable) cfHashtable.get(newPolicy) == null) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("policy2AddHashtable IS NULL ", "CpsPolicyDataClass", "verifyChanges");
				}
			} else {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("after get policy2AddHashtable in CpsPolicyDataClass verifyChanges method", "CpsPolicyDataClass", "verifyChanges");
				}
			}
			//issue limit reached msg here if limit reached
			ItemDescriptor[] currentNumPolicies = getDeletePolicyLGList();
			// The limit applies only to names that would add a policy. Reusing an existing name
			// replaces that policy and leaves the count unchanged. Example: with a limit of 4 and
			// 4 entries in the delete list, a new name is refused but an existing name is
			// accepted. The count comes from the delete list, which load() fills with one item per
			// policy.
			if (currentNumPolicies.length >= policyLimit && policy2AddHashtable == null) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("policy limit reached path ready to issue policy limit msg: " + currentNumPolicies.length + "   " + policyLimit, "CpsPolicyDataClass", "verifyChanges");
				}
				String dialogTitle = CimDefaultPlugin.getString("MAXPOLICYTITLE", null);
				String msg = CimDefaultPlugin.getString("MAXPOLICIES", null);
				PaneManager basePanelManager = m_PanelManager;
				PaneManager tabPM = basePanelManager.getDelegateManager("CFRMTABBEDPANE2");
				if (tabPM == null) {
					if (CimExtendedTrace.cvTrcLvl) {
						CimDefaultPlugin.cvTrace.diagnostic("I did not find tabPMI did not find tabPM ", "CpsPolicyDataClass", "verifyChanges");
					}
				} else {
					PaneManager deleteTabPM = tabPM.getDelegateManager("CpsDeletePolicyDialog");

					if (deleteTabPM == null) {
						if (CimExtendedTrace.cvTrcLvl) {
							CimDefaultPlugin.cvTrace.diagnostic("I did not find deleteTabPM ", "CpsPolicyDataClass", "verifyChanges");
						}
					} else {
						Component policyComponent = deleteTabPM.getComponent("LIST1");
						if (policyComponent == null) {
							if (CimExtendedTrace.cvTrcLvl) {
								CimDefaultPlugin.cvTrace.diagnostic("I did not find deleteLG ", "CpsPolicyDataClass", "verifyChanges");
							}
						} else {
							// The delete-policy tab is brought forward before throwing, so the
							// error points at its list, where the user can remove a policy to make
							// room.
							tabPM.showPane("CpsDeletePolicyDialog");
							IllegalUserDataException dne = new IllegalUserDataException(msg, dialogTitle);
							dne.setComponent(policyComponent);
							throw dne;
						}
					}

				}
			}

		}

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("leaving CpsPolicyDataClass verifyChanges method  ", "CpsPolicyDataClass", "verifyChanges");
		}
	}

	/**
	 * Check if the policy name entered by the user is valid.
	 *
	 * The first character must be alphabetic and all characters must be
	 * alphanumeric.
	 *
	 * @param name
	 *            the string containing the name of the policy
	 * @return boolean signifying whether it is invalid or not
	 */
	private boolean isPolicyNameInvalid(String name) {
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("name is  " + name, "CpsPolicyDataClass", "isPolicyNameInvalid");
		}
		String aplhaChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
		String aplhaNumericChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		// Callers must pass a non-empty name, because substring(0, 1) throws on an empty one.
		String firstChar = name.substring(0, 1);
		int nameLength = name.length();
		String policyName = name;
		// This loop runs exactly once and checks only the first character against the letters.
		for (int i = 0; i < 1; i++) {
			if (-1 == aplhaChars.indexOf(firstChar.charAt(i))) {
				return true;
			}
		}

		// Only ASCII letters and digits are accepted. "P1" is valid, while "1P", "P-1" and names
		// with accented letters are not. Case is not changed here.
		for (int i = 0; i < nameLength; i++) {
			if (-1 == aplhaNumericChars.indexOf(policyName.charAt(i))) {
				return true;
			}
		}

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("leaving isPolicyNameInvalid method  ", "CpsPolicyDataClass", "isPolicyNameInvalid");
		}

		return false;
	}

	/**
	 * Check that the policy name entered by the user is not a duplicate of any
	 * policy name.
	 *
	 * This check is against both policies in the active policy list as well as
	 * all of those already pending deletion.
	 *
	 * Dragging and dropping of coupling facility structures is allowed as it
	 * applies to the currently active policy which is acceptable. No other type
	 * of changes are allowed to that active policy.
	 *
	 * Presently this method is not called anywhere.
	 *
	 * @param policyName
	 *            the policy name as string to be checked
	 * @return flag indicating whether or not the policy is invalid
	 */
	private boolean invalidPolicy(String policyName) {
		Vector cfrmCF_CFtable1 = m_MainDataClass.getOrgCFRM_CFTable().getVector();
		Vector policyVector = new Vector();
		CimTable deletePolicyTable = m_MainDataClass.getDeletePolicyTable();
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("cfVector size is: " + cfrmCF_CFtable1.size(), "CpsPolicyDataClass", "invalidPolicy");
		}
		// Rows of the original CFRM_CF table carry the policy name at index 2. The Vector collects
		// each name once, in row order.
		for (int i = 0; i < cfrmCF_CFtable1.size(); i++) {
			Object[] row = (Object[]) cfrmCF_CFtable1.elementAt(i);
			String policy = (String) row[2];
			String cfName = (String) row[3];
			if (policyVector.contains(policy)) {

			} else {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("in policy IS NOT in vector yet path " + policy, "CpsPolicyDataClass", "invalidPolicy");
				}
				policyVector.addElement(policy);
			}
		}
		//add new policy to vector and check for duplicates if there are none set invalid flag to false
		String newPolicyName = policyName.toUpperCase();
		String activePolicy = m_MainDataClass.getActiveCfrmPolicy();
		if (newPolicyName.equals(activePolicy)) {

		} else {
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("in policy not equal to active policy path ", "CpsPolicyDataClass", "invalidPolicy");
			}
			for (Enumeration policyEnum = policyVector.elements(); policyEnum.hasMoreElements();) {
				String policyName4Enum = (String) policyEnum.nextElement();
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("policyName in enum loop is: " + policyName4Enum + "   " + newPolicyName, "CpsPolicyDataClass", "invalidPolicy");
				}
				if (policyName4Enum.equals(activePolicy)) {
					//do nothing because currently dragging cf's to active policy is ok
				} else {
					if (policyName4Enum.equals(newPolicyName)) {
						//set invalid flag to true
						return true;
					}
				}
			}
			//get delete LGs and iterate through them
			for (Enumeration lgEnum = deletePolicyTable.elements(); lgEnum.hasMoreElements();) {
				Object[] row = (Object[]) lgEnum.nextElement();
				String policyName4Enum = (String) row[2];
				if (policyName4Enum.equals(newPolicyName)) {
					//set invalid flag to true
					return true;
				}
			}
		}
		//if there are no duplicates return false
		return false;
	}

	/**
	 * Applies the chosen policy to the main data class and returns to the main
	 * panel.
	 *
	 */
	public void save() {
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("in CpsPolicyDataClass save method  ", "CpsPolicyDataClass", "save");
		}

		//Be sure to make main panel is visible
		if (m_MainDataClass.getInInitPath()) {
			PanelManager basePanelManager = m_MainDataClass.getMainPanelManager();
			basePanelManager.setVisible(true);
		}

		Hashtable cfHashtable = m_MainDataClass.getCFHashtable1();
		Object policy2Add = m_oPOLICIES;

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("in CpsPolicyDataClass rebuildPolicyStructures method policy 2 add is " + policy2Add, "CpsPolicyDataClass", "save");
		}
		String newPolicy = policy2Add.toString();
		String activePolicy = m_MainDataClass.getActiveCfrmPolicy();
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("policy 2 add is  " + newPolicy, "CpsPolicyDataClass", "save");
			CimDefaultPlugin.cvTrace.diagnostic("activePolicy  is  " + activePolicy, "CpsPolicyDataClass", "save");
		}
		// Changes are first marked as unsaved. Only the rename branch and the active-name branch
		// set the flag back to true, so this method leaves it false for a new or overwritten
		// policy.
		m_MainDataClass.setSaveChangesState(false);

		//before everything fill the fields dealing with couple ds with defaults in cases where user didn't bother to do this
		fillEmptyVolserDataSetFields(newPolicy);

		// The branch depends on whether the name is already a policy and how many choices the list
		// holds. A new name becomes a new policy when the choice list has more than one entry.
		// When the list has exactly one entry, the sole existing policy is renamed instead. A
		// known name other than the active one is overwritten with the current data, and the
		// active name itself only marks the changes. The lookup uppercases the name, as the
		// builders store it uppercased. Example: in a customized session with no policies,
		// load() leaves only the EMPTY choice, so the length is 1 and the rename path is taken.
		if (cfHashtable.get(newPolicy.toUpperCase()) == null && m_cdPOLICIES.length > 1) {
			rebuildPolicyStructures();
		} else if (cfHashtable.get(newPolicy.toUpperCase()) == null && m_cdPOLICIES.length == 1) {
			rewriteExistingPolicyStructures1();
			m_MainDataClass.setSaveChangesState(true);
		} else if (!newPolicy.toUpperCase().equals(activePolicy)) {
			writeOverPolicyStructures();
		} else {
			m_MainDataClass.setSaveChangesState(true);
		}
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("before setCfrmPolicyState in CpsPolicyDataClass save method", "CpsPolicyDataClass", "save");
		}
		m_MainDataClass.setCfrmPolicyState(true);
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("value in getSaveChanges in CpsPolicyDataClass save method is " + m_MainDataClass.getSaveChangesState(), "CpsPolicyDataClass", "save");
		}

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("ready to get MainDataClass deck manager to refresh the dialog that is displayed  ", "CpsPolicyDataClass", "save");
		}
		// Refresh the dialog in display. 1

		String[] currentPolicyUCASE = new String[1];
		// The selection is stored uppercased, matching how the builders store the name.
		currentPolicyUCASE[0] = newPolicy.toUpperCase();
		m_MainDataClass.setCFRMPOLICYSelection(currentPolicyUCASE);

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("Deck Pane Code 1 ", "CpsPolicyDataClass", "save");
		}
		// Refresh the dialog in display. 1
		PanelManager baseMainPanelManager = m_MainDataClass.getMainPanelManager();

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("Enabling saveButton1", "CpsPolicyDataClass", "save");
		}
		baseMainPanelManager.setVisible("mainSaveButton", true);
		baseMainPanelManager.refreshComponent("mainSaveButton");
		m_MainDataClass.setInInitPath(false);

		// As in rebuildPolicyStructures, the delegate is fetched again after showPane and stored
		// as the main panel manager.
		DeckPaneManager deckManager = m_MainDataClass.getDeckManager();
		deckManager.showPane("CpsParallelMain");
		PanelManager pmi = (PanelManager) deckManager.getDelegateManager("CpsParallelMain");
		m_MainDataClass.setMainPanelManager(pmi);
	}

	/**
	 * If the user did not properly complete the volser & dataset fields for cf
	 * after entering so in drop operations fill in the fields from other cf_cf's
	 * or couple ds dialog in a best guess attempt.
	 *
	 * @param policyName
	 *            the policy name to set in each CF row
	 */
	private void fillEmptyVolserDataSetFields(String policyName) {
		Hashtable cfHashtable = m_ConventionsDataClass.getCfHashtable();
		//for each policy cf_cf dataset volser cannot be empty
		CpsCoupleDSDataClass couple = m_MainDataClass.getCpsCoupleDSDataClass();
		ItemDescriptor[] cfrm_cf_volser_list = couple.getCfrmVolserList();
		ItemDescriptor[] cfrm_cf_dataset_list = couple.getCfrmDataSetList();

		// Rows of the conventions CF table are String arrays edited in place. Index 0 is the data
		// set, 1 the volser, 2 the policy and 3 the CF name. The policy name is written as passed,
		// not uppercased. The data set and volser entries must not be null, since equals is called
		// on them.
		for (Enumeration policyEnum1 = cfHashtable.elements(); policyEnum1.hasMoreElements();) {
			String[] row = (String[]) policyEnum1.nextElement();
			row[2] = policyName;
			Object[] objectRow = new Object[row.length];
			if (row[0].equals("")) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("fell into dataset name for this CF is empty  " + row[3], "CpsPolicyDataClass", "rebuildPolicyStructures");
				}
				// When the prime CFRM_CF table is empty, the value comes from the first entry of
				// the couple data set dialog's list, so that list must not be empty. Otherwise row
				// 0 of the original CFRM_CF table supplies the value.
				if (m_MainDataClass.isPrimeCFRM_CFTableEmpty()) {
					row[0] = ((AbstractDescriptor) cfrm_cf_dataset_list[0]).getTitle();
				} else {
					CimTable cfrmCF_CFtable1 = m_MainDataClass.getOrgCFRM_CFTable();
					Object[] cfRow = (Object[]) cfrmCF_CFtable1.getRow(0);
					row[0] = (String) cfRow[0];
				}

			}
			if (row[1].equals("")) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("fell into volser for this CF is empty  " + row[3], "CpsPolicyDataClass", "rebuildPolicyStructures");
				}
				if (m_MainDataClass.isPrimeCFRM_CFTableEmpty()) {
					row[1] = ((AbstractDescriptor) cfrm_cf_volser_list[0]).getTitle();
					if (CimExtendedTrace.cvTrcLvl) {
						CimDefaultPlugin.cvTrace.diagnostic("cfrm_cf is empty so set volser to value from Couple DataSet dialog  " + ((AbstractDescriptor) cfrm_cf_volser_list[0]).getTitle(), "CpsPolicyDataClass", "rebuildPolicyStructures");
					}
				} else {
					CimTable cfrmCF_CFtable1 = m_MainDataClass.getOrgCFRM_CFTable();
					Object[] cfRow = (Object[]) cfrmCF_CFtable1.getRow(0);
					row[1] = (String) cfRow[1];
					if (CimExtendedTrace.cvTrcLvl) {
						CimDefaultPlugin.cvTrace.diagnostic("cfrm_cf is NOT empty so set volser to value from CFRM_CF  " + cfRow[1], "CpsPolicyDataClass", "rebuildPolicyStructures");
					}
				}
			}
		}
		//structures volser and dataset fields cannot be empty either
		Hashtable structHashtable = m_StructureDataClass.getStructureHashtable();
		// Structure rows get the same fallbacks for indexes 0 and 1. Their policy name at index 2
		// is not changed here.
		for (Enumeration structPolicyEnum = structHashtable.elements(); structPolicyEnum.hasMoreElements();) {
			Object[] rowObject = (Object[]) structPolicyEnum.nextElement();
			Object[] rowObject1 = new Object[rowObject.length];
			String dataSet = (String) rowObject[0];
			String volser = (String) rowObject[1];
			if (dataSet.equals("")) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("fell into dataset name for this structure is empty  " + rowObject[3], "CpsPolicyDataClass", "rebuildPolicyStructures");
				}
				if (m_MainDataClass.isPrimeCFRM_CFTableEmpty()) {
					rowObject[0] = ((AbstractDescriptor) cfrm_cf_dataset_list[0]).getTitle();
				} else {
					CimTable cfrmCF_CFtable1 = m_MainDataClass.getOrgCFRM_CFTable();
					Object[] cfRow = (Object[]) cfrmCF_CFtable1.getRow(0);
					rowObject[0] = (String) cfRow[0];
				}

			}
			if (volser.equals("")) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("fell into volser for this CF is empty  " + rowObject[3], "CpsPolicyDataClass", "rebuildPolicyStructures");
				}
				if (m_MainDataClass.isPrimeCFRM_CFTableEmpty()) {
					rowObject[1] = ((AbstractDescriptor) cfrm_cf_volser_list[0]).getTitle();
					if (CimExtendedTrace.cvTrcLvl) {
						CimDefaultPlugin.cvTrace.diagnostic("cfrm_cf is empty so set volser to value from Couple DataSet dialog  " + ((AbstractDescriptor) cfrm_cf_volser_list[0]).getTitle(), "CpsPolicyDataClass", "rebuildPolicyStructures");
					}
				} else {
					CimTable cfrmCF_CFtable1 = m_MainDataClass.getOrgCFRM_CFTable();
					Object[] cfRow = (Object[]) cfrmCF_CFtable1.getRow(0);
					rowObject[1] = (String) cfRow[1];
					if (CimExtendedTrace.cvTrcLvl) {
						CimDefaultPlugin.cvTrace.diagnostic("cfrm_cf is NOT empty so set volser to value from CFRM_CF  " + cfRow[1], "CpsPolicyDataClass", "rebuildPolicyStructures");
					}
				}
			}
		}
	}

	/**
	 * Rebuild the policy and structure data based on changes made via drag and
	 * drop.
	 *
	 * Because this is done only for new policies as opposed to changes made
	 * against the active policy we throw away everything and rebuild it from the
	 * active structures as a starting point.
	 *
	 */
	private void rebuildPolicyStructures() {
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("in CpsPolicyDataClass rebuildPolicyStructures method  ", "CpsPolicyDataClass", "rebuildPolicyStructures ");
		}
		Object policy2Add = m_oPOLICIES;
		// Names are stored uppercased, so "pol1" is kept as "POL1".
		String newPolicy = policy2Add.toString().toUpperCase();

		ItemDescriptor[] policies1 = m_MainDataClass.getCFRMPOLICYList();
		//make new policy list with the one just added
		ItemDescriptor[] policies2 = new ItemDescriptor[policies1.length + 1];
		int c = 0;
		for (int i = 0; i < policies1.length; i++) {
			policies2[i] = policies1[i];
			c++;
		}
		policies2[c] = new ItemDescriptor(newPolicy, newPolicy);
		String activePolicy = m_MainDataClass.getActiveCfrmPolicy();
		//rewrite the cf list for new policy
		Hashtable cfHashtable = m_ConventionsDataClass.getCfHashtable();
		Hashtable policyHashtable2 = new Hashtable();
		Vector cfVector = new Vector(policies1.length + 1);
		//for each policy cf_cf dataset volser cannot be empty
		CpsCoupleDSDataClass couple = m_MainDataClass.getCpsCoupleDSDataClass();
		ItemDescriptor[] cfrm_cf_volser_list = couple.getCfrmVolserList();
		ItemDescriptor[] cfrm_cf_dataset_list = couple.getCfrmDataSetList();

		for (Enumeration policyEnum1 = cfHashtable.elements(); policyEnum1.hasMoreElements();) {
			String[] row = (String[]) policyEnum1.nextElement();
			// The conventions row itself is relabelled with the new name, not only the copy built
			// below.
			row[2] = newPolicy;
			Object[] objectRow = new Object[row.length];
			if (row[0].equals("")) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("fell into dataset name for this CF is empty  " + row[3], "CpsPolicyDataClass", "rebuildPolicyStructures");
				}
				if (m_MainDataClass.isPrimeCFRM_CFTableEmpty()) {
					row[0] = ((AbstractDescriptor) cfrm_cf_dataset_list[0]).getTitle();
				} else {
					CimTable cfrmCF_CFtable1 = m_MainDataClass.getOrgCFRM_CFTable();
					Object[] cfRow = (Object[]) cfrmCF_CFtable1.getRow(0);
					row[0] = (String) cfRow[0];
				}

			}
			if (row[1].equals("")) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("fell into volser for this CF is empty  " + row[3], "CpsPolicyDataClass", "rebuildPolicyStructures");
				}
				if (m_MainDataClass.isPrimeCFRM_CFTableEmpty()) {
					row[1] = ((AbstractDescriptor) cfrm_cf_volser_list[0]).getTitle();
					if (CimExtendedTrace.cvTrcLvl) {
						CimDefaultPlugin.cvTrace.diagnostic("cfrm_cf is empty so set volser to value from Couple DataSet dialog  " + ((AbstractDescriptor) cfrm_cf_volser_list[0]).getTitle(), "CpsPolicyDataClass", "rebuildPolicyStructures");
					}
				} else {
					CimTable cfrmCF_CFtable1 = m_MainDataClass.getOrgCFRM_CFTable();
					Object[] cfRow = (Object[]) cfrmCF_CFtable1.getRow(0);
					row[1] = (String) cfRow[1];
					if (CimExtendedTrace.cvTrcLvl) {
						CimDefaultPlugin.cvTrace.diagnostic("cfrm_cf is NOT empty so set volser to value from CFRM_CF  " + cfRow[1], "CpsPolicyDataClass", "rebuildPolicyStructures");
					}
				}
			}
			// Each row is copied into a new array before it is stored, so later edits to the
			// conventions row do not change the new policy's row. The elements themselves are
			// shared, not copied.
			for (int k = 0; k < row.length; k++) {

				objectRow[k] = row[k];
			}
			objectRow[2] = newPolicy;
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("policy2add in rebuildPolicyStructures is   " + objectRow[2], "CpsPolicyDataClass", "rebuildPolicyStructures");
			}
			// The same row array goes into a Hashtable keyed by CF name (index 3) and into a
			// Vector. Two rows with the same CF name leave one entry in the Hashtable but both in
			// the Vector. Hashtable enumeration order is unspecified, so the Vector order is
			// unspecified too.
			policyHashtable2.put(row[3], objectRow);
			//add rows to vector
			cfVector.addElement(objectRow);
		}
		Hashtable cfHashtable1 = m_MainDataClass.getCFHashtable1();
		// The policy is registered in both parallel forms: by name to a table of rows keyed by CF
		// name, and by name to a Vector of the same rows. writeOverPolicyStructures and
		// rewriteExistingPolicyStructures1 expect both forms to be present for a policy.
		m_MainDataClass.getCFHashtable().put(newPolicy, policyHashtable2);
		cfHashtable1.put(newPolicy, cfVector);
		//rebuild structures
		Hashtable structureHashtable2 = m_MainDataClass.getStructureHashtable2();
		Hashtable structureHashtable1 = m_MainDataClass.getStructureHashtable1();
		Hashtable strct2Table = m_StructureDataClass.getStructureHashtable();
		Hashtable copyPolicyHashtable2 = new Hashtable();
		Vector structuresVector = new Vector();
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("before active structure enum loop in CpsPolicyDataClass ", "CpsPolicyDataClass", "rebuildPolicyStructures ");
		}
		// Structure rows go through the same copy step. Index 0 is the data set, 1 the volser, 2
		// the policy and 3 the structure name. Indexes 10 and 11 must hold CimTable values, or the
		// casts below throw ClassCastException. The copy shares those tables with the source row.
		for (Enumeration structureEnum1 = strct2Table.elements(); structureEnum1.hasMoreElements();) {
			Object[] strctRow = (Object[]) structureEnum1.nextElement();
			Object[] objectRow = new Object[strctRow.length];
			String dataSet = (String) strctRow[0];
			String volser = (String) strctRow[1];
			if (dataSet.equals("")) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("fell into dataset name for this structure is empty  " + strctRow[3], "CpsPolicyDataClass", "rebuildPolicyStructures");
				}
				if (m_MainDataClass.isPrimeCFRM_CFTableEmpty()) {
					strctRow[0] = ((AbstractDescriptor) cfrm_cf_dataset_list[0]).getTitle();
				} else {
					CimTable cfrmCF_CFtable1 = m_MainDataClass.getOrgCFRM_CFTable();
					Object[] cfRow = (Object[]) cfrmCF_CFtable1.getRow(0);
					strctRow[0] = (String) cfRow[0];
				}

			}
			if (volser.equals("")) {
				if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.diagnostic("fell into volser for this CF is empty  " + strctRow[3], "CpsPolicyDataClass", "rebuildPolicyStructures");
				}
				if (m_MainDataClass.isPrimeCFRM_CFTableEmpty()) {
					strctRow[1] = ((AbstractDescriptor) cfrm_cf_volser_list[0]).getTitle();
					if (CimExtendedTrace.cvTrcLvl) {
						CimDefaultPlugin.cvTrace.diagnostic("cfrm_cf is empty so set volser to value from Couple DataSet dialog  " + ((AbstractDescriptor) cfrm_cf_volser_list[0]).getTitle(), "CpsPolicyDataClass", "rebuildPolicyStructures");
					}
				} else {
					CimTable cfrmCF_CFtable1 = m_MainDataClass.getOrgCFRM_CFTable();
					Object[] cfRow = (Object[]) cfrmCF_CFtable1.getRow(0);
					strctRow[1] = (String) cfRow[1];
					if (CimExtendedTrace.cvTrcLvl) {
						CimDefaultPlugin.cvTrace.diagnostic("cfrm_cf is NOT empty so set volser to value from CFRM_CF  " + cfRow[1], "CpsPolicyDataClass", "rebuildPolicyStructures");
					}
				}
			}
			for (int k = 0; k < strctRow.length; k++) {
				objectRow[k] = strctRow[k];
			}
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("structure name in activeStructurePolicyHashtable in CpsPolicyDataClass is " + strctRow[3], "CpsPolicyDataClass", "rebuildPolicyStructures");
			}
			objectRow[2] = newPolicy;
			CimTable dumpDataCimTable = (CimTable) objectRow[10];
			CimTable connectedDataCimTable = (CimTable) objectRow[11];

			strctRow[2] = newPolicy;
			copyPolicyHashtable2.put((String) strctRow[3], objectRow);
			//add rows to vector
			structuresVector.addElement(objectRow);
		}
		// Structures are likewise kept in two parallel forms under the new name.
		structureHashtable2.put(newPolicy, copyPolicyHashtable2);
		structureHashtable1.put(newPolicy, structuresVector);

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("before set Main Data Class new Cfrm Policy List in rebuildStructures in CpsPolicyDataClass ", "CpsPolicyDataClass", "rebuildPolicyStructures");
		}
		// the list fields in the main data class have to be updated with the new values
		m_MainDataClass.setCFRMPOLICYList(policies2);

		String[] currentPolicy = new String[1];
		currentPolicy[0] = newPolicy;
		m_MainDataClass.setCFRMPOLICYSelection(currentPolicy);
		m_MainDataClass.setCfrmPolicyState(true);
		// The new policy becomes both the selected and the active policy.
		m_MainDataClass.setActiveCfrmPolicy(newPolicy);

		// With customized status set, the next load() reserves the EMPTY slot in the choice list.
		m_MainDataClass.setCustomizedStatus(true);
		PanelManager baseMainPanelManager = m_MainDataClass.getMainPanelManager();

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("Enabling saveButton", "CpsPolicyDataClass", "rebuildPolicyStructures");
		}
		baseMainPanelManager.setVisible("mainSaveButton", true);
		baseMainPanelManager.refreshComponent("mainSaveButton");
		m_MainDataClass.setInInitPath(false);

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("Deck Pane Code 1", "CpsPolicyDataClass", "rebuildPolicyStructures");
		}
		// Refresh the dialog in display. 2
		DeckPaneManager deckManager = m_MainDataClass.getDeckManager();
		// After the main pane is shown, its delegate is fetched again and stored, so later calls
		// go to the pane now on display.
		deckManager.showPane("CpsParallelMain");
		PanelManager pmi = (PanelManager) deckManager.getDelegateManager("CpsParallelMain");
		m_MainDataClass.setMainPanelManager(pmi);

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("Deck Pane Code 3", "CpsPolicyDataClass", "rebuildPolicyStructures");
		}

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("leavin CpsPolicyDataClass rebuildPolicyStructures method  ", "CpsPolicyDataClass", "rebuildPolicyStructures ");
		}
	}

	/**
	 * Rewrite the policy and structure data based on changes made via drag and
	 * drop to a policy that already exists and already has changes.
	 *
	 * The existing data for that policy is thrown away and rebuilt from the
	 * current CF and structure data.
	 *
	 */
	private void writeOverPolicyStructures() {
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("in CpsPolicyDataClass writeOverPolicyStructures method  ", "CpsPolicyDataClass", "writeOverPolicyStructures ");
		}
		Object policy2Add = m_oPOLICIES;
		String newPolicy = policy2Add.toString().toUpperCase();
		String activePolicy = m_MainDataClass.getActiveCfrmPolicy();
		//rewrite the cf list for new policy
		Hashtable policyHashtable2 = m_ConventionsDataClass.getCfHashtable();
		Hashtable cfHashtable1 = m_MainDataClass.getCFHashtable1();
		Hashtable primePolicyTable = m_MainDataClass.getCFHashtable();
		// The uppercased name must already be present in both CF tables and both structure tables;
		// a missing entry throws NullPointerException at clear(). The tables are emptied in place
		// rather than replaced, so every holder of these objects sees the new rows.
		Hashtable cfHashtable = (Hashtable) primePolicyTable.get(newPolicy);
		cfHashtable.clear();
		Vector cfVector = (Vector) cfHashtable1.get(newPolicy);
		cfVector.removeAllElements();
		//need to add all the cf'related things now
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("before active policy hashtable enum loop IN REBUILDpOLICY IN cPSpOLICYdATAcLASS ", "CpsPolicyDataClass", "writeOverPolicyStructures ");
		}
		for (Enumeration policyEnum1 = policyHashtable2.elements(); policyEnum1.hasMoreElements();) {
			Object[] row1 = (Object[]) policyEnum1.nextElement();
			Object[] objectRow = new Object[row1.length];
			for (int k = 0; k < row1.length; k++) {
				// Every element of a conventions CF row must be a String, or this cast throws
				// ClassCastException.
				objectRow[k] = (String) row1[k];
			}

			objectRow[2] = newPolicy;
			String cfName = (String) row1[3];
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("policy2Add in add new CF hashtable loop in CpsPolicyDataClass is  " + objectRow[2], "CpsPolicyDataClass", "writeOverPolicyStructures ");
			}
			cfHashtable.put(cfName, objectRow);
			cfVector.addElement(objectRow);

		}
		//add all the structure related things now
		Hashtable structureHashtable2 = m_MainDataClass.getStructureHashtable2();
		Hashtable structureHashtable1 = m_MainDataClass.getStructureHashtable1();
		Hashtable structHashtable2 = (Hashtable) structureHashtable2.get(newPolicy);
		structHashtable2.clear();
		Vector structVector = (Vector) structureHashtable1.get(newPolicy);
		structVector.removeAllElements();

		Hashtable strct2Table = m_StructureDataClass.getStructureHashtable();
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("before active structure enum loop in CpsPolicyDataClass writeOverPolicyDataClass", "CpsPolicyDataClass", "writeOverPolicyStructures ");
		}
		// As in rebuildPolicyStructures, the copies are shallow, and the source structure row is
		// also relabelled with the policy name.
		for (Enumeration structureEnum1 = strct2Table.elements(); structureEnum1.hasMoreElements();) {
			Object[] strctRow = (Object[]) structureEnum1.nextElement();
			Object[] objectRow = new Object[strctRow.length];
			for (int k = 0; k < strctRow.length; k++) {
				objectRow[k] = strctRow[k];
			}
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("structure name in activeStructurePolicyHashtable in CpsPolicyDataClass is " + strctRow[3], "CpsPolicyDataClass", "writeOverPolicyStructures ");
			}
			objectRow[2] = newPolicy;
			CimTable dumpDataCimTable = (CimTable) objectRow[10];
			CimTable connectedDataCimTable = (CimTable) objectRow[11];

			strctRow[2] = newPolicy;
			structHashtable2.put((String) strctRow[3], objectRow);
			//add rows to vector
			structVector.addElement(objectRow);
		}

		// The policy list is left unchanged, since the name is already in it.
		String[] currentPolicy = new String[1];
		currentPolicy[0] = newPolicy;
		m_MainDataClass.setCFRMPOLICYSelection(currentPolicy);
		m_MainDataClass.setCfrmPolicyState(true);
		m_MainDataClass.setActiveCfrmPolicy(newPolicy);

		m_MainDataClass.setCustomizedStatus(true);
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("leavin CpsPolicyDataClass writeOverPolicyStructures method  ", "CpsPolicyDataClass", "writeOverPolicyStructures ");
		}
	}

	/**
	 * Rewrite the policy and structure data based on changes made via drag and
	 * drop to the active policy Because this is done only to the active policy
	 * which has the peculiarity of being de facto in the main data class do not
	 * throw it away and rebuild it rather just change the active policy.
	 *
	 */
	private void rewriteExistingPolicyStructures() {
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("in CpsPolicyDataClass rewriteExistingPolicyStructures method  ", "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
		}
		Object policy2Add = m_oPOLICIES;
		String newPolicy = policy2Add.toString().toUpperCase();
		String activePolicy = m_MainDataClass.getActiveCfrmPolicy();
		//rewrite the cf list for new policy
		Hashtable policyHashtable2 = m_ConventionsDataClass.getCfHashtable();
		Hashtable cfHashtable1 = m_MainDataClass.getCFHashtable1();
		Hashtable primePolicyTable = m_MainDataClass.getCFHashtable();
		Hashtable cfHashtable = (Hashtable) primePolicyTable.get(activePolicy);
		cfHashtable.clear();
		Vector cfVector = (Vector) cfHashtable1.get(activePolicy);
		cfVector.removeAllElements();
		//need to add all the cf'related things now
		for (Enumeration policyEnum1 = policyHashtable2.elements(); policyEnum1.hasMoreElements();) {
			Object[] row1 = (Object[]) policyEnum1.nextElement();
			Object[] objectRow = new Object[row1.length];

			row1[2] = newPolicy;
			for (int k = 0; k < row1.length; k++) {
				objectRow[k] = (String) row1[k];
			}

			String cfName = (String) row1[3];
			cfHashtable.put(cfName, objectRow);
			cfVector.addElement(objectRow);

		}
		//add all the structure related things now
		Hashtable structureHashtable2 = m_MainDataClass.getStructureHashtable2();
		Hashtable structureHashtable1 = m_MainDataClass.getStructureHashtable1();
		Hashtable structHashtable2 = (Hashtable) structureHashtable2.get(activePolicy);
		structHashtable2.clear();
		Vector structVector = (Vector) structureHashtable1.get(activePolicy);
		structVector.removeAllElements();

		Hashtable strct2Table = m_StructureDataClass.getStructureHashtable();
		for (Enumeration structureEnum1 = strct2Table.elements(); structureEnum1.hasMoreElements();) {
			Object[] strctRow = (Object[]) structureEnum1.nextElement();
			Object[] objectRow = new Object[strctRow.length];
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("policy before change to new policy in rewriteExisting is " + strctRow[2], "CpsPolicyDataClass", "rewriteExistingPolicyStructures");
			}
			strctRow[2] = newPolicy;
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("policy after change to new policy in rewriteExisting is  " + strctRow[2], "CpsPolicyDataClass", "rewriteExistingPolicyStructures");
			}
			for (int k = 0; k < strctRow.length; k++) {

				objectRow[k] = strctRow[k];

			}
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("policy name in new structure row is  " + objectRow[2], "CpsPolicyDataClass", "rewriteExistingPolicyStructures");
				CimDefaultPlugin.cvTrace.diagnostic("strut name in new structure row is " + objectRow[3], "CpsPolicyDataClass", "rewriteExistingPolicyStructures");
			}
			CimTable dumpDataCimTable = (CimTable) objectRow[10];
			CimTable connectedDataCimTable = (CimTable) objectRow[11];

			strctRow[2] = newPolicy;
			structHashtable2.put((String) strctRow[3], objectRow);
			//add rows to vector
			structVector.addElement(objectRow);
		}

		// need to update the cfrmpolicylist in the main data class
		ItemDescriptor[] policies2 = m_MainDataClass.getCFRMPOLICYList();
		for (int h = 0; h < policies2.length; h++) {
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("in policy for loop activePolicy and policy found are  " + activePolicy + "  " + ((AbstractDescriptor) policies2[h]).getTitle(), "CpsPolicyDataClass", "rewriteExistingPolicyStructures");
			}
			if (((AbstractDescriptor) policies2[h]).getTitle().equals(activePolicy)) {
				((AbstractDescriptor) policies2[h]).setTitle(newPolicy);
			}
		}
		m_MainDataClass.setCFRMPOLICYList(policies2);

		String[] currentPolicy = new String[1];
		currentPolicy[0] = newPolicy;
		m_MainDataClass.setCFRMPOLICYSelection(currentPolicy);
		m_MainDataClass.setCfrmPolicyState(true);
		m_MainDataClass.setActiveCfrmPolicy(newPolicy);

		m_MainDataClass.setCustomizedStatus(true);
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("leavin CpsPolicyDataClass writeOverPolicyStructures method  ", "CpsPolicyDataClass", "writeOverPolicyStructures ");
		}
	}

	/**
	 * Rewrite the policy and structure data based on changes made via drag and
	 * drop to the active policy Because this is done only to the active policy
	 * which has the peculiarity of being de facto in the main data class do not
	 * throw it away and rebuild it rather just change the active policy.
	 *
	 */
	private void rewriteExistingPolicyStructures1() {
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("in CpsPolicyDataClass rewriteExistingPolicyStructures method  ", "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
		}
		Object policy2Add = m_oPOLICIES;
		String newPolicy = policy2Add.toString().toUpperCase();
		String activePolicy = m_MainDataClass.getActiveCfrmPolicy();
		//rewrite the cf list for new policy
		Hashtable policyHashtable2 = m_ConventionsDataClass.getCfHashtable();
		Hashtable cfHashtable1 = m_MainDataClass.getCFHashtable1();
		Hashtable primePolicyTable = m_MainDataClass.getCFHashtable();
		// Each table is read before its key is removed, because remove drops the only mapping to
		// it. The same Hashtable and Vector objects are then put back under the new name, so any
		// other holder of them sees the renamed rows. If the new name equals the active one, the
		// remove and put leave the mapping as it was.
		Hashtable cfHashtable = (Hashtable) primePolicyTable.get(activePolicy);
		primePolicyTable.remove(activePolicy);
		Vector cfVector = (Vector) cfHashtable1.get(activePolicy);
		cfHashtable1.remove(activePolicy);
		//change all policy names in the conventions cf table to newPolicy
		for (Enumeration policyEnum1 = policyHashtable2.elements(); policyEnum1.hasMoreElements();) {
			Object[] row1 = (Object[]) policyEnum1.nextElement();
			row1[2] = newPolicy;
		}

		for (Enumeration policyEnum1 = cfHashtable.elements(); policyEnum1.hasMoreElements();) {
			Object[] row1 = (Object[]) policyEnum1.nextElement();
			row1[2] = newPolicy;
		}
		//replace hashtable in prime hashtable with newPolicy
		primePolicyTable.put(newPolicy, cfHashtable);
		//change all policy names in the vector to newPolicy
		for (Enumeration policyEnum1 = cfVector.elements(); policyEnum1.hasMoreElements();) {
			Object[] row1 = (Object[]) policyEnum1.nextElement();
			row1[2] = newPolicy;
		}
		//replace vector in prime vector with newPolicy
		cfHashtable1.put(newPolicy, cfVector);

		//add all the structure related things now
		Hashtable structureHashtable2 = m_MainDataClass.getStructureHashtable2();
		Hashtable structureHashtable1 = m_MainDataClass.getStructureHashtable1();
		Hashtable structHashtable2 = (Hashtable) structureHashtable2.get(activePolicy);
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("size of structure hashtable before remove is " + structureHashtable2.size(), "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
		}
		structureHashtable2.remove(activePolicy);
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("size of structure hashtable AFTER remove is " + structureHashtable2.size(), "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
		}
		Vector structVector = (Vector) structureHashtable1.get(activePolicy);
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("size of vector structure hashtable before remove is " + structureHashtable1.size(), "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
		}
		structureHashtable1.remove(activePolicy);
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("size of vector structure hashtable after remove is " + structureHashtable1.size(), "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
		}

		Hashtable strct2Table = m_StructureDataClass.getStructureHashtable();
		for (Enumeration structureEnum1 = strct2Table.elements(); structureEnum1.hasMoreElements();) {
			Object[] strctRow = (Object[]) structureEnum1.nextElement();
			Object[] objectRow = new Object[strctRow.length];
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("policy before change to new policy in rewriteExisting is  " + strctRow[2], "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
			}
			strctRow[2] = newPolicy;
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("policy after change to new policy in rewriteExisting is " + strctRow[2], "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
			}
		}
		// Structure rows are renamed in place as well. Index 2 holds the policy name and index 3
		// the structure name.
		for (Enumeration structureEnum1 = structHashtable2.elements(); structureEnum1.hasMoreElements();) {
			Object[] strctRow = (Object[]) structureEnum1.nextElement();
			Object[] objectRow = new Object[strctRow.length];
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("policy before change to new policy in rewriteExisting is " + strctRow[2], "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
			}
			strctRow[2] = newPolicy;
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("policy after change to new policy in rewriteExisting is " + strctRow[2], "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
			}
		}

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("size of structure hashtable before put is " + structureHashtable2.size(), "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
		}
		structureHashtable2.put(newPolicy, structHashtable2);
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("size of  structure hashtable after put is " + structureHashtable2.size(), "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
		}
		for (Enumeration structureEnum1 = structVector.elements(); structureEnum1.hasMoreElements();) {
			Object[] strctRow = (Object[]) structureEnum1.nextElement();
			Object[] objectRow = new Object[strctRow.length];
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("policy before change to new policy in rewriteExisting is " + strctRow[2], "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
			}
			strctRow[2] = newPolicy;
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("policy after change to new policy in rewriteExisting is " + strctRow[2], "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
			}

		}

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("size of vector structure hashtable before put is " + structureHashtable1.size(), "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
		}
		structureHashtable1.put(newPolicy, structVector);
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("size of vector structure hashtable after put is " + structureHashtable1.size(), "CpsPolicyDataClass", "rewriteExistingPolicyStructures ");
		}

		// need to update the cfrmpolicylist in the main data class
		ItemDescriptor[] policies2 = m_MainDataClass.getCFRMPOLICYList();
		// The list is replaced by a single entry for the new name, which matches the one-choice
		// case in save() that leads here.
		policies2 = new ItemDescriptor[1];
		policies2[0] = new ItemDescriptor(newPolicy, newPolicy);
		
		m_MainDataClass.setCFRMPOLICYList(policies2);

		String[] currentPolicy = new String[1];
		currentPolicy[0] = newPolicy;
		m_MainDataClass.setCFRMPOLICYSelection(currentPolicy);
		m_MainDataClass.setCfrmPolicyState(true);
		// The renamed policy becomes both the selected and the active policy.
		m_MainDataClass.setActiveCfrmPolicy(newPolicy);

		m_MainDataClass.setCustomizedStatus(true);
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("leavin CpsPolicyDataClass rewriteExistingPolicyStructures method  ", "CpsPolicyDataClass", "writeOverPolicyStructures ");
		}
	}

	/**
	 * This method returns the name of the new policy entered by the user.
	 *
	 * @return the string containing the policy id
	 */
	public Object getPOLICIES() {
		return m_oPOLICIES;
	}

	/**
	 * Set the id to be used for the newly made policy of the object from
	 * ChoicePane (the dialog) with id POLICIES.
	 *
	 * @param m_oPOLICIES
	 *            the name of the description of the policy to create
	 */
	public void setPOLICIES(Object m_oPOLICIES) {
		this.m_oPOLICIES = m_oPOLICIES;
	}

	/**
	 * This method returns the policy choices for the element with ID POLICIES.
	 *
	 * @return the array containing the policy choices
	 */
	public ChoiceDescriptor[] getPOLICIESChoices() {
		return m_cdPOLICIES;
	}

	/**
	 * Set the policy choices for the ChoicePane (the dialog) with id POLICIES.
	 *
	 * @param m_cdPOLICIES
	 *            the policy choices
	 */
	public void setPOLICIESChoices(ChoiceDescriptor[] m_cdPOLICIES) {
		this.m_cdPOLICIES = m_cdPOLICIES;
	}

	/**
	 * Get the array of items in the list element of logical groups from the
	 * plugin GUI.
	 *
	 * @return an array of item descriptors for the dialog pane to work with
	 */
	public ItemDescriptor[] getDeletePolicyLGList() {
		return m_idDeletePolicyLG;
	}

	/**
	 * Set the array of items in the list element of logical groups back to the
	 * plugin GUI.
	 *
	 * @param m_idDeletePolicyLG
	 *            the items of the list
	 */
	public void setDeletePolicyLGList(ItemDescriptor[] m_idDeletePolicyLG) {
		this.m_idDeletePolicyLG = m_idDeletePolicyLG;
	}

	/**
	 * The policies currently selected in the delete policy list.
	 *
	 * @return the string containing the list of policies
	 */
	public String[] getDeletePolicyLGSelection() {
		return m_sDeletePolicyLG;
	}

	/**
	 * Set the policies selected in the delete policy list.
	 *
	 * @param m_sDeletePolicyLG
	 *            the string containing the selected policies
	 */
	public void setDeletePolicyLGSelection(String[] m_sDeletePolicyLG) {
		this.m_sDeletePolicyLG = m_sDeletePolicyLG;
	}

	/**
	 * This method gets the policy list from the main data class and stores it
	 * in this class so that it can be displayed on the UI.
	 *
	 */
	public void load() {
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("in CpsPolicyDataClass load method  ", "CpsPolicyDataClass", "load ");
		}
		// Every field is reset, so nothing from a previous visit survives. m_oPOLICIES stays null
		// until the dialog sets it.
		m_sDeletePolicyLG = new String[0];
		m_idDeletePolicyLG = new ItemDescriptor[0];
		m_oPOLICIES = null;
		m_cdPOLICIES = new ChoiceDescriptor[0];
		ItemDescriptor[] activePolicyOs = m_MainDataClass.getCFRMPOLICYList();
		ChoiceDescriptor[] activePolicies2;
		//figure out how many policies there are to work with

		if (m_MainDataClass.getMigrationPath()) {
			CimDefaultPlugin.cvTrace.diagnostic("Migration Path", "CpsPolicyDataClass", "load");
			activePolicies2 = new ChoiceDescriptor[activePolicyOs.length];
		} else if (m_MainDataClass.getCustomizedStatus()) {
			activePolicies2 = new ChoiceDescriptor[activePolicyOs.length + 1];
		} else if (m_MainDataClass.getSysplexStatus()) {
			activePolicies2 = new ChoiceDescriptor[activePolicyOs.length + 1];
		} else if (m_MainDataClass.isPrimeCFRM_CFTableEmpty()) {
			//make the list by one less we don't add an extra for empty primary policy
			activePolicies2 = new ChoiceDescriptor[activePolicyOs.length];
		} else {
			activePolicies2 = new ChoiceDescriptor[activePolicyOs.length+1];
		}
		// One item per policy. verifyChanges counts this list against the policy limit.
		ItemDescriptor[] idCFRMPOLICY = new ItemDescriptor[activePolicyOs.length];
		String[] selectedPolicyChoice = new String[1];

		int count = 0;
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("size of policyList in CpsPolicyDataclass load method is " + activePolicyOs.length, "CpsPolicyDataClass", "load");
		}
		for (int i = 0; i < activePolicyOs.length; i++) {

			String policyN = ((AbstractDescriptor) activePolicyOs[i]).getTitle();
			activePolicies2[count] = new ChoiceDescriptor(policyN, policyN);
			idCFRMPOLICY[count] = new ItemDescriptor(policyN, policyN);
			// The first policy is preselected in the delete list. With no policies, the selection
			// holds a single null.
			if (count == 0) {
				selectedPolicyChoice[0] = policyN;
			}
			count++;
		}
		// add the empty choice in the slot reserved above
		if (m_MainDataClass.getMigrationPath()) {
			CimDefaultPlugin.cvTrace.diagnostic("Migration Path", "CpsPolicyDataClass", "load");
		} else if (m_MainDataClass.getCustomizedStatus()) {
			activePolicies2[count] = new ChoiceDescriptor("EMPTY", "");
		} else if (m_MainDataClass.getSysplexStatus()) {
			activePolicies2[count] = new ChoiceDescriptor("EMPTY", "");
		} else if (m_MainDataClass.isPrimeCFRM_CFTableEmpty()) {
			//don't add extra policy name for empty primary selection
			if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.diagnostic("I did not add empty so length of list is now  " + activePolicies2.length, "CpsPolicyDataClass", "load");
			}
		} else {
			activePolicies2[count] = new ChoiceDescriptor("EMPTY", "");
		}
		//populate the rest of these elements
		m_cdPOLICIES = activePolicies2;
		m_snewPolicyName = "";
		m_sCFRMPOLICY = new String[0];
		m_sDeletePolicyLG = selectedPolicyChoice;
		m_idDeletePolicyLG = idCFRMPOLICY;
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.diagnostic("leavin CpsPolicyDataClass load method  ", "CpsPolicyDataClass", "load ");
		}
	}
}
