/*
 * Builds and opens an export task panel for configurations of an image. The constructor builds a
 * UserTaskManager over a loaded export data bean and keeps it in ivUtm. show invokes it, both
 * commit and cancel reach actionPerformed, which destroys this UI, and dispose releases the
 * manager.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * UI for the export from an image.
 */
public class CimUIExport extends CimUIExportImport implements TaskActionListener {
   static final String cvCopyRight = "\nLicensed Materials - Property of Example Corp\n5694-A01\n(C) Copyright Example Corp. 2003, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

    private UserTaskManager ivUtm;
	
    private static final String cvCN = "CimUIExport";

/**
 * Constructor for CimUIExport.
 * @param img an image which contains the configuration
 * @param origOrPersCfgs if != null the configurations which will be exported
 */
CimUIExport(CimResImage img, CimResConfiguration[] origOrPersCfgs) {
   super("tExportConfiguration", img, origOrPersCfgs);
   initExport();
}

/**
 * Initialize the wizard
 */
private void initExport() {
    // Left null when construction throws, so ivUtm stays null and show then does nothing.
    UserTaskManager utm = null;
    try {
        CimDbExport dbExport = new CimDbExport(this);
        dbExport.load();
        DataBean dbs[] = {dbExport};
        utm = new UserTaskManager("com.ibm.cim.workplace.ui.CimExportImport", 
            "P_EXPORT", dbs, null);
        // Termination does not dispose the manager; that is left to dispose.
        utm.setDisposeOnTermination(false);
        // Commit and cancel share one listener, so either ends in actionPerformed.
        utm.addCommitListener(this);
        utm.addCancelListener(this);
    } catch (TaskManagerException e) {
       CimUI.cvTrace.traceException(e);
    }
    ivUtm = utm;
}
/**
 * Open the wizard  
 */
public void show() {
   if(ivUtm != null) {
       try {
           ivUtm.invoke();
       } catch (TaskManagerException e) {
           CimUI.cvTrace.traceException(e);
       }
   }
}

/**
 * INTERFACE TaskActionListener
 * 
 * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
 */
public void actionPerformed(TaskActionEvent event) {
    // Locks on this UI so destroy does not overlap other synchronized work on the same object.
    synchronized(this) {
        destroy();
    }
}
/**
 * Cleanup for the UserTaskManager.
 */
protected void dispose() {
    // Null when initExport failed, in which case there is nothing to release.
    if(ivUtm != null) {
        ivUtm.dispose();
    }
}

}
