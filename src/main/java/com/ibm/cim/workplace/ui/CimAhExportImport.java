/*
 * Base for the export and import panel handlers. Each event runs on its own new thread and is
 * passed to the subclass's handleEvent, with a guard that stops the same element from being
 * processed twice at once. It also offers a shared file browser that writes the chosen XML file
 * name back into the panel's data object.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.FileChooserDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Base action handler for the export and import panels. 
 *
 */
abstract class CimAhExportImport implements TaskActionListener {
    static final String cvCopyRight =
        "\nLicensed Materials - Property of Acme"
            + "\n5694-A01"
            + "\n(C) Copyright Acme Corp. 2003, 2004. All Rights Reserved"
            + "\nUS Government Users Restricted Rights - Use, duplication, or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme"
            + "\nCorp.\n";

    private static final String cvCN = "CimAhExportImport";

    private static int cvThreadCount = 0;
    
    /**
     * Holds the names of elements whose handling is still running. It is static, so every instance
     * and both the export and import handlers share it.
     */
    private static List cvButtonsInProcess = new ArrayList();

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
     */
    public void actionPerformed(final TaskActionEvent event) {
        
        Runnable r = new Runnable() {
            public void run() {
                String element = event.getElementName();
                // A second press of an element that is already in progress is dropped, not queued.
                if( blockButton( element ) ) {
                    handleEvent(event);
                    freeButton( element );
                }
            }
        };
        
        
        // actionPerformed returns at once, and the work runs off the caller's thread. Threads are
        // named with a counter, such as ButtonThread-0, then ButtonThread-1.
        Thread t = new Thread(r, "ButtonThread-" + cvThreadCount++);
        t.start();
        
    } 
    
    /**
        * Handle specific action event
        * @param event
        */
    protected abstract void handleEvent(TaskActionEvent event);

    /**
     * Prevents button from beeing pressed twice.
     * @param button to block
     * @return true if the button was not already in process
     */
    private static boolean blockButton(String button) {
        synchronized(cvButtonsInProcess) {
            if(cvButtonsInProcess.contains(button)) {
                return false;
            } else {
                cvButtonsInProcess.add(button);
                return true;
            }
        }
    }
    
    /**
     * Releases button after task is completed 
     * @param button to release
     */
    private static void freeButton(String button) {
        synchronized(cvButtonsInProcess) {
            cvButtonsInProcess.remove(button);
        }
    }
    
    /**
     * Browse for File name
     */
    protected void browseFilename(UserTaskManager utm, boolean doImport ) {
        // The first data object must be a CimDbExportImport. Its current file name seeds the
        // chooser.
        CimDbExportImport db = (CimDbExportImport)utm.getDataObjects()[0];
        
        String initial = db.getFilename();
        FileChooserDialog fileChooser =
            new FileChooserDialog(initial);
            
        fileChooser.removeAcceptAllFilter();
        fileChooser.setFilter(new String[] {"*.xml"});
        fileChooser.setMultiSelectionEnabled(false);
        // files only
        fileChooser.setSelectionMode( 101 );
        
        // cancel until a dialog result is known
        int result = 201;
        // Import opens an existing file; export picks a file to save to.
        if( doImport ) {
            result = fileChooser.showOpenDialog(null);
        } else {
            result = fileChooser.showSaveDialog(null);
        }
        
        // approved
        if (result == 200) {
            File selected = fileChooser.getSelectedFile();
            db.setFilename(selected.toString());
            // Refreshing TF_FILENAME makes the text field show the new path. On cancel the bean
            // keeps its old name.
            utm.refreshElement("TF_FILENAME");
        }
    }
}
