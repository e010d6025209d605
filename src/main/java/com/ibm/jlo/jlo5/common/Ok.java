/*
 * Handles the wizard's commit action by ending the plugin with status COMPLETE, with no checks or
 * confirmation.
 */
package com.ibm.jlo.jlo5.common;

import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class Ok implements TaskActionListener {
	
	private CimDefaultPlugin ivPlugin = null;
	
	public Ok(CimDefaultPlugin ivPlugin) {
		this.ivPlugin = ivPlugin;
	}
	
	public void actionPerformed(TaskActionEvent a_event) {
		ivPlugin.returnStatus("COMPLETE");
	}

}
