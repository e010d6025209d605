/*
 * Backs the user settings panel with the directory data's ISPF settings table. load wraps that
 * table in a CimDbTable, and the panel's three table columns get and set their item lists through
 * it by column index 0, 1 and 2, while selections are simply kept in fields. save writes the table
 * back under the same directory key and recomputes bUser_Reset_Selected from column 2, turning a
 * CimException into an IllegalStateException. When no directory data was given, save does nothing.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.ui.CimDbTable;

public class UserBean implements DataBean
{
	static final String cvCopyright = "\nLicensed Materials - Property of Acme\n"
												+	"5694-A01\n"
												+ "(C) Copyright Acme Inc.  2001  All Rights Reserved\n"
												+ "US Government Users Restricted Rights - Use, duplication, or\n"
												+ "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
												+ "Inc.\n";

    /**
     * The Setting and _Reset lists and selections live only in these fields and become empty
     * arrays on each load; the three ISPF table columns keep their lists in ivTable instead.
     */
    private String[]         m_sSetting;
    private ItemDescriptor[] m_idSetting;
    private String[]         m_s_Reset;
    private ItemDescriptor[] m_id_Reset;
    private String[]         m_sISPF_Settings_Attribute;
    private ItemDescriptor[] m_idISPF_Settings_Attribute;
    private String[]         m_sISPF_Setting;
    private ItemDescriptor[] m_idISPF_Setting;
    private String[]         m_sSetting_Reset;
    private ItemDescriptor[] m_idSetting_Reset;

	private CimDirectoryData ivDirData = null;
	/**
	 * Set only by load, while the column list accessors and save dereference it, so load must run
	 * first.
	 */
	private CimDbTable ivTable = null;
	private CimTable table = null;

	public UserBean(CimDirectoryData directoryData)
	{
		ivDirData = directoryData;
	}

	public CimDirectoryData getDirData()
	{
		return ivDirData;
	}
    public Capabilities getCapabilities()
    {
        return null;
    }
    /**
     * Performs no checks, so every panel value is accepted.
     */
    public void verifyChanges()
    {
    }

    public void save()
    {
	    try
	    {
		    if(ivDirData != null)
		    {
			    // Cleared first so the flag reflects only the rows now in the table; with no rows,
			    // or none marked, it stays false.
			    ivDirData.setBoolean("bUser_Reset_Selected", false);

			    ivDirData.setTable("dgDataModel.grpDataBean.lgISPFSettingsTable", ivTable);
			    for(int c=0; c<((CimTable)ivTable).getSize(); c++)
			    {
			    	// Column 2 holds the reset choice, and the match ignores case, so "TRUE"
			    	// counts; one matching row among any number is enough to set the flag.
			    	if(((CimTable)ivTable).getRow(c)[2].toString().equalsIgnoreCase("true"))
			    	{
					    ivDirData.setBoolean("bUser_Reset_Selected", true);
			    	}
			    }
			}
	    }
	    catch(CimException e)
	    {
		    // Directory errors are printed and passed on, so the caller knows the settings were not stored.
		    e.printStackTrace();
		    System.out.println(e);
		    // IllegalStateException is unchecked, which lets the failure leave save although save
		    // declares no checked exceptions.
		    throw new IllegalStateException(e.toString());
	    }
    }

    /**
     * Column 0 of the settings table supplies this list, as columns 1 and 2 do for the
     * ISPF_Setting and Setting_Reset lists below.
     */
    public ItemDescriptor[] getISPF_Settings_AttributeList()
    {
        return ivTable.getColumnList(0);
    }
    public void setISPF_Settings_AttributeList(ItemDescriptor[] idxx)
    {
        ivTable.setColumnList(0, idxx);
    }
    public String[] getISPF_Settings_AttributeSelection()
    {
        return m_sISPF_Settings_Attribute;
    }
    public void setISPF_Settings_AttributeSelection(String[] sxx)
    {
        m_sISPF_Settings_Attribute = sxx;
    }
    public ItemDescriptor[] getISPF_SettingList()
    {
        return ivTable.getColumnList(1);
    }
    public void setISPF_SettingList(ItemDescriptor[] idxx)
    {
        ivTable.setColumnList(1, idxx);
    }
    public String[] getISPF_SettingSelection()
    {
        return m_sISPF_Setting;
    }
    public void setISPF_SettingSelection(String[] sxx)
    {
        m_sISPF_Setting = sxx;
    }
    public ItemDescriptor[] getSetting_ResetList()
    {
        return ivTable.getColumnList(2);
    }
    public void setSetting_ResetList(ItemDescriptor[] idxx)
    {
        ivTable.setColumnList(2, idxx);
    }
    public String[] getSetting_ResetSelection()
    {
        return m_sSetting_Reset;
    }
    public void setSetting_ResetSelection(String[] sxx)
    {
        m_sSetting_Reset = sxx;
    }
	
    public ItemDescriptor[] getSettingList()
    {
        return m_idSetting;
    }
    public void setSettingList(ItemDescriptor[] idxx)
    {
        m_idSetting = idxx;
    }
    public String[] getSettingSelection()
    {
        return m_sSetting;
    }
    public void setSettingSelection(String[] sxx)
    {
        m_sSetting = sxx;
    }
    public ItemDescriptor[] get_ResetList()
    {
        return m_id_Reset;
    }
    public void set_ResetList(ItemDescriptor[] idxx)
    {
        m_id_Reset = idxx;
    }
    public String[] get_ResetSelection()
    {
        return m_s_Reset;
    }
    public void set_ResetSelection(String[] sxx)
    {
        m_s_Reset = sxx;
    }

    public void load()
    {
        // Resets only the Setting and _Reset fields; the ISPF column selections keep whatever the
        // panel last set.
        m_sSetting = new String[0];
        m_idSetting = new ItemDescriptor[0];
        m_s_Reset = new String[0];
        m_id_Reset = new ItemDescriptor[0];


	    try
	    {
		    //-------------------------------------------------------------------------
			// Wrap the settings table of the directory data in a CimDbTable for the
			// panel columns.
		    //-------------------------------------------------------------------------
		    ivTable = new CimDbTable(ivDirData.getTable("dgDataModel.grpDataBean.lgISPFSettingsTable"));
	    }
	    catch(CimException e)
	    {
		    // On failure ivTable keeps its previous value, which is null on the first load.
		    e.printStackTrace();
		    System.out.println(e);
	    }

    }

}
