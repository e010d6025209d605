/*
 * Data bean holding one new policy-name string for a panel. load resets it to an empty string,
 * save and verifyChanges do nothing, and getCapabilities returns null.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class CpsPolicyNameDataClass implements DataBean {

    private String m_snewPolicyName;


	public String getnewPolicyName()
	{
		return m_snewPolicyName;
	}

	public void setnewPolicyName( String newPolicyName )
	{
		m_snewPolicyName = newPolicyName;
	}


 	public Capabilities getCapabilities() {return null;}
	public void verifyChanges() {	}
	public void save() {	}

	public void load() {
	  m_snewPolicyName = "";

	}

}
