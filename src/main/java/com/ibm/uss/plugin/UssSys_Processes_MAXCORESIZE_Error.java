/*
 * Validates a core-size limit typed on the advanced processes page, scaled by the unit chosen in
 * that page's combo box. parse applies the combo box so the advanced bean holds the unit, reads
 * it, and prepares the number and range messages. It throws IllegalUserDataException when the text
 * does not parse as a long, is negative, or is above the unit's ceiling. Otherwise it returns the
 * text unchanged.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssSys_Processes_MAXCORESIZE_Error extends DataFormatter
{

	UssSystemAdvancedPropertyDataBean advancedBean;
	PropertySheetManager paneMgr;
	final String THISCLASS = "Sys_Processes_MAXCORESIZE_Error";
	public UssSys_Processes_MAXCORESIZE_Error(UssSystemAdvancedPropertyDataBean _advancedBean, PropertySheetManager _paneMgr)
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
		paneMgr.getPage(UssCONSTANTS.ADVANCED_SYSTEM_RESOURCES_PROCESSES_PANEL).applyChanges("COMBOBOX_UNIT");
		//
		// Retrieve the data unit selected for MAXCORESIZE
		String dataUnit = advancedBean.getcomboMAXCORESIZE();
		//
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
		try
		{
			Long.parseLong(userData);
		}
		catch (Exception e)
		{
			throw new IllegalUserDataException(numError);
		}
		//
		long lValue = Long.parseLong(userData);
		// Rejecting negatives here means the unit branches below only see values from zero up.
		if (lValue < 0)
		{
			throw new IllegalUserDataException(rangeError);
		}
		long lMAX = Long.parseLong("2147483648");

		// Ceilings are 2147483648 divided by the unit: 2 for GB, 2048 for MB and 2097152 for KB.
		// Any other unit text allows up to 2147483647. For example, 2049 with MB fails and 2048
		// passes.
		if (dataUnit.equalsIgnoreCase("GB"))
		{
			if ( lValue > (lMAX/1073741824L))
			{
				throw new IllegalUserDataException(rangeError);
			}
		}
		else if (dataUnit.equalsIgnoreCase("MB"))
		{
			if ( lValue > (lMAX/1048576L))
			{
				throw new IllegalUserDataException(rangeError);
			}
		}
		else if (dataUnit.equalsIgnoreCase("KB"))
		{
			if ( lValue > (lMAX/1024L))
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
