/*
 * Holds the fields of an automount wizard page for the UI framework. These cover a
 * managed-directory choice and its combo box, a policy file and its label, a subdirectory name, a
 * subdirectory to add, and a subdirectory list with its item descriptors and selection. The
 * framework reads and writes them through the get/set pairs. Before load runs, every field is
 * null. Capabilities are null and verifyChanges and save do nothing, so edits stay in this bean
 * only.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

public class UssFsAUTOWizDataBean implements DataBean
{
	private String m_sauto_ChooseManDir;
	/**
	 * Selected combo value; load resets it to null.
	 */
	private Object m_oauto_managedDirCombo;
	/**
	 * Choices for the managed-directory combo. There is no setter and load sets it to a
	 * zero-length array, so after load it offers no entries.
	 */
	private ChoiceDescriptor[] m_cdauto_managedDirCombo;
	private String m_sauto_policyFileLabel;
	private String m_sauto_managedDir;
	private String m_sauto_policyFile;
	private String m_sauto_subDirName;
	private String m_sauto_subDirToAdd;
	/**
	 * Selected entries of the subdirectory list, kept apart from the list's item descriptors.
	 */
	private String[] m_sauto_subDirsList;
	private ItemDescriptor[] m_idauto_subDirsList;

	public String getauto_ChooseManDir() {return m_sauto_ChooseManDir;}
	public void setauto_ChooseManDir(String data) {m_sauto_ChooseManDir = data;}

	public Object getauto_managedDirCombo() {return m_oauto_managedDirCombo;}
	public void setauto_managedDirCombo(Object data) {m_oauto_managedDirCombo = data;}

	/**
	 * Getter only: the framework can read the choices but not replace them.
	 */
	public ChoiceDescriptor[] getauto_managedDirComboChoices() {return m_cdauto_managedDirCombo;}

	public String getauto_policyFileLabel() {return m_sauto_policyFileLabel;}
	public void setauto_policyFileLabel(String data) {m_sauto_policyFileLabel = data;}

	public String getauto_managedDir() {return m_sauto_managedDir;}
	public void setauto_managedDir(String data) {m_sauto_managedDir = data;}

	public String getauto_policyFile() {return m_sauto_policyFile;}
	public void setauto_policyFile(String data) {m_sauto_policyFile = data;}

	public String getauto_subDirName() {return m_sauto_subDirName;}
	public void setauto_subDirName(String data) {m_sauto_subDirName = data;}

	public String getauto_subDirToAdd() {return m_sauto_subDirToAdd;}
	public void setauto_subDirToAdd(String data) {m_sauto_subDirToAdd = data;}

	public ItemDescriptor[] getauto_subDirsListList() {return m_idauto_subDirsList;}
	public void setauto_subDirsListList(ItemDescriptor[] data) {m_idauto_subDirsList = data;}

	public String[] getauto_subDirsListSelection() {return m_sauto_subDirsList;}
	public void setauto_subDirsListSelection(String[] data) {m_sauto_subDirsList = data;}

	/**
	 * Returns null rather than a Capabilities object.
	 */
	public Capabilities getCapabilities() {return null;}

	public void verifyChanges() {}

	public void save() {}

	/**
	 * Resets every field: strings to empty, arrays to zero length and the combo value to null.
	 * Calling it again discards any user input.
	 */
	public void load()
	{
		m_sauto_ChooseManDir = "";
		m_oauto_managedDirCombo = null;
		m_cdauto_managedDirCombo = new ChoiceDescriptor[0];
		m_sauto_policyFileLabel = "";
		m_sauto_managedDir = "";
		m_sauto_policyFile = "";
		m_sauto_subDirName = "";
		m_sauto_subDirToAdd = "";
		m_sauto_subDirsList = new String[0];
		m_idauto_subDirsList = new ItemDescriptor[0];
	}
}
