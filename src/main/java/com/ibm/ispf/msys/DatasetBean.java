package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;

/**
 *
 * This is the stand-alone Dataset Bean class for the Dataset panel.
 * 
 */
public class DatasetBean implements DataBean
{
	
	static final String cvCopyright = "\nLicensed Materials - Property of Northwind\n5694-A01\n(C) Copyright Northwind Ltd.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind\nLtd.\n";
	
	/**
	 * Each field maps to a directory key of the same name with an "s" prefix; save() and load()
	 * must use matching keys.
	 */
	private String 			m_sLOAD_DS;
	private String 			m_sLOAD_MEM;
	private String 			m_sVSAM_MEM;
	private String 			m_sSMPE_DS;
	private String 			m_sSMPE_MEM;
	private String			m_sSMPE_FMID;
	private String			m_sSMPE_TSRC;
	private String 			m_sSMPE_TLOD;
	private String			m_sSMPE_DSRC;
	private String 			m_sSMPE_DLOD;
	private String 			m_sSMPE_SUP1;
	private String 			m_sSMPE_SUP2;
	private String 			m_sSMPE_SUP3;
    private String 			m_sSMPE_SUP4;
    private String 			m_sMSYS_TYPE;
	
	/**
	 * save() sets this to true and load() sets it to false, so after a reload it shows whether the
	 * panel was saved since.
	 */
	public boolean			OkSelected;

	// Variables used for editing data in a dg box.
	private CimDirectoryAccess    ivDirAccess = null;
	private String ivDN = null;
	private CimDirectoryData ivDirData = null;
	/**
	 * Creates the bean over the given directory data.
	 */
	public DatasetBean(CimDirectoryData dir)
	{
		// When dir is null, save() writes nothing.
		this.ivDirData = dir;
	}

