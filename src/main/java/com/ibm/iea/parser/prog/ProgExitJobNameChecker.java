package com.ibm.iea.parser.prog;

import com.ibm.cim.bind.schema.CimAlphaNumericNational;

/**
 * The 1..8 length check counts the trailing asterisk, so "ABCDEFG*" passes but a nine-character
 * value fails. Only a single trailing "*" is stripped; an asterisk anywhere else is passed to the
 * superclass check unchanged.
 */
public class ProgExitJobNameChecker extends CimAlphaNumericNational {
    
    // Constants
    static final String cvCopyright = 
        "\nLicensed Materials - Property of Northwind" + 
        "\n5694-A01" +        
        "\n(C) Copyright Northwind Ltd. 2000, 2002. All Rights Reserved" + 
        "\nUS Government Users Restricted Rights - Use, duplication, or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with Northwind" + 
        "\nLtd.\n";
    
    
    /**
     * checkValue() will validate the exit job name: up to 8 alphanumeric
     * national chars, optionally ending with "*", or a single "*".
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

		// allow single astrix
		if (value.equals("*"))
			return value;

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
