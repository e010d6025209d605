/*
 * Chooses the next page of a log stream wizard from the current page and the parent data class.
 * Page 0 calls define() and moves on only when the group 1 volume list is not empty: to page 1
 * with duplexing on, or to page 2 without it. Page 1 moves to page 2 only when the group 2 list is
 * not empty. In any other case the current page is returned, so the wizard stays where it is.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

public class CpsLogWizardStateMachine implements WizardStateMachine {
	
	private CpsLogDataClass logDataClass = null;
	private static String CLASS = "CpsLogWizardStateMachine";

	public CpsLogWizardStateMachine(CpsLogDataClass in)	{
		logDataClass = in;
		//nothing else to do
	}
	
	//button states are not changed by this wizard
	public void setButtonStates(int i) {
		//nothing to do
	}
	
	//get next page to be displayed
	public int getNextPage(int currentPage) {
		String method = "getNextPage";
		CimDefaultPlugin.cvTrace.externalCall("CurrentPage: " + currentPage, true, method, CLASS);
		
		switch (currentPage) {
				case 0:
					// If define() returns false, currentPage stays 0 and the wizard remains on the
					// first page.
					if (logDataClass.define()) {
						CimDefaultPlugin.cvTrace.controlFlow("Define completed", null);
						CimDefaultPlugin.cvTrace.controlFlow("Duplexing: " + logDataClass.getenableDuplexing(), null);
						CimDefaultPlugin.cvTrace.controlFlow("GroupList1 Length: " + logDataClass.getgrpList1List().length, null);
						
						//custom validation for group1
						if (logDataClass.getgrpList1List().length == 0) {
							// An empty group 1 volume list shows a message and leaves currentPage
							// at 0, so the user must add volumes.
							String problemTitle = CimDefaultPlugin.getString("VOLSER2M", (String[])null);
							String problemText = CimDefaultPlugin.getString("VOLSER2T", (String[])null);
							CimUITools.displayMessage(null, problemText, problemTitle, 2, 4);
						}
						else
							currentPage = (logDataClass.getenableDuplexing().equalsIgnoreCase("duplexingOn")?1:2);
					}
					
					break;
						
				case 1:
					CimDefaultPlugin.cvTrace.controlFlow("GroupList2 Length: " + logDataClass.getgrpList2List().length, null);
					
					// Same check for the second group; page 1 appears only with duplexing on.
					if (logDataClass.getgrpList2List().length == 0) {
						String problemTitle = CimDefaultPlugin.getString("VOLSER2M", (String[])null);
						String problemText = CimDefaultPlugin.getString("VOLSER2T", (String[])null);
						CimUITools.displayMessage(null, problemText, problemTitle, 2, 4);
					}
					else 
						currentPage = 2;
					
					break;
					
				default: 
					CimDefaultPlugin.cvTrace.diagnostic("Current page not supported", CLASS, method);
				break;
		}
		
		CimDefaultPlugin.cvTrace.externalCall("ReturnedPage: " + currentPage, false, method, CLASS);
		
		// Returns the unchanged page number when validation failed or the page is unknown.
		return currentPage;
	}

}
