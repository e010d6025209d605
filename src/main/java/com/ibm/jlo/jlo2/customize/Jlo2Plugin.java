/*
 * Runs a customization wizard in two phases. First, init stores the exploiter context, gets
 * directory access, registers the message and string bundles, and reads the service name and
 * configuration DN. It then loads a JloDbJlo2Panel and shows it in a WizardManager built from the
 * Jlo2Panel resources, where Ok and Cancel report COMPLETE or CANCEL through returnStatus. A
 * CimException in the first phase is only displayed, so the wizard setup still runs with whatever
 * fields were set.
 */
package com.ibm.jlo.jlo2.customize;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.jlo.jlo2.common.Cancel;
import com.ibm.jlo.jlo2.common.Ok;

import java.util.Hashtable;

/**
 * CIM customization plug-ins implement the com.ibm.cim.workplace.CimPlugin interface.
 * 
 */
public class Jlo2Plugin extends CimDefaultPlugin implements CimPlugin {

    public static final String cvCOPYRIGHT = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";

    /* ATTRIBUTES *************************************************************/

    //The name of the resource class which holds the panel definitions
    private static final String PLUGIN_PDML = "com.ibm.jlo.jlo2.customize.Jlo2Panel";
    /**
     * Name of the wizard definition inside the panel bundle; Jlo2Panel has a matching
     * WZ_FOCUSED_REQUEST key.
     */
    private static final String PLUGIN_PANEL = "WZ_FOCUSED_REQUEST";
    /**
     * Class label passed to every trace call in this class.
     */
    private static final String CLASS = "Jlo2Plugin";

    private CimDirectoryAccess ivDirAccess;
    private String ivDN;
    private String ivRefreshDN;
    /**
     * Static, so all instances of this class share one window manager reference.
     */
    private static WindowManager ivWM;

    /* METHODS ****************************************************************/

    /**
     * @see com.ibm.cim.workplace.CimPlugin#getPluginInfo()
     */
    public CimDirectoryData getPluginInfo() throws CimException {
        return super.getPluginInfo("com/ibm/jlo/jlo2/customize/Jlo2PluginInfo.properties");
    }

    /* (non-Javadoc)
	 * @see com.ibm.cim.workplace.CimDefaultPlugin#init(Hashtable)
	 */
    public void init(Hashtable exContext) {

        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall("exContext: " + exContext, true, CLASS, "init");
        }

        try {
            setContext(exContext);
            ivDirAccess = super.getDirAccess();

            // set name of common message resource bundle for reporting error messages
            super.setCimMessageResourceBundle("com.ibm.jlo.jlo2.common.WorkplaceMessages");
            super.setStringResourceBundle("com.ibm.jlo.jlo2.common.StringMessages");

            String serviceName = getInitialData().getString("dgInitialExploiterContext.sServiceName");

            //Extract the DN from the context
            ivDN = super.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN");
            // Derived from the service name by the inherited getRefreshDN. The data bean applies
            // public data from this DN before customization data from ivDN.
            ivRefreshDN = getRefreshDN(serviceName);
        } catch (CimException ex) {
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.traceException(ex);
            }
            // The error is shown but not rethrown, so init falls through to the wizard setup.
            CimUITools.displayMessage(ex);
        }

        //==============================================================
        // Wizard interface for Jlo2
        //==============================================================
        try {
            //Load customize data
            JloDbJlo2Panel db = new JloDbJlo2Panel(ivDirAccess, ivDN, ivWM, ivRefreshDN);
            // Loaded before the WizardManager is created, so the bean already holds the stored
            // values when it is handed over.
            db.load();

            //Initialise the Wizard to store exploiter changes
            DataBean[] listDB = {
                db};
            ivWM = new WizardManager(PLUGIN_PDML, PLUGIN_PANEL, listDB, null);
            // Ok reports COMPLETE. Cancel shows a confirmation and throws IllegalUserDataException
            // when the message returns 1 or 4; any other return makes it report CANCEL.
            ivWM.addCommitListener(new Ok(this));
            ivWM.addCancelListener(new Cancel(this));
            // Cancel passes the plugin's getWM() to its confirmation message, so this has to be
            // set before the wizard is shown.
            setWM(ivWM);

            ivWM.setVisible(true);
        } catch (DisplayManagerException ex) {
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.traceException(ex);
            }
            CimUITools.displayMessage(ex);
            // No wizard exists to commit or cancel, so CANCEL is reported here to give the caller
            // a status.
            returnStatus("CANCEL");
        }

        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall("", false, CLASS, "init");
        }
    }

}
