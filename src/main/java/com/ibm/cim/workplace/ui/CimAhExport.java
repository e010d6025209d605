/*
 * Handles export panel events by opening a save-mode file chooser when the browse button fires.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * 
 * Action handler for the export panel. 
 *
 */
public class CimAhExport extends CimAhExportImport {
    /* (non-Javadoc)
     * @see com.ibm.cim.workplace.ui.CimAhExportImport#handleEvent(com.ibm.ui.framework.TaskActionEvent)
     */
    protected void handleEvent(TaskActionEvent event) {
        // Matches on the action command rather than the element name. Every event, browse or not,
        // is then echoed to standard output.
        if (event.getActionCommand().equals("B_BROWSE")) {
            UserTaskManager utm = (UserTaskManager)event.getSource();  
            browseFilename(utm, false);
        }
        
        System.out.println("event.getElementName(): " + event.getElementName());
        
    }
}
