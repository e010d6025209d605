/*
 * Shows the Java installations found by a search as a three-column table of version, path and APF
 * authorization, and passes the chosen path to the registration data bean. The constructor stores
 * both objects and loads at once, and loading also hands the search result to that bean. Every row
 * uses its index as item id in all three columns. save turns the first selected version id back
 * into a row index and accepts it only when the APF cell reads "YES". Otherwise it clears the
 * bean's OK flag and throws IllegalUserDataException with a message from the resource bundle.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

public class CimDbDetectJava implements DataBean {

	private static final String cvCopyRight = "\nLicensed Materials - Property of Example Vendor\n"
			+ "5694-A01\n"
			+ "(C) Copyright Example Vendor Corp. 2003, 2004. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n"
			+ "Corp.\n";

	/**
	 * Resource bundle used for the table header and every error message.
	 */
	private static final String RESOURCE_CLASS = "com.ibm.cim.workplace.ui.CimSystem";

	/**
	 * Selections hold item ids, which load sets to row indices such as "0", "1", "2".
	 */
	private String[] m_s_colVersion;

	private ItemDescriptor[] m_id_colVersion;

	private String[] m_s_colPath;

	private ItemDescriptor[] m_id_colPath;

	private String[] m_s_colAPF;

	private ItemDescriptor[] m_id_colAPF;

	private String m_sJavaPathTableHeader;

	private CimDetectJavaResultData ivSearchResult;

	private CimDbRegSystem ivDb;

	public CimDbDetectJava(CimDetectJavaResultData searchResult,
			CimDbRegSystem db) {
		ivSearchResult = searchResult;
		ivDb = db;
		// Both fields must be assigned before this call, since load reads them.
		load();
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() {
	}

	/**
	 * Takes over the selected Java path if it is APF authorized,
	 * otherwise rejects the selection.
	 */
	public void save() {
		String actualSelection = null;

		// Only the first selected row counts. Item ids are row indices as strings, so a
		// non-numeric id throws here. An empty selection is rejected: the message asks for a row,
		// or tells that no Java was found.
		String[] selected = get_colVersionSelection();
		if (selected == null || selected.length == 0) {
			// The flag is cleared before throwing so the bean records the failed selection.
			ivDb.setPathSelectionOK(false);
			ResourceLoader rl = new ResourceLoader();
			rl.setResourceName(RESOURCE_CLASS);
			throw new IllegalUserDataException(rl.getString(m_id_colPath.length == 0
					? "JAVA_PATH_NOTHING_FOUND_MESSAGE" : "JAVA_PATH_DESCRIPTION"));
		}
		String selection = selected[0];
		// An id "2" selects the third row of every column, since all three lists share index ids.
		int selectedRow = Integer.parseInt(selection);
		// look up the path of the selected row
		String path = m_id_colPath[selectedRow].getTitle();

		String apf = m_id_colAPF[selectedRow].getTitle();
		// Exact, case-sensitive match against the "YES" or "NO" title set by load.
		if (apf.equals("YES")) {
			ivDb.setPathSelectionOK(true);
			actualSelection = path;
			// Only an APF-authorized path reaches the bean.
			ivDb.setJavaPath(actualSelection);
		} else {
			ivDb.setPathSelectionOK(false);
			// keep the path unchanged
			actualSelection = ivDb.getJavaPath();

			ResourceLoader rl = new ResourceLoader();
			rl.setResourceName(RESOURCE_CLASS);
			throw new IllegalUserDataException(rl.getString("JAVA_PATH_ERROR_MESSAGE"));
		}
	}

	/**
	 * Returns the selection of the version column
	 * 
	 * @return String[] - the selected rows
	 */
	public String[] get_colVersionSelection() {
		return m_s_colVersion;
	}

	public void set_colVersionSelection(String[] select) {
		m_s_colVersion = select;
	}

	public ItemDescriptor[] get_colVersionList() {
		return m_id_colVersion;
	}

	public void set_colVersionList(ItemDescriptor[] items) {
		m_id_colVersion = items;
	}

	public ItemDescriptor[] get_colPathList() {
		return m_id_colPath;
	}

	public void set_colPathList(ItemDescriptor[] items) {
		m_id_colPath = items;
	}

	public String[] get_colPathSelection() {
		return m_s_colPath;
	}

	public void set_colPathSelection(String[] select) {
		m_s_colPath = select;
	}

	public ItemDescriptor[] get_colAPFList() {
		return m_id_colAPF;
	}

	public void set_colAPFList(ItemDescriptor[] items) {
		m_id_colAPF = items;
	}

	public String[] get_colAPFSelection() {
		return m_s_colAPF;
	}

	public void set_colAPFSelection(String[] select) {
		m_s_colAPF = select;
	}

	public String getJavaPathTableHeader() {
		return m_sJavaPathTableHeader;
	}

	public void setJavaPathTableHeader(String string) {
		m_sJavaPathTableHeader = string;
	}

	/**
	 * Rebuilds the three item lists from the search result but leaves the selections as they were.
	 * With zero installations found, all lists are empty, so save then shows the nothing-found
	 * message.
	 */
	public void load() {
		ivDb.setJavaSearchResult(ivSearchResult);
		int rowCount = ivSearchResult.getNumberOfFoundJava();
		m_id_colVersion = new ItemDescriptor[rowCount];
		for (int i = 0; i < rowCount; i++) {
			// The id is the row index as a string, which save parses back.
			m_id_colVersion[i] = new ItemDescriptor("" + i, "");
		}
		m_id_colPath = new ItemDescriptor[rowCount];
		for (int i = 0; i < rowCount; i++) {
			m_id_colPath[i] = new ItemDescriptor("" + i, "");
		}
		m_id_colAPF = new ItemDescriptor[rowCount];
		for (int i = 0; i < rowCount; i++) {
			m_id_colAPF[i] = new ItemDescriptor("" + i, "");
		}

		ResourceLoader rl = new ResourceLoader();
		rl.setResourceName(RESOURCE_CLASS);
		// Header text is reloaded from the bundle on each load.
		m_sJavaPathTableHeader = rl.getString("JAVA_PATH_DESCRIPTION");
		for (int i = 0; i < rowCount; i++) {
			m_id_colVersion[i].setTitle(ivSearchResult.getJavaVersion(i));
			m_id_colPath[i].setTitle(ivSearchResult.getJavaPath(i));
			String apf = null;
			if (ivSearchResult.isJavaApfAuthorized(i)) {
				m_id_colAPF[i].setTitle("YES");
			} else {
				m_id_colAPF[i].setTitle("NO");
			}
		}
	}

}
