package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;

/**
 * Backs the add/edit sub-console dialog. A name is rejected if it is already a sub-console,
 * console or SMCS console name. Save updates the image data class's parallel sub-console name and
 * authority lists, plus its per-console add/edit data.
 */
public class CpsAddEditSConsoleDataClass implements DataBean {

	private String m_sConsoleName; // text field with input restrictions

	private String
		m_sAuthority[],
		m_st1,
		m_st2,
		m_st3,
		m_st4;

	// dropdown list values
	private ItemDescriptor[] m_idAuthority;

	private CpsImageDataClass m_ImageDataClass;
	private String m_AddEditCmd; // indicating AddSConsole or EditSConsole
	/**
	 * Set only by load() in EditSConsole mode. Element 0 is the console name when the dialog
	 * opened, and element 1 is its stored authority.
	 */
	Object[] addEditData;

	/**
	 * m_AddEditPanelManager must be set before verifyChanges, which uses it on every rejection
	 * path.
	 */
	PanelManager
		m_AddEditPanelManager,
		m_ImagePanelManager;
	/**
	* Constructor requires a handle on the image data class (dataBean) whose
	* sub-console entries are updated when an entry is added or edited successfully,
	* and the image dialog's panel manager (m_ImagePanelManager) in order to refresh
	* the sub-console table.
	*/

	public CpsAddEditSConsoleDataClass(CpsImageDataClass dataBean, String sAddEditCmd, PanelManager m_ImagePanelManager) {
		m_ImageDataClass = dataBean;
		this.m_AddEditCmd = sAddEditCmd;
		this.m_ImagePanelManager = m_ImagePanelManager;
	}

	/**
	* panel manager keeps reference for use when issuing a messsage for
	* a duplicate console name
	*/
	public void setPanelManager(PanelManager AddEditPanelManager) {
		m_AddEditPanelManager = AddEditPanelManager;
	}

	/** (non-Javadoc)
	 * @see com.ibm.as400.ui.framework.java.DataBean#getCapabilities()
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
		* make sure the entered console name is not already used by a sub console,
		* console or SMCS console, and that an authority is selected.
		* 
		*/
	public void verifyChanges() throws IllegalUserDataException {
		//do a linear search of the console name lists and make sure
		//the user didn't enter a duplicate name
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
				"in CpsAddEditSconsoleDataClass verifyChanges method  ",
				"CpsAddEditSconsoleDataClass",
				"verifyChanges");

		ItemDescriptor[] subConsoleArray = m_ImageDataClass.getsubConsoleNameList(); // console names from image main panel
		ItemDescriptor[] consoleArray = m_ImageDataClass.getConsoleNameList(); // get current list of consolename
		ItemDescriptor[] smconsoleArray = m_ImageDataClass.getSMCSConsoleNameList();
		m_ImageDataClass.getConsoleVector();
		m_ImageDataClass.getSConsoleHashtable();
		m_ImageDataClass.getPConsoleHashtable();
		String sNewConsoleName = getConsoleName();
		// don't allow already defined consoles to be entered in the addsconsole dialog when adding an sconsole under a pconsole
		for (int h = 0; h < subConsoleArray.length; h++) {
			if (sNewConsoleName.equals(subConsoleArray[h].getTitle())) {
				if ((m_AddEditCmd.equals("EditSConsole"))
					&& (!sNewConsoleName.equals(addEditData[0]))
					|| (m_AddEditCmd.equals("AddSConsole"))) {
					// Ends this loop. If the ConsoleName component is missing, nothing is thrown
					// and the next list is still checked.
					h = subConsoleArray.length; // break out
					String sTitle = CimDefaultPlugin.getString("INVALIDCON", null);

					String sMessage = CimDefaultPlugin.getString("DUPCONSOLE", null);
					Component c = m_AddEditPanelManager.getComponent("ConsoleName"); // must match idc id for field or combobox                 
					if (c != null) {
						IllegalUserDataException iude = new IllegalUserDataException(sMessage, sTitle);
						iude.setComponent(c);
						throw iude;
					}
					else {
						if (CimExtendedTrace.cvTrcLvl)
							CimDefaultPlugin.cvTrace.diagnostic("consolename component not found;1", "CpsAddEditSConsoleDataClass", "verifyChanges");
					}
				}
			}
		}
		// don't allow already defined consoles to be entered in the addsconsole dialog when adding an sconsole under a pconsole

