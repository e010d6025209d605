/*
 * Validates an address-space size limit typed on the storage page, using the unit chosen in that
 * page's first unit combo box. parse applies that combo box, reads the unit from the advanced
 * bean, and builds the number and range messages. It throws IllegalUserDataException when the text
 * does not parse as a long, or when the scaled value falls outside 10485760 to 2147483648 bytes. A
 * passing value is returned as the same string.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssSys_Storage_MAXASSIZE_Error extends DataFormatter
{

	UssSystemAdvancedPropertyDataBean advancedBean;
	PropertySheetManager paneMgr;
	final String THISCLASS = "UssSys_Storage_MAXASSIZE_Error";
	public UssSys_Storage_MAXASSIZE_Error(UssSystemAdvancedPropertyDataBean _advancedBean, PropertySheetManager _paneMgr)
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
		paneMgr.getPage(UssCONSTANTS.advancedSystemResourcesStoragePanel).applyChanges("COMBOBOX_UNIT");
		//
		// Retrieve the data unit selected for MAXASSIZE
		String dataUnit = advancedBean.getcomboMAXASSIZE();
		//
        String lowerBound = "10485760";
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
		// Negatives are caught first, so each unit branch only sees values from zero up.
		if (lValue < 0)
		{
			throw new IllegalUserDataException(rangeError);
		}
		long lMAX = Long.parseLong("2147483648");

		if (dataUnit.equalsIgnoreCase("GB"))
		{
			// The upper test runs first and || short-circuits, so the multiply only runs on values
			// that scale to at most 2147483648 bytes and cannot overflow a long. Minimums come
			// from 10485760 bytes: GB accepts 1 or 2 (0 fails), MB accepts 10 to 2048, and KB
			// accepts 10240 to 2097152.
			if (lValue > lMAX / 1073741824L || (lValue*1073741824L) < 10485760L)
			{
				throw new IllegalUserDataException(rangeError);
			}
		}
		else if (dataUnit.equalsIgnoreCase("MB"))
		{
			if (lValue > lMAX / 1048576L || (lValue*1048576L) < 10485760L)
			{
				throw new IllegalUserDataException(rangeError);
			}
		}
		else if (dataUnit.equalsIgnoreCase("KB"))
		{
			if (lValue > lMAX / 1024L || (lValue*1024L) < 10485760L)
			{
				throw new IllegalUserDataException(rangeError);
			}
		}
		else if ((lValue > 2147483647) || (lValue < 10485760L))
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
