/*
 * Reports status COMPLETE to the plugin given at construction as soon as the OK action fires.
 * Unlike Cancel, it asks for no confirmation.
 */
package com.ibm.jlo.jlo1.common;

import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class Ok implements TaskActionListener {
	private CimDefaultPlugin         ivPlugin   = null;

	public Ok(CimDefaultPlugin aPlugin) {
		ivPlugin = aPlugin;
	}


	public void actionPerformed(TaskActionEvent event) {

					 ivPlugin.returnStatus("COMPLETE");

	}
	

}