		for (int i = 0; i < consoleArray.length; i++) {
			if (sNewConsoleName.equals(consoleArray[i].getTitle())) {
				if ((m_AddEditCmd.equals("EditSConsole"))
					&& (!sNewConsoleName.equals(addEditData[0]))
					|| (m_AddEditCmd.equals("AddSConsole"))) {
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace.verboseInfo(
							"duplicate console detected...ready to issue duplicate console msg m_AddEditCmd was   " + m_AddEditCmd,
							"CpsAddEditSconsoleDataClass",
							"verifyChanges");

					i = consoleArray.length; // break out
					String sTitle = CimDefaultPlugin.getString("INVALIDCON", null);
					String sMessage = CimDefaultPlugin.getString("DUPCONSOLE", null);
					Component c = m_AddEditPanelManager.getComponent("ConsoleName"); // must match idc id for field or combobox                         
					if (c != null) {
						IllegalUserDataException iude = new IllegalUserDataException(sMessage, sTitle);
						iude.setComponent(c);
						throw iude;
					}
					else {
						System.out.println("did not find the consolename component");
					}
				}
			}
		}

		for (int q = 0; q < smconsoleArray.length; q++) {
			if (sNewConsoleName.equals(smconsoleArray[q].getTitle())) {
				if ((m_AddEditCmd.equals("EditSConsole"))
					&& (!sNewConsoleName.equals(addEditData[0]))
					|| (m_AddEditCmd.equals("AddSConsole"))) {
					if (CimExtendedTrace.cvTrcLvl)
						CimDefaultPlugin.cvTrace.verboseInfo(
							"duplicate console detected...ready to issue duplicate console msg m_AddEditCmd was   " + m_AddEditCmd,
							"CpsAddEditSconsoleDataClass",
							"verifyChanges");

					q = smconsoleArray.length; // break out
					String sTitle = CimDefaultPlugin.getString("INVALIDCON", null);
					String sMessage = CimDefaultPlugin.getString("DUPCONSOLE", null);
					Component c = m_AddEditPanelManager.getComponent("ConsoleName"); // must match idc id for field or combobox                 
					if (c != null) {
						IllegalUserDataException iude = new IllegalUserDataException(sMessage, sTitle);
						iude.setComponent(c);
						throw iude;
					}
					else {
						if (CimExtendedTrace.cvTrcLvl)
							CimDefaultPlugin.cvTrace.diagnostic("consolename component not found;2", "CpsAddEditSConsoleDataClass", "verifyChanges");
					}
				}
			}
		}

