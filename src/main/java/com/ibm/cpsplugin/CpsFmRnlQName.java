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
*	for the backend	command.  Major Name cannot be blank.
*/

public class CpsFmRnlQName extends DataFormatter
{
	/**
	 * Its button-group selection decides whether the standard or the pattern character rules
	 * apply.
	 */
	CpsAddEditRnl2DataClass dataBean;

	public CpsFmRnlQName(CpsAddEditRnl2DataClass inDataBean)
	{
		dataBean = inDataBean;
	}
	/**
		Formats data (converts to upper case and tries to parse) to 
		to see if it conforms to RNL major name rules..  If
		it does not, the IllegalUserDataException is thrown.
		@param value the data to be parsed.
		@return The parsed and formatted object.
		@exception IllegalArgumentException If the object cannot be parsed for some
		reason, it throws an IllegalUserDataException.
	*/	
	public Object parse(String value) throws IllegalArgumentException
	{
		// This must not be null, because equalsIgnoreCase is called on it. The value "PATTERN" in
		// any case selects the wildcard rules.
		String strPatternYorN = dataBean.getrnl2ButtonGrp();
		String strFirstChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
		String strNameChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz$@#0123456789.";
		// Length errors keep this message in both modes, while the character message changes in
		// pattern mode.
		String strErrorMsg2  = CimDefaultPlugin.getString("INVALIDQNAMELEN",null);                        
		String strErrorMsg  = CimDefaultPlugin.getString("INVALIDQNAME",null);                        


		// Pattern RNLs also allow the wildcard characters * and ?
		if (strPatternYorN.equalsIgnoreCase("PATTERN"))
		{
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("IAM IN THE RNL Wild CARD PATTERN VALIDATION FOR Major (Q)NAME","CpsFmRnlQName","parse");
			strErrorMsg  = CimDefaultPlugin.getString("RNLGRSPATTERN_MAJOR_ERROR",null);   

			// In pattern mode the first character may be * or ?, but still not $, @, # or a digit.
			strFirstChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz*?";
			strNameChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz$@#0123456789*?.";
		}
		else
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.diagnostic("IAM IN THE STANDARDRNL VALIDATION FOR Major QNAME","CpsFmRnlQName","parse");

        
    	
		// A length of 1 to 8 is required, so the empty value is rejected before substring(0,1).
		int iLength = value.length();

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("length of Rnl QName is " + iLength + "   "+value,"CpsFmRnlQName","parse");
		
		// Check the limitations on length allowed...
		// Cannot be blank, nor exceed 8 characters.
		if (0 == iLength || iLength > 8)
			throw new IllegalUserDataException(strErrorMsg2);

		// Check First char against valid 1st chars
		String strTemp = value.substring(0,1);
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
 			// After the first character a period is allowed, so "SYS.A*" passes in pattern mode.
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

		// The result is uppercased, for example "sysdsn" becomes "SYSDSN".
		return value.toUpperCase();
	}
}
