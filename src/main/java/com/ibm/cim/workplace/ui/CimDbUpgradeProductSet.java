package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.HandlerTask;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.workplace.CimDefineProductSetAtts;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimTaskUpgradeProductSet;

/**
 * Databean for UPGRADE_PRODUCT_SET panel of define request SHLQ.
 */
public class CimDbUpgradeProductSet extends CimDataBean implements DataBean, CimIspfDatasetNaming {
    // Constants
    public static final String NAME_RB_SMPE = "RB_SMPE";
    public static final String NAME_RB_XML = "RB_XML";
    public static final String NAME_RB_CLONE = "RB_CLONE";

    // General data
    private String THISCLASS = "CimDbUpgradeProductSet";

    private String m_shlqSMPE;
    private String m_shlqISPF;
    private String m_shlqODD;
    private String m_shlqMDD;
    private String m_sXML;
    private String m_sVolSer;
    private String m_sType; // selected upgrade type (radio button name)
    private boolean ivUseAdvancedISPFNames; // use advanced ISPF data set names
    private String ivSISPM; // allows user to override SISPMENU data set name
    private String ivSISPP; // allows user to override SISPPNL data set name
    private String ivSISPS; // allows user to override SISPSLIB data set name
    private String ivSISPT; // allows user to override SISPTENU data set name

    // Images used on panel
    private String ivSysplexImage = "com/ibm/cim/workplace/images/CimSysplex.gif";
    private String ivSystemImage = "com/ibm/cim/workplace/images/CimSystem.gif";

    CimTaskUpgradeProductSet ivTask = null;
    WizardManager ivWm = null;

    protected static ResourceLoader cvRl; // for messages

    /**
     * Constructor for CimDbUpgradeProductSet.
     */
    public CimDbUpgradeProductSet(CimUI cimui) {
        super(cimui);
        ivTask = (CimTaskUpgradeProductSet) getTask();
        // cvRl is static, so each new instance replaces the one loader that all instances share.
        cvRl = new ResourceLoader();
        cvRl.setResourceName("com.ibm.cim.workplace.ui.CimProductSet");
    }

    /**
     * Sets up the XML and Volser names and refreshes the panel containing these fields.
     */
    public void setXMLName(String anXML, String aVolSer) {
        m_sXML = anXML;
        // A null volser is stored as an empty string, so getVolSer returns null only before any
        // value has been set.
        if (aVolSer != null) {
            m_sVolSer = aVolSer;
        } else {
            m_sVolSer = "";
        }
        // The panel is refreshed only once the wizard exists. Before that, only the fields change.
        WizardManager wm = ((CimUIUpgradeProductSet) getUI()).getWizardManager();
        if (wm != null) {
            PanelManager pm = wm.getPage("P_UPGRADE_XML");
            pm.refreshComponent("TF_NAME");
            pm.refreshComponent("TF_VOLSER");
        }
    }

    /**
     * Returns the updated capabilities based on the whether or not the user has selected to be able to override ISPF data
     * set names.
     */
    public Capabilities getCapabilities() {
        // A null result means no capability changes. Only the advanced mode builds a Capabilities
        // object, and it marks hlqISPF not capable for TF_HLQ_ISPF.
        Capabilities cp = null;
        if (ivUseAdvancedISPFNames) {
            cp = new Capabilities();
            HandlerTask ht = new HandlerTask(2);
            ht.setComponents(new String[] { "TF_HLQ_ISPF" });
            cp.setNotCapable("hlqISPF", new HandlerTask[] { ht });
        }
        return cp;
    }

    /** Getter for the hlqSMPE */
    public String gethlqSMPE() {
        return m_shlqSMPE;
    }

    /** Setter for the hlqSMPE */
    public void sethlqSMPE(String value) {
        m_shlqSMPE = value;
    }

    /** Getter for the hlqISPF */
    public String gethlqISPF() {
        // While advanced names are on, the field shows a resource text instead of the stored HLQ.
        // Code that needs the real value must read m_shlqISPF, as getAttributes and
        // getAdvancedISPFNames do.
        String content = m_shlqISPF;
        if (ivUseAdvancedISPFNames) {
            content = cvRl.getString("TF_ADVANCED_ISPF_NAMES_USED");
        }
        return content;
    }

