/*
 * Holds the data set type and name typed into a VSAM input panel, plus two public flags a caller
 * can inspect afterwards.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class VSAMInputBean implements DataBean
{
    static final String cvCopyright = "\nLicensed Materials - Property of Acme\n"
											   + "5694-A01\n"
											   + "(C) Copyright Acme Inc.  2001  All Rights Reserved\n"
											   + "US Government Users Restricted Rights - Use, duplication, or\n"
											   + "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
											   + "Inc.\n";

    private String m_sDataset_type_input, m_sDataset_name_input;
    /**
     * m_inputValues turns true once save runs, and nothing here sets it back; m_dataChanged
     * changes only through setDataChanged and load.
     */
    public boolean m_inputValues = false, m_dataChanged = false;

	public boolean getDataChanged()
	{
		return  m_dataChanged;
	}
	public void setDataChanged(boolean dc)
	{
		m_dataChanged = dc;
	}

    public String getDataset_type_input()
    {
        return m_sDataset_type_input;
    }
    public void setDataset_type_input(String sxx)
    {
        m_sDataset_type_input = sxx;
    }
    public String getDataset_name_input()
    {
        return m_sDataset_name_input;
    }
    public void setDataset_name_input(String sxx)
    {
        m_sDataset_name_input = sxx;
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
		m_inputValues = true;    
    }

    public void load()
    {
        // Both inputs start as empty strings and the changed flag as false, while m_inputValues is
        // left as it was.
        m_sDataset_type_input = "";  
        m_sDataset_name_input = ""; 
		m_dataChanged = false;
    }

}
