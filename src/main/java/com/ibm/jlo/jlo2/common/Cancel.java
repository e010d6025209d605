package com.ibm.jlo.jlo2.common;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * This TaskActionListener implements the cancel button for the
 * plugin.
 *
 */
public class Cancel implements TaskActionListener {

    private CimDefaultPlugin ivPlugin;

    /**
     * Constructor for Cancel.
     *
     * @param plugin
     */
    public Cancel(CimDefaultPlugin plugin) {

        super();
        ivPlugin = plugin;
    }

    /**
     * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
     */
    public void actionPerformed(TaskActionEvent event) {

        int returnCode = 0;
        String title = CimDefaultPlugin.getString("EXITPLUGINSTATUSTITLE", null);
        String message = CimDefaultPlugin.getString("EXITANDCHANGES", null);
        // The dialog text comes from StringMessages; its return code decides whether the cancel
        // goes ahead.
        returnCode = CimUITools.displayMessage(ivPlugin.getWM(), title, message, 1, 1);

        //Is this a cancel or can we continue?
        if (returnCode == 4 || returnCode == 1) {
            throw new IllegalUserDataException(message, title);
        }

        //Return the status code of CANCEL to 
        //the common code which called us.
        ivPlugin.returnStatus("CANCEL");
    }

}
