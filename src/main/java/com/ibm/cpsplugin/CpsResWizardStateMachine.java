package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Wizard state machine driven by whatever data bean it is given.
 */
public class CpsResWizardStateMachine implements WizardStateMachine {

	Object dataClass;
	
	private static String CLASS = "CpsResWizardStateMachine";
	public CpsResWizardStateMachine(Object dc) {
		
		super();
		dataClass = dc;
	}

	/**
	 *	Returns the next page in the wizard.
	 *
	 *	@param  currentPage The current page of the wizard.
	 */
	public int getNextPage(int currentPage)
		throws IllegalUserDataException
	{
		String methodName = "getNextPage";
		
		CimDefaultPlugin.cvTrace.externalCall("CurrentPage: "+currentPage, true, CLASS, methodName);
		//
		// Check for the current page and then for the type of databean created
		//
		if(currentPage == 0) {
			if(dataClass instanceof CpsEcsDataClass) {
				CimDefaultPlugin.cvTrace.controlFlow("Ecs Wizard call", null, CLASS, methodName);
				
				((CpsEcsDataClass)dataClass).define();
				currentPage++;
			}
		} else {
			CimDefaultPlugin.cvTrace.diagnostic("Current page not supported", CLASS, methodName);
		}
		CimDefaultPlugin.cvTrace.externalCall("ReturnedPage: "+currentPage, false, CLASS, methodName);
		return currentPage;
	}

	public void setButtonStates(int page) {

	}

}
