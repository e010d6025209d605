package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

/**
 * DataBean holding the delete list and its selection. load rebuilds both from the main data's CFRM
 * policy list.
 */
public class CpsDeletePolicyDataClass implements DataBean
{
	//the delete selection to the user
    	private String[] m_sDeletePolicy;
	//all cf policies
	private ItemDescriptor[] m_idDeletePolicy;
	//main data class
	private CpsMainDataClass m_MainDataClass;
	
	private CpsConventionsDataClass m_ConventionsDataClass;
	
	private CpsCFStructureDataClass m_StructureDataClass;
	
	private com.ibm.as400.ui.framework.java.PanelManager m_PanelManager;
	
	

	private PanelManager pm1;

	//constructor
	public CpsDeletePolicyDataClass(CpsMainDataClass pMainDataClass) {
	//initialization
	m_MainDataClass = pMainDataClass;
	}
    	//used when a delete is asked for
    	public ItemDescriptor[] getDeletePolicyList() {
    		return m_idDeletePolicy;
    	}
    	//used to set up the selection list
    	public void setDeletePolicyList(ItemDescriptor aItems[])
    	{
    		m_idDeletePolicy = aItems;
    	}
	//the delete selection to the user
	public String[] getDeletePolicySelection() {
    		return m_sDeletePolicy;
    	}
    	//used to set selection when user selects delete, and then to reset when delete gotten
    	public void setDeletePolicySelection(String aSelection[])
    	{
    		m_sDeletePolicy = aSelection;
    	}
   //get capabilities
   	public Capabilities getCapabilities()
    	{
        	// This bean reports no capabilities.
        	return null;
    	}
    	/**
    	 * Both do nothing. Changes stay in the fields of this bean.
    	 */
    	public void verifyChanges() { }
    	public void save() { }
    	//this will be called when ever load is called, in which case want to reset the list and selection
    	public void load()
    	{
        	// Reset to empty first, so a failed rebuild leaves no stale list.
        	m_sDeletePolicy = new String[0];
        	m_idDeletePolicy = new ItemDescriptor[0];
		//gett the current CFRM policies to recreate the selection list for main & structure data classes
        	ItemDescriptor cfrmPoliciesFromMain[] =   m_MainDataClass.getCFRMPOLICYList();
        	ItemDescriptor items2[] = new ItemDescriptor[cfrmPoliciesFromMain.length];

       		// j always equals i here, so every policy is copied.
       		int j=0;
		String items[] = new String[1];		
		
		for(int i=0;i<cfrmPoliciesFromMain.length;i++)
                {
			String policyTitle = ((AbstractDescriptor)(cfrmPoliciesFromMain[i])).getTitle();
                	// The title serves as both name and title, so the selection holds a title.
                	items2[j] = new ItemDescriptor(policyTitle, policyTitle);
				// The first policy is preselected. With no policies, the selection is a
				// one-element array holding null.
				if(j==0) items[0] = policyTitle;
				j++;

		}
		
        	m_idDeletePolicy = items2;
		m_sDeletePolicy = items;			
    	}
	
	
}
