/*
 * Connects a two-column table of user or group IDs and authority values, taken from the main data
 * class, to two parallel lists of item descriptors that a panel can show. load reads each row into
 * matching positions of the two lists and preselects the first row. save clears that same table
 * and rebuilds it from the descriptors' titles in list order. load has to run before save, because
 * save uses the table reference that load fetches.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.util.Enumeration;

public class CpsRacfDataClass implements DataBean {

    private CimTable m_RacfTable;
    private String[] m_sUserGroupID;
    private ItemDescriptor[] m_idUserGroupID;
    private String[] m_sRacfAuthority;
    private ItemDescriptor[] m_idRacfAuthority;
    private CpsMainDataClass m_MainDataClass;


public CpsRacfDataClass(CpsMainDataClass mdc)
{
  m_MainDataClass = mdc;
}

    public ItemDescriptor[] getUserGroupIDList()
	{
		return m_idUserGroupID;
	}
	public void setUserGroupIDList( ItemDescriptor[] userGroupIDList)
	{
      m_idUserGroupID = userGroupIDList;
	}

	public String[] getUserGroupIDSelection()
	{
		return m_sUserGroupID;
	}
	public void setUserGroupIDSelection( String[] userGroupIDSelection)
	{
      m_sUserGroupID = userGroupIDSelection;
	}

    public ItemDescriptor[] getRacfAuthorityList()
	{
		return m_idRacfAuthority;
	}
	public void setRacfAuthorityList( ItemDescriptor[] racfAuthorityList)
	{
      m_idRacfAuthority = racfAuthorityList;
	}

	public String[] getRacfAuthoritySelection()
	{
		return m_sRacfAuthority;
	}
	public void setRacfAuthoritySelection( String[] racfAuthoritySelection)
	{
      m_sRacfAuthority = racfAuthoritySelection;
	}


	public Capabilities getCapabilities() {return null;}
	public void verifyChanges() {	}
	public void save() {
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("in CpsRacfDataClass save method  ", "CpsRacfDataClass", "save" );
		// Clearing first means the table ends up holding exactly the rows now in the lists, so any
		// row removed from the lists is dropped.
		m_RacfTable.clearTable();
		// Index i walks both lists together, so the authority list must be at least as long as the
		// user/group list; position i in each list forms one row.
		for (int i=0;i<m_idUserGroupID.length;  i++)
		{
		ItemDescriptor id = (ItemDescriptor)m_idUserGroupID[i];
		String userGroupID = id.getTitle();
		id = (ItemDescriptor)m_idRacfAuthority[i];
		String racfAuth = id.getTitle();
		Object[] data = new Object[2];
		data[0] = userGroupID;
		data[1] = racfAuth;
		m_RacfTable.addRow(data);
		}
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("in CpsRacfDataClass leaving save method  ", "CpsRacfDataClass", "save" );
	    	}

	public void load() {
	   	m_sUserGroupID = new String[0];
		m_idUserGroupID = new ItemDescriptor[0];
		m_sRacfAuthority = new String[0];
		m_idRacfAuthority = new ItemDescriptor[0];
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("in CpsRacfDataClass load method  ", "CpsRacfDataClass", "load" );
		m_RacfTable = m_MainDataClass.getRacfTable();

		// Both arrays are sized to the row count, so row i of the table lands at index i in each.
		ItemDescriptor[] tmpId = new ItemDescriptor[m_RacfTable.getSize()];
		ItemDescriptor[] authId = new ItemDescriptor[m_RacfTable.getSize()];
		int i = 0;
		for (Enumeration e = m_RacfTable.elements();e.hasMoreElements() ; )
		{
			Object[] data = (Object[])e.nextElement();
			String UserGroupID = (String)data[0];
			String RacfAuth = (String)data[1];
			// The authority descriptor's first argument joins ID and authority, for example
			// "USER1" + "READ" gives "USER1READ", while its title stays the bare authority that
			// save writes back.
			String key = UserGroupID + RacfAuth;
			tmpId[i] = new ItemDescriptor(UserGroupID,UserGroupID);
			authId[i] = new ItemDescriptor(key,RacfAuth);

			// Only the first row becomes the selection; with an empty table the loop never runs
			// and both selections stay the empty arrays set above.
			if (i == 0) // - set selection to be the first thing
			{
				String[] tmpUS = new String[1];
				String[] authUS = new String[1];
				tmpUS[0] = UserGroupID;
				authUS[0] = RacfAuth;
						m_sUserGroupID = tmpUS;
						m_sRacfAuthority = authUS;
			}
		i++;
	}

	m_idUserGroupID = tmpId;
	m_idRacfAuthority = authId;
	if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("in CpsRacfDataClass leaving load method  ", "CpsRacfDataClass", "load" );

	}
}
