/*
 * Confirms a wizard Cancel request by showing a message box built from two string-bundle keys,
 * then either ends the plugin or keeps the dialog open.
 */
package com.ibm.jlo.jlo5.common;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class Cancel implements TaskActionListener {
	
	private CimDefaultPlugin ivPlugin = null;
	
	public Cancel(CimDefaultPlugin ivPlugin) {
		this.ivPlugin = ivPlugin; 
	}
	
	public void actionPerformed(TaskActionEvent a_event) {
		
		String sTitle = CimDefaultPlugin.getString("EXITPLUGINSTATUSTITLE", null);
		String sMessage = CimDefaultPlugin.getString("EXITANDCHANGES", null);
		
		int rc = CimUITools.displayMessage(ivPlugin.getWM(), sTitle, 
											sMessage, 
											1, 1);
		
		// Codes 4 and 1 throw IllegalUserDataException, which returns control to the dialog. Any
		// other code ends the plugin with status CANCEL.
		if ((rc != 4) && (rc != 1)) {
			/*terminiere Plugin*/
			ivPlugin.returnStatus("CANCEL");
		}
		else
			/*zurueck zum Dialog*/
			throw new IllegalUserDataException(sMessage, sTitle);
	}

}