		// Rejects an empty authority selection. The error is attached to the "LIST1" component,
		// which must be the dropdown's id.
		if (getAuthoritySelection().length == 0) {

			// nothing selected (empty dropdown) 
			String sTitle = CimDefaultPlugin.getString("CONSOLESELTITLE", null);
			String sMessage = CimDefaultPlugin.getString("CONSOLESELMSG", null);
			IllegalUserDataException iude = new IllegalUserDataException(sMessage, sTitle);
			iude.setComponent(m_AddEditPanelManager.getComponent("LIST1"));
			throw iude;
		}

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
				"in CpsAddEditSconsoleDataClass leaving verifyChanges method  ",
				"CpsAddEditSconsoleDataClass",
				"verifyChanges");

		return;
	}

	/**
	// See documentation on {@link com.ibm.as400.ui.framework.java.DataBean#save save}() in com.ibm.as400.uiframework for an explanation of behavior.
	//
	// Implement this method by saving changes to the component. After changes are saved,
	// setAtomicChangeComplete() profile must be called for post processing of changes.
	//
	// When this method is called, verifyChanges ASSURES data validity. If implementation of
	// the save link interface is inappropriate for the DataBean being used, implement save
	// logic in the afterOK method of the panel manager.
	*/
	public void save() {
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditSconsoleDataClass save method  ", "CpsAddEditSconsoleDataClass", "save");

		// Slot 0 holds the console name and slot 1 the authority. Both start as "" so neither is
		// left null.
		String sEntry[] = new String[2];
		//make sure entry is initialized
		for (int i = 0; i < sEntry.length; i++)
			sEntry[i] = "";

		// entry holds console name and authority
		if (m_AddEditCmd.equals("EditSConsole")) {
			sEntry[0] = m_sConsoleName;
			sEntry[1] = getAuthoritySelection()[0];
		}
		else {
			sEntry[0] = m_sConsoleName;
			sEntry[1] = getAuthoritySelection()[0];

			String newConsoleName = (String) sEntry[0];

			// add the newly created sconsole entry to the hashtable as well
			m_ImageDataClass.putSconsoleAddEditData(newConsoleName, sEntry);
		}
		ItemDescriptor[] consoleNameArray = m_ImageDataClass.getsubConsoleNameList();
		ItemDescriptor[] authorityArray = m_ImageDataClass.getsubConsoleAuthorityList();

		ItemDescriptor[] tempconsoleNameArray;
		ItemDescriptor[] tempauthorityArray;

		if (m_AddEditCmd.equals("EditSConsole")) {
			tempconsoleNameArray = new ItemDescriptor[consoleNameArray.length];
			tempauthorityArray = new ItemDescriptor[consoleNameArray.length];
		}
		else {
			// Add: both lists grow by one so the new row can go last.
			tempconsoleNameArray = new ItemDescriptor[consoleNameArray.length + 1];
			tempauthorityArray = new ItemDescriptor[consoleNameArray.length + 1];

		}
		String s;

		// This is the authority descriptor's name. For example, "CON1" with "SYS,IO" gives
		// "CON1SYS,IO". Its title is the bare authority, so rows sharing an authority still get
		// distinct names.
		s = m_sConsoleName + m_sAuthority[0];

		ItemDescriptor c = new ItemDescriptor(m_sConsoleName, m_sConsoleName);
		ItemDescriptor a = new ItemDescriptor(s, m_sAuthority[0]);
		if (m_AddEditCmd.equals("EditSConsole")) {
			// Edit replaces the row whose name equals the current table selection, and every other
			// row is copied. Element 0 of the selection must exist.
			String[] editName = m_ImageDataClass.getsubConsoleNameSelection();
			for (int t = 0; t < consoleNameArray.length; t++) {
				if ((editName[0]).equals(consoleNameArray[t].getName())) {
					tempconsoleNameArray[t] = c;
					tempauthorityArray[t] = a;
				}
				else {
					tempconsoleNameArray[t] = consoleNameArray[t];
					tempauthorityArray[t] = authorityArray[t];
				}
			}

			// store the edited entry for the original console name
			m_ImageDataClass.putSconsoleAddEditData(sEntry, (String) addEditData[0]);
		}
		else {
			// The name and authority lists are assumed to be the same length, so both appends land
			// at the same index. For example, with 2 rows z ends at 2 and the new row goes to
			// index 2.
			int z = 0;
			for (int s1 = 0; s1 < consoleNameArray.length; s1++) {
				tempconsoleNameArray[s1] = consoleNameArray[s1];
				z++;
			}
			tempconsoleNameArray[z] = c;

			z = 0;
			for (int s1 = 0; s1 < authorityArray.length; s1++) {
				tempauthorityArray[s1] = authorityArray[s1];
				z++;
			}
			tempauthorityArray[z] = a;

		}
		m_ImageDataClass.setsubConsoleNameList(tempconsoleNameArray);
		m_ImageDataClass.setsubConsoleAuthorityList(tempauthorityArray);

		// The saved name becomes the table selection, on add and on edit.
		String[] conNameSelection = new String[1];
		conNameSelection[0] = m_sConsoleName;
		m_ImageDataClass.setsubConsoleNameSelection(conNameSelection);
		// Refresh the sub console entries on the image dialog main panel
		m_ImagePanelManager.refreshComponent("TABLE1"); // must match idc id

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditSconsoleDataClass leaving save method  ", "CpsAddEditSconsoleDataClass", "save");
	}

	public ItemDescriptor[] getAuthorityList() { // getter (required)
		return m_idAuthority;
	}

	public void setAuthorityList(ItemDescriptor[] aDescriptor) { // setter (if necessary)
		m_idAuthority = aDescriptor;
	}

	// selected authority values
	public String[] getAuthoritySelection() {
		return m_sAuthority;
	}

	public void setAuthoritySelection(String[] s) {
		m_sAuthority = s;
	}

	// input consolename 
	public String getConsoleName() {
		return m_sConsoleName;
	}

	public void setConsoleName(String n) {
		m_sConsoleName = n;
	}

	/**
	the load() method is the primary method called during initialization of
	the lifecycle CpsAddEditSConsoleDataClass. It is called from the parent panel manager's prepareDataBeans()
	method. The primary goal of load() is to ready all data which will be used by the
	databeans in this scenario to perform their task.
	*/
	public void load() {
		// The nine authority choices, in dropdown order. Each combined value has exactly one
		// accepted spelling, such as "CONS,IO" or "SYS,IO,CONS".
		ItemDescriptor[] ConsoleDesc = new ItemDescriptor[9];
		ConsoleDesc[0] = new ItemDescriptor("INFO", "INFO");
		ConsoleDesc[1] = new ItemDescriptor("ALL", "ALL");

		ConsoleDesc[2] = new ItemDescriptor("SYS,IO,CONS", "SYS,IO,CONS");
		ConsoleDesc[3] = new ItemDescriptor("SYS,IO", "SYS,IO");
		ConsoleDesc[4] = new ItemDescriptor("SYS,CONS", "SYS,CONS");
		ConsoleDesc[5] = new ItemDescriptor("CONS,IO", "CONS,IO");

		ConsoleDesc[6] = new ItemDescriptor("SYS", "SYS");
		ConsoleDesc[7] = new ItemDescriptor("IO", "IO");
		ConsoleDesc[8] = new ItemDescriptor("CONS", "CONS");

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditSconsoleDataClass load method  ", "CpsAddEditSconsoleDataClass", "load");

		// set up default values for addition of a sub console
		// default values for m_sAuthority and m_sConsoleName are overridden if this is an edit

		String temp2[] = { "INFO" };

		m_sConsoleName = "";
		String sAuthority[] = temp2;
		m_sAuthority = sAuthority;
		m_idAuthority = ConsoleDesc;
		if (m_AddEditCmd.equals("EditSConsole")) {
			// retrieve the non-dropdown data corresponding to the selected consolename from the hashtable
			// and set them as databean instance variable values
			String[] cn = m_ImageDataClass.getsubConsoleNameSelection();
			// Assumes a console is selected and the hashtable holds data under that name.
			addEditData = m_ImageDataClass.getSconsoleAddEditData(cn[0]);
			m_sConsoleName = (String) addEditData[0];
			String[] temp3 = new String[1];

			// map the stored authority to its dropdown spelling
			String c2 = (String) addEditData[1];
			// Stored combinations may list SYS, IO and CONS in another order. Each is rewritten to
			// the spelling used in the dropdown so the selection matches an item; for example,
			// "IO,SYS,CONS" becomes "SYS,IO,CONS". Other values pass through unchanged.
			if (c2.equals("IO,CONS")) c2 = "CONS,IO";
			if (c2.equals("CONS,SYS")) c2 = "SYS,CONS";
			if (c2.equals("IO,CONS")) c2 = "CONS,IO";
			if (c2.equals("IO,SYS")) c2 = "SYS,IO";
			if (c2.equals("IO,CONS,SYS")) c2 = "SYS,IO,CONS";
			if (c2.equals("IO,SYS,CONS")) c2 = "SYS,IO,CONS";
			if (c2.equals("CONS,IO,SYS")) c2 = "SYS,IO,CONS";
			if (c2.equals("CONS,SYS,IO")) c2 = "SYS,IO,CONS";
			if (c2.equals("SYS,CONS,IO")) c2 = "SYS,IO,CONS";
			temp3[0] = c2;
			m_sAuthority = temp3;
		}
		else {
			String[] l = new String[1];
			l[0] = "INFO";
			// set dropdown selected item
			this.setAuthoritySelection(l);
		}

		return;
	}

}
