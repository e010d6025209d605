/*
 * Routes user actions on the RACF database sharing panel to the plugin and to the panel's data
 * bean. Both constructors keep the panel manager and take its first data bean as a
 * RACFRefreshDbSharing, so the manager must already hold that bean at index 0. Each event first
 * pushes panel values into the beans. Then COMMIT and CANCEL report a status to the plugin, while
 * other events run a bean operation chosen by element name.
 */
package com.ibm.irr.bind.dialog;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Simple action handler class for the primary panel being used 
 * to gather RACF DB sharing information. 
 */


public class RACFRefreshAhSharing extends EventHandler implements TaskActionListener {
    private static String CLASS = "RACFRefreshAhSharing";
    /**
     * Receives the COMPLETE or CANCEL status; the constructor that takes only a panel manager
     * leaves it null.
     */
    private CimDefaultPlugin ivPlugin;
    private RACFRefreshDbSharing ivDataBean;
    private PanelManager ivPanelManager;
/**
 * Creates the handler for the given plugin and panel manager.
 */
public RACFRefreshAhSharing(CimDefaultPlugin plugin, PanelManager panelManager) {
	
	super(panelManager);
    String methodId = "RACFRefreshAhSharing(CimDefaultPlugin,PanelManager)";
    if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, methodId );
    
    // Set before getRefreshDataBean, which reads this field.
    this.ivPanelManager = panelManager;
    this.ivPlugin = plugin;
    // Cached once, so the handler keeps using this bean even if the panel manager later returns
    // different beans.
    this.ivDataBean = getRefreshDataBean();
    
    if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, methodId );
}

/**
 * Creates the handler for the given panel manager without a plugin.
 */
public RACFRefreshAhSharing(PanelManager panelManager) {

    super(panelManager);
    String methodId = "RACFRefreshAhSharing(PanelManager)";
    if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.externalCall(null, true, CLASS, methodId );
    
    this.ivPanelManager = panelManager;
    this.ivPlugin = null;
    this.ivDataBean = getRefreshDataBean();
    if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, methodId );
}

/**
 * Handles commit and cancel of the panel as well as the panel's buttons.
 */
public void actionPerformed(TaskActionEvent event) {
    String methodId = "actionPerformed()";
    if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.externalCall("Event command: "
                + event.getActionCommand(), true, CLASS, methodId );
    // Runs before any branch so the bean operations and the reported status both see the user's
    // current entries.
    this.ivPanelManager.applyChanges();
    String actionCommand = event.getActionCommand();
    if (actionCommand.equals("COMMIT")) {
        this.ivPlugin.returnStatus("COMPLETE");
        
    } else if (actionCommand.equals("CANCEL")) {
        this.ivPlugin.returnStatus("CANCEL");
        
    } else {
        // Element names that match none of the six buttons fall through, and nothing is done.
        String elementName = event.getElementName();
        if (elementName.equals("B_SHOW_PROFILES_IN_GROUP")) {
            this.ivDataBean.showProfilesInGroup();
            
        } else if (elementName.equals("B_MODIFY_PROFILE_GROUP")) {
        	this.ivDataBean.modifyProfileGroup();
            
        } else if (elementName.equals("B_REMOVE_PROFILE_GROUP")) {
        	this.ivDataBean.removeProfileGroup();
            
        } else if (elementName.equals("B_ADD_PROFILE_GROUP")) {
        	this.ivDataBean.addProfileGroup();
            
        } else if (elementName.equals("B_REMOVE_PROFILE")) {
        	this.ivDataBean.removeProfile();
            
        } else if (elementName.equals("B_ADD_PROFILE")) {
        	this.ivDataBean.addProfile();
        }
    }
    if (CimExtendedTrace.cvTrcLvl)
        RACFPluginDialog.cvTrace.externalCall(null, false, CLASS, methodId );
}

/**
 * Throws ClassCastException if the first bean is another type, and an index error if the manager
 * holds no beans.
 */
private RACFRefreshDbSharing getRefreshDataBean() {
    return (RACFRefreshDbSharing)
        this.ivPanelManager.getDataBeans()[0];
}
}
