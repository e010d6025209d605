/*
 * Checks a typed message-queue byte limit against the unit picked in the panel's combo box before
 * the value is accepted. parse applies the combo box on the message-queue page so the advanced
 * bean holds the unit, then reads it back and builds the two localized error messages. Text that
 * is not all digits, or that is above the unit's ceiling, makes it throw IllegalUserDataException.
 * A value that passes is returned as the same string.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssSys_MessageQueues_IPCMSGQBYTES_Error extends DataFormatter
{

	UssSystemAdvancedPropertyDataBean advancedBean;
	PropertySheetManager paneMgr;
	final String THISCLASS = "UssSys_MessageQueues_IPCMSGQBYTES_Error";
	public UssSys_MessageQueues_IPCMSGQBYTES_Error(UssSystemAdvancedPropertyDataBean _advancedBean, PropertySheetManager _paneMgr)
	{
		advancedBean = _advancedBean;
		paneMgr = _paneMgr;
	}

	public Object parse(String userData) throws IllegalArgumentException
	{
		if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "parse");
		}
		//
		// Let's change the PANEL in order to retrieve the values
		paneMgr.getPage("USS_PANEL_Sys_Message_queues").applyChanges("COMBOBOX_UNIT");
		//
		// Retrieve the data unit selected for IPCMSGQBYTES
		String dataUnit = advancedBean.getcomboIPCMSGQBYTES();
		//
		String validSet = "0123456789";
        String lowerBound = "0";
		String upperBound = "2147483647";
		//
		// Message for a value that is not a valid number
		String [] numErrData = {userData};
		String numError = CimDefaultPlugin.getString("Valid_Number_Error", numErrData);
		//
		// Message for a value outside the allowed range
		String [] rangeErrData = {userData, dataUnit, lowerBound, upperBound, "bytes"};
		String rangeError = CimDefaultPlugin.getString("Integer_Combo_Error", rangeErrData);
		//
		int strLength = userData.length();
		//
		for (int i = 0; i < strLength; i++)
		{
			validSet.indexOf(userData.charAt(i));
			if (validSet.indexOf(userData.charAt(i)) == -1)
			{
				throw new IllegalUserDataException(numError);
			}
		}
		//
		long lValue;
		try
		{
			// A digit string too long for a long still fails here and gets the number message.
			lValue = Long.parseLong(userData);
		}
		catch (NumberFormatException e)
		{
			throw new IllegalUserDataException(numError);
		}
		// Each ceiling is 2147483648 divided by the unit: up to 2 for GB, 2048 for MB and 2097152
		// for KB. Any other unit text falls to the last branch, which allows up to 2147483647. For
		// example, 3 with GB fails and 3 with MB passes.
		long lMAX = Long.parseLong("2147483648");

		if (dataUnit.equalsIgnoreCase("GB"))
		{
			if (lValue > (lMAX / 1073741824L))
			{
				throw new IllegalUserDataException(rangeError);
			}
		}
		else if (dataUnit.equalsIgnoreCase("MB"))
		{
			if (lValue > (lMAX / 1048576L))
			{
				throw new IllegalUserDataException(rangeError);
			}
		}
		else if (dataUnit.equalsIgnoreCase("KB"))
		{
			if (lValue > (lMAX / 1024L))
			{
				throw new IllegalUserDataException(rangeError);
			}
		}
		else if ((lValue > 2147483647))
		{
			throw new IllegalUserDataException(rangeError);
		}

		if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "parse");
		}
		return userData		;
	}
}
