package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Data bean for the HFS root advanced edit panel.
 */

public class UssFsHFSAdvEditRootDataBean implements DataBean {
	
	/**
	 * Mirrors the wizard's advanced bean but reads and writes the root edit bean. Its CCSID
	 * default is reversed.
	 */
	private int m_ihfs_adv_sync;
	private boolean m_bhfs_adv_noWriteProtect;
	private boolean m_bhfs_adv_tag;
	private String m_shfs_adv_ccsid;
	private ChoiceDescriptor m_cdhfs_adv_ccsid[];
	private String m_shfs_adv_text;
	private boolean m_bhfs_adv_setuid;
	private boolean m_bhfs_adv_security;
	private UssFileSysEditRootDataBean eBean;
	
	final String THISCLASS = "UssFsHFSAdvEditRootDataBean"; 

/**
 * This is the constructor for the data bean.
 */
public UssFsHFSAdvEditRootDataBean(UssFileSysEditRootDataBean eBean)
{
	this.eBean = eBean;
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
	//  Set all the EditRoot field to the corresponding values entered here (Advanced edit panel).
	
	this.eBean.setSync(this.gethfs_adv_sync());
	// Sync, write protection and tag are copied unconditionally. Text and CCSID depend on the tag.
	this.eBean.setNoWriteProtect(this.ishfs_adv_noWriteProtect());
	this.eBean.setTag(this.ishfs_adv_tag());
	
	if (this.ishfs_adv_tag())
	{
		// load() must run before save(), because the text and CCSID fields are dereferenced
		// without a null check.
		if (this.gethfs_adv_text().equalsIgnoreCase("RADIOBUTTON_text_yes")){
			this.eBean.setText(true);
			// Here "819" is the only value kept, and anything else is saved as "1047".
			if (this.gethfs_adv_ccsid().equalsIgnoreCase("819"))
			{
				this.eBean.setCCSID("819");
			}
			else
			{
				this.eBean.setCCSID("1047");
			}
		}
		else
		{
			this.eBean.setText(false);
			this.eBean.setCCSID(UssCONSTANTS.SPACE);
		}
	}
	else
	{
		// Unlike the wizard bean, turning tag off clears text and resets the CCSID to
		// UssCONSTANTS.SPACE.
		this.eBean.setText(false);
		this.eBean.setCCSID(UssCONSTANTS.SPACE);
	}

	this.eBean.setSetUID(this.ishfs_adv_setuid());

	this.eBean.setSecurity(this.ishfs_adv_security());

	if (CimExtendedTrace.cvTrcLvl)
	{
		CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"save");
	}
}

/** Loads the panel fields from the EditRoot bean.
 */
public void load()
{
	if (CimExtendedTrace.cvTrcLvl)
	{
		CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"load");
	}

    //  Sets all the fields on the hfs root advanced panel from the values in the EditRoot dataBean.

	this.sethfs_adv_setuid(this.eBean.isSetUID());

	this.sethfs_adv_security(this.eBean.isSecurity());

	this.sethfs_adv_sync(this.eBean.getSync());

	this.sethfs_adv_noWriteProtect(this.eBean.isNoWriteProtect());

	this.sethfs_adv_tag(this.eBean.isTag());

	if (this.eBean.isTag())
	{

		// When tag is set, the root bean's CCSID must be non-null, or this comparison throws.
		if (this.eBean.getCCSID().equalsIgnoreCase("819"))
		{
			this.sethfs_adv_ccsid("819");
		}
		else
		{
			this.sethfs_adv_ccsid("1047");
		}		

		// The radio button id string, not a boolean, selects the text option on the panel.
		if (this.eBean.isText())
		{
			this.sethfs_adv_text("RADIOBUTTON_text_yes");
		}
		else
			
		{	
			this.sethfs_adv_text("RADIOBUTTON_text_no");
		}
	}
	else
	{

	//	Not tagged: use default values
	
		this.sethfs_adv_ccsid("text1047");
		this.sethfs_adv_text("RADIOBUTTON_text_yes");
	}

	if (CimExtendedTrace.cvTrcLvl)
	{
		CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"load");
	}
}
}
