/*
 * Backs the ZFS advanced-options panel by mirroring the setuid, security, NBS, tag, text and CCSID
 * settings between its own fields and the wizard bean. load copies the wizard bean's values into
 * the fields, mapping them to the panel's choices, and save copies the fields back. Only load or
 * the panel gives the text and CCSID fields their values.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssFsZFSAdvEditDataBean implements DataBean {

    private boolean m_bzfs_adv_setuid;
    private boolean m_bzfs_adv_securitybox;
    private boolean m_bZFS_tagbox;
    private String  m_sZFS_ccsidbox;
    private String  m_sZFS_TEXTradiogroup;
    private String  m_sZFS_NBSradiogroup;
    /**
     * Wizard bean that load reads from and save writes to directly.
     */
    private UssFsZFSWizDataBean wBean;

    final String THISCLASS = "UssFsHFSAdvEditDataBean";


	public UssFsZFSAdvEditDataBean(UssFsZFSWizDataBean _wBean)
	{
		wBean = _wBean;
	}

/**
	SetUID Advanced
**/
	public boolean iszfs_adv_setuid()
	{
		return m_bzfs_adv_setuid;
	}

	public void setzfs_adv_setuid(boolean _b_adv_setuid)
	{
		m_bzfs_adv_setuid = _b_adv_setuid;
	}

/**
	Security Advanced
**/
	public boolean iszfs_adv_securitybox()
	{
		return m_bzfs_adv_securitybox;
	}

	public void setzfs_adv_securitybox(boolean _b_adv_securitybox)
	{
		m_bzfs_adv_securitybox = _b_adv_securitybox;
	}

	public boolean isZFS_tagbox()
	{
		return m_bZFS_tagbox;
	}

	public void setZFS_tagbox(boolean _b_tagbox)
	{
		m_bZFS_tagbox = _b_tagbox;
	}

	public String getZFS_ccsidbox()
	{
		return m_sZFS_ccsidbox;
	}

	public void setZFS_ccsidbox(String _s_ccsidbox)
	{
		m_sZFS_ccsidbox = _s_ccsidbox;
	}
	public String getZFS_TEXTradiogroup()
	{
		return m_sZFS_TEXTradiogroup;
	}

	public void setZFS_TEXTradiogroup(String _s_TEXTradiogroup)
	{
		m_sZFS_TEXTradiogroup = _s_TEXTradiogroup;
	}


	public String getZFS_NBSradiogroup()
	{
		return m_sZFS_NBSradiogroup;
	}

	public void setZFS_NBSradiogroup(String _s_NBSradiogroup)
	{
		m_sZFS_NBSradiogroup = _s_NBSradiogroup;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	/**
	 * Empty, so this bean rejects no combination of options.
	 */
	public void verifyChanges()
	{
	}

	public void save()
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"load");
		wBean.setzfssetUID(iszfs_adv_setuid());
		wBean.setzfssecurity(iszfs_adv_securitybox());
		wBean.setzfsnbs(getZFS_NBSradiogroup());
		wBean.setzfstag(isZFS_tagbox());
		// Only a tagged file system keeps a text choice and a CCSID; the untagged branch clears
		// both.
		if (isZFS_tagbox())
		{
			if (getZFS_TEXTradiogroup().equalsIgnoreCase("RADIOBUTTON_ZFS_text_yes"))
			{
				wBean.setzfstext("RADIOBUTTON_ZFS_text_yes");
				// Any CCSID box value other than 1047 is saved as 819, so a blank box gives 819.
				// When the text choice is no, the wizard bean's CCSID is not changed.
				if (getZFS_ccsidbox().equalsIgnoreCase("1047"))
				{
					wBean.setzfsccsid("1047");
				}
				else 
				{
					wBean.setzfsccsid("819");
				}
			}
			// A tagged file system stores the panel's text selection.
			wBean.setzfstext(getZFS_TEXTradiogroup());
		}
		else
		{
			// An untagged file system stores text no and a blank CCSID, whatever the panel's text
			// and CCSID fields hold.
			wBean.setzfstext("RADIOBUTTON_ZFS_text_no");
			wBean.setzfsccsid(UssCONSTANTS.SPACE);
		}
		
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"load");
	}

	public void load()
	{
		setzfs_adv_setuid(wBean.iszfssetUID());
		setzfs_adv_securitybox(wBean.iszfssecurity());
		setZFS_NBSradiogroup(wBean.getzfsnbs());
		setZFS_tagbox(wBean.iszfstag());
		if (wBean.iszfstag())
		{
			// This is an exact, case-sensitive match, so a blank or any other stored CCSID shows
			// as 819.
			if (wBean.getzfsccsid().equals("1047"))
				setZFS_ccsidbox("1047");
			else 
				setZFS_ccsidbox("819");
			if (wBean.getzfstext().equalsIgnoreCase("RADIOBUTTON_ZFS_text_yes"))
				setZFS_TEXTradiogroup("RADIOBUTTON_ZFS_text_yes");
			else
				setZFS_TEXTradiogroup("RADIOBUTTON_ZFS_text_no");
		}
		else
		{
			// These defaults show if the user ticks the tag box: CCSID 1047 and text yes.
			setZFS_ccsidbox("1047");
			setZFS_TEXTradiogroup("RADIOBUTTON_ZFS_text_yes");
		}
	}
}
