/*
 * Data bean for a CTC panel holding three text fields and three tables, each table kept as a
 * descriptor list plus a selection array of strings. Until load runs, all of these fields hold
 * null; load resets them to empty arrays and empty strings. Saving and verifying do nothing, and
 * capabilities are reported as null. The main data bean passed in is kept as a reference.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.workplace.ui.CimDbTable;

public class CpsCtcDataClass implements DataBean
{
    private String m_sctcTable1[];
    private ItemDescriptor m_idctcTable1[];
    private String m_sctcTable2[];
    private ItemDescriptor m_idctcTable2[];
    private String m_sctcTable3[];
    private ItemDescriptor m_idctcTable3[];
    private String m_sctcField2;
    private String m_sctcField3;
    private String m_sctcField1;
    private CimDbTable ctcTable1;
    private CimDbTable ctcTable2;
    private CpsMainDataClass mainDataBean;
    /**
     * Stores the main bean and starts both table references as null.
     */
    public CpsCtcDataClass(CpsMainDataClass beanMain)
    {
        ctcTable1 = null;
        ctcTable2 = null;
        mainDataBean = beanMain;
    }
    /**
     * Returns null, so no capabilities object is reported for this bean.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }
    /**
     * Performs no checks, so any field or selection value is accepted.
     */
    public void verifyChanges()
    {
    }
    /**
     * Writes nothing back; values set on this bean go nowhere when the panel saves.
     */
    public void save()
    {
    }
    public String getctcField1()
    {
        return m_sctcField1;
    }
    public void setctcField1(String value)
    {
        m_sctcField1 = value;
    }
    public String getctcField2()
    {
        return m_sctcField2;
    }
    public void setctcField2(String value)
    {
        m_sctcField2 = value;
    }
    public String getctcField3()
    {
        return m_sctcField3;
    }
    public void setctcField3(String value)
    {
        m_sctcField3 = value;
    }
    /**
     * Each table is exposed as a descriptor list and a matching selection array, both replaced
     * wholesale by their setters.
     */
    public ItemDescriptor[] getctcTable1List()
    {
        return m_idctcTable1;
    }
    public void setctcTable1List(ItemDescriptor descriptors[])
    {
        m_idctcTable1 = descriptors;
    }
    public String[] getctcTable1Selection()
    {
        return m_sctcTable1;
    }
    public void setctcTable1Selection(String selection[])
    {
        m_sctcTable1 = selection;
    }
    public ItemDescriptor[] getctcTable2List()
    {
        return m_idctcTable2;
    }
    public void setctcTable2List(ItemDescriptor descriptors[])
    {
        m_idctcTable2 = descriptors;
    }
    public String[] getctcTable2Selection()
    {
        return m_sctcTable2;
    }
    public void setctcTable2Selection(String selection[])
    {
        m_sctcTable2 = selection;
    }
    public ItemDescriptor[] getctcTable3List()
    {
        return m_idctcTable3;
    }
    public void setctcTable3List(ItemDescriptor descriptors[])
    {
        m_idctcTable3 = descriptors;
    }
    public String[] getctcTable3Selection()
    {
        return m_sctcTable3;
    }
    public void setctcTable3Selection(String selection[])
    {
        m_sctcTable3 = selection;
    }
    /**
     * Resets every field to empty arrays or empty strings rather than null, so after load the
     * getters never return null until a setter stores one.
     */
    public void load()
    {
        m_sctcTable1 = new String[0];
        m_idctcTable1 = new ItemDescriptor[0];
        m_sctcTable2 = new String[0];
        m_idctcTable2 = new ItemDescriptor[0];
        m_sctcTable3 = new String[0];
        m_idctcTable3 = new ItemDescriptor[0];
        m_sctcField2 = "";
        m_sctcField3 = "";
        m_sctcField1 = "";
    }
}
