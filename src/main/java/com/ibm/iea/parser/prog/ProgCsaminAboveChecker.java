package com.ibm.iea.parser.prog;

import com.ibm.cim.bind.schema.CimInteger;

/**
 * Accepts a plain decimal number, or one with an M or K suffix, that is below 2032M. Returns the
 * value unchanged, or null when it is rejected.
 */
public class ProgCsaminAboveChecker extends CimInteger {
	
	// Constants
	static final String cvCopyright =
		"\nLicensed Materials - Property of Northwind" +
		"\n5694-A01" +
		"\n(C) Copyright Northwind Ltd. 2000, 2002. All Rights Reserved" +
		"\nUS Government Users Restricted Rights - Use, duplication, or" +
		"\ndisclosure restricted by GSA ADP Schedule Contract with Northwind" +
		"\nLtd.\n";
    
    /**
     * checkValue() will validate the ProgCsamin value to the range [0..2032M]
     * 
     * We need to override this method in order to allow for a very large int
     * @return String
     */
    public String checkValue(String value)
	{
		// reject nulls
		if (value == null)
			return null;
		
		// reject emptyness
		if (value.length() == 0)
			return null;
		
        // if this is  M value, strip the suffix so that super.checkValue can check it
		if (value.endsWith("M")) 
		{
			// check the number only
			if (super.checkValue(value.substring(0, value.length() - 1)) == null)
				return null;
			
			// check for range and then allow it
			if (Integer.valueOf(value.substring(0, value.length() - 1)).intValue() >=  2032)
				return null;
			
			// The suffixed text is returned as given, not converted to a number of bytes.
			return value;
		}
		else if (value.endsWith("K")) 
		{
			// check the number only
			if (super.checkValue(value.substring(0, value.length() - 1)) == null)
				return null;
			
			// The K limit is 2032*1024 = 2080768, so "2080767K" passes and "2080768K" fails.
			if (Integer.valueOf(value.substring(0, value.length() - 1)).intValue() >= (2032 * 1024))
				return null;
			
			return value;
		}
		
		// for values without "M" or "K" we run the super check.
		if (super.checkValue(value) == null)
			return null;
	
		// if out of range, fail
		if (Integer.valueOf(value).intValue() >= (2032 * 1024 * 1024))
			return null;
		
		// The plain limit is 2032*1024*1024 = 2130706432. This is still below Integer.MAX_VALUE
		// (2147483647), so the product does not overflow.
		return value;
	}	

}
