/*
 * Validates a name of up to eight characters and returns it in upper case. The first character
 * must be a letter or one of #, $, @, and later characters may also be digits. Any failure throws
 * IllegalUserDataException carrying the INVALIDLULEN and INVALIDLU messages.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class CpsFmImgLU extends DataFormatter
{

    // Construct the formatter by calling the super
    public CpsFmImgLU()
    {
    }
    
    /**
       This method converts what the user entered in the GUI to a string,
       and checks length and characters entered for validity.
 
       @param str - the data to parse
       @return The parsed data 
       @exception IllegalArgumentException
    **/

    public Object parse(String str)
       throws IllegalArgumentException 
    {
        String luLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        String luNumbers = "01234567890";
        String luSpecial = "#$@";
        String luLetters1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        String luSpecial1 = "#$@";
     	String lenLU = CimDefaultPlugin.getString("INVALIDLULEN", null);
     	String typeLU = CimDefaultPlugin.getString("INVALIDLU", null);
    	int length = str.length();
        String firstChar;
        
        
        if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("length of lu is " + length + "   " + str, 
                "CpsFmImgLu", "parse");
                
                }
                

        // An empty string skips every check and is returned as an empty string.
        if (length > 0)
        {
             if (length > 8)
                throw new IllegalUserDataException (lenLU, typeLU);

             firstChar = str.substring(0, 1);

            
             // The loop runs once, so it checks only the first character: "1ABC" is rejected here,
             // while "A1BC" passes on to the full scan.
             for (int i=0; i < 1; i++)
  	        {
          
		         if (-1 == (luLetters1+luSpecial1).
			indexOf(firstChar.charAt(i)))
	             {
                throw new IllegalUserDataException (lenLU, typeLU);
 	                
	             }
 	
	        }        
            
            for (int i=0; i < length; i++)
  	          {
          
		         if (-1 == (luLetters + luNumbers + luSpecial).
			indexOf(str.charAt(i)))
	             {
                throw new IllegalUserDataException (lenLU, typeLU);
 	                
	             }
 	
	          }

        }    
		// Characters are checked before upper-casing, so "ab#1" is accepted and returned as
		// "AB#1".
		return (str.toUpperCase());
    }
}
