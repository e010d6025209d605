package com.ibm.irr.bind.dialog;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;

/**
 * This class represents a WorkPlace Plugin for helping a
 * customer create and manage RACF DB sharing groups.
 */


public class RACFPluginDialog extends CimDefaultPlugin implements CimPlugin {

  private static String CLASS="RACFPluginDialog";
    PanelManager ivPanelManager;

    /**
     * Returns the plugin information read from the plugin properties file.
     * 
     * @exception com.ibm.cim.common.CimException
     *  
     */
    public CimDirectoryData getPluginInfo() throws com.ibm.cim.common.CimException {
        return super.getPluginInfo("com/ibm/irr/bind/dialog/PluginInfo.properties");
    }

    /**
     * The CIM Plug-in infrastructure will call this function.  It will pass
     * in a Hashtable containing context information.
     * @param context
     *            A Hashtable containing context information.
     */
    public void init(java.util.Hashtable context) {
        try {
            // Set the context first, so it is in place before the data bean is built from
            // getDirAccess and getInitialData.
            super.setContext(context);

            String methodId = "init()";
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.externalCall(null, true, CLASS, methodId);
            
            // Initialize the bundle to be used for accessing CIM resources.
            super.setCimMessageResourceBundle("com.ibm.irr.nls.RACFMessages");
            
            // Build the dataBean that will be used to initialize the panel and
            // gather user dialog.  
            RACFRefreshDbSharing refreshData = 
                new RACFRefreshDbSharing(super.getDirAccess(), super.getInitialData(), this);
            // The panel has exactly one data bean, and it must sit at index 0:
            // RACFRefreshAhSharing reads getDataBeans()[0] and casts it to RACFRefreshDbSharing.
            DataBean[] dataBeans = new DataBean[1]; 
            dataBeans[0] = refreshData;
            this.ivPanelManager = new PanelManager("com.ibm.irr.bind.dialog.RACFRefreshDialog",
                    "P_RACF_DATABASE_SHARING", dataBeans);
            refreshData.load();
            // Built only after the panel manager exists, because its constructor reads the data
            // bean from it.
            RACFRefreshAhSharing refreshAh = new RACFRefreshAhSharing(this, ivPanelManager);
            // One handler serves both commit and cancel and tells them apart by the event's action
            // command.
            ivPanelManager.addCommitListener(refreshAh);
            ivPanelManager.addCancelListener(refreshAh);
            ivPanelManager.setVisible(true);
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.externalCall(null, false, CLASS, methodId);
            
        } catch (Exception e) {
            // Any failure during setup reports CANCEL to the framework, so the panel may never
            // have been shown.
            e.printStackTrace();
            System.out.println(e.getMessage());
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(e);
            super.returnStatus("CANCEL");
        }
    }

    /** Return the panel manager for the plugin */
    protected PanelManager getPanelManager() {
        // Null if init failed before the panel manager was created.
        return this.ivPanelManager;
    }
}
