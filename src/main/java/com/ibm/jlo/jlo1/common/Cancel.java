/*
 * Handles the framework's cancel action. It shows a confirmation message box through the plugin's
 * getWM and reports status CANCEL only when the dialog result lets it through. The plugin given to
 * the constructor serves both calls.
 */
package com.ibm.jlo.jlo1.common;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class Cancel implements TaskActionListener {
	private CimDefaultPlugin ivPlugin = null;

	public Cancel(CimDefaultPlugin aPlugin) {
		ivPlugin = aPlugin;
	}

	/***********************************************************************
	 * This method is invoked by the framework when the cancel button is pressed.
	 **************************************************************************/
	public void actionPerformed(TaskActionEvent event) {

		// These keys match entries in StringMessages and StringMessages_de.
		String title = CimDefaultPlugin.getString("EXITPLUGINSTATUSTITLE", null);
		String msg = CimDefaultPlugin.getString("EXITANDCHANGES", null);
		/* display message box for confirmation */

		int retval = CimUITools.displayMessage(ivPlugin.getWM(), title, msg,
				1, 1);
		// A result of 4 or 1 aborts by throwing, so returnStatus below is skipped and the dialog
		// stays open. Any other result falls through to CANCEL.
		if (retval == 4 || retval == 1) {
			throw new IllegalUserDataException(msg, title);
		}
		ivPlugin.returnStatus("CANCEL");
	}
}
