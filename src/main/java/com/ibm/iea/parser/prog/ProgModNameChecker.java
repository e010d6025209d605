package com.ibm.iea.parser.prog;

import com.ibm.cim.bind.schema.CimAlphaNumericNational;

/**
 * The 1..8 length check includes the trailing "*". Only one trailing "*" is stripped before the
 * superclass check. A bare "*" therefore sends an empty string to that check, unlike the exit job
 * name checker, which accepts it outright.
 */
public class ProgModNameChecker extends CimAlphaNumericNational 
{    
    // Constants
    static final String cvCopyright = 
        "\nLicensed Materials - Property of Northwind" + 
        "\n5694-A01" +        
        "\n(C) Copyright Northwind Ltd. 2000, 2002. All Rights Reserved" + 
        "\nUS Government Users Restricted Rights - Use, duplication, or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with Northwind" + 
        "\nLtd.\n";
    
    
    /**
     * checkValue() will validate the ProgModName value. 
     * This is basiclly an ALPHANUM8, except for the "*" character, which we
     * will allow to END the string only.
     * @return String
     */ 
    public String checkValue(String value)
    {
    	// reject nulls
    	if (value == null)
    		return null;
    	
    	// Do valid lengths checks
    	if (value.length() == 0 || value.length() > 8)
    			return null;

		// handle trailing astrix
		if (value.endsWith("*")) 
		{
	 		// check the name without the astrix
			if (super.checkValue(value.substring(0, value.length() - 1)) == null)
				return null;
			else
				return value;
		}
		
		// if not ending with astrix, then simply skip to the super class ,who will handle this
		if (super.checkValue(value) == null)
				return null;
		else
			return value;
	}
}
