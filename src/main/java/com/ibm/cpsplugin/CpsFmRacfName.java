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
*	for the backend	command.  RACF name cannot be blank.
*/

public class CpsFmRacfName extends DataFormatter
{


	/**
		Formats data (converts to upper case and tries to parse) to 
		to see if it conforms to RACF name rules..  If
		it does not, the IllegalUserDataException is thrown.
		@param value the data to be parsed.
		@return The parsed and formatted object.
		@exception IllegalArgumentException If the object cannot be parsed for some
		reason, it throws an IllegalUserDataException.
	*/	
	public Object parse(String value) throws IllegalArgumentException
	{

		// The first character may be a letter or $, # or @; digits are allowed only after it.
		String strFirstChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz$#@";
		String strNameChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz$@#0123456789";
		// Length and character errors both report this one message.
		String strErrorMsg  = CimDefaultPlugin.getString("INVALIDRACFNAME",null);                        
    	
		// A length of 1 to 8 is required, so an empty value is rejected before substring(0,1) can
		// fail on it.
		int iLength = value.length();

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("length of Racf name is " + iLength + "   "+value,"CpsFmRacfName","parse");
		
		// Check the limitations on length allowed...
		// Cannot be blank, nor exceed 8 characters.
		if (0 == iLength || iLength > 8)
			throw new IllegalUserDataException(strErrorMsg);

		// Check first char against valid 1st chars
		String strTemp = value.substring(0,1);
		// This runs once and checks only the first character.
		for (	int i = 0; i < 1; i++)
		{
			int iPos = strFirstChar.indexOf(strTemp.charAt(i));
			if (-1 == iPos)
			{
				throw new IllegalUserDataException(strErrorMsg);
			}
		}

		// Check each character for compliance, must be valid chars abbove
		for (	int i = 0; i < iLength; i++)
		{
 			int iPos = strNameChars.indexOf(value.charAt(i));
			if (-1 == iPos)
			{			
				throw new IllegalUserDataException(strErrorMsg);
			}
		}

		// Value in table might be mixed case, so uppercase the string before returning it.
		return value.toUpperCase();
	}
}
