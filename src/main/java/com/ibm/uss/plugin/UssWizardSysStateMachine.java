/*
 * Drives page changes in the system resources wizard. On leaving page 0, it turns the seven
 * per-service connection ranges held in the wizard data bean into an estimated connection total,
 * then derives max UIDs and max processes from that total. The three results are stored back with
 * setData. On every page change, the max UIDs and max processes fields are refreshed through the
 * WizardManager the bean holds, so setWM must have been called before the first page change.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

public class UssWizardSysStateMachine implements WizardStateMachine {

    UssSysWizardDataBean wizDataBean;
	WizardManager wm = null;
	final String THISCLASS="UssWizardSysStateMachine";


	private Object[] wizardSelections;


	public UssWizardSysStateMachine (UssSysWizardDataBean dbeans )
		{
		wizDataBean = dbeans;
		}


    public void setButtonStates(int page) {}



	/**
	 * this method is called whenever a page changes within a wizard.
	 */
	public int getNextPage (int currentPage)
		{

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"getNextPage");
		}


		String[] sysResourcesAllValues = null;
		// Slots follow the service order below, and slot 3 (the telnet entry) counts double in the
		// total.
		wizardSelections = new Object[7];

		if (currentPage == 0) {

			String maxIndStr[] = new String[7];
			int maxValInt[] = new int[7];

			wizardSelections[0]=wizDataBean.getftp();
			wizardSelections[1]=wizDataBean.getrlog();
			wizardSelections[2]=wizDataBean.getremoteHost();
			wizardSelections[3]=wizDataBean.getunixTelnet();
			wizardSelections[4]=wizDataBean.getsendMail();
			wizardSelections[5]=wizDataBean.getUUCP();
			wizardSelections[6]=wizDataBean.getTSO();


			for (int j=0;j<7;j++)
			{
				maxIndStr[j] = (String) wizardSelections[j].toString();
			}

			for (int i=0;i<7;i++)
			{
				maxValInt[i]=getMaxValue(maxIndStr[i]);
			}
			int totalConnections=0;

			// Example: ftp at "1-100" and telnet at "101-250", with the rest at "0", gives 100 +
			// 2*250 = 600 connections, maxUID 1200 and maxPROCSYS 2400.
			maxValInt[3] = maxValInt[3] * 2;
			for (int k=0;k<7;k++)
			{
				totalConnections += maxValInt[k];
			}


			if(totalConnections < 1)
			{
				// display error.
				String bundleString = CimDefaultPlugin.getString("BASIC_WIZARD_ERROR",null);
				String errorTitle = CimDefaultPlugin.getString("TITLE_ERROR",null);
				// Lowering the page here cancels the increment at the return, so the wizard stays
				// on page 0 when every service is at "0"; the derived values are still computed
				// and stored.
				currentPage = currentPage -1;
				 CimUITools.displayMessage(null,errorTitle,bundleString, 2, 4);
			}

			// maxUID is twice the total but never below 5, and maxPROCSYS is four times the total,
			// held within 1 to 10000.
			int maxUID= 2*totalConnections;

			if(maxUID < 5)
			{
				maxUID = 5; // setting min value of maxUID to 5
			}
			int maxPROCSYS = 0;
			maxPROCSYS  = 4 * totalConnections;

			if(maxPROCSYS < 1)
			{
				maxPROCSYS = 1;
			}
			else if(maxPROCSYS > 10000)
			{
				maxPROCSYS = 10000;
			}

			sysResourcesAllValues  = new String[3];

			sysResourcesAllValues[0]=String.valueOf(totalConnections);
			sysResourcesAllValues[1]=String.valueOf(maxUID);
			sysResourcesAllValues[2]=String.valueOf(maxPROCSYS);

			wizDataBean.setData(sysResourcesAllValues);
		}

		wm = wizDataBean.getWM();
		Object[] newVals = null;
		PanelManager pm = wm.getPage (UssCONSTANTS.basicSystemResourcesWizard);
		pm.refreshComponent(UssCONSTANTS.basicSystemResourcesWizard_MAXUIDS);
		pm.refreshComponent(UssCONSTANTS.basicSystemResourcesWizard_MAXPROCSYS);

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"getNextPage");
		}

        return ++currentPage;

    } // end of getNextPage



	/**
	 * Maps a range label to its upper bound, ignoring case; any label not listed, including an
	 * empty one, counts as 2000.
	 */
	public int getMaxValue(String maxIndicator)
	{

		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"getMaxValue");
		}

		int maxVal;

		if(maxIndicator.equalsIgnoreCase("0")) {
			maxVal = 0;
		}
		else if(maxIndicator.equalsIgnoreCase("1-100")) {
			maxVal = 100;
		}
		else if(maxIndicator.equalsIgnoreCase("101-250")) {
			maxVal = 250;
		}
		else if(maxIndicator.equalsIgnoreCase("251-500")) {
			maxVal = 500;
		}
		else if(maxIndicator.equalsIgnoreCase("501-750")) {
			maxVal = 750;
		}
		else if(maxIndicator.equalsIgnoreCase("751-1000")) {
			maxVal = 1000;
		}
		else if(maxIndicator.equalsIgnoreCase("1001-1500")) {
			maxVal = 1500;
		}
		else {
			maxVal = 2000;}


		if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"getMaxValue");
		}

		return maxVal;
		}


}
