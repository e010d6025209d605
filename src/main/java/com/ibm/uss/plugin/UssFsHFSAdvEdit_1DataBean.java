/*
 * Holds the advanced options of a file-system edit panel and moves them to and from the shared
 * edit bean passed to the constructor. load copies setuid, security, sync, write-protect and tag
 * from that bean, and turns its CCSID and text flag into the string values the panel uses. save
 * converts those strings back into a CCSID of "1047" or "819" and a boolean text flag, then writes
 * every option to the bean. save calls methods on the ccsid and text strings, so load (or the two
 * setters) must run first, or save throws NullPointerException.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssFsHFSAdvEdit_1DataBean implements DataBean
{
	//individual field data
	private int m_ihfs_adv_sync;
	private boolean m_bhfs_adv_noWriteProtect;
	private boolean m_bhfs_adv_tag;
	private String m_shfs_adv_ccsid;
	private ChoiceDescriptor [] m_cdhfs_adv_ccsid;
	private String m_shfs_adv_text;
	private boolean m_bhfs_adv_setuid;
	private boolean m_bhfs_adv_security;

	//main bean
	private UssFileSysEditHfsDataBean eBean;

	//trace line
	final String THISCLASS = "UssFsHFSAdvEdit_1DataBean";

    /**
     * Both load and save go through eBean with no null check, so a null bean makes either method
     * throw NullPointerException on its first copy.
     */
    public UssFsHFSAdvEdit_1DataBean(UssFileSysEditHfsDataBean eBean)
    {
        this.eBean = eBean;
    }


	//all Accessor methods for individual fields

	public int gethfs_adv_sync() {
    	return m_ihfs_adv_sync;
	}

	public void sethfs_adv_sync(int m_ihfs_adv_sync) {
    	this.m_ihfs_adv_sync = m_ihfs_adv_sync;
	}

	public boolean ishfs_adv_noWriteProtect() {
    	return m_bhfs_adv_noWriteProtect;
	}

	public void sethfs_adv_noWriteProtect(boolean m_bhfs_adv_noWriteProtect) {
    	this.m_bhfs_adv_noWriteProtect = m_bhfs_adv_noWriteProtect;
	}

	public boolean ishfs_adv_tag() {
    	return m_bhfs_adv_tag;
	}

	public void sethfs_adv_tag(boolean m_bhfs_adv_tag) {
    	this.m_bhfs_adv_tag = m_bhfs_adv_tag;
	}

	public String gethfs_adv_ccsid() {
    	return m_shfs_adv_ccsid;
	}

	public void sethfs_adv_ccsid(String m_shfs_adv_ccsid) {
    	this.m_shfs_adv_ccsid = m_shfs_adv_ccsid;
	}

	public ChoiceDescriptor[] gethfs_adv_ccsidChoices() {
    	return m_cdhfs_adv_ccsid;
	}

	public String gethfs_adv_text() {
    	return m_shfs_adv_text;
	}

	public void sethfs_adv_text(String m_shfs_adv_text) {
    	this.m_shfs_adv_text = m_shfs_adv_text;
	}

	public boolean ishfs_adv_setuid() {
    	return m_bhfs_adv_setuid;
	}

	public void sethfs_adv_setuid(boolean m_bhfs_adv_setuid) {
    	this.m_bhfs_adv_setuid = m_bhfs_adv_setuid;
	}

	public boolean ishfs_adv_security() {
    	return m_bhfs_adv_security;
	}

	public void sethfs_adv_security(boolean m_bhfs_adv_security) {
    	this.m_bhfs_adv_security = m_bhfs_adv_security;
	}

    /**
     * Implementation of getCapabilities.
     *
     * @return <code>null</code>.
     **/
    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()
    {

    }

	public void save() {
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"save");

        eBean.setSync(gethfs_adv_sync());
        eBean.setNoWriteProtect(ishfs_adv_noWriteProtect());
        eBean.setTag(ishfs_adv_tag());

        // Only "text1047" or "1047", in any case, map to CCSID 1047, and every other value maps to 819. A
        // null ccsid throws NullPointerException, so load must have set it first.
        if (gethfs_adv_ccsid().equalsIgnoreCase("text1047") || gethfs_adv_ccsid().equalsIgnoreCase("1047"))
        	eBean.setCCSID("1047");
        else
        	eBean.setCCSID("819");

        // Only "RADIOBUTTON_text_yes", in any case, sets text to true, and every other value sets
        // it to false. A null text string throws NullPointerException.
        if (gethfs_adv_text().equalsIgnoreCase("RADIOBUTTON_text_yes"))
        	eBean.setText(true);
        else
        	eBean.setText(false);

        eBean.setSetUID(ishfs_adv_setuid());
        eBean.setSecurity(ishfs_adv_security());

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"save");
	}

	public void load() {
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"load");

		// Each copy is independent, so their order does not matter.
		sethfs_adv_setuid(eBean.isSetUID());
		sethfs_adv_security(eBean.isSecurity());
        sethfs_adv_sync(eBean.getSync());
        sethfs_adv_noWriteProtect(eBean.isNoWriteProtect());
        sethfs_adv_tag(eBean.isTag());

        // When tagging is off, the panel gets the defaults 1047 and text-yes, and the bean's CCSID
        // and text flag are not read. So a null CCSID in the bean can only fail here when tag is
        // true.
        if (eBean.isTag())
        {
        	// Every stored CCSID other than 1047 is shown as 819; for example, a bean CCSID of
        	// "500" loads as "819", and save then writes "819" back.
        	if (eBean.getCCSID().equalsIgnoreCase("1047"))
        		sethfs_adv_ccsid("1047");
        	else
        		sethfs_adv_ccsid("819");

        	if (eBean.isText())
        		sethfs_adv_text("RADIOBUTTON_text_yes");
        	else
        		sethfs_adv_text("RADIOBUTTON_text_no");
        }
        else
        {
        	sethfs_adv_ccsid("1047");
        	sethfs_adv_text("RADIOBUTTON_text_yes");
        }

		if (CimExtendedTrace.cvTrcLvl)
	        CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"load");
	}
}
