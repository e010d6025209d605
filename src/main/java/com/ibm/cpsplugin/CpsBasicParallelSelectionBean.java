/*
 * Data bean for a single radio selection on the basic/parallel choice panel. load() resets the
 * selection to RADIOBUTTON1, and save() only writes a trace. It also carries a reference to the
 * main data class, which CpsBasicSelectionHandler reads through getBean().
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class CpsBasicParallelSelectionBean implements DataBean
{
	private String m_sselection;
	private  CpsMainDataClass mainDataBean;

	/**
	 * This must be called before the handler's actionPerformed runs, since getBean() returns null
	 * until then.
	 */
	public void setBean(CpsMainDataClass mainDataBean) {
		this.mainDataBean = mainDataBean;
	}
   
	public CpsMainDataClass getBean() {
		return mainDataBean ;
	} 
    public String getselection()
    {
        return m_sselection;
    }

    /**
     * Set value of selection
     */

    public void setselection(String sselection)
    {
        m_sselection = sselection;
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
		if (CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.diagnostic("In Save() " ,"CpsBasicParallelSelectionBean", "save"); }
    }
    public void load()
    {
		if (CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.diagnostic("Start of load() " ,"CpsBasicParallelSelectionBean", "load"); }
		// Any earlier selection is discarded each time the panel is loaded.
		m_sselection = "RADIOBUTTON1";
    }
}
