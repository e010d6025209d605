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
*	for the backend	command.  Structure name cannot be blank.
*/

public class CpsFmStructName extends DataFormatter
{

	/**
		Formats data (converts to upper case and tries to parse) to 
		to see if it conforms to XES name rules..  If
		it does not, the IllegalUserDataException is thrown.
		@param value the data to be parsed.
		@return The parsed and formatted object.
		@exception IllegalArgumentException If the object cannot be parsed for some
		reason, it throws an IllegalUserDataException.
	*/	
	public Object parse(String value) throws IllegalArgumentException
	{

		// The first character must be a letter.
		String strFirstChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
		// Unlike the other names, underscore is allowed here and a period is not.
		String strNameChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_$@#0123456789";
		// Length and character errors use separate messages.
		String strErrorMsg2  = CimDefaultPlugin.getString("INVALIDSTRUCTNAMELEN",null);                        
		String strErrorMsg  = CimDefaultPlugin.getString("INVALIDSTRUCTNAME",null);                        
    	
		// A length of 1 to 16 is required, so an empty value fails before substring(0,1).
		int iLength = value.length();

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("length of structure name is " + iLength + "   "+value,"CpsFmStructName","parse");
		
		// Check the limitations on length allowed...
		// Cannot be blank, nor exceed 16 characters.
		if (0 == iLength || iLength > 16)
			throw new IllegalUserDataException(strErrorMsg2);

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