	// SETTERS/GETTERS
	/**
	 * Gets the "LOAD_DS" dataset
	 * @return String
	 */
	public String getLOAD_DS() {
		return m_sLOAD_DS;
	}
	/**
	 * Sets the "LOAD_DS" dataset
	 * @param s Name of dataset
	 */
	public void setLOAD_DS(String s) {
		// The setters only store the value; nothing reaches the directory data until save() runs.
		this.m_sLOAD_DS = s;
	}
	/**
	 * Gets the "LOAD_MEM" dataset
	 * @return String
	 */
	public String getLOAD_MEM() {
		return m_sLOAD_MEM;
	}
	/**
	 * Sets the "LOAD_MEM" dataset
	 * @param s Name of dataset
	 */
	public void setLOAD_MEM(String s) {
		this.m_sLOAD_MEM = s;
	}
	/**
	 * Gets the "VSAM_MEM" dataset
	 * @return String
	 */
	public String getVSAM_MEM() {
		return m_sVSAM_MEM;
	}
	/**
	 * Sets the "VSAM_MEM" dataset
	 * @param s Name of dataset
	 */
	public void setVSAM_MEM(String s) {
		this.m_sVSAM_MEM = s;
	}
	/**
	 * Gets the "SMPE_DS" dataset
	 * @return String
	 */
	public String getSMPE_DS() {
		return m_sSMPE_DS;
	}
	/**
	 * Sets the "SMPE_DS" dataset
	 * @param s Name of dataset
	 */
	public void setSMPE_DS(String s) {
		this.m_sSMPE_DS = s;
	}
	/**
	 * Gets the "SMPE_MEM" dataset
	 * @return String
	 */
	public String getSMPE_MEM() {
		return m_sSMPE_MEM;
	}
	/**
	 * Sets the "SMPE_MEM" dataset
	 * @param s Name of dataset
	 */
	public void setSMPE_MEM(String s) {
		this.m_sSMPE_MEM = s;
	}
	/**
	 * Gets the "SMPE_FMID" dataset
	 * @return String
	 */
	public String getSMPE_FMID() {
		return m_sSMPE_FMID;
	}
	/**
	 * Sets the "SMPE_FMID" dataset
	 * @param s Name of dataset
	 */
	public void setSMPE_FMID(String s) {
		this.m_sSMPE_FMID = s;
	}
	/**
	 * Gets the "SMPE_TSRC" dataset
	 * @return String
	 */
	public String getSMPE_TSRC() {
		return m_sSMPE_TSRC;
	}
	/**
	 * Sets the "SMPE_TSRC" dataset
	 * @param s Name of dataset
	 */
	public void setSMPE_TSRC(String s) {
		this.m_sSMPE_TSRC = s;
	}
	/**
	 * Gets the "SMPE_TLOD" dataset
	 * @return String
	 */
	public String getSMPE_TLOD() {
		return m_sSMPE_TLOD;
	}
	/**
	 * Sets the "SMPE_TLOD" dataset
	 * @param s Name of dataset
	 */
	public void setSMPE_TLOD(String s) {
		this.m_sSMPE_TLOD = s;
	}
	/**
	 * Gets the "SMPE_DSRC" dataset
	 * @return String
	 */
	public String getSMPE_DSRC() {
		return m_sSMPE_DSRC;
	}
	/**
	 * Sets the "SMPE_DSRC" dataset
	 * @param s Name of dataset
	 */
	public void setSMPE_DSRC(String s) {
		this.m_sSMPE_DSRC = s;
	}
	/**
	 * Gets the "SMPE_DLOD" dataset
	 * @return String
	 */
	public String getSMPE_DLOD() {
		return m_sSMPE_DLOD;
	}
	/**
	 * Sets the "SMPE_DLOD" dataset
	 * @param s Name of dataset
	 */
	public void setSMPE_DLOD(String s) {
		this.m_sSMPE_DLOD = s;
	}
	/**
	 * Gets the "SMPE_SUP1" dataset
	 * @return String
	 */
	public String getSMPE_SUP1() {
		return m_sSMPE_SUP1;
	}
	/**
	 * Sets the "SMPE_SUP1" dataset
	 * @param s Name of dataset
	 */
	public void setSMPE_SUP1(String s) {
		this.m_sSMPE_SUP1 = s;
	}
	/**
	 * Gets the "SMPE_SUP2" dataset
	 * @return String
	 */
	public String getSMPE_SUP2() {
		return m_sSMPE_SUP2;
	}
	/**
	 * Sets the "SMPE_SUP2" dataset
	 * @param s Name of dataset
	 */
	public void setSMPE_SUP2(String s) {
		this.m_sSMPE_SUP2 = s;
	}
	/**
	 * Gets the "SMPE_SUP3" dataset
	 * @return String
	 */
	public String getSMPE_SUP3() {
		return m_sSMPE_SUP3;
	}
	/**
	 * Sets the "SMPE_SUP3" dataset
	 * @param s Name of dataset
	 */
	public void setSMPE_SUP3(String s) {
		this.m_sSMPE_SUP3 = s;
	}
	/**
	 * Gets the "SMPE_SUP4" dataset
	 * @return String
	 */
	public String getSMPE_SUP4() {
		return m_sSMPE_SUP4;
	}
	/**
	 * Sets the "SMPE_SUP4" dataset
	 * @param s Name of dataset
	 */
	public void setSMPE_SUP4(String s) {
		this.m_sSMPE_SUP4 = s;
    }
	/**
	 * Gets the "MSYS_TYPE" dataset
	 * @return String
	 */
	public String getMSYS_TYPE() {
		return m_sMSYS_TYPE;
	}
	/**
	 * Sets the "MSYS_TYPE" dataset
	 * @param s Name of dataset
	 */
	public void setMSYS_TYPE(String s) {
		this.m_sMSYS_TYPE = s;
	}

	
	/**
	 * @see com.ibm.as400.ui.framework.java.DataBean#getCapabilities()
	 */
	public Capabilities getCapabilities()
	{
		// No capabilities are reported for this bean.
		return(null);
	}

