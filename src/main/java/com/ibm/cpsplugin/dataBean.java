/*
 * Adapts one directory entry to the panel framework's DataBean contract. The constructor stores
 * the directory access, the entry given as _dn and the area. load reads that entry into a new
 * CimDirectoryData and records whether the read worked, and save writes the held data back to the
 * same entry and area. Failures are shown through CimUITools, not thrown.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.ui.CimUITools;

public class dataBean implements DataBean {
	private String m_sTextField;
	private String m_sRadioButton;

	private boolean m_bRadioButton1;
	private boolean m_bRadioButton2;
	private boolean m_bCheckBox;
	private boolean m_bUpdateDirectoryStatus;
	
	private CimDirectoryAccess ivDirAccess = null;
	private String ivDN = null;
	private CimDirectoryData ivDirData = null;
	private String m_XML;
	private String m_area;

	public dataBean(CimDirectoryAccess _access,String _dn,String XML, String area) {
		ivDirAccess = _access;
		ivDN = _dn;
		m_XML = XML;
		m_area = area;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() {
		
	}
	
	/**
	 * False before any load, and after a load that threw or whose update reported failure.
	 */
	public boolean getUpdateDirectoryStatus() {
		return m_bUpdateDirectoryStatus;
	}
	public CimDirectoryData getCimDirectoryData() {
		return ivDirData;
	}
	// Set CimDirectoryData.
	public void setCimDirectoryData(CimDirectoryData dirData) {
		ivDirData = dirData;
	}
	
	public void load() {
		try {
			// Each load makes a new object, which discards any data given earlier through
			// setCimDirectoryData.
			ivDirData = new CimDirectoryData();
			System.out.println("start XML loading.");
			m_bUpdateDirectoryStatus = true;
			// The status is the result of updateFromDirectory; if that call throws, the catch sets
			// it to false.
			m_bUpdateDirectoryStatus = ivDirData.updateFromDirectory(ivDirAccess, ivDN, m_area);
			ivDirData.toString();
		} catch (com.ibm.cim.common.CimException e) {
			e.printStackTrace();
			System.out.println(e);
			m_bUpdateDirectoryStatus = false;
			CimUITools.displayMessage(e);
		}
	}

	public void save() {
		try {
			// When load has not run and no data was set, save writes nothing.
			if (ivDirData != null) {
				ivDirData.writeToDirectory(ivDirAccess, ivDN, m_area);
			}
		} catch (CimException e) {
			// As in load, a write failure is shown to the user and execution continues.
			e.printStackTrace();
			CimUITools.displayMessage(e);
		}
	}
}
