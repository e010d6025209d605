package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Panel data bean for the Image, Parallel and Base choices. Each choice has a table and a
 * description, and each of those is a pair: an ItemDescriptor[] of offered entries (the "List"
 * accessors) and a String[] of chosen entries (the "Selection" accessors). All fields stay null
 * until load() runs.
 */
public class CpsInitPanelDataClass implements DataBean
{
	private String[] m_sImageTable;
	private ItemDescriptor[] m_idImageTable;
	private String[] m_sImageDes;
	private ItemDescriptor[] m_idImageDes;
	private String m_sInitRadio;
	private String[] m_sParallelTable;
	private ItemDescriptor[] m_idParallelTable;
	private String[] m_sParallelDes;
	private ItemDescriptor[] m_idParallelDes;
	private String[] m_sBaseTable;
	private ItemDescriptor[] m_idBaseTable;
	private String[] m_sBaseDes;
	private ItemDescriptor[] m_idBaseDes;

	public String[] getBaseTableSelection()
	{
		return m_sBaseTable;
	}

	/**
	 * @param m_sBaseTable The m_sBaseTable to set.
	 */
	public void setBaseTableSelection(String[] m_sBaseTable)
	{
		// Keeps the caller's array reference as given, so later edits to that array show through
		// here. The same holds for every array setter in this class.
		this.m_sBaseTable = m_sBaseTable;
	}

	public Capabilities getCapabilities()
	{
		// Returning null supplies no Capabilities object to the framework. The same holds in the
		// other beans here.
		return null;
	}

	/**
	 * No checks are made, so any selection is accepted.
	 */
	public void verifyChanges()
	{

	}

	/**
	 * Nothing is persisted. This method only writes a trace line.
	 */
	public void save()
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("In Save() ", "CpsInitPanelDataClass.java", "save");

	}

	/**
	 * @return Returns the m_idBaseTable.
	 */
	public ItemDescriptor[] getBaseTableList()
	{
		return m_idBaseTable;
	}

	/**
	 * @param m_idBaseTable The m_idBaseTable to set.
	 */
	public void setBaseTableList(ItemDescriptor[] m_idBaseTable)
	{
		this.m_idBaseTable = m_idBaseTable;
	}

	/**
	 * @return Returns the m_idBaseDes.
	 */
	public ItemDescriptor[] getBaseDesList()
	{
		return m_idBaseDes;
	}

	/**
	 * @param m_idBaseDes The m_idBaseDes to set.
	 */
	public void setBaseDesList(ItemDescriptor[] m_idBaseDes)
	{
		this.m_idBaseDes = m_idBaseDes;
	}

	/**
	 * @return Returns the m_sBaseDes.
	 */
	public String[] getBaseDesSelection()
	{
		return m_sBaseDes;
	}

	/**
	 * @param m_sBaseDes The m_sBaseDes to set.
	 */
	public void setBaseDesSelection(String[] m_sBaseDes)
	{
		this.m_sBaseDes = m_sBaseDes;
	}

	/**
	 * @return Returns the m_idParallelTable.
	 */
	public ItemDescriptor[] getParallelTableList()
	{
		return m_idParallelTable;
	}

	/**
	 * @param m_idParallelTable The m_idParallelTable to set.
	 */
	public void setParallelTableList(ItemDescriptor[] m_idParallelTable)
	{
		this.m_idParallelTable = m_idParallelTable;
	}

	/**
	 * @return Returns the m_sParallelTable.
	 */
	public String[] getParallelTableSelection()
	{
		return m_sParallelTable;
	}

	/**
	 * @param m_sParallelTable The m_sParallelTable to set.
	 */
	public void setParallelTableSelection(String[] m_sParallelTable)
	{
		this.m_sParallelTable = m_sParallelTable;
	}

	/**
	 * @return Returns the m_idParallelDes.
	 */
	public ItemDescriptor[] getParallelDesList()
	{
		return m_idParallelDes;
	}

	/**
	 * @param m_idParallelDes The m_idParallelDes to set.
	 */
	public void setParallelDesList(ItemDescriptor[] m_idParallelDes)
	{
		this.m_idParallelDes = m_idParallelDes;
	}

	/**
	 * @return Returns the m_sParallelDes.
	 */
	public String[] getParallelDesSelection()
	{
		return m_sParallelDes;
	}

	/**
	 * @param m_sParallelDes The m_sParallelDes to set.
	 */
	public void setParallelDesSelection(String[] m_sParallelDes)
	{
		this.m_sParallelDes = m_sParallelDes;
	}

	/**
	 * @return Returns the m_sInitRadio.
	 */
	public String getInitRadio()
	{
		return m_sInitRadio;
	}

	/**
	 * @param m_sInitRadio The m_sInitRadio to set.
	 */
	public void setInitRadio(String m_sInitRadio)
	{
		this.m_sInitRadio = m_sInitRadio;
	}

	/**
	 * @return Returns the m_idImageTable.
	 */
	public ItemDescriptor[] getImageTableList()
	{
		return m_idImageTable;
	}

	/**
	 * @param m_idImageTable The m_idImageTable to set.
	 */
	public void setImageTableList(ItemDescriptor[] m_idImageTable)
	{
		this.m_idImageTable = m_idImageTable;
	}

	/**
	 * @return Returns the m_sImageTable.
	 */
	public String[] getImageTableSelection()
	{
		return m_sImageTable;
	}

	/**
	 * @param m_sImageTable The m_sImageTable to set.
	 */
	public void setImageTableSelection(String[] m_sImageTable)
	{
		this.m_sImageTable = m_sImageTable;
	}

	/**
	 * @return Returns the m_idImageDes.
	 */
	public ItemDescriptor[] getImageDesList()
	{
		return m_idImageDes;
	}

	/**
	 * @param m_idImageDes The m_idImageDes to set.
	 */
	public void setImageDesList(ItemDescriptor[] m_idImageDes)
	{
		this.m_idImageDes = m_idImageDes;
	}

	/**
	 * @return Returns the m_sImageDes.
	 */
	public String[] getImageDesSelection()
	{
		return m_sImageDes;
	}

	/**
	 * @param m_sImageDes The m_sImageDes to set.
	 */
	public void setImageDesSelection(String[] m_sImageDes)
	{
		this.m_sImageDes = m_sImageDes;
	}

	public void load()
	{
		// Each array is reset to length zero rather than null, so after load() every getter
		// returns an array whose length can be read.
		m_sImageTable = new String[0];
		m_idImageTable = new ItemDescriptor[0];

		m_sImageDes = new String[0];
		m_idImageDes = new ItemDescriptor[0];

		// The radio group starts on "BASERADIO", so the Base choice is the preselected one.
		m_sInitRadio = "BASERADIO";

		m_sParallelTable = new String[0];
		m_idParallelTable = new ItemDescriptor[0];
		m_sParallelDes = new String[0];
		m_idParallelDes = new ItemDescriptor[0];

		m_sBaseTable = new String[0];
		m_idBaseTable = new ItemDescriptor[0];

		m_sBaseDes = new String[0];
		m_idBaseDes = new ItemDescriptor[0];

		// This trace runs after all fields are reset, even though its text says "Start".
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("Start of load() ", "CpsInitPanelDataClass.java", "load");

	}

}
