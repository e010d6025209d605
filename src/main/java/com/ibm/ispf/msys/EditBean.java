package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;

/**
 *
 * This is the stand-alone bean class holding the edit settings.
 * 
 */
public class EditBean implements DataBean
{
	
	static final String cvCopyright = "\nLicensed Materials - Property of Northwind\n5694-A01\n(C) Copyright Northwind Ltd.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind\nLtd.\n";

	/**
	 * The override flag is stored inverted in the directory as bFORCE_SETUNDO. Override true is
	 * written as force false.
	 */
	private boolean		m_bOverride_SETUNDO;	
	private String 		m_sDEFAULT_EDIT_DISPLAY;
	private int    		m_iUNDO_STORAGE_SIZE;
	private boolean		m_bALLOW_EDIT_HIGHLIGHTING;	

	private boolean 	m_bFORCE_SETUNDO;
	private boolean 	m_bEdit_Action_bars;
	private boolean		m_bSETUNDO;
	/**
	 * These two flags are the two parts of sDEFAULT_EDIT_DISPLAY. Highlighting counts 2 and action
	 * bars count 1, so highlighting on with action bars off gives "2".
	 */
	private boolean 	m_bEnableHighlighting;
	

	// Variables used for editing data in a dg box.
	private CimDirectoryAccess    ivDirAccess = null;
	private String                  ivDN                 = null;
	private CimDirectoryData        ivDirData            = null;

	/**
	 * Creates the bean over the given directory data.
	 */
	public EditBean(CimDirectoryData dir)
	{
		this.ivDirData = dir;
	}


	/**
	 * Gets the CimDirectoryData pointer being used by this Edit page
	 */
	public CimDirectoryData getDirData()
	{
		// This returns the same object that was passed to the constructor.
		return(ivDirData);
	}

	/**
	 * @see com.ibm.as400.ui.framework.java.DataBean#getCapabilities()
	 */
	public Capabilities getCapabilities()
	{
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
		try
		{
			if (ivDirData != null)
			{
				// Place values back into the data structure for cim
				ivDirData.setBoolean("dgDataModel.grpDataBean.bALLOW_EDIT_HIGHLIGHTING",
									m_bALLOW_EDIT_HIGHLIGHTING);
				ivDirData.setBoolean("dgDataModel.grpDataBean.bSETUNDO",						
									m_bSETUNDO);		
				// The value is inverted: overriding SETUNDO means it is not forced.
				ivDirData.setBoolean("dgDataModel.grpDataBean.bFORCE_SETUNDO",
									!m_bOverride_SETUNDO);	
				ivDirData.setInt("dgDataModel.grpDataBean.iUNDO_STORAGE_SIZE",
								  m_iUNDO_STORAGE_SIZE);
				// Exactly one of the four branches matches, so sDEFAULT_EDIT_DISPLAY is always
				// written when ivDirData is non-null. For example, both flags true gives "3".
				if ((!m_bEnableHighlighting) &
					(!m_bEdit_Action_bars) == true)
				{
					ivDirData.setString("dgDataModel.grpDataBean.sDEFAULT_EDIT_DISPLAY","0");
				}
				else
				if ((!m_bEnableHighlighting) &
					(m_bEdit_Action_bars) == true)
				{
					ivDirData.setString("dgDataModel.grpDataBean.sDEFAULT_EDIT_DISPLAY","1");
				}			
				else
				if ((m_bEnableHighlighting) &
					(!m_bEdit_Action_bars) == true)        				
				{
					ivDirData.setString("dgDataModel.grpDataBean.sDEFAULT_EDIT_DISPLAY","2");
				} 
				else       				
				if ((m_bEnableHighlighting) &
					(m_bEdit_Action_bars) == true)
				{
					ivDirData.setString("dgDataModel.grpDataBean.sDEFAULT_EDIT_DISPLAY","3");
				} 
			}
		}
		catch (CimException ce)
		{
			// The exception is printed and rethrown unchecked. Keys after the failing one are not
			// written.
			ce.printStackTrace();
			System.out.println(ce);
			throw new IllegalStateException(ce.toString());
		}
	}

	/**
	 * Gets the "Edit_Action_bars" information
	 * @return boolean
	 */
	public boolean isEdit_Action_bars() {
		return m_bEdit_Action_bars;
	}
	/**
	 * Sets the "Edit_Action_bars" information
	 * @param b Value to set
	 */
	public void setEdit_Action_bars(boolean b) {
		this.m_bEdit_Action_bars = b;
	}
	/**
	 * Gets the "SETUNDO" information
	 * @return boolean
	 */
	public boolean isSETUNDO() {
		return m_bSETUNDO;
	}

