package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Data bean holding one button-group value and three integer counts for its panel.
 */
public class CpsJes3CicsDataClass implements DataBean
{
	private String m_sJes3ButtonGroup;

	private int m_iCONVERTERS;
	private int m_iAFPPRTS;
	private int m_iCICS;

	/**
	 * @return Returns the m_iCONVERTERS.
	 */
	public int getCONVERTERS()
	{
		return m_iCONVERTERS;
	}

	/**
	 * @param m_iCONVERTERS The m_iCONVERTERS to set.
	 */
	public void setCONVERTERS(int m_iCONVERTERS)
	{
		this.m_iCONVERTERS = m_iCONVERTERS;
	}

	/**
	 * @return Returns the m_iAFPPRTS.
	 */
	public int getAFPPRTS()
	{
		return m_iAFPPRTS;
	}

	/**
	 * @param m_iAFPPRTS The m_iAFPPRTS to set.
	 */
	public void setAFPPRTS(int m_iAFPPRTS)
	{
		this.m_iAFPPRTS = m_iAFPPRTS;
	}

	/**
	 * @return Returns the m_iCICS.
	 */
	public int getCICS()
	{
		return m_iCICS;
	}

	/**
	 * @param m_iCICS The m_iCICS to set.
	 */
	public void setCICS(int m_iCICS)
	{
		this.m_iCICS = m_iCICS;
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

	}

	/**
	 * @return Returns the m_sJes3ButtonGroup.
	 */
	public String getJes3ButtonGroup()
	{
		return m_sJes3ButtonGroup;
	}

	/**
	 * @param m_sJes3ButtonGroup
	 *            The m_sJes3ButtonGroup to set.
	 */
	public void setJes3ButtonGroup(String m_sJes3ButtonGroup)
	{
		this.m_sJes3ButtonGroup = m_sJes3ButtonGroup;
	}


	public void load()
	{
		// load() resets the group to an empty string and all counts to zero. save() and
		// verifyChanges() do nothing, so values last only in memory.
		m_sJes3ButtonGroup = "";
		
		m_iCONVERTERS = 0;
		m_iAFPPRTS = 0;
		m_iCICS = 0;
	}

}
