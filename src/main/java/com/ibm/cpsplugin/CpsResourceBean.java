package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Data bean that only carries a reference to the main data bean. Capabilities are null, and load,
 * save and verify do nothing.
 */
public class CpsResourceBean implements DataBean {

    private CpsMainDataClass mainDataBean;


    /**
     * Sets the main DataBean
     */
    public void setMainBean(CpsMainDataClass mainDataBean) {
        this.mainDataBean = mainDataBean;

    }

    /**
     * Returns the main DataBean
     */
    public CpsMainDataClass getMainBean() {
        return mainDataBean;

    }

    /**
     * Returns the capabilities of this DataBean.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() {
    }

    public void save() {
    }

    public void load() {
    }

}