    /** Setter for the hlqISPF */
    public void sethlqISPF(String value) {
        // Writes are dropped while advanced names are on, so the resource text shown by gethlqISPF
        // is never saved back as the HLQ. Set the flag before assigning a value if the value must
        // stick.
        if (!ivUseAdvancedISPFNames) {
            m_shlqISPF = value;
        }
    }

    /** Getter for the hlqODD */
    public String gethlqODD() {
        return m_shlqODD;
    }

    /** Setter for the hlqODD */
    public void sethlqODD(String value) {
        m_shlqODD = value;
    }

    /** Getter for the hlqMDD */
    public String gethlqMDD() {
        return m_shlqMDD;
    }

    /** Setter for the hlqMDD */
    public void sethlqMDD(String value) {
        m_shlqMDD = value;
    }

    /** Getter for the xml */
    public String getXML() {
        return m_sXML;
    }

    /** Setter for the xml */
    public void setXML(String value) {
        m_sXML = value;
    }

    /** Getter for the volser */
    public String getVolSer() {
        return m_sVolSer;
    }

    /** Setter for the volser */
    public void setVolSer(String value) {
        m_sVolSer = value;
    }

    /**
     * Gets the advanced ISPF data set names from the data bean.
     * 
     * @return String[] - the data set names in the following order: ISPF, ISPM, ISPP, ISPS, ISPT
     */
    public String[] getAdvancedISPFNames() {
        // The first element is the ISPF HLQ field itself, not the text gethlqISPF may show.
        return new String[] { m_shlqISPF, ivSISPM, ivSISPP, ivSISPS, ivSISPT };
    }

    /*********************************************************************************************************************
     * This method sets the values of the advanced ISPF data set names. NOTE: We do not change values of the ISPF data set
     * name here.
     * 
     * @param sispm - system ispf menu data set name
     * @param sispp - system ispf panel data set name
     * @param sisps - system ispf skeleton data set name
     * @param sispt - system ispf tables data set name
     */
    public void setAdvancedISPFNames(String sispm, String sispp, String sisps, String sispt) {
        ivSISPM = sispm;
        ivSISPP = sispp;
        ivSISPS = sisps;
        ivSISPT = sispt;
    }

    /**
     * Return what the user has selected for using the advanced ISPF data set names.
     * 
     * @return boolean
     */
    public boolean getUseAdvancedISPFNames() {
        return ivUseAdvancedISPFNames;
    }

    /**
     * Sets whether the advanced ISPF data set names are used.
     */
    public void setUseAdvancedISPFNames(boolean use) {
        ivUseAdvancedISPFNames = use;
    }

    /**
     * This method is invoked by the view upon user validation. Ignored for this panel.
     */
    public void verifyChanges() {
        return;
    }

