package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

//
// Diagnostics for CPS Planning Plugin
//
/**
*	Sub dialog formatter that checks the number value has no more than 8 digits.
*/

public class CpsFmSize extends DataFormatter
{

	/**
	 * This overload takes an int and returns nothing; it reports failure only by throwing.
	 */
	public void parse(int value) throws IllegalArgumentException
	{
		String strInvalidSize   = new Integer(value).toString(); 
		String strErrorMsg  = CimDefaultPlugin.getString("INVALIDSIZE",null);                        
    	
		int iLength = strInvalidSize.length();

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("length of size is " + iLength + "   "+strInvalidSize,"CpsFmSize","parse");		
		
		// The minus sign counts toward the length, so values from -9999999 to 99999999 pass.
		if (0 == iLength || iLength > 8)
			throw new IllegalUserDataException(strErrorMsg);		
		return;
	}
}
