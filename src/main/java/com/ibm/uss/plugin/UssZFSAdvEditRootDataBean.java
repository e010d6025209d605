/*
 * Holds the advanced options of a zFS root edit dialog as dialog-friendly values and copies them
 * to and from the wrapped edit bean. load turns the edit bean's flags into radio button
 * identifiers and CCSID strings, and save turns them back. The text and nbs fields must therefore
 * be filled by load, or by the setters, before save reads them.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssZFSAdvEditRootDataBean implements DataBean {
	private int m_izfs_adv_sync;
	private boolean m_bzfs_adv_noWriteProtect;
	private boolean m_bzfs_adv_tag;
	private String m_szfs_adv_ccsid;
	private String m_szfs_adv_text;
	private String m_szfs_adv_nbs;

	private boolean m_bzfs_adv_setuid;
	private boolean m_bzfs_adv_security;

	/**
	 * Source for load and target for save.
	 */
	private UssFileSysEditZFSRootDataBean eBean;
	final String THISCLASS="UssZFSAdvEditRootDataBean";

	public UssZFSAdvEditRootDataBean (UssFileSysEditZFSRootDataBean dBean) {
			eBean = (UssFileSysEditZFSRootDataBean)dBean;
	}

	public int getzfs_adv_sync() {
		return m_izfs_adv_sync;
	}
	public void setzfs_adv_sync(int mistmp){
		m_izfs_adv_sync = mistmp;
	}
	public boolean iszfs_adv_noWriteProtect() {
		return m_bzfs_adv_noWriteProtect;
	}
	public void setzfs_adv_noWriteProtect(boolean mbWP){
		m_bzfs_adv_noWriteProtect = mbWP;
	}
	public boolean iszfs_adv_tag() {
			return m_bzfs_adv_tag;
	}
	public void setzfs_adv_tag(boolean mbT){
		m_bzfs_adv_tag = mbT;
	}

	public String getzfs_adv_ccsid() {
			return m_szfs_adv_ccsid;
	}
	public void setzfs_adv_ccsid(String mCCS){
		m_szfs_adv_ccsid = mCCS;
	}

	public String getzfs_adv_text() {
		return m_szfs_adv_text;
	}
	public void setzfs_adv_text(String mTXT){
		m_szfs_adv_text = mTXT;
	}

	public String getzfs_adv_nbs() {
			return m_szfs_adv_nbs;
	}
	public void setzfs_adv_nbs(String mNBS){
		m_szfs_adv_nbs = mNBS;
	}

    public boolean iszfs_adv_setuid() {
        return m_bzfs_adv_setuid;
    }
    public void setzfs_adv_setuid(boolean mistmp){
        m_bzfs_adv_setuid = mistmp;
    }

    public boolean iszfs_adv_security() {
        return m_bzfs_adv_security;
    }
    public void setzfs_adv_security(boolean mbWP){
        m_bzfs_adv_security = mbWP;
    }


	public com.ibm.as400.ui.framework.java.Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() {
	}

	public void save() {
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"save");
		}

		eBean.setzfstag(this.iszfs_adv_tag());

		// Text and CCSID only carry meaning when tagging is on; otherwise both are cleared to
		// UssCONSTANTS.SPACE.
		if(this.iszfs_adv_tag())
		{
			// set text to true
			if(getzfs_adv_text().equalsIgnoreCase("RADIOBUTTON_ZFS_text_yes"))
			{
				eBean.setzfstext(true);

				// Any CCSID other than "1047" is saved as "819", so with text on the edit bean
				// only receives one of these two values.
				if(getzfs_adv_ccsid().equalsIgnoreCase("1047"))  // EBCDIC
				{
					eBean.setzfsccsid("1047");
				}
				else
				{
					eBean.setzfsccsid("819");	// ASCII
				}
			}
			else  // text set to false
			{
				eBean.setzfstext(false);
				eBean.setzfsccsid(UssCONSTANTS.SPACE);
			}
		}
		else // tag set to 'no'
		{
			eBean.setzfstext(false);
			eBean.setzfsccsid(UssCONSTANTS.SPACE);
		}

		eBean.setzfssetUID(this.iszfs_adv_setuid());
        eBean.setzfssecurity(this.iszfs_adv_security());

		// Matched case-insensitively against the radio identifier that load writes.
		if (getzfs_adv_nbs().equalsIgnoreCase("nbsONradio")) {
			eBean.setzfsnbs(true);
		} else {
			eBean.setzfsnbs(false);
		}

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"save");
		}
    }

	public void load()
	{
		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"load");
		}

		this.setzfs_adv_setuid(eBean.iszfssetUID());
	    this.setzfs_adv_security(eBean.iszfssecurity());

		this.setzfs_adv_tag(eBean.iszfstag());

		// An untagged root loads with defaults of CCSID 1047 and text on, so turning tagging on in
		// the dialog starts from those choices.
		if(this.iszfs_adv_tag()){
			// This check is case-sensitive, unlike save; any other stored CCSID, including "819",
			// loads as "819".
			if(eBean.getzfsccsid().equals("1047"))
				{
					this.setzfs_adv_ccsid("1047");
				}
				else
				{
					this.setzfs_adv_ccsid("819");
				}

				if(eBean.iszfstext())
				{
					this.setzfs_adv_text("RADIOBUTTON_ZFS_text_yes");
				}
				else
				{
					this.setzfs_adv_text("RADIOBUTTON_ZFS_text_no");
				}
		}
		else {
				this.setzfs_adv_ccsid("1047");
				this.setzfs_adv_text("RADIOBUTTON_ZFS_text_yes");
		}



		if(eBean.iszfsnbs())
		{
			this.setzfs_adv_nbs("nbsONradio");
		}
		else
		{
		    this.setzfs_adv_nbs("nbsOFFradio");
		}

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"load");
		}

			}
}