    /**
     * Use this method to fill the hlq names from the product set resource
     */
    public void fillHLQs(CimResProductSet aPack) {
        // The HLQs come from the keyword entries of the product set: CPACMASTERHLQ sets MDD,
        // CPACORDERHLQ sets ODD, ISPFHLQ sets ISPF and SMPEHLQ sets SMPE.
        String THISMETHOD = "fillHLQs()";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall(aPack.toString(), true, THISCLASS, THISMETHOD);
        }
        String[] values = null;
        // If reading the properties fails, values stays null. No field changes, but the panel is
        // still refreshed below.
        try {
            values = aPack.getProductSetProperty();
        } catch (CimException ex) {
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.traceException(ex);
            }
        }
        // Loop over all values, and set the correct value
        if (values != null && values.length > 0) {
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.diagnostic("Now looping over " + values.length + " values", THISCLASS, THISMETHOD);
            }
            // Each entry is parsed on its own. A bad entry is traced and skipped, unknown keywords
            // are ignored, and if a keyword repeats, the last value wins.
            for (int i = 0; i < values.length; i++) {
                try {
                    CimKeywordValue kwv = new CimKeywordValue(values[i]);
                    String key = kwv.getKeyword();
                    if (key.equals("CPACMASTERHLQ")) {
                        m_shlqMDD = kwv.getValue();
                    }
                    if (key.equals("CPACORDERHLQ")) {
                        m_shlqODD = kwv.getValue();
                    }
                    if (key.equals("ISPFHLQ")) {
                        m_shlqISPF = kwv.getValue();
                    }
                    if (key.equals("SMPEHLQ")) {
                        m_shlqSMPE = kwv.getValue();
                    }
                } catch (CimException ex) {
                    if (CimExtendedTrace.cvTrcLvl) {
                        cvTrace.traceException(ex);
                    }
                }
            }
        }
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.diagnostic(" MDD: " + m_shlqMDD + " ODD: " + m_shlqODD + " ISPF: " + m_shlqISPF + " SMPE: "
                    + m_shlqSMPE, THISCLASS, THISMETHOD);
        }
        WizardManager wm = ((CimUIUpgradeProductSet) getUI()).getWizardManager();
        if (wm != null) {
            PanelManager pm = wm.getPage("P_UPGRADE_HLQ");
            pm.refreshComponent("TF_HLQ_SMPE");
            pm.refreshComponent("TF_HLQ_ISPF");
            pm.refreshComponent("TF_HLQ_ODD");
            pm.refreshComponent("TF_HLQ_MDD");
        }
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall("Returning Successfull", false, THISCLASS, THISMETHOD);
        }
    }

    /**
     * Performs the save of the database, then starts upgrade.
     */
    public void save() {
        try {
            // The record is written first. If that throws, the message is shown and the upgrade
            // job is not started.
            createProductSetInfo();
            ((CimUIUpgradeProductSet) getUI()).showStartUpgradeJob();
        } catch (CimException e) {
            CimUITools.displayMessage(e);
        }
    }

    /**
     * Sets attributes into the CimDefineProductSetAtts.
     * 
     * @return CimDefineProductSetAtts
     */
    public CimDefineProductSetAtts getAttributes(CimDefineProductSetAtts atts) {
        String THISMETHOD = "getAttributes()";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall(atts.toString(), true, THISCLASS, THISMETHOD);
        }

        // This is the key to all attributes.
        atts.set("Source", ivTask.getSource().getName());
        atts.set("XML", m_sXML);
        atts.set("VolSer", m_sVolSer);

        // This uses the raw field, not gethlqISPF, so the real HLQ is stored even while advanced
        // names are on.
        atts.set("HlqISPF", m_shlqISPF);

        atts.set("UseAdvancedISPF", new Boolean(ivUseAdvancedISPFNames).toString());

        // The four override names are written only when set. A null name adds no entry here.
        if (ivSISPM != null)
            atts.set("SISPM", ivSISPM);
        if (ivSISPP != null)
            atts.set("SISPP", ivSISPP);
        if (ivSISPS != null)
            atts.set("SISPS", ivSISPS);
        if (ivSISPT != null)
            atts.set("SISPT", ivSISPT);

        atts.set("HlqMDD", m_shlqMDD);
        atts.set("HlqODD", m_shlqODD);
        atts.set("HlqSMPE", m_shlqSMPE);

        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall(atts.toString(), false, THISCLASS, THISMETHOD);
        }
        return atts;
    }

    /**
     * Creates the product set entry in the database.
     */
    public void createProductSetInfo() throws CimException {
        // This reads the existing "UPGRADE" record, overlays this bean's values through
        // getAttributes, and writes it back.
        CimDefineProductSetAtts atts = CimDefineProductSetAtts.getProductSetInfo("UPGRADE");
        getAttributes(atts).createProductSetInfo("UPGRADE");
    }

    /**
     * Loads the product set info. This method assumes that ivTask object is already setup.
     */
    public void loadProductSetInfo() {
        String THISMETHOD = "loadProductSetInfo()";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall("No Parameter", true, THISCLASS, THISMETHOD);
        }

        try {
            CimDefineProductSetAtts atts = CimDefineProductSetAtts.getProductSetInfo("UPGRADE");
            String oldSourceName = atts.get("Source");
            if (oldSourceName != null) {

                if (CimExtendedTrace.cvTrcLvl) {
                    cvTrace.verboseInfo("OldSourceName is: " + oldSourceName, THISCLASS, THISMETHOD);
                }

                // Stored values are applied only when they were saved for the same source as the
                // current task. Otherwise the bean keeps its current values, and the panels are
                // still refreshed below.
                if (oldSourceName.equals(ivTask.getSource().getName())) { // then we have information to load
                    String value = atts.get("XML");
                    if (value != null) {
                        if (CimExtendedTrace.cvTrcLvl) {
                            cvTrace.verboseInfo("Value for XML is: '" + value + "'", THISCLASS, THISMETHOD);
                        }
                        m_sXML = value;
                    }
                    value = atts.get("VolSer");
                    if (value != null) {
                        m_sVolSer = value;
                    }
                    value = atts.get("HlqISPF");
                    if (value != null) {
                        m_shlqISPF = value;
                    }
                    // This value is read without a null check. A missing or non-"true" entry turns
                    // advanced names off, and this replaces whatever the flag held before.
                    value = atts.get("UseAdvancedISPF");
                    ivUseAdvancedISPFNames = new Boolean(value).booleanValue();
                    value = atts.get("SISPM");
                    if (value != null) {
                        ivSISPM = value;
                    }
                    value = atts.get("SISPP");
                    if (value != null) {
                        ivSISPP = value;
                    }
                    value = atts.get("SISPS");
                    if (value != null) {
                        ivSISPS = value;
                    }
                    value = atts.get("SISPT");
                    if (value != null) {
                        ivSISPT = value;
                    }
                    value = atts.get("HlqMDD");
                    if (value != null) {
                        m_shlqMDD = value;
                    }
                    value = atts.get("HlqODD");
                    if (value != null) {
                        m_shlqODD = value;
                    }
                    value = atts.get("HlqSMPE");
                    if (value != null) {
                        m_shlqSMPE = value;
                    }

                }
            } // end if value exists in the database
        } catch (CimException e) {
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.traceException(e);
            }
        }

        // Both wizard pages are refreshed whether or not anything was loaded.
        WizardManager wm = ((CimUIUpgradeProductSet) getUI()).getWizardManager();
        if (wm != null) {
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.verboseInfo("Refreshing Panel now.", THISCLASS, THISMETHOD);
            }
            PanelManager pm = wm.getPage("P_UPGRADE_HLQ");
            pm.refreshComponent("TF_HLQ_SMPE");
            pm.refreshComponent("TF_HLQ_ISPF");
            pm.refreshComponent("TF_HLQ_ODD");
            pm.refreshComponent("TF_HLQ_MDD");
            pm = wm.getPage("P_UPGRADE_XML");
            pm.refreshComponent("TF_VOLSER");
            pm.refreshComponent("TF_NAME");
        }
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall("Returning successfull", false, THISCLASS, THISMETHOD);
        }
    }

    /* Resets all parameters to their defaults */
    public void load() {
        String THISMETHOD = "load()";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall("No Parameter - will reset all parameters to default", true, THISCLASS, THISMETHOD);
        }
        // Only these six fields are reset. The advanced ISPF flag, the override names and the type
        // keep their values.
        m_sXML = "";
        m_sVolSer = "";
        // These are the default HLQs, GIM for SMP/E and ISP for ISPF. ODD and MDD start empty.
        m_shlqSMPE = "GIM";
        m_shlqISPF = "ISP";
        m_shlqODD = "";
        m_shlqMDD = "";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall("Returning Successfull", false, THISCLASS, THISMETHOD);
        }
    } // end of load

    /* Get the Type */
    public String getType() {
        return m_sType;
    }

    /* Set the Type */
    public void setType(String aType) {
        m_sType = aType;
    }

    /**
     * This method takes the internal type String and converts it into the fitting int value
     * 
     * If none found, 0 is used
     * 
     * @return int - 3 for SMP/E, 4 for XML or 5 for clone
     */
    public int getUpgradeType() {
        // Each radio button name maps to one number: RB_SMPE gives 3, RB_XML gives 4 and RB_CLONE
        // gives 5. Any other name gives 0.
        if (m_sType.equals(NAME_RB_SMPE)) {
            return 3;
        } else {
            if (m_sType.equals(NAME_RB_XML)) {
                return 4;
            } else {
                if (m_sType.equals(NAME_RB_CLONE)) {
                    return 5;
                } else {
                    return 0;
                }
            }
        }
    }
} // end of class CimDbUpgradeProductSet
