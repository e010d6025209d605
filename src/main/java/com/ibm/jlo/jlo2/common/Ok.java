package com.ibm.jlo.jlo2.common;

import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Commit listener for the wizard. It does no checks of its own and always reports COMPLETE.
 */
public class Ok implements TaskActionListener {

    private CimDefaultPlugin ivPlugin;

    /**
     * Constructor for Ok.
     * 
     */
    public Ok(CimDefaultPlugin plugin) {

        super();
        ivPlugin = plugin;

    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
     */
    public void actionPerformed(TaskActionEvent event) {

        //Return the status code of COMPLETE to 
        //the common code which called us.
        ivPlugin.returnStatus("COMPLETE");
    }

}
