/*
 * Validates a shared-library region size typed on the storage page, using the unit from that
 * page's second unit combo box. parse applies that combo box, reads the unit from the advanced
 * bean, and builds the number and range messages. It throws IllegalUserDataException when the text
 * does not parse as a long, or when the scaled value falls outside 16777216 to 1610612736 bytes.
 * Otherwise it returns the text unchanged.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssSys_Storage_SHRLIBRGNSIZE_Error extends DataFormatter
{

	UssSystemAdvancedPropertyDataBean advancedBean;
	PropertySheetManager paneMgr;
	final String THISCLASS = "UssSys_Storage_SHRLIBRGNSIZE_Error";
	public UssSys_Storage_SHRLIBRGNSIZE_Error(UssSystemAdvancedPropertyDataBean _advancedBean, PropertySheetManager _paneMgr)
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
		// COMBOBOX_UNIT_1 is applied rather than COMBOBOX_UNIT, which the MAXASSIZE check on this
		// same storage page uses.
		paneMgr.getPage(UssCONSTANTS.advancedSystemResourcesStoragePanel).applyChanges("COMBOBOX_UNIT_1");
		//
		// Retrieve the data unit selected for SHRLIBRGNSIZE
		String dataUnit = advancedBean.getcomboSHRLIBRGNSIZE();
		//
        String lowerBound = "16777216";
		String upperBound = "1610612736";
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
		// Negatives are rejected before scaling, so the multiplies below only see values from zero
		// up.
		if (lValue < 0)
		{
			throw new IllegalUserDataException(rangeError);
		}

		// Integer division makes the GB ceiling 1, and the floor needs at least 1, so GB accepts
		// only 1. MB accepts 16 to 1536, and KB accepts 16384 to 1572864. Because the ceiling test
		// runs first, every multiply stays under 2^31.
		if (dataUnit.equalsIgnoreCase("GB"))
		{
			if (lValue > 1610612736L / 1073741824L || (lValue*1073741824L) < 16777216L)
			{
				throw new IllegalUserDataException(rangeError);
			}
		}
		else if (dataUnit.equalsIgnoreCase("MB"))
		{
			if (lValue > 1610612736L / 1048576L || (lValue*1048576L) < 16777216L)
			{
				throw new IllegalUserDataException(rangeError);
			}
		}
		else if (dataUnit.equalsIgnoreCase("KB"))
		{
			if (lValue > 1610612736L / 1024L || (lValue*1024L) < 16777216L)
			{
				throw new IllegalUserDataException(rangeError);
			}
		}
		else if ((lValue > 1610612736L) || (lValue < 16777216L))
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