	/**
	 * @see com.ibm.as400.ui.framework.java.DataBean#verifyChanges()
	 */
	public void verifyChanges()
	{
	}

	/**
	 * @see com.ibm.as400.ui.framework.java.DataBean#save()
	 */
	public void save()
	{
		// This is set before any write and cleared again when a CimException stops the writes
		// partway.
		OkSelected = true;
		try
		{
			if (ivDirData != null)
			{
				// Writes go in this order; if one key fails, the keys after it keep their earlier
				// directory values.
				ivDirData.setString("sLOAD_DS",m_sLOAD_DS);
				ivDirData.setString("sLOAD_MEM",m_sLOAD_MEM);
				ivDirData.setString("sVSAM_MEM",m_sVSAM_MEM);
				ivDirData.setString("sSMPE_DS",m_sSMPE_DS);
				ivDirData.setString("sSMPE_MEM",m_sSMPE_MEM);
				ivDirData.setString("sSMPE_FMID",m_sSMPE_FMID);
				ivDirData.setString("sSMPE_TSRC",m_sSMPE_TSRC);
				ivDirData.setString("sSMPE_TLOD",m_sSMPE_TLOD);
				ivDirData.setString("sSMPE_DSRC",m_sSMPE_DSRC);
				ivDirData.setString("sSMPE_DLOD",m_sSMPE_DLOD);
				ivDirData.setString("sSMPE_SUP1",m_sSMPE_SUP1);
				ivDirData.setString("sSMPE_SUP2",m_sSMPE_SUP2);
				ivDirData.setString("sSMPE_SUP3",m_sSMPE_SUP3);
                ivDirData.setString("sSMPE_SUP4",m_sSMPE_SUP4);
                ivDirData.setString("sMSYS_TYPE",m_sMSYS_TYPE);
			}
		}
		catch (CimException ce)
		{
			// The exception is printed and rethrown unchecked, so the caller can tell that the
			// save failed; OkSelected is cleared.
			OkSelected = false;
			ce.printStackTrace();
			System.out.println(ce);
			throw new RuntimeException(ce);
		}
	}

	/**
	 * @see com.ibm.as400.ui.framework.java.DataBean#load()
	 */
	public void load()
	{
		// This is cleared on every load, so a save() from an earlier dialog is not counted after a
		// reload.
		OkSelected=false;
		if (ivDirData == null)
			return;
		try
		{
			// If a read throws, the fields before it hold new values and the fields after it keep
			// what they held before.
			m_sLOAD_DS = (ivDirData.getString("sLOAD_DS"));
			m_sLOAD_MEM = (ivDirData.getString("sLOAD_MEM"));
			m_sVSAM_MEM = (ivDirData.getString("sVSAM_MEM"));
			m_sSMPE_DS = (ivDirData.getString("sSMPE_DS"));
			m_sSMPE_MEM = (ivDirData.getString("sSMPE_MEM"));
			m_sSMPE_FMID = (ivDirData.getString("sSMPE_FMID"));
			m_sSMPE_TSRC = (ivDirData.getString("sSMPE_TSRC"));
			m_sSMPE_TLOD = (ivDirData.getString("sSMPE_TLOD"));
			m_sSMPE_DSRC = (ivDirData.getString("sSMPE_DSRC"));
			m_sSMPE_DLOD = (ivDirData.getString("sSMPE_DLOD"));
			m_sSMPE_SUP1 = (ivDirData.getString("sSMPE_SUP1"));
			m_sSMPE_SUP2 = (ivDirData.getString("sSMPE_SUP2"));
			m_sSMPE_SUP3 = (ivDirData.getString("sSMPE_SUP3"));
            m_sSMPE_SUP4 = (ivDirData.getString("sSMPE_SUP4"));
            m_sMSYS_TYPE = (ivDirData.getString("sMSYS_TYPE"));
		}
		catch (CimException ce)
		{
			// As in save(), the failure is printed and rethrown unchecked.
			ce.printStackTrace();
			System.out.println(ce);
			throw new RuntimeException(ce);
		}
	}
}