	/**
	 * Sets the "SETUNDO" information
	 * @param b Value to set
	 */
	public void setSETUNDO(boolean b) {
		this.m_bSETUNDO = b;
	}
	/**
	 * Gets the "EnableHighlighting" information
	 * @return boolean
	 */
	public boolean isEnableHighlighting() {
		return m_bEnableHighlighting;
	}
	/**
	 * Sets the "EnableHighlighting" information
	 * @param b Value to set
	 */
	public void setEnableHighlighting(boolean b) {
		// When highlighting is not allowed, the value is forced to false.
		// setALLOW_EDIT_HIGHLIGHTING must run first, or a true value is lost.
		if(!this.m_bALLOW_EDIT_HIGHLIGHTING)
			this.m_bEnableHighlighting = false;
		else
		this.m_bEnableHighlighting = b;
	}
	/**
	 * Gets the "UNDO_STORAGE_SIZE" information
	 * @return int
	 */
	public int getUNDO_STORAGE_SIZE() {
		return m_iUNDO_STORAGE_SIZE;
	}
	/**
	 * Sets the "UNDO_STORAGE_SIZE" information
	 * @param i Value to set
	 */
	public void setUNDO_STORAGE_SIZE(int i) {
		this.m_iUNDO_STORAGE_SIZE = i;
	}
	/**
	 * Gets the "ALLOW_EDIT_HIGHLIGHTING" information
	 * @return boolean
	 */
	public boolean isALLOW_EDIT_HIGHLIGHTING() {
		return m_bALLOW_EDIT_HIGHLIGHTING;
	}
	/**
	 * Sets the "ALLOW_EDIT_HIGHLIGHTING" information
	 * @param b Value to set
	 */
	public void setALLOW_EDIT_HIGHLIGHTING(boolean b) {
		this.m_bALLOW_EDIT_HIGHLIGHTING = b;
	}
	/**
	 * Gets the "Override_SETUNDO" information
	 * @return boolean
	 */
	public boolean isOverride_SETUNDO() {
		return m_bOverride_SETUNDO;
	}
	/**
	 * Sets the "Override_SETUNDO" information
	 * @param b Value to determine if SETUNDO is overridden.
	 */
	public void setOverride_SETUNDO(boolean b) {
		this.m_bOverride_SETUNDO = b;
	}        


	/**
	 * @see com.ibm.as400.ui.framework.java.DataBean#load()
	 */
	public void load()
	{      

		try
		{
			// The allow flag is read first, so a stored "2" or "3" turns highlighting on only
			// when it is allowed.
			m_bALLOW_EDIT_HIGHLIGHTING = ivDirData.getBoolean("dgDataModel.grpDataBean.bALLOW_EDIT_HIGHLIGHTING");

			m_iUNDO_STORAGE_SIZE = ivDirData.getInt("dgDataModel.grpDataBean.iUNDO_STORAGE_SIZE");
			
			m_bSETUNDO = ivDirData.getBoolean("dgDataModel.grpDataBean.bSETUNDO");

			// This reverses the inversion done in save(): force true loads as override false.
			m_bOverride_SETUNDO = !ivDirData.getBoolean("dgDataModel.grpDataBean.bFORCE_SETUNDO");				
			
			// Get the edit display setting. This string is separated into the two individual components.
			m_sDEFAULT_EDIT_DISPLAY = ivDirData.getString("dgDataModel.grpDataBean.sDEFAULT_EDIT_DISPLAY");				

			// This splits the stored display code back into the two flags. Any value other than
			// "0" to "3" leaves both flags as they were.
			if (m_sDEFAULT_EDIT_DISPLAY.equals("0") == true)
			{
				m_bEnableHighlighting = false;
				m_bEdit_Action_bars = false;					
			}
			else
			if (m_sDEFAULT_EDIT_DISPLAY.equals("1") == true)
			{
				m_bEnableHighlighting = false;
				m_bEdit_Action_bars = true;					
			}
			else
			if (m_sDEFAULT_EDIT_DISPLAY.equals("2") == true)
			{
				m_bEnableHighlighting = m_bALLOW_EDIT_HIGHLIGHTING;
				m_bEdit_Action_bars = false;					

			}
			else
			if (m_sDEFAULT_EDIT_DISPLAY.equals("3") == true)
			{
				m_bEnableHighlighting = m_bALLOW_EDIT_HIGHLIGHTING;
				m_bEdit_Action_bars = true;					
			}
		}
		catch (CimException ce)
		{
			ce.printStackTrace();
			System.out.println(ce);
			throw new IllegalStateException(ce.toString());
		}

	}

}
