/*
 * Opens the UMOD build jobs panel from the customization menu when its action fires. The menu's
 * customize, refresh and common data beans are passed on together with a new DatasetBean, which is
 * loaded from the customize directory data and given the type "Build_UMOD". While the new panel is
 * shown, the menu is hidden. A commit goes to an ISPFConfig and a cancel to a RedisplayListener,
 * both built on the menu's panel manager.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * ISPF Configuration UMOD Build Jobs Details
 *
 */
public class ISPFConfigUMOD extends EventHandler  implements ActionListener {
    static final String cvCopyright = "\nLicensed Materials - Property of Example\n5694-A01\n(C) Copyright Example Corp.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

    public ISPFConfigUMOD(PanelManager pm) {
        super(pm);
    }

    public void actionPerformed(ActionEvent e) {

        System.out.println(e);
        // The casts below depend on the menu panel's bean order: customize at 0, refresh at 1,
        // common at 2. Any other order throws a ClassCastException here.
        DataBean[] db = super.panelManager.getDataBeans();
        CustomizeDataBean dataBeanCust              = (CustomizeDataBean)db[0];
        RefreshDataBean   dataBeanRefresh           = (RefreshDataBean)  db[1];
        CommonDataBean    dataBeanCommon            = (CommonDataBean)   db[2];
        CimPlugin         cimPlugin                 = dataBeanCommon.getCimPlugin();

        String empFeatureClass        = "com.ibm.ispf.msys.ISPFCustomization";
        String panelId                = "ISPFConfigurationUMOD";

        // create the new databeans
        DatasetBean db_UMOD  = new DatasetBean(dataBeanCust.getDirData());
        db_UMOD.load();
        db_UMOD.setMSYS_TYPE("Build_UMOD"); 

        // data beans for the UMOD panel
        DataBean[] databeans = {dataBeanCust, dataBeanRefresh, dataBeanCommon,db_UMOD };

        PanelManager pmEmpFeatures   = null;

        try {
           // If the panel cannot be built, the plugin gets CANCEL and the method returns before
           // the menu is hidden.
           pmEmpFeatures = new PanelManager(empFeatureClass, panelId, databeans);
        } catch (DisplayManagerException ex) {
  	       ex.printStackTrace();
           System.out.println(ex);
	       cimPlugin.returnStatus("CANCEL");
	       return;
        }
    
        RedisplayListener   listener  = new RedisplayListener( super.panelManager);
        pmEmpFeatures.addCommitListener(new ISPFConfig(super.panelManager));
        pmEmpFeatures.addCancelListener(listener);
        // Both listeners are attached before the swap, so the new panel can already report commit
        // or cancel when it is first shown.
        super.panelManager.setVisible(false);
        pmEmpFeatures.setVisible(true);
 
    }
}
