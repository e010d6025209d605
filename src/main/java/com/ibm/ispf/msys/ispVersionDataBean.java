/*
 * Holds the version level of the site-wide defaults as a string, read from the directory data
 * given to the constructor by load and written back to it by save. Callers read or change the
 * value through the getter and setter in between.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;

public class ispVersionDataBean implements DataBean
{
	static final String cvCopyright = "\n" +
	    "Licensed Materials - Property of IBM\n" +
	    "5694-A01\n" +
	    "(C) Copyright IBM Corp.  2001  All Rights Reserved\n" +
	    "US Government Users Restricted Rights - Use, duplication, or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
	    "Corp.\n";

    private CimDirectoryAccess ivDirAccess = null;
    private String ivDN = null;
    private CimDirectoryData ivDirData = null;
    /**
     * Null until load succeeds or the setter runs; save passes whatever it holds, null included,
     * to setString.
     */
    private String m_sVERSION_LEVEL_OF_SITEWIDE_DEFAULTS;


    /**
     * Keeps the directory data by reference; a null argument makes load and save throw
     * NullPointerException.
     */
    public ispVersionDataBean(CimDirectoryData d) 
    {
        ivDirData = d;
    }

	public CimDirectoryData getDirData() 
	{
		return ivDirData;
	}
	 
	/**
	 * @return Returns the version level of the site-wide defaults.
	 */
	public String getVERSION_LEVEL_OF_SITEWIDE_DEFAULTS() {
		return m_sVERSION_LEVEL_OF_SITEWIDE_DEFAULTS;
	}
	/**
	 * @param ALLOWABLE_CHARS_FOLD The version level of the site-wide defaults to set.
	 */
	public void setVERSION_LEVEL_OF_SITEWIDE_DEFAULTS(String ALLOWABLE_CHARS_FOLD) {
		this.m_sVERSION_LEVEL_OF_SITEWIDE_DEFAULTS = ALLOWABLE_CHARS_FOLD;
	}

	public Capabilities getCapabilities() 
	{
		return null;
	}

	public void verifyChanges() 
	{
	}

    public void save()
	{
		try {
	            // The version is written first, so if this write fails none of the four flags
	            // below are cleared.
	            ivDirData.setString("sVERSION_LEVEL_OF_SITEWIDE_DEFAULTS", m_sVERSION_LEVEL_OF_SITEWIDE_DEFAULTS);
	            // Clear the reset-selection flags once the version level is stored
	            ivDirData.setBoolean("bUser_Reset_Selected", false);
	            ivDirData.setBoolean("bUserAdvanced_Reset_Selected", false);
	            ivDirData.setBoolean("bCS_Reset_Selected", false);
	            ivDirData.setBoolean("bNLS_Reset_Selected", false);
		}
		catch(CimException e) {
		    e.printStackTrace();
		    System.out.println(""+e);
		    // A storage failure is rethrown unchecked with its cause, so callers learn the save
		    // may be partial.
		    throw new IllegalStateException("Unable to store the version level of the site-wide defaults", e);
		}
	}
	
    public void load()
    {
		try {
    		// On failure the field keeps its previous value and no exception reaches the caller.
    		m_sVERSION_LEVEL_OF_SITEWIDE_DEFAULTS = ivDirData.getString("sVERSION_LEVEL_OF_SITEWIDE_DEFAULTS");
		}
		catch(CimException e) {
		    e.printStackTrace();
		    System.out.println(""+e);
		}
    }
 
}
