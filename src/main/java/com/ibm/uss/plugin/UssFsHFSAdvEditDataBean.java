/*
 * Holds the fields of the HFS advanced edit panel and moves them to and from the HFS wizard bean
 * given to the constructor. load fills the fields from the wizard bean, mapping the stored CCSID
 * to "1047" or "819" and the text flag to a radio-button name. save writes the fields back,
 * turning that radio-button name back into a boolean. load must run before save so that the text
 * and ccsid fields hold values whenever tag is set.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Data bean for the HFS advanced edit panel of the HFS wizard.
 */

public class UssFsHFSAdvEditDataBean implements DataBean {
	
	private int m_ihfs_adv_sync;
	private boolean m_bhfs_adv_noWriteProtect;
	private boolean m_bhfs_adv_tag;
	private String m_shfs_adv_ccsid;
	private ChoiceDescriptor m_cdhfs_adv_ccsid[];
	private String m_shfs_adv_text;
	private boolean m_bhfs_adv_setuid;
	private boolean m_bhfs_adv_security;
	/**
	 * Wizard bean that load reads from and save writes to.
	 */
	private UssFsHFSWizDataBean wBean;
	
	final String THISCLASS = "UssFsHFSAdvEditDataBean"; 

/**
 * This is the constructor for the data bean.
 */
public UssFsHFSAdvEditDataBean(UssFsHFSWizDataBean wBean)
{
	this.wBean = wBean;
}
/** Gets hfs_adv_sync
*/
public int gethfs_adv_sync()
{
	return m_ihfs_adv_sync;
}
/** Sets hfs_adv_sync 
 */
public void sethfs_adv_sync(int value)
{
	m_ihfs_adv_sync = value;
}
/** Gets hfs_adv_noWriteProtect
 */
public boolean ishfs_adv_noWriteProtect()
{
	return m_bhfs_adv_noWriteProtect;
}
/** Sets hfs_adv_noWriteProtect 
 */
public void sethfs_adv_noWriteProtect(boolean value)
{
	m_bhfs_adv_noWriteProtect = value;
}
/** Gets hfs_adv_tag
 */
public boolean ishfs_adv_tag()
{
	return m_bhfs_adv_tag;
}
/** Sets hfs_adv_tag 
 */
public void sethfs_adv_tag(boolean value)
{
	m_bhfs_adv_tag = value;
}
/** Gets hfs_adv_ccsid
 */
public String gethfs_adv_ccsid()
{
	return m_shfs_adv_ccsid;
}
/** Sets hfs_adv_ccsid 
 */
public void sethfs_adv_ccsid(String value)
{
	m_shfs_adv_ccsid = value;
}
/** Gets hfs_adv_ccsid list of ChoiceDescriptors.
 */
public ChoiceDescriptor[] gethfs_adv_ccsidChoices()
{
	return m_cdhfs_adv_ccsid;
}
/** Gets hfs_adv_text
 */
public String gethfs_adv_text()
{
	return m_shfs_adv_text;
}
/** Sets hfs_adv_text 
 */
public void sethfs_adv_text(String value)
{
	m_shfs_adv_text = value;
}
/** Gets hfs_adv_setuid
 */
public boolean ishfs_adv_setuid()
{
	return m_bhfs_adv_setuid;
}
/** Sets hfs_adv_setuid 
 */
public void sethfs_adv_setuid(boolean value)
{
	m_bhfs_adv_setuid = value;
}
/** Gets hfs_adv_security
 */
public boolean ishfs_adv_security()
{
	return m_bhfs_adv_security;
}
/** Sets hfs_adv_security 
 */
public void sethfs_adv_security(boolean value)
{
	m_bhfs_adv_security = value;
}

/**
 * No capabilities are supplied for this bean.
 */
public Capabilities getCapabilities()
{
	return null;
}
/**
 *   Verify changes.
 */
public void verifyChanges()
{
}

public void save()
{
	if (CimExtendedTrace.cvTrcLvl)
	{
		CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"save");
	}

	// Sync, no-write-protect and tag are always copied. Text and CCSID are copied only when tag is
	// set, and otherwise stay as they were in the wizard bean.
	this.wBean.setSync(this.gethfs_adv_sync());
	this.wBean.setNoWriteProtect(this.ishfs_adv_noWriteProtect());
	this.wBean.setTag(this.ishfs_adv_tag());

	if (this.ishfs_adv_tag()) {
		// The text value is the radio-button name chosen in load or on the panel. Only
		// "RADIOBUTTON_text_yes" means text is true.
		if (this.gethfs_adv_text().equalsIgnoreCase("RADIOBUTTON_text_yes")){
			this.wBean.setText(true);
		
			// Any CCSID other than "1047" is stored as "819". For example, tag on, text yes and
			// ccsid "819" give text true and CCSID "819".
			if (this.gethfs_adv_ccsid().equalsIgnoreCase("1047"))
			{
				this.wBean.setCCSID("1047");
			}
			else
			{
				this.wBean.setCCSID("819");
			}
		}
		else {
			// With text off, the CCSID is set to UssCONSTANTS.SPACE.
			this.wBean.setText(false);
			this.wBean.setCCSID(UssCONSTANTS.SPACE);
		}
	}

	this.wBean.setSetUID(this.ishfs_adv_setuid());

	this.wBean.setSecurity(this.ishfs_adv_security());

	if (CimExtendedTrace.cvTrcLvl)
	{
		CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"save");
	}
}

/** Loads the panel fields from the wizard bean.
 */
public void load()
{
	if (CimExtendedTrace.cvTrcLvl)
	{
		CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"load");
	}

	this.sethfs_adv_setuid(this.wBean.isSetUID());

	this.sethfs_adv_security(this.wBean.isSecurity());

	this.sethfs_adv_sync(this.wBean.getSync());

	this.sethfs_adv_noWriteProtect(this.wBean.isNoWriteProtect());

	this.sethfs_adv_tag(this.wBean.isTag());

	// Only when the wizard bean is tagged are its CCSID and text flag carried over.
	if (this.wBean.isTag())
	{

		// The constant is on the left, so a null CCSID does not throw. Null or any value other
		// than "1047" shows as "819".
		if ("1047".equals(this.wBean.getCCSID()))
		{
			this.sethfs_adv_ccsid("1047");
		}
		else
		{
			this.sethfs_adv_ccsid("819");
		}		

	
		if (this.wBean.isText())
		{
			this.sethfs_adv_text("RADIOBUTTON_text_yes");
		}
		else
			
		{	
			this.sethfs_adv_text("RADIOBUTTON_text_no");
		}
	}
	
	// Not tagged: use default values
	else
	{
		// An untagged wizard bean shows CCSID 1047 with text selected, ready in case the user
		// turns tagging on.
		this.sethfs_adv_ccsid("1047");
		this.sethfs_adv_text("RADIOBUTTON_text_yes");
	}

	if (CimExtendedTrace.cvTrcLvl)
	{
		CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"load");
	}
}
}
