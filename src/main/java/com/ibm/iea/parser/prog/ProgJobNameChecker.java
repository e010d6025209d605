package com.ibm.iea.parser.prog;

import com.ibm.cim.bind.schema.CimAlphaNumericNational;

/**
 * Job name of 1..8 characters. "*" and "?" may appear any number of times, in any position.
 */
public class ProgJobNameChecker extends CimAlphaNumericNational {
    
    // Constants
    static final String cvCopyright = 
        "\nLicensed Materials - Property of Northwind" + 
        "\n5694-A01" +        
        "\n(C) Copyright Northwind Ltd. 2000, 2002. All Rights Reserved" + 
        "\nUS Government Users Restricted Rights - Use, duplication, or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with Northwind" + 
        "\nLtd.\n";
    
    
    /**
     * checkValue() will validate the Job name value (ALPHANUM8)
     * a jobname can have a combination of wildcards and alphas.
     * @return String
     */ 
    public String checkValue(String value)
    {
    	if (value == null)
    		return null;
    	
    	// No empty strings, and max length is 8 char
    	if (value.length() == 0 || value.length() > 8)
    			return null;
		
		// Run the check on all chars
		// Skip the "*" and "?" wildcards, which are allowed anywhere
		for (int i = 0; i < value.length(); i++)
		{
			// Wildcards skip the superclass check, so an all-wildcard name such as "*?*" passes
			// without any superclass call.
			if ( (!value.substring(i,i+1).equals("*")) && 
					(!value.substring(i,i+1).equals("?")) )
				{	
					// Each character is checked on its own, so only per-character rules of the
					// superclass check take effect.
					if (super.checkValue(value.substring(i,i+1)) == null)
						return null;			
				}
		}
			
		// everything is OK
		return value;
  	}
}
