package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Data Class for the partitioned resources panel.
 */
public class CpsParResDataClass implements DataBean
{
    private String [] m_scfrmPolcyResList;
    private ItemDescriptor [] m_idcfrmPolcyResList;
    private boolean cfrmSelected = false;
    private CimDbTable cfrmTable = null;
    private CpsMainDataClass mainDataClass;
	/**
	 * This is null when the single-argument constructor is used, until setConventionData() is
	 * called.
	 */
	private CpsConventionsDataClass conventionData = null;
    
    /** 
     * Constructor for the partitioned resources panel.
     * @param mainDataClass The data class for the main panel.
     */
    public CpsParResDataClass(CpsMainDataClass mainDataClass)
    {
        this.mainDataClass = mainDataClass;
		if(CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic("In Constructor ", "CpsParResDataClass", "CpsParResDataClass");
		}
    }
	/**
	 * Constructor for the partition resources panel
	 * Add parameter for conventions data class.
	 * @param mainDataClass - data class for the main panel
	 * @param conventionData - data class for the conventions panel
	 */
	public CpsParResDataClass(CpsMainDataClass mainDataClass, CpsConventionsDataClass conventionData) {
		this.mainDataClass = mainDataClass;
		this.conventionData = conventionData;
		}
	/**
	 * getMainClass
	 * returns the CpsMainDataClass object being used.
	 * @return mainDataClass - CpsMainDataClass object.
	 */
	public CpsMainDataClass getMainClass() {
		return mainDataClass;
	}	
	/**
	 * @param: CpsConventionsDataClass - convention data class
	 */
	public void setConventionData(CpsConventionsDataClass conventionData) {
		this.conventionData=conventionData;
		}
	/**
	 * @return: CpsConventionsDataClass - convention data class
	 */
	public CpsConventionsDataClass getConventionData() {
		return conventionData;			
		}

    /**
     * @param Selection The boolean this should be set to.
     */
    public void setCfrmSelection(boolean Selection)
    {
        // This is only kept for other classes to read. save() persists nothing from this bean.
        cfrmSelected = Selection;
    }
    
    /**
     * @return The current selection. 
     */
    public boolean getCfrmSelection()
    {
        return cfrmSelected;
    }
    
    /**
     * @return the list of partitioned resources.
     */
	public ItemDescriptor [] getcfrmPolcyResListList()
    {
        return m_idcfrmPolcyResList;
    }
    
    /**
     * @param resources The values this should be set to.
     */
    public void setcfrmPolcyResListList(ItemDescriptor [] resources)
    {
        m_idcfrmPolcyResList = resources;
    }
    
    /**
     * @return the partition resources selection.
     */
    public String [] getcfrmPolcyResListSelection()
    {
        return m_scfrmPolcyResList;
    }
    
	/**
     * @param selection The values this should be set to.
     */
     public void setcfrmPolcyResListSelection(String [] selection)
    {
        m_scfrmPolcyResList = selection;
    }
       
    /*
     * @return null
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Verifies changes.
     * Overrides DataBean.verifyChanges.
     */
    public void verifyChanges()
    {
        
    }
    
    /**
     * Saves changes; nothing is saved.
     * Overrides DataBean.save.
     */
    public void save()
    {

    }

    /**
     * Loads data from the dataStore.
     * Populates the panel according to what is retrieved from the store.
     * Overrides DataBean.load.
     */
    public void load()
    {
        if(CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic("Start Of Method", "CpsParResDataClass", "load");
        }

		// The selection is reset to empty on every load, so an earlier choice does not survive a
		// reload.
		m_scfrmPolcyResList = new String[0];
		m_idcfrmPolcyResList = new ItemDescriptor[0];

        // The list comes straight from the main data class. The array this bean holds is whatever
        // that getter returns.
        setcfrmPolcyResListList(mainDataClass.getCFRMPOLICYList());
						              
        if(CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.diagnostic("End Of Method", "CpsParResDataClass", "load");
        }
    }
}
