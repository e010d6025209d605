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
*	for the backend	command.  Resource Name may be blank; if included (Length >0) it is checked.
*/

public class CpsFmRnlRName extends DataFormatter
{

	/**
		Formats data (converts to upper case and tries to parse) to 
		to see if it conforms to RNL resource name rules..  If
		it does not, the IllegalUserDataException is thrown.
		@param value the data to be parsed.
		@return The parsed and formatted object.
		@exception IllegalArgumentException If the object cannot be parsed for some
		reason, it throws an IllegalUserDataException.
	*/	
	public Object parse(String value) throws IllegalArgumentException
	{
		// These are the standard major-name sets; this formatter has no wildcard mode.
		String strFirstChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
		String strNameChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz$@#0123456789.";
		// Length and character errors use separate messages.
		String strErrorMsg2  = CimDefaultPlugin.getString("INVALIDRNAMELEN",null);                        
		String strErrorMsg  = CimDefaultPlugin.getString("INVALIDRNAME",null);                        
    	
		// An empty value is accepted and returned as "". Lengths from 1 to 255 get the character
		// checks.
		int iLength = value.length();

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("length of Rnl RName is " + iLength + "   "+value,"CpsFmRnlRName","parse");
		
		
		// Check the limitations on length allowed...
		// Cannot exceed 255 characters.  This one can be blank.
		if (iLength > 255)
			throw new IllegalUserDataException(strErrorMsg2);

		// A blank RNAME is OK.  Otherwise, check for compliance
		if (iLength>0)
		{
			// Check First char against valid 1st chars
			String strTemp = value.substring(0,1);
			// This is reached only for a value that is not empty, so substring(0,1) above has a
			// character to take.
			for (	int i = 0; i < 1; i++)
			{
				int iPos = strFirstChar.indexOf(strTemp.charAt(i));
				if (-1 == iPos)
				{
					throw new IllegalUserDataException(strErrorMsg);
				}
			}

			// Check each character for compliance, must be valid chars above
			for (	int i = 0; i < iLength; i++)
			{
				// Characters after the first may include $, @, #, digits and a period.
				int iPos = strNameChars.indexOf(value.charAt(i));
				if (-1 == iPos)
				{			
					throw new IllegalUserDataException(strErrorMsg);
				}
			}

			// Check first char against valid name chars
			for (	int i = 0; i < 1; i++)
			{
					int iPos = strNameChars.indexOf(strTemp.charAt(i));
				if (-1 == iPos)
				{					
					throw new IllegalUserDataException(strErrorMsg);
				}
			}
		}

		// Value in table might be mixed case, so uppercase the string before returning it.
		return value.toUpperCase();
	}
}
