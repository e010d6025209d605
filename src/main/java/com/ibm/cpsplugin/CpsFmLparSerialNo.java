package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Formatter for an LPAR serial number: exactly 12 letters or digits, returned in upper case.
 */
public class CpsFmLparSerialNo extends DataFormatter
{

    // Construct the formatter by calling the super
    public CpsFmLparSerialNo()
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
        String serialLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        String serialNumbers = "01234567890";
     	String serialLength = CimDefaultPlugin.getString("INVALIDLPARSERIALNOLEN", null);
     	String serialText = CimDefaultPlugin.getString("INVALIDLPARSERIALNO", null);
     	
    	int length = str.length();
        String firstChar;

        if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("length of lpar serial no is " + length + "   " + str, 
                "CpsFmLparSerialNo", "parse");
                }

        // Any length other than 12 gets the same text message.
        if (length > 12 || length < 12)
        {
                throw new IllegalUserDataException (serialText);
        }
        else
        {

        	String tempUpper = str.toUpperCase();

             firstChar = tempUpper.substring(0, 1);
            
              for (int i=0; i < length; i++)
 	        {
	
                   // The check runs on the original input, so letters of either case pass. For
                   // example, "abc123def456" returns "ABC123DEF456".
                   if (-1 == (serialLetters+serialNumbers).
		        indexOf(str.charAt(i)))
 	             {
         	        throw new IllegalUserDataException (serialText);
 	             }
 	         }
		    return (tempUpper);
	   }		  

     }
}
