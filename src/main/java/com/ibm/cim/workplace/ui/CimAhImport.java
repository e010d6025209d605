/*
 * Handles the import panel. The browse button opens an open-mode file chooser. The OK button
 * imports the configurations chosen in the UI from the named file through the import task, closing
 * the panel on success and showing an error message otherwise. A trace, created once and shared by
 * all instances, records import failures.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.cim.common.CimException;
import com.ibm.cim.export.CimExport;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimTaskImport;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;

/**
 * 
 * Action handler for the import  panel. 
 *
 */
public class CimAhImport extends CimAhExportImport {
    static final String cvCopyRight =
        "\nLicensed Materials - Property of Acme"
            + "\n5694-A01"
            + "\n(C) Copyright Acme Corp. 2003, 2004. All Rights Reserved"
            + "\nUS Government Users Restricted Rights - Use, duplication, or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme"
            + "\nCorp.\n";

    private static final String cvCN = "CimAhImport";

    private static int cvImportThreadCount = 0;

    private static CimExtendedTrace cvTrace;
    
    /**
     * Constructor of CimAhImport.
     */
    public CimAhImport() {
        // Only the first instance creates the trace. If creation fails, cvTrace stays null, later
        // uses skip tracing, and the next constructor tries again.
        if (cvTrace == null) {
            try {
                cvTrace =
                    CimExtendedTrace.getInstance(
                        "CimAhImportTrace.trc",
                        9);
            } catch (CimException e) {
                e.printStackTrace();
            }
        }      
        
    }
    
    

    /**
     * Handle specific action event
     * @param event
     */
    protected void handleEvent(TaskActionEvent event) {
        String command = event.getActionCommand();
        String element = event.getElementName();
        UserTaskManager utm = (UserTaskManager) event.getSource();

        System.out.println("command: " + command);
        System.out.println("element: " + element);

        // Dispatches on the element name; other elements are ignored.
        if (element.equals("B_BROWSE")) {
            this.browseFilename(utm, true);
        } else if (element.equals("B_OK")) {
            doImport(utm);
        }
    }
    

    /**
     * Performs the import
     *  
     * @param utm
     */
    private void doImport(UserTaskManager utm) {
        CimDbImport db = (CimDbImport) utm.getDataObjects()[0];
        CimUIImport ui = (CimUIImport) db.getUI();
        CimTaskImport task = (CimTaskImport) ui.getTask();

        try {
            // The configurations are read from the UI, and the file name from the data bean, at
            // the moment OK is pressed.
            task.importConfigurations(
                ui.getConfigurations(),
                db.getFilename());

            // pause briefly before closing the panel
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ie) {
                // do nothing
            }

            // The panel closes only after a successful import. On either error it stays open with
            // a message shown.
            ui.close();
        } catch (CimException e) {
            if (cvTrace != null) cvTrace.traceException( e );
            ui.displayMessage(e, 0, 4);
        } catch (IOException e) {
            if (cvTrace != null) cvTrace.traceException( e );
            String[] fillins = { db.getFilename(), e.getMessage()};
            // An I/O failure is wrapped in message CIME0020, with the file name and the I/O
            // message as fill-ins and the original exception attached.
            CimException cimEx = CimExport.getCimException( "CIME0020", fillins);
            cimEx.setOriginalException(e);
            ui.displayMessage(cimEx, 0, 4);
        }  
    } 
}
