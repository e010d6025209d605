package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

//
// Diagnostics for CPS Planning Plugin
//
/**
*	Formatter is used to parse, validate,  user input into a format
*	for the backend	command.
*/

public class CpsFmTargetSystem extends DataFormatter
{

	/**
		Formats data (converts to upper case and tries to parse) to 
		to see if it conforms to name rules.. If
		it does not, the IllegalUserDataException is thrown.
		@param value the data to be parsed.
		@return The parsed and formatted object.
		@exception IllegalArgumentException If the object cannot be parsed for some
		reason, it throws an IllegalUserDataException.
	*/	
	public Object parse(String value) throws IllegalArgumentException
	{		

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("Start of Method ", "CpsFmTargetSystem", "parse");

		// There is no separate first-character set, so a leading digit passes.
		String strNameChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$@#abcdefghijklmnopqrstuvwxyz";
		// Length and character errors both report this message.
		String strErrorMsg  = CimDefaultPlugin.getString("CTCDATAERROR3",null);

		// An empty value passes both checks and is returned as "".
		int iLength = value.length();
 		// Strings are immutable, so this leaves value unchanged. Lowercase passes the set below,
 		// and case changes only on return.
 		value.toUpperCase();
    	
		// Check the limitations on length allowed...
		// Cannot exceed 8 characters.
		if (iLength > 8)
			throw new IllegalUserDataException(strErrorMsg);

		// Check each character for compliance, must be valid chars abbove
		for (   int i = 0; i < iLength; i++)
		{
 			int iPos = strNameChars.indexOf(value.charAt(i));
			if (-1 == iPos)
			{			
				throw new IllegalUserDataException(strErrorMsg);
			}
		}

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("End of Method: Value about to be returned is: " + value.toUpperCase(), "CpsFmTargetSystem", "parse");

		// Value in table might be mixed case, so uppercase the string before returning it.
		return value.toUpperCase();
	}
}
