/*
 * Validates a CPU-time value that has no unit. parse trims the text, requires it to parse as a
 * long within 7 to 2147483647, and otherwise throws IllegalUserDataException with the number or
 * range message.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class UssSys_Processes_MAXCPUTIME_Error extends DataFormatter
{

		final String THISCLASS = "UssSys_Processes_MAXCPUTIME_Error";
		public  Object parse(String userData) throws IllegalArgumentException
		{
			if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "parse");
			}
			//
			String lowerbound = "7";
			String upperbound = "2147483647";
			//
			// Message for a value that is not a valid number
			String numError [] = {userData};
			String numError1 = CimDefaultPlugin.getString("Valid_Number_Error", numError);
			//
			// Message for a value outside the allowed range
			String rangeError [] = {userData, lowerbound, upperbound, null};
			String rangeError1 = CimDefaultPlugin.getString("Integer_Error", rangeError);
			//
			userData = userData.trim();
			try
			{
				Long.parseLong(userData);
			}
			catch (Exception e)
			{
				throw new IllegalUserDataException(numError1);
			}
			//
			long val = Long.parseLong(userData);
			// For example, 6 or -1 fail and 7 passes.
			if ((val > 2147483647) || (val < 7))
			{
				throw new IllegalUserDataException(rangeError1);
			}
			if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "parse");
			}
			return userData		;
 		}
}
