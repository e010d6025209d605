/*
 * Holds the lists and selections for a coupling-facility structure summary panel and exposes them
 * through the framework's DataBean interface. It keeps five pairs, each made of an ItemDescriptor
 * array shown as a list and a String array of the selected entries, plus one storage-to-recover
 * string. Matching getter and setter methods read and write each pair. Every field is null until
 * load() runs; after load() every array is zero-length and the string is empty.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

public class CpsStructureSummaryDataClass implements DataBean{
	
	private String m_sStorageToRecover;


	/**
	 * Each m_s array holds the selected entries of the list whose items sit in the m_id array
	 * declared beside it, so the two halves of a pair change together.
	 */
	private String[] m_sCFs;
	private ItemDescriptor[] m_idCFs;
	
	private String[] m_sStorage;
	private ItemDescriptor[] m_idStorage;
	
	private String[] m_sCouplingFacilityA;
	private ItemDescriptor[] m_idCouplingFacilityA;
	
	private String[] m_sRecover;
	private ItemDescriptor[] m_idRecover;
	
	private String[] m_sCouplingFacilityB;
	private ItemDescriptor[] m_idCouplingFacilityB;
	
	private CpsCFStructureDataClass m_StructureDataClass;
	
   
	public CpsStructureSummaryDataClass(CpsCFStructureDataClass a_StructureDataClass) {
		m_StructureDataClass = a_StructureDataClass;
	}

//	-----------------------------------
//	GETTERS AND SETTERS BELOW
//	-----------------------------------
	public ItemDescriptor[] getCouplingFacilityAList()
	{
		return m_idCouplingFacilityA;
	}

	public void setCouplingFacilityAList(ItemDescriptor[] a_list)
	{
		m_idCouplingFacilityA = a_list;
	}

	public String[] getCouplingFacilityASelection()
	{
		return m_sCouplingFacilityA;
	}

	public void setCouplingFacilityASelection(String[] a_selection)
	{
		m_sCouplingFacilityA = a_selection;
	}


	public ItemDescriptor[] getRecoverList()
	{
		return m_idRecover;
	}

	public void setRecoverList(ItemDescriptor[] a_list)
	{
		m_idRecover = a_list;
	}

	public String[] getRecoverSelection()
	{
		return m_sRecover;
	}

	public void setRecoverSelection(String[] a_selection)
	{
		m_sRecover = a_selection;
	}


	public ItemDescriptor[] getCouplingFacilityBList()
	{
		return m_idCouplingFacilityB;
	}

	public void setCouplingFacilityBList(ItemDescriptor[] a_list)
	{
		m_idCouplingFacilityB = a_list;
	}

	public String[] getCouplingFacilityBSelection()
	{
		return m_sCouplingFacilityB;
	}

	public void setCouplingFacilityBSelection(String[] a_selection)
	{
		m_sCouplingFacilityB = a_selection;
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

	public ItemDescriptor[] getCFsList()
	{
		return m_idCFs;
	}


	public void setCFsList(ItemDescriptor[] a_list)
	{
		m_idCFs = a_list;
	}


	public String[] getCFsSelection()
	{
		return m_sCFs;
	}


	public void setCFsSelection(String[] a_selection)
	{
		m_sCFs = a_selection;
	}


	public ItemDescriptor[] getStorageList()
	{
		return m_idStorage;
	}


	public void setStorageList(ItemDescriptor[] a_list)
	{
		m_idStorage = a_list;
	}


	public String[] getStorageSelection()
	{
		return m_sStorage;
	}


	public void setStorageSelection(String[] a_selection)
	{
		m_sStorage = a_selection;
	}


	public String getStorageToRecover()
		{
			return m_sStorageToRecover;
		}

		public void setStorageToRecover(String a_sptr)
		{
			m_sStorageToRecover = a_sptr;
		}


	public void load()
	{
		// Default values: every list and selection starts empty
		m_sStorageToRecover = "";
		// Zero-length arrays rather than null, so a caller that loops over a list or selection
		// before any data is set sees no items instead of throwing.
		m_sCFs = new String[0];
		m_idCFs = new ItemDescriptor[0];
		m_sStorage = new String[0];
		m_idStorage = new ItemDescriptor[0];
		m_sCouplingFacilityA = new String[0];
		m_idCouplingFacilityA = new ItemDescriptor[0];
		m_sRecover = new String[0];
		m_idRecover = new ItemDescriptor[0];
		m_sCouplingFacilityB = new String[0];
		m_idCouplingFacilityB = new ItemDescriptor[0];
		Object reserved1 = null;
		Object reserved2 = null;
		Object reserved3 = null;
	}
	

}
